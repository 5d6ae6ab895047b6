/*
 * Shows the community feed of posts in a paged list, or a single post when opened with a non-empty
 * "reference_id" argument, and routes every like, bookmark, comment, edit and delete from the list
 * to the activity-scoped Community2VM. After the view is inflated, onActivityCreated gets the VM,
 * calls initViews to wire the adapter and read the arguments, and then calls attachObservers,
 * either directly or after a down-sync of tables. The fields bounce and init carry page-view state
 * from onResume to onPause, and each user-driven navigation clears bounce. When a
 * "notification_id" argument is present, each list action first reports it through
 * syncNotificationDataTracking.
 */
package com.torverel.myquest.new_ui.community2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.torverel.myquest.R
import com.torverel.myquest.data.Scrap
import com.torverel.myquest.databinding.FragLearnerCommunity2Binding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.EventInteractor
import com.torverel.myquest.new_ui.dashboard.DownSyncInteractor
import com.torverel.myquest.ui.dashboard.learner.ActivityInteractor
import com.torverel.myquest.utils.getTimeInMilli
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog

class Community2Frag : BaseFrag() {

    private lateinit var vm: Community2VM
    private var _binding: FragLearnerCommunity2Binding? = null
    private var communityListAdapter: CommunityPost2RvAdap? = null
    /**
     * Only valid between onCreateView and onDestroyView; the `!!` throws if it is read outside
     * that window, for example from a late callback.
     */
    private val binding
        get() = _binding!!
    private var eventSession = ""

    /**
     * Holds the "reference_id" argument; attachObservers checks whether it is non-empty to choose
     * between the single-post view and the full feed.
     */
    var scrapbookDetail: String = ""
    private var init = 0L
    /**
     * Set to true on each resume and to false just before any navigation the user starts, so
     * onPause reports whether the visit ended without such a navigation.
     */
    private var bounce = true
    /**
     * Stays empty unless the "notification_id" argument is present; while empty, the list
     * callbacks skip syncNotificationDataTracking.
     */
    private var notification_id : String =""


    private var eventInter: EventInteractor? = null
    private var notificationItemID = ""




    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragLearnerCommunity2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Start time for this visit; onPause passes it to getTimeSpentSecs.
        init = System.currentTimeMillis()
        bounce = true
    }

    override fun onPause() {
        super.onPause()
        pageViewEventScope(this, bounce) {
            analyticsManager.logPageViewEvent(PAGE_NAME, getTimeSpentSecs(init), bounce)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        eventSession = getTimeInMilli().toString()
        // Scoped to the activity, so the filter screen reached from here works with the same
        // instance and the same fields (isBannerVisible, showFilterIndicator, callScrapDownSync).
        vm = ViewModelProvider(requireActivity(), viewModelFactory).get(Community2VM::class.java)
        trackNavigationEnter()

        // Must run before attachObservers, because it creates the adapter that the paged list is
        // submitted to and fills scrapbookDetail and notificationItemID from the arguments.
        initViews()

        // When the flag is set, the tables are synced before observing. Otherwise this pass skips
        // the sync and sets the flag, so the next time the view is created it does sync.
        if (vm.callScrapDownSync) {
            (requireActivity() as DownSyncInteractor).downSyncBasicTables2 {
                // The sync callback can arrive after the fragment is detached or its view
                // destroyed; without this check, binding or requireActivity would throw.
                if (isAdded && activity != null && _binding != null) {
                    attachObservers()
                }
            }
        }
        else {
            vm.callScrapDownSync = true
            attachObservers()
        }


    }



    /*
   To track entry of learner in community page
    */
    private fun trackNavigationEnter(){
        // Reads the "userType" preference up to three times; a value other than ALUMNI,
        // FACILITATOR or LEARNER sends no event. Exceptions are caught and dropped, so a tracking
        // failure does not reach the lifecycle callback.
        try{
            if (sharedPreferenceHelper.getStringForToken("userType","")== "ALUMNI"){
                QuestApp.smartlook.trackNavigationEnter("Alumni Community Page")
            }
            else if (sharedPreferenceHelper.getStringForToken("userType","")== "FACILITATOR"){
                QuestApp.smartlook.trackNavigationEnter("Facilitator Community Page")
            }
            else if (sharedPreferenceHelper.getStringForToken("userType","")== "LEARNER"){
                QuestApp.smartlook.trackNavigationEnter("Learner Community Page")
            }
        }catch (e:Exception){
        }

    }


    /*
    To track exit of learner in community page
     */
    private fun trackNavigationExit(){
        // Mirrors trackNavigationEnter with the exit call and the same three page labels.
        try{
            if (sharedPreferenceHelper.getStringForToken("userType","")== "ALUMNI"){
                QuestApp.smartlook.trackNavigationExit("Alumni Community Page")
            }
            else if (sharedPreferenceHelper.getStringForToken("userType","")== "FACILITATOR"){
                QuestApp.smartlook.trackNavigationExit("Facilitator Community Page")
            }
            else if (sharedPreferenceHelper.getStringForToken("userType","")== "LEARNER"){
                QuestApp.smartlook.trackNavigationExit("Learner Community Page")
            }
        }catch (e:Exception){
        }

    }


    fun attachObservers() {
        (requireActivity() as ActivityInteractor).setBottomMenu()
        // Example: opened with reference_id "42", initViews stored "42" in notificationItemID, so
        // the key becomes "42" and the back-to-community controls replace the filters and the ask
        // box.
        if(scrapbookDetail.isNotEmpty()){
            vm.setNotificationKey(notificationItemID)
            showIndNotificationView()
        } else{
            hideIndNotificationView()
            vm.setNotificationKey("")
        }
        // The key must be set before the paged list is built, since setPagedList is what the
        // observer below is submitted from.
        vm.setPagedList()
        binding.ivFilter.setOnClickListener {
            navController.currentDestination?.let { it ->
                if (it.id == R.id.communityFragment) {
                    // Stores whether the welcome banner is showing in the shared VM before leaving
                    // for the filter screen.
                    vm.isBannerVisible = binding.tvWelcome.isVisible
                    bounce = false
                    navController.navigate(R.id.action_communityFragment_to_communityFilterFrag)
                }
            }

        }
        binding.tvFilters.setOnClickListener {
            navController.currentDestination?.let { it ->
                if (it.id == R.id.communityFragment) {
                    vm.isBannerVisible = binding.tvWelcome.isVisible
                    bounce = false
                    navController.navigate(R.id.action_communityFragment_to_communityFilterFrag)
                }
            }

        }

        // attachObservers can run again on a view that is already set up; removing the old
        // indicator observer first keeps one observer per call.
        vm.showFilterIndicator.removeObservers(this)
        vm.pagedScrapList?.let {
            it.observe(this) { list ->
                if (list != null) {
                    communityListAdapter?.submitList(list)
                }
            }
        }
        vm.showFilterIndicator.observe(this) {
            if (it)
                binding.ivFilterIndicator.visibility = View.VISIBLE
            else
                binding.ivFilterIndicator.visibility = View.GONE
        }
    }

    /**
     * Sets navController and loadingDialog, which are fields inherited from BaseFrag, and casts
     * the host activity to EventInteractor; the cast throws if the host does not implement it.
     */
    private fun initViews() {
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)
        eventInter = requireActivity() as EventInteractor
        initCommunityRCV()

        binding.etAskQuestion.setOnClickListener {
            // Navigating only from communityFragment means a second tap, arriving after navigation
            // has already begun, finds another destination and is ignored.
            navController.currentDestination?.let {
                if (it.id == R.id.communityFragment) {
                    bounce = false
                    navController.navigate(R.id.action_communityFragment_to_communityQuestionFrag)
                }
            }
        }
        // An empty "reference_id" and a missing one both lead to the full feed with an empty key;
        // only a non-empty value is kept in notificationItemID.
        if (arguments != null && arguments?.getString("reference_id") != null) {
            scrapbookDetail = arguments?.getString("reference_id").toString()
            if (scrapbookDetail.isNotEmpty()) {
                notificationItemID = scrapbookDetail
            }
            else {
                hideIndNotificationView()
                vm.setNotificationKey("")
            }
        }
        else {
            hideIndNotificationView()
            vm.setNotificationKey("")
        }
        // Runs before the list can be used, so each callback sees the final notification_id.
        handleNotificationTracking()
        binding.ivPostBack.setOnClickListener {
            hideIndNotificationView()
            scrapbookDetail =""
            // Pops this screen off the stack, including itself, and opens it again with an empty
            // "reference_id", so a new instance shows the full feed instead of the single post.
            navController.popBackStack(R.id.communityFragment,true)
            val bundle =  bundleOf(
                "reference_id" to ""
            )
            bounce = false
            navController.navigate(R.id.communityFragment,bundle)

        }

    }


    /**
     * ivFilterIndicator is hidden here, but hideIndNotificationView does not restore it; the
     * showFilterIndicator observer controls it in the full feed.
     */
    private fun showIndNotificationView() {
        binding.etAskQuestion.setVisibilityMode(View.GONE)
        binding.tvFilters.setVisibilityMode(View.GONE)
        binding.ivFilter.setVisibilityMode(View.GONE)
        binding.ivFilterIndicator.setVisibilityMode(View.GONE)
        binding.ivPostBack.setVisibilityMode(View.VISIBLE)
        binding.tvBackCommunity.setVisibilityMode(View.VISIBLE)
        binding.tvAllPosts.setVisibilityMode(View.INVISIBLE)
    }

    // Applies the visibility to every constraint set of the parent MotionLayout
    fun View.setVisibilityMode(mode: Int) {
        // The cast throws ClassCastException if the view's direct parent is not a MotionLayout. A
        // MotionLayout child's visibility follows its constraint sets, so each set is changed and
        // applied, and null sets are skipped.
        val parent = parent as MotionLayout
        for (cstId in parent.getConstraintSetIds()) {
            val cst = parent.getConstraintSet(cstId) ?: continue
            cst.setVisibility(this.id, mode)
            cst.applyTo(parent)
        }
    }


    private fun hideIndNotificationView() {
        binding.etAskQuestion.setVisibilityMode(View.VISIBLE)
        binding.tvFilters.setVisibilityMode(View.VISIBLE)
        binding.ivFilter.setVisibilityMode(View.VISIBLE)
        binding.ivPostBack.setVisibilityMode(View.GONE)
        binding.tvBackCommunity.setVisibilityMode(View.GONE)
        binding.tvAllPosts.setVisibilityMode(View.VISIBLE)
    }


    private fun initCommunityRCV() {
        binding.rvCommunityPosts.layoutManager = LinearLayoutManager(activity)
        // The five lambdas are positional: update post, delete post, open lesson, edit comment,
        // delete comment. Each one first reports notification_id when it is set.
        communityListAdapter =
            CommunityPost2RvAdap(
                activity!!,
                sharedPreferenceHelper,
                { scrapBook, position ->
                    if (notification_id.isNotEmpty()) {
                        vm.syncNotificationDataTracking(notification_id)
                    }
                    vm.updatePostOrComment(scrapBook)
                },
                { scrapBook ->
                    if (notification_id.isNotEmpty()) {
                        vm.syncNotificationDataTracking(notification_id)
                    }
                    vm.deletePostOrComment(scrapBook)
                },
                {
                    if (notification_id.isNotEmpty()) {
                        vm.syncNotificationDataTracking(notification_id)
                    }
                    // Copies the post's type, toolkit, course and lesson ids into the generated
                    // navigation arguments for the subjects screen.
                    val action = Community2FragDirections.actionCommunityFragmentToSubjectsFrag()
                    action.type = it.type
                    action.toolkitID = it.toolkitId
                    action.courseID = it.course_id
                    action.lessonID = it.lesson_id
                    navController.currentDestination?.let {
                        if (it.id == R.id.communityFragment) {
                            bounce = false
                            navController.navigate(action)
                        }
                    }

                },
                { scrapComment ->
                    if (notification_id.isNotEmpty()) {
                        vm.syncNotificationDataTracking(notification_id)
                    }

                    val data = vm.scrapbookData

                    // The observer is registered before the comment is posted so it can catch the
                    // VM's scrapbook result. It removes itself once the value whose creation date
                    // matches this comment arrives, so the edit is saved once on that entry.
                    // sb_is_edited = 1 marks the post as edited.
                    data.observe(this) { scrapbook ->
                        scrapbook?.let {
                            if (it.sb_creation_date == scrapComment.sb_creation_date) {
                                vm.updatePostOrComment(
                                    it.copy(
                                        sb_post_description = scrapComment.sb_post_description,
                                        isEdited = 1
                                    )
                                )
                                vm.scrapbookData.removeObservers(this)
                            }
                        }
                    }
                    // Posted after the observer is attached, so the scrapbook result produced for
                    // this comment is delivered to that observer.
                    vm.scrapComment.postValue(scrapComment)
                },
                { scrapComment ->
                    if (notification_id.isNotEmpty()) {
                        vm.syncNotificationDataTracking(notification_id)
                    }
                    // Here the comment is posted before the observer is attached. The observer
                    // still receives the value LiveData holds when it becomes active, and deletes
                    // the entry whose creation date matches the comment.
                    vm.scrapComment.postValue(scrapComment)
                    vm.scrapbookData.observe(this) {
                        if (it != null) {
                            if (it.sb_creation_date == scrapComment.sb_creation_date) {
                                vm.deletePostOrComment(it)
                                // removeObservers with this fragment as owner detaches every
                                // observer that owner has on scrapbookData, including ones from
                                // earlier taps.
                                vm.scrapbookData.removeObservers(this)
                            }
                        }
                    }

                })
        communityListAdapter!!.setScrapListener(object : ScrapListener2 {
            override fun onRemoveLikeOrBookmark(sb_pk_id: String, sb_mob_id: String, lk_type: String) {
                if (notification_id.isNotEmpty()) {
                    vm.syncNotificationDataTracking(notification_id)
                }
                vm.removeLikeOrBookmark(sb_pk_id, sb_mob_id, lk_type)

            }

            // The comment goes to the VM first, and then an analytics event is logged with the
            // page name and the post's sb_pk_id.
            override fun onCommentCreated(item: Scrap, comment: String, learnerids: List<String>) {
                if (notification_id.isNotEmpty()) {
                    vm.syncNotificationDataTracking(notification_id)
                }
                vm.onCommentCreated(item, comment, learnerids)

                analyticsManager.logEvent(
                    "community_post_comment",
                        mapOf(pageName(PAGE_NAME), "post_id" to item.scrapbook.sb_pk_id
                        ))
            }

            override fun onLikeOrBookmarkClick(item: Scrap, isLike: Boolean) {
                if (notification_id.isNotEmpty()) {
                    vm.syncNotificationDataTracking(notification_id)
                }
                vm.createAndSaveLikeOrBookmark(item, isLike)

                // One click path serves both actions: isLike true logs a like event, and false
                // logs a save (bookmark) event.
                if (isLike) {
                    analyticsManager.logEvent(
                        "community_post_like",
                        mapOf(pageName(PAGE_NAME), "post_id" to item.scrapbook.sb_pk_id)
                        )
                }
                else {
                    analyticsManager.logEvent(
                        "community_post_save",
                        mapOf(pageName(PAGE_NAME), "post_id" to item.scrapbook.sb_pk_id)
                        )
                }
            }

            override fun onBackClick() {
                // Counts as a user navigation, so the page view is not logged as a bounce.
                bounce = false
                navController.navigateUp()
            }
        })

        binding.rvCommunityPosts.adapter = communityListAdapter
    }

    fun getLessonDetails() {


    }


    /**
     * Copies "notification_id" from the arguments when present; otherwise the field keeps its
     * empty value and notification reporting stays off.
     */
    private fun handleNotificationTracking(){
        if(arguments != null){
            if(arguments?.getString("notification_id") != null){
                notification_id = arguments?.getString("notification_id").toString()
            }

        }

    }


    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onStop() {
        // Exit tracking runs before super.onStop, while the fragment is still in its started
        // state.
        trackNavigationExit()

        super.onStop()
    }

    companion object {
        private const val PAGE_NAME = "community"
    }
}
