/*
 * Shows a paged list of learners or, for master trainers, facilitators, and lets the user filter,
 * sort, search and select entries, add the selection to a batch, and download a report. Most user
 * actions build a new ReportFilter or ReportFilterWithRegDates and post it to LiveData held in
 * BatchesVM2. Observers registered in initNewView answer each new filter by rebuilding the paged
 * list, which the adapters then show. vm.isLearner and the "master_trainer" preference together
 * decide which filter set an action writes, so learner() or facilitator() has to set the mode
 * before filters for that list are posted. The adapters are built in initAllLearnersNewRV before
 * any observer or mode switch uses them. Report files are fetched through DownloadManager, and a
 * broadcast receiver reports when they finish; onDestroy unregisters it.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.content.BroadcastReceiver
import android.os.Bundle
import android.os.Handler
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
import com.torverel.myquest.utils.base_classes.BaseAct
import java.util.Date
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.new_ui.new_utils.popups.SortStudentPopup
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import androidx.fragment.app.FragmentManager
import com.torverel.myquest.data.TradeDuration
import com.torverel.myquest.new_ui.new_utils.bottomsheets.ListBottomSheetFragment2
import com.torverel.myquest.new_ui.new_utils.bottomsheets.OnListSelectionListener
import java.util.HashSet
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.torverel.myquest.utils.getLearnerFilterDateFormat
import com.torverel.myquest.utils.isValidDates
import java.util.Calendar
import java.util.TimeZone
import com.torverel.myquest.data.ReportFilterWithRegDates
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.new_ui.new_utils.dialogs.AddToBatchDialog
import com.torverel.myquest.new_ui.new_utils.dialogs.AddToMasterBatchDialog
import com.torverel.myquest.new_ui.new_utils.CareerPathAdapter
import com.torverel.myquest.new_ui.new_utils.TradeDurationAdapter
import com.torverel.myquest.new_ui.new_utils.TradeNameAdapter
import com.torverel.myquest.utils.PermissionHelper
import com.torverel.myquest.utils.log
import com.torverel.myquest.utils.showSuccessToast
import com.torverel.myquest.data.FacBatchUnderMaster
import android.text.Editable
import android.text.TextWatcher
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.MutableLiveData
import android.os.Looper

/**
 * Keeps the state that spans callbacks: the adapters, the selection buffers, the picked filter ids
 * and the two SLA dates from showLearnersDatePicker. The filters themselves live in BatchesVM2, so
 * they outlast activity recreation the way a ViewModel does.
 */
class AllLearnerFilterActivity : BaseAct() {
    private lateinit var allStudentsListAdapt2: AllStudentsListAdapt2
    /**
     * The learner list adapter, built in initAllLearnersNewRV. It is lateinit, so any use before
     * that method runs throws UninitializedPropertyAccessException, and that includes learner(),
     * cancelSelectStudents and the list observers.
     */
    lateinit var allStudentsListAdapt3: AllStudentsListAdapt3
    lateinit var allFacilitatorListAdapt2: AllFacilitatorListAdapt2
    private lateinit var allFacilitatorListAdapt3: AllFacilitatorListAdapt3
    /**
     * Created on the first report URL and then kept for later downloads; onDestroy unregisters it
     * when it is non-null.
     */
    private var br: BroadcastReceiver? = null
    lateinit var binding: ActivityAllLearnerFilterBinding
    lateinit var vm: BatchesVM2
    /**
     * Start of the SLA range picked in showLearnersDatePicker. Because it is lateinit, callers
     * test ::regStartDate.isInitialized before reading it. Once set it never becomes unset again;
     * clearing only empties the label next to it.
     */
    lateinit var regStartDate: Date
    /**
     * End of the SLA range, under the same lateinit rules as regStartDate; it is always read
     * together with the tvEndDate label.
     */
    lateinit var regEndDate: Date
    var selStudentsTemp = arrayListOf<Student>()
    /**
     * Handed back to the facilitator adapter each time a new paged list arrives, so rows checked
     * before a reload are still checked after it.
     */
    var selFacTemp = arrayListOf<FacUnderMaster>()

    /**
     * Reads the search box when it runs, not when it was scheduled, so a debounced search always
     * sends the newest text.
     */
    private val searchRunnable = Runnable {
        searchFromList(binding.etSearch.text.toString())
    }

    /**
     * Handler() binds to the looper of the thread that builds the activity, which is the main
     * thread. searchRunnable therefore runs on the main thread and may touch views.
     */
    private val handler: Handler = Handler()

    /**
     * Prefix of the list header. The count observer adds the total after it. A career path pick
     * replaces it, and clearTradeFil puts back "All Learners".
     */
    private var tradeHeadingText: String = "All Learners"

    /**
     * Set to true on every resume. The second callback of the facilitator adapter built in
     * initAllLearnersRV sets it to false.
     */
    private var bounce = true

    /**
     * Filled from vm.careerPathLD when that load succeeds, then given to the career path bottom
     * sheet. Until the load succeeds the sheet receives an empty set.
     */
    private var careerPathList = HashSet<CareerPath>()

    /**
     * Filled from vm.tradeNameListLD the same way and given to the trade name sheet.
     */
    private var tradeNameList = HashSet<TradeName>()

    /**
     * Id of the last career path picked in the sheet. The Apply button passes it to
     * tradeCareerPathFilter along with tradeFilter. It stays "" until a pick is made.
     */
    private var careerPathFilter = ""

    /**
     * Id of the last trade picked in the trade name sheet, used by Apply together with
     * careerPathFilter.
     */
    private var tradeFilter = ""

    /**
     * Last search term sent to analytics. Starting at "//" means the first non-blank term always
     * differs from it and gets logged.
     */
    private var prevSearch = "//"

    /**
     * Id that DownloadManager.enqueue returned for the newest report. The completion receiver
     * compares each broadcast against it and ignores other downloads. Each new report overwrites
     * it, so only the latest completion gets a response.
     */
    var learnerReportDmId: Long? = null

    override fun onResume() {
        super.onResume()
        // Records when the screen last came to the front, in epoch milliseconds.
        init = System.currentTimeMillis()
        bounce = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before initNewView, which reads views
        // through it from its first lines.
        binding = ActivityAllLearnerFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initNewView()
    }

    private var init: Long = 0L

    /**
     * Reset to 0 each time studentsFilters emits, because a new filter starts a fresh paged list.
     */
    var totalLoadedItemCount = 0

    var previouslyLoadedItemCount = 0

    /**
     * Wires the whole screen in an order the code depends on. Adapters come first, because mode
     * switching, selection reset and the list observers all reach them through lateinit
     * properties. The ViewModel must exist before the first filter post. The observers are added
     * before learner() runs its searches, and the checkbox, date, sort and trade handlers are
     * attached last.
     */
    private fun initNewView() {
        loadingDialog = LoadingDialog(this)

        // ViewModelProvider returns the same BatchesVM2 for a recreated activity. That is why the
        // null check below can find a filter already set.
        vm = ViewModelProvider(this, viewModelFactory).get(BatchesVM2::class.java)

        // Builds allStudentsListAdapt3 and allFacilitatorListAdapt3. Every later step that touches
        // a list assumes this has already happened.
        initAllLearnersNewRV() // for students

        Log.d("id name__",sharedPreferenceHelper.getStringForToken("trade_centre_id", "").toString())
        // postValue delivers on a later pass of the main thread. So this initial DESC sort, and
        // the PLE check after it, still reach observers that are registered further down.
        searchFilter("DESC")
        handLeUIBasedOnPLEStatus()

        // A retained ViewModel keeps its filter. In that case the paged list is rebuilt straight
        // from it. Otherwise a default is set with an empty batchId and search and all eight other
        // fields null.
        if (vm.studentsFilters.value == null)
            vm.studentsFilters.value = ReportFilter("", "", null, null, null, null, null, null, null, null)
        else vm.setApiPagedList(vm.studentsFilters.value!!)
        // Sets up the facilitator paged list once. Later facilitator filter changes refresh it
        // through setRefreshFacPagedList1.
        vm.setPagedFacList()

        // LiveData tells observers about every set value, even one equal to the last. So each
        // post, reposts included, resets the loaded count and asks for a new paged list.
        vm.studentsFilters.observe(this) {
            totalLoadedItemCount = 0
            vm.setApiPagedList(it)
        }

        // Any facilitator filter post, including a repost of the same value, refreshes the
        // facilitator paged list.
        vm.facilitatorFilters.observe(this) {
            vm.setRefreshFacPagedList1()
        }
        // Calling ApI students
        vm.pagedStudentListApi.observe(this) {
            // pagedStudentListApi emits a LiveData of pages, not a list. The inner LiveData is
            // observed for the list itself, and each list it delivers hides the progress bar and
            // goes to the learner adapter.
            it.observe(this) { list ->
                binding.pb.visibility = View.GONE
                allStudentsListAdapt3.submitList(list)
            }
        }

         //Calling ApI Facilitator
        vm.pagedFacList?.observe(this) { list ->
            if (list != null) {
                // A null list is skipped, which leaves the progress bar and loading dialog as they
                // were.
                binding.pb.visibility = View.GONE
                loadingDialog.cancel()
                allFacilitatorListAdapt3.submitList(list)

                // Check if it is previously selected or not
                if (selFacTemp.isNotEmpty()) {
                    // notifyDataSetChanged redraws every row so each checkbox matches the restored
                    // selection, not only the rows that changed.
                    allFacilitatorListAdapt3.setSelStudents(selFacTemp)
                    allFacilitatorListAdapt3.notifyDataSetChanged()
                }
            }
        }

        vm.studentListSize.observe(this) {
        }

        // Builds the header from the prefix and the API total. For example, "All Learners" with a
        // total of 42 shows "All Learners (42)", and a career path named "Year 1" with 7 shows
        // "Year 1 (7)".
        vm.totalStudentCountApi.observe(this){
            var trade = tradeHeadingText
            binding.tradeHeaderTV.text = "$trade ($it)"
        }

        // The pagination footer turns on only in learner mode but turns off in either mode. So a
        // load that ends after a switch to facilitators still removes the footer.
        vm.isPaginationLoadingShow.observe(this) {
            when (it) {
                true -> {
                    if (vm.isLearner) {
                        allStudentsListAdapt3.setLoading(true)
                    }
                }

                else -> {
                    allStudentsListAdapt3.setLoading(false)
                }
            }

        }

        // Users without the master trainer flag never see the learner/facilitator switch and are
        // kept on the learner list with its box checked.
        if (!sharedPreferenceHelper.getBoolean("master_trainer", false)) {
            binding.cbAllLearner.isChecked = true
            binding.facMaster.visibility = View.GONE
        } else {
            binding.facMaster.visibility = View.VISIBLE
        }

        // isLearner is set before learner() because learner() first calls cancelSelectStudents.
        // That method reads isLearner to choose which adapter to reset.
        vm.isLearner = true
        learner()

        // The two boxes act as a radio pair. Only a check causes a switch, and learner() and
        // facilitator() uncheck the other box and make the current one unclickable, so tapping it
        // again cannot uncheck it.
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

        //add search logic
        searchFromList(binding.etSearch.text.toString())

        //code to reset items while selection in list
        resetItemsOnSelection()
        // The text watcher is attached only after resetItemsOnSelection has emptied the search
        // box. The setText inside it therefore did not schedule an extra debounced search during
        // setup.
        setSearch()

        // Opens the report filter card and hides the header controls it replaces; iv_close undoes
        // this.
        binding.tvDownloadReport.setOnClickListener{
            binding.tvAllLearners.visibility = View.GONE
            binding.tvSelectLearners.visibility = View.GONE
            binding.tvSelectLearnersCount.visibility = View.GONE
            binding.tvCancel.visibility = View.GONE
            binding.etSearch.visibility = View.GONE
            binding.ivBatchSearch.visibility = View.GONE
            binding.tvDownloadReport.visibility = View.GONE
            binding.root.findViewById<View>(R.id.cv_filter).visibility=View.VISIBLE

        }

        // These two labels belong to the report card and set registration dates through
        // showDatePicker. tvStartDate and tvEndDate further down set SLA dates through
        // showLearnersDatePicker instead.
        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).setOnClickListener{
            showDatePicker(true)
        }
        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).setOnClickListener{
            showDatePicker(false)
        }
        // Clears the dates from the report card for the list now shown, in both the main filter
        // and the separate registration date LiveData.
        binding.root.findViewById<TextView>(R.id.tv_clear_filter).setOnClickListener{

            // Master trainers viewing facilitators clear the facilitator filters; every other case
            // clears the learner filters.
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
                // The comparison copy keeps batchId, sets search to "%%", and nulls the four date
                // fields in constructor order: reg start, reg end, SLA start, SLA end. Any
                // difference means a search or a date is active, and the posted copy keeps the
                // current search. For example, search "%ram%" with no dates differs, so the filter
                // is posted again and the list reloads. When the value is null, both sides are
                // null and nothing is posted.
                if (vm.facilitatorFilters.value != vm.facilitatorFilters.value?.let { it.copy(it.component1(), "%%", null, null, null, null) }) {
                    binding.pb.visibility = View.VISIBLE
                    vm.facilitatorFilters.postValue(vm.facilitatorFilters.value?.let { it.copy(it.component1(), it.component2(), null, null, null, null) })
                    binding.root.findViewById<TextView>(R.id.tv_reg_start_date).setText("")
                    binding.root.findViewById<TextView>(R.id.tv_reg_end_date).setText("")

                }
                // The registration dates shown on the card live in a separate LiveData. It is
                // posted only when a date is actually set, so an already empty value is not sent
                // again.
                val copy = vm.facRegDateFilters.value?.copy(null, null)
                if (vm.facRegDateFilters.value != copy){
                    vm.facRegDateFilters.postValue(vm.facRegDateFilters.value?.copy(null, null))
                }

                binding.root.findViewById<TextView>(R.id.tv_reg_start_date).setText("")
                binding.root.findViewById<TextView>(R.id.tv_reg_end_date).setText("")

            } else {
                // The same check on the learner filters: a changed search or any set date causes a
                // repost with the dates nulled and the search kept.
                if (vm.studentsFilters.value != vm.studentsFilters.value?.let { it.copy(it.component1(), "%%", null, null, null, null) }) {
                    binding.pb.visibility = View.VISIBLE
                    vm.studentsFilters.postValue(vm.studentsFilters.value?.let { it.copy(it.component1(), it.component2(), null, null, null, null) })
                    binding.root.findViewById<TextView>(R.id.tv_reg_start_date).setText("")
                    binding.root.findViewById<TextView>(R.id.tv_reg_end_date).setText("")
                }

                // Learner counterpart of the registration date reset above, also posted only when
                // one of the dates is set.
                val copy = vm.studentsRegDateFilters.value?.copy(null, null)
                if (vm.studentsRegDateFilters.value != copy){
                    vm.studentsRegDateFilters.postValue(vm.studentsRegDateFilters.value?.copy(null, null))
                }
                binding.root.findViewById<TextView>(R.id.tv_reg_start_date).setText("")
                binding.root.findViewById<TextView>(R.id.tv_reg_end_date).setText("")

            }

        }

        // Closing the card restores the header controls and then clears the dates the card set, so
        // a closed card no longer narrows the list.
        binding.root.findViewById<ImageView>(R.id.iv_close).setOnClickListener{
            binding.tvAllLearners.visibility = View.VISIBLE
            binding.tvSelectLearners.visibility = View.GONE
            binding.tvSelectLearnersCount.visibility = View.GONE
            binding.tvCancel.visibility = View.GONE
            binding.etSearch.visibility = View.GONE
            binding.ivBatchSearch.visibility = View.VISIBLE
            binding.tvDownloadReport.visibility = View.VISIBLE
            binding.root.findViewById<View>(R.id.cv_filter).visibility=View.GONE
            // Chooses the facilitator or learner filter with the same rule as the other handlers,
            // then calls clearDatesFunction, which applies that rule again for the registration
            // dates.
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
                if (vm.facilitatorFilters.value != vm.facilitatorFilters.value?.let { it.copy(it.component1(), "%%", null, null, null, null) }) {
                    binding.pb.visibility = View.VISIBLE
                    vm.facilitatorFilters.postValue(vm.facilitatorFilters.value?.let { it.copy(it.component1(), it.component2(), null, null, null, null) })
                    binding.root.findViewById<TextView>(R.id.tv_reg_start_date).setText("")
                    binding.root.findViewById<TextView>(R.id.tv_reg_end_date).setText("")

                }
                clearDatesFunction()
            } else {
                if (vm.studentsFilters.value != vm.studentsFilters.value?.let { it.copy(it.component1(), "%%", null, null, null, null) }) {
                    binding.pb.visibility = View.VISIBLE
                    vm.studentsFilters.postValue(vm.studentsFilters.value?.let { it.copy(it.component1(), it.component2(), null, null, null, null) })
                    binding.root.findViewById<TextView>(R.id.tv_reg_start_date).setText("")
                    binding.root.findViewById<TextView>(R.id.tv_reg_end_date).setText("")

                }
                clearDatesFunction()
            }
        }

        // These open the SLA date picker. Its result goes through searchDate rather than the
        // registration date LiveData.
        binding.tvStartDate.setOnClickListener{
            showLearnersDatePicker(true)
        }
        binding.tvEndDate.setOnClickListener{
            showLearnersDatePicker(false)
        }

        // Clears the SLA dates and sets sorting back to descending. The label and list are reset
        // even when no filter needs posting.
        binding.tvClearFilter1.setOnClickListener{
            binding.tvStartDate.text = ""
            binding.tvEndDate.text = ""

            binding.tvSort.text = "Sort by Reg Date ${SortStudentPopup.SortType.DESCENDING}"
            binding.etSearch.visibility = View.GONE
            binding.ivBatchSearch.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_search_blue))

            // This comparison copy also passes "DESC" as the seventh argument, sortType. A filter
            // that differs only by ascending order therefore counts as changed and is posted again
            // with DESC and the current search.
            if (vm.studentsFilters.value != vm.studentsFilters.value?.let { it.copy(it.component1(), "%%", null, null, null, null, "DESC") }) {
                binding.pb.visibility = View.VISIBLE
                vm.studentsFilters.postValue(vm.studentsFilters.value?.let { it.copy(it.component1(), it.component2(), null, null, null, null, "DESC") })
                binding.root.findViewById<TextView>(R.id.tv_reg_start_date).setText("")
                binding.root.findViewById<TextView>(R.id.tv_reg_end_date).setText("")
            }

            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
                // post runs the scroll on a later pass of the main thread instead of inside this
                // click, after the filter posted above has been dispatched.
                binding.rvFacilitatorBranches.post { binding.rvFacilitatorBranches.smoothScrollToPosition(0) }
            } else {
                binding.rvLearnersBranches.post { binding.rvLearnersBranches.smoothScrollToPosition(0) }
            }
        }

        // Both branches build the same popup; searchFilter decides on its own which filter set to
        // update. DESCENDING sends "DESC" and any other choice sends "ASC". The choice is also
        // stored in vm.sortType and given to the next popup.
        binding.tvSort.setOnClickListener{
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {

                SortStudentPopup(this, binding.tvSort, vm.sortType) { sortType ->
                    vm.sortType = sortType
                    binding.tvSort.text = "Sort by Reg Date $sortType"
                    searchFilter(if (sortType == SortStudentPopup.SortType.DESCENDING) "DESC" else "ASC")
                }.showPopup()
            } else {
                SortStudentPopup(this, binding.tvSort, vm.sortType) { sortType ->
                    vm.sortType = sortType
                    binding.tvSort.text = "Sort by Reg Date $sortType"
                    searchFilter(if (sortType == SortStudentPopup.SortType.DESCENDING) "DESC" else "ASC")
                }.showPopup()
            }
        }

        // Every state except LOADING closes the loading dialog, and LOADING opens it. On success
        // the career paths are copied into a HashSet for the sheet. A null path list leaves the
        // old set in place, and LOGOUT only shows its message here.
        vm.careerPathLD.observe(this) {
            when (it.status) {
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> it1.showErrorToast(this) }
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(this, it.message ?: getString(R.string.update_app))
                }
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    if (it?.data?.carrier_paths != null)
                        // toHashSet drops duplicate entries under CareerPath equality before the
                        // set reaches the sheet.
                        this.careerPathList = it?.data?.carrier_paths!!.toHashSet()

                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> it1.showErrorToast(this) }
                }
                else -> {}
            }
        }

        // Handles dialog and error states the same way as the career path observer. On success it
        // replaces the trade set the trade name sheet offers.
        vm.tradeNameListLD.observe(this) {
            when (it.status) {
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> it1.showErrorToast(this) }
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(this, it.message ?: getString(R.string.update_app))
                }
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    if (it?.data?.trades != null)
                        this.tradeNameList = it?.data?.trades!!.toHashSet()

                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> it1.showErrorToast(this) }
                }
                else -> {}
            }
        }

        // Each row opens its bottom sheet, and each close icon clears only its own filter.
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

        // Opens the trade section. The employment type row appears only when "ple_enabled_status"
        // holds something other than "0"; with the preference unset it counts as "0".
        binding.tvTradeFilter.setOnClickListener {
            binding.tvTradeFilterApply.visibility = View.VISIBLE
            binding.tvTradeDurationLabel.visibility = View.VISIBLE
            binding.tvTradeListLabel.visibility = View.VISIBLE
            binding.tradeDurationRL.visibility = View.VISIBLE
            binding.tradeRL.visibility = View.VISIBLE
            // The preference is read again at tap time, so a change made after setup is still
            // honoured here.
            if (sharedPreferenceHelper.getStringForToken("ple_enabled_status", "0")
                    .toString() != "0"
            ) {
                binding.employmentTypeLabel.visibility = View.VISIBLE
                binding.employmentTypeRL.visibility = View.VISIBLE
            } else {
                binding.employmentTypeLabel.visibility = View.GONE
                binding.employmentTypeRL.visibility = View.GONE
            }

            binding.tvTradeFilterApply.visibility = View.GONE
            binding.tvClearFilterTrade.visibility = View.VISIBLE
        }

        // Closes every row of the trade section.
        binding.tvTradeFilterApply.setOnClickListener {

            binding.tvTradeFilterApply.visibility = View.GONE
            binding.tvClearFilterTrade.visibility = View.GONE
            binding.tvTradeDurationLabel.visibility = View.GONE
            binding.tvTradeListLabel.visibility = View.GONE
            binding.tradeDurationRL.visibility = View.GONE
            binding.tradeRL.visibility = View.GONE
            binding.employmentTypeLabel.visibility = View.GONE
            binding.employmentTypeRL.visibility = View.GONE

        }

        // Shows the SLA date controls, Clear and the sort selector. Nothing in this activity hides
        // them again.
        binding.tvTitleFilter.setOnClickListener {
            binding.tvClearFilter1.visibility = View.VISIBLE
            binding.tvStartDate.visibility = View.VISIBLE
            binding.tvEndDate.visibility = View.VISIBLE
            binding.tvDescription.visibility = View.VISIBLE
            binding.tvSort.visibility = View.VISIBLE
        }

        // A view holds only one OnClickListener. From here on, tapping Apply posts the stored
        // trade and career ids through tradeCareerPathFilter, with "" for any that was never
        // picked.
        binding.tvTradeFilterApply.setOnClickListener {
            this.tradeCareerPathFilter(this.tradeFilter, this.careerPathFilter)
        }

        binding.tvClearFilterTrade.setOnClickListener {
            clearTradeFil()
        }
    }

    /**
     * Reads "ple_enabled_status" with "0" as the default. Any other value turns on career paths in
     * the ViewModel. Both branches leave the employment type row hidden; tvTradeFilter shows it
     * later when PLE is on.
     */
    private fun handLeUIBasedOnPLEStatus() {
        val pleStatus = sharedPreferenceHelper.getStringForToken("ple_enabled_status", "0")
        val isPLEDisabled = pleStatus == "0"
        if (!isPLEDisabled) {
            binding.employmentTypeLabel.visibility = View.GONE
            binding.employmentTypeRL.visibility = View.GONE
            vm.enableCareerPath()
        } else {
            binding.employmentTypeLabel.visibility = View.GONE
            binding.employmentTypeRL.visibility = View.GONE
        }
    }

    /**
     * Opens the career path sheet over the current set. A pick updates the labels, stores the id
     * for Apply and posts it as employment_type at once.
     */
    private fun showCareerPathSheet() {
        val fragment: ListBottomSheetFragment2 =
            ListBottomSheetFragment2.newCareerPathSheetInstance(careerPathList)
        fragment.setOnListSelectListener(object : OnListSelectionListener {
            override fun onListSelect(id: String, name: String?, tc_type_id: String?) {
                Log.d("trade id emp here__", id)
                binding.tvEmploymentType.text = name
                // Sets the header prefix that the count observer uses; a null name falls back to
                // "All Learners".
                tradeHeadingText = name ?: "All Learners"
                this@AllLearnerFilterActivity.binding.tradeHeaderTV.text = name
                // The id is kept for the Apply button and also posted right away by
                // careerPathFilter below.
                careerPathFilter = id
                careerPathFilter(id)
            }
        })
        val fm: FragmentManager? = supportFragmentManager
        fm?.let { fragment.show(it, fragment.tag) }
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
     * Offers two fixed durations. A pick clears the chosen trade, on screen and in the filter, and
     * then filters by active year: "Year 1" maps to "1" and any other name to "2".
     */
    private fun showTradeDurationSheet() {
        val fragment: ListBottomSheetFragment2 =
            ListBottomSheetFragment2.newTradeDurationSheetInstance(
                hashSetOf(
                    TradeDuration("Year 1"),
                    TradeDuration("Year 2")
                )
            )
        fragment.setOnListSelectListener(object : OnListSelectionListener {
            override fun onListSelect(id: String, name: String?, tc_type_id: String?) {
                Log.d("trade duration here__", "$tc_type_id,$name")
                // A new duration resets the selected trade
                binding.tvTradeDuration1.post {
                    binding.tvTradeDuration1.text = name
                    binding.tvTradeList1.text = ""
                }
                // postValue is asynchronous, so value still holds the old filter when
                // activeYearFilter reads it next. If both posts land before the main thread
                // dispatches, only the later one, which carries the year, is delivered.
                careerTradeFilterClear()
                // For example, picking "Year 2" sends "2" to vm.setDuration and to
                // activeYearFilter, which posts the learner filter with tradeName "" and
                // active_year "2".
                if (name == "Year 1") {
                    vm.setDuration("1")
                    activeYearFilter("1")
                } else {
                    vm.setDuration("2")
                    activeYearFilter("2")
                }
            }
        })
        val fm: FragmentManager? = supportFragmentManager
        fm?.let { fragment.show(it, fragment.tag) }
    }

    /**
     * Opens the trade name sheet. A pick stores the trade id for Apply and posts it at once as
     * tradeName.
     */
    private fun showTradeNameSheet() {
        val fragment: ListBottomSheetFragment2 =
            ListBottomSheetFragment2.newTradeNameSheetInstance(tradeNameList)
        fragment.setOnListSelectListener(object : OnListSelectionListener {
            override fun onListSelect(id: String, name: String?, tc_type_id: String?) {
                Log.d("trade name here__", "$tc_type_id,$name")
                Log.d("trade id here__", id)
                // post sets the label on a later pass of the main thread, after the sheet's
                // callback has returned.
                binding.tvTradeList1.post { binding.tvTradeList1.text = name }
                tradeFilter = id
                tradeFilter(id)
            }
        })
        val fm: FragmentManager? = supportFragmentManager
        fm?.let { fragment.show(it, fragment.tag) }
    }

    /**
     * Another way to wire the screen. It uses initAllLearnersRV for the lists and named copy()
     * arguments in the clear handlers. Its Clear uses searchDate to reset the SLA dates and
     * search. Its sort handlers store vm.sortType and then post the current filter again.
     */
    private fun initViews() {

        vm = ViewModelProvider(this, viewModelFactory)[BatchesVM2::class.java]

        initAllLearnersRV()

        searchFromList(binding.etSearch.text.toString())

        // Non master trainers only see the learners list
        if (!sharedPreferenceHelper.getBoolean("master_trainer", false)) {
            binding.cbAllLearner.isChecked = true
            binding.facMaster.visibility = View.GONE
        }
        else
            binding.facMaster.visibility = View.VISIBLE
        vm.isLearner = true
        learner()

        binding.cbAllLearner.setOnCheckedChangeListener { it, isChecked ->

            if (isChecked)
            {
                learner()
            }
        }
        binding.cbAllFacilitator.setOnCheckedChangeListener { it, isChecked ->

            if (isChecked)
            {
                facilitator()
            }
        }

        searchFromList(binding.etSearch.text.toString())

        this.resetItemsOnSelection()
        this.setSearch()

        binding.tvDownloadReport.setOnClickListener {

            binding.tvAllLearners.visibility = View.GONE
            binding.tvSelectLearners.visibility = View.GONE
            binding.tvSelectLearnersCount.visibility = View.GONE
            binding.tvCancel.visibility = View.GONE
            binding.etSearch.visibility = View.GONE
            binding.ivBatchSearch.visibility = View.GONE
            binding.tvDownloadReport.visibility = View.GONE

            binding.root.findViewById<View>(R.id.cv_filter).visibility = View.VISIBLE
        }

        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).setOnClickListener { showDatePicker(true) }
        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).setOnClickListener { showDatePicker(false) }

        binding.root.findViewById<TextView>(R.id.tv_clear_filter).setOnClickListener {

            // The named arguments clear the same four date fields that the positional copies in
            // initNewView clear, and the search is compared against "%%" in the same way.
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner)
            {if (vm.facilitatorFilters.value != vm.facilitatorFilters.value?.copy(
                    search = "%%",
                    sla_start_date = null,
                    sla_end_date = null,
                    reg_start_date = null,
                    reg_end_date = null
                )) {
                binding.pb.visibility = View.VISIBLE
                // The posted copy clears only the four date fields and keeps the current
                // search, so an active text search survives Clear.
                vm.facilitatorFilters.postValue(
                    vm.facilitatorFilters.value?.copy(
                        sla_start_date = null,
                        sla_end_date = null,
                        reg_start_date = null,
                        reg_end_date = null
                    )
                )
                binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
            }}
            else
            if (vm.studentsFilters.value != vm.studentsFilters.value?.copy(
                    search = "%%",
                    sla_start_date = null,
                    sla_end_date = null,
                    reg_start_date = null,
                    reg_end_date = null
                )) {
                binding.pb.visibility = View.VISIBLE
                vm.studentsFilters.postValue(
                    vm.studentsFilters.value?.copy(
                        sla_start_date = null,
                        sla_end_date = null,
                        reg_start_date = null,
                        reg_end_date = null
                    )
                )
                binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
            }
        }

        binding.root.findViewById<ImageView>(R.id.iv_close).setOnClickListener {

            binding.tvAllLearners.visibility = View.VISIBLE
            binding.tvSelectLearners.visibility = View.GONE
            binding.tvSelectLearnersCount.visibility = View.GONE
            binding.tvCancel.visibility = View.GONE
            binding.etSearch.visibility = View.GONE
            binding.ivBatchSearch.visibility = View.VISIBLE
            binding.tvDownloadReport.visibility = View.VISIBLE

            binding.root.findViewById<View>(R.id.cv_filter).visibility = View.GONE

            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner)
            {   if (vm.facilitatorFilters.value != vm.facilitatorFilters.value?.copy(
                    search = "%%",
                    sla_start_date = null,
                    sla_end_date = null,
                    reg_start_date = null,
                    reg_end_date = null
                )) {
                binding.pb.visibility = View.VISIBLE
                vm.facilitatorFilters.postValue(
                    vm.facilitatorFilters.value?.copy(
                        sla_start_date = null,
                        sla_end_date = null,
                        reg_start_date = null,
                        reg_end_date = null
                    )
                )
                binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
            }}
            else
            if (vm.studentsFilters.value != vm.studentsFilters.value?.copy(
                    search = "%%",
                    sla_start_date = null,
                    sla_end_date = null,
                    reg_start_date = null,
                    reg_end_date = null
                )) {
                binding.pb.visibility = View.VISIBLE
                vm.studentsFilters.postValue(
                    vm.studentsFilters.value?.copy(
                        sla_start_date = null,
                        sla_end_date = null,
                        reg_start_date = null,
                        reg_end_date = null
                    )
                )
                binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
            }
        }

        binding.tvStartDate.setOnClickListener {
            Log.d("tv_start_imp","true")
            showLearnersDatePicker(true) }
        binding.tvEndDate.setOnClickListener {
            Log.d("tv_end_imp","true")

            showLearnersDatePicker(false) }
        binding.tvClearFilter1.setOnClickListener {

            binding.tvStartDate.text = ""
            binding.tvEndDate.text = ""

            // The label shows SELECT instead of a direction. searchDate with an empty key resets
            // the search to "%%" and both SLA dates to null, while keeping sortType.
            binding.tvSort.text = SortStudentPopup.SortType.SELECT.toString()

            binding.etSearch.visibility = View.GONE
            binding.ivBatchSearch.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_search_blue))

            searchDate("",null,null)

            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner)
                binding.rvFacilitatorBranches.post {
                    binding.rvFacilitatorBranches.smoothScrollToPosition(0)
                }
            else
            binding.rvLearnersBranches.post {
                binding.rvLearnersBranches.smoothScrollToPosition(0)
            }
        }

        binding.tvSort.setOnClickListener {
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner)
                SortStudentPopup(
                    this,
                    binding.tvSort,
                    vm.sortType
                ) { sortType ->
                    vm.sortType = sortType
                    binding.tvSort.text = sortType.toString()
                    // Posting the unchanged value again makes the observers rebuild the list. The
                    // new order is held only in vm.sortType, not in the filter.
                    vm.facilitatorFilters.postValue(vm.facilitatorFilters.value)
                }.showPopup()
            else
                SortStudentPopup(
                    this,
                    binding.tvSort,
                    vm.sortType
                ) { sortType ->
                    vm.sortType = sortType
                    binding.tvSort.text = sortType.toString()
                    vm.studentsFilters.postValue(vm.studentsFilters.value)
                }.showPopup()
        }
    }

    // Switches the screen between the learner view and the facilitator view, resetting the
    // filters and the visible sections for each.

    private fun learner() {

        // Runs before vm.isLearner changes, so the selection is cleared while the previous mode is
        // still set.
        cancelSelectStudents()
        vm.isLearner = true
        binding.cbAllLearner.isClickable = false
        binding.cbAllFacilitator.isClickable = true
        binding.cbAllFacilitator.isChecked = false
        binding.tvAllLearners.text = getString(R.string.all_learners)
        binding.tvSelectLearnerForBatch.text = getString(R.string.select_learners_for_batch)
        binding.tvDownloadReport.text = getString(R.string.download_learners_report)
        binding.tvDownloadReport.visibility = View.VISIBLE
        binding.tvTitleFilter.text = getString(R.string.filter_learners_by_registration_date)
        binding.rvFacilitatorBranches.visibility = View.GONE
        binding.rvLearnersBranches.visibility = View.VISIBLE
        binding.tvAddToABatch.visibility = View.GONE
        // Posts the current search text to the learner filters now that isLearner is true.
        searchFromList(binding.etSearch.text.toString())
        resetItemsOnSelection()
        // Empties the report card labels to match clearDatesFunction below, which nulls the
        // learner registration dates.
        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
        clearDatesFunction()
        // The trade section always shows for learners; facilitator() hides it for master trainers.
        binding.tradeCL.visibility = View.VISIBLE

    }

    /**
     * Mirror of learner() for the facilitator list. It has no search call of its own, but
     * resetItemsOnSelection still posts the current search text, which for a master trainer now
     * goes to the facilitator filters.
     */
    private fun facilitator() {

        cancelSelectStudents()
        vm.isLearner = false
        binding.cbAllLearner.isClickable = true
        binding.cbAllFacilitator.isClickable = false
        binding.cbAllLearner.isChecked = false
        binding.tvAllLearners.text = getString(R.string.all_facilitator)
        binding.tvSelectLearnerForBatch.text = getString(R.string.select_facilitator_for_batch)
        binding.tvDownloadReport.visibility = View.VISIBLE
        binding.tvDownloadReport.text = "Download All Facilitators Report"
        binding.tvTitleFilter.text = getString(R.string.filter_facilitator_by_registration_date)
        binding.rvLearnersBranches.visibility = View.GONE
        binding.rvFacilitatorBranches.visibility = View.VISIBLE
        resetItemsOnSelection()
        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
        clearDatesFunction()

        // master trainers don't get the trade section

        if (sharedPreferenceHelper.getBoolean("master_trainer", false)) {
            binding.tradeCL.visibility = View.GONE
        } else {
            binding.tradeCL.visibility = View.VISIBLE
        }
    }

    /**
     * Picks one end of the SLA range. Once both ends are known and pass isValidDates, it posts
     * them with the search key through searchDate. It first empties the search box, and the text
     * watcher then schedules a search for "" 500 ms later. The searchKey read below is also "", so
     * a date filter replaces any typed search.
     */
    private fun showLearnersDatePicker(start_date: Boolean) {
        binding.tvNoResults.visibility = View.GONE
        binding.etSearch.visibility = View.GONE
        binding.etSearch.setText("")
        binding.ivBatchSearch.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_search_blue))
        val startCal1 = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))
        // Lower bound is 1 February 2000 in the Asia/Calcutta zone. Only year, month and day are
        // set, so it keeps the current time of day.
        startCal1.set(2000, Calendar.FEBRUARY, 1)

        val minDate0 = DateValidatorPointForward.from(startCal1.timeInMillis)
        // before(now) allows only days before the current instant. allOf below requires a day to
        // pass both this and the lower bound. setEnd stops the calendar from paging past the
        // current month.
        val maxDate = DateValidatorPointBackward.before(Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta")).timeInMillis)
        val dateValidators = arrayListOf<CalendarConstraints.DateValidator>()

        dateValidators.add(minDate0)
        dateValidators.add(maxDate)

        // allOf accepts a day only when every validator in the list accepts it.
        val validator = CompositeDateValidator.allOf(dateValidators)

        val cal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))

        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(validator)
            .setEnd(cal.timeInMillis)

        val datePicker =
            MaterialDatePicker.Builder.datePicker()
                .setTitleText(getString(R.string.select_dates_to_filter))
                .setCalendarConstraints(constraintsBuilder.build())
                .build()

        // it is the picked day given as UTC milliseconds at the start of that day, which is how
        // MaterialDatePicker reports a single-date selection.
        datePicker.addOnPositiveButtonClickListener {
            // Respond to positive button click.
            val startmile = it
            val startdate = Date(startmile)
            val master_trainer = sharedPreferenceHelper.getBoolean("master_trainer",false)
            // This is the facilitator view for master trainers. For example, picking start 5 May
            // with no end yet only stores it. Picking end 10 May then checks it against that
            // start, stores it, and searchDate posts both. Picking an end before any start shows
            // "Please select start date".
            if (master_trainer && vm.isLearner == false){
                if (start_date && !::regEndDate.isInitialized){
                    binding.tvStartDate.text = startdate.getLearnerFilterDateFormat()
                    regStartDate = startdate
                }
                else if (::regStartDate.isInitialized) {
                    val isValidDates = if (start_date){
                        isValidDates(startdate,regEndDate)
                    }else{
                        isValidDates(regStartDate,startdate)
                    }
                    if (isValidDates) {
                        // View actial data
                        binding.pb.visibility = View.VISIBLE
                        if (vm.isLearner)
                            allStudentsListAdapt3.setLoading(true)
                        if (start_date){
                            binding.tvStartDate.text = startdate.getLearnerFilterDateFormat()
                            regStartDate = startdate
                        }else{
                            binding.tvEndDate.text = startdate.getLearnerFilterDateFormat()
                            val PLUS24 = startdate.time + 24 * vm.HOUR
                            val PLUS24Date = Date(PLUS24)
                            Log.d("tv_start_data_",startdate.toString())
                            Log.d("tv_start_data__",PLUS24Date.toString())
                            regEndDate = startdate
                        }
                        binding.pb.visibility = View.GONE
                        if (vm.isLearner)
                            allStudentsListAdapt3.setLoading(false)

                        val searchKey = binding.etSearch.text.toString()

                        searchDate(searchKey, regStartDate,regEndDate)
                    } else {
                        val end_date_should_be =  getString(R.string.end_date_should_be_after_start_date)
                        end_date_should_be.showErrorToast(this)
                    }
                }
                else{
                    "Please select start date".showErrorToast(this)
                }

            }
            else{
                // If the start date is being selected while no end date is set
                if (start_date && (!::regEndDate.isInitialized || binding.tvEndDate.text == ""))
                {
                    binding.tvStartDate.text = startdate.getLearnerFilterDateFormat()
                    regStartDate = startdate
                }
                else {
                    // The label checks matter because Clear empties the labels while regStartDate
                    // and regEndDate keep their old values, which lateinit cannot unset. An empty
                    // label therefore counts as no date.
                    val isValidDates = if (::regStartDate.isInitialized && binding.tvStartDate.text != "") {
                        if (start_date)
                            isValidDates(startdate, regEndDate)
                        else
                            isValidDates(regStartDate, startdate)
                    } else {
                        "Select start date ".showErrorToast(this)
                        // Leaves the listener without changing any filter or stored date.
                        return@addOnPositiveButtonClickListener
                    }
                    if (isValidDates) {

                        binding.pb.visibility = View.VISIBLE
                        if (vm.isLearner)
                            allStudentsListAdapt3.setLoading(true)
                        if (start_date) {
                            binding.tvStartDate.text = startdate.getLearnerFilterDateFormat()
                            regStartDate = startdate
                        } else {
                            binding.tvEndDate.text = startdate.getLearnerFilterDateFormat()
                            val PLUS24 = startdate.time + 24 * vm.HOUR
                            val PLUS24Date = Date(PLUS24)
                            Log.d("tv_start_data_",startdate.toString())
                            Log.d("tv_start_data__",PLUS24Date.toString())
                            // The stored end is the start of the picked day in UTC, taken straight
                            // from the picker selection.
                            regEndDate = startdate
                        }

                        binding.pb.visibility = View.GONE
                        if (vm.isLearner)
                            allStudentsListAdapt3.setLoading(false)

                        val searchKey = binding.etSearch.text.toString()

                        searchDate(searchKey, regStartDate,regEndDate)
                    } else {
                        val end_date_should_be_after_start_date = getString(R.string.end_date_should_be_after_start_date)
                        end_date_should_be_after_start_date.showErrorToast(this)
                    }

                }
            }

        }
        datePicker.show(supportFragmentManager, "filter_dates")
    }

    // Date picker used to choose the start or end registration date for the learner filter.
    private fun showDatePicker(isStartDate : Boolean){

        //Set up the calender constraints
        val calenderConstraint = CalendarConstraints.Builder()
        // Only an upper bound is set: the calendar stops at the current month, and no validator
        // limits which days can be picked.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))
        calenderConstraint.setEnd(calendar.timeInMillis)
        val materialDatePickerBuilder =
            MaterialDatePicker.Builder.datePicker()
                .setTitleText(getString(R.string.select_dates_to_filter))
                .setCalendarConstraints(calenderConstraint.build())
        val materialDatePicker = materialDatePickerBuilder.build()
        // Unlike the SLA picker, each pick is checked against the other end stored in the
        // ViewModel, which is null while that end is unpicked. The new pair is posted at once as a
        // fresh ReportFilterWithRegDates.
        materialDatePicker.addOnPositiveButtonClickListener {

            val isTeacher = sharedPreferenceHelper.getBoolean("master_trainer",false)
            if (isTeacher && !vm.isLearner ){
                if (isValidDates(
                        if(isStartDate) Date(it) else vm.facRegDateFilters.value?.reg_start_date,
                        if(isStartDate) vm.facRegDateFilters.value?.reg_end_date else Date(it))){
                    if(isStartDate){
                        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = Date(it).getLearnerFilterDateFormat()
                        vm.facRegDateFilters.postValue(ReportFilterWithRegDates(reg_start_date = Date(it), reg_end_date = vm.facRegDateFilters.value?.reg_end_date))
                    }else{
                        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = Date(it).getLearnerFilterDateFormat()
                        vm.facRegDateFilters.postValue(ReportFilterWithRegDates( reg_start_date = vm.facRegDateFilters.value?.reg_start_date, reg_end_date =Date(it)))
                    }
                }else{
                    showErrorToast(getString(R.string.end_date_should_be_after_start_date),this)
                }
            }else{
                if (isValidDates(
                        if(isStartDate) Date(it) else vm.studentsRegDateFilters.value?.reg_start_date,
                        if(isStartDate) vm.studentsRegDateFilters.value?.reg_end_date else Date(it))){
                    if(isStartDate){
                        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text =
                            Date(it).getLearnerFilterDateFormat()
                        vm.studentsRegDateFilters.postValue(
                            ReportFilterWithRegDates(
                                reg_start_date = Date(it),
                                reg_end_date = vm.studentsRegDateFilters.value?.reg_end_date
                            )
                        )
                    }else{
                        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text =
                            Date(it).getLearnerFilterDateFormat()
                        vm.studentsRegDateFilters.postValue(
                            ReportFilterWithRegDates(
                                reg_start_date = vm.studentsRegDateFilters.value?.reg_start_date,
                                reg_end_date = Date(it)
                            )
                        )
                    }
                }else{
                    showErrorToast(getString(R.string.end_date_should_be_after_start_date),this)
                }
            }

        }
        materialDatePicker.show(supportFragmentManager, "filter_dates")
    }


    /**
     * List setup used by initViews. The selection is kept in locals captured by the adapter and
     * click lambdas, so it lives as long as those listeners. The add-to-batch button starts
     * observing the batch list only when tapped, removes its observers on the first non-null list
     * and then opens the dialog.
     */
    private fun initAllLearnersRV() {

        //Facilitator: Select Filter Callback
        var selectedFacsSize = 0
        val selectedFacs = ArrayList<FacUnderMaster>()
        var selectedStdSize = 0
        val selectedStd = ArrayList<Any>()

        binding.rvFacilitatorBranches.layoutManager = LinearLayoutManager(this)

        allFacilitatorListAdapt3 = AllFacilitatorListAdapt3(
            { facilitator ->
                if (selectedFacs.contains(facilitator)) {
                    selectedFacs.remove(facilitator)
                } else {
                    selectedFacs.add(facilitator)
                }
                selectedFacsSize = selectedFacs.size
            },
            {
                bounce = false
            })
        binding.rvFacilitatorBranches.adapter = allFacilitatorListAdapt3

        binding.rvLearnersBranches.layoutManager = LinearLayoutManager(this)
        // Attaches allStudentsListAdapt3, which this method does not build; it has to be
        // initialised already or this line throws.
        binding.rvLearnersBranches.adapter = allStudentsListAdapt3

        Log.d("list size here from1", "${sharedPreferenceHelper.getStringForToken("trade_index", "")}")

        binding.tvAddToABatch.setOnClickListener {
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
                if (selectedFacsSize != 0) {
                    // removeObservers(this) removes every observer this activity holds on
                    // allFacilitatorCurrentBatchNew, so each later tap registers a fresh one and
                    // opens one dialog.
                    vm.allFacilitatorCurrentBatchNew.observe(this) { list ->
                        if (list != null) {
                            vm.allFacilitatorCurrentBatchNew.removeObservers(this)
                            val dlg = AddToMasterBatchDialog(
                                sharedPreferenceHelper.getStringForToken(
                                    "server_time_stamp", ""
                                ),
                                this,
                                list.toTypedArray(),
                                { _ ->
                                    selectedFacs.clear()
                                    cancelSelectStudents()
                                },
                                {},
                            )
                            dlg.show()
                        }
                    }
                }
            } else {
                if (selectedStdSize != 0) {
                    vm.allCurrentBatchesNew.observe(this) { list ->
                        if (list != null) {
                            vm.allCurrentBatchesNew.removeObservers(this)
                            val dlg = AddToBatchDialog(
                                sharedPreferenceHelper.getStringForToken(
                                    "server_time_stamp", ""
                                ),
                                this,
                                list.toTypedArray(),
                                { _ ->
                                    selectedStd.clear()
                                    cancelSelectStudents()
                                },
                                {},
                            )
                            dlg.show()
                        }
                    }
                }
            }
        }

//Facilitator: Search Filter Callback
        vm.searchedFacilitator.observe(
            this
        ) { list ->
            binding.pb.visibility = View.GONE
            log("searchedStudentsBatch observe ${list.size}")
            loadingDialog.cancel()
            if (list != null) {
                if (list.isNotEmpty()) {
                    binding.tvNoResults.visibility = View.GONE
                }
                allFacilitatorListAdapt2.submitList(list)
            }
        }

        //Learner: Search Filter Callback
        vm.totalLessonCount.observe(this) {
            // For each non-null total, the adapter gets the count and a searchedStudents observer
            // is added. That observer shows the no-results label for an empty list and hides it
            // otherwise.
            if (it != null) {
                allStudentsListAdapt3.setTotalCount(it)

                vm.searchedStudents.observe(
                    this
                ) { list ->
                    binding.pb.visibility = View.GONE
                    log("searchedStudentsBatch observe ${list.size}")
                    loadingDialog.cancel()
                    if (list != null) {
                        if (list.isEmpty()) {
                            binding.tvNoResults.visibility = View.VISIBLE
                        } else {
                            binding.tvNoResults.visibility = View.GONE
                        }
                    }
                }
            }
        }
        binding.tvSelectLearners.setOnClickListener {
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
                binding.tvAllLearners.visibility = View.GONE
                binding.tvDownloadReport.visibility = View.GONE

                binding.tvSelectLearnersCount.visibility = View.GONE
                binding.tvCancel.visibility = View.VISIBLE
                binding.tvSelectLearners.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.black_70
                    )
                )
                allFacilitatorListAdapt3.setCheckBoxVisible(true)
                allFacilitatorListAdapt3.notifyDataSetChanged()
                binding.tvAddToABatch.visibility = View.VISIBLE
            } else {
                binding.tvAllLearners.visibility = View.GONE
                binding.tvDownloadReport.visibility = View.GONE

                binding.tvCancel.visibility = View.VISIBLE
                binding.tvSelectLearners.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.black_70
                    )
                )
                binding.tvAddToABatch.visibility = View.VISIBLE
            }
        }
        binding.tvSelectLearnerForBatch.setOnClickListener {
            binding.tvSelectLearners.visibility = View.VISIBLE
            binding.tvAllLearners.visibility = View.GONE
            binding.tvDownloadReport.visibility = View.GONE

            binding.tvSelectLearnersCount.visibility = View.VISIBLE
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvSelectLearners.setTextColor(
                ContextCompat.getColor(
                    this, R.color.black_70
                )
            )
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
                allFacilitatorListAdapt3.setCheckBoxVisible(true)
                allFacilitatorListAdapt3.notifyDataSetChanged()
            } else {
                allStudentsListAdapt3.setCheckBoxVisible(true)
                allStudentsListAdapt3.notifyDataSetChanged()
            }
            binding.tvAddToABatch.visibility = View.VISIBLE
        }
        binding.tvCancel.setOnClickListener {
            cancelSelectStudents()
            binding.tvDownloadReport.visibility = View.VISIBLE
        }
        // Android 13 (TIRAMISU) and later use a different storage permission helper. In both cases
        // the report is requested only when the helper returns true, and vm.isLearner picks the
        // learner or the facilitator report.
        binding.root.findViewById<TextView>(R.id.tv_download).setOnClickListener {

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (PermissionHelper.requestWriteStoragePermission1(
                        this@AllLearnerFilterActivity
                    )
                ) {
                    if (vm.isLearner) {
                        vm.downloadLearnersReport()
                    } else {
                        vm.downloadFacsReport()
                    }
                }
            } else {
                if (PermissionHelper.requestWriteStoragePermission13(
                        this@AllLearnerFilterActivity
                    )
                ) {
                    if (vm.isLearner) {
                        vm.downloadLearnersReport()
                    } else {
                        vm.downloadFacsReport()
                    }
                }
            }

        }
        vm.snackBarMsg.observe(this) { pair ->
            if (pair.first) {
                showSuccessToast(pair.second, this)
            } else {
                showErrorToast(pair.second, this)
            }
        }

        vm.downloadUrl.observe(this) { url ->
            if (url != null) {

                // The file name is the last path segment: ".../reports/learners.xlsx" gives
                // "learners.xlsx", and a URL ending in "/" gives an empty name.
                val name = url.split("/")
                val title = name[name.size - 1]
                val request =
                    DownloadManager.Request(Uri.parse(url)).setTitle(title)
                        .setDescription("Learner Report")
                        .setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS, title
                        ).setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED).setAllowedOverMetered(
                            true
                        )

                val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager

                // Stored so the receiver can match the completion broadcast to this download.
                learnerReportDmId = downloadManager.enqueue(request)

                // The receiver is built once and shared by later downloads. On a matching
                // broadcast it queries DownloadManager for that id and toasts success or failure
                // based on COLUMN_STATUS.
                if (br == null) {
                    br = object : BroadcastReceiver() {
                        override fun onReceive(context: Context?, intent: Intent?) {
                            val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                            if (id != null && id == learnerReportDmId) {
                                downloadManager.query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
                                    if (cursor.moveToFirst()) {
                                        val status = cursor.getInt(
                                            cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)
                                        )
                                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                            showSuccessToast("Report downloaded", this@AllLearnerFilterActivity)
                                        } else {
                                            showErrorToast("Report download failed", this@AllLearnerFilterActivity)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // 4 = RECEIVER_NOT_EXPORTED
                registerReceiver(
                    br, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), 4
                )
            }
        }
    }

    /**
     * The isInitialized guard lets this run before initNewView sets vm; in that case it falls back
     * to the learner event name.
     */
    fun getDownloadAnalyticsName() =
        if (this::vm.isInitialized) if (vm.isLearner) "download_learner_report" else "download_fac_report" else "download_learner_report"

    /**
     * Builds both adapters, attaches them, and wires selection, add-to-batch, download and report
     * callbacks. The selection lists and counts are local vars captured by the lambdas. Kotlin
     * captures a var by reference, so giving it a fresh list in one handler is seen by the others.
     * For example, checking two learners sets studentSize to 2 and the label to "2 Learner(s)
     * selected".
     */
    private fun initAllLearnersNewRV() {
        var studentSize = 0
        var studentsAl= arrayListOf<Student>()
        var facilitatorSize = 0
        var facilitatorAl=arrayListOf<FacUnderMaster>()
        allFacilitatorListAdapt3=AllFacilitatorListAdapt3(
            { facilitator ->
                // Toggle the facilitator in the selection
                if (facilitatorAl.contains(facilitator)) facilitatorAl.remove(facilitator)
                else facilitatorAl.add(facilitator)
                // The count is taken from the list after each toggle, so checking and then
                // unchecking the same row returns it to its earlier value.
                facilitatorSize = facilitatorAl.size
                binding.tvSelectLearnersCount.text = "$facilitatorSize Learner(s) selected"
            },
            { })
        binding.rvFacilitatorBranches.apply{
            layoutManager = LinearLayoutManager(this@AllLearnerFilterActivity)
            adapter = allFacilitatorListAdapt3
        }
        allStudentsListAdapt3 = AllStudentsListAdapt3(
            { student ->
                // Toggle the learner in the selection
                if (studentsAl.contains(student)) studentsAl.remove(student)
                else studentsAl.add(student)
                studentSize = studentsAl.size
                binding.tvSelectLearnersCount.text = "$studentSize Learner(s) selected"
            },{
                // The second callback logs an analytics event with the learner's stud_pk_id.
                analyticsManager.logEvent(
                    "batch_select_learner",
                    mapOf<String, Any>("selected_learner_id" to it.stud_pk_id
                        , "page_name" to "batch_all_learners"
                    )
                )
            }
        )
        binding.rvLearnersBranches.apply{
            layoutManager = LinearLayoutManager(this@AllLearnerFilterActivity)
            adapter = allStudentsListAdapt3
        }
        Log.d(
            "list size here from2",
            sharedPreferenceHelper.getStringForToken("trade_index", "")
        )
        // Master trainers in facilitator mode add facilitators; all others add learners. Nothing
        // happens while the matching selection count is 0.
        binding.tvAddToABatch.setOnClickListener {
            if(sharedPreferenceHelper.getBoolean("master_trainer",false)&&!vm.isLearner)
           {
                if (facilitatorSize != 0) {
                    vm.allFacilitatorCurrentBatchNew.observe(this)
                    {
                        // Null emissions are skipped, so the observer stays attached until the
                        // batch list loads and only then removes itself.
                        if (it == null) return@observe
                        vm.allFacilitatorCurrentBatchNew.removeObservers(this)
                        AddToMasterBatchDialog(sharedPreferenceHelper.getStringForToken("server_time_stamp", ""),this,
                            it.toTypedArray(),
                            {
                                // Inside this callback, it is the value the dialog passes back,
                                // which shadows the batch list. It goes to addFacilitatorToBatch2
                                // with the chosen facilitators.
                                vm.addFacilitatorToBatch2(facilitatorAl, it)
                                // A fresh list is assigned instead of calling clear(), so the list
                                // just given to addFacilitatorToBatch2 is left untouched by this
                                // class.
                                facilitatorAl = arrayListOf()
                                facilitatorSize = 0
                                cancelSelectStudents()
                            },
                            { }
                        ).show()
                    }
                }
            }else if(studentSize!=0) {
                    vm.allCurrentBatchesNew.observe(this)
                    {
                        if (it == null) return@observe
                        vm.allCurrentBatchesNew.removeObservers(this)
                        AddToBatchDialog(
                            sharedPreferenceHelper.getStringForToken("server_time_stamp", ""),
                            this, it.toTypedArray(),
                            {
                                vm.addStudentsToBatch2(
                                    studentsAl, it, ""
                                )
                                studentsAl = arrayListOf()
                                studentSize = 0
                                cancelSelectStudents()
                            },
                            { }
                        ).show()
                    }
            }
        }
        // On each non-null total, the adapter gets the count and a searchedStudents observer is
        // added to hide the progress bar and loading dialog.
        vm.totalLessonCount.observe(this) {
            if (it != null) {
                allStudentsListAdapt3.setTotalCount(it)
                vm.searchedStudents.observe(this){
                    binding.pb.visibility = View.GONE
                    log("searchedStudentsBatch observe " + it.size)
                    loadingDialog.cancel()
                }
            }
        }
        binding.tvSelectLearners.setOnClickListener {
            if(sharedPreferenceHelper.getBoolean("master_trainer",false)&&!vm.isLearner)
            {
                binding.tvAllLearners.visibility = View.GONE
                binding.tvDownloadReport.visibility = View.GONE
                binding.tvSelectLearnersCount.visibility = View.GONE
                binding.tvCancel.visibility = View.VISIBLE
                binding.tvSelectLearners.setTextColor(ContextCompat.getColor(this, R.color.black_70))
                allFacilitatorListAdapt3.setCheckBoxVisible(true)
                allFacilitatorListAdapt3.notifyDataSetChanged()
                binding.tvAddToABatch.visibility = View.VISIBLE
            }else{

                binding.tvAllLearners.visibility = View.GONE
                binding.tvDownloadReport.visibility = View.GONE
                binding.tvCancel.visibility = View.VISIBLE
                binding.tvSelectLearners.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black_70
                    )
                )
                allStudentsListAdapt3.setCheckBoxVisible(true)
                allStudentsListAdapt3.notifyDataSetChanged()
                binding.tvAddToABatch.visibility = View.VISIBLE
            }
        }
        binding.tvSelectLearnerForBatch.setOnClickListener {
            binding.tvSelectLearners.visibility = View.VISIBLE
            binding.tvAllLearners.visibility = View.GONE
            binding.tvDownloadReport.visibility = View.GONE
            binding.tvSelectLearnersCount.visibility = View.VISIBLE
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvSelectLearners.setTextColor(ContextCompat.getColor(this, R.color.black_70))
            if(sharedPreferenceHelper.getBoolean("master_trainer",false)&&!vm.isLearner) {
                allFacilitatorListAdapt3.setCheckBoxVisible(true)
                allFacilitatorListAdapt3.notifyDataSetChanged()
            }else{
                allStudentsListAdapt3.setCheckBoxVisible(true)
                allStudentsListAdapt3.notifyDataSetChanged()
            }
            binding.tvAddToABatch.visibility = View.VISIBLE
        }

        // Clears the adapter's selection and also the local lists and counts, so the next
        // selection starts from zero.
        binding.tvCancel.setOnClickListener {
            cancelSelectStudents()
            facilitatorAl = arrayListOf()
            facilitatorSize = 0
            studentsAl = arrayListOf()
            studentSize = 0
            binding.tvDownloadReport.visibility = View.VISIBLE
        }
        vm.snackBarMsg.observe(this) {
            if (it.first) showSuccessToast(it.second, this)
            else showErrorToast(it.second, this)
        }
        // This handler names the file the same way as initAllLearnersRV, taking the last path
        // segment of the URL.
        vm.downloadUrl.observe(this) { url ->
            url?.let {
                val source = it
                val titleA = source.split("/")
                val title = titleA.get(titleA.size - 1)
                val request: DownloadManager.Request = DownloadManager.Request(Uri.parse(it))
                    .setTitle(title)
                    .setDescription("Learner Report")
                    .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        title
                    )
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setAllowedOverMetered(true)
                val dm = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                learnerReportDmId = dm.enqueue(request)
                // This receiver only logs the URI of the downloaded file. It is built once, kept
                // in br, and returns early for any id other than learnerReportDmId.
                if (br == null) br = object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent?) {
                        val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) ?: return
                        // Only react to the learner report download
                        if (id != learnerReportDmId) return
                        log("learner report downloaded " + dm.getUriForDownloadedFile(id))
                    }
                }
                registerReceiver(
                    br,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    Context.RECEIVER_NOT_EXPORTED
                )
            }
        }
    }

    /**
     * Leaves selection mode on both lists and resets the search controls. The current text is
     * searched first and only then cleared. Once setSearch has attached the watcher, that setText
     * also schedules a search for "" 500 ms later.
     */
    private fun resetItemsOnSelection() {
        allFacilitatorListAdapt3.setCheckBoxVisible(false)
        allFacilitatorListAdapt3.notifyDataSetChanged()
        allStudentsListAdapt3.setCheckBoxVisible(false)
        allStudentsListAdapt3.notifyDataSetChanged()
        binding.tvAddToABatch.visibility = GONE
        // Runs before the box is emptied, so it still posts the text typed so far, now sent to the
        // filter set of the current mode.
        searchFromList(binding.etSearch.text.toString())

        binding.etSearch.visibility = GONE
        binding.etSearch.setText("")
        binding.ivBatchSearch.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_search_blue
            )
        )
    }

    /**
     * Restores the header from selection mode. Only the adapter for the current mode loses its
     * checkboxes and selection, which is why learner() and facilitator() call this before changing
     * isLearner.
     */
    fun cancelSelectStudents() {
        binding.tvSelectLearners.visibility = GONE
        binding.tvAddToABatch.visibility = GONE
        binding.tvAllLearners.visibility = VISIBLE
        binding.tvDownloadReport.visibility = VISIBLE
        binding.tvSelectLearnersCount.visibility = GONE
        binding.tvCancel.visibility = GONE
        binding.tvSelectLearners.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )
        binding.tvAddToABatch.alpha = 0.2f
        // The mode check matches the rest of the file: the facilitator adapter is reset only for a
        // master trainer in facilitator mode.
        if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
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
     * Toggles the search box from the search icon and debounces typing through handler and
     * searchRunnable.
     */
    private fun setSearch() {
        binding.ivBatchSearch.setOnClickListener {
            if (binding.etSearch.visibility == GONE) {
                binding.tvDownloadReport.visibility = VISIBLE
                binding.etSearch.visibility = VISIBLE
                binding.etSearch.requestFocus()
                binding.ivBatchSearch.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_menu_close
                    )
                )
            } else {
                binding.etSearch.visibility = GONE
                binding.etSearch.setText("")
                // Closing searches "" at once. Emptying the text also queues a debounced search
                // for "" through the watcher.
                searchFromList("")
                binding.ivBatchSearch.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_search_blue
                    )
                )
            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Debounce typing: run the search 500 ms after the last change
                handler.removeCallbacks(searchRunnable)
                // For example, typing "r", "a", "m" 200 ms apart cancels the first two runs, and
                // one search for "ram" runs 500 ms after "m".
                handler.postDelayed(searchRunnable, 500)
            }
        })

    }

    /**
     * Wraps the key in percent signs, so "ram" becomes "%ram%" and "" becomes "%%". Every other
     * field comes from the current filter. The facilitator filter always gets active_year null,
     * the learner filter keeps its year, and batchId is set to "" in both.
     */
    private fun search(searchKey: String) {
        if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner)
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
        else {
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

    // Filter handling: builds a ReportFilter from the current filter values and posts it
    // to either the facilitator or the student filters, depending on the user role.

    internal fun searchFilter(sortType: String?) {
        // Only master trainers in facilitator mode write the facilitator filters. When no filter
        // exists yet, the search falls back to "%%". The given sortType replaces the stored one,
        // and everything else carries over.
        if (sharedPreferenceHelper.getBoolean("master_trainer", false)) {
            if (vm.isLearner.not()) {
                vm.facilitatorFilters.postValue(
                    ReportFilter(
                        "", vm.facilitatorFilters.value?.search ?: "%%",
                        vm.facilitatorFilters.value?.reg_start_date, vm.facilitatorFilters.value?.reg_end_date,
                        vm.facilitatorFilters.value?.sla_start_date, vm.facilitatorFilters.value?.sla_end_date,
                        sortType, vm.facilitatorFilters.value?.tradeName,
                        vm.facilitatorFilters.value?.employment_type,
                        null
                    )
                )
            } else {
                vm.studentsFilters.postValue(
                    ReportFilter(
                        "", vm.studentsFilters.value?.search ?: "%%",
                        vm.studentsFilters.value?.reg_start_date, vm.studentsFilters.value?.reg_end_date,
                        vm.studentsFilters.value?.sla_start_date, vm.studentsFilters.value?.sla_end_date,
                        sortType, vm.studentsFilters.value?.tradeName,
                        vm.studentsFilters.value?.employment_type,
                        vm.studentsFilters.value?.active_year
                    )
                )
            }
        } else {
            vm.studentsFilters.postValue(
                ReportFilter(
                    "", vm.studentsFilters.value?.search ?: "%%",
                    vm.studentsFilters.value?.reg_start_date, vm.studentsFilters.value?.reg_end_date,
                    vm.studentsFilters.value?.sla_start_date, vm.studentsFilters.value?.sla_end_date,
                    sortType, vm.studentsFilters.value?.tradeName,
                    vm.studentsFilters.value?.employment_type,
                    vm.studentsFilters.value?.active_year
                )
            )
        }
    }

    /**
     * Posts careerPath as employment_type and keeps the rest. The target filter set is chosen as
     * in searchFilter, and the facilitator copy drops active_year.
     */
    private fun careerPathFilter(careerPath: String?) {
        if (sharedPreferenceHelper.getBoolean("master_trainer", false)) {
            if (vm.isLearner.not()) {
                vm.facilitatorFilters.postValue(
                    ReportFilter(
                        "", vm.facilitatorFilters.value?.search ?: "%%",
                        vm.facilitatorFilters.value?.reg_start_date, vm.facilitatorFilters.value?.reg_end_date,
                        vm.facilitatorFilters.value?.sla_start_date, vm.facilitatorFilters.value?.sla_end_date,
                        vm.facilitatorFilters.value?.sortType, vm.facilitatorFilters.value?.tradeName,
                        careerPath,
                        null
                    )
                )
            } else {
                vm.studentsFilters.postValue(
                    ReportFilter(
                        "", vm.studentsFilters.value?.search ?: "%%",
                        vm.studentsFilters.value?.reg_start_date, vm.studentsFilters.value?.reg_end_date,
                        vm.studentsFilters.value?.sla_start_date, vm.studentsFilters.value?.sla_end_date,
                        vm.studentsFilters.value?.sortType, vm.studentsFilters.value?.tradeName,
                        careerPath,
                        vm.studentsFilters.value?.active_year
                    )
                )
            }
        } else {
            vm.studentsFilters.postValue(
                ReportFilter(
                    "", vm.studentsFilters.value?.search ?: "%%",
                    vm.studentsFilters.value?.reg_start_date, vm.studentsFilters.value?.reg_end_date,
                    vm.studentsFilters.value?.sla_start_date, vm.studentsFilters.value?.sla_end_date,
                    vm.studentsFilters.value?.sortType, vm.studentsFilters.value?.tradeName,
                    careerPath,
                    vm.studentsFilters.value?.active_year
                )
            )
        }
    }

    /**
     * Nulls employment_type. For learners it also empties the employment type label and hides its
     * close icon; in facilitator mode only the filter changes.
     */
    private fun careerPathFilterClear() {
        if (sharedPreferenceHelper.getBoolean("master_trainer", false)) {
            if (vm.isLearner.not()) {
                vm.facilitatorFilters.postValue(
                    ReportFilter(
                        "", vm.facilitatorFilters.value?.search ?: "%%",
                        vm.facilitatorFilters.value?.reg_start_date, vm.facilitatorFilters.value?.reg_end_date,
                        vm.facilitatorFilters.value?.sla_start_date, vm.facilitatorFilters.value?.sla_end_date,
                        vm.facilitatorFilters.value?.sortType, vm.facilitatorFilters.value?.tradeName,
                        null,
                        null
                    )
                )
            } else {
                binding.tvEmploymentType.text = ""
                binding.empTypeCloseIV.visibility = View.GONE
                vm.studentsFilters.postValue(
                    ReportFilter(
                        "", vm.studentsFilters.value?.search ?: "%%",
                        vm.studentsFilters.value?.reg_start_date, vm.studentsFilters.value?.reg_end_date,
                        vm.studentsFilters.value?.sla_start_date, vm.studentsFilters.value?.sla_end_date,
                        vm.studentsFilters.value?.sortType, vm.studentsFilters.value?.tradeName,
                        null,
                        vm.studentsFilters.value?.active_year
                    )
                )
            }
        } else {
            binding.tvEmploymentType.text = ""
            binding.empTypeCloseIV.visibility = View.GONE
            vm.studentsFilters.postValue(
                ReportFilter(
                    "", vm.studentsFilters.value?.search ?: "%%",
                    vm.studentsFilters.value?.reg_start_date, vm.studentsFilters.value?.reg_end_date,
                    vm.studentsFilters.value?.sla_start_date, vm.studentsFilters.value?.sla_end_date,
                    vm.studentsFilters.value?.sortType, vm.studentsFilters.value?.tradeName,
                    null,
                    vm.studentsFilters.value?.active_year
                )
            )
        }
    }

    /**
     * Resets the trade and career filters, posting the cleared values to the
     * student or facilitator filter data, and updates the matching labels on screen.
     */

    private var careerAdapter: CareerPathAdapter? = null

    private var tradeListAdapter: TradeNameAdapter? = null

    private var termsAdapter: TradeDurationAdapter? = null

    private var isTrade: Boolean = false

    private var isCareer: Boolean = false

    private var isDuration: Boolean = false

    private var isTerms: Boolean = false

    private var careerList: MutableList<String> = mutableListOf()

    private lateinit var tradeFilterList: List<TradeName>

    private var employmentType: String? = null

    private var typePref: String? = null

    private var masterTrainerFlow: Boolean = false

    private var isFromReg = true

    private var slaStartDate: String? = null

    private var slaEndDate: String? = null

    // Clears the trade filter, keeping search, dates and sort type.
    fun clearTradeFil() {
        val masterTrainerFlow = sharedPreferenceHelper.getBoolean("master_trainer", false)
        // In facilitator mode only the filter is cleared and the labels stay. Otherwise tradeName,
        // employment_type and active_year all become null, and the labels and header go back to
        // "All Learners".
        if(masterTrainerFlow){
            if (!vm.isLearner) {

                // This line updates the facilitator filters.
                vm.facilitatorFilters.postValue(
                    ReportFilter(
                        "",vm.facilitatorFilters.value?.search ?: "%%",
                        vm.facilitatorFilters.value?.reg_start_date,vm.facilitatorFilters.value?.reg_end_date,
                        vm.facilitatorFilters.value?.sla_start_date,vm.facilitatorFilters.value?.sla_end_date,
                        vm.facilitatorFilters.value?.sortType,null,null,null
                    )
                )
                return@clearTradeFil
            }
        }
        binding.tvEmploymentType.text = ""
        binding.tvTradeDuration1.text = ""
        binding.tradeHeaderTV.text = "All Learners"
        tradeHeadingText = "All Learners"
        binding.tvTradeList1.text = ""

        // This line updates the students filters.
        vm.studentsFilters.postValue(
            ReportFilter("",vm.studentsFilters.value?.search ?: "%%",
                vm.studentsFilters.value?.reg_start_date,vm.studentsFilters.value?.reg_end_date,
                vm.studentsFilters.value?.sla_start_date,vm.studentsFilters.value?.sla_end_date,
                vm.studentsFilters.value?.sortType,null,null,null,))
    }

    // Clears the career trade filter, keeping search, dates, sort type and employment type.
    private fun careerTradeFilterClear() {
        val masterTrainerFlow = sharedPreferenceHelper.getBoolean("master_trainer", false)
        // Sets tradeName to "" instead of null and drops active_year, while keeping
        // employment_type. showTradeDurationSheet runs this before activeYearFilter adds a year
        // back.
        if(masterTrainerFlow){
            if (!vm.isLearner) {

                // This line updates the facilitator filters.
                vm.facilitatorFilters.postValue(
                    ReportFilter(
                        "",vm.facilitatorFilters.value?.search ?: "%%",
                        vm.facilitatorFilters.value?.reg_start_date,vm.facilitatorFilters.value?.reg_end_date,
                        vm.facilitatorFilters.value?.sla_start_date,vm.facilitatorFilters.value?.sla_end_date,
                        vm.facilitatorFilters.value?.sortType,"",
                        vm.facilitatorFilters.value?.employment_type,null
                    )
                )
                return@careerTradeFilterClear
            }
        }
        binding.tvTradeList1.text = ""
        binding.tradeCloseIV.visibility = View.GONE
        binding.root.findViewById<ImageView>(R.id.arrow3).visibility = View.VISIBLE

        vm.studentsFilters.postValue(
            ReportFilter("",vm.studentsFilters.value?.search ?: "%%",
                vm.studentsFilters.value?.reg_start_date,vm.studentsFilters.value?.reg_end_date,
                vm.studentsFilters.value?.sla_start_date,vm.studentsFilters.value?.sla_end_date,
                vm.studentsFilters.value?.sortType,"",
                vm.studentsFilters.value?.employment_type,null)
        )
    }

    // Filter helpers that post a new ReportFilter for the facilitator or student list and clear
    // the trade and duration filter views.

    private fun activeYearFilter(activeYear: String) {
        // For learners or users who are not master trainers, the trade is reset to "" and
        // active_year is set, for example "2" for Year 2. The facilitator filter never carries a
        // year, so there only the trade is reset.
        if (!sharedPreferenceHelper.getBoolean("master_trainer", false) || vm.isLearner) {
            binding.tvTradeList1.text = ""
            binding.tradeCloseIV.visibility = View.GONE
            binding.root.findViewById<ImageView>(R.id.arrow3).visibility = View.VISIBLE
            vm.studentsFilters.postValue(
                ReportFilter(
                    "", vm.studentsFilters.value?.search ?: "%%",
                    vm.studentsFilters.value?.reg_start_date, vm.studentsFilters.value?.reg_end_date, vm.studentsFilters.value?.sla_start_date, vm.studentsFilters.value?.sla_end_date, vm.studentsFilters.value?.sortType,
                    "", vm.studentsFilters.value?.employment_type ?: null, activeYear
                )
            )
        } else
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    "", vm.facilitatorFilters.value?.search ?: "%%",
                    vm.facilitatorFilters.value?.reg_start_date, vm.facilitatorFilters.value?.reg_end_date, vm.facilitatorFilters.value?.sla_start_date, vm.facilitatorFilters.value?.sla_end_date, vm.facilitatorFilters.value?.sortType,
                    "", vm.facilitatorFilters.value?.employment_type ?: null, null
                )
            )
    }

    /**
     * Clearing the duration also clears the trade, because careerTradeFilterClear nulls
     * active_year along with it.
     */
    private fun careerDurationFilterClear() {
        binding.tvTradeDuration1.text = ""
        binding.durationCloseIV.visibility = View.GONE
        binding.root.findViewById<ImageView>(R.id.arrow1).visibility = View.VISIBLE
        careerTradeFilterClear()
    }

    /**
     * Posts both stored ids together; either may be "" if its sheet was never used. The learner
     * filter keeps its active year.
     */
    private fun tradeCareerPathFilter(tradeName: String, careerPatha: String) {
        if (!sharedPreferenceHelper.getBoolean("master_trainer", false) || vm.isLearner) {
            vm.studentsFilters.postValue(
                ReportFilter(
                    "", vm.studentsFilters.value?.search ?: "%%",
                    vm.studentsFilters.value?.reg_start_date, vm.studentsFilters.value?.reg_end_date, vm.studentsFilters.value?.sla_start_date, vm.studentsFilters.value?.sla_end_date, vm.studentsFilters.value?.sortType,
                    tradeName, careerPatha, vm.studentsFilters.value?.active_year ?: null
                )
            )
        } else
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    "", vm.facilitatorFilters.value?.search ?: "%%",
                    vm.facilitatorFilters.value?.reg_start_date, vm.facilitatorFilters.value?.reg_end_date, vm.facilitatorFilters.value?.sla_start_date, vm.facilitatorFilters.value?.sla_end_date, vm.facilitatorFilters.value?.sortType,
                    tradeName, careerPatha, null
                )
            )
    }

    // Filter screen for the learner and facilitator lists: applies trade, date and search
    // filters, clears the registration date fields and holds the shared filter state.

    override fun onEventCapture(
        eventName: String,
        refId: String?,
        refName: String?,
        eventSession: String?
    ) {
    }

    private fun tradeFilter(tradeName: String) {
        // Sets tradeName and keeps search, dates, sort and employment type. The facilitator copy
        // drops active_year.
        if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    "",
                    vm.facilitatorFilters.value?.search ?: "%%",
                    vm.facilitatorFilters.value?.reg_start_date,
                    vm.facilitatorFilters.value?.reg_end_date,
                    vm.facilitatorFilters.value?.sla_start_date,
                    vm.facilitatorFilters.value?.sla_end_date,
                    vm.facilitatorFilters.value?.sortType,
                    tradeName,
                    vm.facilitatorFilters.value?.employment_type,
                    null
                )
            )
        } else {
            vm.studentsFilters.postValue(
                ReportFilter(
                    "",
                    vm.studentsFilters.value?.search ?: "%%",
                    vm.studentsFilters.value?.reg_start_date,
                    vm.studentsFilters.value?.reg_end_date,
                    vm.studentsFilters.value?.sla_start_date,
                    vm.studentsFilters.value?.sla_end_date,
                    vm.studentsFilters.value?.sortType,
                    tradeName,
                    vm.studentsFilters.value?.employment_type,
                    vm.studentsFilters.value?.active_year
                )
            )
        }
    }

    private fun searchDate(searchKey: String, sla_start_date: Date?, sla_end_date: Date?) {
        // Replaces the search and both SLA dates in one post, so a null argument clears that end.
        // Registration dates, sort, trade and employment type carry over.
        if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    "",
                    "%$searchKey%",
                    vm.facilitatorFilters.value?.reg_start_date,
                    vm.facilitatorFilters.value?.reg_end_date,
                    sla_start_date,
                    sla_end_date,
                    vm.facilitatorFilters.value?.sortType,
                    vm.facilitatorFilters.value?.tradeName,
                    vm.facilitatorFilters.value?.employment_type,
                    null
                )
            )
        } else {
            vm.studentsFilters.postValue(
                ReportFilter(
                    "",
                    "%$searchKey%",
                    vm.studentsFilters.value?.reg_start_date,
                    vm.studentsFilters.value?.reg_end_date,
                    sla_start_date,
                    sla_end_date,
                    vm.studentsFilters.value?.sortType,
                    vm.studentsFilters.value?.tradeName,
                    vm.studentsFilters.value?.employment_type,
                    vm.studentsFilters.value?.active_year
                )
            )
        }
    }

    private fun searchFromList(searchKey: String) {
        // Only a non-blank term that differs from the last one is logged. For example, searching
        // "ram" twice logs once, and "ram" then "ravi" logs twice. search() runs every time, blank
        // terms included.
        if (searchKey.isNotEmpty() && searchKey.isNotBlank()) {
            if (prevSearch != searchKey) {
                prevSearch = searchKey
                analyticsManager.logEvent(
                    "batch_searchlearn",
                    mapOf(
                        "search_term" to searchKey,
                        "page_name" to "batch_all_learners",
                    )
                )
            }
        }
        search(searchKey)
    }

    private fun clearDatesFunction() {
        // Posts only when one of the registration dates is set. A null value compares equal to its
        // null copy, so nothing is posted in that case, but the labels are always emptied.
        if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
            vm.facRegDateFilters.value.let {
                if (it != vm.facRegDateFilters.value?.copy(
                        reg_start_date = null,
                        reg_end_date = null
                    )
                ) {
                    vm.facRegDateFilters.postValue(
                        it?.copy(
                            reg_start_date = null,
                            reg_end_date = null,
                        )
                    )
                }
            }
            binding.root.findViewById<TextView>(R.id.tv_reg_start_date).setText("")
            binding.root.findViewById<TextView>(R.id.tv_reg_end_date).setText("")
        } else {
            vm.studentsRegDateFilters.value.let {
                if (it != vm.studentsRegDateFilters.value?.copy(
                        reg_start_date = null,
                        reg_end_date = null
                    )
                ) {
                    vm.studentsRegDateFilters.postValue(
                        it?.copy(
                            reg_start_date = null,
                            reg_end_date = null,
                        )
                    )
                }
            }
            binding.root.findViewById<TextView>(R.id.tv_reg_start_date).setText("")
            binding.root.findViewById<TextView>(R.id.tv_reg_end_date).setText("")
        }
    }

    override fun onStop() {
        // trade_index is emptied on every stop, and the pending debounced search is cancelled so
        // searchRunnable cannot post a filter while the screen is stopped.
        sharedPreferenceHelper.putStringForToken("trade_index", "")
        handler.removeCallbacks(searchRunnable)
        super.onStop()
    }

    override fun onDestroy() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; that case is caught and logged.
            br?.let { unregisterReceiver(it) }
        } catch (e: IllegalArgumentException) {
            log("AllLearnersTabFrag unregisterReceiver " + e.message)
        }
        super.onDestroy()
    }
}
