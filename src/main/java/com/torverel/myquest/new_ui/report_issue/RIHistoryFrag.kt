/*
 * Builds a ticket-history screen from three ticket lists and one status list held in the
 * activity-scoped ReportIssueVM. onCreateView inflates the binding, and onActivityCreated then
 * runs initViews, which gets the nav controller and the view model and registers one observer per
 * list. Each ticket observer switches its section between a RecyclerView and an empty-state text,
 * and shows the "view all" controls only when the section holds two or more tickets. Observers are
 * tied to viewLifecycleOwner, so they stop before onDestroyView clears the binding they write to.
 */
package com.torverel.myquest.new_ui.report_issue

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.data.IssueStatus
import com.torverel.myquest.data.ReportsTable
import com.torverel.myquest.databinding.FragLearnerTicketHistoryBinding
import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryAdapter
import com.torverel.myquest.utils.base_classes.BaseFrag

/**
 * Shows the learner's closed, open and pending tickets from the shared ReportIssueVM. Each
 * section has a list, an empty-state text and a "view all" row with an arrow.
 */
class RIHistoryFrag : BaseFrag() {

    /**
     * Set in initViews from the activity's ViewModelProvider, so any fragment of the same activity
     * that asks through the same factory gets this same instance; reading it before initViews
     * throws.
     */
    lateinit var vm: ReportIssueVM

    private var _binding: FragLearnerTicketHistoryBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; any access outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Every TicketHistoryAdapter receives this same list object, so it is refilled in place and
     * never reassigned; a new list would leave existing adapters holding the old, possibly empty
     * one.
     */
    var statusList = ArrayList<IssueStatus>()
    /**
     * These three are replaced on each emission by casting the emitted list, which throws
     * ClassCastException if the view model ever emits a List that is not an ArrayList.
     */
    var openTicketList = ArrayList<ReportsTable>()
    var closeTicketList = ArrayList<ReportsTable>()
    var reopenTicketList = ArrayList<ReportsTable>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragLearnerTicketHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        navController = findNavController()
        // Scoping to requireActivity() rather than this fragment keeps the lists alive across
        // navigation to the details and list screens and back.
        vm = ViewModelProvider(requireActivity(),viewModelFactory).get(ReportIssueVM::class.java)

        // Nested scrolling is turned off on all three lists before any data arrives.
        binding.rvClosedTkts.isNestedScrollingEnabled = false
        binding.rvOpenTkts.isNestedScrollingEnabled = false
        binding.rvReopenedTkts.isNestedScrollingEnabled = false

        // Fills the list the adapters share, so rows bound before the statuses arrive are bound again with their names.
        vm.reportStatusList.observe(viewLifecycleOwner) {
            statusList.clear(); statusList.addAll(it)
            // The safe call matters because a section gets an adapter only after its first
            // non-empty list, so an empty section's RecyclerView still has none here.
            listOf(binding.rvClosedTkts, binding.rvOpenTkts, binding.rvReopenedTkts).forEach { rv -> rv.adapter?.notifyDataSetChanged() }
        }

        vm.getClosedReportList.observe(viewLifecycleOwner) { it ->
            if (it != null && it.isNotEmpty()) {
                // Each emission builds a fresh adapter and LinearLayoutManager rather than
                // updating the old ones, so scroll position in this section resets on every
                // update.
                closeTicketList = it as ArrayList<ReportsTable>
                binding.tvNoClosedTkts.visibility = View.GONE
                binding.rvClosedTkts.visibility = View.VISIBLE
                val adapter = TicketHistoryAdapter(closeTicketList, statusList) { obj ->
                    navController.navigate(RIHistoryFragDirections.actionRIHistoryFragToRIDetailsFrag().apply { ticketID = obj.id })
                }
                binding.rvClosedTkts.apply {
                    layoutManager = LinearLayoutManager(activity)
                    this.adapter = adapter
                }

                // The threshold counts the whole list: one closed ticket hides the divider, "view
                // all" text and arrow, while two or more show all three.
                if (closeTicketList.size >= 2) {
                    binding.viewClose.visibility = View.VISIBLE
                    binding.tvCloseViewAll.visibility = View.VISIBLE
                    binding.ivCloseFwdArrow.visibility = View.VISIBLE
                } else {
                    binding.viewClose.visibility = View.GONE
                    binding.tvCloseViewAll.visibility = View.GONE
                    binding.ivCloseFwdArrow.visibility = View.GONE
                }

            } else {
                // Reached for both a null and an empty list; any adapter set earlier stays
                // attached to the hidden RecyclerView.
                binding.tvNoClosedTkts.visibility = View.VISIBLE
                binding.rvClosedTkts.visibility = View.GONE
                binding.viewClose.visibility = View.GONE
                binding.tvCloseViewAll.visibility = View.GONE
                binding.ivCloseFwdArrow.visibility = View.GONE
            }
        }

        vm.getOpenReportList.observe(viewLifecycleOwner) { it ->
            if (it != null && it.isNotEmpty()) {
                openTicketList = it as ArrayList<ReportsTable>
                binding.tvNoOpenTkts.visibility = View.GONE
                binding.rvOpenTkts.visibility = View.VISIBLE
                // A row tap passes the ticket's id as the ticketID argument of the details
                // destination, the same way in all three sections.
                val adapter = TicketHistoryAdapter(openTicketList, statusList) { obj ->
                    navController.navigate(RIHistoryFragDirections.actionRIHistoryFragToRIDetailsFrag().apply { ticketID = obj.id })
                }
                binding.rvOpenTkts.apply {
                    layoutManager = LinearLayoutManager(activity)
                    this.adapter = adapter
                }
                // Logs the size of each non-empty open list under this tag.
                Log.d("list__size", it.size.toString())
                if (openTicketList.size >= 2) {
                    binding.viewOpen.visibility = View.VISIBLE
                    binding.tvOpenViewAll.visibility = View.VISIBLE
                    binding.ivOpenFwdArrow.visibility = View.VISIBLE
                } else {
                    binding.viewOpen.visibility = View.GONE
                    binding.tvOpenViewAll.visibility = View.GONE
                    binding.ivOpenFwdArrow.visibility = View.GONE
                }
            } else {
                // Same empty-state handling as the closed section, with the list hidden before the
                // empty text is shown.
                binding.rvOpenTkts.visibility = View.GONE
                binding.tvNoOpenTkts.visibility = View.VISIBLE
                binding.viewOpen.visibility = View.GONE
                binding.tvOpenViewAll.visibility = View.GONE
                binding.ivOpenFwdArrow.visibility = View.GONE
            }
        }

        vm.getReopenedReportList.observe(viewLifecycleOwner) { it ->
            if (it != null && it.isNotEmpty()) {
                reopenTicketList = it as ArrayList<ReportsTable>
                binding.tvNoReopenTkts.visibility = View.GONE
                binding.rvReopenedTkts.visibility = View.VISIBLE
                val adapter = TicketHistoryAdapter(reopenTicketList, statusList) { obj ->
                    navController.navigate(RIHistoryFragDirections.actionRIHistoryFragToRIDetailsFrag().apply { ticketID = obj.id })
                }
                binding.rvReopenedTkts.apply {
                    layoutManager = LinearLayoutManager(activity)
                    this.adapter = adapter
                }

                // Same two-or-more rule as the other sections, applied to the reopened list.
                if (reopenTicketList.size >= 2) {
                    binding.viewReopen.visibility = View.VISIBLE
                    binding.tvReopenViewAll.visibility = View.VISIBLE
                    binding.ivReopenFwdArrow.visibility = View.VISIBLE
                } else {
                    binding.viewReopen.visibility = View.GONE
                    binding.tvReopenViewAll.visibility = View.GONE
                    binding.ivReopenFwdArrow.visibility = View.GONE
                }

            } else {
                binding.rvReopenedTkts.visibility = View.GONE
                binding.tvNoReopenTkts.visibility = View.VISIBLE
                binding.viewReopen.visibility = View.GONE
                binding.tvReopenViewAll.visibility = View.GONE
                binding.ivReopenFwdArrow.visibility = View.GONE
            }
        }

        // Pops the back stack instead of navigating, so returning does not add a new entry.
        binding.ivTicketBack.setOnClickListener { navController.popBackStack() }

        // to ticketList to view their open tickets
        binding.ivOpenFwdArrow.setOnClickListener {
            // The three arrows reach the same list destination and differ only in the ticketType
            // string passed, so the list screen must recognise exactly these values.
            navController.navigate(RIHistoryFragDirections.actionRIHistoryFragToRIListFrag().apply { ticketType = "open" })
        }

        // to ticketList to view their closed tickets
        binding.ivCloseFwdArrow.setOnClickListener {
            navController.navigate(RIHistoryFragDirections.actionRIHistoryFragToRIListFrag().apply { ticketType = "close" })
        }

        // to ticketList to view their pending tickets
        binding.ivReopenFwdArrow.setOnClickListener {
            navController.navigate(RIHistoryFragDirections.actionRIHistoryFragToRIListFrag().apply { ticketType = "reopen" })
        }

    }
}
