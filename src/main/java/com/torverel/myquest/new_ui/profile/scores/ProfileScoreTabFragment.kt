/*
 * Shows the score tab of a learner's or alumnus's profile: up to three earned performance badges,
 * and module scores for one subject at a time, picked through a dropdown popup. initViews runs
 * from onActivityCreated. It gets a LearnerProfile2VM, passes it the stored student id, and
 * observes its badge list and its score result. A successful score result attaches a scores-list
 * observer that builds the subject map and popup once, and showModules fills both module lists for
 * the chosen subject. A separate two-step overlay, started by showOnboarding, moves
 * currentDataPos1 through viewsArr1 and dataArr1 and reports skip, next or back to
 * onBoardingListener.
 */
package com.torverel.myquest.new_ui.profile.scores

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
import com.torverel.myquest.data.OnBoarding
import com.torverel.myquest.data.Scores
import com.torverel.myquest.databinding.FragProfileTabScoreBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.new_ui.profile.LearnerProfile2VM
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.showErrorToast

class ProfileScoreTabFragment : BaseFrag() {
    private var _binding: FragProfileTabScoreBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears _binding. The observers
     * below use viewLifecycleOwner, so they stop before that happens.
     */
    private val binding get() = _binding!!

    private lateinit var vm: LearnerProfile2VM
    /**
     * Filled in initViews from the "stud_pk_id" preference; stays empty when none is stored.
     */
    var studId = ""
    private var popup: OnBoardingPopup2? = null
    /**
     * Public so a parent can assign it directly; setOnboardingListner sets the same field.
     */
    var onBoardingListener: OnBoardingProfileListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragProfileTabScoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no destroyed views; any later binding access
        // throws.
        _binding = null
    }

    /**
     * Runs after onCreateView, so the binding already exists when initViews touches it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        trackNavigationEnter()
        initViews()
    }

    /**
     * Reads "userType" from preferences and reports a distinct page name for ALUMNI and LEARNER.
     * Any other value, including the empty default, reports nothing. Exceptions are swallowed so
     * tracking never stops the screen setup.
     */
    private fun trackNavigationEnter() {
        try {
            if (sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI") {
                QuestApp.smartlook.trackNavigationEnter(
                    "Alumni Profile Score Page"
                )
            } else if (sharedPreferenceHelper.getStringForToken(
                    "userType", ""
                ) == "LEARNER"
            ) {
                QuestApp.smartlook.trackNavigationEnter(
                    "Learner Profile Score Page"
                )
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Mirrors trackNavigationEnter with the same page names, so each exit matches the enter
     * reported for the same user type.
     */
    private fun trackNavigationExit() {
        try {
            if (sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI") {
                QuestApp.smartlook.trackNavigationExit(
                    "Alumni Profile Score Page"
                )
            } else if (sharedPreferenceHelper.getStringForToken(
                    "userType",
                    ""
                ) == "LEARNER"
            ) {
                QuestApp.smartlook.trackNavigationExit(
                    "Learner Profile Score Page"
                )
            }
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onStop() {
        // The exit is reported before the superclass stop runs.
        trackNavigationExit()
        super.onStop()
    }


    private fun initViews() {
        // navController and loadingDialog are assigned here but declared outside this class.
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)
        // Scoped to this fragment through the factory, so every observer below shares one
        // LearnerProfile2VM instance.
        vm = ViewModelProvider(this, viewModelFactory)[LearnerProfile2VM::class.java]

        studId = sharedPreferenceHelper.getStringForToken("stud_pk_id", "")

        // The student id goes into studId1 between enableCallProfileData and enableBadgesLD; keep
        // this order when editing.
        vm.enableCallProfileData()
        vm.studId1.value = studId
        vm.enableBadgesLD()

        // Each RecyclerView needs its own LayoutManager instance; one cannot be shared between two
        // lists.
        binding.rvScoreModules.layoutManager = LinearLayoutManager(requireContext())
        binding.rvScoreModules1.layoutManager = LinearLayoutManager(requireContext())

        // Captured by the click listener and the score observer. It stays null until scores
        // arrive, so tapping the dropdown before then does nothing.
        var subjectsScorePopup: ScoreSubjectsPopup? = null

        vm.badgesList.observe(viewLifecycleOwner) {

            // A null list leaves the badge views as they are.
            it ?: return@observe

            // True if any badge, of any type, has a count above zero. The filter below does not
            // check counts again, so with counts [3 on another type, 0 on a performance badge] the
            // performance slot shows "x0".
            val size1 = it.any { it.badge_count > 0 }
            if (size1) {
                // only badges of the performance type, in their display order
                val perfBadgesArr = it.filter {
                    // Matched by exact string equality against bg_type.
                    it.bg_type == "63a712d0-9b30-48e4-bfad-7bf62479342b"
                }.sortedBy { it.bg_order }

                // At most three slots exist. A fourth or later performance badge is not shown, and
                // slots beyond the list size are left as they were.
                if (perfBadgesArr.isNotEmpty()) {
                    // An earlier list without earned badges may have hidden the slots; each filled
                    // slot shows again and the no-badges group hides.
                    binding.gNoBadges.visibility = View.GONE
                    binding.ivScorePerformanceBadge1.visibility = View.VISIBLE
                    binding.tvScorePerformanceBadge1.visibility = View.VISIBLE
                    binding.tvScorePerformanceBadge1Count.visibility = View.VISIBLE
                    // badgeIcon must be non-null here or the forced unwrap throws. The count text
                    // is "x" plus the number, e.g. 4 gives "x4".
                    binding.ivScorePerformanceBadge1.setImageResource(perfBadgesArr[0].badgeIcon!!)
                    binding.tvScorePerformanceBadge1.text = perfBadgesArr[0].bg_name
                    binding.tvScorePerformanceBadge1Count.text = "x" + perfBadgesArr[0].badge_count

                    if (perfBadgesArr.size > 1) {
                        binding.ivScorePerformanceBadge2.visibility = View.VISIBLE
                        binding.tvScorePerformanceBadge2.visibility = View.VISIBLE
                        binding.tvScorePerformanceBadge2Count.visibility = View.VISIBLE
                        binding.ivScorePerformanceBadge2.setImageResource(perfBadgesArr[1].badgeIcon!!)
                        binding.tvScorePerformanceBadge2.text = perfBadgesArr[1].bg_name
                        binding.tvScorePerformanceBadge2Count.text = "x" + perfBadgesArr[1].badge_count
                    }
                    if (perfBadgesArr.size > 2) {
                        binding.ivScorePerformanceBadge3.visibility = View.VISIBLE
                        binding.tvScorePerformanceBadge3.visibility = View.VISIBLE
                        binding.tvScorePerformanceBadge3Count.visibility = View.VISIBLE
                        binding.ivScorePerformanceBadge3.setImageResource(perfBadgesArr[2].badgeIcon!!)
                        binding.tvScorePerformanceBadge3.text = perfBadgesArr[2].bg_name
                        binding.tvScorePerformanceBadge3Count.text = "x" + perfBadgesArr[2].badge_count
                    }
                } else {
                    // Badges were earned, but none of the performance type; the screen shows the
                    // same state as having no earned badges.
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
                }
            } else {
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
            }

        }

        // Acts only while the profile fragment is the current destination. It pops back to
        // learnerHomeFragment, keeping that fragment, and then opens subjectsFrag, so pressing
        // back from subjects returns to home.
        binding.tvGoToLibrary.setOnClickListener {
            if (navController.currentDestination?.id == R.id.learnerProfileFragment) {
                navController.popBackStack(R.id.learnerHomeFragment, false)
                navController.navigate(R.id.subjectsFrag)
            }
        }

        binding.tvSubjectsDrop.setOnClickListener {
            subjectsScorePopup?.showPopup()
        }

        // Toasts the message on ERROR and, when a message exists, on LOGOUT. LOGOUT also logs out.
        // UPDATE_APP clears data and shows the update dialog. Every SUCCESS emission attaches
        // another scoresList observer, and those observers are removed only once a non-empty list
        // arrives.
        vm.learnerProfileScoreData.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    vm.scoresList.observe(viewLifecycleOwner) {
                        if (it == null) return@observe
                        if (it.isEmpty()) {
                            binding.gNoScores.visibility = View.VISIBLE
                            binding.rvScoreModules.visibility = View.GONE
                            binding.gNoScores1.visibility = View.INVISIBLE
                            binding.rvScoreModules1.visibility = View.INVISIBLE
                        } else {
                            // Every scoresList observer owned by this view is detached. The popup
                            // and adapters are built once from the first non-empty list. An empty
                            // list never reaches this line, so the observer stays attached until
                            // real data arrives.
                            vm.scoresList.removeObservers(viewLifecycleOwner)

                            // Keeps only scores whose sla_score is non-null and non-empty; entries
                            // "80", "" and null leave one.
                            val filteredList = arrayListOf<Scores>()
                            it.forEach {
                                if (it.sla_score?.isNotEmpty() == true) filteredList.add(it)
                            }

                            if (!filteredList.isNullOrEmpty()) {
                                // Cleared before rebuilding, so the dropdown never opens a popup
                                // holding the previous map.
                                subjectsScorePopup = null
                                // Kotlin's groupBy builds a LinkedHashMap, so the cast holds and
                                // subjects keep first-seen order; ids A, B, A give keys A and B,
                                // with two entries under A.
                                val subjectsScores =
                                    filteredList.groupBy { it.tk_pk_id } as LinkedHashMap<String, MutableList<Scores>>

                                // filteredList is non-empty, so at least one key exists and the
                                // first subject is shown at once.
                                showModules(subjectsScores[subjectsScores.keys.first()] ?: listOf())

                                // The popup is anchored to the dropdown text and given the subject
                                // map. Its callback receives the chosen subject's scores; a null
                                // or empty list shows the no-scores state, with rvScoreModules1
                                // GONE rather than INVISIBLE.
                                subjectsScorePopup =
                                    ScoreSubjectsPopup(
                                        fragActivity!!,
                                        binding.tvSubjectsDrop,
                                        subjectsScores
                                    ) {
                                        if (it.isNullOrEmpty()) {
                                            binding.gNoScores.visibility = View.VISIBLE
                                            binding.rvScoreModules.visibility = View.GONE
                                            binding.gNoScores1.visibility = View.INVISIBLE
                                            binding.rvScoreModules1.visibility = View.GONE
                                        } else showModules(it)
                                    }
                            } else {
                                // Every score had an empty sla_score, so nothing is left to list.
                                binding.gNoScores.visibility = View.VISIBLE
                                binding.rvScoreModules.visibility = View.GONE
                                binding.gNoScores1.visibility = View.INVISIBLE
                                binding.rvScoreModules1.visibility = View.INVISIBLE
                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    // A null message shows no toast.
                    it.message?.let { showErrorToast(it, context) }
                }
                Resource.Status.LOGOUT -> {
                    it.message?.let { showErrorToast(it, context) }
                    // true also runs the activity logout after clearing LearnerProfile2VM state.
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    // Clears state without logging out, then shows the update dialog with the
                    // server message or the default string.
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        activity,
                        it.message ?: getString(R.string.update_app)
                    )
                }
                else -> {}
            }
        }


        // Registers the same handling again on the same data, so each emission runs both observers
        // and each SUCCESS attaches two scoresList observers. The first non-empty list removes all
        // of them.
        vm.learnerProfileScoreData.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    vm.scoresList.observe(viewLifecycleOwner) {
                        if (it == null) return@observe
                        if (it.isEmpty()) {
                            binding.gNoScores.visibility = View.VISIBLE
                            binding.rvScoreModules.visibility = View.GONE
                            binding.gNoScores1.visibility = View.INVISIBLE
                            binding.rvScoreModules1.visibility = View.INVISIBLE
                        } else {
                            vm.scoresList.removeObservers(viewLifecycleOwner)

                            val filteredList = arrayListOf<Scores>()
                            it.forEach {
                                if (it.sla_score?.isNotEmpty() == true) filteredList.add(it)
                            }

                            if (!filteredList.isNullOrEmpty()) {
                                subjectsScorePopup = null
                                val subjectsScores =
                                    filteredList.groupBy { it.tk_pk_id } as LinkedHashMap<String, MutableList<Scores>>

                                showModules(subjectsScores[subjectsScores.keys.first()] ?: listOf())

                                subjectsScorePopup =
                                    ScoreSubjectsPopup(
                                        fragActivity!!,
                                        binding.tvSubjectsDrop,
                                        subjectsScores
                                    ) {
                                        if (it.isNullOrEmpty()) {
                                            binding.gNoScores.visibility = View.VISIBLE
                                            binding.rvScoreModules.visibility = View.GONE
                                            binding.gNoScores1.visibility = View.INVISIBLE
                                            binding.rvScoreModules1.visibility = View.GONE
                                        } else showModules(it)
                                    }
                            } else {
                                binding.gNoScores.visibility = View.VISIBLE
                                binding.rvScoreModules.visibility = View.GONE
                                binding.gNoScores1.visibility = View.INVISIBLE
                                binding.rvScoreModules1.visibility = View.INVISIBLE
                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    it.message?.let { showErrorToast(it, context) }
                }
                Resource.Status.LOGOUT -> {
                    it.message?.let { showErrorToast(it, context) }
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        activity,
                        it.message ?: getString(R.string.update_app)
                    )
                }
                else -> {}
            }
        }

        // SUCCESS calls enableBadgesLD again so badgesList refreshes. Each other handled status
        // cancels loadingDialog1, which is a different field from the loadingDialog created above.
        // MESSAGE only cancels it.
        vm.studentBadgeData.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    vm.enableBadgesLD()
                }
                Resource.Status.ERROR -> {
                    loadingDialog1.cancel()
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog1.cancel()
                    it.message?.let { showErrorToast(it, activity) }
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog1.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        activity,
                        it.message ?: getString(R.string.update_app)
                    )
                }
                Resource.Status.MESSAGE -> loadingDialog1.cancel()
                else -> {}
            }
        }

    }

    /**
     * Always calls onLogout; the activity logout helper runs only when isLogout is true and an
     * activity is attached.
     */
    private fun clearDataAndLogout(isLogout: Boolean) {
        vm.onLogout()

        if (isLogout) activity?.logout(sharedPreferenceHelper)
    }

    /**
     * modulesScores must be non-empty, since index 0 supplies the subject title. Scores are
     * grouped by module_fk_id in first-seen order, and each RecyclerView gets its own adapter. The
     * "1" views receive the same data, but rvScoreModules1 stays INVISIBLE, keeping its space in
     * the layout.
     */
    fun showModules(modulesScores: List<Scores>) {
        binding.tvSubjectsDrop.text = modulesScores[0].tk_name
        binding.gNoScores.visibility = View.GONE
        binding.rvScoreModules.visibility = View.VISIBLE
        binding.rvScoreModules.adapter = ScoreModulesRvAdap(
            modulesScores.groupBy { it.module_fk_id } as LinkedHashMap<String, MutableList<Scores>>
        )

        binding.tvSubjectsDrop1.text = modulesScores[0].tk_name
        binding.gNoScores1.visibility = View.GONE
        binding.rvScoreModules1.visibility = View.INVISIBLE
        binding.rvScoreModules1.adapter = ScoreModulesRvAdap(
            modulesScores.groupBy { it.module_fk_id } as LinkedHashMap<String, MutableList<Scores>>
        )
    }



    // onBoarding
    private var currentDataPos1: Int = 0

    /**
     * Lazy because the binding does not exist when the fragment is constructed. Index i here pairs
     * with dataArr1[i]: step 0 is the subject-score area and step 1 is the badge area.
     */
    private val viewsArr1: Array<View> by lazy {
        arrayOf(binding.obSsDummyView1, binding.obPbDummyView1)
    }

    /**
     * Step texts and images in the same order as viewsArr1.
     */
    private val dataArr1: Array<OnBoarding> by lazy {
        arrayOf(
            OnBoarding(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ob_s_profile_score_rv
                ),
                getString(R.string.ob_pscore_score)
            ),
            OnBoarding(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ob_s_profile_badge
                ),
                getString(R.string.ob_pscore_badges)
            )
        )
    }

    private val radArray1 by lazy {
        arrayOf(20F, 20f)
    }

    /**
     * Shows the overlay containers and dims the scroll background, then shows the step at
     * currentDataPos1. That index is not reset here, so a later call resumes where the last run
     * stopped.
     */
    fun showOnboarding() {

        binding.mainSubDummyCl.visibility = View.VISIBLE
        binding.obPerformanceCl1.visibility = View.VISIBLE

        binding.rootSV.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.black_40
            )
        )

        showPopup("next")
    }

    private fun getCurrentOnBoardingView(): View {
        return viewsArr1[currentDataPos1]

    }

    private fun getCurrentOnBoardingDrawable(): Drawable? {
        return dataArr1[currentDataPos1].img
    }

    private fun getCurrentOnBoardingDesc(): String {
        return dataArr1[currentDataPos1].desc
    }


    private fun showPopup(type: String) {
        // With two steps, any position from 2 upward returns without showing anything.
        if (currentDataPos1 > viewsArr1.size - 1) return

        val view = getCurrentOnBoardingView()

        // Step 0 highlights the subject-score dummy view and scrolls to the top. Step 1 highlights
        // the badge dummy view and scrolls to the bottom of cvSubjectScore, which brings the badge
        // card into view.
        when (currentDataPos1) {
            0 -> {
                binding.obSsDummyView1.visibility = View.VISIBLE
                binding.obPbDummyView1.visibility = View.INVISIBLE

                binding.rvPerformanceScore1.visibility = View.INVISIBLE

                binding.tvSubjectScore1.visibility = View.VISIBLE
                binding.tvSubjectsDrop1.visibility = View.VISIBLE

                binding.rootSV.scrollTo(0, 0)
            }
            1 -> {
                binding.obSsDummyView1.visibility = View.INVISIBLE
                binding.obPbDummyView1.visibility = View.VISIBLE

                binding.rvPerformanceScore1.visibility = View.VISIBLE

                binding.tvSubjectScore1.visibility = View.INVISIBLE
                binding.tvSubjectsDrop1.visibility = View.INVISIBLE

                binding.rootSV.scrollTo(0, binding.cvSubjectScore.bottom)
            }
        }


        // Anchored to the highlighted view with the current step's text and image. The callback
        // receives null for skip, true for next and false for back.
        popup = OnBoardingPopup2(
            requireActivity(),
            view,
            getCurrentOnBoardingDesc(),
            getCurrentOnBoardingDrawable(),
            "normal",
            getString(R.string.ob_help_how_works_),
            getString(R.string.ob_help_sub),
            3
        ) {
            // Skip hides the overlay, restores the white background and notifies the listener.
            // currentDataPos1 keeps its value.
            if (it == null) {
                removeOnBoardingBgView()
                binding.mainSubDummyCl.visibility = View.GONE
                binding.obPerformanceCl1.visibility = View.GONE

                binding.rootSV.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
                onBoardingListener?.onBoardingSkip()
            } else if (it) {
                // With two steps, position 0 advances to 1, and position 1 is the last step, so
                // the overlay closes and onBoardingNext fires. The final else is reached only when
                // there are more than two steps.
                if (currentDataPos1 == 0) {
                    currentDataPos1 += 1
                    showPopup("next")
                } else if (currentDataPos1 == viewsArr1.size - 1) {

                    binding.mainSubDummyCl.visibility = View.GONE
                    binding.obPerformanceCl1.visibility = View.GONE

                    binding.rootSV.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )

                    removeOnBoardingBgView()

                    onBoardingListener?.onBoardingNext()
                } else {
                    currentDataPos1 += 1
                    showPopup("next")
                }
            } else {
                // Back on the first step closes the overlay and reports back. Otherwise the step
                // goes back one, and the scroll to the top is posted so it runs after the pending
                // layout pass.
                if (currentDataPos1 == 0) {
                    binding.mainSubDummyCl.visibility = View.GONE
                    binding.obPerformanceCl1.visibility = View.GONE

                    binding.rootSV.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    removeOnBoardingBgView()
                    onBoardingListener?.onBordingBack()
                } else {
                    binding.rootSV.post {
                        binding.rootSV.scrollTo(0, 0)
                    }
                    currentDataPos1 -= 1
                    showPopup("back")
                }
            }
        }

    }

    private fun removeOnBoardingBgView() {}

    /**
     * Sets the same listener as the public onBoardingListener property.
     */
    fun setOnboardingListner(onBoardingListener1: OnBoardingProfileListener) {
        this.onBoardingListener = onBoardingListener1
    }

}
