/*
 * Shows a learner's progress tab: subject scores grouped by module, the learner's top badges, and
 * a two-step onboarding tour over the score and badge areas. On attach, initViews1 gets the
 * activity-scoped view model and observes its LiveData. A subject list builds a dropdown popup.
 * Picking a subject loads that subject's courses, which are bound to two parallel recycler views.
 * Badge data arrives as a Resource, and its list is forwarded to a second LiveData that fills
 * three badge slots in both badge rows. Page-view analytics time the span from onResume to
 * onPause, and onboarding results go to an optional OnBoardingFProListener.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details.progress

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.data.OnBoarding
import com.torverel.myquest.data.TCourse
import com.torverel.myquest.databinding.FragStudDetailsProgressBinding
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetails2VM
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.showErrorToast

/**
 * Fragment for one tab of the faculty view of a student's details; all of its data comes from the
 * FacStudentDetails2VM shared with the host activity.
 */
class FacStudentDetailsProgressTabFrag : BaseFrag() {
    private var _binding: FragStudDetailsProgressBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException because of the !!.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in initViews/initViews1 from requireActivity(), so it is the same instance other
     * fragments of that activity get from the same factory.
     */
    lateinit var vm: FacStudentDetails2VM
    /**
     * Receives the skip, next and back results of the onboarding tour; when it is null, the ?.
     * calls simply drop those results.
     */
    var onBoardingListener: OnBoardingFProListener? = null
    /**
     * Holds the onboarding popup for the current step, and is replaced each time showPopup builds
     * a new one.
     */
    private var popup: OnBoardingPopup2? = null

    /**
     * Wall-clock millis at the last onResume; onPause passes it to getTimeSpentSecs to get the
     * time spent on the page.
     */
    private var init: Long = 0
    /**
     * Passed to pageViewEventScope and the analytics event; the code in this class only ever sets
     * it to true, in onResume.
     */
    private var bounce: Boolean = true

    /**
     * Current onboarding step, used as the index into viewsArr1 and dataArr1; showPopup only acts
     * while it is 0 or 1.
     */
    private var currentDataPos1 = 0

    /**
     * Lazy because binding exists only after onCreateView; entry i is the anchor view for
     * onboarding step i.
     */
    private val viewsArr1: Array<View> by lazy {
        arrayOf(binding.obSsDummyView, binding.obPbDummyView)
    }

    /**
     * Entry i holds the image and text shown for onboarding step i, so its order must match
     * viewsArr1.
     */
    private val dataArr1: Array<OnBoarding> by lazy {
        arrayOf(
            OnBoarding(
                ContextCompat.getDrawable(requireContext(), R.drawable.ob_s_profile_score_rv),
                getString(R.string.ob_pscore_score)
            ),
            OnBoarding(
                ContextCompat.getDrawable(requireContext(), R.drawable.ob_s_profile_badge),
                getString(R.string.ob_pscore_badges)
            )
        )
    }

    private val radArray1: Array<Float> by lazy { arrayOf(20f, 20f) }

    /**
     * Restarts the timer on every resume, so each visible stretch is measured separately.
     */
    override fun onResume() {
        super.onResume()
        init = System.currentTimeMillis()
        bounce = true
    }

    /**
     * Logs the time since the last onResume and the learner id. If studentDetails has no value, ?.
     * yields null and toString() gives the text "null" rather than throwing.
     */
    override fun onPause() {
        super.onPause()
        pageViewEventScope(this@FacStudentDetailsProgressTabFrag, bounce){
            analyticsManager.logPageViewEvent(
                "batch_select_learners_progress",
                getTimeSpentSecs(init),
                bounce,
                mapOf(
                "learner_id" to vm.studentDetails.value?.stud_pk_id.toString()
            ))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragStudDetailsProgressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive between
        // onDestroyView and a later onCreateView.
        _binding = null
    }

    /**
     * Setup runs here, after the view exists, because the lazy view arrays and all observers touch
     * binding.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews1()
    }

    /**
     * Variant of the setup that reads plain subject lists and picks between the school and other
     * lesson sources using a shared-preference value; its observers mirror those in initViews1.
     */
    private fun initViews() {
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)

        vm = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[FacStudentDetails2VM::class.java]

        // Copies each non-null student record into studentDataLD and copies its id into
        // studIdProgressAb, so the view model can key further requests on that student.
        vm.studentDetails.observe(this) {
            if (it != null) {
                vm.studentDataLD.value = it
                vm.studIdProgressAb.value = it.stud_pk_id

            }
        }

        // Both lists are filled with the same data by showModules/showModules1 and are shown or
        // hidden as a pair.
        binding.rvScoreModules
            .layoutManager = LinearLayoutManager(requireContext())
        binding.rvScoreModules1
            .layoutManager = LinearLayoutManager(requireContext())

        // Local variable, not the field of the same name. The click listener at the end captures
        // it, so a tap always opens the dropdown built from the latest subject emission.
        var popup: StudentDetailProgressPopup? = null
        // An empty subject list shows the no-scores state; a non-empty one builds a dropdown whose
        // selection callback loads lessons for the chosen subject.
        vm.studentProgressPg.observe(this) {
            if (it != null) {
                if (it.isEmpty()) {
                    binding.gNoScores.visibility = View.VISIBLE
                    binding.rvScoreModules.visibility = View.GONE
                    // The second placeholder is INVISIBLE rather than GONE, so it keeps its layout
                    // space while the first one is shown.
                    binding.gNoScores1.visibility = View.INVISIBLE
                    binding.rvScoreModules1.visibility = View.GONE
                } else {
                    popup = StudentDetailProgressPopup(
                        fragActivity!!,
                        binding.tvSubjectsDrop,
                        it
                    ) {
                        binding.tvSubjectsDrop.text = it.tk_name

                        // Only an exact value of "schools" for the centre_type_for preference
                        // picks the school lesson source; a missing preference defaults to "" and
                        // picks the other source.
                        val ifSchoolSpecific =
                            sharedPreferenceHelper.getStringForToken("centre_type_for", "") ==
                                    "schools"

                        if (ifSchoolSpecific) {
                            vm.getLessonsByToolkitIdSchool(it.tk_pk_id).observe(this) {
                                val modulesList: MutableList<Lesson> = arrayListOf()
                                // Copies the emitted lessons into a mutable list; a null emission
                                // throws here because of !!.
                                it!!.forEach {
                                    modulesList.add(it)
                                }
                                if (modulesList.isEmpty()) {
                                    binding.gNoScores.visibility = View.VISIBLE
                                    binding.rvScoreModules.visibility = View.GONE
                                    binding.gNoScores1.visibility = View.INVISIBLE
                                    binding.rvScoreModules1.visibility = View.GONE
                                } else {
                                    showModules(modulesList)
                                }
                            }
                        } else {
                            vm.getLessonsByToolkitIdOther(it.tk_pk_id)
                                .observe(this) {
                                    val modulesList: MutableList<Lesson> = arrayListOf()
                                    it!!.forEach {
                                        modulesList.add(it)
                                    }
                                    if (modulesList.isEmpty()) {
                                        binding.gNoScores.visibility = View.VISIBLE
                                        binding.rvScoreModules.visibility = View.GONE
                                        binding.gNoScores1.visibility = View.INVISIBLE
                                        binding.rvScoreModules1.visibility = View.GONE
                                    } else {
                                        showModules(modulesList)
                                    }
                                }
                        }
                    }
                }

            }
        }
        // Same handling as the studentProgressPg observer above, driven by a second subject list
        // LiveData.
        vm.studentProgress.observe(this) {
            if (it != null) {
                if (it.isEmpty()) {
                    binding.gNoScores.visibility = View.VISIBLE
                    binding.rvScoreModules.visibility = View.GONE
                    binding.gNoScores1.visibility = View.INVISIBLE
                    binding.rvScoreModules1.visibility = View.GONE
                } else {
                    popup = StudentDetailProgressPopup(fragActivity!!, binding.tvSubjectsDrop, it
                    ) {
                        binding.tvSubjectsDrop.text = it.tk_name

                        val ifSchoolSpecific =
                            sharedPreferenceHelper.getStringForToken("centre_type_for", "") ==
                                    "schools"

                        if (ifSchoolSpecific) {
                            vm.getLessonsByToolkitIdSchool(it.tk_pk_id).observe(this) {
                                val modulesList: MutableList<Lesson> = arrayListOf()
                                it!!.forEach {
                                    modulesList.add(it)
                                }
                                if (modulesList.isEmpty()) {
                                    binding.gNoScores.visibility = View.VISIBLE
                                    binding.rvScoreModules.visibility = View.GONE
                                    binding.gNoScores1.visibility = View.INVISIBLE
                                    binding.rvScoreModules1.visibility = View.GONE
                                } else {
                                    showModules(modulesList)
                                }
                            }
                        } else {
                            vm.getLessonsByToolkitIdOther(it.tk_pk_id).observe(this) {
                                val modulesList: MutableList<Lesson> = arrayListOf()
                                it!!.forEach {
                                    modulesList.add(it)
                                }
                                if (modulesList.isEmpty()) {
                                    binding.gNoScores.visibility = View.VISIBLE
                                    binding.rvScoreModules.visibility = View.GONE
                                    binding.gNoScores1.visibility = View.INVISIBLE
                                    binding.rvScoreModules1.visibility = View.GONE
                                } else {
                                    showModules(modulesList)
                                }
                            }
                        }
                    }
                }
            }
        }

        // LOADING shows the loading dialog. SUCCESS forwards the badge list to badgesListPAb,
        // ERROR and LOGOUT show the message as a toast, and UPDATE_APP opens the update dialog;
        // every status except LOADING closes the loading dialog first.
        vm.studentBadgeDataPgAb.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    // postValue delivers on the main thread later, and that delivery triggers the
                    // badgesListPAb observer that draws the badges.
                    vm.badgesListPAb.postValue(it.data?._badges)
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> showErrorToast(it1, context) }
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> showErrorToast(it1, context) }
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                }
                else -> {}
            }

        }

        // If any badge has a count above zero, fills three slots in both badge rows from the
        // filtered, sorted list; otherwise shows the no-badges state. For example, counts [0,0,2]
        // take the fill branch and [0,0,0] take the hide branch.
        vm.badgesListPAb.observe(this) {
            if (it != null) {
                val topBadge = it.firstOrNull {  it.badge_count > 0 }
                if(topBadge != null){
                    // The presence check above looks at every badge, but only badges whose bg_type
                    // equals this exact string are shown.
                    val topBages = it.filter{it.bg_type == "63a712d0-9b30-48e4-bfad-7bf62479342b"}

                    // Sorts ascending by bg_order, keeping equal orders in their input order; for
                    // example, orders 3,1,2 become 1,2,3, so slot 1 shows order 1.
                    val res = topBages.sortedBy { it.bg_order }
                // Reads indices 0 to 2, so the filtered list must hold at least three badges, each
                // with a non-null badgeIcon; otherwise this throws.
                binding.ivScorePerformanceBadge1.setImageResource(res[0].badgeIcon!!)
                binding.tvScorePerformanceBadge1.text = res[0].bg_name
                binding.tvScorePerformanceBadge1Count.text = "x${res[0].badge_count}"

                binding.ivScorePerformanceBadge2.setImageResource(res[1].badgeIcon!!)
                binding.tvScorePerformanceBadge2.text = res[1].bg_name
                binding.tvScorePerformanceBadge2Count.text = "x${res[1].badge_count}"

                binding.ivScorePerformanceBadge3.setImageResource(res[2].badgeIcon!!)
                binding.tvScorePerformanceBadge3.text = res[2].bg_name
                binding.tvScorePerformanceBadge3Count.text = "x${res[2].badge_count}"

                    binding.ivScorePerformanceBadge11.setImageResource(res[0].badgeIcon!!)
                    binding.tvScorePerformanceBadge11.text = res[0].bg_name
                    binding.tvScorePerformanceBadge1Count1.text = "x${res[0].badge_count}"

                    binding.ivScorePerformanceBadge21.setImageResource(res[1].badgeIcon!!)
                    binding.tvScorePerformanceBadge21.text = res[1].bg_name
                    binding.tvScorePerformanceBadge2Count1.text = "x${res[1].badge_count}"

                    binding.ivScorePerformanceBadge31.setImageResource(res[2].badgeIcon!!)
                    binding.tvScorePerformanceBadge31.text = res[2].bg_name
                    binding.tvScorePerformanceBadge3Count1.text = "x${res[2].badge_count}"
                }else{
                    // Shows the first no-badges placeholder and hides every badge slot. The second
                    // placeholder is INVISIBLE rather than GONE, so it keeps its layout space.
                    binding.gNoBadges.visibility = View.VISIBLE
                    binding.ivScorePerformanceBadge1.visibility = View.GONE
                    binding.tvScorePerformanceBadge1.visibility = View.GONE
                    binding.tvScorePerformanceBadge1Count.visibility = View.GONE

                    binding.ivScorePerformanceBadge2.visibility = View.GONE
                    binding.tvScorePerformanceBadge2.visibility = View.GONE
                    binding.tvScorePerformanceBadge2Count.visibility = View.GONE

                    binding.ivScorePerformanceBadge3.visibility = View.GONE
                    binding.tvScorePerformanceBadge3.visibility = View.GONE
                    binding.tvScorePerformanceBadge3Count.visibility = View.GONE

                    binding.gNoBadges1.visibility = View.INVISIBLE
                    binding.ivScorePerformanceBadge11.visibility = View.GONE
                    binding.tvScorePerformanceBadge11.visibility = View.GONE
                    binding.tvScorePerformanceBadge1Count1.visibility = View.GONE

                    binding.ivScorePerformanceBadge21.visibility = View.GONE
                    binding.tvScorePerformanceBadge21.visibility = View.GONE
                    binding.tvScorePerformanceBadge2Count1.visibility = View.GONE

                    binding.ivScorePerformanceBadge31.visibility = View.GONE
                    binding.tvScorePerformanceBadge31.visibility = View.GONE
                    binding.tvScorePerformanceBadge3Count1.visibility = View.GONE

                }

            }
        }

        // Opens whichever dropdown was built last; before any non-empty subject list has arrived,
        // popup is null and the tap does nothing.
        binding.tvSubjectsDrop.setOnClickListener {
            popup?.showPopup()
        }
    }

    /**
     * Active setup, called from onActivityCreated. Unlike initViews, it reads Resource-wrapped
     * subject and course lists, and it always loads courses through getLessonsByToolkitIdSchool1
     * whatever the centre type.
     */
    private fun initViews1() {
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)

        vm = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[FacStudentDetails2VM::class.java]

        vm.studentDetails.observe(this) {
            if (it != null) {
                vm.studentDataLD.value = it
                vm.studIdProgressAb.value = it.stud_pk_id

            }
        }

        binding.rvScoreModules
            .layoutManager = LinearLayoutManager(requireContext())
        binding.rvScoreModules1
            .layoutManager = LinearLayoutManager(requireContext())

        var popup: StudentDetailProgressPopup? = null
        // A null wrapper is ignored; a wrapper whose data is null or empty shows the no-scores
        // state; otherwise its data feeds the subject dropdown.
        vm.studentProgressPg1.observe(this) {
            if (it != null) {
                if (it.data.isNullOrEmpty()) {
                    binding.gNoScores.visibility = View.VISIBLE
                    binding.rvScoreModules.visibility = View.GONE
                    binding.gNoScores1.visibility = View.INVISIBLE
                    binding.rvScoreModules1.visibility = View.GONE
                } else {
                    popup = StudentDetailProgressPopup(
                        fragActivity!!,
                        binding.tvSubjectsDrop,
                        it.data
                    ) {
                        binding.tvSubjectsDrop.text = it.tk_name

                        // Each subject selection loads that subject's courses and shows either the
                        // no-scores state or both course lists.
                        vm.getLessonsByToolkitIdSchool1(it.tk_pk_id).observe(this) {
                            val modulesList: MutableList<TCourse> = arrayListOf()

                            if (it.data.isNullOrEmpty()) {
                                binding.gNoScores.visibility = View.VISIBLE
                                binding.rvScoreModules.visibility = View.GONE
                                binding.gNoScores1.visibility = View.INVISIBLE
                                binding.rvScoreModules1.visibility = View.GONE
                            } else {
                                // data is non-null here because isNullOrEmpty returned false;
                                // toMutableList makes a new list for showModules1.
                                showModules1(it.data!!.toMutableList())
                            }

                        }
                    }
                }
            }
        }

        // Same status handling as in initViews: only SUCCESS forwards the badge list to
        // badgesListPAb.
        vm.studentBadgeDataPgAb.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    vm.badgesListPAb.postValue(it.data?._badges)
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> showErrorToast(it1, context) }
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> showErrorToast(it1, context) }
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                }
                else -> {}
            }

        }

        // Same selection rules as in initViews: any badge with a positive count, then the fixed
        // bg_type filter, sorted by bg_order, filling three slots in both rows.
        vm.badgesListPAb.observe(this) {
            if (it != null) {
                val topBadge = it.firstOrNull{ it.badge_count > 0 }
                if(topBadge != null){
                    val topBages = it.filter{it.bg_type == "63a712d0-9b30-48e4-bfad-7bf62479342b"}
                    val res = topBages.sortedBy { it.bg_order }
                    binding.ivScorePerformanceBadge1.setImageResource(res[0].badgeIcon!!)
                    binding.tvScorePerformanceBadge1.text = res[0].bg_name
                    binding.tvScorePerformanceBadge1Count.text = "x${res[0].badge_count}"

                    binding.ivScorePerformanceBadge2.setImageResource(res[1].badgeIcon!!)
                    binding.tvScorePerformanceBadge2.text = res[1].bg_name
                    binding.tvScorePerformanceBadge2Count.text = "x${res[1].badge_count}"

                    binding.ivScorePerformanceBadge3.setImageResource(res[2].badgeIcon!!)
                    binding.tvScorePerformanceBadge3.text = res[2].bg_name
                    binding.tvScorePerformanceBadge3Count.text = "x${res[2].badge_count}"

                    binding.ivScorePerformanceBadge11.setImageResource(res[0].badgeIcon!!)
                    binding.tvScorePerformanceBadge11.text = res[0].bg_name
                    binding.tvScorePerformanceBadge1Count1.text = "x${res[0].badge_count}"

                    binding.ivScorePerformanceBadge21.setImageResource(res[1].badgeIcon!!)
                    binding.tvScorePerformanceBadge21.text = res[1].bg_name
                    binding.tvScorePerformanceBadge2Count1.text = "x${res[1].badge_count}"

                    binding.ivScorePerformanceBadge31.setImageResource(res[2].badgeIcon!!)
                    binding.tvScorePerformanceBadge31.text = res[2].bg_name
                    binding.tvScorePerformanceBadge3Count1.text = "x${res[2].badge_count}"

                }else{
                    binding.gNoBadges.visibility = View.VISIBLE
                    binding.ivScorePerformanceBadge1.visibility = View.GONE
                    binding.tvScorePerformanceBadge1.visibility = View.GONE
                    binding.tvScorePerformanceBadge1Count.visibility = View.GONE

                    binding.ivScorePerformanceBadge2.visibility = View.GONE
                    binding.tvScorePerformanceBadge2.visibility = View.GONE
                    binding.tvScorePerformanceBadge2Count.visibility = View.GONE

                    binding.ivScorePerformanceBadge3.visibility = View.GONE
                    binding.tvScorePerformanceBadge3.visibility = View.GONE
                    binding.tvScorePerformanceBadge3Count.visibility = View.GONE

                    binding.gNoBadges1.visibility = View.INVISIBLE
                    binding.ivScorePerformanceBadge11.visibility = View.GONE
                    binding.tvScorePerformanceBadge11.visibility = View.GONE
                    binding.tvScorePerformanceBadge1Count1.visibility = View.GONE

                    binding.ivScorePerformanceBadge21.visibility = View.GONE
                    binding.tvScorePerformanceBadge21.visibility = View.GONE
                    binding.tvScorePerformanceBadge2Count1.visibility = View.GONE

                    binding.ivScorePerformanceBadge31.visibility = View.GONE
                    binding.tvScorePerformanceBadge31.visibility = View.GONE
                    binding.tvScorePerformanceBadge3Count1.visibility = View.GONE
                }

            }
        }

        binding.tvSubjectsDrop.setOnClickListener {
            popup?.showPopup()
        }
    }

    /**
     * Groups lessons by their learning object's module_fk_id. groupBy keeps the order in which
     * keys first appear, so lessons A(m1), B(m2), C(m1) become m1 to [A, C] and m2 to [B].
     */
    fun showModules(modulesScores: MutableList<Lesson>) {
        binding.gNoScores.visibility = View.GONE
        binding.rvScoreModules.visibility = View.VISIBLE
        val lessons =
            modulesScores.groupBy {
                it.learningObject.module_fk_id
            }
        binding.rvScoreModules
            .adapter = ProgressModulesRvAdap(lessons as Map<String, List<Lesson>>)
        binding.gNoScores1.visibility = View.GONE
        binding.rvScoreModules1.visibility = View.VISIBLE
        val lessons1 =
            modulesScores.groupBy {
                it.learningObject.module_fk_id
            }
        binding.rvScoreModules1
            .adapter = ProgressModulesRvAdap(lessons1 as Map<String, List<Lesson>>)
    }

    /**
     * Binds the same course list instance to both adapters, so any change made to that list would
     * show in both lists.
     */
    fun showModules1(modulesScores: MutableList<TCourse>) {
        binding.gNoScores.visibility = View.GONE
        binding.rvScoreModules.visibility = View.VISIBLE
        binding.rvScoreModules
            .adapter = ProgressModulesRvAdap1(modulesScores)
        binding.gNoScores1.visibility = View.GONE
        binding.rvScoreModules1.visibility = View.VISIBLE
        binding.rvScoreModules1
            .adapter = ProgressModulesRvAdap1(modulesScores)
    }

    /**
     * Dims the scroll view, shows the onboarding overlay containers and starts the tour at the
     * current step, which is 0 on a new fragment.
     */
    fun showOnboarding() {
        binding.mainSubDummyCl.visibility = View.VISIBLE
        binding.obPerformanceCl.visibility = View.VISIBLE
        binding.progressNV.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.black_40
            )
        )
        showPopup("next")
    }

    /**
     * The three accessors index by currentDataPos1 without a bounds check; showPopup checks the
     * index before calling them.
     */
    private fun getCurrentOnBoardingView(): View = viewsArr1[currentDataPos1]

    private fun getCurrentOnBoardingDrawable(): Drawable? = dataArr1[currentDataPos1].img

    private fun getCurrentOnBoardingDesc(): String = dataArr1[currentDataPos1].desc

    /**
     * Sets up the views for the current step, then shows a popup whose callback gets null for
     * skip, true for next and false for back, and which moves the step or closes the tour.
     */
    private fun showPopup(type: String) {
        // Only steps 0 and 1 exist, so any higher index does nothing.
        if (currentDataPos1 <= viewsArr1.size - 1) {
            val view = getCurrentOnBoardingView()
            if (currentDataPos1 == 0) {
                binding.obSsDummyView.visibility = View.VISIBLE
                binding.obPbDummyView.visibility = View.INVISIBLE
                binding.rvPerformanceScore1.visibility = View.INVISIBLE
                binding.tvSubjectScore1.visibility = View.VISIBLE
                binding.tvSubjectsDrop1.visibility = View.VISIBLE
                // Step 0 scrolls to the top for the subject-score area; step 1 scrolls to the
                // bottom of cvSubjectScore so the badge area is in view.
                binding.progressNV.scrollTo(0, 0)
            } else if (currentDataPos1 == 1) {
                binding.obSsDummyView.visibility = View.INVISIBLE
                binding.obPbDummyView.visibility = View.VISIBLE
                binding.rvPerformanceScore1.visibility = View.VISIBLE
                binding.tvSubjectScore1.visibility = View.INVISIBLE
                binding.tvSubjectsDrop1.visibility = View.INVISIBLE
                binding.progressNV.scrollTo(0, binding.cvSubjectScore.bottom)
            }

            popup =
                OnBoardingPopup2(
                    requireActivity(),
                    view,
                    getCurrentOnBoardingDesc(),
                    getCurrentOnBoardingDrawable(),
                    "normal",
                    getString(R.string.ob_help_how_works_),
                    getString(R.string.ob_help_sub),
                    3
                ) {
                    // Each exit path restores the white background, hides the overlay containers
                    // and calls the listener method that matches the result.
                    when (it) {
                        null -> {
                            binding.mainSubDummyCl.visibility = View.GONE
                            binding.obPerformanceCl.visibility = View.GONE
                            binding.progressNV.setBackgroundColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                            removeOnBoardingBgView()
                            onBoardingListener?.onBoardingSkip()
                        }
                        true -> {

                            // From step 0, next moves to step 1. With two steps, step 1 is the
                            // last step, so the next press there ends the tour with
                            // onBoardingNext.
                            if (currentDataPos1 == 0) {
                                currentDataPos1++
                                showPopup("next")
                            } else {

                                if (currentDataPos1 == viewsArr1.size - 1) {
                                    binding.mainSubDummyCl.visibility = View.GONE
                                    binding.obPerformanceCl.visibility = View.GONE
                                    binding.progressNV.setBackgroundColor(
                                        ContextCompat.getColor(
                                            requireActivity(),
                                            R.color.white
                                        )
                                    )

                                    removeOnBoardingBgView()
                                    onBoardingListener?.onBoardingNext()
                                } else {
                                    currentDataPos1++
                                    showPopup("next")
                                }
                            }
                        }
                        // Back on step 0 leaves the tour with onBordingBack; back on a later step
                        // scrolls to the top and shows the previous step.
                        false -> {
                            if (currentDataPos1 == 0) {
                                binding.mainSubDummyCl.visibility = View.GONE
                                binding.obPerformanceCl.visibility = View.GONE
                                binding.progressNV.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireActivity(),
                                        R.color.white
                                    )
                                )

                                removeOnBoardingBgView()
                                onBoardingListener?.onBordingBack()
                            } else {
                                // post runs the scroll after the current message, so it happens
                                // after the pending visibility and layout changes instead of
                                // before them.
                                binding.progressNV.post(
                                    Runnable {
                                        binding.progressNV.scrollTo(0, 0)
                                    }
                                )
                                currentDataPos1--
                                showPopup("back")
                            }
                        }
                    }
                }
        }
    }

    private fun removeOnBoardingBgView() {
    }

    /**
     * Set this before the tour runs to receive its results; each call replaces the previous
     * listener.
     */
    fun setOnboardingFListner(onBoardingListener: OnBoardingFProListener) {
        this.onBoardingListener = onBoardingListener
    }

}
