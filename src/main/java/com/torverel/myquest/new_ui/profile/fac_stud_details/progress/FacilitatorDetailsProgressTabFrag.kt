/*
 * Shows progress scores on a profile details tab, driven by a view model shared with the host
 * activity. Each emission of facilitatorProgress builds a subject picker. Picking a subject
 * flattens that subject's course lessons into Lesson rows, and showModules groups those rows by
 * module into two recycler views. When a subject has no lessons, the view model is asked for
 * lessons by the subject's id, and the empty-score state shows in the meantime. A separate
 * two-step onboarding tour, started by showOnboarding, keeps its position in currentDataPos1 and
 * reports skip, next or back to onBoardingListener.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details.progress

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.LearningObject
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.data.OnBoarding
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetails2VM
import com.torverel.myquest.new_ui.profile.fac_stud_details.progress.fac.FacilitatorDetailProgressPopup
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog

/**
 * Relies on BaseFrag for navController, loadingDialog, viewModelFactory and fragActivity.
 * initViews assigns the first two and reads the others.
 */
class FacilitatorDetailsProgressTabFrag : BaseFrag() {

    /**
     * Set in initViews. It is scoped to the activity, so other fragments of the same activity get
     * the same instance and its data.
     */
    internal lateinit var vm: FacStudentDetails2VM
    /**
     * Index of the current onboarding step into both viewsArr1 and dataArr1. showPopup keeps it
     * between 0 and viewsArr1.size - 1.
     */
    private var currentDataPos1: Int = 0

    /**
     * Receives the outcome of the onboarding tour. A null listener just drops the skip, next and
     * back notifications.
     */
    var onBoardingListener: OnBoardingFProListener? = null
    /**
     * Holds the latest onboarding popup, replaced each time showPopup builds a new step.
     */
    private var popup: OnBoardingPopup2? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.frag_stud_details_progress, container, false
        )
    }

    /**
     * initViews calls requireView(), so it has to run here, after onCreateView has returned the
     * inflated layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    fun setOnboardingFListner(onBoardingListener: OnBoardingFProListener) {
        this.onBoardingListener = onBoardingListener
    }

    /**
     * Wires the view model and both recycler views, then observes facilitatorProgress. The click
     * listener registered at the end reads whichever subject popup the latest emission built.
     */
    private fun initViews() {

        navController = findNavController()
        loadingDialog = LoadingDialog(activity)
        // Passing requireActivity() as the owner makes this the activity-wide instance rather than
        // one owned by the fragment.
        vm = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(FacStudentDetails2VM::class.java)
        requireView().findViewById<ConstraintLayout>(R.id.ob_performance_cl).setVisibility(View.GONE)
        requireView().findViewById<ConstraintLayout>(R.id.performanceBadge).setVisibility(View.GONE)
        requireView().findViewById<ConstraintLayout>(R.id.ob_performance_cl).setVisibility(View.GONE)
        requireView().findViewById<CardView>(R.id.cv_performance_badges).setVisibility(View.GONE)
        // Both score lists get a vertical linear layout manager here, before showModules attaches
        // any adapter.
        requireView().findViewById<RecyclerView>(R.id.rv_score_modules)
            .setLayoutManager(LinearLayoutManager(requireContext()))
        requireView().findViewById<RecyclerView>(R.id.rv_score_modules1)
            .setLayoutManager(LinearLayoutManager(requireContext()))
        // A local variable captured by the observer and by the click listener below. Until an
        // emission with at least one subject arrives, it stays null and a tap on the dropdown does
        // nothing.
        var studentDetailsSubjectsPopup: FacilitatorDetailProgressPopup? = null
        // Runs on every emission while the fragment is at least started. A null value is ignored,
        // and each non-null value replaces the subject popup.
        vm.facilitatorProgress.observe(this, { it ->
            it?.let {
                Log.d("***details ", it.toString())
                val subject = it.subject
                Log.d("***subject ", subject.toString())

                // With no subjects, no popup is built and the empty-score state shown in the else
                // branch stays until a later emission.
                if (subject.isNotEmpty()) {
                    // The trailing lambda is the selection callback. Inside it, it is the chosen
                    // subject, which shadows the emitted progress value.
                    studentDetailsSubjectsPopup =
                        FacilitatorDetailProgressPopup(
                            fragActivity!!,
                            requireView().findViewById(R.id.tv_subjects_drop), subject
                        ) {
                            // The dropdown text mirrors the chosen subject before its lessons are
                            // built.
                            requireView().findViewById<AppCompatTextView>(R.id.tv_subjects_drop)
                                .setText(it.name)
                            val courses = it.courses
                            val list = ArrayList<Lesson>()
                            // Counter of courses seen so far. It is incremented before each
                            // course's lessons are added, so courses A (2 lessons) and B (1
                            // lesson) give three rows tagged "1", "1" and "2".
                            var i = 0
                            // Each lesson becomes one Lesson carrying the subject id, the lesson
                            // name, the course name (empty if null), the status and the course
                            // ordinal. The Lesson also gets the student id and the score as
                            // strings, and most other fields are left empty.
                            courses.forEach { course ->
                                i++
                                course.lessons.forEach { lesson ->
                                    list.add(
                                        Lesson(
                                            LearningObject(
                                                lesson.id,
                                                it.id,
                                                lesson.name,
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                0,
                                                course.name ?: "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                lesson.status.toString(),
                                                "",
                                                i.toString(),
                                                "",
                                                ""
                                            ),
                                            vm.studId.toString(),
                                            lesson.score.toString(),
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            lesson.status.toString(),
                                            "",
                                            "0",
                                            "0",
                                            0
                                        )
                                    )
                                }
                            }
                            // An empty list means no course had any lessons, including the case of
                            // a subject with no courses.
                            if (list.isEmpty()) {
                                // Asks for lessons by the subject id. A non-empty result later
                                // replaces the empty-score state through showModules. A null or
                                // empty result re-applies that state.
                                vm.getLessonsByToolkitId(it.id)
                                    .observe(this, { lessonList ->
                                        if (lessonList.isNullOrEmpty()) {
                                            requireView().findViewById<Group>(R.id.g_no_scores)
                                                .setVisibility(View.VISIBLE)
                                            requireView().findViewById<RecyclerView>(R.id.rv_score_modules)
                                                .setVisibility(View.GONE)
                                            requireView().findViewById<Group>(R.id.g_no_scores1)
                                                .setVisibility(View.INVISIBLE)
                                            requireView().findViewById<RecyclerView>(R.id.rv_score_modules1)
                                                .setVisibility(View.GONE)
                                        } else {
                                            showModules(lessonList)
                                        }

                                    })
                                // Applied at once, so the empty state shows while the lookup above
                                // is pending, and it stays if the lookup never returns lessons.
                                requireView().findViewById<Group>(R.id.g_no_scores)
                                    .setVisibility(View.VISIBLE)
                                requireView().findViewById<RecyclerView>(R.id.rv_score_modules)
                                    .setVisibility(View.GONE)
                                requireView().findViewById<Group>(R.id.g_no_scores1)
                                    .setVisibility(View.INVISIBLE)
                                requireView().findViewById<RecyclerView>(R.id.rv_score_modules1)
                                    .setVisibility(View.GONE)

                                // Leaves only the selection callback, not the observer. The else
                                // branch covers the non-empty case.
                                return@FacilitatorDetailProgressPopup
                            } else {
                                showModules(list)
                            }
                        }

                } else {
                    // Empty state: the first group is visible and both lists are gone. The second
                    // group is INVISIBLE, so it keeps its layout space while hidden.
                    requireView().findViewById<Group>(R.id.g_no_scores)
                        .setVisibility(View.VISIBLE)
                    requireView().findViewById<RecyclerView>(R.id.rv_score_modules)
                        .setVisibility(View.GONE)
                    requireView().findViewById<Group>(R.id.g_no_scores1)
                        .setVisibility(View.INVISIBLE)
                    requireView().findViewById<RecyclerView>(R.id.rv_score_modules1)
                        .setVisibility(View.GONE)
                }

            }
        }

        )

        // Shows the popup built by the most recent non-empty emission. The ?. makes taps before
        // then a no-op.
        requireView().findViewById<AppCompatTextView>(R.id.tv_subjects_drop).setOnClickListener {
            studentDetailsSubjectsPopup?.showPopup()

        }

    }

    /**
     * Every element is dereferenced with !!, so a null entry throws. The insertion-ordered maps
     * give each adapter one entry per module id, with modules in the order they are first seen.
     */
    internal fun showModules(modulesScores: List<Lesson?>) {
        requireView().findViewById<Group>(R.id.g_no_scores).setVisibility(View.GONE)
        requireView().findViewById<RecyclerView>(R.id.rv_score_modules)
            .setVisibility(View.VISIBLE)
        // Group the lessons by their module id, keeping insertion order
        val map = LinkedHashMap<String, ArrayList<Lesson?>?>()
        // Example: lessons with module ids m1, m2, m1 give {m1: [L1, L3], m2: [L2]}.
        for (o in modulesScores) {
            val k: String = o!!.learningObject.module_fk_id
            var v: MutableList<Lesson?>? = map.get(k)
            if (v == null) {
                v = ArrayList()
                map.put(k, v)
            }
            v.add(o)
        }

        // A new adapter is created on every call, replacing any list shown for a previous subject.
        requireView().findViewById<RecyclerView>(R.id.rv_score_modules)
            .setAdapter(ProgressModulesRvAdap(map))

        // The second list gets its own map built the same way, so both adapters show the same
        // grouping without sharing a map instance.
        requireView().findViewById<Group>(R.id.g_no_scores1).setVisibility(View.GONE)
        requireView().findViewById<RecyclerView>(R.id.rv_score_modules1)
            .setVisibility(View.VISIBLE)
        val map1 = LinkedHashMap<String, ArrayList<Lesson?>?>()
        for (o in modulesScores) {
            val k: String = o!!.learningObject.module_fk_id
            var v: MutableList<Lesson?>? = map1.get(k)
            if (v == null) {
                v = ArrayList()
                map1.put(k, v)
            }
            v.add(o)
        }

        requireView().findViewById<RecyclerView>(R.id.rv_score_modules1)
            .setAdapter(ProgressModulesRvAdap(map1))

    }

    /**
     * Dims the scroll area and opens the overlay, then shows the step at currentDataPos1. That is
     * step 0 on the first run.
     */
    fun showOnboarding() {
        requireView().findViewById<ConstraintLayout>(R.id.main_sub_dummy_cl).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.ob_performance_cl).visibility = View.VISIBLE
        requireView().findViewById<NestedScrollView>(R.id.progressNV)
            .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.black_40))
        showPopup("next")
    }

    /**
     * Valid only while currentDataPos1 is within the array bounds. showPopup checks that bound
     * before calling.
     */
    private fun getCurrentOnBoardingView(): View {
        return viewsArr1[currentDataPos1]
    }

    private fun getCurrentOnBoardingDrawable(): Drawable? {
        return dataArr1[currentDataPos1].img
    }

    private fun getCurrentOnBoardingDesc(): String? {
        return dataArr1[currentDataPos1].desc
    }

    /**
     * Resolved on first access and cached afterwards. The order of the two views matches dataArr1,
     * so index 0 is the subject-score step and index 1 the badge step.
     */
    private val viewsArr1 by lazy {
        arrayOf(
            requireView().findViewById<View>(R.id.ob_ss_dummy_view),
            requireView().findViewById<View>(R.id.ob_pb_dummy_view)

        )
    }


    /**
     * Image and description for each step, in the same order as viewsArr1. Both arrays must stay
     * the same length for the shared index.
     */
    private val dataArr1 by lazy {
        arrayOf(
            OnBoarding(
                ContextCompat.getDrawable(requireContext(), R.drawable.ob_s_profile_score_rv),
                getString(R.string.ob_pscore_score)
            ),
            OnBoarding(
                ContextCompat.getDrawable(requireContext(), R.drawable.ob_s_profile_badge),
                getString(R.string.ob_pscore_badges)
            ),
        )
    }

    private val radArray1 by lazy { arrayOf(20f, 20f) }


    /**
     * Shows the step at currentDataPos1, and handles the popup's answer by moving the index or
     * ending the tour. The type argument does not affect what is shown.
     */
    private fun showPopup(type: String) {
        // An index past the last step shows nothing.
        if (currentDataPos1 <= viewsArr1.size - 1) {
            val curV = getCurrentOnBoardingView()
            // Step 0 highlights the subject-score dummy view and scrolls to the top. Step 1
            // highlights the badge dummy view and scrolls to the bottom edge of the subject-score
            // card.
            if (currentDataPos1 == 0) {
                requireView().findViewById<View>(R.id.ob_ss_dummy_view).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.ob_pb_dummy_view).visibility = View.INVISIBLE
                requireView().findViewById<AppCompatTextView>(R.id.rv_performance_score1).visibility =
                    View.INVISIBLE
                requireView().findViewById<AppCompatTextView>(R.id.tv_subject_score1).visibility =
                    View.VISIBLE
                requireView().findViewById<AppCompatTextView>(R.id.tv_subjects_drop1).visibility =
                    View.VISIBLE
                requireView().findViewById<NestedScrollView>(R.id.progressNV).scrollTo(0, 0)
            } else if (currentDataPos1 == 1) {
                requireView().findViewById<View>(R.id.ob_ss_dummy_view).visibility = View.INVISIBLE
                requireView().findViewById<View>(R.id.ob_pb_dummy_view).visibility = View.VISIBLE
                requireView().findViewById<AppCompatTextView>(R.id.rv_performance_score1).visibility =
                    View.VISIBLE
                requireView().findViewById<AppCompatTextView>(R.id.tv_subject_score1).visibility =
                    View.INVISIBLE
                requireView().findViewById<AppCompatTextView>(R.id.tv_subjects_drop1).visibility =
                    View.INVISIBLE
                requireView().findViewById<NestedScrollView>(R.id.progressNV)
                    .scrollTo(
                        0,
                        requireView().findViewById<CardView>(R.id.cv_subject_score).bottom
                    )

            }

            // The anchor, description and image all come from the current index, so
            // currentDataPos1 has to be updated before this call.
            popup = OnBoardingPopup2(
                requireActivity(), curV, getCurrentOnBoardingDesc(),
                getCurrentOnBoardingDrawable(), "normal", getString(R.string.ob_help_how_works_),
                getString(
                    R.string.ob_help_sub
                ), 3
            ) {
                // null means skip, true means next, false means back
                if (it == null) {
                    // Skip undoes the overlay, restores the white background and notifies the
                    // listener, whatever the current step.
                    requireView().findViewById<ConstraintLayout>(R.id.main_sub_dummy_cl).visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.ob_performance_cl).visibility = View.GONE
                    requireView().findViewById<NestedScrollView>(R.id.progressNV)
                        .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    removeOnBoardingBgView()
                    onBoardingListener?.onBoardingSkip()
                } else {
                    // With two steps, next at index 0 moves to index 1 and shows it. Next at index
                    // 1, which equals size - 1, closes the tour and calls onBoardingNext.
                    if (it) {
                        if (currentDataPos1 == 0) {
                            currentDataPos1++
                            showPopup("next")
                        } else {
                            // Reached only when the index is not 0. With exactly two steps this
                            // check always holds, and the increment branch would serve only longer
                            // arrays.
                            if (currentDataPos1 == viewsArr1.size - 1) {

                                requireView().findViewById<ConstraintLayout>(R.id.main_sub_dummy_cl).visibility =
                                    View.GONE
                                requireView().findViewById<ConstraintLayout>(R.id.ob_performance_cl).visibility =
                                    View.GONE
                                requireView().findViewById<NestedScrollView>(R.id.progressNV)
                                    .setBackgroundColor(
                                        ContextCompat.getColor(
                                            requireActivity(),
                                            R.color.white
                                        )
                                    )

                                // Called in every branch that ends the tour, right before the
                                // listener is notified.
                                removeOnBoardingBgView()
                                onBoardingListener?.onBoardingNext()
                            } else {

                                currentDataPos1++
                                showPopup("next")
                            }
                        }
                    } else {
                        // Back on the first step closes the tour and hands control back through
                        // onBordingBack.
                        if (currentDataPos1 == 0) {

                            requireView().findViewById<ConstraintLayout>(R.id.main_sub_dummy_cl).visibility =
                                View.GONE
                            requireView().findViewById<ConstraintLayout>(R.id.ob_performance_cl).visibility =
                                View.GONE
                            requireView().findViewById<NestedScrollView>(R.id.progressNV)
                                .setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireActivity(),
                                        R.color.white
                                    )
                                )

                            removeOnBoardingBgView()
                            onBoardingListener?.onBordingBack()
                        } else {
                            // The scroll to the top is posted to the view's message queue, so it
                            // runs after the current callback returns.
                            requireView().findViewById<NestedScrollView>(R.id.progressNV).post {
                                requireView().findViewById<NestedScrollView>(R.id.progressNV)
                                    .scrollTo(0, 0)
                            }
                            // Moves back one step. From index 1 this returns to index 0, which
                            // scrolls to the top and shows the subject-score highlight again.
                            currentDataPos1--
                            showPopup("back")
                        }
                    }
                }
            }
        }
    }

    /**
     * Has no body, so calling it at the end of the tour has no effect.
     */
    private fun removeOnBoardingBgView() {
    }


}
