/*
 * Shows the scores and badges tab of a facilitator profile and runs a two-step onboarding
 * walkthrough over it. initViews, called from onActivityCreated, connects the view model's
 * scoresList and badgesList to the views. Scores are filtered to those with an sla_score and
 * grouped by tk_pk_id; one group at a time is shown through showModules, and a dropdown popup
 * switches between groups. Badges of one fixed type fill up to three slots. showOnboarding is
 * called from outside: it dims the page and steps currentDataPos1 through viewsArr1 and dataArr1
 * via showPopup, then reports skip, back or finish to onBoardingListener.
 */
package com.torverel.myquest.new_ui.profile.scores

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.data.OnBoarding
import com.torverel.myquest.data.Scores
import com.torverel.myquest.databinding.FragProfileTabScoreFacBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileVM
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog

/**
 * navController, loadingDialog, viewModelFactory and fragActivity are used here without being
 * declared in this class, so they come from BaseFrag.
 */
class FacProfileScoreTabFrag : BaseFrag() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the views are not held after the view
     * is destroyed.
     */
    private var _binding: FragProfileTabScoreFacBinding? = null
    /**
     * Throws if read outside the onCreateView..onDestroyView window, including from observers or
     * popup callbacks that fire after the view is gone.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in initViews; reading it before onActivityCreated throws.
     */
    private lateinit var vm: FacProfileVM

    /**
     * Holds the most recently built walkthrough popup; each step replaces it.
     */
    private var popup: OnBoardingPopup2? = null
    /**
     * Current walkthrough step, an index shared by viewsArr1 and dataArr1, so it must stay in
     * 0..1.
     */
    private var currentDataPos1 = 0
    /**
     * Receives the walkthrough outcome: skip, back from the first step, or next after the last
     * step; when null, those outcomes are silently dropped.
     */
    private var onBoardingListener: OnBoardingProfileListener? = null
    /**
     * Lazy values read the context on first use, so they must not be touched before
     * onCreateView. The views array reads the current binding on each use.
     */
    private val viewsArr1 get() = run {
        arrayOf(
            binding.obSsDummyView1, binding.obPbDummyView1
        )
    }
    /**
     * Entry i holds the image and text for step i and pairs with viewsArr1[i], so both arrays must
     * keep the same length and order.
     */
    private val dataArr1 by lazy {
        arrayOf(
            OnBoarding(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ob_s_profile_score_rv
                ), getString(R.string.ob_pscore_score)
            ),
            OnBoarding(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ob_s_profile_badge
                ), getString(R.string.ob_pscore_badges)
            )
        )
    }

    private val radArray1 by lazy {
        arrayOf(
            20f, 20f
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragProfileTabScoreFacBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        trackNavigationEnter()

        initViews()
    }
    /**
     * Order matters: the layout managers must be set before any observer calls showModules and
     * assigns adapters.
     */
    private fun initViews() {
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)

        // Scoped to this fragment, so the view model lives as long as the fragment rather than the
        // activity.
        vm = ViewModelProvider(this, viewModelFactory).get(FacProfileVM::class.java)
        binding.rvScoreModules.layoutManager = LinearLayoutManager(requireContext())
        binding.rvScoreModules1.layoutManager = LinearLayoutManager(requireContext())



        // Captured by both the scores observer and the dropdown click listener; it stays null
        // until a non-empty filtered list arrives, so earlier taps on the dropdown do nothing.
        var subjectsScorePopup: ScoreSubjectsPopup? = null
        // Scores are handled once: after the first non-empty list the observer removes itself, so
        // later updates do not rebuild the popup. A null value is ignored, and an empty list shows
        // the no-scores state while the observer keeps listening.
        vm.scoresList.observe(this, Observer {
            it?.let {
                if (it.isNotEmpty()) {
                    vm.scoresList.removeObservers(this)

                    /*Show scores for modules that have sla scores*/
                    val filteredScores = ArrayList<Scores>()
                    // Example: scores (t1, sla "80"), (t2, sla ""), (t1, sla null) leave only the
                    // first one, so only t1 forms a group.
                    it.forEach { score ->           // Keep only scores that have sla scores
                        if (score.sla_score.isNullOrEmpty().not()) {
                            filteredScores.add(score)
                        }
                    }

                    // groupBy keeps keys in order of first appearance, so keys.first() is the
                    // tk_pk_id of the first kept score, and every group is non-empty, as
                    // showModules requires.
                    if (filteredScores.isNotEmpty()) {
                        /*Group scores by tk_pk_id*/
                        val groupedByTkPkId = filteredScores.groupBy { it.tk_pk_id }

                        /*For first tk_pk_id show its module scores*/
                        showModules(groupedByTkPkId[groupedByTkPkId.keys.first()] ?: emptyList())


                        // The popup gets the full grouped map. A pick with a null or empty list
                        // switches both copies of the scores area to the no-scores state instead
                        // of calling showModules.
                        subjectsScorePopup = ScoreSubjectsPopup(
                            fragActivity!!,
                            binding.tvSubjectsDrop,
                            groupedByTkPkId,
                            onItemClicked = { subScores ->
                                if(!subScores.isNullOrEmpty())
                                    showModules(subScores)
                                else {
                                    /*Show no scores text*/
                                    binding.gNoScores.visibility = View.VISIBLE
                                    binding.rvScoreModules.visibility = View.GONE
                                    binding.gNoScores1.visibility = View.INVISIBLE
                                    binding.rvScoreModules1.visibility = View.GONE
                                }
                            }
                        )
                    }
                    else {
                        /*Show no scores text*/
                        binding.gNoScores.visibility = View.VISIBLE
                        binding.rvScoreModules.visibility = View.GONE
                        binding.gNoScores1.visibility = View.INVISIBLE
                        binding.rvScoreModules1.visibility = View.INVISIBLE
                    }
                }

                else {   /*Show no scores text*/
                    binding.gNoScores.visibility = View.VISIBLE
                    binding.rvScoreModules.visibility = View.GONE
                    binding.gNoScores1.visibility = View.INVISIBLE
                    binding.rvScoreModules1.visibility = View.INVISIBLE
                }

            }
        })


        // The badge slots keep their layout defaults until a list arrives. A null value is
        // ignored.
        vm.badgesList.observe(this, Observer {
            it?.let {
                /*Check if any badge count is available if not hide the badge views*/
                it.firstOrNull { badge -> badge.badge_count > 0 }.run {
                    if(this != null) {
                        // Example: badges of this type with bg_order 2 and 1 plus one of another
                        // type give the list [order 1, order 2], which fills slots 1 and 2. Slot 3
                        // keeps its layout default.
                        val grow6GrowthBadges = it.filter { badge -> badge.bg_type == "63a712d0-9b30-48e4-bfad-7bf62479342b" }
                            .sortedBy { badge -> badge.bg_order }
                        if (grow6GrowthBadges.isNotEmpty()) {

                            // badgeIcon is force-unwrapped, so a badge of this type without an
                            // icon throws here.
                            binding.ivScorePerformanceBadge1.setImageResource(grow6GrowthBadges[0].badgeIcon!!)
                            binding.tvScorePerformanceBadge1.text = grow6GrowthBadges[0].bg_name
                            binding.tvScorePerformanceBadge1Count.text = "x${grow6GrowthBadges[0].badge_count}"


                            if (grow6GrowthBadges.size > 1) {
                                binding.ivScorePerformanceBadge2.setImageResource(grow6GrowthBadges[1].badgeIcon!!)
                                binding.tvScorePerformanceBadge2.text = grow6GrowthBadges[1].bg_name
                                binding.tvScorePerformanceBadge2Count.text =
                                    "x${grow6GrowthBadges[1].badge_count}"
                            }

                            if (grow6GrowthBadges.size > 2) {
                                binding.ivScorePerformanceBadge3.setImageResource(grow6GrowthBadges[2].badgeIcon!!)
                                binding.tvScorePerformanceBadge3.text = grow6GrowthBadges[2].bg_name
                                binding.tvScorePerformanceBadge3Count.text =
                                    "x${grow6GrowthBadges[2].badge_count}"
                            }
                        }else {
                            // Slots 1 to 3 are hidden together so that only the no-badges group
                            // remains visible.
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
                    }else {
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
            }
        })

        // Runs only when the current destination is one of the two profile screens. It pops back
        // to learnerHomeFragment, keeping it, and then opens subjectsFrag on top of it.
        binding.tvGoToLibrary.setOnClickListener {
            if(navController.currentDestination?.id == R.id.learnerProfileFragment) {
                navController.popBackStack(R.id.learnerHomeFragment, false)
                navController.navigate(R.id.subjectsFrag)
            }else if(navController.currentDestination?.id == R.id.facProfileFragment){
                navController.popBackStack(R.id.learnerHomeFragment, false)
                navController.navigate(R.id.subjectsFrag)
            }
        }


        binding.tvSubjectsDrop.setOnClickListener {
            subjectsScorePopup?.showPopup()
        }

    }

    /**
     * modulesScores must be non-empty, because [0] supplies the subject name. It fills both the
     * visible scores list and its copy in the onboarding overlay.
     */
    fun showModules(modulesScores: List<Scores>) {
        binding.tvSubjectsDrop.text = modulesScores[0].tk_name

        binding.gNoScores.visibility = View.GONE
        binding.rvScoreModules.visibility = View.VISIBLE
        // Example: scores for modules m1, m2, m1 become {m1: [first, third], m2: [second]}, and
        // each key becomes one module entry in the adapter.
        val groupedByModuleFkId = modulesScores.groupBy { modulesScores -> modulesScores.module_fk_id }
        binding.rvScoreModules.adapter = ScoreModulesRvAdap(groupedByModuleFkId as Map<String, List<Scores>>)


        binding.tvSubjectsDrop1.text = modulesScores[0].tk_name
        binding.gNoScores1.visibility = View.GONE
        // The overlay copy keeps its data but stays invisible until the walkthrough makes it
        // visible.
        binding.rvScoreModules1.visibility = View.INVISIBLE
        binding.rvScoreModules1.adapter = ScoreModulesRvAdap(groupedByModuleFkId as Map<String, List<Scores>>)
    }

    /**
     * currentDataPos1 is not reset here, so a later call starts at whatever step was last reached.
     */
    fun showOnboarding() {
        binding.mainSubDummyCl.visibility = View.VISIBLE
        binding.obPerformanceCl1.visibility = View.VISIBLE
        // The dimmed background is set back to white on every exit path in showPopup.
        binding.rootSV.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.black_40
            )
        )
        showPopup("next")
    }

    private fun showPopup(type: String) {
        // Guards the array index: any position past the last view shows nothing.
        if (currentDataPos1 <= viewsArr1.size - 1) {
            val currentOnBoardingView = viewsArr1[currentDataPos1];
            when (currentDataPos1) {
                // Step 0 highlights the subject score area and scrolls to the top so it is on
                // screen.
                0 -> {
                    binding.obSsDummyView1.visibility = View.VISIBLE
                    binding.obPbDummyView1.visibility = View.INVISIBLE

                    binding.rvPerformanceScore1.visibility = View.INVISIBLE
                    binding.tvSubjectScore1.visibility = View.VISIBLE
                    binding.tvSubjectsDrop1.visibility = View.VISIBLE

                    binding.rootSV.scrollTo(0,0)
                }

                1 -> {
                    binding.obSsDummyView1.visibility = View.INVISIBLE
                    binding.obPbDummyView1.visibility = View.VISIBLE

                    binding.rvPerformanceScore1.visibility = View.VISIBLE
                    binding.tvSubjectScore1.visibility = View.INVISIBLE
                    binding.tvSubjectsDrop1.visibility = View.INVISIBLE

                    // Step 1 highlights the badges area and scrolls down to the bottom of the
                    // score card so the badges are visible.
                    binding.rootSV.scrollTo(0, binding.cvSubjectScore.bottom)
                }
            }


            // The callback reports the user's choice: null means skip, true means forward and
            // false means back. Each step builds a new popup anchored on that step's view.
            popup = OnBoardingPopup2(
                requireActivity(),
                currentOnBoardingView,
                dataArr1[currentDataPos1].desc,
                dataArr1[currentDataPos1].img,
                "normal",
                getString(R.string.ob_help_how_works_),
                getString(R.string.ob_help_sub),
                3
            ) { isToMoveForward ->
                if (isToMoveForward == null) {
                    //hide bg dummy view
                    removeOnBoardingBgView()
                    // On skip, the overlay is closed and the background restored at any step, and
                    // then the listener is told.
                    binding.mainSubDummyCl.visibility = View.GONE
                    binding.obPerformanceCl1.visibility = View.GONE
                    binding.rootSV.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    onBoardingListener?.onBoardingSkip()
                } else {
                    if (isToMoveForward) {
                        if (currentDataPos1 == 0) {
                            currentDataPos1 += 1
                            showPopup("next")
                        } else {
                            // Forward from the last step (index 1) ends the walkthrough and
                            // reports onBoardingNext. Any other step advances and shows the next
                            // popup.
                            if (currentDataPos1 == viewsArr1.size - 1) {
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
                        }
                    } else {
                        // Back from step 0 leaves the walkthrough and reports onBordingBack to the
                        // listener.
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
                            // The scroll is posted so that it runs after pending layout work,
                            // returning to the top before the previous step is shown.
                            binding.rootSV.post {
                                binding.rootSV.scrollTo(0, 0)
                            }
                            currentDataPos1 -= 1
                            showPopup("back")
                        }
                    }
                }
            }
        }
    }

    private fun removeOnBoardingBgView() {

    }

    fun getOnBoardingListener(): OnBoardingProfileListener? {
        return onBoardingListener;
    }

    /**
     * Accepts null, which turns off outcome reporting.
     */
    fun setOnBoardingListener(onBoardingListener: OnBoardingProfileListener?) {
        this.onBoardingListener = onBoardingListener;
    }

    /**
     * Same effect as setOnBoardingListener but takes only a non-null listener.
     */
    fun setOnboardingListner(onBoardingListener1: OnBoardingProfileListener) {
        this.onBoardingListener = onBoardingListener1
    }

    private fun trackNavigationEnter() {
        // Analytics failures are swallowed so that tracking can never stop the page from opening.
        try {
            QuestApp.smartlook.trackNavigationEnter("Fac Profile Score Page")
        } catch (_: Exception) {
        }
    }

    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit("Fac Profile Score Page")
        } catch (_: Exception) {
        }
    }

    /**
     * The exit event is recorded before the superclass stops the fragment, paired with the enter
     * event sent from onActivityCreated.
     */
    override fun onStop() {
        trackNavigationExit()
        super.onStop()
    }
}
