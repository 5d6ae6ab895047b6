/*
 * Shows either learners or facilitators in a paged RecyclerView and lets the user narrow the list
 * by search text, registration dates, sort order, trade, trade year and career path. The same
 * screen lets the user select rows to add to a batch and handles report downloads. Each filter
 * control builds a new ReportFilter from the current value and posts it to vm.studentsFilters, or
 * to vm.facilitatorFilters for a master trainer in facilitator mode. Observers on those LiveData
 * ask the view model to reload the paged list and recompute the two filter indicators.
 * vm.isLearner, switched by learner() and facilitator(), works with the "master_trainer"
 * preference to decide which list, adapter and filter each handler touches. initNewView creates
 * the adapters before anything else uses them, and analytics time the visit from onResume to
 * onPause.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.content.BroadcastReceiver
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torverel.myquest.data.CareerPath
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.TradeName
import com.torverel.myquest.databinding.ActivityAllLearnerFilterBinding
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.new_ui.batches.all_learners.AllFacilitatorListAdapt2
import com.torverel.myquest.new_ui.batches.all_learners.AllFacilitatorListAdapt3
import com.torverel.myquest.new_ui.batches.all_learners.AllStudentsListAdapt2
import com.torverel.myquest.new_ui.batches.all_learners.AllStudentsListAdapt3
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.pageViewEventScope
import java.util.Date
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.new_ui.new_utils.popups.SortStudentPopup
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.data.TradeDuration
import com.torverel.myquest.new_ui.new_utils.bottomsheets.ListBottomSheetFragment2
import com.torverel.myquest.new_ui.new_utils.bottomsheets.OnListSelectionListener
import java.util.HashSet
import android.annotation.SuppressLint
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.torverel.myquest.data.ReportFilterWithRegDates
import com.torverel.myquest.utils.getLearnerFilterDateFormat
import com.torverel.myquest.utils.isValidDates
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.new_ui.batches.BatchesFrag2Directions
import com.torverel.myquest.new_ui.new_utils.dialogs.AddToBatchDialog
import com.torverel.myquest.new_ui.new_utils.dialogs.AddToMasterBatchDialog
import com.torverel.myquest.utils.PermissionHelper
import com.torverel.myquest.utils.log
import com.torverel.myquest.utils.showSuccessToast
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import android.view.View.GONE
import android.view.View.VISIBLE

/**
 * Keeps per-screen state in plain fields: the chosen filter ids, the picked dates, the search
 * debounce handler and the download receiver. The filters themselves live in BatchesVM2, which is
 * scoped to this fragment and so outlives a recreated view.
 */
class AllLearnerFilterFragment : BaseFrag() {
    /**
     * Set in onCreateView and cleared in onDestroyView; binding is usable only between those two
     * calls.
     */
    private var _binding: ActivityAllLearnerFilterBinding? = null

    /**
     * The !! throws a NullPointerException when this is read before onCreateView or after
     * onDestroyView, so work posted to run later must not outlive the view; onStop removes the
     * pending search for this reason.
     */
    internal val binding get() = _binding!!

    /**
     * Assigned in initNewView; refreshData and downloadAnalyticsName test isInitialized so they do
     * nothing or fall back until then.
     */
    internal lateinit var vm: BatchesVM2

    /**
     * Start date last confirmed in showLearnersDatePicker. It keeps its value after the filter is
     * cleared, so the non-facilitator path of that method also looks at whether tvStartDate is
     * empty before treating a start date as chosen.
     */
    lateinit var regStartDate: Date

    /**
     * End date last confirmed in showLearnersDatePicker; while it is uninitialized, picking a
     * start date only fills the label and sends no search.
     */
    lateinit var regEndDate: Date

    /**
     * Reset to 0 each time vm.studentsFilters emits a new filter.
     */
    var totalLoadedItemCount = 0

    var previouslyLoadedItemCount = 0

    /**
     * Passed to the page-view analytics in onPause; onResume sets it back to true and the
     * facilitator row tap in initAllLearnersRV sets it to false before navigating away.
     */
    private var bounce = true

    /**
     * Time in milliseconds when the screen was last resumed; onPause hands it to getTimeSpentSecs.
     */
    private var init: Long = 0L

    /**
     * Download-complete receiver, created when the first report URL arrives and unregistered in
     * onDestroy.
     */
    private var br: BroadcastReceiver? = null

    private lateinit var allStudentsListAdapt2: AllStudentsListAdapt2

    internal lateinit var allFacilitatorListAdapt2: AllFacilitatorListAdapt2

    /**
     * Id returned by DownloadManager.enqueue for the latest report; the receiver ignores
     * completion broadcasts that carry any other id.
     */
    var learnerReportDmId: Long? = null

    var selStudentsTemp = arrayListOf<Student>()

    /**
     * When not empty, this is set as the facilitator adapter's selection each time a new paged
     * facilitator list is submitted.
     */
    var selFacTemp = arrayListOf<FacUnderMaster>()

    /**
     * Created in initAllLearnersNewRV, which initNewView calls before learner(),
     * resetItemsOnSelection and cancelSelectStudents touch it.
     */
    private lateinit var allFacilitatorListAdapt3: AllFacilitatorListAdapt3

    /**
     * Created with the facilitator adapter in initAllLearnersNewRV; it receives the paged learner
     * list, the pagination loading flag and the total count.
     */
    lateinit var allStudentsListAdapt3: AllStudentsListAdapt3

    // Runs a search with the current text of the search box
    private val searchRunnable = Runnable {
        searchFromList(binding.etSearch.text.toString())
    }

    /**
     * Main-looper handler used only to debounce searchRunnable; onStop removes any pending run.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Title prefix for tradeHeaderTV, to which the total count observer appends the count.
     * showCareerPathSheet replaces it with the chosen name and clearTradeFil restores "All
     * Learners".
     */
    private var tradeHeadingText = "All Learners"

    /**
     * Career paths from the last successful careerPathLD result, deduplicated by the HashSet. The
     * career path sheet shows this set, which stays empty until a result arrives.
     */
    private var careerPathList = HashSet<CareerPath>()

    /**
     * Trades from the last successful tradeNameListLD result, shown by the trade sheet; empty
     * until then.
     */
    private var tradeNameList = HashSet<TradeName>()

    /**
     * Id of the chosen career path, "" when none; read by the Apply button and by
     * updateTradeFilterIndicator.
     */
    private var careerPathFilter = ""

    /**
     * Id of the chosen trade, "" when none. tradeFilter and tradeCareerPathFilter set it;
     * careerTradeFilterClear and clearTradeFil reset it.
     */
    private var tradeFilter = ""

    /**
     * Last search term sent to analytics. Because typed terms are compared against it, starting at
     * "//" lets the first non-blank term be logged.
     */
    private var prevSearch = "//"

    override fun onResume() {
        super.onResume()
        // Starts the time-on-page measurement that onPause reports.
        init = System.currentTimeMillis()
        // Each resume starts a new visit, which counts as a bounce until a navigation handler sets
        // the flag to false.
        bounce = true
        // Reloads the active list every time the screen returns to the foreground.
        refreshData()
    }

    /**
     * Asks the view model to reload the list for the current mode: learner pages when vm.isLearner
     * is true, facilitator pages otherwise. It does nothing while vm is unassigned.
     */
    internal fun refreshData() {
        if (::vm.isInitialized) {
            vm.apply {
                when {
                    isLearner -> setRefreshApiPagedList()
                    else -> setRefreshFacPagedList1()
                }
            }
        }
    }

    /**
     * Sends a fragment result under the key "refresh_all_learners" with refresh=true through the
     * parent fragment manager, where any listener registered for that key receives it. It is
     * called from onPause and from both back arrows. Any exception, such as the fragment no longer
     * having a manager, is logged instead of thrown, so leaving the screen continues.
     */
    internal fun notifyParentToRefresh() {
        try {
            parentFragmentManager.setFragmentResult(
                "refresh_all_learners",
                Bundle().apply { putBoolean("refresh", true) }
            )
            Log.d("AllLearnerFilterFragment", "Notified parent to refresh ViewPager")
        } catch (e: Exception) {
            Log.e("AllLearnerFilterFragment", "Error notifying parent to refresh: ${e.message}")
        }
    }

    override fun onPause() {
        super.onPause()
        // pageViewEventScope receives the bounce flag along with the block that logs the event.
        // The event carries the seconds since init and the same flag.
        pageViewEventScope(bounce) {
            analyticsManager.logPageViewEvent(
                "batch_all_learners",
                getTimeSpentSecs(init),
                bounce
            )
        }
        // The parent is told to refresh on every pause, not only when a back arrow is tapped.
        notifyParentToRefresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding = ActivityAllLearnerFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is no longer held by the fragment;
        // binding throws from here until the next onCreateView.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // By this callback both the binding and the host activity exist, which initNewView needs
        // for the view model, the nav controller and the views.
        initNewView()
    }

    /**
     * Wires the whole screen: view model, adapters, filter observers, role-based layout and click
     * handlers. The order matters. The adapters are created first, the learner filter is seeded
     * before its observer is attached, and learner() runs before the checkbox listeners exist, so
     * it is not triggered twice.
     */
    private fun initNewView() {
        // The view model is scoped to this fragment, so the filters survive a view rebuilt on
        // return from the back stack. That is why the code below looks for an existing filter
        // first.
        vm = ViewModelProvider(this, viewModelFactory)[BatchesVM2::class.java]
        navController = findNavController()

        // Both back arrows tell the parent to refresh and then pop the back stack. Which one is
        // visible depends on the master_trainer flag, set further down.
        binding.ivBack.setOnClickListener {
            notifyParentToRefresh()
            navController.popBackStack()
        }

        binding.ivBackNew.setOnClickListener {
            notifyParentToRefresh()
            navController.popBackStack()
        }
        // Must run before learner(), resetItemsOnSelection and the list observers, which all use
        // the adapters created there.
        initAllLearnersNewRV()
        Log.d("id name__",
            sharedPreferenceHelper.getStringForToken("trade_centre_id", "").toString()
        )

        // Posts a learner or facilitator filter sorted "DESC", keeping the rest of the current
        // value; search defaults to "%%" when there is no value yet.
        searchFilter("DESC")
        handLeUIBasedOnPLEStatus()

        // On first creation the filter is empty and gets a default with no search or dates. On a
        // rebuilt view the kept filter is reloaded at once. In both cases the observer attached
        // next also receives the current value once the fragment is started, because LiveData
        // delivers the latest value to a new active observer.
        if (vm.studentsFilters.value == null) {
            vm.studentsFilters.value = ReportFilter("", "", null, null, null, null, null, null, null, null)
        } else {
            vm.setApiPagedList(vm.studentsFilters.value)
        }
        // Called before pagedFacList is observed; if pagedFacList is still null there, the ?.
        // skips that observer.
        vm.setPagedFacList()

        // Each new learner filter, whoever posted it, resets the loaded count, reloads the paged
        // learners with it and recomputes both indicators. The indicators need this second pass
        // because the filter helpers call them right after postValue, when value still holds the
        // old filter.
        vm.studentsFilters.observe(this){
            totalLoadedItemCount = 0
            vm.setApiPagedList(it)
            updateLearnerFilterIndicator()
            updateTradeFilterIndicator()
        }

        // The new facilitator filter is not passed on: setRefreshFacPagedList1 is called without
        // an argument, and then both indicators are recomputed.
        vm.facilitatorFilters.observe(this){
            vm.setRefreshFacPagedList1()
            updateLearnerFilterIndicator()
            updateTradeFilterIndicator()
        }

        // pagedStudentListApi holds a LiveData of pages. Each time it emits, the inner LiveData is
        // observed, and every page list it emits hides the progress bar and goes to the learner
        // adapter.
        vm.pagedStudentListApi.observe(viewLifecycleOwner) {
            it.observe(viewLifecycleOwner) { list ->
                binding.pb.visibility = View.GONE
                allStudentsListAdapt3.submitList(list)
            }
        }
        // Each non-null facilitator page list hides the progress bar and the loading dialog and
        // goes to the facilitator adapter; a null emission changes nothing.
        vm.pagedFacList?.observe(this) {

            if (it != null) {
                binding.pb.visibility = View.GONE
                loadingDialog.cancel()
                allFacilitatorListAdapt3.submitList(it)

                // Reapplies selFacTemp after each new list; notifyDataSetChanged redraws every row
                // so the check marks match it.
                if (selFacTemp.isNotEmpty()) {
                    allFacilitatorListAdapt3.setSelStudents(selFacTemp)
                    allFacilitatorListAdapt3.notifyDataSetChanged()
                }
            }
        }

        vm.studentListSize.observe(viewLifecycleOwner) {
        }

        // The title shows the heading followed by the count. For example, "All Learners" and 42
        // give "All Learners (42)". tradeHeadingText is read on each emission, so a career path
        // chosen later shows up with the next count.
        vm.totalStudentCountApi.observe(viewLifecycleOwner) {
            val tradeText = tradeHeadingText
            binding.tradeHeaderTV.setText("$tradeText ($it)")
        }

        // The pagination footer is turned on only in learner mode but turned off in both modes.
        vm.isPaginationLoadingShow.observe(viewLifecycleOwner) {
            if (it) {
                if (vm.isLearner)
                    allStudentsListAdapt3.setLoading(true)
            } else {
                allStudentsListAdapt3.setLoading(false)
            }
        }

        // Users without the master_trainer flag see learners only: facMaster is hidden and the
        // other back arrow is used. Checking cbAllLearner here does not call learner(), because
        // its listener is attached only further down.
        if (!sharedPreferenceHelper.getBoolean("master_trainer", false)) {
            binding.cbAllLearner.isChecked = true
            binding.facMaster.visibility = View.GONE
            binding.ivBack.visibility = View.GONE
            binding.ivBackNew.visibility = View.VISIBLE

        } else {
            binding.facMaster.visibility = View.VISIBLE
            binding.ivBack.visibility = View.VISIBLE
            binding.ivBackNew.visibility = View.GONE
        }

        // Learner mode is the starting mode for every user; learner() then sets the texts, lists
        // and filters for it.
        vm.isLearner = true
        learner()

        // cbAllLearner and cbAllFacilitator work as a pair. learner() and facilitator() uncheck
        // the other box and make the checked one unclickable, and these listeners react only to a
        // box becoming checked.
        binding.cbAllLearner.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                learner()
            }
        }

        binding.cbAllFacilitator.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                facilitator()
            }
        }
        // Sends the current search text, which is "%%" when the box is empty, as a filter.
        searchFromList(binding.etSearch.text.toString())

        resetItemsOnSelection()
        setSearch()

        updateTradeFilterIndicator()
        updateLearnerFilterIndicator()
        // This tap only hides the header actions, the search box, its icon and the download link
        // itself; no report request is made here.
        binding.tvDownloadReport.setOnClickListener {
            binding.tvAllLearners.visibility = View.GONE
            binding.tvSelectLearners.visibility = View.GONE
            binding.tvSelectLearnersCount.visibility = View.GONE
            binding.tvCancel.visibility = View.GONE
            binding.etSearch.visibility = View.GONE
            binding.ivBatchSearch.visibility = View.GONE
            binding.tvDownloadReport.visibility = View.GONE

        }

        binding.tvStartDate.setOnClickListener {
            showDatePicker(true)
        }

        binding.tvEndDate.setOnClickListener {
            showDatePicker(false)
        }

        binding.tvClearFilter1.setOnClickListener {
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
                val tempList = vm.facilitatorFilters
                if (tempList.value !=
                    tempList.value?.let { it.copy(it.component1(), "%%", null, null, null, null) }
                ) {
                    binding.pb.visibility = View.VISIBLE
                    tempList.postValue(tempList.value?.let { it.copy(it.component1(), it.component2(), null, null, null, null) })
                    binding.tvStartDate.text = ""
                    binding.tvEndDate.text = ""
                }

                val tempDates = vm.facRegDateFilters
                if (tempDates.value != tempDates.value?.copy(reg_start_date = null, reg_end_date = null)) {
                    tempDates.postValue(tempDates.value?.copy(reg_start_date = null, reg_end_date = null))
                }
                    binding.tvStartDate.text=""
                    binding.tvEndDate.text=""

            } else {
                val tempList = vm.studentsFilters
                if (tempList.value !=
                    tempList.value?.let { it.copy(it.component1(), "%%", null, null, null, null) }
                ) {
                    binding.pb.visibility = View.VISIBLE
                    tempList.postValue(tempList.value?.let { it.copy(it.component1(), it.component2(), null, null, null, null) })
                    binding.tvStartDate.text = ""
                    binding.tvEndDate.text = ""
                }
                val tempDates = vm.studentsRegDateFilters
                if (tempDates.value != tempDates.value?.copy(reg_start_date = null, reg_end_date = null)) {
                    tempDates.postValue(tempDates.value?.copy(reg_start_date = null, reg_end_date = null))
                }
                    binding.tvStartDate.text=""
                    binding.tvEndDate.text=""

            }
        }

        // Both date labels open the registration-date picker. true selects the start date and
        // false the end date.
        binding.tvStartDate.setOnClickListener {
            showLearnersDatePicker(true)
        }

        binding.tvEndDate.setOnClickListener {
            showLearnersDatePicker(false)
        }

        // Resets the date filter. It clears both date labels, sets the sort label back to
        // descending, closes the search box and scrolls the active list to the top. For a master
        // trainer in facilitator mode it works on vm.facilitatorFilters; otherwise it works on
        // vm.studentsFilters.
        binding.tvClearFilter1.setOnClickListener {
            binding.tvStartDate.text=""
            binding.tvEndDate.text=""
            // Shows the DESCENDING enum's string form, which matches the "DESC" posted below.
            binding.tvSort.text = "Sort by Reg Date ${SortStudentPopup.SortType.DESCENDING}"
            binding.etSearch.visibility=View.GONE
            binding.ivBatchSearch.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_blue))

            val tempList = if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) vm.facilitatorFilters else vm.studentsFilters
            // copy is positional. After batchId it sets search, then the four dates (registration
            // start and end, then SLA start and end, the order used by the positional ReportFilter
            // calls further down), then sortType. The filter is compared with one that has no
            // search, no dates and sort DESC, and is posted only if it differs. The posted copy
            // keeps the current search. Example: search "%ab%" with an SLA range and sort ASC
            // differs, so "%ab%" with no dates and DESC is posted.
            if (tempList.value != tempList.value?.let { it.copy(it.component1(), "%%", null, null, null, null, "DESC") }) {
                // The progress bar is shown only when a new filter is posted; the list observers
                // hide it when the reload delivers.
                binding.pb.visibility = View.VISIBLE
                tempList.postValue(tempList.value?.let { it.copy(it.component1(), it.component2(), null, null, null, null, "DESC") })
                binding.tvStartDate.text = ""
                binding.tvEndDate.text = ""
            }
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
                // The scroll is posted to the list's queue, so it runs after the current click
                // handling has finished.
                binding.rvFacilitatorBranches.post { binding.rvFacilitatorBranches.smoothScrollToPosition(0) }
                collapseLearnerFilter()
                updateLearnerFilterIndicator()
            }
            else{
                binding.rvLearnersBranches.post { binding.rvLearnersBranches.smoothScrollToPosition(0) }
                collapseLearnerFilter()
                updateLearnerFilterIndicator()
            }

        }

        // Opens the sort popup anchored on tvSort with the current vm.sortType. On a choice, the
        // type is saved in the view model, shown on the label and sent as a filter. DESCENDING
        // gives "DESC", and any other type, SELECT included, gives "ASC".
        binding.tvSort.setOnClickListener {

            if (
                sharedPreferenceHelper.getBoolean(
                    "master_trainer",
                    false
                ) && !vm.isLearner
            ) {
                val sortDialog = SortStudentPopup(
                    requireActivity(),
                    binding.tvSort,
                    vm.sortType
                ) { sortType ->
                    vm.sortType = sortType
                    binding.tvSort.text = "Sort by Reg Date $sortType"
                    searchFilter(if (sortType == SortStudentPopup.SortType.DESCENDING) "DESC" else "ASC")
                }
                sortDialog.showPopup()
            }

            else {
                val sortDialog = SortStudentPopup(
                    requireActivity(),
                    binding.tvSort,
                    vm.sortType
                ) { sortType ->
                    vm.sortType = sortType
                    binding.tvSort.text = "Sort by Reg Date $sortType"
                    searchFilter(if (sortType == SortStudentPopup.SortType.DESCENDING) "DESC" else "ASC")
                }
                sortDialog.showPopup()
            }

        }

        // Career path load states. LOADING shows the shared loading dialog, and each other listed
        // state cancels it. Only SUCCESS with a non-null carrier_paths list replaces
        // careerPathList. ERROR and LOGOUT show the message as an error toast when there is one.
        // UPDATE_APP builds an AppUpdateAlertDialog with the message, or with the default update
        // text when the message is null.
        vm.careerPathLD.observe(this) { result ->
            when (result.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    if (result.data?.carrier_paths != null){
                        this.careerPathList = result.data?.carrier_paths!!.toHashSet()
                    }

                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    result.message?.let { it.showErrorToast(context) }
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    result.message?.let { it.showErrorToast(context) }
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()

                    AppUpdateAlertDialog(activity, result.message ?: getString(R.string.update_app))
                }

                else -> {}
            }
        }

        // Trade names are handled the same way. A successful result with a non-null trades list
        // fills tradeNameList for the trade sheet; a null list or a failed result keeps the
        // previous set.
        vm.tradeNameListLD.observe(this) { result ->
            when (result.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    if (result.data?.trades != null){
                        this.tradeNameList = result.data?.trades!!.toHashSet()

                    }

                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    result.message?.let { it.showErrorToast(context) }
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    result.message?.let { it.showErrorToast(context) }
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()

                    AppUpdateAlertDialog(activity, result.message ?: getString(R.string.update_app))
                }

                else -> {}
            }
        }

        // Each row opens its bottom sheet, and each close icon clears only the matching part of
        // the trade filter.
        binding.employmentTypeRL.setOnClickListener {
            showCareerPathSheet()
        }

        binding.tradeDurationRL.setOnClickListener {
            showTradeDurationSheet()
        }

        binding.tradeRL.setOnClickListener {
            showTradeNameSheet()
        }

        binding.tradeCloseIV.setOnClickListener {
            handleTradeFilterClear()
        }

        binding.durationCloseIV.setOnClickListener {
            handleDurationFilterClear()
        }

        binding.empTypeCloseIV.setOnClickListener {
            handleCareerFilterClear()
        }

        // Toggles the trade filter panel, using the visibility of tvTradeDurationLabel as its open
        // flag. The registration-date panel is closed first, so at most one panel is open at a
        // time.
        binding.tvTradeFilter.setOnClickListener {
            collapseLearnerFilter()
            if(binding.tvTradeDurationLabel.visibility== View.VISIBLE){
                collapseTradeFilter()
            }
            else{
                expandTradeFilter()
            }
        }

        binding.tvTradeFilterApply.setOnClickListener {
            binding.tvTradeFilterApply.visibility=View.GONE
            binding.tvClearFilterTrade.visibility=View.GONE
            binding.tvTradeDurationLabel.visibility=View.GONE
            binding.tvTradeListLabel.visibility = View.GONE
            binding.tradeDurationRL.visibility=View.GONE
            binding.tradeRL.visibility = View.GONE
            binding.employmentTypeLabel.visibility=View.GONE
            binding.employmentTypeRL.visibility=View.GONE
        }

        // Toggles the registration-date panel, using tvStartDate's visibility as its open flag,
        // after closing the trade panel.
        binding.tvTitleFilter.setOnClickListener {
            collapseTradeFilter()
            if(binding.tvStartDate.visibility== View.VISIBLE){
                collapseLearnerFilter()
            }
            else{
                expandLearnerFilter()
            }
        }
        // Applies the stored tradeFilter and careerPathFilter ids together in one filter, then
        // closes the panel; an empty id is sent as "" rather than null.
        binding.tvTradeFilterApply.setOnClickListener{
            tradeCareerPathFilter(tradeFilter,careerPathFilter)
            collapseTradeFilter()
            updateTradeFilterIndicator()
        }
        // Drops trade, year and career path from the filter, then closes the panel.
        binding.tvClearFilterTrade.setOnClickListener {
           clearTradeFil()
            collapseTradeFilter()
            updateTradeFilterIndicator()

        }

    }

    /**
     * Reads "ple_enabled_status", which defaults to "0". Any other value calls
     * vm.enableCareerPath(). In both cases the employment type row starts hidden;
     * expandTradeFilter shows it later only when the status is not "0".
     */
    private fun handLeUIBasedOnPLEStatus() {
        val pleStatus = sharedPreferenceHelper.getStringForToken("ple_enabled_status", "0")
        if (pleStatus != "0") {
            binding.employmentTypeLabel.visibility = View.GONE
            binding.employmentTypeRL.visibility = View.GONE

            vm.enableCareerPath()
        } else {
            binding.employmentTypeLabel.visibility = View.GONE
            binding.employmentTypeRL.visibility = View.GONE
        }
    }

    /**
     * Shows the cached careerPathList in a bottom sheet. A choice fills the employment type label
     * and makes the chosen name the list heading ("All Learners" when the name is null). It also
     * stores the id and posts it as employment_type. The sheet is shown on the activity's fragment
     * manager and is skipped when the fragment has no activity.
     */
    private fun showCareerPathSheet() {
        val listBottomSheetFragment =
            ListBottomSheetFragment2.newCareerPathSheetInstance(careerPathList)
        listBottomSheetFragment.setOnListSelectListener(object : OnListSelectionListener {
            override fun onListSelect(id: String, name: String?, tc_type_id: String?) {
                Log.d("trade id emp here__", id)
                binding.tvEmploymentType.text = name
                tradeHeadingText = name ?: "All Learners"
                binding.tradeHeaderTV.text = name
                careerPathFilter = id
                careerPathFilter(id)
                updateTradeFilterIndicator()
            }
        })
        activity?.supportFragmentManager?.let {
            listBottomSheetFragment.show(it, listBottomSheetFragment.tag)
        }
    }

    private fun handleCareerFilterClear() {
        careerPathFilterClear()
    }

    private fun handleDurationFilterClear() {
        careerDurationFilterClear()
    }

    private fun handleTradeFilterClear() {
        careerTradeFilterClear()
    }

    /**
     * Offers two fixed choices, "Year 1" and "Year 2"; because they are in a HashSet, their order
     * in the sheet is not fixed.
     */
    private fun showTradeDurationSheet() {
        val list: HashSet<TradeDuration> = HashSet<TradeDuration>().apply {
            add(TradeDuration("Year 1"))
            add(TradeDuration("Year 2"))
        }

        val listBottomSheetFragment = ListBottomSheetFragment2.newTradeDurationSheetInstance(list)
        listBottomSheetFragment.setOnListSelectListener(object : OnListSelectionListener {
            // A choice shows the year, clears the trade label and the trade filter, then sends the
            // year. "Year 1" maps to "1", and every other name, null included, maps to "2". The
            // year goes to the view model through setDuration and into the filter as active_year.
            override fun onListSelect(id: String, name: String?, tc_type_id: String?) {
                Log.d("trade duration here__", "${tc_type_id},${name}")
                // post defers these label changes until after this listener has returned.
                binding.tvTradeDuration1.post {
                    binding.tvTradeDuration1.text = name
                    binding.tvTradeList1.text = ""
                }
                // Clearing the trade first also resets tradeFilter. activeYearFilter below then
                // posts tradeName "" with the chosen year. Both read the same current value before
                // either post is delivered, and LiveData keeps only the last value posted before
                // dispatch, so the year filter is the one applied.
                careerTradeFilterClear()
                if (name == "Year 1") {
                    vm.setDuration("1")
                    activeYearFilter("1")
                } else {
                    vm.setDuration("2")
                    activeYearFilter("2")
                }
                updateTradeFilterIndicator()
            }
        })
        activity?.supportFragmentManager?.let {
            listBottomSheetFragment.show(it, listBottomSheetFragment.tag)
        }
    }

    /**
     * Shows tradeNameList in a bottom sheet. A choice puts the name on the trade label and posts
     * the trade id as tradeName.
     */
    private fun showTradeNameSheet() {
        val listBottomSheetFragment =
            ListBottomSheetFragment2.newTradeNameSheetInstance(tradeNameList)
        listBottomSheetFragment.setOnListSelectListener(object : OnListSelectionListener {
            override fun onListSelect(id: String, name: String?, tc_type_id: String?) {
                Log.d("trade name here__", "${tc_type_id},${name}")
                Log.d("trade id here__", "$id")
                binding.tvTradeList1.post {
                    binding.tvTradeList1.text = name
                }
                tradeFilter(id)
                updateTradeFilterIndicator()
            }
        })
        activity?.supportFragmentManager?.let {
            listBottomSheetFragment.show(it, listBottomSheetFragment.tag)
        }
    }

    /**
     * Builds the screen with the initAllLearnersRV list setup, the role-based layout and the date,
     * clear and sort handlers. Unlike initNewView, it attaches no filter observers and no trade
     * panel handlers.
     */
    private fun initViews() {
        vm = ViewModelProvider(this, viewModelFactory)[BatchesVM2::class.java]
        navController = findNavController()

        // Sets up the lists through initAllLearnersRV rather than initAllLearnersNewRV.
        initAllLearnersRV()
        searchFromList(binding.etSearch.text.toString())

        val isMasterTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)

        if (isMasterTrainer) {
            binding.facMaster.visibility = View.VISIBLE
            binding.ivBack.visibility = View.VISIBLE
            binding.ivBackNew.visibility = View.GONE
        } else {
            // Without the master_trainer flag, only learners are offered and the other back arrow
            // is shown.
            binding.cbAllLearner.isChecked = true
            binding.facMaster.visibility = View.GONE
            binding.ivBack.visibility = View.GONE
            binding.ivBackNew.visibility = View.VISIBLE
        }

        // Learner mode is always the starting mode here as well.
        vm.isLearner = true
        learner()

        binding.cbAllLearner.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                learner()
            }
        }

        binding.cbAllFacilitator.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                facilitator()
            }
        }

        searchFromList(binding.etSearch.text.toString())
        resetItemsOnSelection()

        setSearch()

        binding.tvDownloadReport.setOnClickListener {
            binding.tvAllLearners.visibility = View.GONE
            binding.tvSelectLearners.visibility = View.GONE
            binding.tvSelectLearnersCount.visibility = View.GONE
            binding.tvCancel.visibility = View.GONE
            binding.etSearch.visibility = View.GONE
            binding.ivBatchSearch.visibility = View.GONE
            binding.tvDownloadReport.visibility = View.GONE
        }

        binding.tvStartDate.setOnClickListener {
            showDatePicker(true)
        }

        binding.tvEndDate.setOnClickListener {
            showDatePicker(false)
        }

        // Clears the date filter of the active list. It compares the filter with a copy that has
        // search "%%" and no dates, and posts only when they differ; the posted filter keeps the
        // current search.
        binding.tvClearFilter1.setOnClickListener {
            val facMaster = sharedPreferenceHelper.getBoolean("master_trainer", false)
            if (facMaster && !vm.isLearner) {
                if (vm.facilitatorFilters.value != vm.facilitatorFilters.value?.let {
                        it.copy(it.component1(), "%%", null, null, null, null)
                    }
                ) {
                    binding.pb.visibility = View.VISIBLE
                    // Clears fields 3 to 6 of the filter and keeps the others
                    vm.facilitatorFilters.postValue(
                        vm.facilitatorFilters.value?.let {
                            it.copy(it.component1(), it.component2(), null, null, null, null)
                        }
                    )
                    binding.tvStartDate.text = ""
                    binding.tvEndDate.text = ""
                }

                collapseLearnerFilter()
                updateLearnerFilterIndicator()

                // The facilitator case ends here, so the learner filter is left untouched.
                return@setOnClickListener
            }

            // The learner case applies the same comparison and reset to vm.studentsFilters.
            if (vm.studentsFilters.value != vm.studentsFilters.value?.let {
                    it.copy(it.component1(), "%%", null, null, null, null)
                }
            ) {
                binding.pb.visibility = View.VISIBLE
                // Clears fields 3 to 6 of the filter and keeps the others
                vm.studentsFilters.postValue(
                    vm.studentsFilters.value?.let {
                        it.copy(it.component1(), it.component2(), null, null, null, null)
                    }
                )
                binding.tvStartDate.text = ""
                binding.tvEndDate.text = ""
            }
            collapseLearnerFilter()
            updateLearnerFilterIndicator()
        }

            binding.tvStartDate.setOnClickListener {
                Log.d("tv_start_imp",true.toString())
                showLearnersDatePicker(true)
            }

            binding.tvEndDate.setOnClickListener {
                Log.d("tv_end_imp",true.toString())
                showLearnersDatePicker(false)
            }

            // Here the clear goes through searchDate with an empty key and no dates. That sets
            // search to "%%" and both SLA dates to null while keeping the registration dates.
            binding.tvClearFilter1.setOnClickListener {
                binding.tvStartDate.text = ""
                binding.tvEndDate.text = ""
                // The sort label falls back to the SELECT type's string form.
                binding.tvSort.text = SortStudentPopup.SortType.SELECT.toString()
                binding.etSearch.visibility = View.GONE
                binding.ivBatchSearch.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_search_blue
                    )
                )
                searchDate("", null, null)

                if (sharedPreferenceHelper.getBoolean("master_trainer", false)) {
                    if (!vm.isLearner) {
                        binding.rvFacilitatorBranches.post {
                            binding.rvFacilitatorBranches.smoothScrollToPosition(0)
                        }

                        collapseLearnerFilter()
                        updateLearnerFilterIndicator()
                        return@setOnClickListener
                    }
                }

                binding.rvLearnersBranches.post {
                    binding.rvLearnersBranches.smoothScrollToPosition(0)
                }

                collapseLearnerFilter()
                updateLearnerFilterIndicator()
            }

            // Only stores the chosen sort type in the view model; no filter is posted from this
            // handler.
            binding.tvSort.setOnClickListener {
                if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
                    SortStudentPopup(
                        requireActivity(),
                        binding.tvSort,
                        vm.sortType
                    ) {
                        vm.sortType = it
                    }.showPopup()
                } else {
                    SortStudentPopup(
                        requireActivity(),
                        binding.tvSort,
                        vm.sortType
                    ) {
                        vm.sortType = it
                    }.showPopup()
                }
            }
        }

        /**
         * Switches to learner mode. cancelSelectStudents runs first, while vm.isLearner still
         * names the mode being left, so it clears that list's selection. The rest sets the learner
         * texts and shows the learner list. It then re-sends the search, leaves selection mode,
         * closes the search box, and clears both date labels and the registration date filter.
         */
        private fun learner() {
            cancelSelectStudents()

            vm.isLearner = true

            // The checked box is made unclickable so tapping it again cannot uncheck it.
            // Unchecking the facilitator box fires its listener with false, which does nothing.
            binding.cbAllLearner.isClickable = false
            binding.cbAllFacilitator.isClickable = true
            binding.cbAllFacilitator.isChecked = false

            binding.tvAllLearners.text = getString(R.string.all_learners)
            binding.tvSelectLearnerForBatch.text =
                getString(R.string.select_learners_for_batch)
            binding.tvDownloadReport.text = getString(R.string.download_learners_report)
            binding.tvDownloadReport.visibility = View.GONE
            binding.tvTitleFilter.text =
                getString(R.string.filter_learners_by_registration_date)
            binding.rvFacilitatorBranches.visibility = View.GONE
            binding.rvLearnersBranches.visibility = View.VISIBLE

            binding.tvAddToABatch.visibility = View.GONE

            // search() now sees isLearner as true and therefore writes to vm.studentsFilters.
            searchFromList(binding.etSearch.text.toString())
            resetItemsOnSelection()

            binding.tvStartDate.text = ""
            binding.tvEndDate.text = ""
            clearDatesFunction()
            // learner() always shows the trade panel, whatever the role.
            binding.tradeCL.visibility = View.VISIBLE
        }

        /**
         * Switches to facilitator mode, mirroring learner(). The learner list's selection is
         * cleared while isLearner is still true, then the flag flips and the facilitator texts and
         * list are shown. The search is re-sent through resetItemsOnSelection, with the flag
         * already false.
         */
        private fun facilitator() {
            cancelSelectStudents()

            vm.isLearner = false

            binding.cbAllLearner.isClickable = true
            binding.cbAllFacilitator.isClickable = false
            binding.cbAllLearner.isChecked = false

            binding.tvAllLearners.text = getString(R.string.all_facilitator)
            binding.tvSelectLearnerForBatch.text =
                getString(R.string.select_facilitator_for_batch)
            binding.tvDownloadReport.visibility = View.GONE
            binding.tvDownloadReport.text = "Download All Facilitators Report"
            binding.tvTitleFilter.text =
                getString(R.string.filter_facilitator_by_registration_date)
            binding.rvLearnersBranches.visibility = View.GONE
            binding.rvFacilitatorBranches.visibility = View.VISIBLE

            resetItemsOnSelection()

            binding.tvStartDate.text = ""
            binding.tvEndDate.text = ""
            clearDatesFunction()
            // The trade panel is hidden for master trainers in this mode and shown for other
            // users.
            if (sharedPreferenceHelper.getBoolean("master_trainer", false)) {
                binding.tradeCL.visibility = View.GONE
            } else {
                binding.tradeCL.visibility = View.VISIBLE
            }
        }

    // Date pickers for the registration start and end date filters of the learner list.

    private fun showLearnersDatePicker(start: Boolean){
        // Opening the picker also closes the search. The box is hidden and emptied, which fires
        // the TextWatcher and queues an empty search 500 ms later.
        binding.tvNoResults.visibility = View.GONE
        binding.etSearch.visibility = View.GONE
        binding.etSearch.setText("")
        binding.ivBatchSearch.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_blue))

        // Lower bound for selectable dates: year 2000, MONTH 1 and day 1, in the Asia/Calcutta
        // zone. Calendar months count from 0, so this is 1 February 2000 at the current time of
        // day.
        val fiveTeenYersaAgo = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))
        fiveTeenYersaAgo[Calendar.YEAR] = 2000
        fiveTeenYersaAgo.set(Calendar.MONTH,1)
        fiveTeenYersaAgo.set(Calendar.DAY_OF_MONTH,1)

        // Allows only days from that lower bound onward.
        val utcBack15year: CalendarConstraints.DateValidator =
            DateValidatorPointForward.from(fiveTeenYersaAgo.timeInMillis)

        // Upper bound at the current instant. CompositeDateValidator.allOf accepts a day only when
        // both validators accept it.
        val today: CalendarConstraints.DateValidator =
            DateValidatorPointBackward.before(Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta")).timeInMillis)

        val validatorList = ArrayList<CalendarConstraints.DateValidator>()
        validatorList.add(utcBack15year)
        validatorList.add(today)

        val validators = CompositeDateValidator.allOf(validatorList)

        // setEnd stops the calendar at the current month, so later months are not offered.
        val calendarConstraints: CalendarConstraints =
            CalendarConstraints.Builder().setValidator(validators).setEnd(Calendar.getInstance(
                TimeZone.getTimeZone("Asia/Calcutta")
            ).timeInMillis).build()

        val picker =
            MaterialDatePicker.Builder.datePicker()
                .setTitleText(activity?.getString(R.string.select_dates_to_filter))
                .setCalendarConstraints(calendarConstraints).build()

        // Confirmation follows one of two paths. A master trainer in facilitator mode takes the
        // first, which tracks the range only through regStartDate and regEndDate. Every other case
        // takes the second, which also checks the date labels, because the lateinit dates keep
        // their values after a clear. Either path sends the range through searchDate as the SLA
        // dates once a valid pair exists.
        picker.addOnPositiveButtonClickListener {
            // it is the picker's selection in milliseconds; Date(it) turns it into the date to
            // filter on.
            val date = Date(it)
            val isMasterTrainer =
                sharedPreferenceHelper.getBoolean("master_trainer", false)
            if (isMasterTrainer) {
                if (!vm.isLearner) {//faculty registered Date picker
                    // Before any end date has been picked, a start date is only remembered and
                    // shown; no search is sent until an end date follows.
                    if (start && !::regEndDate.isInitialized) {
                        binding.tvStartDate.text = getLearnerFilterDateFormat(date)
                        regStartDate = date
                        return@addOnPositiveButtonClickListener
                    } else if (::regStartDate.isInitialized) {
                        if (isValidDates(if(start) date else regStartDate
                            ,if (start) regEndDate else date)
                        ) {
                            binding.pb.visibility = View.VISIBLE
                            if (vm.isLearner)
                                allStudentsListAdapt3.setLoading(true)
                            if (start) {
                                binding.tvStartDate.text = getLearnerFilterDateFormat(date) //filter text
                                regStartDate = date
                            }
                            else {
                                binding.tvEndDate.text = getLearnerFilterDateFormat(date)
                                val endDatePlusOneday =
                                    Date(date.time + 24 * vm.HOUR) //will reach till midnight of end Date
                                Log.d("tv_start_data_", date.toString())
                                Log.d("tv_start_data__", endDatePlusOneday.toString())
                                regEndDate = date
                            }
                            binding.pb.visibility = View.GONE
                            if (vm.isLearner)
                                allStudentsListAdapt3.setLoading(false)
                            // Both stored dates are sent, so changing either end re-filters with
                            // the full pair. The search text comes from the box emptied when the
                            // picker opened, which gives "%%" unless the user has typed again.
                            searchDate(
                                binding.etSearch.text.toString(), regStartDate, regEndDate
                            )
                            updateLearnerFilterIndicator()
                        } else showErrorToast(getString(R.string.end_date_should_be_after_start_date),requireContext())
                    } else {
                        showErrorToast(
                            "Please select start date",
                            requireContext()
                        )
                    }
                    return@addOnPositiveButtonClickListener
                }
            }
            // A start date is stored without searching when no end date exists yet or when the end
            // label is empty, for example after a clear. Operator precedence groups this as (start
            // && no end) || (start && empty end label).
            if (start && !::regEndDate.isInitialized  || start && binding.tvEndDate.text == "" ) {
                binding.tvStartDate.text = getLearnerFilterDateFormat(date)
                regStartDate = date
            } else if (::regStartDate.isInitialized && binding.tvStartDate.text != "") {
                if (isValidDates(if(start) date else regStartDate
                    ,if (start) regEndDate else date)) {

                    binding.pb.visibility = View.VISIBLE
                    if (vm.isLearner)
                        allStudentsListAdapt3.setLoading(true)
                    if (start) {
                        binding.tvStartDate.text = getLearnerFilterDateFormat(date) //filter text
                        regStartDate = date
                    }
                    else {
                        binding.tvEndDate.text = getLearnerFilterDateFormat(date)
                        val endDatePlusOneday =
                            Date(date.time + 24 * vm.HOUR) //will reach till midnight of end Date
                        Log.d("tv_start_data_", date.toString())
                        Log.d("tv_start_data__", endDatePlusOneday.toString())
                        regEndDate = date
                    }
                    binding.pb.visibility = View.GONE
                    if (vm.isLearner)
                        allStudentsListAdapt3.setLoading(false)
                    searchDate(
                        binding.etSearch.text.toString(), regStartDate, regEndDate
                    )
                    updateLearnerFilterIndicator()
                } else showErrorToast(getString(R.string.end_date_should_be_after_start_date),requireContext())
            } else {
                showErrorToast(
                    "Select start date ",
                    requireContext()
                )
            }
        }
        // Shown on the activity's fragment manager under the tag "filter_dates"; the !! throws
        // when the fragment has no activity.
        picker.show(activity?.supportFragmentManager!!, "filter_dates")
    }

    /**
     * Registration-date picker that writes ReportFilterWithRegDates. It writes to
     * vm.facRegDateFilters for a master trainer in facilitator mode and to
     * vm.studentsRegDateFilters otherwise. Days after today cannot be chosen, and there is no
     * lower bound.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun showDatePicker(isStartDate: Boolean) {

        val calendarConstraints =
            CalendarConstraints.Builder()
                .setEnd(
                    Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta")).timeInMillis
                ).build()

        val picker = MaterialDatePicker
            .Builder.datePicker()
            .setTitleText(getString(R.string.select_dates_to_filter))
            .setCalendarConstraints(calendarConstraints)
            .build()

        picker.addOnPositiveButtonClickListener {
            val isMasterTrainer =
                sharedPreferenceHelper.getBoolean("master_trainer", false)
            if(isMasterTrainer) {
                if (!vm.isLearner) {
                    vm.facRegDateFilters.apply {

                        val selectedDate = Date(it)
                        // The new date fills its own end of the range, and the other end comes
                        // from the current value. A start is therefore checked against the stored
                        // end, and an end against the stored start. A null value leaves that other
                        // end null.
                        val date1 =
                            if (isStartDate) selectedDate else value?.reg_start_date
                        val date2 =
                            if (isStartDate) value?.reg_end_date else selectedDate
                        if (isValidDates(date1, date2)){

                            if (isStartDate) {
                                binding.tvStartDate.text = getLearnerFilterDateFormat(selectedDate)
                                // Builds a new ReportFilterWithRegDates that keeps the stored end
                                // date next to the chosen start.
                                postValue(
                                    ReportFilterWithRegDates(selectedDate,value?.reg_end_date)
                                )
                            } else {
                                binding.tvEndDate.text = getLearnerFilterDateFormat(selectedDate)
                                postValue(
                                    ReportFilterWithRegDates(value?.reg_start_date,selectedDate)
                                )
                            }
                            updateLearnerFilterIndicator()
                        }
                        else{
                            showErrorToast(
                                getString(R.string.end_date_should_be_after_start_date),
                                requireContext()
                            )
                        }
                    }
                    return@addOnPositiveButtonClickListener
                }
            }
            vm.studentsRegDateFilters.apply {

                val selectedDate = Date(it)
                val date1 =
                    if (isStartDate) selectedDate else value?.reg_start_date
                val date2 =
                    if (isStartDate) value?.reg_end_date else selectedDate
                if (isValidDates(date1, date2)){

                    if (isStartDate) {
                        binding.tvStartDate.text = getLearnerFilterDateFormat(selectedDate)
                        postValue(
                            ReportFilterWithRegDates(selectedDate,value?.reg_end_date)
                        )
                    } else {
                        binding.tvEndDate.text = getLearnerFilterDateFormat(selectedDate)
                        postValue(
                            ReportFilterWithRegDates(value?.reg_start_date,selectedDate)
                        )
                        updateLearnerFilterIndicator()
                    }
                }
                else showErrorToast(getString(R.string.end_date_should_be_after_start_date),requireContext())
            }

        }
        // Uses the child fragment manager, so the picker belongs to this fragment.
        picker.show(childFragmentManager, "filter_dates")
    }

    /**
     * List setup used by initViews. It covers the facilitator adapter, selection mode,
     * add-to-batch, report download and the download-complete receiver. The selection is copied
     * from the adapter's selStudents into facilitatorAl on each tap, and facilitatorSize gates the
     * facilitator add-to-batch dialog.
     */
    private fun initAllLearnersRV() {
        var studentSize = 0
        val studentsAl = ArrayList<Student>()
        var facilitatorSize = 0
        val facilitatorAl = ArrayList<FacUnderMaster>()

        binding.rvFacilitatorBranches.layoutManager = LinearLayoutManager(activity)
        // On each selection change the whole checked set is copied from the adapter, so
        // facilitatorAl mirrors it after every tap.
        allFacilitatorListAdapt3 = AllFacilitatorListAdapt3({ _ -> val checkedIds = allFacilitatorListAdapt3.selStudents
            // keep the facilitators picked in the list for the "add to a batch" dialog
            facilitatorAl.clear()
            facilitatorAl.addAll(checkedIds)
            facilitatorSize = facilitatorAl.size
        }) {
            // A row tap marks the visit as not a bounce and opens the facilitator detail with the
            // row id and nav type "1".
            bounce = false
            navController.navigate(
                BatchesFrag2Directions.actionBatchFragToFacDetailFragment()
                    .setStudentId(it.id).setNavType("1")
            )
        }
        binding.rvFacilitatorBranches.adapter = allFacilitatorListAdapt3

        binding.rvLearnersBranches.layoutManager = LinearLayoutManager(activity)
        binding.rvLearnersBranches.adapter = allStudentsListAdapt3

        Log.d(
            "list size here from1",
            sharedPreferenceHelper.getStringForToken("trade_index", "")
        )

        // Both cases wait for the current batch list. The observer removes every observer this
        // fragment holds on that LiveData on the first non-null list, then opens the dialog with
        // that list. When the size is 0 the tap does nothing.
        binding.tvAddToABatch.setOnClickListener {
            if (sharedPreferenceHelper.getBoolean("master_trainer", false)) {
                if (!vm.isLearner) {
                    if (facilitatorSize != 0)
                        vm.allFacilitatorCurrentBatchNew.observe(this) { facBatchMaster ->
                            if (facBatchMaster != null) {
                                vm.allFacilitatorCurrentBatchNew.removeObservers(this)
                                AddToMasterBatchDialog(
                                    sharedPreferenceHelper.getStringForToken(
                                        "server_time_stamp", ""
                                    ), fragActivity!!,
                                    facBatchMaster.toTypedArray(),
                                    { batchId -> vm.addFacilitatorToBatch2(facilitatorAl, batchId) },
                                    { cancelSelectStudents() }
                                ).show()
                            }
                        }
                    return@setOnClickListener
                }
            }
            if (studentSize != 0)
                vm.allCurrentBatchesNew.observe(this) { batches ->
                    if (batches != null) {
                        vm.allCurrentBatchesNew.removeObservers(this)
                        AddToBatchDialog(
                            sharedPreferenceHelper.getStringForToken(
                                "server_time_stamp", ""
                            ), fragActivity!!,
                            batches.toTypedArray(),
                            { batchId -> vm.addStudentsToBatch2(studentsAl, batchId, "") },
                            { cancelSelectStudents() }
                        ).show()
                    }
                }
        }
        // Facilitator search results hide the progress bar and the loading dialog. A null result
        // stops there; a non-empty one also hides the no-results text.
        vm.searchedFacilitator.observe(this) { studentBatch ->
            binding.pb.visibility = View.GONE
            log("searchedStudentsBatch observe ${studentBatch.size}")
            loadingDialog.cancel()
            studentBatch ?: return@observe
            if (studentBatch.isNotEmpty()) {
                //dissmiss the NO result error message
                binding.tvNoResults.visibility = View.GONE
            }
            allFacilitatorListAdapt2.submitList(studentBatch)
        }
        // Each non-null total goes to the learner adapter and attaches an observer on
        // searchedStudents. That observer shows or hides the no-results text depending on whether
        // the result is empty.
        vm.totalLessonCount.observe(this) {
            it ?: return@observe

            allStudentsListAdapt3.setTotalCount(it)
            vm.searchedStudents.observe(this) { studentBatch ->
                binding.pb.visibility = View.GONE
                log("searchedStudentsBatch observe ${studentBatch.size}")
                loadingDialog.cancel()
                studentBatch ?: return@observe
                if (studentBatch.isNotEmpty()) {
                    //dissmiss the NO result error message
                    binding.tvNoResults.visibility = View.GONE
                } else {
                    //show the NO result error message
                    binding.tvNoResults.visibility = View.VISIBLE
                }
            }
        }
        // In facilitator mode for a master trainer, this shows checkboxes on the facilitator list.
        // In learner mode only the header changes and Add to batch appears.
        binding.tvSelectLearners.setOnClickListener {
            if (sharedPreferenceHelper.getBoolean("master_trainer", false)) {
                if (!vm.isLearner) {
                    binding.tvAllLearners.visibility = View.GONE
                    binding.tvDownloadReport.visibility = View.GONE
                    binding.tvSelectLearnersCount.visibility = View.GONE
                    binding.tvCancel.visibility = View.VISIBLE
                    binding.tvSelectLearners.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_70
                        )
                    )
                    allFacilitatorListAdapt3.setCheckBoxVisible(true)
                    allFacilitatorListAdapt3.notifyDataSetChanged()
                    binding.tvAddToABatch.visibility = View.VISIBLE
                    return@setOnClickListener
                }
            }
            binding.tvAllLearners.visibility = View.GONE
            binding.tvDownloadReport.visibility = View.GONE
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvSelectLearners.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black_70
                )
            )
            binding.tvAddToABatch.visibility = View.VISIBLE
        }
        // Enters selection mode with the count label and turns on checkboxes for the active list.
        binding.tvSelectLearnerForBatch.setOnClickListener {
            binding.tvSelectLearners.visibility = View.VISIBLE
            binding.tvAllLearners.visibility = View.GONE
            binding.tvDownloadReport.visibility = View.GONE
            binding.tvSelectLearnersCount.visibility = View.VISIBLE
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvSelectLearners.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black_70
                )
            )
            if (sharedPreferenceHelper.getBoolean("master_trainer", false)) {
                if (!vm.isLearner) {
                    allFacilitatorListAdapt3.setCheckBoxVisible(true)
                    allFacilitatorListAdapt3.notifyDataSetChanged()
                    binding.tvAddToABatch.visibility = View.VISIBLE
                    return@setOnClickListener
                }
            }
            allStudentsListAdapt3.setCheckBoxVisible(true)
            allStudentsListAdapt3.notifyDataSetChanged()
            binding.tvAddToABatch.visibility = View.VISIBLE
        }
        // Leaves selection mode and keeps the download link hidden.
        binding.tvCancel.setOnClickListener {
            cancelSelectStudents()
            binding.tvDownloadReport.visibility = View.GONE
        }

        // Below API 33 (TIRAMISU) requestWriteStoragePermission1 is used, and from 33 on
        // requestWriteStoragePermission13. The report for the current mode is requested only when
        // the helper returns true.
        binding.tvDownloadReport.setOnClickListener {

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (PermissionHelper.requestWriteStoragePermission1(fragActivity!!)) {
                    if (vm.isLearner) {
                        vm.downloadLearnersReport()
                    } else {
                        vm.downloadFacsReport()
                    }
                }
            } else {
                if (PermissionHelper.requestWriteStoragePermission13(fragActivity!!)) {
                    if (vm.isLearner) {
                        vm.downloadLearnersReport()
                    } else {
                        vm.downloadFacsReport()
                    }
                }
            }
        }
        // View model messages: a true first value is shown as a success toast and false as an
        // error toast, with the second value as the text.
        vm.snackBarMsg.observe(this) {
            if (it.first) {
                showSuccessToast(it.second, context)
            } else {
                showErrorToast(it.second, context)
            }
        }
        // A report URL starts a system download. The file name is the text after the last "/", so
        // "files/report.xlsx" gives "report.xlsx". The file goes to the public Downloads folder
        // with a completion notification and is allowed over metered networks.
        vm.downloadUrl.observe(this) { closeUrl ->
            closeUrl ?: return@observe
            val downloadURL = closeUrl
            val frags = closeUrl.split("/")
            val fileName = frags[frags.size - 1]
            val request = DownloadManager.Request(Uri.parse(downloadURL))
                .setTitle(fileName)
                .setDescription("Learner Report")
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setAllowedOverMetered(true)
            val downloadManager =
                activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            learnerReportDmId = downloadManager.enqueue(request)
            // The receiver object is created once and reused for later downloads.
            if (br == null)
                br = object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent?) {
                        // only react to the report download enqueued above
                        val downloadId =
                            intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) ?: return
                        if (downloadId != learnerReportDmId) return
                        log("learner report downloaded ${downloadManager.getUriForDownloadedFile(downloadId)}")
                    }
                }
            // RECEIVER_NOT_EXPORTED stops other apps from sending this broadcast to the receiver.
            activity?.registerReceiver(
                br,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_NOT_EXPORTED
            )
        }
    }


    /**
     * Analytics event name for a report download in the current mode.
     */
    val downloadAnalyticsName: String
        get() {
            // vm may not be set yet; fall back to the learner report name
            if (!::vm.isInitialized) return "download_learner_report"
            return if (vm.isLearner) "download_learner_report" else "download_fac_report"
        }

    /**
     * Creates both list adapters and the handlers for selection mode, add-to-batch and report
     * downloads. The selection lives in local lists captured by the adapter callbacks, so only
     * these closures can reach it; tvCancel and the batch dialogs empty it. A row tap opens the
     * detail screen for that row.
     */
    private fun initAllLearnersNewRV() {
        val selectedStudentsList: ArrayList<Student> = ArrayList()
        var selectedStudentsCount = 0
        val selectedFacilitatorList: ArrayList<FacUnderMaster> = ArrayList()
        var selectedFacCount = 0

        binding.rvFacilitatorBranches.layoutManager = LinearLayoutManager(activity)
        // A checkbox tap toggles the row in the local list. contains and remove use the item's
        // equals, so tapping the same facilitator twice leaves it unselected, and the count
        // follows the list size.
        allFacilitatorListAdapt3 =
            AllFacilitatorListAdapt3(
                { facilitator ->
                    if (selectedFacilitatorList.contains(facilitator))
                        selectedFacilitatorList.remove(facilitator)
                    else
                        selectedFacilitatorList.add(facilitator)
                    selectedFacCount = selectedFacilitatorList.size
                },
                {
                    // Opens the facilitator detail with the row id and nav type "1".
                    navController.navigate(
                        BatchesFrag2Directions.actionBatchFragToFacDetailFragment().apply {
                            setStudentId(it.id)
                            setNavType("1")
                        }
                    )
                }
            );
        binding.rvFacilitatorBranches.adapter = allFacilitatorListAdapt3

        binding.rvLearnersBranches.layoutManager = LinearLayoutManager(activity)
        // Learner selection toggles in the same way as the facilitator list, using
        // selectedStudentsList and selectedStudentsCount.
        allStudentsListAdapt3 =
            AllStudentsListAdapt3(
                { student ->
                    if (selectedStudentsList.contains(student))
                        selectedStudentsList.remove(student)
                    else
                        selectedStudentsList.add(student)
                    selectedStudentsCount = selectedStudentsList.size
                },
                {
                    // Logs the learner id and page name before opening the learner detail screen.
                    analyticsManager.logEvent(
                        "batch_select_learner",
                        mapOf("selected_learner_id" to it.stud_pk_id, "page_name" to "batch_all_learners")
                    )
                    navController.navigate(
                        AllLearnerFilterFragmentDirections.actionAllLearnerFilterFragmentToFacStudentDetailsFrag2().apply {
                            setStudentId(it.stud_pk_id)
                        }
                    )
                }
            )
        binding.rvLearnersBranches.adapter = allStudentsListAdapt3
        Log.d("list size here from2", sharedPreferenceHelper.getStringForToken("trade_index", ""))

        // add the selected learners or facilitators to a batch
        binding.tvAddToABatch.setOnClickListener {
            // Facilitator mode for a master trainer adds the selected facilitators; any other case
            // adds the selected learners.
            val isMasterTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)
            if (isMasterTrainer && !vm.isLearner) {
                // With nothing selected, the tap is ignored. Otherwise the current batch list is
                // awaited. The observer removes itself on the first non-null list, which arrives
                // at once if the LiveData already holds one, and then opens the master batch
                // dialog.
                if (selectedFacCount != 0) {
                    vm.allFacilitatorCurrentBatchNew.observe(this@AllLearnerFilterFragment) { batches ->
                        if (batches != null) {
                            vm.allFacilitatorCurrentBatchNew.removeObservers(this@AllLearnerFilterFragment)
                            val facilitatorCurrentBatch = batches
                            AddToMasterBatchDialog(
                                sharedPreferenceHelper.getStringForToken("server_time_stamp", ""),
                                fragActivity!!,
                                facilitatorCurrentBatch.toTypedArray(),
                                {
                                    // A copy of the selection is handed over before the list is
                                    // cleared below, so clearing does not empty the list the batch
                                    // call received.
                                    NewRvFacilitatorBatchSelected(ArrayList(selectedFacilitatorList), this@AllLearnerFilterFragment)(it)
                                    // Both callbacks empty the selection and leave selection mode.
                                    selectedFacilitatorList.clear()
                                    cancelSelectStudents()
                                },
                                {
                                    selectedFacilitatorList.clear()
                                    selectedFacCount = 0
                                    cancelSelectStudents()
                                }
                            ).show()
                        }
                    }
                }
                return@setOnClickListener
            }

            // Learners follow the same flow, using AddToBatchDialog and vm.allCurrentBatchesNew.
            if (selectedStudentsCount != 0) {
                vm.allCurrentBatchesNew.observe(this@AllLearnerFilterFragment) { batchess ->
                    if (batchess != null) {
                        vm.allCurrentBatchesNew.removeObservers(this@AllLearnerFilterFragment)
                        val batches = batchess
                        AddToBatchDialog(
                            sharedPreferenceHelper.getStringForToken("server_time_stamp", ""),
                            fragActivity!!,
                            batches.toTypedArray(),
                            {
                                // Copied for the same reason as in the facilitator case.
                                NewRvStudentBatchSelected(ArrayList(selectedStudentsList), this@AllLearnerFilterFragment)(it)
                                selectedStudentsList.clear()
                                cancelSelectStudents()
                            },
                            {
                                selectedStudentsList.clear()
                                selectedStudentsCount = 0
                                cancelSelectStudents()
                            }
                        ).show()
                    }
                }
            }
        }

        // Each non-null total lesson count goes to the learner adapter and attaches an observer on
        // searchedStudents. That observer hides the progress bar and the loading dialog when
        // results arrive.
        vm.totalLessonCount.observe(this) {
            it?.let {
                allStudentsListAdapt3.setTotalCount(it)
                vm.searchedStudents.observe(this@AllLearnerFilterFragment) {
                    binding.pb.visibility = View.GONE
                    log("searchedStudentsBatch observe " + it.size)
                    loadingDialog.cancel()
                }
            }
        }
        // Enters selection mode on the active list: the header actions hide, Cancel and Add to
        // batch show, and checkboxes appear. In facilitator mode for a master trainer, the
        // selection count label is hidden as well.
        binding.tvSelectLearners.setOnClickListener {
            val isMasterTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)
            if (isMasterTrainer && !vm.isLearner) {
                binding.tvAllLearners.visibility = View.GONE
                binding.tvDownloadReport.visibility = View.GONE
                binding.tvSelectLearnersCount.visibility = View.GONE
                binding.tvCancel.visibility = View.VISIBLE
                binding.tvSelectLearners.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black_70)
                )
                allFacilitatorListAdapt3.apply {
                    setCheckBoxVisible(true)
                    notifyDataSetChanged()
                }
                binding.tvAddToABatch.visibility = View.VISIBLE
            } else {
                binding.tvAllLearners.visibility = View.GONE
                binding.tvDownloadReport.visibility = View.GONE
                binding.tvCancel.visibility = View.VISIBLE
                binding.tvSelectLearners.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black_70
                    )
                )
                allStudentsListAdapt3.apply {
                    setCheckBoxVisible(true)
                    notifyDataSetChanged()
                }
                binding.tvAddToABatch.visibility = View.VISIBLE
            }
        }
        // Works like tvSelectLearners, but also shows tvSelectLearners and the selection count
        // label.
        binding.tvSelectLearnerForBatch.setOnClickListener {
            binding.tvSelectLearners.visibility = View.VISIBLE
            binding.tvAllLearners.visibility = View.GONE
            binding.tvDownloadReport.visibility = View.GONE
            binding.tvSelectLearnersCount.visibility = View.VISIBLE
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvSelectLearners.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.black_70)
            )

            val isMasterTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)
            if (isMasterTrainer && !vm.isLearner) {
                allFacilitatorListAdapt3.apply {
                    setCheckBoxVisible(true)
                    notifyDataSetChanged()
                }
                binding.tvAddToABatch.visibility = View.VISIBLE
            } else {
                allStudentsListAdapt3.apply {
                    setCheckBoxVisible(true)
                    notifyDataSetChanged()
                }
                binding.tvAddToABatch.visibility = View.VISIBLE
            }
        }
        // Leaves selection mode and empties both local selections, whichever mode is active.
        binding.tvCancel.setOnClickListener {
            selectedStudentsList.clear()
            selectedStudentsCount = 0
            selectedFacilitatorList.clear()
            selectedFacCount = 0
            cancelSelectStudents()
            binding.tvDownloadReport.visibility = View.GONE
        }

        vm.snackBarMsg.observe(this) {
            if (it.first)
                showSuccessToast(it.second, context)
            else
                showErrorToast(it.second, context)
        }

        // Starts a system download for each non-null report URL, named after the last path
        // segment, so "x/y/learners.csv" becomes "learners.csv". It is saved under public
        // Downloads with a completion notification.
        vm.downloadUrl.observe(this) { url ->
            if (url != null) {
                val list = url.split("/")
                val title = list[list.size - 1]
                val request = DownloadManager.Request(Uri.parse(url))
                    .setTitle(title)
                    .setDescription("Learner Report")
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setAllowedOverMetered(true)

                val dm = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                learnerReportDmId = dm.enqueue(request)

                // One receiver is created and reused; it logs the file's URI only for the download
                // id stored above and ignores other downloads.
                if (br == null)
                    br = object : BroadcastReceiver() {
                        override fun onReceive(context: Context?, intent: Intent?) {
                            val downloadId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) ?: return
                            if (downloadId == learnerReportDmId) {
                                log("learner report downloaded: " + dm.getUriForDownloadedFile(downloadId))
                            }
                        }
                    }

                activity?.registerReceiver(
                    br,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    Context.RECEIVER_NOT_EXPORTED
                )
            }
        }
    }

    /**
     * Leaves selection mode on both lists, re-sends the current search text, then hides and
     * empties the search box. Emptying the box fires the TextWatcher, so an empty search follows
     * 500 ms later unless onStop removes it first.
     */
    private fun resetItemsOnSelection() {
        allFacilitatorListAdapt3.setCheckBoxVisible(false)
        allFacilitatorListAdapt3.notifyDataSetChanged()
        allStudentsListAdapt3.setCheckBoxVisible(false)
        allStudentsListAdapt3.notifyDataSetChanged()
        binding.tvAddToABatch.visibility = View.GONE

        searchFromList(binding.etSearch.text.toString())

        binding.etSearch.visibility = View.GONE
        binding.etSearch.setText("")
        binding.ivBatchSearch.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_search_blue
            )
        )
    }

    /**
     * Puts the header back to its normal state and clears the checked rows of one adapter, chosen
     * by the current mode: facilitators for a master trainer not in learner mode, learners
     * otherwise. learner() and facilitator() call this before flipping vm.isLearner, so it clears
     * the list being left.
     */
    internal fun cancelSelectStudents() {
        binding.tvSelectLearners.visibility = View.GONE
        binding.tvAddToABatch.visibility = View.GONE
        binding.tvAllLearners.visibility = View.VISIBLE
        binding.tvDownloadReport.visibility = View.GONE
        binding.tvSelectLearnersCount.visibility = View.GONE
        binding.tvCancel.visibility = View.GONE
        binding.tvSelectLearners.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        // The Add to batch button is dimmed to 0.2 alpha once selection mode ends.
        binding.tvAddToABatch.alpha = 0.2f
        val isMt = sharedPreferenceHelper.getBoolean("master_trainer", false)
        if (isMt && !vm.isLearner) {
            allFacilitatorListAdapt3.setCheckBoxVisible(false)
            allFacilitatorListAdapt3.selStudents.clear()
            allFacilitatorListAdapt3.notifyDataSetChanged()
        } else {
            allStudentsListAdapt3.setCheckBoxVisible(false)
            allStudentsListAdapt3.selStudents.clear()
            allStudentsListAdapt3.notifyDataSetChanged()
        }
    }

    /**
     * The search icon toggles the box. Opening it shows and focuses the box and swaps in the close
     * icon. Closing it hides and empties the box and searches "" at once.
     */
    private fun setSearch() {
        binding.ivBatchSearch.setOnClickListener { b: View? ->
            if (binding.etSearch.visibility == View.GONE) {
                binding.tvDownloadReport.visibility = View.GONE
                binding.etSearch.visibility = View.VISIBLE
                binding.etSearch.requestFocus()
                binding.ivBatchSearch.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_menu_close
                    )
                )
            } else {
                binding.etSearch.visibility = View.GONE
                binding.etSearch.setText("")
                searchFromList("")
                binding.ivBatchSearch.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_search_blue
                    )
                )
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Debounce: search only after typing pauses for 500 ms
                handler.removeCallbacks(searchRunnable)
                // Example: typing "a", "ab" and "abc" 200 ms apart cancels each pending run, so a
                // single search for "abc" runs 500 ms after the last key.
                handler.postDelayed(searchRunnable, 500)
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    /**
     * Posts a filter with the key wrapped in % on both sides, so "ram" becomes "%ram%" and ""
     * becomes "%%". Dates, sort, trade and career path are kept from the current value. In
     * facilitator mode active_year is set to null, while learners keep theirs. With no current
     * value, every kept field is null.
     */
    private fun search(searchKey: String) {
        val isMt = sharedPreferenceHelper.getBoolean("master_trainer", false)
        if (isMt && !vm.isLearner) {
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    batchId = "",
                    search = "%$searchKey%",
                    reg_start_date = vm.facilitatorFilters.value?.reg_start_date,
                    reg_end_date = vm.facilitatorFilters.value?.reg_end_date,
                    sla_start_date = vm.facilitatorFilters.value?.sla_start_date,
                    sla_end_date = vm.facilitatorFilters.value?.sla_end_date,
                    sortType = vm.facilitatorFilters.value?.sortType,
                    tradeName = vm.facilitatorFilters.value?.tradeName,
                    employment_type = vm.facilitatorFilters.value?.employment_type,
                    active_year = null
                )
            )
        } else {
            vm.studentsFilters.postValue(
                ReportFilter(
                    batchId = "",
                    search = "%$searchKey%",
                    reg_start_date = vm.studentsFilters.value?.reg_start_date,
                    reg_end_date = vm.studentsFilters.value?.reg_end_date,
                    sla_start_date = vm.studentsFilters.value?.sla_start_date,
                    sla_end_date = vm.studentsFilters.value?.sla_end_date,
                    sortType = vm.studentsFilters.value?.sortType,
                    tradeName = vm.studentsFilters.value?.tradeName,
                    employment_type = vm.studentsFilters.value?.employment_type,
                    active_year = vm.studentsFilters.value?.active_year
                )
            )
        }
    }

    /**
     * Posts the current filter with a new sortType ("DESC" or "ASC" from the callers here); search
     * falls back to "%%" when there is no filter yet.
     */
    internal fun searchFilter(sortType: String) {
        val isMt = sharedPreferenceHelper.getBoolean("master_trainer", false)
        if (isMt && !vm.isLearner) {
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    batchId = "",
                    search = vm.facilitatorFilters.value?.search ?: "%%",
                    reg_start_date = vm.facilitatorFilters.value?.reg_start_date,
                    reg_end_date = vm.facilitatorFilters.value?.reg_end_date,
                    sla_start_date = vm.facilitatorFilters.value?.sla_start_date,
                    sla_end_date = vm.facilitatorFilters.value?.sla_end_date,
                    sortType = sortType,
                    tradeName = vm.facilitatorFilters.value?.tradeName,
                    employment_type = vm.facilitatorFilters.value?.employment_type,
                    active_year = null
                )
            )
        } else {
            vm.studentsFilters.postValue(
                ReportFilter(
                    batchId = "",
                    search = vm.studentsFilters.value?.search ?: "%%",
                    reg_start_date = vm.studentsFilters.value?.reg_start_date,
                    reg_end_date = vm.studentsFilters.value?.reg_end_date,
                    sla_start_date = vm.studentsFilters.value?.sla_start_date,
                    sla_end_date = vm.studentsFilters.value?.sla_end_date,
                    sortType = sortType,
                    tradeName = vm.studentsFilters.value?.tradeName,
                    employment_type = vm.studentsFilters.value?.employment_type,
                    active_year = vm.studentsFilters.value?.active_year
                )
            )
        }
    }

    // Master trainers who are not learners filter facilitators; everyone else filters students.
    private fun careerPathFilter(careerPath:String?){
        // A null path is stored here as "" but posted below as null.
        careerPathFilter = careerPath?:""
        if (sharedPreferenceHelper.getBoolean("master_trainer",false) && !vm.isLearner){
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    reg_start_date = vm.facilitatorFilters.value?.reg_start_date,
                    sortType = vm.facilitatorFilters.value?.sortType,
                    search = vm.facilitatorFilters.value?.search ?: "%%",
                    reg_end_date = vm.facilitatorFilters.value?.reg_end_date,
                    sla_start_date = vm.facilitatorFilters.value?.sla_start_date,
                    sla_end_date = vm.facilitatorFilters.value?.sla_end_date,
                    tradeName = vm.facilitatorFilters.value?.tradeName,
                    batchId = "",
                    active_year = null,
                    employment_type = careerPath
                )
            )
        }
        else{
            vm.studentsFilters.postValue(
                ReportFilter(
                    employment_type = careerPath,
                    active_year = vm.studentsFilters.value?.active_year,
                    reg_start_date = vm.studentsFilters.value?.reg_start_date,
                    sortType = vm.studentsFilters.value?.sortType,
                    search = vm.studentsFilters.value?.search ?: "%%",
                    reg_end_date = vm.studentsFilters.value?.reg_end_date,
                    sla_start_date = vm.studentsFilters.value?.sla_start_date,
                    sla_end_date = vm.studentsFilters.value?.sla_end_date,
                    tradeName = vm.studentsFilters.value?.tradeName,
                    batchId = ""
                )
            )
        }
        updateTradeFilterIndicator()
    }

    /**
     * Removes employment_type and resets careerPathFilter. In learner mode it also empties the
     * employment type label and hides its close icon.
     */
    private fun careerPathFilterClear(){
        careerPathFilter = ""
        if (sharedPreferenceHelper.getBoolean("master_trainer",false) && !vm.isLearner){
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    reg_start_date = vm.facilitatorFilters.value?.reg_start_date,
                    sortType = vm.facilitatorFilters.value?.sortType,
                    search = vm.facilitatorFilters.value?.search ?: "%%",
                    reg_end_date = vm.facilitatorFilters.value?.reg_end_date,
                    sla_start_date = vm.facilitatorFilters.value?.sla_start_date,
                    sla_end_date = vm.facilitatorFilters.value?.sla_end_date,
                    tradeName = vm.facilitatorFilters.value?.tradeName,
                    batchId = "",
                    active_year = null,
                    employment_type = null
                )
            )
        }
        else{
            binding.tvEmploymentType.setText("")
            binding.empTypeCloseIV.visibility = View.GONE

            vm.studentsFilters.postValue(
                ReportFilter(
                    employment_type = null,
                    active_year = vm.studentsFilters.value?.active_year ?: null,
                    reg_start_date = vm.studentsFilters.value?.reg_start_date,
                    sortType = vm.studentsFilters.value?.sortType,
                    search = vm.studentsFilters.value?.search ?: "%%",
                    reg_end_date = vm.studentsFilters.value?.reg_end_date,
                    sla_start_date = vm.studentsFilters.value?.sla_start_date,
                    sla_end_date = vm.studentsFilters.value?.sla_end_date,
                    tradeName = vm.studentsFilters.value?.tradeName,
                    batchId = ""
                )
            )
        }
        updateTradeFilterIndicator()
    }

    // Drops trade, career path and active year from the filter, keeping dates, search and sort.
    fun clearTradeFil() {
        if (sharedPreferenceHelper.getBoolean("master_trainer",false) && !vm.isLearner){
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    reg_start_date = vm.facilitatorFilters.value?.reg_start_date,
                    sortType = vm.facilitatorFilters.value?.sortType,
                    search = vm.facilitatorFilters.value?.search ?: "%%",
                    reg_end_date = vm.facilitatorFilters.value?.reg_end_date,
                    sla_start_date = vm.facilitatorFilters.value?.sla_start_date,
                    sla_end_date = vm.facilitatorFilters.value?.sla_end_date,
                    tradeName = null,
                    batchId = "",
                    active_year = null,
                    employment_type = null
                )
            )
        }
        else{
            // In learner mode the labels, the heading and the stored ids are reset too, so a later
            // Apply sends no trade and no path.
            binding.tvEmploymentType.setText("")
            binding.tvTradeDuration1.setText("")
            binding.tradeHeaderTV.text = "All Learners"
            tradeHeadingText = "All Learners"
            binding.tvTradeList1.setText("")
            tradeFilter = ""
            careerPathFilter = ""

            vm.studentsFilters.postValue(
                ReportFilter(
                    reg_start_date = vm.studentsFilters.value?.reg_start_date,
                    sortType = vm.studentsFilters.value?.sortType,
                    search = vm.studentsFilters.value?.search ?: "%%",
                    reg_end_date = vm.studentsFilters.value?.reg_end_date,
                    sla_start_date = vm.studentsFilters.value?.sla_start_date,
                    sla_end_date = vm.studentsFilters.value?.sla_end_date,
                    tradeName = null,
                    batchId = "",
                    active_year = null,
                    employment_type = null
                )
            )
        }
        updateTradeFilterIndicator()
    }

    /**
     * Removes the trade by posting tradeName "" and drops active_year, keeping search, dates, sort
     * and employment_type. In learner mode it also empties the trade label, hides its close icon
     * and shows the arrow again.
     */
    private fun careerTradeFilterClear() {
        tradeFilter = ""

        if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
            // Positional arguments, in order: batchId, search, registration start and end, SLA
            // start and end, sortType, tradeName, employment_type, active_year.
            vm.facilitatorFilters.postValue(ReportFilter("", vm.facilitatorFilters.value?.search ?: "%%",
                vm.facilitatorFilters.value?.let { it.reg_start_date } ,
                vm.facilitatorFilters.value?.let { it.reg_end_date },
                vm.facilitatorFilters.value?.let { it.sla_start_date },vm.facilitatorFilters.value?.let { it.sla_end_date },
                vm.facilitatorFilters.value?.sortType, "",
                vm.facilitatorFilters.value?.employment_type ?: null,
                null))
            updateTradeFilterIndicator()
            return
        }

        with(binding) {
            tvTradeList1.text = ""
            tradeCloseIV.visibility = View.GONE
            arrow3.visibility = View.VISIBLE
        }
        vm.studentsFilters.postValue(ReportFilter("", vm.studentsFilters.value?.search
            ?: "%%",
            vm.studentsFilters.value?.let { it.reg_start_date },vm.studentsFilters.value?.let { it.reg_end_date }, vm.studentsFilters.value?.let { it.sla_start_date },
            vm.studentsFilters.value?.let { it.sla_end_date }, vm.studentsFilters.value?.sortType, "",
            vm.studentsFilters.value?.employment_type ?: null ,
            null))
        updateTradeFilterIndicator()
    }

    /**
     * For learners, posts the chosen year as active_year and posts tradeName "", emptying the
     * trade label as well. For a master trainer in facilitator mode, the argument does not reach
     * the filter: active_year is posted as null.
     */
    private fun activeYearFilter(activeYear: String?) {
        if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
            vm.facilitatorFilters.postValue(ReportFilter("", vm.facilitatorFilters.value?.search ?: "%%",
                vm.facilitatorFilters.value?.let { it.reg_start_date } ,
                vm.facilitatorFilters.value?.let { it.reg_end_date },
                vm.facilitatorFilters.value?.let { it.sla_start_date },vm.facilitatorFilters.value?.let { it.sla_end_date },
                vm.facilitatorFilters.value?.sortType, "",
                vm.facilitatorFilters.value?.employment_type ?: null,
                null))
            updateTradeFilterIndicator()
            return
        }

        with(binding) {
            tvTradeList1.text = ""
            tradeCloseIV.visibility = View.GONE
            arrow3.visibility = View.VISIBLE
        }
        vm.studentsFilters.postValue(ReportFilter("", vm.studentsFilters.value?.search ?: "%%",
            vm.studentsFilters.value?.let { it.reg_start_date }, vm.studentsFilters.value?.let { it.reg_end_date },
            vm.studentsFilters.value?.let { it.sla_start_date }, vm.studentsFilters.value?.let { it.sla_end_date },
            vm.studentsFilters.value?.sortType, "", vm.studentsFilters.value?.employment_type ?: null, activeYear))
        updateTradeFilterIndicator()
    }

    /**
     * Clears the duration label and shows its arrow again, then clears trade and year through
     * careerTradeFilterClear.
     */
    private fun careerDurationFilterClear() {
        with(binding) {
            tvTradeDuration1.text = ""
            durationCloseIV.visibility = View.GONE
            arrow1.visibility = View.VISIBLE
        }
        careerTradeFilterClear()
        updateTradeFilterIndicator()
    }

    /**
     * Posts trade and career path together from the given ids and stores them in tradeFilter and
     * careerPathFilter ("" for null). Learners keep their active_year; the facilitator filter gets
     * null.
     */
    private fun tradeCareerPathFilter(tradeName: String?, careerPatha: String?) {
        tradeFilter = tradeName ?: ""
        careerPathFilter = careerPatha ?: ""

        if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
            vm.facilitatorFilters.postValue(ReportFilter("", vm.facilitatorFilters.value?.search ?: "%%",
                vm.facilitatorFilters.value?.let { it.reg_start_date } ,vm.facilitatorFilters.value?.let { it.reg_end_date },
                vm.facilitatorFilters.value?.let { it.sla_start_date },vm.facilitatorFilters.value?.let { it.sla_end_date },
                vm.facilitatorFilters.value?.sortType, tradeName,
                careerPatha, null))
            updateTradeFilterIndicator()
            return
        }

        vm.studentsFilters.postValue(ReportFilter("", vm.studentsFilters.value?.search ?: "%%",
            vm.studentsFilters.value?.let { it.reg_start_date }, vm.studentsFilters.value?.let { it.reg_end_date },
            vm.studentsFilters.value?.let { it.sla_start_date }, vm.studentsFilters.value?.let { it.sla_end_date },
            vm.studentsFilters.value?.sortType, tradeName, careerPatha,
            vm.studentsFilters.value?.active_year ?: null))
        updateTradeFilterIndicator()
    }

    /**
     * Posts the given trade id as tradeName and stores it in tradeFilter ("" for null); every
     * other field is copied from the current filter.
     */
    private fun tradeFilter(tradeName: String?) {
        tradeFilter = tradeName ?: ""

        if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
            //this is a facilitator and fetching trade data from facilitator filters
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    batchId = "",
                    search = vm.facilitatorFilters.value?.search ?: "%%",
                    reg_start_date = vm.facilitatorFilters.value?.reg_start_date,
                    reg_end_date = vm.facilitatorFilters.value?.reg_end_date,
                    sla_start_date = vm.facilitatorFilters.value?.sla_start_date,
                    sla_end_date = vm.facilitatorFilters.value?.sla_end_date,
                    sortType = vm.facilitatorFilters.value?.sortType,
                    tradeName = tradeName,
                    employment_type = vm.facilitatorFilters.value?.employment_type,
                    active_year = null
                )
            )
        } else {
            //this is a learner

            vm.studentsFilters.postValue(
                ReportFilter(
                    batchId = "",
                    search = vm.studentsFilters.value?.search ?: "%%",
                    reg_start_date = vm.studentsFilters.value?.reg_start_date,
                    reg_end_date = vm.studentsFilters.value?.reg_end_date,
                    sla_start_date = vm.studentsFilters.value?.sla_start_date,
                    sla_end_date = vm.studentsFilters.value?.sla_end_date,
                    sortType = vm.studentsFilters.value?.sortType,
                    tradeName = tradeName,
                    employment_type = vm.studentsFilters.value?.employment_type,
                    active_year = vm.studentsFilters.value?.active_year
                )
            )
        }
        updateTradeFilterIndicator()
    }

    /**
     * Posts the search key as "%key%" with the given range as the SLA start and end dates, keeping
     * the registration dates and the other fields. Passing null dates removes the SLA range.
     */
    private fun searchDate(searchKey: String, sla_start_date: Date?, sla_end_date: Date?) {
        if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {

            //this is a facilitator
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    batchId = "",
                    search = "%$searchKey%",
                    reg_start_date = vm.facilitatorFilters.value?.reg_start_date,
                    reg_end_date = vm.facilitatorFilters.value?.reg_end_date,
                    sla_start_date = sla_start_date,
                    sla_end_date = sla_end_date,
                    sortType = vm.facilitatorFilters.value?.sortType,
                    tradeName = vm.facilitatorFilters.value?.tradeName,
                    employment_type = vm.facilitatorFilters.value?.employment_type,
                    active_year = null
                )
            )
        } else {
            vm.studentsFilters.postValue(
                ReportFilter(
                    batchId = "",
                    search = "%$searchKey%",
                    reg_start_date = vm.studentsFilters.value?.reg_start_date,
                    reg_end_date = vm.studentsFilters.value?.reg_end_date,
                    sla_start_date = sla_start_date,
                    sla_end_date = sla_end_date,
                    sortType = vm.studentsFilters.value?.sortType,
                    tradeName = vm.studentsFilters.value?.tradeName,
                    employment_type = vm.studentsFilters.value?.employment_type,
                    active_year = vm.studentsFilters.value?.active_year

                )
            )
        }
    }

    /**
     * Logs the term to analytics only when it is not blank and differs from the last logged term,
     * then always searches. Example: "ab", "", "ab" logs "ab" once, because the blank term neither
     * logs nor replaces prevSearch.
     */
    private fun searchFromList(searchKey: String) {
        if (searchKey.isNotEmpty() && searchKey.isNotBlank() && prevSearch != searchKey){
            prevSearch = searchKey
            analyticsManager.logEvent("batch_searchlearn",
            mapOf(
                "search_term" to searchKey,
                "page_name" to "batch_all_learners"
            )
            )
        }
        search(searchKey)
    }

    /**
     * Removes the registration dates from the active mode's ReportFilterWithRegDates and empties
     * both date labels. It posts only when a date is set: the value is compared with a copy
     * without dates. A null value equals its own null copy, so nothing is posted in that case.
     */
    private fun clearDatesFunction() {
        if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {

            //this is a facilitator
            if (vm.facRegDateFilters.value != vm.facRegDateFilters.value?.copy(
                    reg_start_date = null,
                    reg_end_date = null
                )
            ) {
                vm.facRegDateFilters.postValue(
                    vm.facRegDateFilters.value?.copy(
                        reg_start_date = null,
                        reg_end_date = null
                    )
                )
            }
            binding.tvStartDate.text = ""
            binding.tvEndDate.text = ""
            updateLearnerFilterIndicator()
        } else {
            //this is a learner
            if (vm.studentsRegDateFilters.value != vm.studentsRegDateFilters.value?.copy(
                    reg_start_date = null, reg_end_date = null
                )
            ) {
                vm.studentsRegDateFilters.postValue(
                    vm.studentsRegDateFilters.value?.copy(
                        reg_start_date = null, reg_end_date = null
                    )
                )
            }
            binding.tvStartDate.text = ""
            binding.tvEndDate.text = ""
            updateLearnerFilterIndicator()
        }
    }

    /**
     * Hides every control of the trade panel; tvTradeDurationLabel being GONE is what the panel
     * toggle reads as closed.
     */
    private fun collapseTradeFilter() {
        binding.apply {
            tvTradeFilterApply.visibility = GONE
            tvClearFilterTrade.visibility = GONE
            tvTradeDurationLabel.visibility = GONE
            tvTradeListLabel.visibility = GONE
            tradeDurationRL.visibility = GONE
            tradeRL.visibility = GONE
            employmentTypeLabel.visibility = GONE
            employmentTypeRL.visibility = GONE
        }
    }

    /**
     * Shows the duration and trade rows and the Clear button, and finishes with Apply hidden. The
     * employment type row is shown only when "ple_enabled_status" is not "0".
     */
    private fun expandTradeFilter() {
        binding.apply {
            tvTradeFilterApply.visibility = VISIBLE
            tvTradeDurationLabel.visibility = VISIBLE
            tvTradeListLabel.visibility = VISIBLE
            tradeDurationRL.visibility = VISIBLE
            tradeRL.visibility = VISIBLE
            // employment type filter is only offered when PLE is enabled
            if (sharedPreferenceHelper.getStringForToken("ple_enabled_status", "0") == "0") {
                employmentTypeLabel.visibility = GONE
                employmentTypeRL.visibility = GONE
            } else {
                employmentTypeLabel.visibility = VISIBLE
                employmentTypeRL.visibility = VISIBLE
            }
            tvTradeFilterApply.visibility = GONE
            tvClearFilterTrade.visibility = VISIBLE
        }
    }

    /**
     * Hides the date panel; tvStartDate being GONE is what the panel toggle reads as closed.
     */
    private fun collapseLearnerFilter() {
        binding.apply {
            tvClearFilter1.visibility = GONE
            tvStartDate.visibility = GONE
            tvEndDate.visibility = GONE
            tvDescription.visibility = GONE
            tvSort.visibility = GONE
        }
    }

    private fun expandLearnerFilter() {
        binding.apply {
            tvClearFilter1.visibility = VISIBLE
            tvStartDate.visibility = VISIBLE
            tvEndDate.visibility = VISIBLE
            tvDescription.visibility = VISIBLE
            tvSort.visibility = VISIBLE
        }
    }

    /**
     * Shows ivFilterTradeIndicator when any trade, year or career path choice is stored or
     * visible. That covers the stored ids, the three labels, and the learner filter's tradeName,
     * employment_type or active_year. For a master trainer in facilitator mode, the facilitator
     * filter's tradeName and employment_type count too. Only current LiveData values are read, so
     * a filter just posted is seen on the observer's later call.
     */
    private fun updateTradeFilterIndicator() {
        var showIndicator =
            tradeFilter?.isNotEmpty() == true ||
            careerPathFilter?.isNotEmpty() == true ||
            binding.tvTradeDuration1.text.toString().isNotEmpty() ||
            binding.tvTradeList1.text.toString().isNotEmpty() ||
            binding.tvEmploymentType.text.toString().isNotEmpty()
        showIndicator = showIndicator ||
                    vm.studentsFilters.value?.tradeName != null || vm.studentsFilters.value?.employment_type != null || vm.studentsFilters.value?.active_year != null
        if (!showIndicator && sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
            showIndicator = vm.facilitatorFilters.value?.tradeName != null  || vm.facilitatorFilters.value?.employment_type != null

        }
        binding.ivFilterTradeIndicator.visibility =
            if (showIndicator) VISIBLE else GONE
    }

    /**
     * Shows the filter indicator when a date is entered or any registration / SLA
     * date filter is set on the learner filters (or, for a master trainer not in
     * learner mode, on the facilitator filters).
     */
    private fun updateLearnerFilterIndicator() {

        // Date labels are checked as well as the filters. A start date picked without an end only
        // sets the label, and that alone already shows the indicator.
        binding.ivFilterRegIndicator
            .visibility = if ((binding.tvStartDate.text.toString().isNotEmpty()
                    || binding.tvEndDate.text.toString().isNotEmpty()) ||
                vm.studentsFilters.value?.reg_start_date != null ||
                vm.studentsFilters.value?.reg_end_date != null ||
                vm.studentsFilters.value?.sla_start_date != null ||
                vm.studentsFilters.value?.sla_end_date != null ||
                (sharedPreferenceHelper.getBoolean("master_trainer", false)
                        && !vm.isLearner && (vm.facilitatorFilters.value?.reg_start_date != null ||
                        vm.facilitatorFilters.value?.reg_end_date != null ||
                        vm.facilitatorFilters.value?.sla_start_date != null ||
                        vm.facilitatorFilters.value?.sla_end_date != null))
            ) VISIBLE else GONE
    }

    /**
     * Clears the "trade_index" preference and removes any pending debounced search, whose runnable
     * reads binding.
     */
    override fun onStop() {
        sharedPreferenceHelper.putStringForToken("trade_index", "")
        handler.removeCallbacks(searchRunnable)
        super.onStop()
    }

    /**
     * Unregisters the download receiver if one was created. unregisterReceiver throws
     * IllegalArgumentException when the receiver is not registered; that exception is logged and
     * ignored.
     */
    override fun onDestroy() {

        if(br != null) {
            try {
                activity?.unregisterReceiver(br)
            } catch (e: IllegalArgumentException) {
                log("AllLearnersTabFrag unregisterReceiver ${e.message}")
            }
        }
        super.onDestroy()
    }
}
