/*
 * Shows a facilitator's view of one student's progress, plus a two-step onboarding walkthrough
 * over that screen. When the shared view model emits progress data with subjects, a drop-down
 * popup is built; picking a subject flattens its courses' lessons into Lesson objects, or falls
 * back to lessons fetched by toolkit id when there are none. showModules groups those lessons by
 * module id and feeds the same grouping to two RecyclerViews. The walkthrough keeps a step index
 * into two parallel arrays of target views and texts, and reports skip, back or finish to
 * onBoardingListener.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details.progress.fac

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.data.LearningObject
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.data.OnBoarding
import com.torverel.myquest.databinding.FragStudDetailsProgressBinding
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetails2VM
import com.torverel.myquest.new_ui.profile.fac_stud_details.progress.OnBoardingFProListener
import com.torverel.myquest.new_ui.profile.fac_stud_details.progress.ProgressModulesRvAdap
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog

class FacilitatorDetailsProgressTabFrag : BaseFrag() {

    private var _binding: FragStudDetailsProgressBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it at any other time throws
     * because of the !!.
     */
    internal val binding get() = _binding!!
    /**
     * Set in initViews from the activity's ViewModelProvider, so any fragment of the same activity
     * asking for this class gets the same instance.
     */
    internal lateinit var vm: FacStudentDetails2VM

    //on boarding
    var onBoardingListener: OnBoardingFProListener? = null
    /**
     * Step index shared by viewsArr and dataArr, so both arrays must keep the same order: 0 is the
     * score list, 1 is the badges.
     */
    private var currentDataPos = 0
    /**
     * Replaced by a new OnBoardingPopup2 on every step that showPopup shows.
     */
    private var popup: OnBoardingPopup2? = null
    /**
     * Built on each access, so binding must already exist by then. The views it holds are the ones
     * from the current binding.
     */
    private val viewsArr
        get() = arrayOf(
            binding.obSsDummyView,
            binding.obPbDummyView
        )
    /**
     * Lazy because the drawables and strings need an attached context, which is not available when
     * the field is initialised.
     */
    private val dataArr by lazy {
        arrayOf(
            OnBoarding(ContextCompat.getDrawable(requireContext(),R.drawable.ob_s_profile_score_rv),getString(R.string.ob_pscore_score)),
            OnBoarding(ContextCompat.getDrawable(requireContext(),R.drawable.ob_s_profile_badge),getString(R.string.ob_pscore_badges))
        )
    }
    private val radArray by lazy {
        arrayOf(
            20f,
            20f
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragStudDetailsProgressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment holds no views after they are destroyed; binding throws from
        // here until the next onCreateView.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the view exists, so initViews can use binding.
        initViews()
    }

    private fun initViews() {
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)
        vm = ViewModelProvider(requireActivity(), viewModelFactory)[FacStudentDetails2VM::class.java]

        //on boarding
        binding.obPerformanceCl.visibility = View.GONE
        binding.performanceBadge.visibility = View.GONE
        binding.obPerformanceCl.visibility = View.GONE
        binding.cvPerformanceBadges.visibility = View.GONE


        binding.rvScoreModules.layoutManager = LinearLayoutManager(requireContext())
        binding.rvScoreModules1.layoutManager = LinearLayoutManager(requireContext())

        // Captured by the click listener at the end, so taps on the drop-down do nothing until a
        // non-empty subject list has arrived.
        var subjectsPopup: FacilitatorDetailProgressPopup? = null
        // Runs again on every emission, and each emission with subjects replaces the popup.
        vm.facilitatorProgress.observe(this) {
            it?.let { masterData ->
                Log.d("***details ", "${masterData}")
                masterData.subject.let { subjects ->
                    Log.d("***subject ", "${subjects}")
                    if (subjects.isNotEmpty()) {
                        // The trailing lambda receives the subject the user picked.
                        subjectsPopup = FacilitatorDetailProgressPopup(
                            fragActivity!!,
                            binding.tvSubjectsDrop,
                            subjects
                        ) {
                            binding.tvSubjectsDrop.text = it.name

                            // build the lesson list from the selected subject's courses
                            val scoreModules = ArrayList<Lesson>()
                            // Counts courses, not lessons, and is stored in each LearningObject as
                            // text: a subject with courses A (2 lessons) and B (1 lesson) gives
                            // three Lessons tagged "1", "1", "2".
                            var cnt = 0
                            // Score and status go through string templates, so a null value
                            // becomes the text "null" rather than an empty string.
                            it.courses.forEach { course ->
                                cnt++
                                course.lessons.forEach { mod ->
                                    scoreModules.add(
                                        Lesson(
                                            LearningObject(
                                                mod.id, it.id, mod.name, "", "", "", 0, course.name ?: "",
                                                "", "", "", "", "${mod.status}", "", "$cnt",
                                                "", "", "", "", "", "", "", ""
                                            ),
                                            vm.studId.toString(),
                                            "${mod.score}",
                                            "", "", "", "", "",
                                            "${mod.status}",
                                            "", "0", "0", 0
                                        )
                                    )
                                }
                            }
                            if (scoreModules.isEmpty()) {
                                // nothing in the subject, load lessons by toolkit id
                                val scoreModulesLD =
                                    vm.getLessonsByToolkitId(it.id)
                                // If the returned list is empty or null, the observer shows the
                                // empty state; otherwise showModules replaces it.
                                scoreModulesLD.observe(this) { modulesScore ->
                                    if (!modulesScore.isNullOrEmpty()) {
                                        showModules(modulesScore)
                                    }else{
                                        binding.gNoScores.visibility = View.VISIBLE
                                        binding.rvScoreModules.visibility = View.GONE

                                        // INVISIBLE rather than GONE, so the second empty-state
                                        // group keeps its space in the layout.
                                        binding.gNoScores1.visibility = View.INVISIBLE
                                        binding.rvScoreModules1.visibility = View.GONE
                                    }
                                }
                                // Empty state set right after registering the observer, before any
                                // lessons it delivers are shown.
                                binding.gNoScores.visibility = View.VISIBLE
                                binding.rvScoreModules.visibility = View.GONE

                                binding.gNoScores1.visibility = View.INVISIBLE
                                binding.rvScoreModules1.visibility = View.GONE
                            } else {
                                showModules(scoreModules)
                            }
                        }
                    } else {
                        // No subjects: show the empty state and build no popup.
                        binding.gNoScores.visibility = View.VISIBLE
                        binding.rvScoreModules.visibility = View.GONE

                        binding.gNoScores1.visibility = View.INVISIBLE
                        binding.rvScoreModules1.visibility = View.GONE
                    }
                }
            }
        }

        binding.tvSubjectsDrop.setOnClickListener { subjectsPopup?.showPopup() }
    }

    /**
     * Groups the lessons by learningObject.module_fk_id in a LinkedHashMap, so groups keep the
     * order of first appearance: ids m1, m2, m1 give {m1: [first, third], m2: [second]}. The
     * grouping is built twice, so each adapter gets its own map and lists.
     */
    internal fun showModules(
        modulesScore: List<Lesson>
    ) {
        binding.gNoScores.visibility = View.GONE
        binding.rvScoreModules.visibility = View.VISIBLE
        val modulesMap =
            LinkedHashMap<String?, MutableList<Lesson>>()
        modulesScore.forEach {
            val moduleName = it.learningObject.module_fk_id
            // A null module id is a valid key, so lessons without one form a single group.
            if (modulesMap[moduleName] == null) {
                modulesMap[moduleName] = ArrayList()
            }
            modulesMap[moduleName]!!.add(it)
        }
        binding.rvScoreModules.adapter =
            ProgressModulesRvAdap(modulesMap as Map<String, List<Lesson>>)

        binding.gNoScores1.visibility = View.GONE
        binding.rvScoreModules1.visibility = View.VISIBLE
        val modulesMap1 =
            LinkedHashMap<String?, MutableList<Lesson>>()
        modulesScore.forEach {
            val moduleName = it.learningObject.module_fk_id
            if (modulesMap1[moduleName] == null) {
                modulesMap1[moduleName] = ArrayList()
            }
            modulesMap1[moduleName]!!.add(it)
        }
        binding.rvScoreModules1.adapter =
            ProgressModulesRvAdap(modulesMap1 as Map<String, List<Lesson>>)
    }

    //-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------//
    //on boarding
    //-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------//

    fun showOnboarding(){
        // Starts the walkthrough at currentDataPos and darkens the scroll view behind the popup.
        binding.mainSubDummyCl.setVisibility(View.VISIBLE)
        binding.obPerformanceCl.visibility = View.VISIBLE
        binding.progressNV.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.black_40))
        showPopup("next")
    }

    /**
     * Only valid while currentDataPos is 0 or 1, which the guard in showPopup checks first.
     */
    private fun getCurrentOnBoardingView(): View = viewsArr[currentDataPos]

    private fun getCurrentOnBoardingDrawable(): Drawable?{
        return dataArr[currentDataPos].img
    }
    private fun getCurrentOnBoardingDesc(): String{
        return dataArr[currentDataPos].desc
    }

    /**
     * Shows the marker view for the current step, swaps which copy views are visible, and scrolls.
     * Step 0 scrolls to the top; step 1 scrolls down by the bottom edge of cvSubjectScore, so the
     * badges come into view.
     */
    private fun showPopup(type: String) {
        // Out-of-range positions show nothing.
        if (currentDataPos <= viewsArr.size - 1) {
            if(currentDataPos == 0){
                binding.obSsDummyView.visibility = View.VISIBLE
                binding.obPbDummyView.visibility = View.INVISIBLE

                binding.rvPerformanceScore1.visibility = View.INVISIBLE
                binding.tvSubjectScore1.visibility = View.VISIBLE
                binding.tvSubjectsDrop1.visibility = View.VISIBLE
                binding.progressNV.scrollTo(0,0)
            }else if(currentDataPos == 1){
                binding.obSsDummyView.visibility = View.INVISIBLE
                binding.obPbDummyView.visibility = View.VISIBLE
                binding.rvPerformanceScore1.visibility = View.VISIBLE
                binding.tvSubjectScore1.visibility = View.INVISIBLE
                binding.tvSubjectsDrop1.visibility = View.INVISIBLE
                binding.progressNV.scrollTo(0,binding.cvSubjectScore.bottom)
            }
            popup = OnBoardingPopup2(
                requireActivity(),
                getCurrentOnBoardingView(),
                getCurrentOnBoardingDesc(),
                getCurrentOnBoardingDrawable(),
                "normal",
                getString(R.string.ob_help_how_works_),
                getString(R.string.ob_help_sub),
                3
            ) {
                // The popup answers null for skip, true for next and false for back.
                if (it == null) {
                    binding.mainSubDummyCl.setVisibility(View.GONE)
                    binding.obPerformanceCl.visibility = View.GONE
                    binding.progressNV.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    removeOnBoardingBgView()
                    onBoardingListener?.onBoardingSkip()
                } else {
                    if (it == true) {
                        // From the first step, next moves on to step 1.
                        if (currentDataPos == 0) {
                            currentDataPos++
                            showPopup("next")
                        } else if (currentDataPos == viewsArr.size - 1) {
                            binding.mainSubDummyCl.setVisibility(View.GONE)
                            binding.obPerformanceCl.visibility = View.GONE
                            binding.progressNV.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
                            removeOnBoardingBgView()
                            onBoardingListener?.onBoardingNext()
                        } else {
                            currentDataPos++
                            showPopup("next")
                        }
                    } else {
                        // Back on the first step leaves this walkthrough and notifies the
                        // listener.
                        if(currentDataPos == 0){
                            // back on the first step leaves this sub-level onboarding
                            binding.mainSubDummyCl.setVisibility(View.GONE)
                            binding.obPerformanceCl.visibility = View.GONE
                            binding.progressNV.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
                            removeOnBoardingBgView()
                            onBoardingListener?.onBordingBack()
                        }else{
                            // Posted, so the scroll runs after the current layout pass; the
                            // recursive showPopup below then sets its own scroll for the earlier
                            // step.
                            binding.progressNV.post {
                                binding.progressNV.scrollTo(0, 0)
                            }
                            currentDataPos--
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
     * Same effect as assigning the public onBoardingListener property directly.
     */
    fun setOnboardingFListner(onBoardingListener: OnBoardingFProListener) {
        this.onBoardingListener = onBoardingListener
    }

}
