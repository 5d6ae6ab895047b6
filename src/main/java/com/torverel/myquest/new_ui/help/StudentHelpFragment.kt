/*
 * Builds the help screen: a two-page ViewPager2 with the FAQ and Get Help tab fragments, a search
 * field that feeds the activity-scoped StudHelpVM, and a step-by-step onboarding tour over that
 * layout. The tour is driven by currentDataPos, which indexes the parallel step arrays. For each
 * step, addBg puts a highlight overlay into helpMl and showPopup opens an OnBoardingPopup2; the
 * popup's callback moves the tour forward or back, or ends it. On some steps control passes to a
 * tab fragment, and that fragment returns control through the listeners registered in initVp,
 * which change currentDataPos and show a popup here again. Touches are switched off through
 * onBoardingInteractions while the tour runs and switched back on when it ends or is skipped.
 */
package com.torverel.myquest.new_ui.help

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.google.android.material.tabs.TabLayoutMediator
import com.torverel.myquest.R
import com.torverel.myquest.data.OnBoarding
import com.torverel.myquest.databinding.FragStudentHelpBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.new_utils.custom_views.BgWithHighlightAreaNew
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.new_ui.notification.NotificationIconHandler
import com.torverel.myquest.new_ui.profile.ProfileVpAdapter
import com.torverel.myquest.utils.getItemMeasuredHeight
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.base_classes.BaseFrag

class StudentHelpFragment : BaseFrag() {
    private var _binding: FragStudentHelpBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException through the !! operator.
     */
    private val binding get() = _binding!!
    /**
     * Obtained with requireActivity() as owner, so the same StudHelpVM instance is shared with
     * other fragments of the activity; it is assigned in initViews, and reading it earlier throws.
     */
    lateinit var vm: StudHelpVM
    private lateinit var helpVpAdap: ProfileVpAdapter
    private lateinit var mPageChangeCallback: OnPageChangeCallback
    private val handler = Handler()
    /**
     * An empty string means the screen was not opened from a notification; initVp checks this to
     * decide whether the tab fragments get the id as an argument.
     */
    private var notification_id: String = ""

    /**
     * viewsArr, dataArr and radArray are read in parallel by currentDataPos, so all three must
     * keep the same length and order (four steps here). They are built on use because binding and
     * context are not ready when the fragment is constructed.
     */
    private val viewsArr: Array<View>
        get() = arrayOf(
            binding.obHelpDummyView, binding.obViewHelp, binding.obViewFaq, binding.tvSeeHowHomePageWorks
        )
    /**
     * Drawables and strings are loaded once, on first access, through requireContext(), so the
     * first read must happen while the fragment is attached.
     */
    private val dataArr:Array<OnBoarding> by lazy {
        arrayOf(
            OnBoarding(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_onboarding_learner_home_1),
                getString(R.string.ob_home_how_home_works)
            ),
            OnBoarding(
                ContextCompat.getDrawable(requireContext(), R.drawable.ob_s_help_get),
                getString(R.string.ob_help_tab1)
            ),
            OnBoarding(
                ContextCompat.getDrawable(requireContext(), R.drawable.ob_s_help_faq),
                getString(R.string.ob_help_tab2)
            ),
            OnBoarding(
                ContextCompat.getDrawable(requireContext(), R.drawable.ob_s_help_how),
                getString(R.string.ob_help_how_work)
            ),
        )
    }
    /**
     * Only the last step, tvSeeHowHomePageWorks, gets a non-zero radius, equal to its measured
     * height; the value is computed once on first use and then cached, so later size changes of
     * that view are not picked up.
     */
    private val radArray: Array<Float> by lazy {
        val height = getItemMeasuredHeight(binding.tvSeeHowHomePageWorks)
        arrayOf(0f, 0f, 0f, height)
    }
    /**
     * Single-step counterparts of the main arrays, read by showPopupFaq with the same
     * currentDataPos.
     */
    private val viewsArrFaq: Array<View> by lazy {
        arrayOf(
            binding.obViewFaq
        )
    }
    private val dataArrFaq: Array<OnBoarding> by lazy {
        arrayOf(
            OnBoarding(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_onboarding_learner_home_1),
                getString(R.string.ob_faq_heading)
            ),
        )
    }
    private val radArrayFaq: Array<Float> by lazy {
        arrayOf(
            0f
        )
    }
    /**
     * Shared by the main tour, the FAQ tour and the tab listeners, so every path that changes it
     * must leave it pointing into the array set that is read next.
     */
    private var currentDataPos = 0
    /**
     * At most one overlay exists at a time; addBg always removes the previous one before it
     * creates a new one.
     */
    private var onBoardingBg: BgWithHighlightAreaNew? = null
    private var popup: OnBoardingPopup2? = null
    /**
     * Passes "next", which falls into the else branch of showOnBoardingPop and shows the current
     * step.
     */
    private var obRunnable: Runnable = Runnable {
        showOnBoardingPop("next")
    }

    companion object {
        private const val PAGE_NAME = "help_get_help"
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragStudentHelpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view references; any later binding access throws until
        // onCreateView runs again.
        _binding = null
    }

    /**
     * Runs after onCreateView, so the binding exists when initViews touches views.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        trackNavigationEnter()
    }

    //Smartlook track page enter
    private fun trackNavigationEnter() {
        // Any exception from the tracker is caught and ignored, so a tracking failure does not
        // interrupt opening the screen.
        try {
            QuestApp.smartlook.trackNavigationEnter("Help Page")
        } catch (_: Exception) {
        }
    }

    //Smartlook track page exit
    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit("Help Page")
        } catch (_: Exception) {
        }
    }

    private fun initViews() {
        //adding icon on home page top bar
        (requireActivity() as NotificationIconHandler).setNotificationIcon(helpIcon = R.drawable.ic_help_selected)
        //viewmodel
        vm = ViewModelProvider(requireActivity(), viewModelFactory).get(
            StudHelpVM::class.java
        )
        // The id is copied only when the argument is present; this must happen before initVp,
        // which branches on it.
        if (arguments != null) {
            if (arguments?.getString("notification_id") != null) {
                notification_id = arguments?.getString("notification_id").toString()
            }
        }

        initVp()

        //setting search var changes
        binding.searchET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The full text is pushed to the shared view model on every change, including the
                // change caused by clearing the field.
                vm.searchText.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text such as "   " counts as blank, so the close icon stays
                // hidden.
                if (!s.toString().isBlank()) {
                    binding.searchCloseIV.visibility = View.VISIBLE
                } else {
                    binding.searchCloseIV.visibility = View.GONE
                }
            }

        })

        //on clear clicked
        binding.searchCloseIV.setOnClickListener {
            // Setting empty text fires the watcher, which sends "" to the view model and hides the
            // close icon.
            binding.searchET.setText("")
            hideKeyboard()
        }
    }

    /**
     * Both tab highlight targets are made visible first, because showPopup skips any step whose
     * view is GONE. "external_back" steps back one index before showing; "external_skip" only
     * restores touches; "external_next" and any other value show the current step unchanged.
     */
    fun showOnBoardingPop(displayType: String) {
        binding.obViewHelp.visibility = View.VISIBLE
        binding.obViewFaq.visibility = View.VISIBLE
        onBoardingInteractions.setEnableTouches(false)
        when (displayType) {
            "external_back" -> {
                currentDataPos--
                showPopup()
            }

            "external_next" -> {
                showPopup()
            }

            "external_skip" -> {
                onBoardingInteractions.setEnableTouches(true)
            }
            else -> {
                showPopup()
            }

        }
    }

    /**
     * These four accessors read the same index with no bounds check; showPopup checks the upper
     * bound before calling them.
     */
    private fun getCurrentOnboardingRad(): Float {
        return radArray[currentDataPos]
    }

    private fun getCurrentOnBoardingView(): View {
        return viewsArr[currentDataPos]
    }

    private fun getCurrentOnBoardingDrawable(): Drawable? {
        return dataArr[currentDataPos].img
    }

    private fun getCurrentOnBoardingDesc(): String {
        return dataArr[currentDataPos].desc
    }

    /**
     * The overlay is inserted at child index 0 and given translationZ 11, so it draws above its
     * siblings while staying first in the child order. Its height is taken from helpMl, and its
     * top is constrained to the parent's top.
     */
    private fun addBg(currentView: View, viewRad: Float) {
        removeOnBoardingBgView()
        val cl = ConstraintSet()
        currentView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        onBoardingBg =
            BgWithHighlightAreaNew(
                requireActivity(),
                binding.helpMl.height,
                viewRad, currentView, binding.helpMl
            ).apply {
                id = View.generateViewId()
            }
        binding.helpMl.addView(onBoardingBg, 0)
        // The clone is taken after addView so the new overlay's id is part of the constraint set
        // that is applied.
        cl.clone(binding.helpMl)
        cl.setTranslationZ(onBoardingBg!!.id, 11f)
        cl.connect(onBoardingBg!!.id, ConstraintSet.TOP, binding.helpMl.id, ConstraintSet.TOP)
        cl.applyTo(binding.helpMl)
    }

    /**
     * Steps whose target is GONE are skipped recursively; for example, if obViewFaq is gone at
     * step 2, the index becomes 3 and step 3 is shown. An index past the end wraps to 0 and the
     * tour restarts.
     */
    private fun showPopup() {
        if (currentDataPos <= viewsArr.size - 1) {
            val currentView = getCurrentOnBoardingView()
            val currentRad = getCurrentOnboardingRad()

            if (currentView.visibility == View.GONE) {
                currentDataPos++
                removeOnBoardingBgView()
                showPopup()
            } else {
                addBg(currentView, currentRad)
                // Step 0 gets "info" and every other step gets "normal".
                val showBackbtn: String =
                    when (currentDataPos) {
                        0 -> "info"
                        else -> "normal"
                    }
                // The button layout is 1 on the first step, 2 on the last step (index 3 with four
                // steps), and 0 in between.
                val buttonType: Int =
                    when (currentDataPos) {
                        0 -> 1
                        viewsArr.size - 1 -> 2
                        else -> 0
                    }
                popup = OnBoardingPopup2(
                    requireActivity(),
                    currentView,
                    getCurrentOnBoardingDesc(),
                    getCurrentOnBoardingDrawable(),
                    showBackbtn,
                    getString(R.string.ob_help_how_works_),
                    getString(R.string.ob_help_sub),
                    buttonType
                ) {
                    // A null result ends the tour, true means forward and false means back.
                    if (it == null) {
                        onBoardingInteractions.setEnableTouches(true)
                        removeOnBoardingBgView()
                    } else if (it == true) {
                        // Moving forward from step 2 sets the index to 3, covers the tab area with
                        // the dummy overlay and hands the tour to page 1, the Get Help fragment,
                        // in the adapter's list; that fragment comes back through onBordingBack.
                        if ((currentDataPos == 2)) {
                            currentDataPos++
                            removeOnBoardingBgView()
                            addBg(binding.obTabDummyView, 0f)
                            val frag = helpVpAdap.getCurrentFrag(1) as GetHelpTabFragment
                            frag.showOnboarding()
                        } else if (currentDataPos == viewsArr.size - 1) {
                            removeOnBoardingBgView()
                            onBoardingInteractions.setEnableTouches(true)
                        } else {
                            currentDataPos++
                            showPopup()
                        }
                    } else {
                        // Going back on step 0 shows step 0 again.
                        if (currentDataPos == 0) {
                            showPopup()
                        } else {
                            currentDataPos--
                            if (currentDataPos == 2) {
                                removeOnBoardingBgView()
                                addBg(binding.obTabDummyView, 0f)
                                val frag = helpVpAdap.getCurrentFrag(1) as GetHelpTabFragment
                                frag.onboardingBackCall()
                            } else {
                                showPopup()
                            }
                        }
                    }
                }
            }
        } else {
            // Example: if step 3 is GONE when reached, the index becomes 4, and this branch resets
            // it to 0 and shows step 0.
            currentDataPos = 0
            showPopup()
        }
    }

    /**
     * Single-step tour over the Faq arrays, entered from the FAQ tab's back callback after
     * currentDataPos has been lowered. It uses the "normal" label and button layout 1, and its
     * callback treats null, true and false the same way showPopup's callback does.
     */
    private fun showPopupFaq() {
        if (currentDataPos <= viewsArrFaq.size - 1) {
            val currentView = viewsArrFaq[currentDataPos]
            val currentRad = radArrayFaq[currentDataPos]
            if (currentView.visibility == View.GONE) {
                currentDataPos++
                removeOnBoardingBgView()
                showPopup()
            } else {
                addBg(currentView, currentRad)
                popup = OnBoardingPopup2(
                    requireActivity(),
                    currentView,
                    dataArrFaq[currentDataPos].desc,
                    dataArrFaq[currentDataPos].img,
                    "normal",
                    getString(R.string.ob_help_how_works_),
                    getString(R.string.ob_help_sub),
                    1
                ) {
                    if (it == null) {
                        onBoardingInteractions.setEnableTouches(true)
                        removeOnBoardingBgView()
                    } else if (it == true) {
                        if ((currentDataPos == 0)) {
                            currentDataPos++
                            removeOnBoardingBgView()
                            addBg(binding.obTabDummyView, 0f)
                            val frag = helpVpAdap.getCurrentFrag(1) as FAQTabFragment
                            frag.showOnboarding()
                        } else if (currentDataPos == viewsArr.size - 1) {
                            removeOnBoardingBgView()
                            onBoardingInteractions.setEnableTouches(true)
                        } else {
                            currentDataPos++
                            showPopup()
                        }
                    } else {
                        if (currentDataPos == 0) {
                            showPopup()
                        } else {
                            currentDataPos--
                            showPopup()
                        }
                    }
                }
            }
        } else {
            currentDataPos = 0
            showPopup()
        }
    }

    //Set up viewpager with tab, and set tab click listener to show boardings
    private fun initVp() {
        // Both branches build the same pager; this one also passes notification_id in a bundle to
        // both tab fragments.
        if (notification_id.isNotEmpty()) {
            val bundle = Bundle()
            bundle.putString("notification_id", notification_id)
            val fragGetHelp = GetHelpTabFragment()
            val fragFaq = FAQTabFragment()
            fragGetHelp.arguments = bundle
            fragFaq.arguments = bundle
            // The FAQ fragment comes first, so page 0 is FAQ and page 1 is Get Help; tabNames uses
            // the same order.
            helpVpAdap = ProfileVpAdapter(
                fragActivity!!, arrayListOf(fragFaq, fragGetHelp)
            )
            val tabNames = arrayListOf(
                getString(R.string.faqs), getString(R.string.get_help)
            )
            // A limit of 2 keeps both pages created off screen, which getCurrentFrag(1) lookups
            // during the tour rely on.
            binding.vpHelpTabs.offscreenPageLimit = 2
            binding.vpHelpTabs.adapter = helpVpAdap
            TabLayoutMediator(binding.tlHelpTabs, binding.vpHelpTabs) { tab, position ->
                tab.text = tabNames[position]
            }.attach()

            // The FAQ page logs faq_tab_click and shows the search field; the other page makes the
            // field INVISIBLE, which keeps its layout space.
            mPageChangeCallback = object : OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    if (position == 0) {
                        analyticsManager.logEvent(
                            "faq_tab_click", mapOf(
                                pageName(
                                    PAGE_NAME
                                )
                            )
                        )
                        binding.searchET.visibility = View.VISIBLE
                    } else {
                        binding.searchET.visibility = View.INVISIBLE
                    }
                    super.onPageSelected(position)
                }
            }
            binding.vpHelpTabs.registerOnPageChangeCallback(mPageChangeCallback)

            // When the Get Help tab's tour goes back past its first step, the index is lowered
            // (for example from 3 to 2) and the matching popup is shown here; skip restores
            // touches without further steps.
            fragGetHelp.setOnboardingListner(object : OnBoardingListener {
                override fun onBordingBack() {
                    //Do onboarding from help get
                    currentDataPos--
                    showPopup()
                }

                override fun onBoardingSkip() {
                    //Skipped all onboardings
                    onBoardingInteractions.setEnableTouches(true)
                }

                override fun onBoardingNext() {
                }

                override fun onBoardingShowDummyBg() {

                }

            })
            // The FAQ tab hands control back in the same way, but to the single-step FAQ tour.
            fragFaq.setOnboardingFaqListner(object : OnBoardingFaqListener {
                override fun onBordingFaqBack() {
                    currentDataPos--
                    showPopupFaq()
                }

                override fun onBoardingSkip() {
                    onBoardingInteractions.setEnableTouches(true)
                }

                override fun onBoardingFaqNext() {
                }

                override fun onBoardingFaqShowDummyBg() {

                }

            })
        } else {
            // The same pager, tabs and listeners as above, without arguments for the tab
            // fragments.
            val fragGetHelp = GetHelpTabFragment()
            val fragFaq = FAQTabFragment()
            helpVpAdap = ProfileVpAdapter(
                fragActivity!!, arrayListOf(fragFaq, fragGetHelp)
            )
            val tabNames = arrayListOf(
                getString(R.string.faqs), getString(R.string.get_help)
            )
            binding.vpHelpTabs.offscreenPageLimit = 2
            binding.vpHelpTabs.adapter = helpVpAdap
            TabLayoutMediator(binding.tlHelpTabs, binding.vpHelpTabs) { tab, position ->
                tab.text = tabNames[position]
            }.attach()

            mPageChangeCallback = object : OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    if (position == 0) {
                        analyticsManager.logEvent(
                            "faq_tab_click", mapOf(
                                pageName(
                                    PAGE_NAME
                                )
                            )
                        )
                        binding.searchET.visibility = View.VISIBLE
                    } else {
                        binding.searchET.visibility = View.INVISIBLE
                    }
                    super.onPageSelected(position)
                }
            }
            binding.vpHelpTabs.registerOnPageChangeCallback(mPageChangeCallback)

            fragGetHelp.setOnboardingListner(object : OnBoardingListener {
                override fun onBordingBack() {
                    //Do onboarding from help get
                    currentDataPos--
                    showPopup()
                }

                override fun onBoardingSkip() {
                    //Skipped all onboardings
                    onBoardingInteractions.setEnableTouches(true)
                }

                override fun onBoardingNext() {
                }

                override fun onBoardingShowDummyBg() {

                }

            })
            fragFaq.setOnboardingFaqListner(object : OnBoardingFaqListener {
                override fun onBordingFaqBack() {
                    currentDataPos--
                    showPopupFaq()
                }

                override fun onBoardingSkip() {
                    onBoardingInteractions.setEnableTouches(true)
                }

                override fun onBoardingFaqNext() {
                }

                override fun onBoardingFaqShowDummyBg() {

                }

            })
        }
    }

    private fun handleNotificationTracking() {

    }

    /**
     * Restores the unselected help icon and cancels any pending obRunnable, so no popup is posted
     * after the screen stops, then tracks the page exit.
     */
    override fun onStop() {
        (requireActivity() as NotificationIconHandler).setNotificationIcon(helpIcon = R.drawable.ic_help)
        handler.removeCallbacks(obRunnable)
        trackNavigationExit()
        super.onStop()
    }
    /**
     * Does nothing when no overlay exists; clearing the field marks that none is shown. It uses
     * binding, so it must run while the view exists.
     */
    private fun removeOnBoardingBgView() {
        onBoardingBg?.let {
            binding.helpMl.removeView(it)
            onBoardingBg = null
        }
    }
}
