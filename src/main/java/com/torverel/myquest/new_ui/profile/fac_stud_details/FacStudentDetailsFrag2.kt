/*
 * Shows a faculty view of one student's profile: a header with name, avatar, total points, top
 * badges and a year selector, above a three-tab pager for progress, points and personal
 * information. Data moves through FacStudentDetails2VM, which comes from the activity's
 * ViewModelProvider. The student id from the navigation arguments goes into the VM. Incoming
 * student details write the trade id, active year and primary key back into other VM LiveData.
 * Resource-wrapped point, badge and placement responses are unpacked into plain LiveData (points,
 * badgesList, placements). Picking a year requests an update, and a true updateStatus commits the
 * year and rebuilds the pager. A three-step onboarding highlights header views and uses a
 * MotionLayout transition plus a listener on the progress tab to pass control back and forth.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.Badges
import com.torverel.myquest.data.OnBoarding
import com.torverel.myquest.data.Points
import com.torverel.myquest.databinding.FragFacStudentDetail2Binding
import com.torverel.myquest.new_ui.new_utils.custom_views.BgWithHighlightAreaNew
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.new_ui.profile.ProfileVpAdapter
import com.torverel.myquest.new_ui.profile.fac_stud_details.personal_info.StudentDetailInfoFrag
import com.torverel.myquest.new_ui.profile.fac_stud_details.points.StudentDetailPointTabFrag
import com.torverel.myquest.new_ui.profile.fac_stud_details.progress.FacStudentDetailsProgressTabFrag
import com.torverel.myquest.new_ui.profile.fac_stud_details.progress.OnBoardingFProListener
import com.torverel.myquest.utils.ForceUpdateChecker
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.errorMsgFormat
import com.torverel.myquest.utils.getUserAvatar
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.showErrorToast
import kotlin.random.Random
import org.json.JSONObject

/**
 * Implements OnUpdateNeededListener so ForceUpdateChecker, started in initViews, can call
 * onUpdateNeeded on this fragment.
 */
class FacStudentDetailsFrag2 : BaseFrag(), ForceUpdateChecker.OnUpdateNeededListener {
    /**
     * Holds the view binding only between onCreateView and onDestroyView. The binding getter
     * throws outside that window, which is why every observer here is tied to viewLifecycleOwner
     * rather than to the fragment.
     */
    private var _binding: FragFacStudentDetail2Binding? = null
    /**
     * Assigned in initViews from the activity's ViewModelProvider, so any fragment asking the same
     * activity for this class receives the same instance and its LiveData.
     */
    private lateinit var vm: FacStudentDetails2VM
    internal val binding get() = _binding!!

    /**
     * onStop removes any pending obRunnable from this handler, so a queued onboarding start cannot
     * run after the fragment has stopped.
     */
    private val handler: Handler = Handler()
    private val obRunnable = Runnable { showOnboarding() }
    lateinit var profileAdapter: ProfileVpAdapter
    /**
     * Onboarding hand-off flag. It is 0 when idle, 1 after moving the MotionLayout to its end
     * state for the progress tab, and 3 when the progress tab hands control back.
     * onTransitionCompleted resumes the popups only when it is 3, and then resets it to 0.
     */
    var isFromOnboarding: Int = 0
    /**
     * First element of the last tradeDuration list, kept so the updateStatus observer can redraw
     * the year selector without that LiveData firing again.
     */
    private var trade_duration:String = ""

    /**
     * Current onboarding step, used as an index into viewsArr, dataArr and radArray. Valid values
     * are 0 to 2. showPopup wraps back to 0 when the index passes the end.
     */
    private var currentDataPos = 0
    /**
     * Lazy because the binding exists only after onCreateView. Entry i is the view highlighted at
     * step i, so its order must match dataArr and radArray.
     */
    private val viewsArr: Array<View> by lazy {
        arrayOf(
            binding.obViewProgress,
            binding.obViewPoint,
            binding.obViewPi
        )
    }
    /**
     * Lazy because it needs a context and string resources, which are only available once the
     * fragment is attached. Entry i gives the image and text shown beside viewsArr[i].
     */
    private val dataArr: Array<OnBoarding> by lazy {
        arrayOf(
            OnBoarding(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_onboarding_learner_home_1
                ), getString(R.string.ob_home_how_home_works)
            ),
            OnBoarding(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ob_s_pro_score
                ), getString(R.string.ob_pscore_tab1)
            ),
            OnBoarding(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ob_s_pro_how
                ), getString(R.string.ob_profile_works)
            )
        )
    }
    /**
     * Value passed as vrad to the highlight background for each step, indexed the same way as
     * viewsArr.
     */
    private val radArray: Array<Float> by lazy { arrayOf(0f, 0f, 0f) }

    /**
     * The current-step getters below all index by currentDataPos and would throw outside 0 to 2,
     * so showPopup checks the range before reading them.
     */
    private val currentOnboardingRad: Float
        get() = radArray[currentDataPos]

    private val currentOnBoardingView: View
        get() = viewsArr[currentDataPos]

    private val currentOnBoardingDrawable: Drawable?
        get() = dataArr[currentDataPos].img

    private val currentOnBoardingDesc: String
        get() = dataArr[currentDataPos].desc

    /**
     * Overlay currently drawn behind the highlighted view. It is removed before a new one is
     * added, so at most one is held at a time.
     */
    private var onBoardingBg: BgWithHighlightAreaNew? = null
    /**
     * Most recently created onboarding popup.
     */
    private var popup: OnBoardingPopup2? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with attachToParent false; the fragment framework attaches the
        // returned root itself.
        _binding = FragFacStudentDetail2Binding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding reference so the destroyed view hierarchy is not kept alive while the
        // fragment sits on the back stack.
        _binding = null
    }

    override fun onStop() {
        // Cancels a pending onboarding start before the fragment stops.
        handler.removeCallbacks(obRunnable)
        super.onStop()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers and click listeners are set up before the pager is built; initVp attaches the
        // onboarding listener to the new progress fragment.
        initViews()
        initVp()
    }

    /**
     * Wires navigation, the loading dialog, the shared VM and the update check, then registers
     * every observer. Because each observer uses viewLifecycleOwner, coming back from the back
     * stack registers them again on a fresh view lifecycle without doubling them.
     */
    private fun initViews() {
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)

        // Activity scope means the VM outlives this fragment's view and is shared with other
        // fragments of the same activity.
        vm = ViewModelProvider(requireActivity(), viewModelFactory)[FacStudentDetails2VM::class.java]
        // When an update is required, the checker calls back into onUpdateNeeded on this fragment.
        ForceUpdateChecker.with(requireActivity()).onUpdateNeeded(this).check()

        // The student id goes both into studId and into selectedLearnerId. Without
        // arguments, neither is set.
        arguments?.let {
            val args = FacStudentDetailsFrag2Args.fromBundle(it)
            vm.studId.value = args.studentId
            vm.selectedLearnerId = args.studentId
        }

        // Fills the header from the student record. It adds "!" after the first name and maps the
        // profile picture value to a local avatar drawable. It then pushes the record into
        // studentDataLD, its active year into activeYear, and its stud_pk_id into badgeLD1.
        vm.studentDetails.observe(viewLifecycleOwner, {

            it?.let { student ->
                binding.tvUserName.text = student.stud_first_name + "!"
                val userAvatar: Int = getUserAvatar(student?.stud_profile_pic)
                binding.ivProfile.setImageResource(userAvatar)
                // Null and empty trade ids both take the else branch, which blanks and whitens
                // both year labels.
                if (it.trade_id?.isNotEmpty() == true) {
                    vm.trade_id.value = student.trade_id
                }else{
                    binding.year1TV.text=""
                    binding.year2TV.text=""
                    binding.year2View.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.white))
                    binding.year1View.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.white))
                    binding.year1TV.isEnabled=false
                    binding.year2TV.isEnabled=false

                    binding!!.year1TV.isEnabled=true
                    binding.year2TV.isEnabled=true
                }
                // These writes come after the trade id is set, so handleActiveYear, when it later
                // reads both trade_id and activeYear from the VM, sees the values from this
                // record.
                vm.studentDataLD.value = it
                vm.activeYear.value = it.active_year
                vm.badgeLD1.value = student.stud_pk_id
            }
        })

        // Only the first element of the duration list is used. A null or empty list leaves
        // trade_duration and the selector unchanged. For example, ["2"] stores "2" and shows both
        // year labels.
        vm.tradeDuration.observe(viewLifecycleOwner, {
            it?.let {
                if (!it.isNullOrEmpty()) {
                    trade_duration = it[0]
                    handleActiveYear(it[0])
                }
                
            }
        })
        //back
        binding.tvQnBack1.setOnClickListener {
            navController.popBackStack()
        }
        binding.ivQnBack.setOnClickListener {
            navController.popBackStack()
        }

        // Converts the point response into a Points value for the currently active year only. With
        // activeYear "1" and a non-null data.one, it posts Points(random int, course, resource,
        // community, "1"). A null active year, any other year string, or a missing bucket posts
        // nothing.
        vm.studentPointDataNew.observe(viewLifecycleOwner, {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    // Each year check is a separate if, not an else-if chain, but activeYear holds
                    // one value, so at most one of the three branches posts.
                    if(vm.activeYear.value == "1"){
                    it.data?.one?.let { studAchivedPointsl ->

                        val pointsData = Points(
                            Random.nextInt(),
                            it.data.one!!.stud_course_points.toString(),
                            it.data.one!!.stud_resource_points.toString(),
                            it.data.one!!.stud_community_points.toString(),
                            "1"
                        )
                        // postValue delivers on the main thread later, so the points observer runs
                        // after this callback returns.
                        vm.points.postValue(pointsData)

                    }
                }
                    if(vm.activeYear.value == "2"){
                    it.data?.two?.let { studAchivedPointsl ->

                        val pointsData = Points(
                            Random.nextInt(),
                            it.data.two!!.stud_course_points.toString(),
                            it.data.two!!.stud_resource_points.toString(),
                            it.data.two!!.stud_community_points.toString(),
                            "2"
                        )
                        vm.points.postValue(pointsData)

                    }
                }
                    if(vm.activeYear.value == "0"){
                    it.data?.zero?.let { studAchivedPointsl ->

                        val pointsData = Points(
                            Random.nextInt(),
                            it.data.zero!!.stud_course_points.toString(),
                            it.data.zero!!.stud_resource_points.toString(),
                            it.data.zero!!.stud_community_points.toString(),
                            "0"
                        )
                        vm.points.postValue(pointsData)

                    }
                }
                }
                // The error statuses share one pattern. ERROR only shows a toast. LOGOUT shows the
                // toast, clears VM data and logs the user out. UPDATE_APP clears VM data without
                // logging out and shows the update dialog, falling back to the update_app string
                // when there is no message.
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { errMsg ->
                        showErrorToast(errMsg, context)

                    }
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { errMsg ->
                        showErrorToast(errMsg, context)
                    }
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        activity,
                        it.message ?: getString(com.torverel.myquest.R.string.update_app)
                    )
                }
                else -> {}
            }
        })
        // Second point source, mapped exactly like studentPointDataNew into the same points
        // LiveData, so whichever response arrives last sets the header total.
        vm.studentPointData3.observe(viewLifecycleOwner, {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    if(vm.activeYear.value == "1"){
                        it.data?.one?.let { studAchivedPointsl ->

                            val pointsData = Points(
                                Random.nextInt(),
                                it.data.one!!.stud_course_points.toString(),
                                it.data.one!!.stud_resource_points.toString(),
                                it.data.one!!.stud_community_points.toString(),
                                "1"
                            )
                            vm.points.postValue(pointsData)

                        }
                    }
                    if(vm.activeYear.value == "2"){
                        it.data?.two?.let { studAchivedPointsl ->

                            val pointsData = Points(
                                Random.nextInt(),
                                it.data.two!!.stud_course_points.toString(),
                                it.data.two!!.stud_resource_points.toString(),
                                it.data.two!!.stud_community_points.toString(),
                                "2"
                            )
                            vm.points.postValue(pointsData)

                        }
                    }
                    if(vm.activeYear.value == "0"){
                        it.data?.zero?.let { studAchivedPointsl ->

                            val pointsData = Points(
                                Random.nextInt(),
                                it.data.zero!!.stud_course_points.toString(),
                                it.data.zero!!.stud_resource_points.toString(),
                                it.data.zero!!.stud_community_points.toString(),
                                "0"
                            )
                            vm.points.postValue(pointsData)

                        }
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { errMsg ->
                        showErrorToast(errMsg, context)

                    }
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { errMsg ->
                        showErrorToast(errMsg, context)
                    }
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        activity,
                        it.message ?: getString(com.torverel.myquest.R.string.update_app)
                    )
                }
                else -> {}
            }
        })

        // Posts the response's badge list, which may be null, into badgesList.
        // studentBadgeData1New feeds the same LiveData, so the later response wins.
        vm.studentBadgeDataNew.observe(viewLifecycleOwner, {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()

                    vm.badgesList.postValue(it.data?._badges)
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { errMsg ->
                        showErrorToast(errMsg, context)

                    }
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { errMsg ->
                        showErrorToast(errMsg, context)
                    }
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        activity,
                        it.message ?: getString(com.torverel.myquest.R.string.update_app)
                    )
                }
                else -> {}
            }
        })
        // Same handling as studentBadgeDataNew, writing into the same badgesList.
        vm.studentBadgeData1New.observe(viewLifecycleOwner, {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()

                    vm.badgesList.postValue(it.data?._badges)
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { errMsg ->
                        showErrorToast(errMsg, context)

                    }
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { errMsg ->
                        showErrorToast(errMsg, context)
                    }
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        activity,
                        it.message ?: getString(com.torverel.myquest.R.string.update_app)
                    )
                }
                else -> {}
            }
        })
        // Unpacks the placement list into vm.placements. Nothing in this file observes it, and the
        // same error handling applies.
        vm.studentPlacementData.observe(viewLifecycleOwner, {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()

                    vm.placements.postValue(it.data?.placement)
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { errMsg ->
                        showErrorToast(errMsg, context)

                    }
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { errMsg ->
                        showErrorToast(errMsg, context)
                    }
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        activity,
                        it.message ?: getString(com.torverel.myquest.R.string.update_app)
                    )
                }
                else -> {}
            }
        })
        // Loads a bundled drawable into the points badge icon; fragActivity must be non-null here.
        Glide.with(fragActivity!!).load(R.drawable.ic_badge_points)
            .into(binding.ivProfileBadgePoints)

        // Navigation only happens while this fragment is the current destination, so a second tap
        // after navigation has already left this screen does nothing.
        binding.tvViewAllBadges.setOnClickListener {
            if (navController.currentDestination?.id == R.id.facStudentDetailsFrag2) {
                navController.navigate(R.id.allBadgesFrag)
            }
        }
        // Sums the three point strings, counting null fields as 0. For example, community "10",
        // course "5" and resource "3" show 18. It also makes every badge view visible; the
        // badgesList observer may hide some of them again afterwards.
        vm.points.observe(viewLifecycleOwner, {

            it?.let { studAchivedPoints ->
                var points =
                    (studAchivedPoints.stud_community_points?.toInt() ?: 0) +
                            (studAchivedPoints.stud_course_points?.toInt() ?: 0) +
                            (studAchivedPoints.stud_resource_points?.toInt() ?: 0)
                binding.ivProfileBadge1.visibility = View.VISIBLE
                binding.tvProfileBadge1.visibility = View.VISIBLE
                binding.ivProfileBadge2.visibility = View.VISIBLE
                binding.tvProfileBadge2.visibility = View.VISIBLE
                binding.tvBadgesLabel.visibility = View.VISIBLE
                binding.tvRemainingBadgeCount.visibility = View.VISIBLE
                binding.tvBadgePoints.text = points.toString()
            }
        })

        // Keeps badges with a positive count and sorts them by count, then by name, ascending. The
        // last entry fills slot 1 and the second-to-last fills slot 2. For counts C:5, A:3, B:1
        // and D:0, D is dropped, slot 1 shows C, slot 2 shows A, and "+1" appears. A null or empty
        // list changes nothing.
        vm.badgesList.observe(viewLifecycleOwner, {
            if (!it.isNullOrEmpty()) {
                val badgeFiltered = it.filter { it.badge_count > 0 }.sortedWith(compareBy<Badges>(
                    { it.badge_count },
                    { it.bg_name }
                ))
                val badgesCount = badgeFiltered.size
                if (badgesCount > 0) {
                    Glide.with(fragActivity!!).load(badgeFiltered[badgesCount - 1].badgeIcon!!)
                        .into(binding.ivProfileBadge1)
                    binding.tvProfileBadge1.text = badgeFiltered[badgesCount - 1].bg_name
                    if (badgesCount > 1) {
                        Glide.with(fragActivity!!).load(badgeFiltered[badgesCount - 2].badgeIcon!!)
                            .into(binding.ivProfileBadge2)

                        binding.tvProfileBadge2.text = badgeFiltered[badgesCount - 2].bg_name
                        if (badgesCount > 2) {
                            // More than two badges: the view-all text is blanked and its listener
                            // removed, and the "+n" counter becomes the link instead, passing
                            // stud_id to the all-badges screen.
                            binding.tvRemainingBadgeCount.text = "+" + (badgesCount - 2).toString()
                            binding.tvViewAllBadges.text = ""
                            binding.tvViewAllBadges.setOnClickListener(null)
                            binding.tvRemainingBadgeCount.setOnClickListener {
                                if (navController.currentDestination?.id == R.id.facStudentDetailsFrag2) {
                                    val bundle = bundleOf(
                                        "stud_id" to vm.studId.value
                                    )
                                    navController.navigate(R.id.allBadgesFrag, bundle)
                                }

                            }
                        } else {
                            // Exactly two badges: the view-all link text returns and the counter
                            // is hidden.
                            binding.tvViewAllBadges.text =
                                getString(R.string.view_all_n_badges)
                            binding.tvBadgesLabel.visibility = View.GONE
                            binding.tvRemainingBadgeCount.visibility = View.GONE
                        }
                    } else {
                        // Exactly one badge: only slot 1 stays visible.
                        binding.ivProfileBadge2.visibility = View.GONE
                        binding.tvProfileBadge2.visibility = View.GONE
                        binding.tvBadgesLabel.visibility = View.GONE
                        binding.tvRemainingBadgeCount.visibility = View.GONE
                    }
                } else {
                    // The list is non-empty but every count is 0, so all badge views are hidden.
                    binding.ivProfileBadge1.visibility = View.GONE
                    binding.tvProfileBadge1.visibility = View.GONE
                    binding.ivProfileBadge2.visibility = View.GONE
                    binding.tvProfileBadge2.visibility = View.GONE
                    binding.tvBadgesLabel.visibility = View.GONE
                    binding.tvRemainingBadgeCount.visibility = View.GONE
                }
            }
        })
        // A true status means the year change requested by callActiveYear succeeded. The temp
        // year, or "0" if none, becomes both activeYear and setActiveYear, and the selector is
        // redrawn with the stored trade duration. studId is copied into studId1 and badgeLD2, and
        // the pager is rebuilt with new tab fragments. False is ignored.
        vm.updateStatus.observe(viewLifecycleOwner, {
            if (it){
                vm.activeYear.value = vm.activeYearTemp.value ?: "0"
                vm.setActiveYear.value = vm.activeYearTemp.value ?: "0"

                handleActiveYear(trade_duration)

                vm.studId1.value = vm.studId.value
                vm.badgeLD2.value = vm.studId.value
                initVp()
            }
        })


    }

    /**
     * Draws the year selector in two passes. The first pass sets labels, colours and enabled state
     * from the trade duration. The second pass, based on the active year, overrides them. For
     * example, with trade duration "2" and active year "1", both labels show, and Year 2 is dimmed
     * to 0.5 alpha.
     */
    private fun handleActiveYear(tradeDuration1Arg: String?) {
        // A null duration is treated as empty and falls into the final else branch of the duration
        // check.
        val tradeDuration1 = tradeDuration1Arg ?: ""
        var activeYear = vm.activeYear.value ?: "0"
        // Click listeners are attached only when a trade id is present. With no trade id, the
        // earlier listeners, if any, stay in place.
        val trade_id = vm.trade_id.value ?: ""
        // No trade id: both labels are blanked and whitened, and the active-year pass is skipped.
        if (trade_id.isEmpty()) {
            binding.year1TV.text = ""
            binding.year2TV.text = ""
            binding.year2View.setBackgroundColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.white
                )
            )
            binding.year1View.setBackgroundColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.white
                )
            )
            binding.year1TV.isEnabled = false
            binding.year2TV.isEnabled = false
            binding.year1TV.isEnabled = true
            binding.year2TV.isEnabled = true
        } else {

            // One-year trade: only Year 1 is shown in the primary colour, and Year 2 is blanked,
            // whitened and made non-clickable.
            if (tradeDuration1 == "1") {
                binding.year1TV.text = "Year 1"
                binding.year1View.setBackgroundColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.colorPrimary
                    )
                )
                binding.year2TV.text = ""
                binding.year2View.setBackgroundColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.white
                    )
                )
                binding.year2TV.isEnabled = false
                binding.year2TV.isClickable = false

            } else if (tradeDuration1 == "2") {
                // Two-year trade: both labels are shown in the primary colour and both are
                // clickable.
                binding.year1TV.text = "Year 1"
                binding.year1View.setBackgroundColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.colorPrimary
                    )
                )
                binding.year2TV.text = "Year 2"
                binding.year2View.setBackgroundColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.colorPrimary
                    )
                )
                binding.year1TV.isClickable = true
                binding.year2TV.isClickable = true
            } else {
                // Any other duration, including empty: both labels are blanked, whitened, disabled
                // and non-clickable.
                binding.year1TV.text = ""
                binding.year2TV.text = ""
                binding.year2View.setBackgroundColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.white
                    )
                )
                binding.year1View.setBackgroundColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.white
                    )
                )
                binding.year1TV.isEnabled = false
                binding.year2TV.isEnabled = false
                binding.year1TV.isClickable = false
                binding.year2TV.isClickable = false
            }
            // The local activeYear set here is captured by the click listeners below; those
            // lambdas reassign it on each tap.
            when(activeYear){
                "0"->{
                    // Active year "0" blanks and disables both labels whatever the trade duration.
                    activeYear = "0"
                    binding.year1TV.text=""
                    binding.year2TV.text=""
                    binding.year2View.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.white))
                    binding.year1View.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.white))
                    binding.year1TV.isEnabled=false
                    binding.year2TV.isEnabled=false
                    binding.year1TV.isClickable=false
                    binding.year2TV.isClickable=false
                }
                "1"->{
                    // Year 1 is drawn at full alpha. Year 2 is hidden for a one-year trade,
                    // otherwise shown dimmed at 0.5 and clickable.
                    activeYear = "1"
                    binding.year1TV.alpha=1f
                    binding.year1View.alpha=1f
                    if(tradeDuration1 == "1"){
                        binding.year2TV.text=""
                        binding.year2View.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.white))
                        binding.year2View.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.white))
                        binding.year2TV.isEnabled = false
                        binding.year2TV.isClickable = false
                    }else{
                        binding.year2TV.text="Year 2"
                        binding.year2View.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.colorPrimary))
                        binding.year2TV.alpha = 0.5f
                        binding.year2TV.isClickable = true
                        binding.year2View.alpha = 0.5f
                    }

                }
                "2"->{
                    // Year 2 is active at full alpha, and Year 1 is shown in the primary colour
                    // but dimmed to 0.5.
                    activeYear = "2"
                    binding.year1TV.text="Year 1"
                    binding.year1View.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.colorPrimary))
                    binding.year1TV.alpha = 0.5f
                    binding.year1View.alpha = 0.5f
                    binding.year2TV.text="Year 2"
                    binding.year2View.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.colorPrimary))
                    binding.year2TV.alpha = 1f
                    binding.year2View.alpha = 1f
                }
                else -> {
                    // An unknown year string is handled like "0": the local value is reset and
                    // both labels are blanked.
                    activeYear = "0"
                    binding.year1TV.text=""
                    binding.year2TV.text=""
                    binding.year1TV.isEnabled=false
                    binding.year2TV.isEnabled=false
                    binding.year1TV.isClickable=false
                    binding.year2TV.isClickable=false
                    binding.year2View.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.white))
                    binding.year1View.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.white))
                }

            }
            // A tap only changes alphas and requests the update. vm.activeYear changes later, only
            // when updateStatus reports true. Each call to handleActiveYear replaces these
            // listeners.
            binding.year1TV.setOnClickListener {
                activeYear = "1"
                binding.year1TV.alpha=1f
                binding.year1View.alpha=1f
                binding.year2TV.alpha=0.5f
                binding.year2View.alpha=0.5f
                callActiveYear(activeYear)
            }
            binding.year2TV.setOnClickListener {
                activeYear = "2"
                binding.year1TV.alpha=0.5f
                binding.year1View.alpha=0.5f
                binding.year2TV.alpha=1f
                binding.year2View.alpha=1f
                callActiveYear(activeYear)
            }
        }

    }

    /**
     * Stores the requested year in activeYearTemp before calling the VM, so the updateStatus
     * observer can commit it. Nothing is requested while studId is null.
     */
    private fun callActiveYear(activeYear: String) {

        vm.activeYearTemp.value = activeYear
        vm.studId.value?.let {
            vm.updateActiveYear(it, activeYear)
        }
    }

    /**
     * Reads a JSON error body. If it has an "errors" object, its "id" and "message" each get a
     * formatted toast, so both present means two toasts. Otherwise a top-level "message" is shown
     * as is. Input that is not JSON, or is null, throws inside JSONObject, and the catch drops it,
     * so no toast appears.
     */
    private fun handleErrorResponse(message: String?) {
        try {
            val obj = JSONObject(message)
            if (obj.has("errors")) {
                val errObj = obj.getJSONObject("errors")
                if (errObj.has("id")) {
                    val errIdStr = errObj.getString("id")
                    showErrorToast(errorMsgFormat(errIdStr), requireContext())
                }
                if (errObj.has("message")) {
                    val errMsg = errObj.getString("message")
                    showErrorToast(errorMsgFormat(errMsg), requireContext())
                }
            } else if (obj.has("message")) {
                val errObjMsg = obj.getString("message")
                showErrorToast(errObjMsg, requireContext())
            } else if (message != null) {
                showErrorToast(message, requireContext())
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Builds three new tab fragments on every call and keeps a reference to the progress fragment
     * so its onboarding listener can be attached. With three pages, an offscreen limit of 3 keeps
     * all of them created. Tab titles are matched to pages by position.
     */
    private fun initVp() {
        val progressFrag = FacStudentDetailsProgressTabFrag()
        val tabsFrags = arrayListOf<Fragment>(
            progressFrag,
            StudentDetailPointTabFrag(),
            StudentDetailInfoFrag()
        )
        profileAdapter = ProfileVpAdapter(fragActivity!!, tabsFrags)
        val tabTitles = arrayListOf(
            getString(R.string.progress),
            getString(R.string.points),
            getString(R.string.personal_n_information)
        )
        binding.apply {
            vpProfileTabs.offscreenPageLimit = 3
            vpProfileTabs.adapter = profileAdapter
            TabLayoutMediator(tlProfileDetails, vpProfileTabs, { tab, pos ->
                tab.text = tabTitles[pos]
            }).attach()
        }

        // Next and Back from the progress tab set the flag to 3 and jump the MotionLayout to its
        // start in 1 ms. The completion listener installed in showPopup then resumes the popups at
        // currentDataPos. For example, a step-0 Next leaves the position at 1, so the resumed
        // popup shows step 1.
        progressFrag.setOnboardingFListner(object : OnBoardingFProListener {
            override fun onBoardingNext() {
                isFromOnboarding = 3

                binding.mlParent.post {
                    binding.mlParent.setTransitionDuration(1)
                    binding.mlParent.transitionToStart()
                }
            }

            override fun onBordingBack() {
                isFromOnboarding = 3
                // Decremented before the transition so the resumed popup shows the previous step.
                // For example, 1 becomes 0, and step 0 is shown again.
                --currentDataPos
                binding.mlParent.post {
                    binding.mlParent.setTransitionDuration(1)
                    binding.mlParent.transitionToStart()
                }
            }

            override fun onBoardingSkip() {
                // A flag of 0 makes the completion listener skip resuming, so the walkthrough ends
                // here and touches are re-enabled.
                isFromOnboarding = 0

                binding.mlParent.post {
                    binding.mlParent.setTransitionDuration(1)
                    binding.mlParent.transitionToStart()
                }

                onBoardingInteractions.setEnableTouches(true)
            }

            override fun onBoardingShowDummyBg() {

            }

        })
    }

    private fun clearDataAndLogout(isLogout: Boolean) {
        // VM data is always cleared. The activity-level logout, using the shared preferences, runs
        // only for true; the UPDATE_APP path passes false.
        vm.onLogout()
        if (isLogout) {
            activity?.let { it.logout(sharedPreferenceHelper) }
        }
    }

    private fun showOnboarding() {
        // Touches are disabled for the whole walkthrough and re-enabled only where onboarding
        // ends: closing the popup, finishing the last step, or skipping from the progress tab.
        onBoardingInteractions.setEnableTouches(false)
        showPopup("next")
    }


    /**
     * Swaps in a new highlight overlay for currentView. The overlay spans the MotionLayout's
     * height, is inserted at index 0 with a generated id, then raised to Z 11 and pinned to the
     * parent's top. The ConstraintSet is cloned after addView, so the cloned set already includes
     * the overlay.
     */
    internal fun addBg(currentView: View, vrad: Float) {
        removeOnBoardingBgView()
        val cl = ConstraintSet()
        // The target view is switched to a software layer before the overlay is built around it.
        currentView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        onBoardingBg =
            BgWithHighlightAreaNew(
                requireActivity(),
                binding.mlParent.height,
                vrad,
                currentView,
                binding.mlParent
            )
        onBoardingBg!!.id = View.generateViewId()
        binding.mlParent.addView(onBoardingBg, 0)
        cl.clone(binding.mlParent)
        cl.setTranslationZ(onBoardingBg!!.id, 11f)
        cl.connect(onBoardingBg!!.id, ConstraintSet.TOP, binding.mlParent.id, ConstraintSet.TOP)
        cl.applyTo(binding.mlParent)
    }

    internal fun showPopup(type: String) {
        // Accepts positions 0 to 2 only. Anything past the end falls to the final else branch,
        // which wraps to 0.
        if (currentDataPos <= viewsArr.size - 1) {
            val currentOnBoardingView = currentOnBoardingView
            val currentOnboardingRad = currentOnboardingRad
            // A hidden target view is skipped by advancing and recursing. If the last view is
            // GONE, the position reaches 3 and the walkthrough restarts at step 0.
            if (currentOnBoardingView.visibility == View.GONE) {
                currentDataPos++
                removeOnBoardingBgView()
                showPopup("next")
            } else {
                addBg(currentOnBoardingView, currentOnboardingRad)
                var arrowType = 0
                // Arrow type is 1 for the first step, 2 for the last, and 0 for any step in
                // between.
                if (currentDataPos == 0)
                    arrowType = 1
                else if (currentDataPos == viewsArr.size - 1)
                    arrowType = 2

                popup = OnBoardingPopup2(
                    requireActivity(),
                    currentOnBoardingView,
                    currentOnBoardingDesc,
                    currentOnBoardingDrawable,
                    "normal",
                    getString(R.string.ob_pscore_welcome_head),
                    getString(R.string.ob_pscore_welcome_sub_head),
                    arrowType
                ) {
                    // The popup reports null to close, true for forward and false for back. Null
                    // ends the walkthrough.
                    if (it == null) {
                        onBoardingInteractions.setEnableTouches(true)
                        removeOnBoardingBgView()
                    } else {
                        if (it) {
                            // Forward from step 0 advances to step 1 and jumps the MotionLayout to
                            // its end in 1 ms with the flag set to 1, handing control to the
                            // progress tab. The listener set here resumes the popups only after
                            // that tab sets the flag to 3.
                            if (currentDataPos == 0) {
                                currentDataPos++
                                removeOnBoardingBgView()
                                isFromOnboarding = 1
                                binding.mlParent.post {
                                    binding.mlParent.setTransitionDuration(1)
                                    binding.mlParent.transitionToEnd()
                                }
                                binding.mlParent.setTransitionListener(
                                    object : MotionLayout.TransitionListener {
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
                                            // Resume the popups once the progress tab hands the onboarding back
                                            if (isFromOnboarding == 3) {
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
                                    }
                                )
                            } else if (currentDataPos == viewsArr.size - 1) {
                                // Forward on the last step ends the walkthrough.
                                removeOnBoardingBgView()
                                onBoardingInteractions.setEnableTouches(true)
                            } else {
                                // Forward on a middle step shows the next step directly.
                                currentDataPos++
                                showPopup("next")
                            }
                        } else {
                            // Back on the first step shows step 0 again.
                            if (currentDataPos == 0) {
                                showPopup("back")
                            } else if (currentDataPos == 1) {
                                // Back from step 1 returns to the MotionLayout end state without
                                // changing the position. The progress tab's Back then decrements
                                // it to 0 before control returns here.
                                isFromOnboarding = 1
                                binding.mlParent.post {
                                    binding.mlParent.setTransitionDuration(1)
                                    binding.mlParent.transitionToEnd()
                                }
                            } else {
                                // Back on any later step shows the previous one.
                                currentDataPos--
                                showPopup("back")
                            }
                        }
                    }
                }
            }
        } else {
            // Wraps an out-of-range position back to the first step and shows it.
            currentDataPos = 0
            showPopup("next")
        }
    }

    override fun onUpdateNeeded(updateUrl: String?) {
        // Clears VM data without logging out, then shows the update dialog.
        clearDataAndLogout(false)
        AppUpdateAlertDialog(requireActivity(), getString(com.torverel.myquest.R.string.update_app))
    }

    private fun removeOnBoardingBgView() {
        // Detaches the overlay from whatever parent holds it and drops the reference. This does
        // nothing when no overlay exists, so it can be called repeatedly.
        onBoardingBg?.let { bg ->
            (bg.parent as? ViewGroup)?.removeView(bg)
            onBoardingBg = null
        }

    }

}
