/*
 * Shows the user's notifications in a RecyclerView, marks one as read when it is tapped, and sends
 * the user to a screen picked from the notification's no_reference code. NotificationVM supplies
 * two LiveData streams: the notification stream refills vm.filteredNotifications, the very list
 * the adapter holds, and the category stream builds a drop-down whose filter also gets the
 * adapter. The fields init and bounce are reset in onResume, may be cleared by a tap handler, and
 * are reported to analytics in onPause. initViews runs from onActivityCreated after onCreateView,
 * so the binding exists, and the host activity must implement both NotificationIconHandler and
 * ActivityInteractor or the casts throw.
 */
package com.torverel.myquest.new_ui.notification

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.NotificationCat
import com.torverel.myquest.databinding.FragNotificationBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.new_utils.popups.GenericDropDownPopup
import com.torverel.myquest.ui.dashboard.learner.ActivityInteractor
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.log
import com.torverel.myquest.utils.showToast
import com.torverel.myquest.utils.serializeArrayList
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog

class NotificationFrag : BaseFrag() {

    private var _binding: FragNotificationBinding? = null
    /**
     * The binding is valid only between onCreateView and onDestroyView; reading it outside that
     * span fails on the non-null assertion.
     */
    internal val binding get() = _binding!!
    lateinit var vm: NotificationVM
    private var init: Long = 0  //the moment from which the events in the page will charge time spent in sec
    /**
     * Passed to the page-view analytics in onPause; it stays true unless a tapped notification
     * navigated away since the last onResume.
     */
    private var bounce: Boolean = true

    override fun onResume() {
        super.onResume()
        // Reset on every resume so the time reported in onPause covers only the latest visible
        // stretch, and the bounce flag starts over.
        init = System.currentTimeMillis()
        bounce = true
    }

    override fun onPause() {
        super.onPause()
        pageViewEventScope(this, bounce) {
            // getTimeSpentSecs measures from init, which onResume set, so a pause with no earlier
            // resume would measure from zero.
            analyticsManager.logPageViewEvent("notification", getTimeSpentSecs(init), bounce)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        _binding = FragNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views that no longer exist; binding
        // throws after this until the next onCreateView.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Matched by trackNavigationExit in onStop; both pick the page name from the same userType
        // preference.
        trackNavigationEnter()

        initViews()
    }

    private fun initViews() {
        // Created before the observers below, which show and cancel this dialog on notification
        // status changes.
        loadingDialog = LoadingDialog(activity)
        navController = findNavController()

        // Scoped to this fragment, so the ViewModel and its filteredNotifications list outlive
        // configuration changes of the view.
        vm = ViewModelProvider(this, viewModelFactory)[NotificationVM::class.java]

        (requireActivity() as NotificationIconHandler).setNotificationIcon(R.drawable.ic_notification_selected)
        (requireActivity() as ActivityInteractor).toggleNotification(View.GONE)

        // Only writes debug log lines and has no effect on what the screen shows.
        logSampleNotificationCats()

        binding.rvNotificationList.layoutManager = LinearLayoutManager(requireContext())
        // The adapter keeps a reference to vm.filteredNotifications, so the observers below change
        // that list in place and call notifyDataSetChanged rather than replacing it. The lambda
        // gets the tapped notification.
        val adap = NotificationRvAdap(vm.filteredNotifications) {
            // Unread items are marked in the local store first and then on the server; the server
            // LiveData is observed with the fragment itself as owner, and its result is only
            // logged.
            if (it.no_is_viewed != "1") {
                vm.readNotificationLocal(listOf(it))
                vm.readNotificationServer(listOf(it)).observe(this) {
                    it.data?.log()
                }
            }
            // Any no_reference value not listed here, including null, only marks the item as read
            // and leaves bounce true.
            when (it.no_reference) {
                "1" -> {
                    // Codes "1" and "5" route the same way: FACILITATOR goes to the facilitator
                    // home, and every other user type, an empty one included, goes to the learner
                    // home.
                    bounce = false
                    if (sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR") {
                        navController.navigate(R.id.facilitatorHomeFrag2)
                    } else {
                        navController.navigate(R.id.learnerHomeFragment)
                    }
                }
                "2" -> {
                    bounce = false
                    // The community target prefers community_id, then no_reference_id, as
                    // reference_id. For example, community_id "" and no_reference_id "42" pass
                    // reference_id "42"; if both are empty, only notification_id is passed.
                    if (!it.community_id.isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putString("reference_id", it.community_id)
                        bundle.putString("notification_id", it.no_pk_id)
                        navController.navigate(R.id.communityFragment, bundle)
                    } else if (!it.no_reference_id.isNullOrEmpty()) {
                        val b = Bundle()
                        b.putString("reference_id", it.no_reference_id)
                        b.putString("notification_id", it.no_pk_id)
                        navController.navigate(R.id.communityFragment, b)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("notification_id", it.no_pk_id)
                        navController.navigate(R.id.communityFragment, bundle)
                    }
                }
                "3" -> {
                    bounce = false
                    val bundle = Bundle()
                    bundle.putString("notification_id", it.no_pk_id)
                    navController.navigate(R.id.subjectsFrag, bundle)
                }
                "4" -> {
                    bounce = false
                    val bundle = Bundle()
                    bundle.putString("notification_id", it.no_pk_id)
                    navController.navigate(R.id.helpFrag, bundle)
                }

                "5" -> {
                    bounce = false
                    if (sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR") {
                        navController.navigate(R.id.facilitatorHomeFrag2)
                    } else {
                        navController.navigate(R.id.learnerHomeFragment)
                    }
                }
                "6" -> {
                        // With an empty no_reference_id the tap does nothing and bounce stays
                        // true.
                        if (!it.no_reference_id.isNullOrEmpty()) {
                            // show_job defaults to true and job_data_synced defaults to false, so
                            // a user with neither stored gets the jobs list rather than the job
                            // detail; both routes carry jobId.
                            if (sharedPreferenceHelper.getBoolean("show_job", true)) {
                                if (sharedPreferenceHelper.getBoolean("job_data_synced", false)) {
                                    bounce = false
                                    val bundle = Bundle()
                                    bundle.putString("notification_id", it.no_pk_id)
                                    bundle.putString("jobId", it.no_reference_id)
                                    navController.navigate(R.id.jobDetailFrag, bundle)
                                } else {
                                    bounce = false
                                    val bundle = Bundle()
                                    bundle.putString("notification_id", it.no_pk_id)
                                    bundle.putString("jobId", it.no_reference_id)
                                    navController.navigate(R.id.jobsFrag, bundle)
                                }
                            } else {
                                // Access is refused through a toast only, with no navigation, so
                                // bounce stays true.
                                showToast(
                                    getString(R.string.you_dont_have_access_to_jobs),
                                    requireContext()
                                )
                            }
                        }
                }
                "7" -> {
                    bounce = false
                    // The check is inverted against the other branches: every non-facilitator type
                    // goes to the learner profile.
                    if (sharedPreferenceHelper.getStringForToken("userType", "") != "FACILITATOR") {
                        val bundle = Bundle()
                        bundle.putString("notification_id", it.no_pk_id)
                        navController.navigate(R.id.learnerProfileFragment, bundle)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("notification_id", it.no_pk_id)
                        navController.navigate(R.id.facProfileFragment, bundle)
                    }
                }
                "8" -> {
                    bounce = false
                    // Same three-way community routing as code "2".
                    if (!it.community_id.isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putString("reference_id", it.community_id)
                        bundle.putString("notification_id", it.no_pk_id)
                        navController.navigate(R.id.communityFragment, bundle)
                    } else if (!it.no_reference_id.isNullOrEmpty()) {
                        val b = Bundle()
                        b.putString("reference_id", it.no_reference_id)
                        b.putString("notification_id", it.no_pk_id)
                        navController.navigate(R.id.communityFragment, b)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("notification_id", it.no_pk_id)
                        navController.navigate(R.id.communityFragment, bundle)
                    }
                }
                "9" -> {
                    bounce = false
                    // Same three-way community routing as code "2".
                    if (!it.community_id.isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putString("reference_id", it.community_id)
                        bundle.putString("notification_id", it.no_pk_id)
                        navController.navigate(R.id.communityFragment, bundle)
                    } else if (!it.no_reference_id.isNullOrEmpty()) {
                        val b = Bundle()
                        b.putString("reference_id", it.no_reference_id)
                        b.putString("notification_id", it.no_pk_id)
                        navController.navigate(R.id.communityFragment, b)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("notification_id", it.no_pk_id)
                        navController.navigate(R.id.communityFragment, bundle)
                    }
                }
                "10" -> {
                    bounce = false
                    val bundle = Bundle()
                    bundle.putString("notification_id", it.no_pk_id)
                    navController.navigate(R.id.liveLandingFrag, bundle)
                }
            }
        }
        // The adapter is attached before any observer fires, so the first notifyDataSetChanged
        // reaches the list.
        binding.rvNotificationList.adapter = adap

        //notification categories for the category popup
        var categoryPopup: GenericDropDownPopup? = null
        // Shared by both category observers; each emission clears it and refills it from the
        // emitted value.
        val categories = arrayListOf<NotificationCat>()
        vm.notificationCats.observe(viewLifecycleOwner) {
            categories.clear()
            // The non-null assertion throws if the stream emits null.
            categories.addAll(it!!)

            // An empty emission builds no popup, but any click listener set by an earlier emission
            // stays in place.
            if (categories.isNotEmpty()) {
                categoryPopup = GenericDropDownPopup(
                    activity!!,
                    categories,
                    binding.tvNotificationCategory,
                    NotificationCategoryFilter(this, adap)
                )

                binding.tvNotificationCategory.setOnClickListener {
                    // The arrow icon is flipped to show the popup is open.
                    binding.ivCategoryIcon.rotation = 180f
                    categoryPopup?.showPopup()
                }
            }
        }

        //notifications list
        vm.notifications.observe(viewLifecycleOwner) {
            // The status is logged on every emission at error level.
            Log.e("TAG", "initViews: ${it.status}")
            when (it.status) {
                Resource.Status.LOADING -> {
                    // The isShowing check keeps repeated LOADING emissions from calling show
                    // again.
                    if (loadingDialog.isShowing == false) loadingDialog.show()
                }

                Resource.Status.ERROR -> {
                    // ERROR still uses any data it carries, so stored notifications are shown even
                    // when loading fails.
                    vm.filteredNotifications.clear()
                    if (it.data == null || it.data.isEmpty()) vm.filteredNotifications.addAll(listOf())
                    else {
                        vm.filteredNotifications.addAll(it.data)
                        // The no_pk_id of the first element, in the order the ViewModel delivers
                        // it, is saved as latest_notification_id.
                        sharedPreferenceHelper.putStringForToken(
                            "latest_notification_id",
                            it.data[0].no_pk_id
                        )
                    }
                    adap.notifyDataSetChanged()
                    // Shows or hides the empty-state image and text to match the list just loaded.
                    checkDataIsEmpty()
                    loadingDialog.cancel()
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    vm.filteredNotifications.clear()
                    if (it.data == null || it.data.isEmpty()) vm.filteredNotifications.addAll(listOf())
                    else {
                        vm.filteredNotifications.addAll(it.data)
                        sharedPreferenceHelper.putStringForToken(
                            "latest_notification_id",
                            it.data[0].no_pk_id
                        )
                    }
                    adap.notifyDataSetChanged()
                    checkDataIsEmpty()
                    loadingDialog.cancel()
                }
                else -> {}
            }
        }

        //notification categories for the category popup
        vm.notificationCats.observe(viewLifecycleOwner) {
            categories.clear()
            categories.addAll(it!!)

            if (categories.isNotEmpty()) {
                categoryPopup = GenericDropDownPopup(
                    activity!!,
                    categories,
                    binding.tvNotificationCategory,
                    NotificationCategoryFilterNoLog(this, adap)
                )

                binding.tvNotificationCategory.setOnClickListener {
                    binding.ivCategoryIcon.rotation = 180f
                    categoryPopup?.showPopup()
                }
            }
        }

        // Marking all read covers only the list currently shown, and the live list itself is
        // passed to both the local and the server call.
        binding.tvMarkAsRead.setOnClickListener {
            analyticsManager.logEvent("notifications_markall", mapOf(pageName("notification")))
            // The local mark runs before the server request, the same order used for a single tap.
            vm.readNotificationLocal(vm.filteredNotifications)
            vm.readNotificationServer(vm.filteredNotifications).observe(this) {
                it.data?.log()
            }
        }
    }

    /**
     * Only ALUMNI, FACILITATOR and LEARNER are tracked; any other value, the empty default
     * included, records nothing.
     */
    private fun trackNavigationEnter() {
        // The try block ensures a failure in the session recorder cannot crash the screen.
        try {
            if (sharedPreferenceHelper.getStringForToken(
                    "userType",
                    ""
                ) == "ALUMNI"
            ) {
                QuestApp.smartlook.trackNavigationEnter("Alumni Notification Page")
            } else if (sharedPreferenceHelper.getStringForToken(
                    "userType",
                    ""
                ) == "FACILITATOR"
            ) {
                QuestApp.smartlook.trackNavigationEnter("Fac Notification Page")
            } else if (sharedPreferenceHelper.getStringForToken(
                    "userType",
                    ""
                ) == "LEARNER"
            ) {
                QuestApp.smartlook.trackNavigationEnter("Learner Notification Page")
            }
        } catch (e: Exception) {
            // tracking failures are ignored
        }
    }

    /**
     * Reads userType again rather than caching it, so a value changed while the page was open
     * selects the exit name.
     */
    private fun trackNavigationExit() {
        try {
            if (sharedPreferenceHelper.getStringForToken(
                    "userType",
                    ""
                ) == "ALUMNI"
            ) {
                QuestApp.smartlook.trackNavigationExit("Alumni Notification Page")
            } else if (sharedPreferenceHelper.getStringForToken(
                    "userType",
                    ""
                ) == "FACILITATOR"
            ) {
                QuestApp.smartlook.trackNavigationExit("Fac Notification Page")
            } else if (sharedPreferenceHelper.getStringForToken(
                    "userType",
                    ""
                ) == "LEARNER"
            ) {
                QuestApp.smartlook.trackNavigationExit("Learner Notification Page")
            }
        } catch (e: Exception) {
            // tracking failures are ignored
        }

    }

    /**
     * Builds two fixed categories, serializes them with Gson, and logs the JSON both raw and with
     * escapes decoded.
     */
    private fun logSampleNotificationCats() {
        val list = arrayListOf<NotificationCat>()
        list.add(NotificationCat("1", "This is learner's experience, and other's wont allowe"))
        list.add(NotificationCat("2", "come on"))

        val listString = list.serializeArrayList(Gson())
        Log.d("**scraps_slos_", listString)
        Log.d(
            "**scraps_slos_10",
            decodeUnicodeEscapeSequence(listString)
        )
    }

    fun decodeUnicodeEscapeSequence(input: String): String {
        // Regular expression to match Unicode escape sequences
        val regex = "\\\\u([0-9a-fA-F]{4})".toRegex()

        // Replace Unicode escape sequences with their corresponding characters
        return regex.replace(input) { it.groupValues[1].toInt(16).toChar().toString() }
    }

    //if there is no data than this will display empty
    private fun checkDataIsEmpty() {
        // Checks the same list the adapter shows, so this must run after that list is refilled.
        if (vm.filteredNotifications.isEmpty()) {
            binding.ivNoNotification.visibility = View.VISIBLE
            binding.tvNoNotification.visibility = View.VISIBLE
        } else {
            binding.ivNoNotification.visibility = View.GONE
            binding.tvNoNotification.visibility = View.GONE
        }
    }

    /**
     * Restores the unselected bell icon and ends navigation tracking before the framework stop,
     * pairing with the selected icon and the enter call made in initViews.
     */
    override fun onStop() {
        (requireActivity() as NotificationIconHandler).setNotificationIcon(R.drawable.ic_notification)
        trackNavigationExit()
        super.onStop()
    }
}
