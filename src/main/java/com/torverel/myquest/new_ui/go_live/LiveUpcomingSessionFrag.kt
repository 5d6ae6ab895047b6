/*
 * Shows the signed-in user's upcoming live sessions in a list and handles deleting, joining,
 * editing and copying the link of each one. The view model is scoped to the activity, and its
 * eventUpcomingList is the same list the adapter renders, so the events observer refills it in
 * place and then notifies the adapter. Each action that changes data triggers a reload through
 * vm.setEventLd("1"). Results of join and delete come back as Resource statuses, and a logout or
 * update-app status clears the view model's state.
 */
package com.torverel.myquest.new_ui.go_live

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.databinding.FragUpcomingSessionsBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.new_utils.dialogs.DeleteConfirmDialog
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.setClipboard
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast
import com.torverel.myquest.utils.showToast
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog

class LiveUpcomingSessionFrag : BaseFrag() {

    companion object {
        private const val PAGE_NAME = "live_upcoming_sessions"
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws if read outside that
     * window.
     */
    private var _binding: FragUpcomingSessionsBinding? = null
    private val binding get() = _binding!!
    lateinit var vm: LiveVM
    lateinit var liveUpcomingAdp: LiveUpcomingAdp

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragUpcomingSessionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The order matters: notification_id is read before initViews wires the adapter, because the
     * join callback reads it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        trackNavigationEnter()
        handleNotificationTracking()
        initViews()
    }

    /**
     * Stays empty unless the fragment was opened with a "notification_id" argument.
     */
    private var notification_id = ""
    /**
     * A missing argument leaves notification_id empty, which turns off notification sync on join.
     */
    private fun handleNotificationTracking() {
        if (arguments != null) {
            if (arguments?.getString("notification_id") != null) {
                notification_id =
                    requireArguments().getString("notification_id").toString()
            }
        }
    }


    private fun initViews() {
        navController = findNavController()
        // Taking the view model from requireActivity() shares one LiveVM, with its list and
        // editObj, among all fragments of the activity.
        vm = ViewModelProvider(requireActivity(), viewModelFactory)[LiveVM::class.java]
        loadingDialog = LoadingDialog(activity)

        binding.rvUpcomingSessions.layoutManager = LinearLayoutManager(activity)
        // The four lambdas each receive the tapped item and handle, in order, delete, join, edit
        // and copy-link.
        liveUpcomingAdp = LiveUpcomingAdp(
            requireActivity(), vm.eventUpcomingList,
            {
                analyticsManager.logEvent(
                    "golive_delete_session",
                    mapOf(
                        pageName(PAGE_NAME),
                        "event_id" to it.event_id
                    )
                )
                activity?.let { act ->
                    DeleteConfirmDialog(
                        activity, act.getString(R.string.are_you_sure_you_want_to_delete_your_event)
                    ) {
                        // The delete request starts only after the user confirms the dialog.
                        deleteEvent(it.event_id)
                    }.show()
                }
            },
            {
                // Sync is sent on every join tap while notification_id is non-empty, so repeated
                // joins send it again.
                if (notification_id.isNotEmpty()) {
                    vm.syncNotificationDataTracking(notification_id)
                }
                callJoinApi(
                    it.meet_id, it.meet_link
                )
                analyticsManager.logEvent(
                    "golive_join_session",
                    mapOf(
                        pageName(PAGE_NAME),
                        "event_id" to it.event_id
                    )
                )
            },
            {
                analyticsManager.logEvent(
                    "golive_edit_session",
                    mapOf(
                        pageName(PAGE_NAME),
                        "event_id" to it.event_id
                    )
                )
                // editObj is reset to null and then set to the chosen event, so it ends up holding
                // that event.
                vm.editObj.value = null
                vm.editObj.value = it
                // Navigation happens only while liveLandingFrag is current; otherwise editObj is
                // updated and the screen stays put.
                if (navController.currentDestination?.id == R.id.liveLandingFrag) {
                    navController.navigate(R.id.action_liveLandingFrag_to_editLiveFrag)
                }
            }, {
                analyticsManager.logEvent(
                    "golive_copy_to_clipboard",
                    mapOf(
                        pageName(PAGE_NAME),
                        "event_id" to it.event_id
                    )
                )

                setClipboard(requireActivity(), it.meet_link)
                "Link copied to clipboard".showToast(activity)
            })

        binding.rvUpcomingSessions.adapter = liveUpcomingAdp

        //get data
        vm.setEventLd("1")
        // This observer is tied to the fragment view's lifecycle.
        vm.events.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING ->
                    if (loadingDialog.isShowing == false) loadingDialog.show()
                Resource.Status.ERROR -> loadingDialog.cancel()
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    // The shared list is emptied on every success, so an empty or null meet_list
                    // leaves the adapter with no rows and shows the empty-state text.
                    vm.eventUpcomingList.clear()
                    if (it.data?.meet_list.isNullOrEmpty()) {
                        binding.tvNoUpcomingSessions.visibility = View.VISIBLE
                    } else {
                        binding.tvNoUpcomingSessions.visibility = View.GONE
                        it.data?.meet_list?.let { list ->
                            vm.eventUpcomingList.addAll(
                                list
                            )
                        }
                    }
                    // Called in both branches so the adapter also redraws after the list was
                    // cleared.
                    liveUpcomingAdp.notifyDataSetChanged()
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> it1.showErrorToast(activity) }
                    clearDataAndLogout(true)
                }
                else -> {}
            }
        }
    }

    private fun callJoinApi(eventId: String, meetLink: String) {
        // The result is observed against the activity's lifecycle rather than the view's, so it is
        // handled only while the activity is alive.
        vm.joinMeet(eventId, meetLink).observe(requireActivity()) {
            when (it.status) {
                Resource.Status.LOADING -> loadingDialog.show()
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> it1.showErrorToast(requireActivity()) }
                }
                // On success the list is reloaded before the meet link is opened.
                Resource.Status.MESSAGE -> {
                    loadingDialog.cancel()
                    vm.setEventLd("1")
                    intentToGoogleMeet(meetLink)
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> it1.showErrorToast(requireActivity()) }
                    clearDataAndLogout(true)
                }
                // Passing false clears the view model without logging the user out, and the update
                // dialog then gets the server message or the default string.
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        requireActivity(),
                        it.message ?: getString(R.string.update_app)
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Opens meet_link with ACTION_VIEW; if no installed app can handle it, the exception is caught
     * and nothing happens.
     */
    private fun intentToGoogleMeet(meet_link: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(meet_link)))
        } catch (anf: ActivityNotFoundException) {
        }
    }

    internal fun deleteEvent(event_id: String) {
        // As with joining, the observer is tied to the activity, and a MESSAGE status both
        // confirms the deletion and reloads the list.
        vm.deleteEvent(event_id).observe(requireActivity()) {
            when (it.status) {
                Resource.Status.LOADING -> loadingDialog.show()
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> it1.showErrorToast(requireActivity()) }
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> it1.showErrorToast(requireActivity()) }
                    clearDataAndLogout(true)
                }
                Resource.Status.MESSAGE -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> it1.showSuccessToast(requireActivity()) }
                    vm.setEventLd("1")
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        requireActivity(),
                        it.message ?: getString(R.string.update_app)
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Exit is tracked before super.onStop(), matching the enter call made in onActivityCreated.
     */
    override fun onStop() {
        trackNavigationExit()
        super.onStop()
    }

    /**
     * Reads userType from preferences and tags the page for ALUMNI, FACILITATOR or LEARNER; any
     * other value, including the empty default, tracks nothing, and all exceptions are ignored.
     */
    private fun trackNavigationEnter() {
        try {
            if (sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI"
            )
                QuestApp.smartlook.trackNavigationEnter(
                    "Alumni Upcoming Meet Page"
                )
            else
                if (sharedPreferenceHelper.getStringForToken(
                        "userType",
                        ""
                    ) == "FACILITATOR"
                )
                    QuestApp.smartlook.trackNavigationEnter(
                        "Fac Upcoming Meet Page"
                    )
                else
                    if (sharedPreferenceHelper.getStringForToken(
                            "userType",
                            ""
                        ) == "LEARNER"
                    )
                        QuestApp.smartlook.trackNavigationEnter(
                            "Learner Upcoming Meet Page"
                        )
        } catch (e: Exception) {

        }
    }

    /**
     * Mirrors trackNavigationEnter with the same userType checks and page names, so each tracked
     * entry has a matching exit.
     */
    private fun trackNavigationExit() {
        try {
            if (sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI"
            )
                QuestApp.smartlook.trackNavigationExit(
                    "Alumni Upcoming Meet Page"
                )
            else
                if (sharedPreferenceHelper.getStringForToken(
                        "userType",
                        ""
                    ) == "FACILITATOR"
                )
                    QuestApp.smartlook.trackNavigationExit(
                        "Fac Upcoming Meet Page"
                    )
                else
                    if (sharedPreferenceHelper.getStringForToken(
                            "userType",
                            ""
                        ) == "LEARNER"
                    )
                        QuestApp.smartlook.trackNavigationExit(
                            "Learner Upcoming Meet Page"
                        )
        } catch (e: Exception) {

        }
    }

    /**
     * vm.onLogout() runs in both cases, and only isLogout = true also ends the session through the
     * activity.
     */
    private fun clearDataAndLogout(isLogout: Boolean) {
        vm.onLogout()
        if (isLogout) activity?.logout(sharedPreferenceHelper)
    }
}
