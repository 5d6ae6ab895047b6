/*
 * Shows one filtered list of issue reports, picked by the ticketType navigation argument, using
 * the ReportIssueVM held by the host activity. After the activity is created, initViews reads the
 * argument, gets the view model, starts watching the status list and then subscribes to exactly
 * one of three report LiveData sources. Each report observer either fills the recycler with a
 * TicketHistoryAdapter, whose row click opens the details screen for that report's id, or shows
 * the empty-state text. The binding exists only between onCreateView and onDestroyView.
 */
package com.torverel.myquest.new_ui.report_issue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.data.IssueStatus
import com.torverel.myquest.data.ReportsTable
import com.torverel.myquest.databinding.FragTicketHistoryListBinding
import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryAdapter
import com.torverel.myquest.utils.base_classes.BaseFrag

class RIListFrag : BaseFrag() {

    private var _binding: FragTicketHistoryListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; every read here happens in
     * initViews or in observers tied to viewLifecycleOwner, which stop before the view is
     * destroyed.
     */
    private val binding get() = _binding!!

    lateinit var vm: ReportIssueVM

    /**
     * Each adapter is given the list this field refers to at the moment it is built, so replacing
     * the field later does not change what an existing adapter holds.
     */
    var statusList: ArrayList<IssueStatus> = arrayListOf()
    /**
     * Any value other than "reopen", "open" or "close" subscribes to no list, leaving the heading
     * and recycler as the layout defines them.
     */
    var tkt_type: String = ""


    override
    fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        _binding = FragTicketHistoryListBinding.inflate(inflater,container,false)
        return binding.root
    }

    override
    fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference here lets the old view tree be collected while the fragment stays
        // on the back stack.
        _binding = null
    }

    override
    fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }


    private
    fun initViews() {
        navController = findNavController()
        val safeArgsArg = RIListFragArgs.fromBundle(requireArguments())
        tkt_type = safeArgsArg.ticketType
        // Scoped to the activity, so this returns the same ReportIssueVM instance the host
        // activity and sibling fragments get, along with any state set on it there.
        vm = ViewModelProvider(requireActivity(),viewModelFactory).get(ReportIssueVM::class.java)

        // Registered before the report observer so statusList can be updated first; if no status
        // list has arrived yet, adapters receive the empty initial list.
        vm.reportStatusList.observe(viewLifecycleOwner, {
            // The cast needs the emitted list to be an ArrayList at runtime.
            statusList = it as ArrayList<IssueStatus>
        })

        when(tkt_type){
            "reopen" -> getReopenList()
            "open" -> getOpenList()
            "close" -> getCloseList()
        }


        binding.ivTicketBack.setOnClickListener {
            navController.popBackStack()
        }

    }

    private
    fun getReopenList() {
        binding.tvHeadingTitle1.text = getString(R.string.reopen_tkt)
        // Every emission builds a fresh adapter and layout manager, so the whole list is rebuilt
        // each time the reopened reports change.
        vm.getAllReopenedReportList.observe(viewLifecycleOwner, { getAllReopenedReportListItems: List<ReportsTable>? ->
                if (getAllReopenedReportListItems != null && !getAllReopenedReportListItems.isEmpty()) {
                    binding.tvNoClosedTkts.visibility = View.GONE
                    binding.rvClosedTkts.visibility = View.VISIBLE
                    val tktHistoryAdapter = TicketHistoryAdapter(getAllReopenedReportListItems, statusList,
                            { reportItem: ReportsTable ->
                                val action = RIListFragDirections.actionRIListFragToRIDetailsFrag()
                                // Only the report id is passed on; the details screen has to load
                                // everything else itself.
                                action.ticketID = reportItem.id
                                navController.navigate(action)

                            })
                    binding.rvClosedTkts.layoutManager = LinearLayoutManager(activity)
                    binding.rvClosedTkts.adapter = tktHistoryAdapter
                } else {
                    // A null list and an empty list both end up here and show the empty-state
                    // text.
                    binding.tvNoClosedTkts.visibility = View.VISIBLE
                    binding.rvClosedTkts.visibility = View.GONE
                }
            })
    }

    private
    /**
     * Same flow as getReopenList, but it sets the closed heading and observes the closed reports.
     */
    fun getCloseList() {
        binding.tvHeadingTitle1.text = getString(R.string.closed_tkt)
        vm.getAllClosedReportList.observe(viewLifecycleOwner, { getAllClosedReportListItems: List<ReportsTable>? ->
                if (getAllClosedReportListItems != null && !getAllClosedReportListItems.isEmpty()) {
                    binding.tvNoClosedTkts.visibility = View.GONE
                    binding.rvClosedTkts.visibility = View.VISIBLE
                    val tktHistoryAdapter = TicketHistoryAdapter(getAllClosedReportListItems, statusList,
                            { reportItem: ReportsTable ->
                                val action = RIListFragDirections.actionRIListFragToRIDetailsFrag()
                                action.ticketID = reportItem.id
                                navController.navigate(action)

                            })
                    binding.rvClosedTkts.layoutManager = LinearLayoutManager(activity)
                    binding.rvClosedTkts.adapter = tktHistoryAdapter
                } else {
                    binding.tvNoClosedTkts.visibility = View.VISIBLE
                    binding.rvClosedTkts.visibility = View.GONE
                }
            })
    }

    private
    /**
     * Same flow as getReopenList, but it sets the open heading and observes the open reports.
     */
    fun getOpenList() {
        binding.tvHeadingTitle1.text = getString(R.string.open_tkt)
        vm.getAllOpenReportList.observe(viewLifecycleOwner, { getAllOpenReportListItems: List<ReportsTable>? ->
                if (getAllOpenReportListItems != null && !getAllOpenReportListItems.isEmpty()) {
                    binding.tvNoClosedTkts.visibility = View.GONE
                    binding.rvClosedTkts.visibility = View.VISIBLE
                    val tktHistoryAdapter = TicketHistoryAdapter(getAllOpenReportListItems, statusList,
                            { reportItem: ReportsTable ->
                                val action = RIListFragDirections.actionRIListFragToRIDetailsFrag()
                                action.ticketID = reportItem.id
                                navController.navigate(action)

                            })
                    binding.rvClosedTkts.layoutManager = LinearLayoutManager(activity)
                    binding.rvClosedTkts.adapter = tktHistoryAdapter
                } else {
                    binding.tvNoClosedTkts.visibility = View.VISIBLE
                    binding.rvClosedTkts.visibility = View.GONE
                }
            })
    }

}
