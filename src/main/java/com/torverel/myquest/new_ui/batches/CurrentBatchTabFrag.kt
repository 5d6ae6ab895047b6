/*
 * Shows the user's current batches in one of two lists, a learner list and a master-trainer
 * facilitator list, and runs a short onboarding walkthrough over this screen. onActivityCreated
 * runs initViews, initCurrentBatchesRCV and attachObservers in that order. The first binds vm and
 * the controls, the second builds both adapters, and the third observes vm's searched lists and
 * posts the starting search key. The learner and facilitator check boxes switch which list is
 * visible and which search key is posted, and the search box feeds the key that matches the
 * current mode. Each delivered list sets vm.mCurrentCount, which is forwarded to the Batches
 * screen's tab title, while init and bounce time the page view between onResume and onPause.
 */
package com.torverel.myquest.new_ui.batches

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.AnalyticsEvents
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.OnBoarding
import com.torverel.myquest.databinding.FragCurrentBatchBinding
import com.torverel.myquest.new_ui.dashboard.FragmentInteractor
import com.torverel.myquest.new_ui.new_utils.custom_views.BgWithHighlightAreaNew
import com.torverel.myquest.new_ui.new_utils.dialogs.DeleteSuccessDialog
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.utils.getItemMeasuredHeight
import com.torverel.myquest.utils.getViewLocArr
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.ForceUpdateChecker
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog

/**
 * Implements FragmentInteractor so the host can offer back presses through onBackPressed, and
 * ForceUpdateChecker.OnUpdateNeededListener so the check started in initViews can call
 * onUpdateNeeded.
 */
class CurrentBatchTabFrag(private val tabTitleCount: ChangeTabTitleCount? = null) : BaseFrag(),
    FragmentInteractor, ForceUpdateChecker.OnUpdateNeededListener{
    /**
     * The Batches screen whose tabs show the counts. A page that the system rebuilds after a
     * configuration change or process death is made without it, and finds the screen shown in the
     * navigation host instead.
     */
    val changeTabTitle: ChangeTabTitleCount?
        get() = tabTitleCount ?: parentFragmentManager.primaryNavigationFragment
            ?.childFragmentManager?.primaryNavigationFragment as? ChangeTabTitleCount
    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window throws, so any callback that may run after the view is gone must not touch it.
     */
    private var _binding: FragCurrentBatchBinding? = null
    private val binding get() = _binding!!

    /**
     * Receives the walkthrough's skip, next, back and dummy-background events; while it is null
     * those events are dropped.
     */
    var onBoardingListener: OnBoardingListener? = null
    private var currentBatchesRvAdap: BatchesListRvAdap2? = null

    private var currentBatchesRvAdapForMaster: BatchesListRvAdap2ForMaster? = null

    private lateinit var vm: BatchesVM2
    private var onBoardingBg1: BgWithHighlightAreaNew? = null
    /**
     * Index shared by viewsArr1, radArray1 and dataArr1; each array has one entry, so 0 is the
     * only position the getters can read.
     */
    private var currentDataPos1: Int = 0
    private var popup: OnBoardingPopup2? = null
    /**
     * Set to the wall-clock time in onResume; onPause turns it into seconds spent on the page.
     */
    private var init: Long = 0L
    /**
     * Reset to true in onResume and set to false by every click that navigates away; onPause
     * reports it with the page view.
     */
    private var bounce = true
    /**
     * Size of the last list delivered by either searched-list observer.
     */
    var mCount = 0
    /**
     * Copy of vm.facList used to count facilitators per master batch; it is replaced only by
     * non-empty emissions, so an empty emission keeps the previous entries.
     */
    var facList= arrayListOf<FacUnderMaster>()
    companion object {
        private const val PAGE_NAME = "batch_current"
    }

    /**
     * Lazy, so it reads binding on first use and keeps those views afterwards; first use must come
     * after onCreateView.
     */
    private val viewsArr1 by lazy {
        arrayOf(
            binding.tvAddNewBatch
        )
    }

    /**
     * Highlight radius for each walkthrough view, taken from the view's measured height and passed
     * to BgWithHighlightAreaNew as viewRad.
     */
    private val radArray1 by lazy {
        arrayOf(
            getItemMeasuredHeight(binding.tvAddNewBatch)
        )
    }

    /**
     * Drawable and description shown in the popup for each walkthrough position, in the same order
     * as viewsArr1.
     */
    private val dataArr1 by lazy {
        arrayOf(
            OnBoarding(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_onboarding_learner_home_1
                ), getString(R.string.ob_help_qn_here)
            )
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragCurrentBatchBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the destroyed views can be collected; any later read of binding
        // throws.
        _binding = null
    }

    /**
     * The order is required: initViews assigns vm and navController, which the adapter callbacks
     * and attachObservers read.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        initCurrentBatchesRCV()
        attachObservers()
    }

    private fun initViews() {
        // Scoped to this fragment, so each page instance gets its own BatchesVM2.
        vm = ViewModelProvider(this, viewModelFactory).get(BatchesVM2::class.java)

        // If an update is required, the checker calls back into onUpdateNeeded.
        ForceUpdateChecker.with(requireActivity()).onUpdateNeeded(this).check();

        // The master_trainer preference decides whether facMaster is shown and is copied to
        // vm.isMasterTrainer for attachObservers.
        vm.isMasterTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)
        if(sharedPreferenceHelper.getBoolean("master_trainer", false)){
            binding.facMaster.visibility=View.VISIBLE
        }else{
            binding.facMaster.visibility=View.GONE
        }
        vm.isLearner = true
        navController = findNavController()
        loadingDialog = LoadingDialog(requireActivity())
        binding.tvAddNewBatch.setOnClickListener {
            // Navigates only while still on batchesFragment; a second quick tap after the first
            // navigation would otherwise try the action from another destination, which Navigation
            // rejects with an exception.
            if (navController.currentDestination?.id == R.id.batchesFragment) {
                // Marks the visit as not a bounce before leaving, so the page view logged in
                // onPause reflects the click.
                bounce = false
                navController.navigate(
                    BatchesFrag2Directions.actionBatchesFragmentToBatchCreateFragment()
                        .also {
                            it.isLearner = vm.isLearner
                            it.type = "current"
                        }
                )
            }
        }

        // Set before the listeners are attached, so it does not fire them; learner() is called
        // directly to apply learner mode.
        binding.cbLearner.isChecked = true

        learner()
        // Both listeners act only on checking. learner() and facilitator() make the checked box
        // unclickable and uncheck the other, so the pair behaves like radio buttons.
        binding.cbLearner.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                learner()
            }
        }
        binding.cbFacilitator.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                facilitator()

            }
        }

        // Toggles the search box; closing it clears the text, which fires the TextWatcher and
        // reposts the search with an empty key.
        binding.ivBatchSearch.setOnClickListener {
            if (binding.etSearch.visibility == View.GONE) {
                binding.etSearch.visibility = View.VISIBLE
                binding.etSearch.requestFocus()
                binding.ivBatchSearch.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_menu_close
                    )
                )

            } else {
                binding.etSearch.visibility = View.GONE
                binding.etSearch.setText("")
                binding.ivBatchSearch.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_search_blue
                    )
                )
            }
        }

        val searchRunnable = Runnable {
            search()
        }
        // Handler() uses the looper of the constructing thread, here the main thread, so search()
        // runs on a later pass of the main loop after the edit.
        val handler = Handler()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // runs the search once per text change, dropping any pending run
            override fun afterTextChanged(s: Editable?) {
                handler.removeCallbacks(searchRunnable)
                handler.post(searchRunnable)
            }
        })
    }

    /**
     * Sends the typed text to the master key only for a master trainer who is not in learner mode;
     * every other case goes to the learner key.
     */
    private fun search() {
        if(sharedPreferenceHelper.getBoolean("master_trainer", false)&&!vm.isLearner) {
            vm.currentBatchSearchKeyForMaster.postValue(binding.etSearch.text.toString())
        }
        else
        {
        vm.currentBatchSearchKey.postValue(binding.etSearch.text.toString())
        }
    }

    /**
     * Builds the adapter for the master-trainer list. TL is a one-element array so the observer
     * can store the latest non-null lesson total and the tap callback can read it later.
     */
    private fun loadMasterFacBatches(){
        val TL = arrayOf(0)
        vm.totalLessonCount.observe(this) { totalLesson ->
            if (totalLesson != null)
                TL[0] = totalLesson
        }


        currentBatchesRvAdapForMaster = BatchesListRvAdap2ForMaster(
            requireActivity(),
            { theBatch ->
                if (navController.currentDestination?.id == R.id.batchesFragment) {
                    bounce = false
                    navController.navigate(
                        BatchesFrag2Directions.actionBatchesFragmentToBatchDetailsFacilitatorFragment()
                            .also {
                                it.batchId = theBatch.id
                                // Carries TL[0] at tap time, which is 0 if totalLessonCount has
                                // not yet emitted a non-null value.
                                it.totalLessons = TL[0].toString()
                                it.isLearner = vm.isLearner
                                // A null start date is sent as an empty string.
                                it.batchStartDate = theBatch.start_date ?: ""
                            }
                    )
                }
            },
            { editBatch ->
                if (navController.currentDestination?.id == R.id.batchesFragment) {
                    bounce = false
                    navController.navigate(
                        BatchesFrag2Directions.actionBatchesFragmentToBatchCreateFragment()
                            .also {
                                it.batchId = editBatch.id
                                it.isLearner = vm.isLearner
                                it.type = "current"
                            }
                    )
                }


            },
            { step ->
                when (step) {
                    // Step 0 ends the walkthrough as a skip, 1 as next, and 2 returns to the
                    // add-batch popup. Each first turns onboarding off on currentBatchesRvAdap and
                    // rebinds its rows 0 to 2.
                    0 -> {
                        currentBatchesRvAdap?.updateOnboardingStatus(false)
                        currentBatchesRvAdap?.notifyItemRangeChanged(0, 3)
                        removeOnBoardingBgView()
                        onBoardingListener?.onBoardingSkip()
                    }
                    1 -> {
                        currentBatchesRvAdap?.updateOnboardingStatus(false)
                        currentBatchesRvAdap?.notifyItemRangeChanged(0, 3)
                        removeOnBoardingBgView()
                        onBoardingListener?.onBoardingNext()
                    }
                    2->{
                        currentBatchesRvAdap?.updateOnboardingStatus(false)
                        currentBatchesRvAdap?.notifyItemRangeChanged(0, 3)
                        showPopup("back")

                    }
                }
            }, { deleteBatch ->

                vm.upSyncBatchForMasterTrained(
                    deleteBatch.start_date!!,
                    deleteBatch.end_date!!,
                    deleteBatch.name!!,
                    deleteBatch.id,
                    1, 4
                )
                // No result of the upsync call is observed; the success analytics event and toast
                // follow the call directly. The !! above throw if the batch's start date, end date
                // or name is null.
                runCatching {
                    Log.d("&&&", "result")
                }
                analyticsManager.logEvent(
                    "batch_delete", mapOf(
                        AnalyticsEvents.SUCCESS_STATUS,
                        "batch_id" to deleteBatch.id,
                        pageName(PAGE_NAME)
                    )
                )
                showSuccessToast(getString(R.string.delete_successfull_msg), requireContext())
            }
        )
        binding.rvCurrentBranchesForMaster.layoutManager = LinearLayoutManager(activity)
        binding.rvCurrentBranchesForMaster.adapter = currentBatchesRvAdapForMaster
    }

    /**
     * Builds the adapter for the learner list, using the same TL pattern as loadMasterFacBatches
     * and keyed by batch_pk_id.
     */
    private fun loadBatches() {
        val TL = arrayOf(0)
        vm.totalLessonCount.observe(this) { totalLesson ->
            if (totalLesson != null)
                TL[0] = totalLesson
        }

        currentBatchesRvAdap =
            BatchesListRvAdap2(
                requireActivity(),
                { theBatch ->
                    if (navController.currentDestination?.id == R.id.batchesFragment) {
                        bounce = false
                        navController.navigate(
                            BatchesFrag2Directions.actionBatchesFragmentToBatchDetailsFragment()
                                .also {
                                    it.batchId = theBatch.batch_pk_id
                                    it.totalLessons = TL[0].toString()
                                    it.isLearner = vm.isLearner
                                    it.batchName = theBatch.batch_name
                                    it.batchStartDate = theBatch.batch_start_date
                                    Log.d("cb_batch_name", it.batchName)
                                }
                        )

                        // Logged only when the navigation guard passed, right after navigating to
                        // the batch details.
                        analyticsManager.logEvent(
                            "batch_learner_count_view", mapOf(
                                "batch_id" to theBatch.batch_pk_id,
                                pageName(PAGE_NAME)
                            )
                        )
                    }
                },
                { editBatch ->
                    if (navController.currentDestination?.id == R.id.batchesFragment) {
                        bounce = false
                        navController.navigate(
                            BatchesFrag2Directions.actionBatchesFragmentToBatchCreateFragment()
                                .also {
                                    it.batchId = editBatch.batch_pk_id
                                    it.type = "current"
                                }
                        )
                    }


                },
                { step ->
                    when (step) {
                        // Same step mapping as the master adapter: 0 is skip, 1 is next, and 2
                        // goes back to the popup.
                        0 -> {
                            currentBatchesRvAdap?.updateOnboardingStatus(false)
                            currentBatchesRvAdap?.notifyItemRangeChanged(0, 3)
                            removeOnBoardingBgView()
                            onBoardingListener?.onBoardingSkip()
                        }
                        1 -> {
                            currentBatchesRvAdap?.updateOnboardingStatus(false)
                            currentBatchesRvAdap?.notifyItemRangeChanged(0, 3)
                            removeOnBoardingBgView()
                            onBoardingListener?.onBoardingNext()
                        }
                        2->{
                            currentBatchesRvAdap?.updateOnboardingStatus(false)
                            currentBatchesRvAdap?.notifyItemRangeChanged(0, 3)
                            showPopup("back")

                        }
                    }
                }, { deleteBatch ->

                    vm.deleteBatch(deleteBatch).observe(this) {
                        // Each delete registers a new observer on the LiveData returned for that
                        // call. LOADING shows the dialog and every other handled status closes it.
                        // MESSAGE is the status treated as a completed delete: it logs success,
                        // toasts the message and shows DeleteSuccessDialog, while SUCCESS only
                        // closes the dialog.
                        when (it.status) {
                            Resource.Status.LOADING -> {
                                loadingDialog?.show()
                            }
                            Resource.Status.SUCCESS -> {
                                loadingDialog?.cancel()
                            }
                            Resource.Status.ERROR -> {
                                analyticsManager.logEvent(
                                    "batch_delete", mapOf(
                                        AnalyticsEvents.FAILURE_STATUS,
                                        "batch_id" to deleteBatch.batch_pk_id,
                                        pageName(PAGE_NAME)
                                    )
                                )
                                loadingDialog?.cancel()
                                it.message?.let { it1 ->
                                    showErrorToast(
                                        it1, context
                                    )
                                }
                            }
                            Resource.Status.MESSAGE -> {
                                loadingDialog?.cancel()
                                analyticsManager.logEvent(
                                    "batch_delete", mapOf(
                                        AnalyticsEvents.SUCCESS_STATUS,
                                        "batch_id" to deleteBatch.batch_pk_id,
                                        pageName(PAGE_NAME)
                                    )
                                )
                                it.message?.let { it1 ->
                                    showSuccessToast(
                                        it1, context
                                    )
                                }

                                DeleteSuccessDialog(
                                    activity,
                                    ""
                                ).show()
                            }
                            // If the response has no message, the dialog text falls back to
                            // R.string.update_app.
                            Resource.Status.UPDATE_APP -> {
                                loadingDialog?.cancel()
                                AppUpdateAlertDialog(
                                    activity, it.message ?: getString(R.string.update_app)
                                )
                            }
                            else -> {}
                        }

                    }
                }
            )

        // A LinearLayoutManager gives the learner batches a vertical list.
        binding.rvCurrentBranchesForLearners.layoutManager = LinearLayoutManager(activity)
        binding.rvCurrentBranchesForLearners.adapter = currentBatchesRvAdap
    }

    /**
     * Both adapters are built up front whatever the mode, so switching modes only changes which
     * list is visible.
     */
    private fun initCurrentBatchesRCV() {
        loadBatches()
        loadMasterFacBatches()
    }

    /**
     * Makes the learner box unclickable so it cannot be unchecked by tapping, unchecks the
     * facilitator box without triggering facilitator(), and reloads with the typed text.
     */
    fun learner() {
        vm.isLearner =true
        binding.cbLearner.isClickable = false
        binding.cbFacilitator.isClickable = true
        binding.cbFacilitator.isChecked = false
        binding.rvCurrentBranchesForMaster.isVisible = false
        binding.rvCurrentBranchesForLearners.isVisible = true
        //calling search api after using learner check box with searched keyword
     vm.currentBatchSearchKey.postValue(binding.etSearch.text.toString())


    }

    /**
     * Mirror of learner(). Setting cbLearner unchecked does not call learner(), because its
     * listener reacts only to a checked state.
     */
    fun facilitator() {
        binding.cbLearner.isClickable = true
        binding.cbFacilitator.isClickable = false
          vm.isLearner = false
        binding.cbLearner.isChecked = false
        vm.facForMaster.postValue("")
        binding.rvCurrentBranchesForLearners.isVisible = false
        binding.rvCurrentBranchesForMaster.isVisible = true
        //calling search api after using master trainer check box with searched keyword
      vm.currentBatchSearchKeyForMaster.postValue(binding.etSearch.text.toString())

    }

    /**
     * When this runs from onActivityCreated, learner() has just set vm.isLearner to true, so the
     * learner list is the one made visible here.
     */
    private fun attachObservers() {
        if (!sharedPreferenceHelper.getBoolean("master_trainer", false)&&!vm.isLearner) {
            binding.rvCurrentBranchesForMaster.isVisible = true
            binding.rvCurrentBranchesForLearners.isVisible = false
        }else if(sharedPreferenceHelper.getBoolean("master_trainer", false)&& vm.isLearner)
        {
            binding.rvCurrentBranchesForMaster.isVisible = false
            binding.rvCurrentBranchesForLearners.isVisible = true
        }
        else{
            binding.rvCurrentBranchesForMaster.isVisible = false
            binding.rvCurrentBranchesForLearners.isVisible = true

        }

        // Ignores null. An empty list shows tvNoResults in place of the learner list, and any list
        // hides the master list and sets the tab count. The scroll to the top is posted so it runs
        // after the new items are laid out. The owner is the fragment here, while the two
        // observers below use the view lifecycle owner.
        vm.searchedCurrentBatch.observe(this) {
            if (it != null) {
                if (it.isEmpty()) {
                    binding.tvNoResults.visibility = View.VISIBLE
                    binding.rvCurrentBranchesForLearners.visibility = View.GONE
                } else {
                    binding.tvNoResults.visibility = View.GONE
                    binding.rvCurrentBranchesForLearners.visibility = View.VISIBLE
                }
                binding.rvCurrentBranchesForMaster.isVisible = false
                currentBatchesRvAdap?.submitList(it)
                vm.mCurrentCount.setValue(it.size)
                mCount = it.size
                binding.rvCurrentBranchesForLearners?.post {
                    binding.rvCurrentBranchesForLearners?.smoothScrollToPosition(
                        0
                    )
                }
            }
        }

        // Filled before or after master batches arrive. The per-batch counts below use whatever
        // facList holds when a master list is emitted, and they are not recomputed when facList
        // changes.
        vm.facList.observe(getViewLifecycleOwner()) {
            if (it != null) {
                if (it.isNotEmpty()) {
                    facList.clear()
                    facList.addAll(it)
                    Log.d("**inv fac", facList.size.toString())
                }
            }
        }


        // Same empty and non-empty handling as the learner observer, applied to the master list.
        vm.searchedCurrentBatchForMaster.observe(getViewLifecycleOwner()) {
            Log.d("**inv", "entered1")
            if (it != null) {
                if (it.isEmpty()) {
                    binding.tvNoResults.visibility = View.VISIBLE
                    binding.rvCurrentBranchesForMaster.visibility = View.GONE

                } else {
                    binding.tvNoResults.visibility = View.GONE
                    binding.rvCurrentBranchesForMaster.visibility = View.VISIBLE

                }
                binding.rvCurrentBranchesForLearners.isVisible = false
                Log.d("**inv", "entered2")

                // each batch gets the number of facilitators mapped to it
                val list = it.map { it ->
                    it.copy(user_count = facList.map { it1->

                        if(it1.batch_id != null) {
                            // Entries with a null batch_id never count. For example, batch_id
                            // values 5, 5, 7 and null give batch 5 a user_count of 2 and batch 7 a
                            // user_count of 1.
                            if(it.id==it1.batch_id){
                                1
                            }else{
                             0
                            }
                        }else{
                            0
                        }
                    }.sum()

                    )

                }
                // The list holds copies carrying user_count rather than the emitted items; a full
                // rebind follows.
                currentBatchesRvAdapForMaster?.submitList(list)
                currentBatchesRvAdapForMaster?.notifyDataSetChanged()
                // The count is the size of the emitted list, the same length as the mapped copies.
                vm.mCurrentCount.setValue(it.size)
                mCount = it.size

                binding.rvCurrentBranchesForMaster?.post {
                    binding.rvCurrentBranchesForMaster?.smoothScrollToPosition(0)
                }
            }
        }

        // Posts an empty starting key for the active mode so vm has a search key to load from.
        // postValue delivers it on the main thread after this method returns.
        if (vm.isMasterTrainer) {
            if(!vm.isLearner){
                vm.facForMaster.postValue("")
                vm.currentBatchSearchKeyForMaster.postValue("")
            }else{
                vm.currentBatchSearchKey.postValue("")

            }
        } else {
            vm.currentBatchSearchKey.postValue("")
        }


        // changeTabTitle is looked up on every emission; if no Batches screen is found the count
        // is dropped.
        vm.mCurrentCount.observe(this) {
            changeTabTitle?.updateCurrentCount(it)
        }

    }

    /**
     * Starts a new timing window for the page view that onPause logs.
     */
    override fun onResume() {
        super.onResume()
        init = System.currentTimeMillis()
        bounce = true
        Log.d("mcount-size", mCount.toString())

    }

    /**
     * Passes the bounce flag and the seconds since init to pageViewEventScope, which wraps the
     * page-view log.
     */
    override fun onPause() {
        super.onPause()
        pageViewEventScope(bounce) {
            analyticsManager.logPageViewEvent(PAGE_NAME, getTimeSpentSecs(init), bounce)

        }
    }

    /**
     * Consumes back only while the search box is open. It hides the box, shows the add and search
     * buttons again and posts an empty learner key; otherwise it returns false so the host handles
     * back.
     */
    override fun onBackPressed(): Boolean {
        if (binding.etSearch.visibility == View.VISIBLE) {
            vm.currentBatchSearchKey.postValue("")
            binding.etSearch.visibility = View.GONE
            binding.tvAddNewBatch.visibility = View.VISIBLE
            binding.ivBatchSearch.visibility = View.VISIBLE
            return true

        } else
            return false
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Starts the walkthrough at currentDataPos1 as it stands, since nothing here resets it.
     */
    fun showOnboarding() {

        showPopup("next")

    }

    /**
     * Returns to the list step: highlights obRvCb with radius 0, turns adapter onboarding on for
     * rows 0 to 2, and posts triggerOnboarding so it runs after those rows rebind.
     */
    fun showOnback(){
        removeOnBoardingBgView()
        addBg(binding.obRvCb, 0f)
        currentBatchesRvAdap?.setOnboardingStatus()
        currentBatchesRvAdap?.notifyItemRangeChanged(0, 3)
            binding.rvCurrentBranchesForLearners?.post {
                currentBatchesRvAdap?.triggerOnboarding()
            }
    }

    /**
     * These four getters index by currentDataPos1 and throw if it is out of range; showPopup
     * checks the range before calling them.
     */
    private fun getCurrentOnboardingRad(): Float {
        return radArray1[currentDataPos1]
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


    /**
     * Builds a BgWithHighlightAreaNew sized to currentBatchCl's height around currentView, gives
     * it a fresh id, and uses a ConstraintSet cloned from currentBatchCl to set translationZ 11
     * and pin its top to the container's top.
     */
    private fun addBg(currentView: View, viewRad: Float) {
        removeOnBoardingBgView()
        val constraintSet = ConstraintSet()
        currentView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.apply {
            onBoardingBg1 = BgWithHighlightAreaNew(
                requireActivity(),
                currentBatchCl.height,
                viewRad,
                currentView, currentBatchCl
            )
            onBoardingBg1!!.id = View.generateViewId()

            constraintSet.clone(currentBatchCl)
            constraintSet.setTranslationZ(onBoardingBg1!!.id, 11f)
            constraintSet.connect(
                onBoardingBg1!!.id, ConstraintSet.TOP,
                currentBatchCl.id, ConstraintSet.TOP
            )

            constraintSet.applyTo(currentBatchCl)
        }

    }

    /**
     * Walkthrough step driver. It shows the popup for currentDataPos1, and if that view is GONE it
     * moves to the next position and retries; past the last position it reports back. Example:
     * with the single entry, a GONE tvAddNewBatch makes the position 1, and the retry then reaches
     * onBordingBack.
     */
    private fun showPopup(type: String) {
        if (currentDataPos1 <= viewsArr1.size - 1) {
            val currentView = getCurrentOnBoardingView()
            val viewRad = getCurrentOnboardingRad()
            if (currentView.visibility != View.GONE) {
                addBg(currentView, viewRad)
                getViewLocArr(currentView)
                val desc = getCurrentOnBoardingDesc()
                val drawable = getCurrentOnBoardingDrawable()
                popup = OnBoardingPopup2(
                    requireActivity(), currentView, desc, drawable, "normal",
                    getString(R.string.ob_help_how_works_), getString(R.string.ob_help_sub),
                    3
                ) {
                    // The popup reports null for skip, true for next and false for back.
                    if (it == null) {
                        onBoardingListener?.onBoardingSkip()
                        removeOnBoardingBgView()
                    } else if (it == true) {
                        // Position 0 goes next to the list step handled by the adapter, not to
                        // another entry in viewsArr1.
                        if (currentDataPos1 == 0) {
                            removeOnBoardingBgView()
                            addBg(
                                binding.obRvCb, 0f
                            )
                            currentBatchesRvAdap?.setOnboardingStatus()
                            currentBatchesRvAdap?.notifyItemRangeChanged(0, 3)
                                binding.rvCurrentBranchesForLearners?.post {
                                    currentBatchesRvAdap?.triggerOnboarding()
                                }


                        } else if (currentDataPos1 == (viewsArr1.size - 1)) {
                            removeOnBoardingBgView()
                            onBoardingListener?.onBoardingNext()
                        } else {
                            currentDataPos1++
                            onBoardingListener?.onBoardingShowDummyBg()
                            showPopup("next")
                        }
                    } else {
                        // Back from the first position leaves this page's walkthrough; otherwise
                        // it steps one position back and shows that popup.
                        if (currentDataPos1 == 0) {
                            removeOnBoardingBgView()
                            onBoardingListener?.onBordingBack()
                        } else {
                            currentDataPos1--
                            onBoardingListener?.onBoardingShowDummyBg()
                            showPopup("back")
                        }
                    }
                }
            } else {
                currentDataPos1++
                removeOnBoardingBgView()
                showPopup("next")
            }
        } else {
            onBoardingListener?.onBordingBack()
        }
    }

    /**
     * Shows the update dialog with the standard update text.
     */
    override fun onUpdateNeeded(updateUrl: String?) {
        AppUpdateAlertDialog(
            requireActivity(), getString(R.string.update_app)
        )
    }


    /**
     * Clears the reference to the current highlight background; addBg calls this first, and so
     * does every exit from a walkthrough step.
     */
    private fun removeOnBoardingBgView() {
        if (onBoardingBg1 != null) {
            onBoardingBg1 = null
        }
    }


    /**
     * Alternative to assigning onBoardingListener directly; both set the same field.
     */
    fun setOnboardingListner(onBoardingListener1: OnBoardingListener) {
        this.onBoardingListener = onBoardingListener1
    }

}
