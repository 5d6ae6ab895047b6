/*
 * Shows one batch's learners as a paged, filterable list. It also lets the user add or remove
 * learners, filter by trade, year and employment type, search by text, and download registration
 * or progress reports. Every filter control writes a new copy of vm.filters, and the filters
 * observer passes each non-null value with a known batch id to vm.setApiPagedList; each paged
 * LiveData that produces is observed with batchDataHandler. The add and remove dialogs call back
 * into updateBatchStudents or removeBatchStudents, and the Resource states that follow drive a
 * loading dialog, toasts, a table sync, a filter reset and a notice to the activity-scoped
 * BatchSharedViewModel. onActivityCreated fixes the order: the view model first, then bundle
 * arguments, then views, then the observers that touch them.
 */
package com.torverel.myquest.new_ui.batch_details

import android.content.BroadcastReceiver
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.CareerPath
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.TradeCourse
import com.torverel.myquest.data.TradeDuration
import com.torverel.myquest.data.TradeName
import com.torverel.myquest.databinding.FragBatchLearnersNewBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.new_utils.bottomsheets.ListBottomSheetFragment2
import com.torverel.myquest.new_ui.new_utils.bottomsheets.OnListSelectionListener
import com.torverel.myquest.new_ui.new_utils.dialogs.RemoveLearnersToAddDialog
import com.torverel.myquest.new_ui.new_utils.dialogs.SelectLearnersToAddDialog
import com.torverel.myquest.sync.syncFacilitatorTables
import com.torverel.myquest.utils.ForceUpdateChecker
import com.torverel.myquest.utils.PermissionHelper
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.getLearnerFilterDateFormat
import com.torverel.myquest.utils.isBatchEditEnabled
import com.torverel.myquest.utils.isValidDates
import com.torverel.myquest.utils.log
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast
import com.smartlook.android.core.api.Smartlook
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashSet
import java.util.TimeZone
import javax.inject.Inject
import kotlin.collections.toHashSet
import kotlin.text.isBlank

/**
 * Implements ForceUpdateChecker.OnUpdateNeededListener, so the check started in onActivityCreated
 * can call back into onUpdateNeeded, which clears local data and shows the update dialog.
 */
class BatchStudentsFrag3 : BaseFrag(), ForceUpdateChecker.OnUpdateNeededListener {

    /**
     * Holds the view binding only between onCreateView and onDestroyView. It is set back to null
     * on destroy so the fragment does not keep the old view hierarchy alive.
     */
    private var _binding: FragBatchLearnersNewBinding? = null

    /**
     * Non-null accessor for _binding. Reading it before onCreateView or after onDestroyView
     * throws, which is why the pending search runnable, which reads the search box, is cancelled
     * in onStop.
     */
    internal val binding get() = _binding!!
    /**
     * Created in onActivityCreated from viewModelFactory and scoped to this fragment. Every other
     * method here reads it, so none may run before that assignment.
     */
    lateinit var vm: BatchStudentsVM2
    /**
     * Activity-scoped, so other fragments of the same activity see the same instance. Here it is
     * only used to announce that the batch's learners changed.
     */
    private val sharedVM: BatchSharedViewModel by activityViewModels()
    /**
     * Start date taken from the arguments; it stays empty when the argument is missing or blank.
     * It is passed to isBatchEditEnabled when a batch has freeze_enable set to 1.
     */
    private var batch_start_date = ""
    /**
     * Prefix for the heading that shows the learner count. A chosen employment type name replaces
     * it, and the clear-filter button restores All Learners.
     */
    var tradeHeadingText = "All Learners"
    var studentsListAdapter: StudentsListAdap2? = null
    var br: BroadcastReceiver? = null
    /**
     * Options for the employment type sheet. It is replaced only when careerPathLD succeeds with a
     * non-null list, so the sheet opens empty until then.
     */
    private var careerPathList: HashSet<CareerPath> = HashSet()
    /**
     * Options for the trade name sheet. It is filled the same way from tradeNameListLD, and a null
     * list keeps the previous set.
     */
    private var tradeNameList: HashSet<TradeName> = HashSet()
    /**
     * Trade list handed to the add and remove dialogs. It is filled from vm.tradesResult.
     */
    var tradeNameCentresList: ArrayList<TradeCourse> = ArrayList()
    /**
     * Gate read by the add and remove click listeners. It starts true, so those buttons act until
     * a frozen-batch check in attachObservers sets it false.
     */
    var isEnabled = true

    @Inject
    lateinit var useCase: SelectLearnersToAddUseCase

    @Inject
    lateinit var useCaseRemove: RemoveLearnersToAddUseCase

    /**
     * Used only to debounce the search box. It runs the runnable on the looper of the thread that
     * created the fragment.
     */
    private val handler = Handler()
    /**
     * Builds the search pattern by wrapping the typed text in percent signs. Blank or
     * whitespace-only input becomes "%%", the same value every filter reset uses, and the result
     * is posted into a copy of the current filter. A null filter posts null, which the filters
     * observer ignores.
     */
    private val searchRunnable = Runnable {
        val value = binding.etSearch.text.toString()
        val search = if (value.isBlank().not()) "%$value%" else "%%"
        vm.filters.postValue(vm.filters.value?.copy(search = search))
    }

    companion object {
        /**
         * Passed through pageName into the analytics event that is logged when a learner row is
         * opened.
         */
        private const val PAGE_NAME = "batch_current"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager inserts the returned root into the
        // container itself.
        _binding = FragBatchLearnersNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must come first: every init step below reads vm, and the ViewModelProvider returns the
        // same instance across configuration changes for this fragment.
        vm = ViewModelProvider(this, viewModelFactory)[BatchStudentsVM2::class.java]

        // Registers this fragment as the update listener before anything else loads, so
        // onUpdateNeeded can interrupt the screen.
        ForceUpdateChecker.with(requireActivity()).onUpdateNeeded(this).check()
        // Reads the batch id before the observers attach. LiveData then delivers the stored id to
        // the batchId observer in attachObservers1 once it becomes active, which builds the first
        // filter.
        extractBundle()
        trackNavigationEnter()
        initViews()
        initObserver()
        initStudentsRCV()
        attachObservers1()
        setFilterViews()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Attaches the handlers for the add and remove requests. Both map each Resource status the
     * same way, so changes to one branch usually belong in the other.
     */
    private fun initObserver(){
        // Observed with the view lifecycle as owner, so the observer attached in
        // onActivityCreated is removed when the view is destroyed.
        vm.updateBatchStudents.observe(viewLifecycleOwner){
            // LOADING shows the shared loading dialog; every later status except LOGOUT cancels
            // it.
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }

                Resource.Status.SUCCESS, Resource.Status.MESSAGE -> {
                    // SUCCESS and MESSAGE share one path: sync the facilitator tables, show any
                    // message, reset the filters and notify the shared view model.
                    syncFacilitatorTables(true)
                    loadingDialog.cancel()
                    it?.message?.let {
                        showSuccessToast(it, activity)
                    }
                    
                    // Posting the reset filter makes the filters observer call setApiPagedList
                    // again, so the list reloads with the batch's new learners and no search or
                    // trade filter.
                    cleartradeFilter()
                    
                    // Notify the shared ViewModel that the batch learners changed
                    sharedVM.notifyLearnersChanged()

                    // updateBatchStudents sets vm.isStudentAdded to false before each request.
                    // While it stays false, this observer remains attached for later requests.
                    if (vm.isStudentAdded) {
                        vm.isStudentAdded = true
                        vm.updateBatchStudents.removeObservers(viewLifecycleOwner)
                    }
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it?.message?.let {
                        showErrorToast(it, activity)
                    }
                }

                Resource.Status.LOGOUT -> {
                    it?.message?.let {
                        showErrorToast(it, activity)
                    }
                    // On LOGOUT the view model data is cleared and the activity logout runs,
                    // because clearDataAndLogout receives true.
                    clearDataAndLogout(true)
                }

                Resource.Status.UPDATE_APP -> {
                    // On UPDATE_APP the local data is cleared without the logout call, then the
                    // update dialog is shown. Its fallback text is used when the Resource has no
                    // message.
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        activity,
                        it.message ?: getString(R.string.update_app)
                    )
                }

                else -> {}
            }
        }

        // Mirrors the add handler for removals, keyed on vm.removeBatchStudents, which
        // removeBatchStudents prepares.
        vm.removeBatchStudents.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }

                Resource.Status.SUCCESS, Resource.Status.MESSAGE -> {
                    syncFacilitatorTables(true)
                    loadingDialog.cancel()
                    it?.message?.let { it1 ->
                        showSuccessToast(it1, activity)
                    }
                    
                    cleartradeFilter()
                    
                    // Notify the shared ViewModel that the batch learners changed
                    sharedVM.notifyLearnersChanged()

                    if (vm.isStudentRemoved) {
                        vm.isStudentRemoved = true
                        vm.removeBatchStudents.removeObservers(this)
                    }
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it?.message?.let { it1 ->
                        showErrorToast(it1, activity)
                    }
                }

                Resource.Status.LOGOUT -> {
                    it?.message?.let { it1 ->
                        showErrorToast(it1, activity)
                    }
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
    }

    // Smartlook navigation tracking
    private fun trackNavigationEnter() {
        // Tracking failures are swallowed, so navigation tracking can never stop the screen from
        // loading.
        try {
            QuestApp.smartlook.trackNavigationEnter("Batch Students List Page")
        } catch (e: java.lang.Exception) {

        }
    }

    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit("Batch Students List Page")
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Wires every static click and text listener. It also sets navController, which later
     * navigation and the back button rely on.
     */
    private fun initViews() {
        navController = findNavController()
        vm.setRegTrades("1")
        
        // Setup trade filter collapse/expand functionality
        collapseTradeFilter()
        // The duration label's visibility is the only open or closed state, so the panel starts
        // collapsed and each tap on the heading flips it.
        binding.tvTradeFilter.setOnClickListener {
            if (binding.tvTradeDurationLabel.isVisible) {
                collapseTradeFilter()
            } else {
                expandTradeFilter()
            }
        }
        // Toggles the search box. Opening swaps in the close icon; closing restores the search
        // icon. The report chooser group is hidden either way.
        binding.ivBatchLearnerSearch.setOnClickListener {
            if (binding.etSearch.isGone) {
                binding.etSearch.isVisible = true
                binding.gSelectReport.isVisible = false
                binding.ivBatchLearnerSearch.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_menu_close
                    )
                )
            } else {
                binding.etSearch.isVisible = false
                binding.gSelectReport.isVisible = false
                // Clearing the text fires the TextWatcher, so 500 ms later the filter's search
                // resets to "%%" and the full list reloads.
                binding.etSearch.setText("")
                binding.ivBatchLearnerSearch.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_search_blue
                    )
                )
                studentsListAdapter?.notifyDataSetChanged()
            }
        }
        
        // Add TextWatcher to search EditText to handle typing
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change cancels the pending search and schedules it again. Typing "abc"
                // quickly therefore posts a single update, "%abc%", half a second after the last
                // key.
                handler.removeCallbacks(searchRunnable)
                handler.postDelayed(searchRunnable, 500) // 500ms debounce
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Resets the three filter labels and the heading, posts a cleared filter and closes the
        // panel. batchId and sortType survive the reset.
        binding.tvClearFilterTrade1.setOnClickListener {

                binding.tvTradeDuration.text = ""
                binding.tvTradeList.text = ""
                binding.tvEmploymentType.text = ""
                binding.tradeHeaderTV.text = "All Learners"
                tradeHeadingText = "All Learners"
                cleartradeFilter()
                collapseTradeFilter()
                // Update indicator state immediately and again after a short delay
                updateTradeFilterIndicator()
                // The first check still sees the old filter, because postValue applies later on
                // the main thread. The delayed check reads the filter after the cleared copy has
                // landed.
                binding.root.postDelayed({
                    updateTradeFilterIndicator()
                }, 100)
                
        }
        // Fetches the learners outside this batch, using "0" when no batch id is known, and hands
        // them to studentsWithoutBatchHandler. Nothing happens while isEnabled is false.
        binding.tvAddNewLearners.setOnClickListener {
            if (isEnabled) {
                vm.getStudentsWithoutBatch(vm.batchId.value
                    ?: "0").observe(viewLifecycleOwner, studentsWithoutBatchHandler(this))
            }
        }
        // Same pattern for the learners already in the batch, routed to studentsWithBatchHandler.
        binding.tvAddRemoveLearners.setOnClickListener {
            if (isEnabled) {
                vm.getStudentsWithBatch(vm.batchId.value
                    ?: "0").observe(viewLifecycleOwner, studentsWithBatchHandler(this))
            }
        }
        
        // Initialize indicator state immediately
        updateTradeFilterIndicator()
    }
    
    /**
     * Hides all six filter views and the clear button. These are the views expandTradeFilter
     * reveals.
     */
    private fun collapseTradeFilter() {
        // Hide clear button
        binding.tvClearFilterTrade1.isVisible = false
        // Hide filter views when collapsing
        binding.tvTradeDurationLabel.isVisible = false
        binding.tvTradeListLabel.isVisible = false
        binding.tradeDurationRL.isVisible = false
        binding.tradeRL.isVisible = false
        binding.employmentTypeLabel.isVisible = false
        binding.employmentTypeRL.isVisible = false
    }
    
    /**
     * Shows the duration and trade rows unconditionally and the clear button. Employment type
     * depends on a stored setting.
     */
    private fun expandTradeFilter() {
        binding.tvTradeDurationLabel.isVisible = true
        binding.tvTradeListLabel.isVisible = true
        binding.tradeDurationRL.isVisible = true
        binding.tradeRL.isVisible = true
        
        // Only show employment type elements if PLE is enabled
        val pleEnabled = sharedPreferenceHelper.getStringForToken("ple_enabled_status", "0")
        if (pleEnabled != "0") {
            binding.employmentTypeLabel.isVisible = true
            binding.employmentTypeRL.isVisible = true
        } else {
            binding.employmentTypeLabel.isVisible = false
            binding.employmentTypeRL.isVisible = false
        }
        
        // Show clear button
        binding.tvClearFilterTrade1.isVisible = true
    }
    
    /**
     * Shows the dot on the filter heading when any filter is in effect, judged both from the
     * labels and from the view model's filter.
     */
    private fun updateTradeFilterIndicator() {
        // Check if any filters are applied - only show indicator when actual text is present
        val hasTradeDuration = binding.tvTradeDuration.text.toString().isNotEmpty()
        val hasTradeList = binding.tvTradeList.text.toString().isNotEmpty()
        val hasEmploymentType = binding.tvEmploymentType.text.toString().isNotEmpty()
        
        // Also check if there are any filter values in the ViewModel
        val hasFilterValues = vm.filters.value?.tradeName?.isNullOrEmpty() == false || 
                             vm.filters.value?.employment_type != null ||
                             vm.filters.value?.active_year != null
        
        // Example: after choosing Year 2, tvTradeDuration reads Year 2 and active_year becomes
        // "2", so the dot shows even though no trade is picked.
        val hasAnyFilter = hasTradeDuration || hasTradeList || hasEmploymentType || hasFilterValues
        binding.ivFilterTradeIndicator.isVisible = hasAnyFilter
    }
    

    /**
     * Applies the same ple_enabled_status rule as expandTradeFilter. When enabled, it also asks
     * the view model to enable career paths.
     */
    private fun handLeUIBasedOnPLEStatus() {
        val pleEnabled = sharedPreferenceHelper.getStringForToken("ple_enabled_status", "0")
        if(pleEnabled != "0") {
            binding.employmentTypeLabel.isVisible = true
            binding.employmentTypeRL.isVisible = true
            vm.enableCareerPath()
        } else {
            binding.employmentTypeLabel.isVisible = false
            binding.employmentTypeRL.isVisible = false
        }
    }

    /**
     * Attaches the learners, batch, career path, trade and trades observers. It also rebinds the
     * two add or remove buttons to open the selection dialogs directly.
     */
    private fun attachObservers() {
        // Server time stamp read once when the observers attach, defaulting to empty. It is
        // compared with batch_start_date for frozen batches.
        val currentDate = sharedPreferenceHelper.getStringForToken("server_time_stamp", "")
        vm.learners.observe(viewLifecycleOwner) { list ->
            loadingDialog.cancel()
            // Copies each learner list into stuListNew and closes the loading dialog.
            vm.stuListNew.value = list
        }

        vm.batch.observe(viewLifecycleOwner){ batchData ->
            val isEnabledValue = if (batchData?.freeze_enable == 1) isBatchEditEnabled(currentDate, batch_start_date,60) else true
            // Batches whose freeze_enable is 1 are editable only when isBatchEditEnabled agrees.
            // Any other value, or a null batch, leaves editing on. The result gates both
            // listeners.
            isEnabled = isEnabledValue
            if (isEnabled) {
                binding.tvAddNewLearners.isClickable = true
                binding.tvAddRemoveLearners.isClickable = true
                binding.tvAddNewLearners.isFocusable = true
                binding.tvAddRemoveLearners.isFocusable = true
                binding.tvAddNewLearners.alpha = 1F
                binding.tvAddRemoveLearners.alpha = 1F
            } else {
                binding.tvAddNewLearners.isClickable = false
                binding.tvAddRemoveLearners.isClickable = false
                binding.tvAddNewLearners.isFocusable = false
                binding.tvAddRemoveLearners.isFocusable = false
                binding.tvAddNewLearners.alpha = .2F
                binding.tvAddRemoveLearners.alpha = .2F
            }
            binding.tvAddNewLearners.setOnClickListener {
                if(isEnabled){
                    // Shows the add dialog with only the unchecked classmates. The observer
                    // removes itself after the first non-null list, so one click opens one dialog.
                    vm.getClassMates().run {
                        observe(viewLifecycleOwner) { list ->
                            if (list != null) {
                                SelectLearnersToAddDialog(
                                    fragActivity!!,
                                    list.filter { !it.isChecked },
                                    tradeNameCentresList,
                                    vm.batch.value?.batch_name ?: "",
                                    vm.batchId.value ?: "0",
                                    useCase ,selectLearnersToAddCallback(this@BatchStudentsFrag3)
                                ).show()
                                removeObservers(viewLifecycleOwner)
                            }
                        }
                    }
                }
            }
            binding.tvAddRemoveLearners.setOnClickListener {
                if(isEnabled){
                    vm.getClassMates1().run {
                        observe(viewLifecycleOwner) { list ->
                            if (list != null) {
                                // Only checked learners are offered for removal, and their flags
                                // are reset so the dialog opens with nothing pre-selected.
                                val liTemp = list.filter { it.isChecked }
                                liTemp.forEach {
                                    it.isChecked = false
                                }
                                RemoveLearnersToAddDialog(
                                    fragActivity!!,
                                    liTemp,
                                    tradeNameCentresList,
                                    vm.batch.value?.batch_name ?: "",
                                    vm.batchId.value ?: "0",
                                    useCaseRemove ,removeLearnersToAddCallback(this@BatchStudentsFrag3)
                                ).show()
                                removeObservers(viewLifecycleOwner)
                            }
                        }
                    }
                }
            }
        }

        // Observed with the fragment itself as owner, not the view lifecycle, so this observer
        // outlives a destroyed view.
        vm.careerPathLD.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> loadingDialog.show()
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    val carrierPaths = it?.data?.carrier_paths
                    if (carrierPaths != null) {
                        // A null list keeps the previous set; a non-null list replaces it.
                        // Duplicates collapse through the set.
                        careerPathList = it.data?.carrier_paths.orEmpty().toHashSet()

                    }
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it?.message?.let { it1 -> showErrorToast(it1, context) }
                }

                // Here LOGOUT only shows the message; unlike initObserver, it neither clears data
                // nor logs out.
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it?.message?.let { it1 -> showErrorToast(it1, context) }
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(
                        activity,
                        it.message ?: getString(R.string.update_app)
                    )
                }

                else -> {}
            }
        }

        vm.tradeNameListLD.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> loadingDialog.show()
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    val trades = it?.data?.trades
                    if (trades != null) {
                        tradeNameList = it.data?.trades.orEmpty().toHashSet()

                    }
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it?.message?.let { it1 -> showErrorToast(it1, context) }
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it?.message?.let { it1 -> showErrorToast(it1, context) }
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(
                        activity,
                        it.message ?: getString(R.string.update_app)
                    )
                }

                else -> {}
            }
        }
        // Row taps open the bottom sheets. Each sheet reads the set held at the moment of the tap.
        binding.employmentTypeRL.setOnClickListener {
            showCareerPathSheet()
        }
        binding.tradeDurationRL.setOnClickListener {
            showTradeDurationSheet()
        }


        binding.tradeRL.setOnClickListener {
            showTradeNameSheet()
        }



        // Appends the fetched trades to tradeNameCentresList without clearing it first.
        vm.tradesResult.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    if (!it?.data?.trades?.isEmpty()!!) tradeNameCentresList.addAll(
                        it.data!!.trades
                    )
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it?.message?.let { it1-> showErrorToast(it1, context) }
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                }
                else -> {}
            }
        }
    }

    /**
     * The observer set onActivityCreated actually attaches. The batch id drives the filter, the
     * filter drives the paged list, and the count drives the heading.
     */
    private fun attachObservers1() {
        val currentDate = sharedPreferenceHelper.getStringForToken("server_time_stamp", "")

        // A null id is ignored. A non-null id either seeds the first filter or is copied into the
        // existing one.
        vm.batchId.observe(viewLifecycleOwner) { batchId ->
            batchId?.let { id ->
                if (vm.filters.value == null) {
                    // The first filter has search "%%" and every other criterion null. Assigning
                    // it synchronously wakes the filters observer below once that observer is
                    // active.
                    vm.filters.value = ReportFilter(
                        batchId = id,
                        search = "%%",
                        reg_start_date = null,
                        reg_end_date = null,
                        sla_start_date = null,
                        sla_end_date = null,
                        tradeName = null,
                        employment_type = null,
                        active_year = null,
                        sortType = null
                    )
                } else {
                    // Set the value directly so the update happens immediately
                    vm.filters.value = vm.filters.value?.copy(batchId = id)
                    // An existing filter gets the new batch id and the paged list is requested
                    // straight away.
                    vm.setApiPagedList(vm.filters.value)
                }
            }
        }

 
        // Reload the paged list whenever the filters change once a batch is known
        vm.filters.observe(viewLifecycleOwner) { currentFilter ->
            currentFilter?.let {
                // Filters set before a batch id is known are kept but not loaded; the batchId
                // observer triggers the load later.
                if (vm.batchId.value != null) {

                    vm.setApiPagedList(it)

                }
            }
        }

        // Each emission is itself a LiveData of paged results. It is observed with
        // batchDataHandler, which feeds the adapter.
        vm.pagedStudentListApi.observe(viewLifecycleOwner){
            it.observe(viewLifecycleOwner, batchDataHandler(this))
        }

        // Show the total learner count next to the heading
        vm.totalStudentCountApi.observe(viewLifecycleOwner) { studentCount ->
            binding.tradeHeaderTV.text = "$tradeHeadingText (${studentCount})"
        }
        // Shows or hides the adapter's loading row while another page is fetched.
        vm.isPaginationLoadingShow.observe(viewLifecycleOwner){
            if(it) studentsListAdapter?.setLoading(true) else  studentsListAdapter?.setLoading(false)
        }
        // Applies the same frozen-batch rule as attachObservers, but only to the buttons' look and
        // clickability. It does not change isEnabled.
        vm.batch.observe(viewLifecycleOwner){ batchData ->
            val isEnabledValue = if (batchData?.freeze_enable == 1) isBatchEditEnabled(currentDate, batch_start_date,60) else true
            if (isEnabledValue) {
                binding.tvAddNewLearners.isClickable = true
                binding.tvAddRemoveLearners.isClickable = true
                binding.tvAddNewLearners.isFocusable = true
                binding.tvAddRemoveLearners.isFocusable = true
                binding.tvAddNewLearners.alpha = 1F
                binding.tvAddRemoveLearners.alpha = 1F
            } else {
                binding.tvAddNewLearners.isClickable = false
                binding.tvAddRemoveLearners.isClickable = false
                binding.tvAddNewLearners.isFocusable = false
                binding.tvAddRemoveLearners.isFocusable = false
                binding.tvAddNewLearners.alpha = .2F
                binding.tvAddRemoveLearners.alpha = .2F
            }
        }

        // Same career path handling as in attachObservers, again owned by the fragment itself.
        vm.careerPathLD.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> loadingDialog.show()
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    val carrierPaths = it?.data?.carrier_paths
                    if (carrierPaths != null) {


                        careerPathList = it.data?.carrier_paths.orEmpty().toHashSet()

                    }
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it?.message?.let { it1 -> showErrorToast(it1, context) }
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it?.message?.let { it1 -> showErrorToast(it1, context) }
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(
                        activity,
                        it.message ?: getString(R.string.update_app)
                    )
                }

                else -> {}
            }
        }

        // Same trade name handling as in attachObservers.
        vm.tradeNameListLD.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> loadingDialog.show()
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    val trades = it?.data?.trades
                    if (trades != null) {


                        tradeNameList = it.data?.trades.orEmpty().toHashSet()

                    }
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it?.message?.let { it1 -> showErrorToast(it1, context) }
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it?.message?.let { it1 -> showErrorToast(it1, context) }
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(
                        activity,
                        it.message ?: getString(R.string.update_app)
                    )
                }

                else -> {}
            }
        }
        binding.employmentTypeRL.setOnClickListener {
            showCareerPathSheet()
        }
        binding.tradeDurationRL.setOnClickListener {
            showTradeDurationSheet()

        }


        binding.tradeRL.setOnClickListener {
            showTradeNameSheet()
        }



        // Unlike the attachObservers version, this clears the list before adding, so a repeated
        // success replaces rather than appends.
        vm.tradesResult.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    tradeNameCentresList.clear()
                    if (!it?.data?.trades?.isEmpty()!!) tradeNameCentresList.addAll(
                        it.data!!.trades
                    )
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it?.message?.let { it1-> showErrorToast(it1, context) }
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                }
                else -> {}
            }
        }
    }
    /**
     * Opens the trade sheet over the activity's fragment manager. A choice sets the label and
     * posts a tradeName filter holding the chosen id.
     */
    private fun showTradeNameSheet() {
        val bottomSheet = ListBottomSheetFragment2.newTradeNameSheetInstance(tradeNameList)
        bottomSheet.setOnListSelectListener(object : OnListSelectionListener { override fun onListSelect(id: String, name: String?, tc_type_id: String?) {

            Log.d("trade name here__", "$tc_type_id,$name")
            Log.d("trade id here__", id)
            // Handle the selection here

            binding.tvTradeList.post {
                // Posted to the label's queue, so the text and the indicator update on the next
                // frame after the selection callback.
                binding.tvTradeList.text = name

                updateTradeFilterIndicator()
            }

            // The filter receives the item id, while the label shows its name.
            tradeFilter(id)


        } })

        activity?.supportFragmentManager?.let { bottomSheet.show(it, bottomSheet.tag) }
    }
    /**
     * Keeps the dates, employment_type and active_year, resets search to "%%", and sets tradeName.
     * A null current filter posts null.
     */
    private fun tradeFilter(tradeName : String) {
        // postValue delivers on the main thread later. If several posts happen before delivery,
        // only the last reaches observers.
        vm.filters.postValue(
            vm.filters.value?.copy(
                search = "%%",
                reg_start_date = vm.filters.value?.reg_start_date,
                reg_end_date = vm.filters.value?.reg_end_date,
                sla_start_date = vm.filters.value?.sla_start_date,
                sla_end_date = vm.filters.value?.sla_end_date,
                tradeName = tradeName,
                employment_type = vm.filters.value?.employment_type
            )
        )
        
        // Update indicator immediately after filter change
        updateTradeFilterIndicator()
    }
    /**
     * Resets every filter field except batchId and sortType.
     */
    private fun cleartradeFilter() {
        // A null current filter posts null, which the filters observer skips, so nothing reloads
        // in that case.
        vm.filters.postValue(
            vm.filters.value?.copy(
                search = "%%",
                reg_start_date = null,
                reg_end_date = null,
                sla_start_date = null,
                sla_end_date = null,
                tradeName = null,
                employment_type = null,
                active_year = null
            )
        )
    }
    /**
     * Drops the trade choice by storing "" while keeping the dates, employment type and
     * active_year. It is used when the year changes.
     */
    private fun cleartradeFilterOnly() {
        vm.filters.postValue(
            vm.filters.value?.copy(
                search = "%%",
                reg_start_date = vm.filters.value?.reg_start_date,
                reg_end_date = vm.filters.value?.reg_end_date,
                sla_start_date = vm.filters.value?.sla_start_date,
                sla_end_date = vm.filters.value?.sla_end_date,
                tradeName = "",
                employment_type = vm.filters.value?.employment_type
            )
        )
    }
    /**
     * The sheet offers exactly Year 1 and Year 2. A choice clears the trade label and filter, then
     * sets the year.
     */
    private fun showTradeDurationSheet() {
        val bottomSheet =
            ListBottomSheetFragment2.newTradeDurationSheetInstance(setOf(TradeDuration("Year 1"),TradeDuration("Year 2")).toHashSet())
        bottomSheet.setOnListSelectListener(object : OnListSelectionListener { override fun onListSelect(id: String, name: String?, tc_type_id: String?) {

            Log.d("trade duration here__", "$tc_type_id,$name")

            // Handle the selection here

            binding.tvTradeDuration.post {
                binding.tvTradeDuration.text = name
                binding.tvTradeList.text = ""
                updateTradeFilterIndicator()
            }
            // Both this post and activeYearFilter copy from the filter as it stood before either
            // post landed. Both set tradeName to "", so the later post carries the trade reset as
            // well.
            cleartradeFilterOnly()

            // "Year 1" maps to "1"; any other name, including null, maps to "2", both for
            // vm.setDuration and for active_year.
            if (name == "Year 1") {
                vm.setDuration("1")
                activeYearFilter("1")
            } else {
                vm.setDuration("2")
                activeYearFilter("2")
            }
        } })

        activity?.supportFragmentManager?.let { bottomSheet.show(it, bottomSheet.tag) }
    }
    /**
     * Sets active_year, resets search to "%%" and stores tradeName as "". Dates and
     * employment_type are kept.
     */
    private fun activeYearFilter(active_year : String) {
        vm.filters.postValue(
            vm.filters.value?.copy(
                search = "%%",
                reg_start_date = vm.filters.value?.reg_start_date,
                reg_end_date = vm.filters.value?.reg_end_date,
                sla_start_date = vm.filters.value?.sla_start_date,
                sla_end_date = vm.filters.value?.sla_end_date,
                tradeName = "",
                employment_type = vm.filters.value?.employment_type,
                active_year = active_year
            )
        )
        
        // Update indicator immediately after filter change
        updateTradeFilterIndicator()
    }
    /**
     * Opens the employment type sheet from careerPathList. A choice sets both labels, the heading
     * prefix and the employment_type filter.
     */
    private fun showCareerPathSheet() {

        val bottomSheet =
            ListBottomSheetFragment2.newCareerPathSheetInstance(careerPathList)
        bottomSheet.setOnListSelectListener(object : OnListSelectionListener { override fun onListSelect(id: String, name: String?, tc_type_id: String?) {

            Log.d("trade id emp here__", id)
            // Handle the selection here
            binding.tvEmploymentType.text = name
            binding.tradeHeaderTV.text = name
            // A null name falls back to All Learners for the prefix, while both labels receive the
            // null.
            tradeHeadingText = name ?: "All Learners"
            careerPathFilter(id)
            updateTradeFilterIndicator()
            
        } })

        activity?.supportFragmentManager?.let { bottomSheet.show(it, bottomSheet.tag) }
    }

    /**
     * Keeps any trade, storing "" in place of null, and keeps the dates and active_year.
     */
    private fun careerPathFilter(employment_type : String) {
        vm.filters.postValue(
            vm.filters.value?.copy(
                search = "%%",
                reg_start_date = vm.filters.value?.reg_start_date,
                reg_end_date = vm.filters.value?.reg_end_date,
                sla_start_date = vm.filters.value?.sla_start_date,
                sla_end_date = vm.filters.value?.sla_end_date,
                tradeName = vm.filters.value?.tradeName ?: "",
                employment_type = employment_type
            )
        )
        
        // Update indicator immediately after filter change
        updateTradeFilterIndicator()
    }

    /**
     * Wires the report chooser, the date filter card and the download button. It also observes the
     * download messages and URL.
     */
    private fun setFilterViews() {
        // Looks up views inside the included filter card; a missing id throws at once through the
        // non-null assertions.
        val clFilter = binding.root.findViewById<CardView>(R.id.cv_filter)!!
        val tvReportType = binding.root.findViewById<AppCompatTextView>(R.id.tv_report_type)!!
        val tvStartDate = binding.root.findViewById<AppCompatTextView>(R.id.tv_reg_start_date)!!
        val tvEndDate = binding.root.findViewById<AppCompatTextView>(R.id.tv_reg_end_date)!!
        val ivClose = binding.root.findViewById<AppCompatImageView>(R.id.iv_close)!!
        val btClear = binding.root.findViewById<AppCompatTextView>(R.id.tv_clear_filter)!!
        val btDownload = binding.root.findViewById<AppCompatTextView>(R.id.tv_download)!!

        // Shared by all closures below and read when they run, so date picks, downloads and URL
        // handling follow the report type chosen last.
        var isRegistrationReport = true

        binding.ivBack.setOnClickListener { navController.popBackStack() }
        // Progress reports filter on the sla date fields and use activity date hints.
        binding.tvProgressReport.setOnClickListener {
            reportTypeDownloaded="batch_download_progress_report"
            binding.gSelectReport.isVisible = false
            clFilter.isVisible = true
            isRegistrationReport = false
            tvReportType.text = "Progress report"
            tvStartDate.hint = getString(R.string.activity_start_date)
            tvEndDate.hint = getString(R.string.activity_end_date)

        }
        // Registration reports filter on the reg date fields.
        binding.tvRegistrationReport.setOnClickListener {
            reportTypeDownloaded="batch_download_reg_report"
            binding.gSelectReport.isVisible = false
            clFilter.isVisible = true
            isRegistrationReport = true
            tvReportType.text = "Registration report"
            tvStartDate.hint = getString(R.string.reg_start_date)
            tvEndDate.hint = getString(R.string.reg_end_date)


        }

        // Set click listeners
        tvStartDate.setOnClickListener { showDatePicker(true, isRegistrationReport) }
        // Each picker is told which field pair to use at the moment of the tap.
        tvEndDate.setOnClickListener { showDatePicker(false, isRegistrationReport) }

        // Closing drops all four dates and resets search to "%%", then hides the card and empties
        // its labels. Trade, year and employment filters stay.
        ivClose.setOnClickListener {
            vm.filters.postValue(
                vm.filters.value?.copy(
                    search = "%%",
                    reg_start_date =null,
                    reg_end_date = null,
                    sla_start_date =null,
                    sla_end_date = null,
                )
            )
            binding.gSelectReport.isVisible = false
            clFilter.isVisible = false
            tvStartDate.text = ""
            tvEndDate.text = ""
            tvReportType.text = ""
        }
        // Clears only the four dates and their labels; search and the card stay as they are.
        btClear.setOnClickListener {
            vm.filters.postValue(
                vm.filters.value?.copy(
                    reg_start_date =null,
                    reg_end_date = null,
                    sla_start_date =null,
                    sla_end_date = null,
                )
            )
            tvStartDate.text = ""
            tvEndDate.text = ""
        }
        // Starts the download only when the permission helper returns true.
        btDownload.setOnClickListener {
            // A different helper is used below Android 13 (TIRAMISU) than from it onward.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (PermissionHelper.requestWriteStoragePermission1(fragActivity!!)) {
                    vm.downloadLearnersReport(isRegistrationReport = isRegistrationReport)
                }
            } else {
                if (PermissionHelper.requestWriteStoragePermission13(fragActivity!!)) {
                    vm.downloadLearnersReport(isRegistrationReport = isRegistrationReport)
                }
            }
        }

        // errorCode 0 shows an error, with a default text when msg is null. 1 shows msg as success
        // when present. Other codes show nothing.
        vm.snackBarMsg.observe(viewLifecycleOwner){
            when(it.errorCode){
                0 ->{
                    showErrorToast(it.msg ?: getString(R.string.cannot_download_repor_file), context)
                }
                1 ->{
                    it.msg?.let { msg -> showSuccessToast(msg, context) }
                }
            }
        }
        // Passes the current report type with each URL to downloadUrlHandler.
        vm.downloadUrl.observe(viewLifecycleOwner) { url ->
            downloadUrlHandler(isRegistrationReport, this).onChanged(url)
        }
    }

    /**
     * Opens a single-date picker. The selected date is checked against the other end of the same
     * range before it is stored.
     */
    private fun showDatePicker(isStartDate: Boolean, isRegistrationReport: Boolean) {
        // Logic for date picker
        val tvStartDate = binding.root.findViewById<AppCompatTextView>(R.id.tv_reg_start_date)!!
        val tvEndDate = binding.root.findViewById<AppCompatTextView>(R.id.tv_reg_end_date)!!

        // Uses the current time in the Asia/Calcutta zone as the end of the picker's range.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))
        val constraintsBuilder =
            CalendarConstraints.Builder().setEnd(calendar.timeInMillis).build()

        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(getString(R.string.select_dates_to_filter))
            .setCalendarConstraints(constraintsBuilder)
            .build()

        datePicker.addOnPositiveButtonClickListener { selectedDateMillis: Long ->

            val selectedDate = Date(selectedDateMillis)
            // Picking a start pairs it with the stored end, and picking an end pairs it with the
            // stored start. Registration reports use the reg fields, others the sla fields.
            val currentStartDate =
                if (isRegistrationReport) {
                    if (isStartDate) selectedDate else vm.filters.value?.reg_start_date
                } else {
                    if (isStartDate) selectedDate else vm.filters.value?.sla_start_date
                }
            val currentEndDate =
                if (isRegistrationReport) {
                    if (isStartDate) vm.filters.value?.reg_end_date else selectedDate
                } else {
                    if (isStartDate) vm.filters.value?.sla_end_date else selectedDate
                }
            // Only a pair that isValidDates accepts updates the label and filter. Otherwise both
            // stay unchanged and the end-before-start error is shown.
            if (isValidDates(currentStartDate, currentEndDate)) {
                if (isStartDate) {
                    tvStartDate.text = getLearnerFilterDateFormat(selectedDate)
                    if (isRegistrationReport)
                        vm.filters.postValue(vm.filters.value?.copy(reg_start_date = selectedDate))
                    else
                        vm.filters.postValue(vm.filters.value?.copy(sla_start_date = selectedDate))
                } else {
                    tvEndDate.text = getLearnerFilterDateFormat(selectedDate)
                    if (isRegistrationReport)
                        vm.filters.postValue(vm.filters.value?.copy(reg_end_date = selectedDate))
                    else
                        vm.filters.postValue(vm.filters.value?.copy(sla_end_date = selectedDate))
                }
            } else {
                showErrorToast(getString(R.string.end_date_should_be_after_start_date), requireContext())
            }
        }
        datePicker.show(childFragmentManager, "filter_dates")
    }



    /**
     * Callback from the add dialog. "true" maps to select-all "1", and any other string, including
     * "false", maps to "0".
     */
    fun updateBatchStudents(
        newStudents: Array<Student>,
        isSelectAll: String,
        trade_id: String,
        start_date: String,
        end_date: String
    ) {
        if (isSelectAll == "true") {
            vm.isSelectAll = "1"
        } else {
            vm.isSelectAll = "0"
        }
        vm.isStudentAdded = false
        vm.all_trade_id = trade_id
        vm.all_start_date = start_date
        vm.all_end_date = end_date
        // The flag and the trade and date fields are set before the list is posted, so they are
        // already in place when the posted list is delivered.
        vm.newStudents.postValue(newStudents)
    }

    /**
     * Callback from the remove dialog, filling the _remove counterparts of the add fields the same
     * way.
     */
    fun removeBatchStudents(
        newStudents: Array<Student>,
        isSelectAll: String,
        trade_id: String,
        start_date: String,
        end_date: String
    ) {
        if (isSelectAll == "true") {
            vm.isSelectAllRemove = "1"
        } else {
            vm.isSelectAllRemove = "0"
        }

        vm.isStudentRemoved = false
        vm.all_trade_id_remove = trade_id
        vm.all_start_date_remove = start_date
        vm.all_end_date_remove = end_date
        vm.removeStudents.postValue(newStudents)
    }

    /**
     * Reads the batch id and start date. A blank or missing value leaves the id unset and the date
     * empty.
     */
    private fun extractBundle() {
        arguments?.let {
            try {
                // fromBundle throws when the arguments do not match the generated Args. The catch
                // then reads the same keys by name.
                val args = BatchStudentsFrag3Args.fromBundle(it)
                if (args.batchId.isNullOrBlank().not()) vm.setBatchId(args.batchId!!)
                if (args.batchStartDate.isNullOrBlank().not()) batch_start_date =
                    args.batchStartDate!!
            } catch (ex: Exception) {
                // Fall back to reading the keys straight from the bundle
                if (it.containsKey("batch_id") && it.getString("batch_id").isNullOrBlank().not()) {
                    vm.setBatchId(it.getString("batch_id")!!)
                }
                if (it.containsKey("batch_start_date") && it.getString("batch_start_date")
                        .isNullOrBlank().not()
                ) {
                    batch_start_date = it.getString("batch_start_date")!!
                }
            }
        }
    }

    private fun initStudentsRCV() {
        // Lesson total for the adapter: a missing or blank total_lessons gives "0", and no
        // arguments at all gives null, which falls back to "0".
        val dm = arguments?.let {
            if (it.containsKey("total_lessons")) {
                if (it.getString("total_lessons").isNullOrBlank())
                    "0"
                else
                    it.getString("total_lessons")!!
            } else {
               "0"
            }
        }
        binding.rvLearners.layoutManager = LinearLayoutManager(activity)
        studentsListAdapter = StudentsListAdap2(dm ?: "0") {
            // A null batch makes batch_pk_id's toString yield "null" in the event rather than
            // failing.
            analyticsManager.logEvent("learner_status_viewed", mapOf(
                "batch_id" to vm.batch.value?.batch_pk_id.toString(),
                pageName(PAGE_NAME)
            ))
            navigateToStudentDetailsWithArguments(it)
        }
        binding.rvLearners.adapter = studentsListAdapter
    }

    /**
     * Navigates through this fragment's own action first, then through BatchDetailsFrag2's action.
     * Failures are only logged, so a tap that matches neither does nothing.
     */
    private fun navigateToStudentDetailsWithArguments(studId: String) {
        try {
            val action = BatchStudentsFrag3Directions.actionBatchStudentsFrag3ToFacStudentDetailsFrag2()
            action.studentId = studId
            navController.navigate(action)
        } catch (e: Exception) {
            android.util.Log.e("BatchStudentsFrag3", "Error navigating: ${e.message}")
            
            // Fallback: Try navigating with the BatchDetailsFrag2 action instead
            try {
                // navigate resolves the action from the current destination, so this path works
                // only when that destination defines the action.
                val action = BatchDetailsFrag2Directions.actionBatchDetailsFragmentToFacStudentDetailsFrag2()
                action.studentId = studId
                navController.navigate(action)
            } catch (fallbackError: Exception) {
                android.util.Log.e("BatchStudentsFrag3", "Fallback navigation also failed: ${fallbackError.message}")
            }
        }
    }



    /**
     * Always clears the view model's data. The activity logout also runs only when
     * needToCallLogout is true.
     */
    private fun clearDataAndLogout(needToCallLogout: Boolean) {
        vm.onLogout()
        if (needToCallLogout) activity?.let { it.logout(sharedPreferenceHelper) }
    }

    /**
     * Cancels any pending search before the view can be destroyed, since the runnable reads
     * binding.
     */
    override fun onStop() {
        handler.removeCallbacks(searchRunnable)
        trackNavigationExit()
        super.onStop()
    }

    private var isForceUpdateRequired = false
    override fun onDestroy() {
        // Unregister the Broadcast receiver
        br?.let {
            try {
                // An IllegalArgumentException, thrown when the receiver is not registered, is
                // logged instead of crashing onDestroy.
                activity?.unregisterReceiver(it)
            } catch (iae: IllegalArgumentException) {
                log("BatchStudentsFrag3 unregisterReceiver ${iae.message}")
            }
        }

        super.onDestroy()
    }
    var learnerReportDmId : Long ?= null
    var reportTypeDownloaded : String ?= null
    /**
     * Records that an update is required, clears local data without the logout call, and shows the
     * update dialog.
     */
    override fun onUpdateNeeded(updateUrl: String?) {
        isForceUpdateRequired = true
        clearDataAndLogout(false)
        AppUpdateAlertDialog(requireActivity(), getString(R.string.update_app))
    }
}
