/*
 * Shows a profile screen for a facilitator or student, with a header (name and avatar), a badge
 * strip and three tabs (progress, points, personal information) in a ViewPager2. Data arrives as
 * LiveData from an activity-scoped FacStudentDetails2VM. The point and badge Resource streams
 * toggle a loading dialog, show errors or log out; on success they republish into vm.points and
 * vm.badgesList, which drive the badge views. A guided onboarding steps currentDataPos through
 * three highlighted views, drawing a dim overlay with addBg and a popup for each step. Between the
 * first and second step it animates the MotionLayout to its end state and hands control to the
 * progress tab's own onboarding, which returns through OnBoardingFProListener; isFromOnboarding
 * tells the shared transition listener which hand-off has just finished.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.Badges
import com.torverel.myquest.data.OnBoarding
import com.torverel.myquest.databinding.FragFacilitatorDetail2Binding
import com.torverel.myquest.new_ui.new_utils.custom_views.BgWithHighlightAreaNew
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.new_ui.profile.ProfileVpAdapter
import com.torverel.myquest.new_ui.profile.fac_stud_details.personal_info.FacilitatorDetailInfoFrag
import com.torverel.myquest.new_ui.profile.fac_stud_details.points.fac.FacDetailsPointTabFrag
import com.torverel.myquest.new_ui.profile.fac_stud_details.progress.OnBoardingFProListener
import com.torverel.myquest.new_ui.profile.fac_stud_details.progress.fac.FacilitatorDetailsProgressTabFrag
import com.torverel.myquest.utils.getUserAvatar
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog

class FacDetailsFrag2 : BaseFrag() {

    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws if it is read
     * outside that window.
     */
    private var _binding: FragFacilitatorDetail2Binding? = null
    /**
     * Assigned in initViews, so nothing may touch it before onActivityCreated has run.
     */
    private lateinit var vm: FacStudentDetails2VM

    /**
     * Built in initVp. The onboarding later fetches page 0 from it and casts that page to the
     * progress tab, so the page order set there must stay as it is.
     */
    internal lateinit var profileAdapter : ProfileVpAdapter
    internal val binding get() = _binding!!

    /**
     * The no-argument constructor binds the handler to the looper of the thread that constructs
     * the fragment.
     */
    private val handler = Handler()
    /**
     * onStop removes this pending onboarding start, so the walkthrough cannot begin while the
     * fragment is stopped.
     */
    private var obRunnable : Runnable = Runnable {showOnboarding() }

    /**
     * The three arrays are read in parallel through currentDataPos: 0 is the progress area, 1 the
     * points area and 2 personal info. Reordering one of them without the others mismatches the
     * highlight, the image and the text. Because the array is lazy, the views are read on first
     * use, after binding exists.
     */
    private val viewsArr by lazy {
        arrayOf(binding.obViewProgress,binding.obViewPoint,binding.obViewPi)
    }

    /**
     * Holds the image and description for each step, in the same order as viewsArr.
     */
    private val dataArr by lazy {
        arrayOf<OnBoarding>(
            OnBoarding(ContextCompat.getDrawable(requireContext(),R.drawable.ic_onboarding_learner_home_1), getString(R.string.ob_home_how_home_works)),
            OnBoarding(ContextCompat.getDrawable(requireContext(),R.drawable.ob_s_pro_score), getString(R.string.ob_pscore_tab1)),
            OnBoarding(ContextCompat.getDrawable(requireContext(),R.drawable.ob_s_pro_how), getString(R.string.ob_profile_works)))
    }

    /**
     * Holds the highlight corner radius for each step. All values are 0, so every step passes a
     * radius of 0 to addBg.
     */
    private val radArray by lazy {
        arrayOf<Float>(0F,0F,0F)
    }

    /**
     * Read by the MotionLayout listener. 1 means a finished transition to the end state hands off
     * to the progress tab's onboarding. 3 means a finished transition back to the start resumes
     * showPopup("next"). 0 means the completion is ignored.
     */
    internal var isFromOnboarding = 0
    /**
     * Index of the current onboarding step; showPopup wraps it back to 0 once it passes the last
     * index.
     */
    private var currentDataPos = 0

    private var popup : OnBoardingPopup2 ?= null

    /**
     * The dim overlay currently added to mlParent, or null. It is kept so the next step can remove
     * it before adding another.
     */
    private var onBoardingBg: BgWithHighlightAreaNew ?= null
    /**
     * These four getters index the arrays at currentDataPos without a bounds check; showPopup
     * wraps the index before calling them.
     */
    private fun getCurrentOnboardingRad() : Float {
        return radArray[currentDataPos]
    }
    private fun getCurrentOnBoardingView() : View {
        return viewsArr[currentDataPos]
    }
    private fun getCurrentOnBoardingDrawable() : Drawable?{
        return dataArr[currentDataPos].img
    }
    private fun getCurrentOnBoardingDesc() : String{
        return dataArr[currentDataPos].desc
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        _binding = FragFacilitatorDetail2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree while the fragment instance itself may live
        // on in the back stack.
        _binding = null
    }

    override fun onStop() {
        handler.removeCallbacks(obRunnable)
        super.onStop()
    }

    /**
     * Order matters: initViews sets navController, vm and the observers, then initVp builds the
     * tabs that read the same ViewModel.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        initVp()
    }


    private fun initViews() {
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)
        // Scoped to the activity, so tab fragments that request FacStudentDetails2VM from the same
        // activity get this instance and see the ids set below.
        vm =
            ViewModelProvider(requireActivity(), viewModelFactory)[FacStudentDetails2VM::class.java]
        vm.batch_stud_id
        // Both ids take the studentId argument. Without arguments they keep whatever the shared
        // ViewModel already holds.
        arguments?.let {
            val  args = FacDetailsFrag2Args.fromBundle(it)
            vm.facId.value = args.studentId
            vm.studId.value = args.studentId
        }


        binding.tvQnBack1.setOnClickListener {
           navController.popBackStack()
        }
        binding.ivQnBack.setOnClickListener {
            navController.popBackStack()
        }

        vm.facDetails1.observe(viewLifecycleOwner) {
            Log.d("***details ",it.toString())
            if (it != null) {
                // The name is shown with "!" appended. Null details leave the header unchanged.
                binding.tvUserName.text = "${it.name}!"
                if (it.image_full_url != null) {
                    // getUserAvatar turns the stored url into a local drawable resource id, so no
                    // image is downloaded here.
                    binding.ivProfile.setImageResource(getUserAvatar(it.image_full_url!!))
                } else {
                    binding.ivProfile.setImageResource(R.drawable.ic_vectorpaint)
                }
            }
        }

        // LOADING shows the shared dialog, and every other handled status cancels it first.
        // SUCCESS republishes the points into vm.points, whose observer below drives the badge
        // strip.
        vm.studentPointData.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> loadingDialog.show()
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    vm.points.postValue(it.data?.points)
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { msg -> showErrorToast(msg,context) }
                }
                // LOGOUT clears the ViewModel and logs the activity out. UPDATE_APP only clears
                // the ViewModel, because it passes false, and then shows the update dialog.
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { msg -> showErrorToast(msg,context) }
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(activity,it.message?:getString(R.string.update_app))
                }
                else -> {}
            }
        }
        // Same status handling as the points stream. Success feeds vm.badgesList, which is
        // observed only once the point total is non-zero.
        vm.studentBadgeData.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> loadingDialog.show()
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    vm.badgesList.postValue(it.data?._badges)
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { msg -> showErrorToast(msg,context) }
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { msg -> showErrorToast(msg,context) }
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(activity,it.message?:getString(R.string.update_app))
                }
                else -> {}
            }
        }

        //----------Badges----------
        Glide.with(this!!.fragActivity!!).load(R.drawable.ic_badge_points).into(binding.ivProfileBadgePoints)
        // Default "view all" handler. From facStudentDetailsFrag2 it passes the student id under
        // "stud_id"; from faceDetailsFrag2 it navigates without arguments; from any other
        // destination it does nothing. This handler is removed when more than two badges are
        // earned.
        binding.tvViewAllBadges.setOnClickListener {
            if (navController.currentDestination!=null) {
                if (navController.currentDestination!!.id == R.id.facStudentDetailsFrag2) {
                    val bundle = Bundle()
                    bundle.putString("stud_id", vm.studId.value)
                    navController.navigate(R.id.allBadgesFrag, bundle)
                } else if (navController.currentDestination!!.id == R.id.faceDetailsFrag2) {
                    navController.navigate(R.id.allBadgesFrag)
                }
            }
        }
        vm.points.observe(viewLifecycleOwner) {
            if (it != null) {
                // Any missing point field counts as 0. For example, community 10, course 5 and
                // resource null give 15.
                val points = ((it.stud_community_points?.toInt() ?: 0) + (it.stud_course_points?.toInt() ?: 0) + (it.stud_resource_points?.toInt() ?: 0))
                // A total of 0 hides the whole badge strip and shows "0".
                if (points == 0) {
                    binding.ivProfileBadge1.visibility = View.GONE
                    binding.tvProfileBadge1.visibility = View.GONE
                    binding.ivProfileBadge2.visibility = View.GONE
                    binding.tvProfileBadge2.visibility = View.GONE
                    binding.tvBadgesLabel.visibility = View.GONE
                    binding.tvRemainingBadgeCount.visibility = View.GONE
                    binding.tvBadgePoints.text = points.toString()
                } else {
                    binding.ivProfileBadge1.visibility = View.VISIBLE
                    binding.tvProfileBadge1.visibility = View.VISIBLE
                    binding.ivProfileBadge2.visibility = View.VISIBLE
                    binding.tvProfileBadge2.visibility = View.VISIBLE
                    binding.tvBadgesLabel.visibility = View.VISIBLE
                    binding.tvRemainingBadgeCount.visibility = View.VISIBLE
                    binding.tvBadgePoints.text = points.toString()
                    // This observer is registered only on the non-zero branch, so badge data does
                    // not reach the views while the total is 0.
                    vm.badgesList.observe(viewLifecycleOwner) {
                        // A null or empty list changes nothing, so the views keep the visibility
                        // set just above.
                        if (it != null && it.isNotEmpty()) {
                            // Keeps only badges that have been earned, meaning badge_count greater
                            // than 0.
                            var list = ArrayList<Badges>()
                            for (i in it) {
                                if (i.badge_count > 0) {
                                    list.add(i)
                                }
                            }
                            // Sorts ascending by category and then by order, so the last elements
                            // rank highest; the slots below read from the end.
                            list = ArrayList(list.sortedWith(compareBy({ it.bg_category }, { it.bg_order })))

                            // Example with size 5: slot 1 gets list[4], slot 2 gets list[3] and
                            // the counter shows "+3". Size 2 shows both badges and the "view all"
                            // text. Size 1 hides slot 2. Size 0 hides both slots.
                            val size = list.size
                            if (size > 0) {
                                Glide.with(this!!.fragActivity!!).load(list[size - 1].badgeIcon).into(binding.ivProfileBadge1)
                                binding.tvProfileBadge1.text = list[size - 1].bg_name
                                if (size > 1) {
                                    Glide.with(this!!.fragActivity!!).load(list[size - 2].badgeIcon).into(binding.ivProfileBadge2)
                                    binding.tvProfileBadge2.text = list[size - 2].bg_name
                                    if (size > 2) {
                                        binding.tvRemainingBadgeCount.text = "+${size - 2}"
                                        binding.tvViewAllBadges.text = ""
                                        // With more than two badges, the "view all" text is
                                        // blanked and its click removed. The counter takes over
                                        // navigation and passes stud_id from either destination.
                                        binding.tvViewAllBadges.setOnClickListener(null)
                                        binding.tvRemainingBadgeCount.setOnClickListener {
                                            if (navController.currentDestination!=null) {
                                                if (navController.currentDestination!!.id == R.id.facStudentDetailsFrag2) {
                                                    val bundle = Bundle()
                                                    bundle.putString("stud_id", vm.studId.value)
                                                    navController.navigate(R.id.allBadgesFrag, bundle)
                                                } else if (navController.currentDestination!!.id == R.id.faceDetailsFrag2) {
                                                    val bundle = Bundle()
                                                    bundle.putString("stud_id", vm.studId.value)
                                                    navController.navigate(R.id.allBadgesFrag,bundle)
                                                }
                                            }
                                        }
                                    } else {
                                        binding.tvViewAllBadges.text = getString(R.string.view_all_n_badges)
                                        binding.tvBadgesLabel.visibility = View.GONE
                                        binding.tvRemainingBadgeCount.visibility = View.GONE
                                    }
                                } else {
                                    binding.ivProfileBadge2.visibility = View.GONE
                                    binding.tvProfileBadge2.visibility = View.GONE
                                    binding.tvBadgesLabel.visibility = View.GONE
                                    binding.tvRemainingBadgeCount.visibility = View.GONE
                                }
                            } else {
                                binding.ivProfileBadge1.visibility = View.GONE
                                binding.tvProfileBadge1.visibility = View.GONE
                                binding.ivProfileBadge2.visibility = View.GONE
                                binding.tvProfileBadge2.visibility = View.GONE
                                binding.tvBadgesLabel.visibility = View.GONE
                                binding.tvRemainingBadgeCount.visibility = View.GONE
                            }
                        }

                    }
                }
            }
        }
    }

    private fun initVp() {
        // Kept in a local so the onboarding listener can be attached to this exact instance.
        val progressF = FacilitatorDetailsProgressTabFrag()
        // The page order (progress, points, personal info) must match listTab and the
        // getCurrentFrag(0) cast in showPopup.
        val list = arrayListOf<Fragment>(progressF,FacDetailsPointTabFrag(),FacilitatorDetailInfoFrag())
        profileAdapter = ProfileVpAdapter(this.fragActivity!!, list)
        val listTab = arrayListOf(getString(R.string.progress),getString(R.string.points),getString(R.string.personal_n_information))

        // Retains pages up to three away from the current one, which covers all three tabs once
        // they are created.
        binding.vpProfileTabs.offscreenPageLimit = 3
        binding.vpProfileTabs.adapter = profileAdapter
        TabLayoutMediator(binding.tlProfileDetails, binding.vpProfileTabs) { tab, position ->
            tab.text = listTab[position]
        }.attach()

        // The progress tab reports its onboarding buttons here. Each callback snaps the
        // MotionLayout back to its start state in 1 ms, and the transition listener registered in
        // showPopup handles the completion.
        progressF.setOnboardingFListner(object : OnBoardingFProListener{
            override fun onBoardingNext() {
                // Flag 3 makes the completed transition call showPopup("next") at currentDataPos.
                // That index was already advanced to 1 before the hand-off, so the walkthrough
                // resumes at the points view.
                isFromOnboarding =3
                binding.mlParent.post {
                    binding.mlParent.setTransitionDuration(1)
                    binding.mlParent.transitionToStart()
                }
            }

            override fun onBoardingSkip() {
                // Flag 0 makes the completion a no-op; touches are re-enabled here because the
                // walkthrough ends.
                isFromOnboarding = 0
                binding.mlParent.post {
                    binding.mlParent.setTransitionDuration(1)
                    binding.mlParent.transitionToStart()
                }
                onBoardingInteractions.setEnableTouches(true)
            }

            override fun onBordingBack() {
                isFromOnboarding = 3
                // Steps back from 1 to 0, so the resumed popup is the first step again.
                currentDataPos--
                binding.mlParent.post {
                    binding.mlParent.setTransitionDuration(1)
                    binding.mlParent.transitionToStart()
                }
            }

            override fun onBoardingShowDummyBg() {

            }
        })
    }

    /**
     * With isLogout false only the ViewModel state is cleared, and the activity is not logged out.
     */
    private fun clearDataAndLogout(isLogout : Boolean){
        vm.onLogout()
        if (isLogout){
            this.activity?.let { activity -> activity.logout(sharedPreferenceHelper) }
        }
    }


    // ------------ Onboarding ---------------
    private fun showOnboarding() {
        // Touches stay disabled until a popup callback or a progress-tab skip re-enables them.
        onBoardingInteractions.setEnableTouches(false)
        showPopup("next")
    }
    // step 1, step 2 and then check if current is visible or not if visible , it will add bg , v, rad
    // if not then it will again step 1 as showPopup(next)
    // step 1
    internal fun showPopup(type: String) {
        // Past the last step: wrap to 0 and start again.
        if (currentDataPos > viewsArr.size-1){
            currentDataPos = 0
            showPopup("next")
        }else {
            // step 2
            val v = getCurrentOnBoardingView()
            val rad = getCurrentOnboardingRad()

            // INVISIBLE views still count as shown; only GONE views take the skip branch at the
            // bottom.
            if (v.visibility != View.GONE) {

                // step 3
                addBg(v,rad)

                // Popup style is 1 on the first step, 2 on the last and 0 otherwise; with three
                // steps, positions 0, 1 and 2 give 1, 0 and 2.
                val type =
                    when {
                        currentDataPos == 0  -> 1
                        currentDataPos == viewsArr.size-1 -> 2
                        else -> 0
                    }
                popup = OnBoardingPopup2(requireActivity(),
                    v, getCurrentOnBoardingDesc(),
                    getCurrentOnBoardingDrawable(), "normal",
                    getString(R.string.ob_pscore_welcome_head),getString(R.string.ob_pscore_welcome_sub_head),type
                ) { hasNext ->
                    if (hasNext == null) {
                        // A null result ends the walkthrough by re-enabling touches and removing
                        // the overlay.
                        onBoardingInteractions.setEnableTouches(true)
                        removeOnBoardingBgView()
                    } else if (hasNext) {
                        // Next on step 0 advances to 1, removes the overlay and animates mlParent
                        // to its end state in 1 ms. Flag 1 tells the listener to hand off to the
                        // progress tab.
                        if (currentDataPos == 0) {
                            currentDataPos++
                            removeOnBoardingBgView()
                            isFromOnboarding = 1
                            binding.mlParent.post {
                                binding.mlParent.setTransitionDuration(1)
                                binding.mlParent.transitionToEnd()
                            }
                            // This listener stays on mlParent and also serves the progress-tab
                            // callbacks that set flag 3. It is registered only on this path, so
                            // those callbacks rely on step 0 having been passed with next.
                            binding.mlParent.setTransitionListener(object : MotionLayout.TransitionListener {
                                    override fun onTransitionStarted(
                                        motionLayout: MotionLayout?,
                                        startId: Int,
                                        endId: Int
                                    ) {
                                    }

                                    override fun onTransitionChange(
                                        motionLayout: MotionLayout?,
                                        startId: Int,
                                        endId: Int,
                                        progress: Float
                                    ) {

                                    }

                                    override fun onTransitionCompleted(
                                        motionLayout: MotionLayout?,
                                        currentId: Int
                                    ) {
                                        if (isFromOnboarding == 1) {
                                            // Dims the screen around tabDummyF, with radius 0,
                                            // while the progress tab runs its own steps.
                                            addBg(
                                                binding.tabDummyF,
                                                0F
                                            )
                                            // The flag is reset before handing off, so later
                                            // unrelated transitions are ignored.
                                            isFromOnboarding = 0
                                            val progressFrag =
                                                profileAdapter.getCurrentFrag(0) as FacilitatorDetailsProgressTabFrag
                                            progressFrag.showOnboarding()
                                        } else if (isFromOnboarding == 3) {
                                            isFromOnboarding = 0
                                            showPopup("next")
                                        }
                                    }

                                    override fun onTransitionTrigger(
                                        motionLayout: MotionLayout?,
                                        triggerId: Int,
                                        positive: Boolean,
                                        progress: Float
                                    ) {
                                    }

                                })
                        } else if (currentDataPos == viewsArr.size-1) {
                            // Next on the last step finishes the walkthrough.
                            removeOnBoardingBgView()
                            onBoardingInteractions.setEnableTouches(true)
                        } else {
                            // Next on a middle step advances one position and shows that step.
                            currentDataPos++
                            showPopup("next")
                        }
                    }
                    else {
                        // Back on the first step shows the same step again.
                        if (currentDataPos == 0 ) {
                            showPopup("back")
                        }else if (currentDataPos == 1 ){

                            // Back from step 1 returns to the progress tab's onboarding through
                            // the same flag-1 path, leaving currentDataPos at 1.
                            isFromOnboarding = 1
                            binding.mlParent.post {
                                binding.mlParent.setTransitionDuration(1)
                                binding.mlParent.transitionToEnd()
                            }
                        }else{
                            // Back from step 2 or later steps back one position.
                            currentDataPos--
                            showPopup("back")
                        }
                    }
                }
            } else {
                // A GONE view is skipped by advancing; if that passes the end, the top branch
                // wraps to 0.
                currentDataPos++
                removeOnBoardingBgView()
                showPopup("next")
            }
        }
    }

    // --- Reuse it for ALL ----
    // step 4 with currentView and rad
    internal fun addBg(currentView: View,viewRad: Float) {
        // Removing the old overlay first keeps at most one overlay in mlParent.
        removeOnBoardingBgView()
        val constraintSet = ConstraintSet()
        // The highlighted view is switched to a software layer before the overlay is built around
        // it.
        currentView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // The overlay receives the parent's current height, the radius, the target view and the
        // parent.
        onBoardingBg = BgWithHighlightAreaNew(
            requireActivity(), binding.mlParent.height,
            viewRad,currentView,binding.mlParent
        ).apply {
            // ConstraintSet addresses children by id, so the new overlay needs a fresh id.
            id = View.generateViewId()
        }

        // The overlay is inserted first in child order and then given translationZ 11, which lifts
        // it above siblings with a lower translationZ.
        binding.mlParent.addView(onBoardingBg, 0)
        constraintSet.apply {
            // The set is cloned after addView so it includes the new child; applyTo writes the
            // translation and top constraint back.
            clone(binding.mlParent)
            setTranslationZ(onBoardingBg!!.id, 11F)
            connect(onBoardingBg!!.id, ConstraintSet.TOP, binding.mlParent.id, ConstraintSet.TOP)
            applyTo(binding.mlParent)
        }

    }

    private fun removeOnBoardingBgView(){
        // The null check makes repeated calls harmless.
        if (onBoardingBg != null){
            binding.mlParent.removeView(onBoardingBg)
            onBoardingBg = null
        }
    }


}
