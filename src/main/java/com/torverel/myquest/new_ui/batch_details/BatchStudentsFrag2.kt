/*
 * Shows one batch's learners as a paged list and lets the user search it, filter it by trade, year
 * or career path, download registration or progress reports, and add or remove learners through
 * dialogs. The batch id from the arguments feeds vm.batchId, whose observer builds a ReportFilter
 * in vm.filters. Every later search or filter action posts a modified copy of that filter. The
 * filters observer then calls vm.setApiPagedList, and the LiveData this produces is handed to
 * pagedStudentsCallback. Add and remove choices come back through updateBatchStudents and
 * removeBatchStudents, whose server results are handled in initObserver. A shared activity-scoped
 * flag, learnersChanged, forces a refresh when another screen changes the batch.
 */
package com.torverel.myquest.new_ui.batch_details

import android.annotation.SuppressLint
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
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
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
import com.torverel.myquest.databinding.FragBatchLearnersBinding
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
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * Implements ForceUpdateChecker.OnUpdateNeededListener so the checker started in onActivityCreated
 * can call back into onUpdateNeeded.
 */
class BatchStudentsFrag2 : BaseFrag(), ForceUpdateChecker.OnUpdateNeededListener {

    companion object {
        /**
         * Passed through pageName() as an analytics parameter when a learner row is tapped.
         */
        private const val PAGE_NAME = "batch_current"
    }

    /**
     * Holds the view binding only between onCreateView and onDestroyView. The binding getter below
     * uses !!, so reading it outside that window, for example from a delayed callback, throws
     * NullPointerException.
     */
    private var _binding: FragBatchLearnersBinding? = null
    internal val binding get() = _binding!!
    /**
     * When non-null, onDestroy unregisters it from the host activity.
     */
    var br: BroadcastReceiver? = null
    /**
     * Assigned in onActivityCreated. Any method that touches vm before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vm: BatchStudentsVM2
    /**
     * Created in initStudentsRCV. Its loading footer is switched by the isPaginationLoadingShow
     * observer.
     */
    var studentsListAdapter: StudentsListAdap2? = null
    /**
     * Set to a report key string when the user picks the progress or registration report in
     * setFilterViews.
     */
    var reportTypeDownloaded: String? = null
    var learnerReportDmId: Long? = null
    /**
     * Set to true only by onUpdateNeeded.
     */
    private var isForceUpdateRequired = false
    /**
     * Scoped to the activity, so other fragments in the same activity see the same instance and
     * can raise learnersChanged.
     */
    private val sharedVM: BatchSharedViewModel by activityViewModels()
    /**
     * Field-injected. It is handed to the add-learners dialog and to studentsWithoutBatchCallback.
     */
    @Inject lateinit var useCase: SelectLearnersToAddUseCase
    @Inject lateinit var useCaseRemove: RemoveLearnersToAddUseCase

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        _binding = FragBatchLearnersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy
        // while it sits on the back stack.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The ViewModel is scoped to this fragment, not to the activity, and is built by the
        // viewModelFactory that BaseFrag supplies.
        vm = ViewModelProvider(this, viewModelFactory).get(BatchStudentsVM2::class.java)
        // If the checker decides an update is needed, it calls onUpdateNeeded on this fragment.
        ForceUpdateChecker.with(requireActivity())
            .onUpdateNeeded(this).check()
        // extractBundle runs first so that vm.batchId and batch_start_date hold the argument
        // values before the observers and click handlers below read them.
        extractBundle()
        trackNavigationEnter()
        initViews()
        initObserver()
        initStudentsRCV()
        attachObservers1()
        setFilterViews()
        observeSharedEvents()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Handles the server results of adding learners (updateBatchStudents) and removing them
     * (removeBatchStudents). SUCCESS and MESSAGE are handled the same way: sync, dismiss the
     * loader, show a toast and reset the filters, so the list reloads with the new membership.
     * LOGOUT signs the user out. UPDATE_APP clears data but stays signed in and shows the update
     * dialog.
     */
    private fun initObserver() {
        vm.updateBatchStudents.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> loadingDialog.show()
                Resource.Status.SUCCESS -> {
                    syncFacilitatorTables(true)
                    loadingDialog.cancel()
                    resource.message?.let { showSuccessToast(it, getActivity()) }
                    // Posting the reset filters makes the filters observer call setApiPagedList
                    // again, and that is what refreshes the list. Only the filter values are
                    // reset; the filter labels on screen keep their text.
                    cleartradeFilter()
                    if (vm.isStudentAdded) {
                        vm.isStudentAdded = true
                        vm.updateBatchStudents.removeObservers(viewLifecycleOwner)
                    }
                }
                Resource.Status.MESSAGE -> {
                    syncFacilitatorTables(true)
                    loadingDialog.cancel()
                    resource.message?.let { showSuccessToast(it, getActivity()) }
                    cleartradeFilter()
                    if (vm.isStudentAdded) {
                        vm.isStudentAdded = true
                        vm.updateBatchStudents.removeObservers(viewLifecycleOwner)
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    resource.message?.let { showErrorToast(it, getActivity()) }
                }
                Resource.Status.LOGOUT -> {
                    resource.message?.let { showErrorToast(it, getActivity()) }
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    // Passing false runs vm.onLogout without logging the activity out, and the
                    // update dialog is shown afterwards.
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        getActivity(),
                        resource.message ?: getString(R.string.update_app)
                    )
                }
                else -> {}
            }
        })

        // Same handling as the add result above, applied to the remove-learners request.
        vm.removeBatchStudents.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> loadingDialog.show()
                Resource.Status.SUCCESS -> {
                    syncFacilitatorTables(true)
                    loadingDialog.cancel()
                    resource.message?.let { showSuccessToast(it, getActivity()) }
                    cleartradeFilter()
                    if (vm.isStudentRemoved) {
                        vm.isStudentRemoved = true
                        vm.removeBatchStudents.removeObservers(this)
                    }
                }
                Resource.Status.MESSAGE -> {
                    syncFacilitatorTables(true)
                    loadingDialog.cancel()
                    resource.message?.let { showSuccessToast(it, getActivity()) }
                    cleartradeFilter()
                    if (vm.isStudentRemoved) {
                        vm.isStudentRemoved = true
                        vm.removeBatchStudents.removeObservers(this)
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    resource.message?.let { showErrorToast(it, getActivity()) }
                }
                Resource.Status.LOGOUT -> {
                    resource.message?.let { showErrorToast(it, getActivity()) }
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        getActivity(),
                        resource.message ?: getString(R.string.update_app)
                    )
                }
                else -> {}
            }
        })

    }

    /**
     * Any exception thrown while reporting navigation through QuestApp.smartlook is swallowed, so
     * tracking can never break the screen.
     */
    private fun trackNavigationEnter() {
        try { QuestApp.smartlook.trackNavigationEnter("Batch Students List Page") } catch (e: Exception) { }
    }
    private fun trackNavigationExit() {
        try { QuestApp.smartlook.trackNavigationExit("Batch Students List Page") } catch (e: Exception) { }
    }

    /**
     * Prefix of the header text; the total count is appended as "(n)". A career-path choice
     * replaces it, and the clear button resets it.
     */
    var tradeHeadingText = "All Learners"
    /**
     * Stays empty unless the batch_start_date argument is present and not blank. It is read by
     * isBatchEditEnabled and passed on to the trade-filter screen.
     */
    private var batch_start_date = ""
    // Debounce search
    private val handler = Handler()
    /**
     * Runs 500 ms after the last keystroke. Text "abc" becomes the pattern "%abc%", and blank or
     * whitespace-only text becomes "%%", the same value the filter resets use for "no search". If
     * vm.filters is still null, null is posted and the filters observer ignores it.
     */
    private val searchRunnable = Runnable {
        val textRaw = binding.etSearch.text.toString()
        val searchPattern = if (textRaw.isBlank()) "%%" else "%$textRaw%"
        vm.filters.postValue(vm.filters.value?.copy(search = searchPattern))
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        navController = findNavController()
        vm.setRegTrades("1")

        // The icon acts as a toggle. The first tap shows the search field in place of the report
        // selector. The second tap hides it, clears its text and restores the search icon.
        binding.ivBatchLearnerSearch.setOnClickListener {
            if (binding.etSearch.visibility == View.GONE) {
                binding.etSearch.visibility = View.VISIBLE
                binding.gSelectReport.visibility = View.GONE
                binding.ivBatchLearnerSearch.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_menu_close
                    )
                )
            } else {
                binding.etSearch.visibility = View.GONE
                binding.gSelectReport.visibility = View.VISIBLE
                // Clearing the text fires the TextWatcher, so the debounced runnable then posts
                // the "%%" search and the full list comes back 500 ms later.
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

        binding.etSearch.addTextChangedListener(object : TextWatcher { override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Each keystroke cancels the pending search and schedules a new one. Typing "abc"
            // quickly therefore sends one "%abc%" request, not three.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handler.removeCallbacks(searchRunnable)
                handler.postDelayed(searchRunnable, 500)
            }
            override fun afterTextChanged(editable: Editable?) {} })

        // Clears the trade, year and career-path labels, resets the header prefix, then resets the
        // filter values.
        binding.tvClearFilterTrade1.setOnClickListener {
            binding.tvTradeDuration.text = ""
            binding.tvTradeList.text = ""
            binding.tvEmploymentType.text = ""
            binding.tradeHeaderTV.text= "All Learners"
            tradeHeadingText= "All Learners"
            cleartradeFilter()
        }

        binding.tvTradeFilter.setOnClickListener {
            navigateToBatchStudentsFrag3()
        }
    }

    private fun navigateToBatchStudentsFrag3() {
        // The argument is read defensively: a missing key, a null value or a blank string all
        // become "0". For example, "12" passes through unchanged and "  " becomes "0".
        val totalLessons = arguments
            ?.takeIf { it.containsKey("total_lessons") }
            ?.getString("total_lessons")
            ?.takeIf { it.isNotBlank() } ?: "0"

        // Navigation goes through the action generated for the batch-details destination. If
        // vm.batchId has no value yet, the batch id falls back to "0".
        val direction = BatchDetailsFrag2Directions.actionBatchDetailsFragmentToBatchStudentsFrag3()
        direction.setBatchId(vm.batchId.value ?: "0")
        direction.setBatchStartDate(batch_start_date)
        direction.setTotalLessons(totalLessons)
        navController.navigate(direction)
    }

    /**
     * Any stored value other than "0" shows the employment-type filter and asks the ViewModel to
     * enable career paths. "0" is also the default when the preference is unset.
     */
    private fun handLeUIBasedOnPLEStatus() {
        val pleEnabled = sharedPreferenceHelper.getStringForToken("ple_enabled_status", "0")
        if (pleEnabled != "0") {
            binding.employmentTypeLabel.visibility = View.VISIBLE
            binding.employmentTypeRL.visibility = View.VISIBLE
            vm.enableCareerPath()
        } else {
            binding.employmentTypeLabel.visibility = View.GONE
            binding.employmentTypeRL.visibility = View.GONE
        }
    }

    /**
     * Wires the same views as attachObservers1 but uses vm.getClassMates and vm.getClassMates1 to
     * build the add and remove lists. It also copies vm.learners into vm.stuListNew.
     */
    private fun attachObservers() {
        // Server time from preferences, or an empty string when it was never stored. It is
        // compared against batch_start_date to decide whether a frozen batch can still be edited.
        val current_date_str = sharedPreferenceHelper.getStringForToken("server_time_stamp", "")
        vm.learners.observe(viewLifecycleOwner,{
            loadingDialog.cancel()
            vm.stuListNew.value = it
        })

        vm.batch.observe(viewLifecycleOwner, Observer {
            var isStudentEditable = true
            // The batch is editable unless freeze_enable is exactly 1. Only in that case does
            // isBatchEditEnabled decide, using the server time, the batch start date and 60.
            if (it?.freeze_enable != null && it.freeze_enable == 1) {
                isStudentEditable = isBatchEditEnabled(current_date_str, batch_start_date, 60)
            }

            // The setOnClickListener calls below make both views clickable again, so the
            // isStudentEditable check inside each listener is what actually blocks the dialogs.
            // Alpha 0.2 only dims the views.
            if (isStudentEditable) {
                binding.tvAddNewLearners.isClickable = true
                binding.tvAddRemoveLearners.isClickable = true
                binding.tvAddNewLearners.isFocusable = true
                binding.tvAddRemoveLearners.isFocusable = true
                binding.tvAddNewLearners.alpha = 1f
                binding.tvAddRemoveLearners.alpha = 1f
            } else {
                binding.tvAddNewLearners.isClickable = false
                binding.tvAddRemoveLearners.isClickable = false
                binding.tvAddNewLearners.isFocusable = false
                binding.tvAddRemoveLearners.isFocusable = false
                binding.tvAddNewLearners.alpha = 0.2f
                binding.tvAddRemoveLearners.alpha = 0.2f
            }

            binding.tvAddNewLearners.setOnClickListener {
                if (isStudentEditable) {
                    // Students whose isChecked is false are offered for adding. The observer
                    // removes itself after the first non-null result, so each tap opens one
                    // dialog.
                    val result = vm.getClassMates()
                    result.observe(viewLifecycleOwner,{
                        if (it != null) {
                            val list = it.filter { !it.isChecked }
                            SelectLearnersToAddDialog(fragActivity!!, list, tradeNameCentresList, vm.batch.value?.batch_name ?:"", vm.batchId.value ?: "0", useCase,
                                { newStudents, isSelectAll, trade_id, start_date, end_date ->
                                    updateBatchStudents(newStudents, isSelectAll, trade_id, start_date, end_date)
                                }).show()
                            result.removeObservers(viewLifecycleOwner)
                        }
                    })
                }
            }

            binding.tvAddRemoveLearners.setOnClickListener {
                if (isStudentEditable) {
                    val result = vm.getClassMates1()
                    result.observe(viewLifecycleOwner,{
                        if (it != null) {
                            // Checked students are offered for removal. Their isChecked flags are
                            // reset to false first, so the dialog opens with nothing selected.
                            // This changes the same Student objects the LiveData holds.
                            val list = it.filter { it.isChecked }
                            for (student in list) {
                                student.isChecked = false
                            }
                            RemoveLearnersToAddDialog(fragActivity!!, list, tradeNameCentresList, vm.batch.value?.batch_name ?:"",vm.batchId.value ?: "0", useCaseRemove,
                                { newStudents, isSelectAll, trade_id, start_date, end_date ->
                                    removeBatchStudents(newStudents, isSelectAll, trade_id, start_date, end_date)
                                }).show()
                            result.removeObservers(viewLifecycleOwner)
                        }
                    })
                }
            }
        })

        // Observed with the fragment as lifecycle owner, not the view, so this observer stays
        // registered across view recreation.
        vm.careerPathLD.observe(this, {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    it.data?.carrier_paths?.let {
                        // The list replaces any earlier set. Converting it to a HashSet drops
                        // entries that are equal under their equals method.
                        careerPathList = it.toHashSet()
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { message ->
                        showErrorToast(message, context)
                    }
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { message ->
                        showErrorToast(message, context)
                    }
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
        })

        vm.tradeNameListLD.observe(this, {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    it.data?.trades?.let {
                        // Same replacement rule as careerPathList. Until this arrives, the trade
                        // sheet opens with an empty set.
                        tradeNameList = it.toHashSet()
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { message ->
                        showErrorToast(message, context)
                    }
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { message ->
                        showErrorToast(message, context)
                    }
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
        })

        binding.employmentTypeRL.setOnClickListener {
            showCareerPathSheet()
        }

        binding.tradeDurationRL.setOnClickListener {
            showTradeDurationSheet()
        }

        binding.tradeRL.setOnClickListener {
            showTradeNameSheet()
        }

        vm.tradesResult.observe(this, {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    // This variant appends to tradeNameCentresList without clearing it first. The
                    // attachObservers1 version clears the list before adding.
                    if (!it.data?.trades?.isEmpty()!!) {
                        tradeNameCentresList.addAll(it.data!!.trades)
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { message ->
                        showErrorToast(message, context)
                    }
                }
                Resource.Status.LOGOUT -> {}
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(
                        activity,
                        it.message ?: getString(R.string.update_app)
                    )
                }
                else -> {}
            }
        })
    }

    /**
     * Main observer wiring, called from onActivityCreated. Data moves in one direction: batch id,
     * then filters, then paged list, then adapter. Alongside that flow it handles the header
     * count, the pagination footer, the add and remove buttons, and the lookup lists used by the
     * filter sheets.
     */
    private fun attachObservers1() {
        val current_date_str = sharedPreferenceHelper.getStringForToken("server_time_stamp", "")

        // The first id creates the ReportFilter with search "%%" and every other field null.
        // Storing it triggers the filters observer, which loads the list. A later id is copied
        // into the existing filter, and this observer also calls setApiPagedList directly.
        vm.batchId.observe(viewLifecycleOwner, {
            it?.let { id->
                if (vm.filters.value == null)
                    vm.filters.value = ReportFilter(id, "%%", null, null, null, null, null, null, null, null)
                else {
                    vm.filters.value = vm.filters.value?.copy(batchId = id)
                    vm.setApiPagedList(vm.filters.value)
                }

            }

        })

        // The list is requested only after vm.batchId has a value. A null filter is ignored.
        vm.filters.observe(viewLifecycleOwner, {
            it?.let { filter->
                if (vm.batchId.value != null){
                    vm.setApiPagedList(filter)
                }
            }
        })

        // vm.pagedStudentListApi emits a LiveData, not a page. Each emitted LiveData is observed
        // in turn, and its values are forwarded to pagedStudentsCallback.
        vm.pagedStudentListApi.observe(viewLifecycleOwner, {
            it.observe(viewLifecycleOwner, {
                pagedStudentsCallback(this, it)
            })

        })

        vm.totalStudentCountApi.observe(viewLifecycleOwner, {

            // With 25 results and no career path chosen, the header reads "All Learners (25)".
            binding.tradeHeaderTV.text = "$tradeHeadingText ($it)"

        })


        // The value is unwrapped with !!, so a null emission would throw.
        vm.isPaginationLoadingShow.observe(viewLifecycleOwner,{
            if(it!!){
                studentsListAdapter?.setLoading(true)
            }else{
                studentsListAdapter?.setLoading(false)
            }
        })

        // Same editability rule as in attachObservers. Here the buttons load the batch's
        // non-members or members by batch id and pass the result to studentsWithoutBatchCallback
        // or studentsWithBatchCallback.
        vm.batch.observe(viewLifecycleOwner, Observer {
            var isStudentEditable = true
            if (it?.freeze_enable != null && it.freeze_enable == 1) {
                isStudentEditable = isBatchEditEnabled(current_date_str, batch_start_date, 60)
            }

            if (isStudentEditable) {
                binding.tvAddNewLearners.isClickable = true
                binding.tvAddRemoveLearners.isClickable = true
                binding.tvAddNewLearners.isFocusable = true
                binding.tvAddRemoveLearners.isFocusable = true
                binding.tvAddNewLearners.alpha = 1f
                binding.tvAddRemoveLearners.alpha = 1f
            } else {
                binding.tvAddNewLearners.isClickable = false
                binding.tvAddRemoveLearners.isClickable = false
                binding.tvAddNewLearners.isFocusable = false
                binding.tvAddRemoveLearners.isFocusable = false
                binding.tvAddNewLearners.alpha = 0.2f
                binding.tvAddRemoveLearners.alpha = 0.2f
            }

            binding.tvAddNewLearners.setOnClickListener {
                if (isStudentEditable) {
                    // Falls back to batch id "0" when vm.batchId has no value.
                    val result = vm.getStudentsWithoutBatch(vm.batchId.value ?: "0")
                    result.observe(viewLifecycleOwner,{
                        studentsWithoutBatchCallback(fragActivity!!, this, useCase, it)
                    })
                }
            }

            binding.tvAddRemoveLearners.setOnClickListener {
                if (isStudentEditable) {
                    val result = vm.getStudentsWithBatch(vm.batchId.value ?: "0")
                    result.observe(viewLifecycleOwner,{
                        studentsWithBatchCallback(fragActivity!!, this, useCaseRemove, it)
                    })
                }
            }
        })

        // Same career-path handling as in attachObservers: the set is replaced on each SUCCESS.
        vm.careerPathLD.observe(this, {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    it.data?.carrier_paths?.let {
                        careerPathList = it.toHashSet()
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { message ->
                        showErrorToast(message, context)
                    }
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { message ->
                        showErrorToast(message, context)
                    }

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
        })

        vm.tradeNameListLD.observe(this, {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    it.data?.trades?.let {
                        tradeNameList = it.toHashSet()
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { message ->
                        showErrorToast(message, context)
                    }
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { message ->
                        showErrorToast(message, context)
                    }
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
        })

        // The three filter rows open bottom sheets backed by careerPathList, the fixed year list
        // and tradeNameList.
        binding.employmentTypeRL.setOnClickListener {
            showCareerPathSheet()
        }

        binding.tradeDurationRL.setOnClickListener {
            showTradeDurationSheet()
        }

        binding.tradeRL.setOnClickListener {
            showTradeNameSheet()
        }

        // Clearing before adding means that a repeated SUCCESS, for example after the view is
        // recreated, does not duplicate courses in the list passed to the dialogs.
        vm.tradesResult.observe(viewLifecycleOwner, {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    tradeNameCentresList.clear()
                    if (!it.data?.trades?.isEmpty()!!) {
                        tradeNameCentresList.addAll(it.data!!.trades)
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { message ->
                        showErrorToast(message, context)
                    }
                }
                Resource.Status.LOGOUT -> {}
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(
                        activity,
                        it.message ?: getString(R.string.update_app)
                    )
                }
                else -> {}
            }
        })
    }


    /**
     * Replaced on each successful tradeNameListLD result and passed to the trade bottom sheet.
     */
    private var tradeNameList = hashSetOf<TradeName>()
    private fun showTradeNameSheet() {
        val tradeNameSheet = ListBottomSheetFragment2.newTradeNameSheetInstance(tradeNameList)
        tradeNameSheet.setOnListSelectListener(object : OnListSelectionListener {
            override fun onListSelect(id: String, name: String?, tc_type_id: String?) {
                Log.d("trade name here__", "$tc_type_id,$name")
                Log.d("trade id here__", "$id")
                // The label update is posted to the view's queue. The filter change below is
                // posted separately, to vm.filters.
                binding.tvTradeList.post { binding.tvTradeList.text = name }
                // The filter stores the selected id, not the displayed name.
                tradeFilter(id)
            }
        })
        getActivity()?.supportFragmentManager?.let {
            tradeNameSheet.show(it, tradeNameSheet.tag)
        }
    }

    /**
     * Sets tradeName, resets search to "%%" and keeps the dates and employment type. Fields not
     * named here, such as active_year and batchId, are kept by copy. If vm.filters is null, null
     * is posted.
     */
    private fun tradeFilter(tradeName: String) {
        vm.filters.postValue(vm.filters.value?.let {
            it.copy(
                search = "%%",
                reg_start_date = vm.filters.value?.reg_start_date,
                reg_end_date = vm.filters.value?.reg_end_date,
                sla_start_date = vm.filters.value?.sla_start_date,
                sla_end_date = vm.filters.value?.sla_end_date,
                tradeName = tradeName,
                employment_type = vm.filters.value?.employment_type
            )
        })
    }
    /**
     * Resets the search, all four dates, tradeName and employment_type. active_year and batchId
     * are not named, so copy keeps them.
     */
    private fun cleartradeFilter(){
        vm.filters.postValue(vm.filters.value?.let { it.copy(
            search = "%%",
            reg_start_date = null,
            reg_end_date = null,
            sla_start_date = null,
            sla_end_date = null,
            tradeName = null,
            employment_type = null
        ) })
    }
    /**
     * Differs from cleartradeFilter by keeping the dates and employment type, and by setting
     * tradeName to "" rather than null.
     */
    private fun cleartradeFilterOnly(){
        vm.filters.postValue(vm.filters.value?.let { it.copy(
            search = "%%",
            reg_start_date = vm.filters.value?.reg_start_date,
            reg_end_date = vm.filters.value?.reg_end_date,
            sla_start_date = vm.filters.value?.sla_start_date,
            sla_end_date = vm.filters.value?.sla_end_date,
            tradeName = "",
            employment_type = vm.filters.value?.employment_type
        ) })
    }
    /**
     * The two durations are fixed. A HashSet does not keep insertion order, so it does not decide
     * which year is listed first.
     */
    private fun showTradeDurationSheet() {
        val tradeDurationList = hashSetOf<TradeDuration>()
        tradeDurationList.add(TradeDuration("Year 1"))
        tradeDurationList.add(TradeDuration("Year 2"))
        val tradeDurationSheet =
            ListBottomSheetFragment2.newTradeDurationSheetInstance(tradeDurationList)
        tradeDurationSheet.setOnListSelectListener(object : OnListSelectionListener {
            override fun onListSelect(id: String, name: String?, tc_type_id: String?) {
                Log.d("trade duration here__", "$tc_type_id,$name")

                binding.tvTradeDuration.post {
                    binding.tvTradeDuration.text = name
                    binding.tvTradeList.text = ""
                }
                // Both this call and activeYearFilter use postValue. postValue changes
                // vm.filters.value only when the main thread runs the posted task, so
                // activeYearFilter copies the same pre-selection filter. Because it also sets
                // tradeName to "" and search to "%%", the final filter matches what
                // activeYearFilter alone would produce.
                cleartradeFilterOnly()
                // Any name other than "Year 1", including null, selects year "2".
                val activeYear = if (name == "Year 1") "1" else "2"

                if(activeYear=="1"){
                    vm.setDuration("1")
                    activeYearFilter("1")
                }else{
                    vm.setDuration("2")
                    activeYearFilter("2")
                }
            }
        })
        getActivity()?.supportFragmentManager?.let {
            tradeDurationSheet.show(it, tradeDurationSheet.tag)
        }
    }
    /**
     * Sets active_year, resets tradeName to "" and the search to "%%", and keeps dates and employment
     * type.
     */
    private fun activeYearFilter(activeYear: String) {
        // When vm.filters has no value yet, null is posted and the filters observer ignores it.
        vm.filters.postValue(vm.filters.value?.let {
            it.copy(
                search = "%%",
                reg_start_date = vm.filters.value?.reg_start_date,
                reg_end_date = vm.filters.value?.reg_end_date,
                sla_start_date = vm.filters.value?.sla_start_date,
                sla_end_date = vm.filters.value?.sla_end_date,
                tradeName = "",
                employment_type = vm.filters.value?.employment_type,
                active_year = activeYear)
        })
    }

    /**
     * Replaced on each successful careerPathLD result and passed to the career-path bottom sheet.
     */
    private var careerPathList = hashSetOf<CareerPath>()
    private fun showCareerPathSheet() {
        val careerPathSheet = ListBottomSheetFragment2.newCareerPathSheetInstance(careerPathList)
        careerPathSheet.setOnListSelectListener(object : OnListSelectionListener {
            override fun onListSelect(id: String, name: String?, tc_type_id: String?) {
                Log.d("trade id emp here__", "$id")
                // The header shows the chosen name at once. tradeHeadingText keeps it, falling
                // back to "All Learners" when the name is null, so the next count update writes
                // "name (n)".
                binding.tvEmploymentType.text = name
                binding.tradeHeaderTV.text=name
                tradeHeadingText = name ?: "All Learners"
                careerPathFilter(id)
            }
        })
        getActivity()?.supportFragmentManager?.let {
            careerPathSheet.show(it, careerPathSheet.tag)
        }
    }

    /**
     * Sets employment_type to the chosen id and keeps the dates. A null tradeName becomes "".
     * active_year is kept by copy.
     */
    private fun careerPathFilter(employmentType: String) {
        vm.filters.postValue(vm.filters.value?.let {
            it.copy(
                search = "%%",
                reg_start_date = vm.filters.value?.reg_start_date,
                reg_end_date = vm.filters.value?.reg_end_date,
                sla_start_date = vm.filters.value?.sla_start_date,
                sla_end_date = vm.filters.value?.sla_end_date,
                tradeName = vm.filters.value?.tradeName ?: "",
                employment_type = employmentType)
        })
    }

    @SuppressLint("SimpleDateFormat")
    private fun setFilterViews() {
        // Captured by reference by the listeners and observers below. It defaults to true, the
        // report buttons flip it, and every read sees the latest value: the date pickers, the
        // download button and the downloadUrl observer.
        var isRegistrationReport = true
        // These views are looked up from the inflated root with !!, so a layout without any of
        // these ids throws as soon as this method runs.
        val cvFilter=binding.root.findViewById<CardView>(R.id.cv_filter)!!
        val tvReportType=binding.root.findViewById<AppCompatTextView>(R.id.tv_report_type)!!
        val tvRegStartDate=binding.root.findViewById<AppCompatTextView>(R.id.tv_reg_start_date)!!
        val tvRegEndDate=binding.root.findViewById<AppCompatTextView>(R.id.tv_reg_end_date)!!
        val ivClose=binding.root.findViewById<AppCompatImageView>(R.id.iv_close)!!
        val tvClearFilter=binding.root.findViewById<AppCompatTextView>(R.id.tv_clear_filter)!!
        val tvDownload=binding.root.findViewById<AppCompatTextView>(R.id.tv_download)!!

        // Chooses the progress report: the date fields hint at activity dates, and the picker then
        // writes the sla date fields.
        binding.tvProgressReport.setOnClickListener {
            reportTypeDownloaded = "batch_download_progress_report"
            binding.gSelectReport.visibility=View.GONE
            cvFilter.visibility=View.VISIBLE
            isRegistrationReport=false
            tvReportType.text="Progress report"
            tvRegStartDate.hint=getString(R.string.activity_start_date)
            tvRegEndDate.hint=getString(R.string.activity_end_date)
        }
        // Chooses the registration report: the date fields hint at registration dates, and the
        // picker then writes the reg date fields.
        binding.tvRegistrationReport.setOnClickListener {
            reportTypeDownloaded = "batch_download_reg_report"
            binding.gSelectReport.visibility=View.GONE
            cvFilter.visibility=View.VISIBLE
            isRegistrationReport=true
            tvReportType.text="Registration report"
            tvRegStartDate.hint=getString(R.string.reg_start_date)
            tvRegEndDate.hint=getString(R.string.reg_end_date)
        }

        tvRegStartDate.setOnClickListener {
            showDatePicker(true, isRegistrationReport)
        }
        tvRegEndDate.setOnClickListener {
            showDatePicker(false, isRegistrationReport)
        }
        // Closing the card clears all four dates and the search but keeps tradeName,
        // employment_type and active_year. It then shows the report selector again and empties the
        // card's texts.
        ivClose.setOnClickListener {
            vm.filters.postValue(vm.filters.value?.let {
                it.copy(
                    search = "%%",
                    reg_start_date = null,
                    reg_end_date = null,
                    sla_start_date = null,
                    sla_end_date = null)
            })
            binding.gSelectReport.visibility=View.VISIBLE
            cvFilter.visibility=View.GONE
            tvRegStartDate.text=""
            tvRegEndDate.text=""
            tvReportType.text=""
        }

        // Clears only the four dates. Unlike close, it leaves the search and the card as they are.
        tvClearFilter.setOnClickListener {
            vm.filters.postValue(vm.filters.value?.let {
                it.copy(
                    reg_start_date = null,
                    reg_end_date = null,
                    sla_start_date = null,
                    sla_end_date = null)
            })
            tvRegStartDate.text=""
            tvRegEndDate.text=""
        }

        tvDownload.setOnClickListener {
            // TIRAMISU is API 33, so devices below 33 and devices at 33 or above use different
            // permission helpers. The download starts only when the helper returns true, so a tap
            // that has to request permission does not download.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (PermissionHelper.requestWriteStoragePermission1(fragActivity!!)) {
                    vm.downloadLearnersReport(isRegistrationReport)
                }
            } else {
                if (PermissionHelper.requestWriteStoragePermission13(fragActivity!!)) {
                    vm.downloadLearnersReport(isRegistrationReport)
                }
            }
        }

        vm.snackBarMsg.observe(
            viewLifecycleOwner, {
                // errorCode 0 shows an error toast, with a fallback text when msg is null.
                // errorCode 1 shows a success toast only when msg is present. Any other code is
                // ignored.
                if (it.errorCode == 0)
                    showErrorToast(it.msg ?: getString(R.string.cannot_download_repor_file), context)
                else if (it.errorCode == 1) {
                    it.msg?.let { msg -> showSuccessToast(msg, context) }
                }
            }
        )
        // Reads isRegistrationReport at the moment the URL arrives, not when the observer was
        // registered.
        vm.downloadUrl.observe(viewLifecycleOwner, {
            downloadUrlCallback(this, isRegistrationReport, it)
        })
    }

    @SuppressLint("SimpleDateFormat")
    private fun showDatePicker(isStartDate: Boolean, isRegistrationReport: Boolean) {
        var startDate: Date? = null
        var endDate: Date? = null

        val tvRegStartDate=binding.root.findViewById<AppCompatTextView>(R.id.tv_reg_start_date)!!
        val tvRegEndDate=binding.root.findViewById<AppCompatTextView>(R.id.tv_reg_end_date)!!
        // The picker's upper bound is the current instant. timeInMillis is the same whichever zone
        // the Calendar uses, so the zone does not move the limit.
        val calenderNow = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))
        val customConstraints=  CalendarConstraints.Builder()
            .setEnd(calenderNow.timeInMillis).build()
        val datePicker: MaterialDatePicker<Long> = MaterialDatePicker.Builder.datePicker()
            .setTitleText(getString(R.string.select_dates_to_filter))
            .setCalendarConstraints(customConstraints).build()
        // The picked value is epoch millis. The date being edited takes that value, and the other
        // end of the range is read from the current filter for the chosen report type. For
        // example, when editing a registration end date, startDate is reg_start_date.
        datePicker.addOnPositiveButtonClickListener {
            if (isRegistrationReport) {
                //if report type is registration
                endDate = if (!isStartDate) Date(it) else vm.filters.value?.reg_end_date
                startDate = if (!isStartDate) vm.filters.value?.reg_start_date else Date(it)
            } else {
                endDate = if (!isStartDate) Date(it) else vm.filters.value?.sla_end_date
                startDate = if (!isStartDate) vm.filters.value?.sla_start_date else Date(it)
            }
            // When isValidDates rejects the pair, only the toast is shown. Neither the label nor
            // the filter changes.
            if (isValidDates(startDate, endDate)) {
                when (isStartDate) {
                    true -> {
                        // The label always uses the start field, while the filter field written
                        // depends on the report type: reg_start_date for registration,
                        // sla_start_date otherwise.
                        tvRegStartDate.text = getLearnerFilterDateFormat(Date(it))
                        vm.filters.postValue(
                            vm.filters.value?.let { filter ->
                                if (isRegistrationReport) filter.copy(reg_start_date = Date(it))
                                else filter.copy(sla_start_date = Date(it))
                            }
                        )
                    }
                    false -> {
                        tvRegEndDate.text = getLearnerFilterDateFormat(Date(it))
                        vm.filters.postValue(
                            vm.filters.value?.let { filter ->
                                if (isRegistrationReport) filter.copy(reg_end_date = Date(it))
                                else filter.copy(sla_end_date = Date(it))
                            }
                        )
                    }
                }
            } else {
                showErrorToast(getString(R.string.end_date_should_be_after_start_date), requireContext())
            }
        }
        datePicker.show(childFragmentManager, "filter_dates")
    }

    /**
     * Receives the add dialog's selection. isSelectAll "true" maps to "1", and any other value,
     * null included, maps to "0". The trade and date parameters are stored on the ViewModel before
     * newStudents is posted, so they are already in place when the posted array is delivered.
     */
    internal fun updateBatchStudents(newStudents: Array<Student>, isSelectAll: String?, trade_id : String, start_date : String, end_date : String) {
        if (isSelectAll == "true"){
            vm.isSelectAll = "1"
        } else{
            vm.isSelectAll = "0"
        }
        vm.isStudentAdded = false
        vm.all_trade_id = trade_id
        vm.all_start_date = start_date
        vm.all_end_date = end_date
        vm.newStudents.postValue(newStudents)
    }

    /**
     * Mirror of updateBatchStudents for removal. It uses the separate "_remove" fields on the
     * ViewModel, so a pending add and a pending remove do not overwrite each other's parameters.
     */
    internal fun removeBatchStudents(newStudents: Array<Student>, isSelectAll: String?, trade_id : String, start_date : String, end_date : String) {
        if (isSelectAll == "true"){
            vm.isSelectAllRemove = "1"
        } else{
            vm.isSelectAllRemove = "0"
        }
        vm.isStudentRemoved = false
        vm.all_trade_id_remove = trade_id
        vm.all_start_date_remove = start_date
        vm.all_end_date_remove = end_date
        vm.removeStudents.postValue(newStudents)
    }

    /**
     * batch_id reaches the ViewModel only when present and not blank. batch_start_date keeps its
     * initial empty string when absent or blank.
     */
    private fun extractBundle() {
        arguments?.let {
            if (it.containsKey("batch_id") && !it.getString("batch_id").isNullOrBlank()) vm.setBatchId(
                arguments?.getString("batch_id")!!)

            if (it.containsKey("batch_start_date") && !it.getString("batch_start_date").isNullOrBlank()) {
                batch_start_date = arguments?.getString("batch_start_date")!!
            }
        }
    }

    /**
     * Trade courses from vm.tradesResult. They are passed to the add and remove dialogs and to
     * their callbacks.
     */
    internal val tradeNameCentresList = ArrayList<TradeCourse>()
    private fun initStudentsRCV() {
        // Uses the same "0" default as navigateToBatchStudentsFrag3. If the fragment has no
        // arguments, the result is null, and the adapter call below turns it into "0".
        val totalLessons = arguments?.let { args ->
            if (args.containsKey("total_lessons")) {
                args.getString("total_lessons")?.takeIf { it.isNotBlank() } ?: "0"
            } else {
                "0"
            }
        }
        binding.rvLearners.layoutManager = LinearLayoutManager(activity)
        // A row tap first logs "learner_status_viewed" and then opens that learner's details.
        // batch_pk_id.toString() gives "null" while the batch has not loaded.
        studentsListAdapter = StudentsListAdap2(totalLessons ?: "0") { studentId ->
            analyticsManager.logEvent(
                "learner_status_viewed",
                mapOf(
                    "batch_id" to vm.batch.value?.batch_pk_id.toString(),
                    pageName(PAGE_NAME)
                )
            )
            navigateToStudentDetailsWithArguments(studentId)
        }
        binding.rvLearners.adapter = studentsListAdapter
    }
    private fun navigateToStudentDetailsWithArguments(studentId: String) {
        val direction = BatchDetailsFrag2Directions.actionBatchDetailsFragmentToFacStudentDetailsFrag2()
        direction.setStudentId(studentId)
        navController.navigate(direction)

    }

    /**
     * The ViewModel's logout cleanup always runs. The activity-level logout also runs only when
     * isLogout is true.
     */
    private fun clearDataAndLogout(isLogout: Boolean) {
        vm.onLogout()
        if (isLogout) getActivity()?.let { it.logout(sharedPreferenceHelper) }
    }

    override fun onStop() {
        // Cancels a pending search so the runnable cannot post after the fragment stops, because
        // it reads the binding, which may already be cleared.
        handler.removeCallbacks(searchRunnable)
        trackNavigationExit()
        super.onStop()
    }

    override fun onDestroy() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException. That
        // case is logged instead of crashing.
        if (br != null) {
            try {
                getActivity()?.unregisterReceiver(br)
            } catch (e: IllegalArgumentException) {
                log("BatchStudentsFrag2 unregisterReceiver ${e.message}")
            }
        }
        super.onDestroy()
    }

    override fun onUpdateNeeded(updateUrl: String?) {
        // Handled like the UPDATE_APP status: clear local data without logging out, then show the
        // update dialog.
        isForceUpdateRequired = true
        clearDataAndLogout(false)
        AppUpdateAlertDialog(requireActivity(), getString(R.string.update_app))
    }

    private fun observeSharedEvents() {
        // Consuming the event after reloading stops LiveData from replaying the same true value
        // when the view is recreated and observes again.
        sharedVM.learnersChanged.observe(viewLifecycleOwner, { changed ->
            if (changed == true) {
                loadStudents()
                sharedVM.consumeLearnersChanged()
            }
        })
    }
    /**
     * The refresh runs only when both the filters and the batch id exist. Before that, the batchId
     * and filters observers perform the first load.
     */
    private fun loadStudents() {

        vm.filters.value?.let {
            vm.batchId.value?.let {
                vm.setRefreshApiPagedList()
            }
        }
    }

}
