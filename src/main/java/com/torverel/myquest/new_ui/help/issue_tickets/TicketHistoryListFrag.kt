/*
 * Shows one category of help tickets (reopened, pending, open or closed) in a RecyclerView, with
 * the category chosen by the ticketType navigation argument. Once the view exists, initViews
 * fetches the activity-scoped StudHelpVM and waits for reportStatusList. It then calls one of four
 * loaders, and each loader sets the heading and observes its own ticket list from the same view
 * model. A loader either fills the list with a TicketHistoryAdapter or shows the empty-state text,
 * and tapping a row opens the detail screen for that ticket's id. The activity's help icon shows
 * its selected form while this screen is set up and is reset in onStop.
 */
package com.torverel.myquest.new_ui.help.issue_tickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.data.IssueStatus
import com.torverel.myquest.databinding.FragTicketHistoryListBinding
import com.torverel.myquest.new_ui.help.StudHelpVM
import com.torverel.myquest.new_ui.notification.NotificationIconHandler
import com.torverel.myquest.utils.base_classes.BaseFrag
import androidx.lifecycle.ViewModelProvider

class TicketHistoryListFrag : BaseFrag() {
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException from the !!.
     */
    private val binding get() = _binding!!
    private var _binding: FragTicketHistoryListBinding? = null

    /**
     * Taken from the activity's ViewModelProvider, so the instance lives as long as the activity
     * and is the one any other activity-scoped lookup of StudHelpVM returns.
     */
    lateinit var vm: StudHelpVM
    /**
     * Replaced on each reportStatusList emission and handed to every adapter built after that.
     */
    var statusList: ArrayList<IssueStatus> = arrayListOf()
    /**
     * Only "reopen", "pending", "open" and "close" select a list; any other value leaves the
     * heading and list at their layout defaults.
     */
    var tkt_type: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragTicketHistoryListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * initViews runs here, after onCreateView, so binding and viewLifecycleOwner are already
     * available.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        this.navController = findNavController()

        (requireActivity() as NotificationIconHandler).setNotificationIcon(
            null,
            R.drawable.ic_help_selected
        )

        tkt_type = TicketHistoryListFragArgs.fromBundle(requireArguments()).ticketType

        vm =
            ViewModelProvider(
                requireActivity(),
                viewModelFactory
            )[StudHelpVM::class.java]


        // The category list is observed only after statuses arrive, so every adapter is built with
        // the status list already filled.
        vm.reportStatusList.observe(viewLifecycleOwner) {
            // The cast succeeds only when the emitted list is an ArrayList; any other List
            // implementation throws ClassCastException here.
            statusList = it as ArrayList<IssueStatus>

            when (tkt_type) {
                "reopen" -> {
                    getReopenList()
                }
                "pending" -> {
                    getPendingList()
                }
                "open" -> {
                    getOpenList()
                }
                "close" -> {
                    getCloseList()
                }
            }
        }

        binding.ivTicketBack.setOnClickListener {
            navController.popBackStack()
        }
    }

    /**
     * Puts back the unselected help icon, undoing the selected icon set in initViews, before the
     * normal stop handling.
     */
    override fun onStop() {
        (requireActivity() as NotificationIconHandler).setNotificationIcon(
            null,
            R.drawable.ic_help
        )
        super.onStop()
    }

    /**
     * Sets the reopened heading and shows getAllReopenedReportList; the other three loaders follow
     * the same steps with their own heading and source.
     */
    private fun getReopenList() {
        binding.tvHeadingTitle1.text = getString(R.string.reopen_tkt)
        vm.getAllReopenedReportList.observe(viewLifecycleOwner) {
            // A null or empty list shows the empty-state text and hides the RecyclerView; a
            // non-empty list does the reverse.
            if (!it.isNullOrEmpty()) {
                binding.tvNoClosedTkts.visibility = View.GONE
                binding.rvClosedTkts.visibility = View.VISIBLE

                // A new adapter and layout manager are created on every emission, replacing the
                // old ones so the rows match the latest list.
                val rvTicketHistoryListAdapter = TicketHistoryAdapter(
                    it, statusList
                )
                {
                    // Here `it` is the tapped ticket, not the list, and its id becomes the
                    // ticketID argument of the details screen.
                    navController.navigate(
                        TicketHistoryListFragDirections.actionTicketHistoryListFragToTicketHistoryDetailsFrag()
                            .setTicketID(it.id)
                    )
                }
                binding.rvClosedTkts.apply {
                    layoutManager = LinearLayoutManager(
                        activity
                    )
                    adapter = rvTicketHistoryListAdapter
                }
            } else {
                binding.tvNoClosedTkts.visibility = View.VISIBLE
                binding.rvClosedTkts.visibility = View.GONE
            }
        }
    }

    /**
     * Same steps as getReopenList, using the pending heading and getAllPendingReportList.
     */
    private fun getPendingList() {
        binding.tvHeadingTitle1.text = getString(R.string.pending_tkts)
        vm.getAllPendingReportList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                binding.tvNoClosedTkts.visibility = View.GONE
                binding.rvClosedTkts.visibility = View.VISIBLE

                val rvTicketHistoryListAdapter = TicketHistoryAdapter(
                    it, statusList
                )
                {
                    navController.navigate(
                        TicketHistoryListFragDirections.actionTicketHistoryListFragToTicketHistoryDetailsFrag()
                            .setTicketID(it.id)
                    )
                }
                binding.rvClosedTkts.apply {
                    layoutManager = LinearLayoutManager(
                        activity
                    )
                    adapter = rvTicketHistoryListAdapter
                }
            } else {
                binding.tvNoClosedTkts.visibility = View.VISIBLE
                binding.rvClosedTkts.visibility = View.GONE
            }
        }
    }

    /**
     * Same steps as getReopenList, using the closed heading and getAllClosedReportList.
     */
    private fun getCloseList() {
        binding.tvHeadingTitle1.text = getString(R.string.closed_tkt)
        vm.getAllClosedReportList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                binding.tvNoClosedTkts.visibility = View.GONE
                binding.rvClosedTkts.visibility = View.VISIBLE

                val rvTicketHistoryListAdapter = TicketHistoryAdapter(
                    it, statusList
                )
                {
                    navController.navigate(
                        TicketHistoryListFragDirections.actionTicketHistoryListFragToTicketHistoryDetailsFrag()
                            .setTicketID(it.id)
                    )
                }
                binding.rvClosedTkts.apply {
                    layoutManager = LinearLayoutManager(
                        activity
                    )
                    adapter = rvTicketHistoryListAdapter
                }
            } else {
                binding.tvNoClosedTkts.visibility = View.VISIBLE
                binding.rvClosedTkts.visibility = View.GONE
            }
        }
    }

    /**
     * Same steps as getReopenList, using the open heading and getAllOpenReportList.
     */
    private fun getOpenList() {
        binding.tvHeadingTitle1.text = getString(R.string.open_tkt)
        vm.getAllOpenReportList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                binding.tvNoClosedTkts.visibility = View.GONE
                binding.rvClosedTkts.visibility = View.VISIBLE

                val rvTicketHistoryListAdapter = TicketHistoryAdapter(
                    it, statusList
                ) {
                    navController.navigate(
                        TicketHistoryListFragDirections.actionTicketHistoryListFragToTicketHistoryDetailsFrag()
                            .setTicketID(it.id)
                    )
                }
                binding.rvClosedTkts.apply {
                    layoutManager = LinearLayoutManager(
                        activity
                    )
                    adapter = rvTicketHistoryListAdapter
                }
            } else {
                binding.tvNoClosedTkts.visibility = View.VISIBLE
                binding.rvClosedTkts.visibility = View.GONE
            }
        }
    }
}
