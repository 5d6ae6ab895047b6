/*
 * Shows the user's support tickets in four sections: closed, open, reopened and pending. Each
 * section is fed by its own LiveData list on a StudHelpVM shared with the host activity.
 * initViews, run from onActivityCreated, gets the view model and observes reportStatusList; every
 * emission of that list starts observing the four ticket lists. Each ticket observer fills its
 * RecyclerView with a TicketHistoryAdapter that also receives the current statusList. Tapping a
 * row opens the details screen with that ticket's id, and a section's forward arrow opens a list
 * screen with a type string. The bounce flag and init timestamp, reset in onResume, feed the
 * page-view event logged in onPause, while onStop restores the help icon and records navigation
 * exit.
 */
package com.torverel.myquest.new_ui.help.issue_tickets

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.data.IssueStatus
import com.torverel.myquest.data.ReportsTable
import com.torverel.myquest.databinding.FragLearnerTicketHistoryBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.help.StudHelpVM
import com.torverel.myquest.new_ui.notification.NotificationIconHandler
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.pageViewEventScope

class TicketHistoryFragment : BaseFrag() {
    /**
     * Backing field for the view binding. It is non-null only between onCreateView and
     * onDestroyView, so reading binding outside that window makes the !! throw.
     */
    private var _binding: FragLearnerTicketHistoryBinding? = null
    private val binding get() = _binding!!
    /**
     * Obtained through the activity's ViewModelProvider in initViews. Being lateinit, any access
     * before initViews runs throws.
     */
    lateinit var vm: StudHelpVM
    /**
     * Replaced on every reportStatusList emission. An adapter receives whichever list is current
     * when it is built, and reassigning this field later does not change the reference an existing
     * adapter already holds.
     */
    var statusList: ArrayList<IssueStatus> = arrayListOf()
    /**
     * Each of the four ticket lists is replaced wholesale by its observer when a non-empty list
     * arrives. A null or empty emission leaves the previous contents in place and only switches
     * the section's views to the empty state.
     */
    var openTicketList: ArrayList<ReportsTable> = arrayListOf()
    var closeTicketList: ArrayList<ReportsTable> = arrayListOf()
    var reopenTicketList: ArrayList<ReportsTable> = arrayListOf()
    var pendingTicketList: ArrayList<ReportsTable> = arrayListOf()
    /**
     * Stays true unless the user navigates onward from this screen; every navigation action except
     * the back arrow sets it false before navigating. onResume sets it back to true, and it is
     * both passed to pageViewEventScope and logged as the event's bounce value.
     */
    var bounce = true
    /**
     * Wall-clock milliseconds captured in onResume; getTimeSpentSecs(init) in onPause turns it
     * into the duration of the visit.
     */
    private var init: Long = 0

    companion object {
        /**
         * Used as the page name of the page-view event and, through pageName, as an extra entry in
         * the pending- and open-ticket click events.
         */
        private const val PAGE_NAME = "help_support_tickets"
    }

    override fun onResume() {
        super.onResume()
        // Restarting the clock here means each resume-to-pause span is timed and logged as a
        // separate visit.
        init = System.currentTimeMillis()
        bounce = true
    }

    override fun onPause() {
        super.onPause()
        // The logging block is handed to pageViewEventScope together with bounce, and whether it
        // runs is decided there.
        pageViewEventScope(this, bounce) {
            analyticsManager.logPageViewEvent(
                PAGE_NAME,
                getTimeSpentSecs(init),
                bounce
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding = FragLearnerTicketHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be released while the fragment instance
        // stays alive, for example on the back stack.
        _binding = null
    }

    /**
     * initViews casts the host activity to NotificationIconHandler, so the host must implement it
     * or a ClassCastException is thrown.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Navigation enter is recorded each time the activity-created callback runs, paired with
        // trackNavigationExit in onStop.
        trackNavigationEnter()
        initViews()
    }

    /**
     * Reads userType from preferences and reports entry under a per-role screen name for ALUMNI,
     * FACILITATOR or LEARNER. Any other value, including the empty default, reports nothing, and
     * any exception from reading or reporting is swallowed so tracking cannot crash the screen.
     */
    private fun trackNavigationEnter() {
        try {
            if (sharedPreferenceHelper.getStringForToken("userType", "")
                        == "ALUMNI"
            ) {
                QuestApp.smartlook.trackNavigationEnter("Alumni Ticket History Page")
            } else if (sharedPreferenceHelper.getStringForToken(
                    "userType", "")
                == "FACILITATOR"
            ) {
                QuestApp.smartlook.trackNavigationEnter("Fac Ticket History Page")
            } else if (sharedPreferenceHelper.getStringForToken(
                    "userType", "")
                == "LEARNER"
            ) {
                QuestApp.smartlook.trackNavigationEnter("Learner Ticket History Page")
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Same userType checks and screen names as trackNavigationEnter, reporting exit instead of
     * entry.
     */
    private fun trackNavigationExit() {
        try {
            if (sharedPreferenceHelper.getStringForToken("userType", "")
                        == "ALUMNI"
            ) {
                QuestApp.smartlook.trackNavigationExit("Alumni Ticket History Page")
            } else if (sharedPreferenceHelper.getStringForToken(
                    "userType", "")
                == "FACILITATOR"
            ) {
                QuestApp.smartlook.trackNavigationExit("Fac Ticket History Page")
            } else if (sharedPreferenceHelper.getStringForToken(
                    "userType", "")
                == "LEARNER"
            ) {
                QuestApp.smartlook.trackNavigationExit("Learner Ticket History Page")
            }
        } catch (e: Exception) {
        }
    }

    private fun initViews() {
        // Stored so the click listeners and row callbacks below can navigate forward or pop back.
        navController = findNavController()
        (requireActivity() as NotificationIconHandler).setNotificationIcon(
            null,
            R.drawable.ic_help_selected
        )
        // Scoped to requireActivity() rather than this fragment, so the instance outlives this
        // fragment's view. Any fragment of the same activity that requests StudHelpVM receives the
        // same object.
        vm = ViewModelProvider(requireActivity(),
            viewModelFactory
            ).get(StudHelpVM::class.java)
        // Turned off on all four lists, so none of them takes part in nested scrolling with an
        // enclosing scrolling view.
        binding.rvClosedTkts.isNestedScrollingEnabled = false
        binding.rvOpenTkts.isNestedScrollingEnabled = false
        binding.rvReopenedTkts.isNestedScrollingEnabled = false
        binding.rvPendingTkts.isNestedScrollingEnabled = false
        // The four ticket observers are registered inside this callback, so tickets are rendered
        // only after a status list has arrived. This also means adapters always receive a
        // statusList taken from the view model. The cast assumes the LiveData holds an ArrayList
        // and throws ClassCastException otherwise.
        vm.reportStatusList.observe(
            viewLifecycleOwner,
            { model ->
                statusList = model as ArrayList<IssueStatus>
                getCloseList()
                getOpenList()
                getReopenList()
                getPendingList()
            }
        )
        binding.ivTicketBack.setOnClickListener {
            // Returns to whichever screen is below this one on the navigation back stack.
            navController.popBackStack()
        }
        binding.ivOpenFwdArrow.setOnClickListener {
            // All four forward arrows lead to the same list destination and differ only in the
            // type string passed: "open", "close", "reopen" or "pending".
            bounce = false
            val frag = TicketHistoryFragmentDirections
                    .actionTicketHistoryFragToTicketHistoryListFrag()
            frag.setTicketType("open")
            navController.navigate(
                frag
            )
        }
        binding.ivCloseFwdArrow.setOnClickListener {
            bounce = false
            val frag = TicketHistoryFragmentDirections
                    .actionTicketHistoryFragToTicketHistoryListFrag()
            frag.setTicketType("close")
            navController.navigate(
                frag
            )
        }
        binding.ivReopenFwdArrow.setOnClickListener {
            bounce = false
            val frag = TicketHistoryFragmentDirections
                    .actionTicketHistoryFragToTicketHistoryListFrag()
            frag.setTicketType("reopen")
            navController.navigate(
                frag
            )
        }
        binding.ivPendingFwdArrow.setOnClickListener {
            bounce = false
            val frag = TicketHistoryFragmentDirections
                    .actionTicketHistoryFragToTicketHistoryListFrag()
            frag.setTicketType("pending")
            navController.navigate(
                frag
            )
        }
    }

    /**
     * Observes pending tickets. A non-empty list shows the RecyclerView with a fresh adapter, and
     * with two or more tickets it also shows the view-all divider, label and arrow. A null or
     * empty list hides all of these and shows the no-tickets text. For example, one ticket shows
     * its row without view-all, while three tickets show both.
     */
    private fun getPendingList() {
        vm.getPendingReportList.observe(
            viewLifecycleOwner,
            {
                if (it != null && it.isNotEmpty()) {
                    pendingTicketList = it as ArrayList<ReportsTable>
                    binding.tvNoPendingTkts.visibility = View.GONE
                    binding.rvPendingTkts.visibility = View.VISIBLE

                    val adapter =
                        TicketHistoryAdapter(pendingTicketList, statusList) {
                            analyticsManager.logEvent("help_ticket_pending_ticket",
                                mapOf("ticket_no" to it.id,
                                    "ticket_details" to it.issue_title.toString(),
                                    pageName(PAGE_NAME)
                                ))
                            bounce = false
                            navController.navigate(
                                TicketHistoryFragmentDirections
                                    .actionTicketHistoryFragToTicketHistoryDetailsFrag()
                                    .apply { setTicketID(it.id) }
                            )
                        }
                    with(binding.rvPendingTkts) {
                        // A new LinearLayoutManager and adapter are set on every emission,
                        // replacing whatever the list showed before.
                        layoutManager = LinearLayoutManager(activity)
                        this.adapter = adapter
                    }
                    if (pendingTicketList.size >= 2) {
                        binding.viewPending.visibility = View.VISIBLE
                        binding.tvPendingViewAll.visibility = View.VISIBLE
                        binding.ivPendingFwdArrow.visibility = View.VISIBLE
                    } else {
                        binding.viewPending.visibility = View.GONE
                        binding.tvPendingViewAll.visibility = View.GONE
                        binding.ivPendingFwdArrow.visibility = View.GONE
                    }
                } else {
                    binding.rvPendingTkts.visibility = View.GONE
                    binding.tvNoPendingTkts.visibility = View.VISIBLE
                    binding.viewPending.visibility = View.GONE
                    binding.tvPendingViewAll.visibility = View.GONE
                    binding.ivPendingFwdArrow.visibility = View.GONE
                }
            }

        )
    }

    /**
     * Follows the same visibility rules as getPendingList with the reopened views. Clicking a
     * reopened ticket clears bounce and opens its details without logging an analytics event.
     */
    private fun getReopenList() {
        vm.getReopenedReportList.observe(
            viewLifecycleOwner,
            {
                if (it != null && it.isNotEmpty()) {
                    reopenTicketList = it as ArrayList<ReportsTable>
                    binding.tvNoReopenTkts.visibility = View.GONE
                    binding.rvReopenedTkts.visibility = View.VISIBLE
                    val adapter =
                        TicketHistoryAdapter(reopenTicketList, statusList) {
                            bounce = false
                            navController.navigate(
                                TicketHistoryFragmentDirections
                                    .actionTicketHistoryFragToTicketHistoryDetailsFrag()
                                    .apply { setTicketID(it.id) }
                            )
                        }
                    with(binding.rvReopenedTkts) {
                        layoutManager = LinearLayoutManager(activity)
                        this.adapter = adapter
                    }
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
        )
    }

    /**
     * Follows the same visibility rules as getPendingList with the open-ticket views. A row click
     * logs help_ticket_open_ticket with id, title and page name before opening details.
     */
    private fun getOpenList() {
        vm.getOpenReportList.observe(
            viewLifecycleOwner,
            {
                if (it != null && it.isNotEmpty()) {
                    openTicketList = it as ArrayList<ReportsTable>
                    binding.tvNoOpenTkts.visibility = View.GONE
                    binding.rvOpenTkts.visibility = View.VISIBLE
                    val adapter = TicketHistoryAdapter(openTicketList, statusList) {
                        analyticsManager.logEvent("help_ticket_open_ticket",
                            mapOf("ticket_no" to it.id,
                                "ticket_details" to it.issue_title.toString(),
                                pageName(PAGE_NAME)
                            ))
                        bounce = false
                        navController.navigate(
                            TicketHistoryFragmentDirections
                                .actionTicketHistoryFragToTicketHistoryDetailsFrag()
                                .apply { setTicketID(it.id) }
                        )
                    }
                    with(binding.rvOpenTkts) {
                        layoutManager = LinearLayoutManager(activity)
                        this.adapter = adapter
                    }
                    // Debug log of how many open tickets arrived, under the tag list__size.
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
                    binding.rvOpenTkts.visibility = View.GONE
                    binding.tvNoOpenTkts.visibility = View.VISIBLE
                    binding.viewOpen.visibility = View.GONE
                    binding.tvOpenViewAll.visibility = View.GONE
                    binding.ivOpenFwdArrow.visibility = View.GONE
                }
            }
        )
    }

    /**
     * Follows the same visibility rules as getPendingList with the closed-ticket views. A row
     * click clears bounce first, then logs help_tickets_closed_ticket with only id and title, then
     * opens details.
     */
    private fun getCloseList() {
        vm.getClosedReportList.observe(
            viewLifecycleOwner,
            {
                if (it != null && it.isNotEmpty()) {
                    closeTicketList = it as ArrayList<ReportsTable>
                    binding.tvNoClosedTkts.visibility = View.GONE
                    binding.rvClosedTkts.visibility = View.VISIBLE
                    val adapter =
                        TicketHistoryAdapter(closeTicketList, statusList) {
                            bounce = false
                            analyticsManager.logEvent("help_tickets_closed_ticket",
                                mapOf(
                                    "ticket_no" to it.id,
                                    "ticket_details" to it.issue_title.toString()
                                ))
                            navController.navigate(
                                TicketHistoryFragmentDirections
                                    .actionTicketHistoryFragToTicketHistoryDetailsFrag()
                                    .apply { setTicketID(it.id) }
                            )
                        }
                    with(binding.rvClosedTkts) {
                        layoutManager = LinearLayoutManager(activity)
                        this.adapter = adapter
                    }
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
                    binding.tvNoClosedTkts.visibility = View.VISIBLE
                    binding.rvClosedTkts.visibility = View.GONE
                    binding.viewClose.visibility = View.GONE
                    binding.tvCloseViewAll.visibility = View.GONE
                    binding.ivCloseFwdArrow.visibility = View.GONE
                }
            }
        )
    }

    /**
     * Runs before super.onStop. It sets the activity's notification icon back to ic_help, undoing
     * the ic_help_selected set in initViews, and then reports navigation exit for the user's role.
     */
    override fun onStop() {
        (requireActivity() as NotificationIconHandler).setNotificationIcon(
            null,
            R.drawable.ic_help
        )
        trackNavigationExit()
        super.onStop()
    }
}
