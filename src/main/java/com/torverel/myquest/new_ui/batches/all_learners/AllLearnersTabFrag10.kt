package com.torverel.myquest.new_ui.batches.all_learners

import android.content.BroadcastReceiver
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torverel.myquest.data.CareerPath
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.TradeName
import com.torverel.myquest.databinding.FragAllLearnersBinding
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.new_ui.batches.ChangeTabTitleCount
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.pageViewEventScope
import java.util.Date
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.new_ui.batches.BatchesFrag2Directions
import com.torverel.myquest.new_ui.new_utils.popups.SortStudentPopup
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.data.TradeDuration
import com.torverel.myquest.new_ui.new_utils.bottomsheets.ListBottomSheetFragment2
import com.torverel.myquest.new_ui.new_utils.bottomsheets.OnListSelectionListener
import com.torverel.myquest.new_ui.new_utils.popups.SortStudentPopup.SortType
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
import com.torverel.myquest.utils.PermissionHelper
import com.torverel.myquest.utils.log
import com.torverel.myquest.utils.showSuccessToast
import android.text.Editable
import android.text.TextWatcher

/**
 * changeTabTitle may be null, in which case learner() and facilitator() skip the tab title update
 * and only change this fragment's own views.
 */
class AllLearnersTabFrag10(private val changeTabTitle: ChangeTabTitleCount? = null) : BaseFrag() {
    /**
     * Set only by the learners date picker; isInitialized tells whether a start date has ever been
     * picked. The clear buttons blank the date texts but leave these fields alone, so the picker
     * checks the texts as well.
     */
    lateinit var regStartDate: Date
    /**
     * Same as regStartDate, for the end of the range; the picker reads it only after confirming it
     * is initialized and its text is not blank, so it never throws for being unset.
     */
    lateinit var regEndDate: Date
    /**
     * Non-null only between onCreateView and onDestroyView, so callbacks that may run later check
     * this field before touching the views.
     */
    private var _binding: FragAllLearnersBinding? = null

    /**
     * Throws a NullPointerException if used while _binding is null, that is before the view exists
     * or after it is destroyed.
     */
    internal val binding get() = _binding!!

    /**
     * Assigned in initNewView; the lifecycle methods check isInitialized before use because
     * onStart or onResume must not touch it when it is unset.
     */
    lateinit var vm: BatchesVM2

    /**
     * Used only to debounce the search field; pending callbacks are removed in onStop so no search
     * fires after the fragment stops.
     */
    private val handler: Handler = Handler()

    /**
     * Id returned by DownloadManager.enqueue for the latest report. Each new download overwrites
     * it, and the receiver compares completion broadcasts against it, so only the most recent
     * report gets a toast or log line.
     */
    var learnerReportDmId: Long? = null

    /**
     * Resets the analytics timer and bounce flag, then posts a list refresh and asks an
     * AllLearnerMainTab parent to rebuild its pager. Posting runs the work after the current
     * main-thread message, once the view is attached.
     */
    override fun onResume() {
        super.onResume()
        // Start time that onPause passes to getTimeSpentSecs to get the seconds spent on the page.
        init =  System.currentTimeMillis()
        // Starts every visit as a bounce; opening a facilitator detail from the older list setup
        // sets it to false before onPause logs it.
        bounce = true
        if (::vm.isInitialized) {
            if (_binding != null) {
                binding.root.post {
                    refreshData()
                    // The as? cast yields null for any other parent type, so initVp is called only
                    // when the parent is an AllLearnerMainTab.
                    if (parentFragment != null) {
                        if ((parentFragment as? AllLearnerMainTab) != null)
                            (parentFragment as? AllLearnerMainTab)?.initVp()
                    }
                }
            }
        }
    }

    /**
     * On a normal start both this and onResume post a refresh, so the list is requested twice;
     * this one does not touch the parent pager.
     */
    override fun onStart() {
        super.onStart()
        if (::vm.isInitialized) {
            if (_binding != null) {
                binding.root.post {
                    refreshData()
                }
            }
        }
    }

    /**
     * Same posted refresh and pager rebuild as onResume, without resetting the analytics timer or
     * bounce flag.
     */
    private fun checkAndRefresh() {
        if (::vm.isInitialized) {
            if (_binding != null) {
                binding.root.post {
                    refreshData()
                    if (parentFragment != null) {
                        if ((parentFragment as? AllLearnerMainTab) != null)
                            (parentFragment as? AllLearnerMainTab)?.initVp()
                    }
                }
            }
        }
    }

    /**
     * Chooses which paged list to rebuild from vm.isLearner; before the view model exists it does
     * nothing.
     */
    internal  fun refreshData() {
        if (::vm.isInitialized) {
            if (vm.isLearner)
                vm.setRefreshApiPagedList()
            else
                vm.setRefreshFacPagedList1()
        }
    }

    /**
     * Logs the page view with the time since onResume and the current bounce flag, inside
     * pageViewEventScope.
     */
    override fun onPause() {
        super.onPause()
        pageViewEventScope(bounce) {
            analyticsManager.logPageViewEvent("batch_all_learners", getTimeSpentSecs(init), bounce)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragAllLearnersBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held by the fragment;
        // any later use of binding throws.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so the binding already exists when initNewView wires up the
        // views.
        initNewView()
    }

    var selStudentsTemp: ArrayList<Student> = ArrayList()

    private lateinit var allStudentsListAdapt2: AllStudentsListAdapt2

    /**
     * When non-empty, reapplied to the facilitator adapter after each new paged list so checked
     * rows stay checked across reloads.
     */
    var selFacTemp: ArrayList<FacUnderMaster> = ArrayList()

    lateinit var allFacilitatorListAdapt2: AllFacilitatorListAdapt2

    /**
     * Must be created in initAllLearnersNewRV before resetItemsOnSelection, learner() or any
     * observer runs, or the lateinit access throws.
     */
    lateinit var allStudentsListAdapt3: AllStudentsListAdapt3

    /**
     * Same ordering rule as allStudentsListAdapt3; resetItemsOnSelection touches both adapters on
     * every tab switch.
     */
    private lateinit var allFacilitatorListAdapt3: AllFacilitatorListAdapt3

    // pagination
    var previouslyLoadedItemCount = 0

    /**
     * Reset to zero whenever a new student filter arrives, so counting starts over for the new
     * result set.
     */
    var totalLoadedItemCount = 0

    /**
     * Reads the field text when it runs, not when it is scheduled, so the debounced search always
     * uses the latest text.
     */
    private val searchRunnable = Runnable {
        searchFromList(binding.etSearch.text.toString())
    }

    /**
     * Created lazily on the first download and reused for later registrations; onDestroy
     * unregisters it.
     */
    private var br: BroadcastReceiver? = null

    /**
     * Milliseconds timestamp set in onResume; zero until the first resume.
     */
    private var init: Long = 0

    /**
     * Prefix of the header count: with the default and a count of 42 the header reads "All
     * Learners (42)". Choosing a career path replaces it with that path's name.
     */
    private var tradeHeadingText = "All Learners"

    /**
     * Passed to the page-view log in onPause and to pageViewEventScope.
     */
    private var bounce = true

    /**
     * Empty until careerPathLD reports SUCCESS with a non-null list; the career-path sheet is
     * built from whatever this holds when it opens.
     */
    private var careerPathList = HashSet<CareerPath>()

    /**
     * Filled from tradeNameLD the same way and handed to the trade-name sheet.
     */
    private var tradeNameList = HashSet<TradeName>()

    /**
     * Id of the last career path chosen in the sheet; the trade apply button sends it together
     * with tradeFilter.
     */
    private var careerPathFilter = ""

    /**
     * Passed with careerPathFilter to tradeCareerPathFilter by the apply button.
     */
    private var tradeFilter = ""

    /**
     * Last search term sent to analytics; typing the same term again does not log a second event.
     */
    private var prevSearch: String = "//"

    /**
     * Wires the whole tab. The order matters: view model first, then adapters, then the initial
     * filters, observers, checkbox state and click listeners.
     */
    private fun initNewView() {
        // Scoped to this fragment through ViewModelProvider(this), so the view model and its
        // filters survive configuration changes but belong to this fragment alone.
        vm = ViewModelProvider(this, viewModelFactory)[BatchesVM2::class.java]

        // Stored so the click listeners below can navigate without looking the controller up each
        // time.
        navController = findNavController()

        // Register a listener for the refresh request from AllLearnerFilterFragment
        parentFragmentManager.setFragmentResultListener(
            "refresh_all_learners",
            viewLifecycleOwner
        ) { _, bundle ->
            val shouldRefresh = bundle.getBoolean("refresh", false)
            // A missing "refresh" key reads as false, so only an explicit true triggers a reload.
            if (shouldRefresh) {
                Log.d("AllLearnersTabFrag10", "Received refresh request from AllLearnerFilterFragment")
                // Posting defers the reload to the view's message queue; the inner check covers
                // the case where the view or view model is not ready yet.
                binding.root.post {
                    if (::vm.isInitialized && _binding != null) {
                        refreshData()
                        val allLearnerMainTab = parentFragment as? AllLearnerMainTab
                        allLearnerMainTab?.initVp()
                    } else {
                        // Not ready yet, retry once after a delay
                        binding.root.postDelayed({
                            // Checked again after the 500 ms wait; if the view or view model is
                            // still missing, the request is dropped with no further retry.
                            if (::vm.isInitialized && _binding != null) {
                                refreshData()
                                val allLearnerMainTab = parentFragment as? AllLearnerMainTab
                                allLearnerMainTab?.initVp()
                            }
                        }, 500)
                    }
                }
            }
        }

        // Creates both adapters; everything below that calls resetItemsOnSelection, learner() or
        // submits lists depends on them.
        initAllLearnersNewRV()
        // Read only for the debug log on the next line.
        val tradeCentreId = sharedPreferenceHelper.getStringForToken("trade_centre_id", "")
        Log.d("id name__", tradeCentreId.toString())

        // Posts a DESC-sorted filter to whichever filter vm.isLearner currently selects, since
        // this method has not set that flag yet. postValue delivers later, so the null check just
        // below still sees the older value.
        searchFilter("DESC")

        handLeUIBasedOnPLEStatus()

        // On a first visit the value is null: the synchronous default set here is delivered first,
        // and the DESC filter posted above lands afterwards and replaces it, giving search "%%"
        // and sort "DESC". A retained filter instead rebuilds the paged list straight away.
        if (vm.studentsFilters.value == null) {
            // Positional fields: batchId "", search "" and the eight later fields null.
            vm.studentsFilters.value = ReportFilter("", "", null, null, null, null, null, null, null, null)
        } else {
            vm.setApiPagedList(vm.studentsFilters.value)
        }

        // Builds the facilitator paged list before pagedFacList is observed below; pagedFacList is
        // nullable, so without this call there may be nothing to observe.
        vm.setPagedFacList()

        // Observed with the view's lifecycle, and it receives the
        // current filter as soon as it becomes active.
        vm.studentsFilters.observe(viewLifecycleOwner) {
            // Each new filter value restarts the loaded count and rebuilds the learner paged list
            // from that value.
            totalLoadedItemCount = 0
            vm.setApiPagedList(it)
        }

        // The new value is not passed along; only a refresh of the facilitator paged list is
        // requested.
        vm.facilitatorFilters.observe(viewLifecycleOwner) {
            vm.setRefreshFacPagedList1()
        }

        // pagedStudentListApi emits a LiveData of paged lists, so each emission attaches an inner
        // observer whose lists go to the learner adapter.
        vm.pagedStudentListApi.observe(viewLifecycleOwner) { pagedList ->
            pagedList.observe(viewLifecycleOwner) { list ->
                allStudentsListAdapt3.submitList(list)
            }
        }

        // A non-null facilitator page list hides both the progress bar and the loading dialog
        // before submitting.
        vm.pagedFacList?.observe(this) { it ->
            if (it != null) {
                binding.pb.visibility = View.GONE
                loadingDialog.cancel()
                allFacilitatorListAdapt3.submitList(it)
                // A full notifyDataSetChanged is needed because changing the selection set does
                // not itself redraw the rows' checkboxes.
                if (selFacTemp.isNotEmpty()) {
                    allFacilitatorListAdapt3.setSelStudents(selFacTemp)
                    allFacilitatorListAdapt3.notifyDataSetChanged()
                }
            }
        }

        // The empty body only keeps studentListSize with an active observer for the view's
        // lifetime.
        vm.studentListSize.observe(viewLifecycleOwner) { }

        vm.totalStudentCountApi
            .observe(viewLifecycleOwner) { studentCount ->
                val tradeHeading = tradeHeadingText
                // Written on every count emission, so a heading chosen in the career-path sheet
                // appears as, say, "Name (12)" on the next emission.
                binding.tradeHeaderTV.text = "$tradeHeading ($studentCount)"
            }

        // When show is true, the loading row appears only on the learner tab; the facilitator case
        // does nothing. When false, the learner adapter's loading row is always turned off.
        vm.isPaginationLoadingShow.observe(viewLifecycleOwner) { show ->
            if (show)
                if (vm.isLearner)
                    allStudentsListAdapt3.setLoading(true)
                else null
            else
                allStudentsListAdapt3.setLoading(false)
        }

        // Non-master trainers never see the facilitator option, so they stay on the learner list.
        if (!sharedPreferenceHelper.getBoolean("master_trainer", false)) {
            binding.cbAllLearner.isChecked = true
            binding.facMaster.visibility = View.GONE
        } else
            binding.facMaster.visibility = View.VISIBLE

        // learner() sets the flag again, but setting it first makes cancelSelectStudents inside
        // learner() act on the learner adapter during setup.
        vm.isLearner = true
        learner()

        // Both listeners act only when a box becomes checked. learner() and facilitator() uncheck
        // the other box and make the checked one unclickable, so the pair behaves like radio
        // buttons.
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

        // Sends the current text as a search; an empty field yields the pattern "%%".
        searchFromList(binding.etSearch.text.toString())

        // Hides selection checkboxes and the search field; this also schedules a debounced empty
        // search through the text watcher.
        resetItemsOnSelection()

        // Installs the search icon toggle and the debounced text watcher.
        setSearch()

        // Swaps the header row for the cv_filter card, where registration dates are picked and the
        // report is downloaded.
        binding.tvDownloadReport.setOnClickListener {
            binding.tvAllLearners.visibility = View.GONE
            binding.tvSelectLearners.visibility = View.GONE
            binding.tvSelectLearnersCount.visibility = View.GONE
            binding.tvCancel.visibility = View.GONE
            binding.etSearch.visibility = View.GONE
            binding.ivBatchSearch.visibility = View.GONE
            binding.tvDownloadReport.visibility = View.GONE

            binding.root.findViewById<View>(R.id.cv_filter).visibility =
                View.VISIBLE
        }

        // These two labels edit the registration-date filter LiveData through showDatePicker,
        // unlike tvStartDate and tvEndDate, which go through showLearnersDatePicker.
        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).setOnClickListener {
            showDatePicker(true)
        }
        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).setOnClickListener {
            showDatePicker(false)
        }

        // Clears the registration-date filter for the list being shown: facilitators for a master
        // trainer on that tab, learners otherwise.
        binding.root.findViewById<TextView>(R.id.tv_clear_filter).setOnClickListener {

            // Read fresh on every click, so a preference change takes effect without rebuilding
            // the listeners.
            val isTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)

            if (isTrainer) {

                if (!vm.isLearner) {
                    val currentFacFilter = vm.facilitatorFilters.value
                    // Positional copy: the second field is search and the next four are the
                    // registration and SLA dates. The filter counts as already cleared if it
                    // equals this copy.
                    val clonedFacValue = vm.facilitatorFilters.value?.let {
                        it.copy(it.component1(), "%%", null, null, null, null)
                    }

                    // Example: with search "%ab%" and no dates, the comparison copy has "%%" and
                    // so differs, and the copy posted below keeps "%ab%" while nulling the four
                    // dates. A null filter equals its null copy, so nothing is posted.
                    if (currentFacFilter != clonedFacValue) {
                        binding.pb.visibility = View.VISIBLE

                        // Keeps batchId and search and nulls the four date fields.
                        vm.facilitatorFilters.postValue(vm.facilitatorFilters.value?.let {
                            it.copy(it.component1(), it.component2(), null, null, null, null)
                        })
                        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
                    }

                    // ReportFilterWithRegDates holds only the two registration dates; copy(null,
                    // null) is its cleared form.
                    val currentDatesFacFilter = vm.facRegDateFilters.value
                    val clonedDatesFacValue = vm.facRegDateFilters.value?.copy(null, null)

                    // Posting only when something changes avoids triggering a reload for an
                    // already empty date filter.
                    if (currentDatesFacFilter != clonedDatesFacValue) {
                        vm.facRegDateFilters.postValue(vm.facRegDateFilters.value?.copy(null, null))

                    }
                    // The labels are blanked whether or not any filter changed.
                    binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                    binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""

                    // Leaves only this click lambda, so the student filters below stay as they are
                    // on the facilitator tab.
                    return@setOnClickListener

                }

            }

            // Same cleared test and copy as above, applied to the learner filters.
            val currentStudFilter = vm.studentsFilters.value
            val clonedStudValue = vm.studentsFilters.value?.let {
                it.copy(it.component1(), "%%", null, null, null, null)
            }

            // As above, the search term survives and only the four date fields are nulled.
            if (currentStudFilter != clonedStudValue) {
                binding.pb.visibility = View.VISIBLE

                vm.studentsFilters.postValue(vm.studentsFilters.value?.let {
                    it.copy(it.component1(), it.component2(), null, null, null, null)
                })
                binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
            }

            // Clears the learner registration-date LiveData if it holds any date.
            val currentDatesStudFilter = vm.studentsRegDateFilters.value
            val clonedDatesStudValue = vm.studentsRegDateFilters.value?.copy(null, null)

            if (currentDatesStudFilter != clonedDatesStudValue) {
                vm.studentsRegDateFilters.postValue(vm.studentsRegDateFilters.value?.copy(null, null))

            }
            binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
            binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""

        }

        // Closing the card restores the header row and clears the same filters as the clear
        // button, then clearDatesFunction nulls the registration-date LiveData.
        binding.root.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            binding.tvAllLearners.visibility = View.VISIBLE
            binding.tvSelectLearners.visibility = View.GONE
            binding.tvSelectLearnersCount.visibility = View.GONE
            binding.tvCancel.visibility = View.GONE
            binding.etSearch.visibility = View.GONE
            binding.ivBatchSearch.visibility = View.VISIBLE
            binding.tvDownloadReport.visibility = View.VISIBLE

            binding.root.findViewById<View>(R.id.cv_filter).visibility =
                View.GONE
            // Same facilitator or learner branch as the clear button above.
            val isTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)
            if (isTrainer) {
                if (!vm.isLearner) {

                    val currentFacFilter = vm.facilitatorFilters.value
                    val clonedFacValue = vm.facilitatorFilters.value?.let {
                        it.copy(it.component1(), "%%", null, null, null, null)
                    }

                    if (currentFacFilter != clonedFacValue) {
                        binding.pb.visibility = View.VISIBLE

                        vm.facilitatorFilters.postValue(vm.facilitatorFilters.value?.let {
                            it.copy(it.component1(), it.component2(), null, null, null, null)
                        })
                        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
                    }
                    // Clears the facilitator registration-date LiveData and blanks both labels
                    // before leaving the lambda.
                    clearDatesFunction()
                    return@setOnClickListener
                }
            }

            // Learner branch, reached by non-master trainers and by master trainers on the learner
            // tab.
            val currentStudFilter = vm.studentsFilters.value
            val clonedStudValue = vm.studentsFilters.value?.let {
                it.copy(it.component1(), "%%", null, null, null, null)
            }

            if (currentStudFilter != clonedStudValue) {
                binding.pb.visibility = View.VISIBLE

                vm.studentsFilters.postValue(vm.studentsFilters.value?.let {
                    it.copy(it.component1(), it.component2(), null, null, null, null)
                })
                binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
            }

            // Picks the learner or facilitator date LiveData by the same rule and blanks the
            // labels.
            clearDatesFunction()

        }

        // These labels set the SLA date range through showLearnersDatePicker and searchDate.
        binding.tvStartDate.setOnClickListener { showLearnersDatePicker(true) }
        binding.tvEndDate.setOnClickListener { showLearnersDatePicker(false) }

        // Resets the date labels, the sort label and the search field, then clears dates and
        // restores DESC order in studentsFilters.
        binding.tvClearFilter1.setOnClickListener {
            binding.tvStartDate.text = ""
            binding.tvEndDate.text = ""
            // The label text embeds whatever the DESCENDING constant's toString returns.
            binding.tvSort.text = "Sort by Reg Date ${SortStudentPopup.SortType.DESCENDING}"
            binding.etSearch.visibility = View.GONE
            binding.ivBatchSearch.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_search_blue
                )
            )

            // Like the other clear handlers, but this copy also sets the seventh field, sortType,
            // to "DESC".
            val currentStudFilter = vm.studentsFilters.value
            val clonedStudValue =
                vm.studentsFilters.value?.let {
                    // The filter counts as reset only when search is "%%", the four dates are null
                    // and the sort is "DESC".
                    it.copy(it.component1(), "%%", null, null, null, null, "DESC")
                }

            // Example: a filter with sort "ASC" and no dates differs, so the copy posted below
            // nulls the dates and restores "DESC" while keeping the search term.
            if (currentStudFilter != clonedStudValue) {
                binding.pb.visibility = View.VISIBLE

                vm.studentsFilters.postValue(vm.studentsFilters.value?.let {
                    it.copy(it.component1(), it.component2(), null, null, null, null, "DESC")
                })
                binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
            }

            // After resetting, the visible list scrolls back to its first row.
            val isTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)
            if (isTrainer) {

                if (!vm.isLearner) {
                    binding.rvFacilitatorBranches.post {
                        binding.rvFacilitatorBranches.smoothScrollToPosition(0)
                    }
                    return@setOnClickListener
                }

            }

            // Posted so the scroll runs after the adapter has processed the new list.
            binding.rvLearnersBranches.post {
                binding.rvLearnersBranches.smoothScrollToPosition(0)
            }
        }

        // Opens the sort popup anchored on the label, preselecting vm.sortType.
        binding.tvSort.setOnClickListener {
            val isTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)
            if (isTrainer) {
                if (!vm.isLearner) {
                    // The callback rewrites the label and maps DESCENDING to "DESC" and any other
                    // choice to "ASC", then posts it through searchFilter.
                    SortStudentPopup(
                        requireActivity(),
                        binding.tvSort,
                        vm.sortType
                    ) { sortType ->
                        binding.tvSort.text = "Sort by Reg Date $sortType"
                        searchFilter(if (sortType == SortStudentPopup.SortType.DESCENDING) "DESC" else "ASC")
                    }.showPopup()
                    return@setOnClickListener
                }
            }
            // Learner branch; searchFilter itself picks the target filter from the same rule.
            SortStudentPopup(
                requireActivity(),
                binding.tvSort,
                vm.sortType
            ) { sortType ->
                binding.tvSort.text = "Sort by Reg Date $sortType"
                searchFilter(if (sortType == SortStudentPopup.SortType.DESCENDING) "DESC" else "ASC")
            }.showPopup()
        }

        // Loads the career paths for the career-path sheet; the loading dialog is shown while the
        // request runs.
        vm.careerPathLD.observe(this) {
            when (it.status) {
                // LOADING shows the shared loading dialog; each other handled status cancels it.
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }

                // Only a non-null carrier_paths list replaces the cached set, so a success without
                // data keeps the previous one.
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    if (it?.data?.carrier_paths != null) {
                        // Converting to a HashSet drops entries that are equal to one another.
                        careerPathList = it?.data?.carrier_paths!!.toHashSet()
                    }

                }

                // ERROR and LOGOUT both just show the message as an error toast, when there is
                // one.
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.showErrorToast(context)
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.showErrorToast(context)
                }

                // The update dialog uses the server message, or the app's update_app string when
                // the message is null.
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

        // Same handling as careerPathLD, caching trades for the trade-name sheet.
        vm.tradeNameListLD.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    if (it?.data?.trades != null) {
                        // Replaces the cached trade set only when the response carries a trade
                        // list.
                        tradeNameList = it?.data?.trades!!.toHashSet()
                    }

                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.showErrorToast(context)
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.showErrorToast(context)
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

        // Each row opens a bottom sheet whose choice is written straight into the active filter.
        binding.employmentTypeRL.setOnClickListener {
            showCareerPathSheet()

        }
        binding.tradeDurationRL.setOnClickListener {
            showTradeDurationSheet()
        }

        binding.tradeRL.setOnClickListener {
            showTradeNameSheet()
        }

        // The three close icons drop one filter part each: trade, duration with year, and career
        // path.
        binding.tradeCloseIV.setOnClickListener {
            handleTradeFilterClear()
        }
        binding.durationCloseIV.setOnClickListener {
            handleDurationFilterClear()
        }
        binding.empTypeCloseIV.setOnClickListener {
            handleCareerFilterClear()
        }

        // The filter screen answers through the "refresh_all_learners" fragment result handled at
        // the top of this method.
        binding.tvTradeFilter.setOnClickListener {
            // Navigate to AllLearnerFilterFragment
            navController.navigate(
                BatchesFrag2Directions.actionBatchesFragmentToAllLearnerFilterFragment()
            )
        }
        binding.tradeCL.setOnClickListener {
            // Navigate to AllLearnerFilterFragment
            navController.navigate(
                BatchesFrag2Directions.actionBatchesFragmentToAllLearnerFilterFragment()
            )
        }

        // Handle trade filter apply button
        binding.tvTradeFilterApply.setOnClickListener {
            // Collapse the filter UI
            binding.tvTradeFilterApply.visibility = View.GONE
            binding.tvClearFilterTrade.visibility = View.GONE
            binding.tvTradeDurationLabel.visibility = View.GONE
            binding.tvTradeListLabel.visibility = View.GONE
            binding.tradeDurationRL.visibility = View.GONE
            binding.tradeRL.visibility = View.GONE
            binding.employmentTypeLabel.visibility = View.GONE
            binding.employmentTypeRL.visibility = View.GONE
        }

        // Reveals the date-range and sort controls.
        binding.tvTitleFilter.setOnClickListener {
            binding.tvClearFilter1.visibility = View.VISIBLE
            binding.tvStartDate.visibility = View.VISIBLE
            binding.tvEndDate.visibility = View.VISIBLE
            binding.tvDescription.visibility = View.VISIBLE
            binding.tvSort.visibility = View.VISIBLE
        }

        binding.tvTradeFilterApply.setOnClickListener {
            // Replaces the trade name and employment type together, using the fields held in this
            // fragment.
            tradeCareerPathFilter(tradeFilter, careerPathFilter)
        }

        // Drops trade, employment type and year together.
        binding.tvClearFilterTrade.setOnClickListener {
            clearTradeFil()
        }

        // Tapping the heading also opens the filter screen.
        binding.tvAllLearners.setOnClickListener {
            Log.d("hari here__", "true")
            navController.navigate(
                BatchesFrag2Directions.actionBatchesFragmentToAllLearnerFilterFragment()
            )
        }

    }


    /**
     * The employment-type row is hidden in both branches; only a status other than "0" also
     * enables career paths in the view model.
     */
    private fun handLeUIBasedOnPLEStatus() {
        // A missing preference reads as "0".
        if(sharedPreferenceHelper.getStringForToken("ple_enabled_status", "0") != "0") {
            // If enabled, hide employment type views and enable career path in vm.
            binding.employmentTypeLabel.visibility = View.GONE
            binding.employmentTypeRL.visibility = View.GONE
            vm.enableCareerPath()
        } else {
            binding.employmentTypeLabel.visibility = View.GONE
            binding.employmentTypeRL.visibility = View.GONE
        }
    }

    /**
     * Lets the user pick a career path from the cached set and applies it as the employment_type
     * filter.
     */
    private fun showCareerPathSheet() {
        // Built from the set cached by the careerPathLD observer.
        ListBottomSheetFragment2.newCareerPathSheetInstance(careerPathList).apply {
            setOnListSelectListener(object : OnListSelectionListener {
                override fun onListSelect(id: String, name: String?, tc_type_id: String?) {
                    Log.d("trade id emp here__", id)
                    binding.tvEmploymentType.apply {
                        text = name
                    }
                    // A null name falls back to "All Learners" for the cached heading, while the
                    // header view gets the name as it is.
                    tradeHeadingText = name ?: "All Learners"
                    binding.tradeHeaderTV.text = name

                    // Stored so the trade apply button can send it again together with the trade.
                    careerPathFilter = id
                    careerPathFilter(id)
                }
            })
            // Shown on the activity's fragment manager, using the sheet's own tag.
            this@AllLearnersTabFrag10.activity?.supportFragmentManager?.let {
                show(it, this.tag)
            }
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
     * Offers two fixed choices, "Year 1" and "Year 2", and applies the chosen one as active_year.
     */
    private fun showTradeDurationSheet() {
        // The labels serve as ids; the listener below compares the name against "Year 1".
        ListBottomSheetFragment2.newTradeDurationSheetInstance(HashSet<TradeDuration>().apply {
            add(TradeDuration(id = "Year 1"))
            add(TradeDuration(id = "Year 2"))
        }).apply {
            setOnListSelectListener(object : OnListSelectionListener {
                override fun onListSelect(id: String, name: String?, tc_type_id: String?) {
                    Log.d("trade duration here__", "${tc_type_id},$name")
                    // The labels are set in a posted block, after the current click handling
                    // finishes.
                    binding.tvTradeDuration1.post {
                        binding.tvTradeDuration1.text = name
                        binding.tvTradeList1.text = ""
                    }
                    // Both this call and activeYearFilter build from the same current filter
                    // value, and LiveData.postValue delivers only the last value posted before the
                    // main thread runs, so the year filter wins. It also sets tradeName to "".
                    careerTradeFilterClear()

                    // Any name other than "Year 1", including null, selects year "2".
                    if(name == "Year 1") {
                        vm.setDuration("1")
                        activeYearFilter("1")
                    } else {
                        vm.setDuration("2")
                        activeYearFilter("2")
                    }
                }
            })

            this@AllLearnersTabFrag10.activity?.supportFragmentManager?.let {
                show(it, this.tag)
            }
        }
    }

    /**
     * Lets the user pick a trade from the cached set and applies its id as tradeName.
     */
    private fun showTradeNameSheet() {
        ListBottomSheetFragment2.newTradeNameSheetInstance(tradeNameList).apply {
            setOnListSelectListener(object : OnListSelectionListener {
                override fun onListSelect(id: String, name: String?, tc_type_id: String?) {
                    Log.d("trade name here__", "${tc_type_id},$name")
                    Log.d("trade id here__", id)
                    binding.tvTradeList1.post {
                        binding.tvTradeList1.text = name
                    }
                    // Keeps every other active filter field and replaces only the trade.
                    tradeFilter(id)
                }
            })
            this@AllLearnersTabFrag10.activity?.supportFragmentManager?.let {
                show(it, this.tag)
            }
        }
    }

    /**
     * Sets up the same controls as initNewView, but through initAllLearnersRV, and its sort choice
     * updates vm.sortType and copies only sortType into studentsFilters.
     */
    private fun initViews() {
        vm = ViewModelProvider(this, viewModelFactory)[BatchesVM2::class.java]
        navController = findNavController()
        initAllLearnersRV()

        searchFromList(binding.etSearch.text.toString())

        // Non-master trainers see only the learner list.
        if(!sharedPreferenceHelper.getBoolean("master_trainer", false)) {
            // If not master trainer, show only learners.
            binding.cbAllLearner.isChecked = true
            binding.facMaster.visibility = View.GONE
        } else {
            // Else show all.
            binding.facMaster.visibility = View.VISIBLE
        }
        vm.isLearner = true
        learner()
        binding.cbAllLearner.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked) {
                learner()
            }
        }
        binding.cbAllFacilitator.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked) {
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
            binding.root.findViewById<View>(R.id.cv_filter).visibility = View.VISIBLE
        }

        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).setOnClickListener {
            showDatePicker(isStartDate = true)
        }
        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).setOnClickListener {
            showDatePicker(isStartDate = false)
        }
        // The filter counts as cleared when search is "%%" and the four date fields are null.
        binding.root.findViewById<TextView>(R.id.tv_clear_filter).setOnClickListener {
            if(sharedPreferenceHelper.getBoolean("master_trainer", false) && vm.isLearner.not()) {
                vm.facilitatorFilters.apply {
                    // Filters count as cleared when the second field is "%%" and the next four are null.
                    if(value != value?.let { it.copy(it.component1(), "%%", null, null, null, null) }) {
                        binding.pb.visibility = View.VISIBLE
                        // Clear fields three to six, keeping the first two.
                        postValue(value?.let { it.copy(it.component1(), it.component2(), null, null, null, null) })
                        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
                    }
                }
            } else {
                vm.studentsFilters.apply {
                    if(value != value?.let { it.copy(it.component1(), "%%", null, null, null, null) }) {
                        binding.pb.visibility = View.VISIBLE
                        postValue(value?.let { it.copy(it.component1(), it.component2(), null, null, null, null) })
                        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
                    }
                }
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
            if(sharedPreferenceHelper.getBoolean("master_trainer", false) && vm.isLearner.not()) {
                vm.facilitatorFilters.apply {
                    if(value != value?.let { it.copy(it.component1(), "%%", null, null, null, null) }) {
                        binding.pb.visibility = View.VISIBLE
                        postValue(vm.facilitatorFilters.value?.let { it.copy(it.component1(), it.component2(), null, null, null, null) })
                        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
                    }
                }
            } else {
                vm.studentsFilters.apply {
                    if(value != value?.let { it.copy(it.component1(), "%%", null, null, null, null) }) {
                        binding.pb.visibility = View.VISIBLE
                        postValue(vm.studentsFilters.value?.let { it.copy(it.component1(), it.component2(), null, null, null, null) })
                        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
                    }
                }
            }
        }

        binding.tvStartDate.setOnClickListener {
            Log.d("tv_start_imp","true")
            showLearnersDatePicker(true)
        }

        binding.tvEndDate.setOnClickListener {
            Log.d("tv_end_imp","true")
            showLearnersDatePicker(false)
        }

        binding.tvClearFilter1.setOnClickListener {
            binding.tvStartDate.text = ""
            binding.tvEndDate.text = ""
            // The sort label shows the SELECT constant after a reset.
            binding.tvSort.text = SortType.SELECT.toString()
            binding.etSearch.visibility = View.GONE
            binding.ivBatchSearch.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_blue))

            // Clears the search pattern to "%%" and both SLA dates.
            searchDate("", null, null)
            if(sharedPreferenceHelper.getBoolean("master_trainer", false) && vm.isLearner.not()) {
                binding.rvFacilitatorBranches.post {
                    binding.rvFacilitatorBranches.smoothScrollToPosition(0)
                }
            } else {
                binding.rvLearnersBranches.post {
                    binding.rvLearnersBranches.smoothScrollToPosition(0)
                }
            }
        }
        // The chosen type is stored on the view model so the popup preselects it next time; a null
        // choice is stored as SELECT.
        binding.tvSort.setOnClickListener {
            if(sharedPreferenceHelper.getBoolean("master_trainer", false) && vm.isLearner.not()) {
                SortStudentPopup(
                    requireActivity(),
                    binding.tvSort,
                    vm.sortType,
                    onOptionClick = { sortType ->
                        binding.tvSort.text = sortType.toString()
                        vm.sortType = sortType ?: SortType.SELECT
                        vm.studentsFilters.apply {
                            // A null value compares equal, so nothing is posted. Otherwise the
                            // posted copy sets only the sort type.
                            if(value != value?.copy(sortType = sortType.toString())) {
                                binding.pb.visibility = View.VISIBLE
                                postValue(value?.copy(sortType = sortType.toString()))
                            }
                        }
                    }
                ).showPopup()
            } else {
                SortStudentPopup(
                    requireActivity(),
                    binding.tvSort,
                    vm.sortType,
                    onOptionClick = { sortType ->
                        binding.tvSort.text = sortType.toString()
                        vm.sortType = sortType ?: SortType.SELECT
                        vm.studentsFilters.apply {
                            if(value != value?.copy(sortType = sortType.toString())) {
                                binding.pb.visibility = View.VISIBLE
                                postValue(
                                    value?.copy(
                                        sortType = sortType.toString()
                                    )
                                )
                            }
                        }
                    }
                ).showPopup()
            }
        }
    }

    /**
     * Switches to the learner list. cancelSelectStudents runs before vm.isLearner flips, so it
     * clears the selection of the facilitator list being left.
     */
    private fun learner(){
        changeTabTitle?.updateAllLearners(getString(R.string.all_learners))
        // Clears the previous tab's checkboxes while vm.isLearner still names that tab.
        cancelSelectStudents()

        // From here on search, filters and refreshes target the learner filters.
        vm.isLearner = true
        // Making the checked box unclickable means it cannot be unchecked, leaving one mode always
        // active.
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

        // Resends the current search text to the learner filter; an empty field yields "%%".
        searchFromList(binding.etSearch.text.toString())

        // Hides checkboxes and the search field, then schedules a debounced empty search.
        resetItemsOnSelection()
        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
        // Clears the learner registration-date LiveData now that vm.isLearner is true.
        clearDatesFunction()
        binding.tradeCL.visibility = View.VISIBLE

    }

    /**
     * Switches to the facilitator list; the steps mirror learner() with the flags reversed.
     */
    private fun facilitator(){
        changeTabTitle?.updateAllLearners(getString(R.string.all_facilitator))
        cancelSelectStudents()

        // From here on master trainers edit facilitatorFilters; for other users the learner
        // filters stay the target.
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
        // The trade panel is hidden only for master trainers, the users whose filters go to the
        // facilitator list.
        if (sharedPreferenceHelper.getBoolean("master_trainer", false)){
            binding.tradeCL.visibility = View.GONE
        }
        else {
            binding.tradeCL.visibility = View.VISIBLE
        }
    }

    /**
     * Picks one end of the SLA date range and, once both ends are set and in order, sends them
     * through searchDate.
     */
    private fun showLearnersDatePicker(isStartDate : Boolean){
        // Clears the search first, so the later searchDate call sends an empty search pattern.
        binding.tvNoResults.visibility = View.GONE
        binding.etSearch.visibility = View.GONE
        // This setText also fires the text watcher, scheduling a debounced empty search.
        binding.etSearch.setText("")
        binding.ivBatchSearch.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_blue))

        // Lower bound built from the current time in the Asia/Calcutta zone with the year, month
        // and day fields overwritten; the time of day is kept.
        val lowerDateConstraints = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))
        lowerDateConstraints[Calendar.YEAR] = 2000
        lowerDateConstraints[Calendar.MONTH] = 1
        lowerDateConstraints[Calendar.DAY_OF_MONTH] = 1
        // DateValidatorPointForward.from allows dates on or after this moment.
        val lowerBound = DateValidatorPointForward.from(lowerDateConstraints.timeInMillis)

        val upperDateConstraints = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))
        // DateValidatorPointBackward.before allows dates before the current moment.
        val upperBound = DateValidatorPointBackward.before(upperDateConstraints.timeInMillis)

        val dateValidators = arrayListOf(lowerBound,upperBound)
        // allOf accepts a date only when both validators accept it.
        val maxAllowedDate = CompositeDateValidator.allOf(dateValidators)

        val upperDate2 = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))

        // setEnd stops the calendar at the current month, while the validator disables individual
        // days.
        val constraints = CalendarConstraints.Builder()
            .setValidator(maxAllowedDate)
            .setEnd(upperDate2.timeInMillis)
            .build()

        val datePicker =
            MaterialDatePicker.Builder.datePicker()
                .setTitleText(getActivity()?.getString(R.string.select_dates_to_filter))
                .setCalendarConstraints(constraints)
                .build()

        // it is the selected day in epoch milliseconds.
        datePicker.addOnPositiveButtonClickListener {
            // Example: pick a start date with no end set and it is only stored and shown; pick an
            // end after it and both reach searchDate; pick an end first and a toast asks for the
            // start date.
            val millisDate = Date(it)
            val masterTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)

            // Master trainers on the facilitator tab: the shown date texts are checked as well as the stored dates
            if (masterTrainer && !vm.isLearner){
                // A start pick with no usable end date only stores it. Because this fails whenever
                // the end field is unset or its text is blank, a start pick below always has an
                // initialized regEndDate.
                if((isStartDate && !::regEndDate.isInitialized)||(isStartDate && binding.tvEndDate.text == "")){
                    binding.tvStartDate.text = getLearnerFilterDateFormat(millisDate)
                    regStartDate = millisDate

                }else if(::regStartDate.isInitialized && binding.tvStartDate.text != ""){
                    // The new date replaces its own end of the range and is checked against the
                    // stored other end; a failed check leaves both dates unchanged.
                    if (isValidDates(if (isStartDate) millisDate else regStartDate,if (isStartDate) regEndDate else millisDate)){

                        binding.pb.visibility = View.VISIBLE
                        if (vm.isLearner){
                            allStudentsListAdapt3.setLoading(true)
                        }
                        // Only the chosen end of the range and its label are replaced.
                        if (isStartDate){
                            binding.tvStartDate.text = getLearnerFilterDateFormat(millisDate)
                            regStartDate = millisDate
                        }else{
                            binding.tvEndDate.text = getLearnerFilterDateFormat(millisDate)

                            val selectedDate = Date(millisDate.time + 24*vm.HOUR)
                            Log.d("tv_start_data_",millisDate.toString())
                            Log.d("tv_start_data__",selectedDate.toString())

                            regEndDate = millisDate
                        }
                        binding.pb.visibility = View.GONE
                        if (vm.isLearner){
                            allStudentsListAdapt3.setLoading(false)
                        }
                        // Sends the current search text, which this method has just cleared,
                        // together with both dates as the SLA range.
                        searchDate(binding.etSearch.text.toString(),regStartDate,regEndDate)
                    }else{
                        showErrorToast(getString(R.string.end_date_should_be_after_start_date),requireContext())
                    }
                }else{
                    // Reached when an end date is picked before any start date, or after the start
                    // label was cleared.
                    showErrorToast("Please select start date",requireContext())
                }
            }
            else{

                // The shown date texts are checked as well as the stored dates
                if((isStartDate && !::regEndDate.isInitialized)||(isStartDate && binding.tvEndDate.text == "")){
                    binding.tvStartDate.text = getLearnerFilterDateFormat(millisDate)
                    regStartDate = millisDate

                }else if(::regStartDate.isInitialized && binding.tvStartDate.text != ""){

                    if (isValidDates(if (isStartDate) millisDate else regStartDate,if (isStartDate) regEndDate else millisDate)){

                        binding.pb.visibility = View.VISIBLE
                        if (vm.isLearner){
                            allStudentsListAdapt3.setLoading(true)
                        }
                        if (isStartDate){
                            binding.tvStartDate.text = getLearnerFilterDateFormat(millisDate)
                            regStartDate = millisDate
                        }else{
                            binding.tvEndDate.text = getLearnerFilterDateFormat(millisDate)

                            val selectedDate = Date(millisDate.time + 24*vm.HOUR)
                            Log.d("tv_start_data_",millisDate.toString())
                            Log.d("tv_start_data__",selectedDate.toString())

                            regEndDate = millisDate
                        }
                        binding.pb.visibility = View.GONE
                        if (vm.isLearner){
                            allStudentsListAdapt3.setLoading(false)
                        }
                        searchDate(binding.etSearch.text.toString(),regStartDate,regEndDate)
                    }else{
                        showErrorToast(getString(R.string.end_date_should_be_after_start_date),requireContext())
                    }
                }else{
                    // Same flow for learners and non-master trainers; only the wording of this
                    // toast differs.
                    showErrorToast("Select start date ",requireContext())
                }
            }
        }
        // Shown on the activity's fragment manager under the tag "filter_dates".
        datePicker.show(getActivity()?.supportFragmentManager!!, "filter_dates")
    }

    // Lets the user pick the registration start or end date used to filter learners;
    // master trainers who are not learners update the facilitator filter, everyone else the students filter.
    private fun showDatePicker(isStartDate: Boolean) {
        // The zone's current time serves as the last month the calendar shows.
        val calendarInstance = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))
        // No validator is set here, so only the displayed range is limited.
        val constraints =
            CalendarConstraints.Builder().setEnd(calendarInstance.timeInMillis).build()
        val picker =
            MaterialDatePicker.Builder.datePicker().setTitleText(getString(R.string.select_dates_to_filter))
                .setCalendarConstraints(constraints)
                .build()
        // it is the selected day in epoch milliseconds.
        picker.addOnPositiveButtonClickListener {
            // Facilitator registration dates are edited only by master trainers on that tab; every
            // other case edits the learner date filter.
            if ((sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner)) {
                val currentFilter = vm.facRegDateFilters
                // The new date fills its own end and the stored value fills the other, which may
                // be null when none is stored.
                val filterStartDate = if (isStartDate) Date(it) else currentFilter.value?.reg_start_date
                val filterEndDate = if (isStartDate) currentFilter.value?.reg_end_date else Date(it)
                // Example: with end 10 stored, picking start 12 fails this check and shows the
                // end-before-start toast without posting.
                if (isValidDates(filterStartDate, filterEndDate)) {
                    if (isStartDate) {
                        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text =
                            getLearnerFilterDateFormat(Date(it))
                        // Posts a new two-date value that replaces only the start and keeps the
                        // stored end.
                        currentFilter.postValue(ReportFilterWithRegDates(Date(it), vm.facRegDateFilters.value?.reg_end_date))
                    } else {
                        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text =
                            getLearnerFilterDateFormat(Date(it))
                        currentFilter.postValue(ReportFilterWithRegDates(vm.facRegDateFilters.value?.reg_start_date, Date(it)))
                    }
                } else {
                    showErrorToast(
                        getString(R.string.end_date_should_be_after_start_date),
                        requireContext()
                    )
                }
            } else {
                // Same steps applied to the learner registration-date filter.
                val currentFilter = vm.studentsRegDateFilters
                val filterStartDate = if (isStartDate) Date(it) else currentFilter.value?.reg_start_date
                val filterEndDate = if (isStartDate) currentFilter.value?.reg_end_date else Date(it)
                if (isValidDates(filterStartDate, filterEndDate)) {
                    if (isStartDate) {
                        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text =
                            getLearnerFilterDateFormat(Date(it))
                        currentFilter.postValue(ReportFilterWithRegDates(Date(it), vm.studentsRegDateFilters.value?.reg_end_date))
                    } else {
                        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text =
                            getLearnerFilterDateFormat(Date(it))
                        currentFilter.postValue(ReportFilterWithRegDates(vm.studentsRegDateFilters.value?.reg_start_date, Date(it)))
                    }
                } else {
                    showErrorToast(
                        getString(R.string.end_date_should_be_after_start_date),
                        requireContext()
                    )
                }
            }
        }
        // Shown on the child fragment manager, unlike the SLA picker, which uses the activity's.
        picker.show(childFragmentManager, "filter_dates")
    }

    /**
     * Sets up the lists with the older adapters; the selection is kept in local lists that the
     * callbacks capture.
     */
    private fun initAllLearnersRV() {

        var studentSize = 0
        val studentsAl = ArrayList<Student>()
        var facilitatorSize = 0
        val facilitatorAl = ArrayList<FacUnderMaster>()

        binding.rvFacilitatorBranches.layoutManager = LinearLayoutManager(activity)

        // The first lambda toggles a facilitator in or out of the local list and shows the new
        // count; the second opens its detail screen.
        allFacilitatorListAdapt3 = AllFacilitatorListAdapt3(
            { selectedFac ->
                if (facilitatorAl.contains(selectedFac)) facilitatorAl.remove(selectedFac)
                else facilitatorAl.add(selectedFac)
                facilitatorSize = facilitatorAl.size
                binding.tvSelectLearnersCount.text = facilitatorSize.toString()
            }
        ) { fac ->
            bounce = false
            // bounce was set to false just above, so the page view logged in onPause is not marked
            // as a bounce.
            navController.navigate(
                BatchesFrag2Directions
                    .actionBatchFragToFacDetailFragment()
                    .apply {
                        setStudentId(fac.id)
                        setNavType("1")
                    }
            )
        }
        binding.rvFacilitatorBranches.adapter = allFacilitatorListAdapt3

        binding.rvLearnersBranches.layoutManager = LinearLayoutManager(activity)
        // Assigns the learner adapter created elsewhere; the lateinit must already be set.
        binding.rvLearnersBranches.adapter = allStudentsListAdapt3
        Log.d(
            "list size here from1",
            sharedPreferenceHelper.getStringForToken("trade_index", "")
        )

        // Adding to a batch is offered only when the current mode's count is non-zero.
        binding.tvAddToABatch.setOnClickListener { view: View? ->
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
                if (facilitatorSize != 0) {
                    // The observer removes itself on the first non-null batch list, so each click
                    // opens at most one dialog.
                    vm.allFacilitatorCurrentBatchNew.observe(this) {
                        if (it != null) {
                            vm.allFacilitatorCurrentBatchNew.removeObservers(this)
                            AddToMasterBatchDialog(
                                sharedPreferenceHelper.getStringForToken("server_time_stamp", ""),
                                fragActivity!!,
                                it.toTypedArray(),
                                { batchId ->
                                    vm.addFacilitatorToBatch2(facilitatorAl, batchId)
                                    cancelSelectStudents()
                                },
                                { cancelSelectStudents() }
                            )
                                .show()
                        }
                    }
                }
            } else {
                if (studentSize != 0) {
                    vm.allCurrentBatchesNew.observe(this) {
                        if (it != null) {
                            vm.allCurrentBatchesNew.removeObservers(this)
                            AddToBatchDialog(
                                sharedPreferenceHelper.getStringForToken("server_time_stamp", ""),
                                fragActivity!!,
                                it.toTypedArray(),
                                { batchId ->
                                    vm.addStudentsToBatch2(studentsAl, batchId, "")
                                    cancelSelectStudents()
                                },
                                { cancelSelectStudents() }
                            )
                                .show()
                        }
                    }
                }
            }

        }

        // Search results for facilitators go to the older facilitator adapter and hide the
        // progress bar and loading dialog.
        vm.apply {
            searchedFacilitator.observe(this@AllLearnersTabFrag10) {
                binding.pb.visibility = View.GONE
                log("searchedStudentsBatch observe ${it.size}")

                loadingDialog.cancel()
                if (it != null) {
                    if (it.isNotEmpty()) binding.tvNoResults.visibility = View.GONE
                    allFacilitatorListAdapt2.submitList(it)
                }
            }

            // The learner search observer is attached only after a non-null total count has
            // arrived.
            totalLessonCount.observe(this@AllLearnersTabFrag10) { totalCount ->
                if (totalCount != null) {
                    allStudentsListAdapt3.setTotalCount(totalCount)

                    searchedStudents.observe(this@AllLearnersTabFrag10) {
                        binding.pb.visibility = View.GONE
                        log("searchedStudentsBatch observe ${it.size}")

                        loadingDialog.cancel()
                        if (it != null) {
                            if (it.isNotEmpty()) binding.tvNoResults.visibility = View.GONE
                            else binding.tvNoResults.visibility = View.VISIBLE

                        }
                    }

                }
            }

        }

        // Master trainers on the facilitator tab get checkboxes here; on the learner tab this only
        // changes the header.
        binding.tvSelectLearners.setOnClickListener { view: View? ->
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
                binding.tvAllLearners.visibility  = View.GONE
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
                binding.tvAllLearners.visibility  = View.GONE
                binding.tvDownloadReport.visibility = View.GONE
                binding.tvCancel.visibility = View.VISIBLE
                binding.tvSelectLearners.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black_70)
                )
                binding.tvAddToABatch.visibility = View.VISIBLE
            }
        }
        // Enters selection mode: shows the count and cancel, and turns on checkboxes for the
        // visible list.
        binding.tvSelectLearnerForBatch.setOnClickListener { w: View? ->

            binding.tvSelectLearners.visibility = View.VISIBLE
            binding.tvAllLearners.visibility  = View.GONE
            binding.tvDownloadReport.visibility = View.GONE
            binding.tvSelectLearnersCount.visibility = View.VISIBLE
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvSelectLearners.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.black_70)
            )
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) allFacilitatorListAdapt3.apply {
                setCheckBoxVisible(true)
                notifyDataSetChanged()
            }
            else allStudentsListAdapt3.apply {
                setCheckBoxVisible(true)
                notifyDataSetChanged()
            }
            binding.tvAddToABatch.visibility = View.VISIBLE
        }

        binding.tvCancel.setOnClickListener {
            cancelSelectStudents()
            binding.tvDownloadReport.visibility = View.VISIBLE
        }

        // Below API level 33 the legacy storage permission helper is used, otherwise the API 33
        // one; the report is requested only when the helper returns true.
        binding.root.findViewById<TextView>(R.id.tv_download).setOnClickListener {
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (PermissionHelper.requestWriteStoragePermission1(fragActivity!!)) {
                    if(vm.isLearner) vm.downloadLearnersReport() else vm.downloadFacsReport()
                }
            }
            else{
                if (PermissionHelper.requestWriteStoragePermission13(fragActivity!!)) {
                    if(vm.isLearner) vm.downloadLearnersReport() else vm.downloadFacsReport()
                }
            }
        }

        // first selects a success toast or an error toast; second is the message.
        vm.snackBarMsg.observe(this) {
            if (it.first) showSuccessToast(it.second, context)
            else showErrorToast(it.second, context)

        }
        // Each new URL queues a download into the public Downloads folder and registers the
        // completion receiver.
        vm.downloadUrl.observe(this) {

            it?.let {
                // The file name is the last path segment: "a/b/report.xlsx" gives "report.xlsx".
                val list = it.split("/")
                val name = list[list.size - 1]
                // Saved under that name in Downloads, with a notification shown during the
                // download and after it finishes, and metered networks allowed.
                val request = DownloadManager.Request(Uri.parse(it))
                    .setTitle(name)
                    .setDescription("Learner Report")
                    .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        name
                    )
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setAllowedOverMetered(true)
                val downloadManager =
                    activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // Stores the id so the receiver can ignore completions of other downloads.
                learnerReportDmId = downloadManager.enqueue(request)
                // Listens for the end of the report download started above
                if(br==null)
                    // Created once and reused for later downloads; learnerReportDmId is read when
                    // a broadcast arrives, so it always matches the newest download.
                    br = object : BroadcastReceiver() {
                        override fun onReceive(context: Context?, intent: Intent?) {
                            val downloadId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                            if (downloadId != null && downloadId == learnerReportDmId) {
                                // A null URI means the download did not finish successfully, so
                                // the error toast is shown.
                                if (downloadManager.getUriForDownloadedFile(downloadId) != null)
                                    showSuccessToast("Learner Report downloaded", context)
                                else showErrorToast("Learner Report download failed", context)
                            }
                        }
                    }
                // Exported, as the completion broadcast comes from the download service, another app.
                activity?.registerReceiver(
                    br,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    Context.RECEIVER_EXPORTED
                )

            }

        }
    }

    /**
     * Event name for report-download analytics, chosen from the current tab.
     */
    fun getDownloadAnalyticsName(): String{
        // Before the view model is set up, the learner report name is used
        if (!::vm.isInitialized) return "download_learner_report"
        // Learner tab gives the learner report name; facilitator tab gives the facilitator one.
        return when(vm.isLearner){
            true -> "download_learner_report"
            false -> "download_fac_report"
        }
    }

    /**
     * Creates the adapters used by initNewView; each selection callback copies the adapter's
     * current selection into a local list that the add-to-batch dialog later sends.
     */
    private fun initAllLearnersNewRV() {
        // Updated by the selection callback and checked by the add-to-batch button;
        // cancelSelectStudents does not reset it.
        var selectedLearnerCount = 0
        val selectedStudentList: MutableList<Student> = mutableListOf()

        var selectedFacilitatorCount = 0
        val selectedFacilitatorList: MutableList<FacUnderMaster> = mutableListOf()

        binding.rvFacilitatorBranches.layoutManager = LinearLayoutManager(activity)
        // The callback reads allFacilitatorListAdapt3 inside its own constructor argument; this
        // works because it runs only on a later tap, after the assignment.
        allFacilitatorListAdapt3 = AllFacilitatorListAdapt3(
            { _ -> val selectedFacilitators = allFacilitatorListAdapt3.selStudents
                // keep the current facilitator selection for the "add to batch" action
                selectedFacilitatorList.clear()
                selectedFacilitatorList.addAll(selectedFacilitators)
                selectedFacilitatorCount = selectedFacilitators.size
                binding.tvSelectLearnersCount.text = selectedFacilitatorCount.toString()
            }
        ) {
            // Opens the facilitator detail with its id and navType "1".
            navController.navigate(BatchesFrag2Directions.actionBatchFragToFacDetailFragment().apply {
                studentId = it.id
                navType = "1"
            })
        }
        binding.rvFacilitatorBranches.adapter = allFacilitatorListAdapt3

        binding.rvLearnersBranches.layoutManager = LinearLayoutManager(activity)
        // Same pattern for learners: selection changes refresh the local list and count, and item
        // taps open the learner detail.
        allStudentsListAdapt3 = AllStudentsListAdapt3(
            { _ -> val selectedStudents = allStudentsListAdapt3.selStudents
                // keep the current learner selection for the "add to batch" action
                selectedStudentList.clear()
                selectedStudentList.addAll(selectedStudents)
                selectedLearnerCount = selectedStudents.size
                binding.tvSelectLearnersCount.text = selectedLearnerCount.toString()
            }
        ) {
            // Logs the tapped learner's id before navigating.
            analyticsManager.logEvent(
                "batch_select_learner", mapOf(
                    "selected_learner_id" to it.stud_pk_id,
                    "page_name" to "batch_all_learners"
                )
            )

            navController.navigate(
                BatchesFrag2Directions.actionBatchFragToFacStudentDetailsFrag2().apply {
                    studentId = it.stud_pk_id
                }
            )
        }
        binding.rvLearnersBranches.adapter = allStudentsListAdapt3

        Log.d("list size here from2", sharedPreferenceHelper.getStringForToken("trade_index", ""))

        // Opens the add-to-batch dialog for the selection of the current mode.
        binding.tvAddToABatch.setOnClickListener {
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
                // The adapter check covers a selection cleared by cancelSelectStudents, which
                // leaves the local count unchanged.
                if (selectedFacilitatorCount != 0 && allFacilitatorListAdapt3.selStudents.isNotEmpty()) {
                    // Waits for the facilitator batch list; the first non-null value removes the
                    // observer, so each click opens one dialog.
                    vm.allFacilitatorCurrentBatchNew.observe(this) {
                        if (it != null) {
                            // Removed before showing the dialog, so later emissions do not open
                            // another one.
                            vm.allFacilitatorCurrentBatchNew.removeObservers(this)
                            AddToMasterBatchDialog(
                                sharedPreferenceHelper.getStringForToken("server_time_stamp", ""),
                                fragActivity!!,
                                it.toTypedArray(),
                                {
                                    // Here it is the chosen batch id, not the batch list. The
                                    // selection is copied, so later callback updates cannot change
                                    // the list being sent.
                                    vm.addFacilitatorToBatch2(ArrayList(selectedFacilitatorList), it)
                                    cancelSelectStudents()
                                },
                                {
                                    // Dismissing only hides the button; the checked rows stay
                                    // selected.
                                    binding.tvAddToABatch.visibility = View.GONE
                                }
                            ).show()
                        }
                    }
                }
            } else {
                // Learner branch, with the same double check against a stale count.
                if (selectedLearnerCount != 0 && allStudentsListAdapt3.selStudents.isNotEmpty()) {
                    vm.allCurrentBatchesNew.observe(this) {
                        if (it != null) {
                            vm.allCurrentBatchesNew.removeObservers(this)
                            AddToBatchDialog(
                                sharedPreferenceHelper.getStringForToken("server_time_stamp", ""),
                                fragActivity!!,
                                it.toTypedArray(),
                                {
                                    // Sends a copy of the learner selection with the chosen batch
                                    // id; it is the id, not the batch list.
                                    vm.addStudentsToBatch2(ArrayList(selectedStudentList), it, "")
                                    cancelSelectStudents()
                                },
                                {
                                    binding.tvAddToABatch.visibility = View.GONE
                                }
                            ).show()
                        }
                    }
                }
            }
        }

        // A non-null total count goes to the learner adapter, and an observer on searchedStudents
        // is then attached to stop the loading indicators.
        vm.totalLessonCount.observe(this) {
            if (it != null) {
                allStudentsListAdapt3.setTotalCount(it)

                // Each non-null count attaches another observer on searchedStudents.
                vm.searchedStudents.observe(this) {

                    binding.pb.visibility = View.GONE
                    log("searchedStudentsBatch observe ${it.size}")
                    loadingDialog.cancel()
                }
            }
        }

        // Master trainers on the facilitator tab get facilitator checkboxes; in every other case
        // learner checkboxes are shown.
        binding.tvSelectLearners.setOnClickListener {
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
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
                allStudentsListAdapt3.setCheckBoxVisible(true)
                allStudentsListAdapt3.notifyDataSetChanged()
                binding.tvAddToABatch.visibility = View.VISIBLE
            }
        }

        // Enters selection mode for the visible list and shows the running count and the add
        // button.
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

            // Same master-trainer and tab rule decides which adapter gets checkboxes.
            if (sharedPreferenceHelper.getBoolean(
                    "master_trainer",
                    false
                ) && !vm.isLearner
            ) {
                allFacilitatorListAdapt3.setCheckBoxVisible(true)
                allFacilitatorListAdapt3.notifyDataSetChanged()
                binding.tvAddToABatch.visibility = View.VISIBLE
            } else {
                allStudentsListAdapt3.setCheckBoxVisible(true)
                allStudentsListAdapt3.notifyDataSetChanged()
                binding.tvAddToABatch.visibility = View.VISIBLE
            }
        }

        // Leaves selection mode and shows the download entry again.
        binding.tvCancel.setOnClickListener {
            cancelSelectStudents()
            binding.tvDownloadReport.visibility = View.VISIBLE
        }

        // 33 is the TIRAMISU API level: older devices use the legacy storage permission helper,
        // newer ones the API 33 one.
        binding.root.findViewById<TextView>(R.id.tv_download).setOnClickListener {
            if (Build.VERSION.SDK_INT < 33) {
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

        // Shows the view model's message as a success or an error toast, as first says.
        vm.snackBarMsg.observe(this) {
            if (it.first) showSuccessToast(
                it.second,
                context
            ) else showErrorToast(
                it.second,
                context
            )
        }

        // Same download flow as the older setup, but completion is only logged, not toasted.
        vm.downloadUrl.observe(this) { url ->
            if (url != null) {
                // Last path segment of the URL, used both as the title and the saved file name.
                val fileName = url.split("/").let { it[it.size - 1] }
                // Inside apply, this is the request, so enqueue receives it directly.
                DownloadManager.Request(Uri.parse(url))
                    .setTitle(fileName)
                    .setDescription("Learner Report")
                    .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        fileName
                    )
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setAllowedOverMetered(true)
                    .apply {
                        val downloadManager =
                            activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                        // Overwrites the previous id, so only the latest download's completion is
                        // logged.
                        learnerReportDmId = downloadManager.enqueue(this)

                        // Reuses an existing receiver; if one exists, it keeps the download
                        // manager it captured when first created.
                        br = br ?: object : BroadcastReceiver() {
                            override fun onReceive(context: Context?, intent: Intent?) {
                                val downloadId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                                if (downloadId != null && downloadId == learnerReportDmId) {
                                    // Logs the stored file's URI, or null when the download
                                    // failed.
                                    log("learner report downloaded: ${downloadManager.getUriForDownloadedFile(downloadId)}")
                                }
                            }
                        }

                        // The same receiver object is registered on every new URL; onDestroy
                        // unregisters it once.
                        activity?.registerReceiver(
                            br,
                            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                            Context.RECEIVER_EXPORTED
                        )
                    }
            }
        }
    }

    /**
     * Hides checkboxes on both lists and the add button, then closes the search field.
     */
    private fun resetItemsOnSelection() {
        allFacilitatorListAdapt3.setCheckBoxVisible(false)
        allFacilitatorListAdapt3.notifyDataSetChanged()

        allStudentsListAdapt3.setCheckBoxVisible(false)
        allStudentsListAdapt3.notifyDataSetChanged()

        binding.tvAddToABatch.visibility = View.GONE

        // Searches with the current text before it is cleared below.
        searchFromList(binding.etSearch.text.toString())
        binding.etSearch.visibility = View.GONE
        // Clearing the text fires the watcher, so an empty search follows 500 ms later and the
        // filter ends with "%%".
        binding.etSearch.setText("")
        binding.ivBatchSearch.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_search_blue
            )
        )
    }

    /**
     * Leaves selection mode and restores the header row; the selection is cleared only in the
     * adapter for the current mode.
     */
    fun cancelSelectStudents() {
        binding.tvSelectLearners.visibility = View.GONE
        binding.tvAddToABatch.visibility = View.GONE
        binding.tvAllLearners.visibility = View.VISIBLE
        binding.tvDownloadReport.visibility = View.VISIBLE
        binding.tvSelectLearnersCount.visibility = View.GONE
        binding.tvCancel.visibility = View.GONE
        binding.tvSelectLearners.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        // Dimmed rather than hidden, since it is already hidden two lines up.
        binding.tvAddToABatch.alpha = 0.2f

        // Read fresh, so it matches the rule used when the selection was made.
        val masterTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)

        // Master trainers on the facilitator tab clear that adapter; in all other cases the
        // learner adapter is cleared.
        if (masterTrainer && !vm.isLearner) {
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
     * The search icon toggles the field open and closed; typing triggers a debounced search.
     */
    private fun setSearch() {
        binding.ivBatchSearch.setOnClickListener {
            // Opening shows and focuses the field and switches the icon to a close icon.
            if (binding.etSearch.visibility == View.GONE) {
                binding.tvDownloadReport.visibility = View.VISIBLE
                binding.etSearch.visibility = View.VISIBLE
                binding.etSearch.requestFocus()
                binding.ivBatchSearch.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_menu_close
                    )
                )
            } else {
                // Closing hides and empties the field and resets the icon.
                binding.etSearch.visibility = View.GONE
                // Fires the watcher, so besides the immediate empty search below another follows
                // 500 ms later.
                binding.etSearch.setText("")
                searchFromList("")
                binding.ivBatchSearch.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_search_blue
                    )
                )
            }
        }

        // Only onTextChanged does work; the other two callbacks are left empty.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Debounce: run the search 500 ms after the last text change
                handler.removeCallbacks(searchRunnable)
                // Example: typing "a", "ab", "abc" within 500 ms cancels the first two runs, so
                // one search runs with "abc".
                handler.postDelayed(searchRunnable, 500)
            }
        })
    }

    /**
     * Wraps the term for a LIKE match and posts a new filter that keeps the other fields and
     * resets batchId to "".
     */
    private fun search(searchKey: String) {
        val masterTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)

        // Master trainers on the facilitator tab edit facilitatorFilters; all other cases edit
        // studentsFilters.
        if (masterTrainer && !vm.isLearner) {
            // Example: "ram" becomes "%ram%" and an empty term becomes "%%". active_year is always
            // null for facilitators.
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    "",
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
            // Learners keep their active_year; each field is read from the current value, so a
            // null filter gives nulls everywhere but search.
            vm.studentsFilters.postValue(
                ReportFilter(
                    "",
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
     * Replaces only the sort order, keeping the other fields; a missing search becomes "%%".
     */
    fun searchFilter(sortType: String) {
        val masterTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)
        if (masterTrainer && !vm.isLearner) {
            // Facilitator filters drop active_year even when sorting.
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    "",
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
            // Learner filters keep active_year; sortType is "DESC" or "ASC" as passed in.
            vm.studentsFilters.postValue(
                ReportFilter(
                    "",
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

    // Applies and clears the career path and trade filters for students and facilitators.

    private fun careerPathFilter(careerPath: String) {
        // Sets employment_type, the ninth positional field, to the chosen career path id and keeps
        // the other filters.
        val isMasterTrainer: Boolean = sharedPreferenceHelper.getBoolean("master_trainer", false)

        // Facilitator branch, with active_year null.
        if (isMasterTrainer && !vm.isLearner) {
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    "",
                    vm.facilitatorFilters.value?.search ?: "%%",
                    vm.facilitatorFilters.value?.reg_start_date,
                    vm.facilitatorFilters.value?.reg_end_date,
                    vm.facilitatorFilters.value?.sla_start_date,
                    vm.facilitatorFilters.value?.sla_end_date,
                    vm.facilitatorFilters.value?.sortType,
                    vm.facilitatorFilters.value?.tradeName,
                    careerPath,
                    null
                )
            )
        } else {
            // Learner branch, keeping active_year.
            vm.studentsFilters.postValue(
                ReportFilter(
                    "",
                    vm.studentsFilters.value?.search ?: "%%",
                    vm.studentsFilters.value?.reg_start_date,
                    vm.studentsFilters.value?.reg_end_date,
                    vm.studentsFilters.value?.sla_start_date,
                    vm.studentsFilters.value?.sla_end_date,
                    vm.studentsFilters.value?.sortType,
                    vm.studentsFilters.value?.tradeName,
                    careerPath,
                    vm.studentsFilters.value?.active_year
                )
            )
        }
    }

    /**
     * Same rebuild with employment_type set to null.
     */
    private fun careerPathFilterClear() {
        val isMasterTrainer: Boolean = sharedPreferenceHelper.getBoolean("master_trainer", false)

        if (isMasterTrainer && !vm.isLearner) {
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    "",
                    vm.facilitatorFilters.value?.search ?: "%%",
                    vm.facilitatorFilters.value?.reg_start_date,
                    vm.facilitatorFilters.value?.reg_end_date,
                    vm.facilitatorFilters.value?.sla_start_date,
                    vm.facilitatorFilters.value?.sla_end_date,
                    vm.facilitatorFilters.value?.sortType,
                    vm.facilitatorFilters.value?.tradeName,
                    null,
                    null
                )
            )
        } else {
            // Only the learner branch resets the employment-type label and its close icon.
            binding.tvEmploymentType.text = ""
            binding.empTypeCloseIV.visibility = View.GONE
            vm.studentsFilters.postValue(
                ReportFilter(
                    "",
                    vm.studentsFilters.value?.search ?: "%%",
                    vm.studentsFilters.value?.reg_start_date,
                    vm.studentsFilters.value?.reg_end_date,
                    vm.studentsFilters.value?.sla_start_date,
                    vm.studentsFilters.value?.sla_end_date,
                    vm.studentsFilters.value?.sortType,
                    vm.studentsFilters.value?.tradeName,
                    null,
                    vm.studentsFilters.value?.active_year
                )
            )
        }
    }

    /**
     * Drops trade, employment type and year together, keeping search, dates and sort.
     */
    fun clearTradeFil() {
        val isMasterTrainer: Boolean = sharedPreferenceHelper.getBoolean("master_trainer", false)

        if (isMasterTrainer && !vm.isLearner) {
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    "",
                    vm.facilitatorFilters.value?.search ?: "%%",
                    vm.facilitatorFilters.value?.reg_start_date,
                    vm.facilitatorFilters.value?.reg_end_date,
                    vm.facilitatorFilters.value?.sla_start_date,
                    vm.facilitatorFilters.value?.sla_end_date,
                    vm.facilitatorFilters.value?.sortType,
                    null,
                    null,
                    null
                )
            )
        } else {
            // On the learner side the labels and header also reset, so the next count emission
            // shows "All Learners (n)".
            binding.tvEmploymentType.text = ""
            binding.tvTradeDuration1.text = ""
            binding.tradeHeaderTV.text = "All Learners"
            tradeHeadingText = "All Learners"
            binding.tvTradeList1.text = ""
            // Learner branch nulls active_year too, unlike most other learner helpers, which keep
            // it.
            vm.studentsFilters.postValue(
                ReportFilter(
                    "",
                    vm.studentsFilters.value?.search ?: "%%",
                    vm.studentsFilters.value?.reg_start_date,
                    vm.studentsFilters.value?.reg_end_date,
                    vm.studentsFilters.value?.sla_start_date,
                    vm.studentsFilters.value?.sla_end_date,
                    vm.studentsFilters.value?.sortType,
                    null,
                    null,
                    null
                )
            )
        }
    }

    // Filter helpers that reset the career trade, duration and year filters and
    // push the combined filter values to the facilitator or student live data.

    private fun careerTradeFilterClear() {
        // Sets tradeName to "" rather than null and nulls active_year, keeping employment type.
        val isMasterTrainer =
            sharedPreferenceHelper.getBoolean("master_trainer", false)

        // Only master trainers on the facilitator tab stop after the facilitator update; every
        // other case falls through to the learner update.
        if (isMasterTrainer) {
            if (!vm.isLearner) {
                vm.facilitatorFilters.postValue(
                    ReportFilter(
                        "",
                        vm.facilitatorFilters.value?.search ?: "%%",
                        vm.facilitatorFilters.value?.reg_start_date,
                        vm.facilitatorFilters.value?.reg_end_date,
                        vm.facilitatorFilters.value?.sla_start_date,
                        vm.facilitatorFilters.value?.sla_end_date,
                        vm.facilitatorFilters.value?.sortType,
                        "",
                        vm.facilitatorFilters.value?.employment_type,
                        null
                    )
                )
                // Returns so the learner labels and filter below stay untouched.
                return
            }
        }

        // Resets the trade label and swaps the close icon back to the arrow.
        binding.tvTradeList1.text = ""

        binding.tradeCloseIV.visibility = View.GONE
        binding.root.findViewById<ImageView>(R.id.arrow3).visibility = View.VISIBLE
        // Learner filter with tradeName "" and active_year null.
        vm.studentsFilters.postValue(
            ReportFilter(
                "",
                vm.studentsFilters.value?.search ?: "%%",
                vm.studentsFilters.value?.reg_start_date,
                vm.studentsFilters.value?.reg_end_date,
                vm.studentsFilters.value?.sla_start_date,
                vm.studentsFilters.value?.sla_end_date,
                vm.studentsFilters.value?.sortType,
                "",
                vm.studentsFilters.value?.employment_type,
                null
            )
        )
    }

    /**
     * Sets active_year on the learner filter and clears the trade; the facilitator branch ignores
     * the argument and posts null.
     */
    private fun activeYearFilter(activeYear: String?) {
        val isMasterTrainer =
            sharedPreferenceHelper.getBoolean("master_trainer", false)

        if (isMasterTrainer) {
            if (!vm.isLearner) {
                vm.facilitatorFilters.postValue(
                    ReportFilter(
                        "",
                        vm.facilitatorFilters.value?.search ?: "%%",
                        vm.facilitatorFilters.value?.reg_start_date,
                        vm.facilitatorFilters.value?.reg_end_date,
                        vm.facilitatorFilters.value?.sla_start_date,
                        vm.facilitatorFilters.value?.sla_end_date,
                        vm.facilitatorFilters.value?.sortType,
                        "",
                        vm.facilitatorFilters.value?.employment_type,
                        null
                    )
                )
                return
            }
        }
        // The trade choice is reset here because the trade list depends on the chosen year.
        binding.tvTradeList1.text = ""

        binding.tradeCloseIV.visibility = View.GONE
        binding.root.findViewById<ImageView>(R.id.arrow3).visibility = View.VISIBLE
        // Same as careerTradeFilterClear except that active_year becomes the chosen year.
        vm.studentsFilters.postValue(
            ReportFilter(
                "",
                vm.studentsFilters.value?.search ?: "%%",
                vm.studentsFilters.value?.reg_start_date,
                vm.studentsFilters.value?.reg_end_date,
                vm.studentsFilters.value?.sla_start_date,
                vm.studentsFilters.value?.sla_end_date,
                vm.studentsFilters.value?.sortType,
                "",
                vm.studentsFilters.value?.employment_type,
                activeYear
            )
        )
    }

    /**
     * Resets the duration label and icons, then clears trade and year through
     * careerTradeFilterClear.
     */
    private fun careerDurationFilterClear() {
        binding.tvTradeDuration1.text = ""

        binding.durationCloseIV.visibility = View.GONE
        binding.root.findViewById<ImageView>(R.id.arrow1).visibility = View.VISIBLE
        // This also sets tradeName to "" and active_year to null.
        careerTradeFilterClear()
    }

    /**
     * Replaces trade name and employment type together, keeping the other filters.
     */
    private fun tradeCareerPathFilter(tradeName: String, careerPatha: String) {

        val isMasterTrainer =
            sharedPreferenceHelper.getBoolean("master_trainer", false)

        // Master trainers on the facilitator tab update facilitatorFilters and return.
        if (isMasterTrainer) {
            if (!vm.isLearner) {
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
                        careerPatha,
                        null
                    )
                )
                return
            }
        }

        // Learner branch keeps active_year.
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
                careerPatha,
                vm.studentsFilters.value?.active_year
            )
        )
    }

    // Applies the selected trade while keeping the other active filters
    private fun tradeFilter(trade: String) {
        // Master trainers viewing facilitators edit facilitatorFilters. Everyone else edits
        // studentsFilters, the only one that carries active_year. Every field is copied from the
        // current filter except tradeName, and batchId is reset to "". A missing search falls
        // back to "%%", which as a LIKE pattern matches everything.
        if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner)
            // Named arguments make the field order explicit here, unlike the positional calls
            // above.
            vm.facilitatorFilters.postValue(ReportFilter(
                batchId = "", search = vm.facilitatorFilters.value?.search ?: "%%",
                reg_start_date = vm.facilitatorFilters.value?.reg_start_date,
                reg_end_date = vm.facilitatorFilters.value?.reg_end_date,
                sla_start_date = vm.facilitatorFilters.value?.sla_start_date,
                sla_end_date = vm.facilitatorFilters.value?.sla_end_date,
                sortType = vm.facilitatorFilters.value?.sortType,

                tradeName = trade,
                employment_type = vm.facilitatorFilters.value?.employment_type,
                active_year = null
            ))
        else
            vm.studentsFilters.postValue(ReportFilter(
                batchId = "",
                search = vm.studentsFilters.value?.search ?: "%%",

                reg_start_date = vm.studentsFilters.value?.reg_start_date,
                reg_end_date = vm.studentsFilters.value?.reg_end_date,
                sla_start_date = vm.studentsFilters.value?.sla_start_date,
                sla_end_date = vm.studentsFilters.value?.sla_end_date,
                sortType = vm.studentsFilters.value?.sortType,

                tradeName = trade,
                employment_type = vm.studentsFilters.value?.employment_type,
                active_year = vm.studentsFilters.value?.active_year
            ))
    }

    /**
     * Sets the SLA date range and the search pattern, keeping the other fields; both dates may be
     * null to clear the range.
     */
    private fun searchDate(key: String, sla_start_date: Date?, sla_end_date: Date?) {
        if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner)
            // Example: key "" with two dates gives search "%%" and those dates as sla_start_date
            // and sla_end_date.
            vm.facilitatorFilters.postValue(ReportFilter(
                batchId = "",
                search = "%${key}%", reg_start_date = vm.facilitatorFilters.value?.reg_start_date,
                reg_end_date = vm.facilitatorFilters.value?.reg_end_date,
                sla_start_date = sla_start_date,
                sla_end_date = sla_end_date,
                sortType = vm.facilitatorFilters.value?.sortType,
                tradeName = vm.facilitatorFilters.value?.tradeName,
                employment_type = vm.facilitatorFilters.value?.employment_type,
                active_year = null
            ))
        else vm.studentsFilters.postValue(ReportFilter(
            batchId = "",
            search = "%${key}%",

            reg_start_date = vm.studentsFilters.value?.reg_start_date,
            reg_end_date = vm.studentsFilters.value?.reg_end_date,
            sla_start_date = sla_start_date,
            sla_end_date = sla_end_date,
            sortType = vm.studentsFilters.value?.sortType,
            tradeName = vm.studentsFilters.value?.tradeName,
            employment_type = vm.studentsFilters.value?.employment_type,

            active_year = vm.studentsFilters.value?.active_year
        ))
    }

    // Logs a non-blank search term once per change, then runs the search
    private fun searchFromList(key: String) {
        // Only non-blank terms are logged, and only when they differ from the last one logged.
        if (key.isNotEmpty() && key.isNotBlank()) {
            if (prevSearch != key) {
                prevSearch = key
                analyticsManager.logEvent("batch_searchlearn", mapOf("search_term" to key, "page_name" to "batch_all_learners"))
            }
        }
        // The search runs whether or not the term was logged, including blank terms.
        search(key)
    }

    // clear registration dates
    private fun clearDatesFunction() {
        // Clears the registration-date LiveData for the current mode, posting only when a date is
        // set; a null value equals its copy, so nothing is posted.
        if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner
        ) {
            // Equal to its cleared copy means both dates are already null.
            if (vm.facRegDateFilters.value != vm.facRegDateFilters.value?.copy(
                    reg_start_date = null,
                    reg_end_date = null
                )
            )
                vm.facRegDateFilters.postValue(
                    vm.facRegDateFilters.value?.copy(
                        reg_start_date = null,
                        reg_end_date = null
                    )
                )
        } else {
            if (vm.studentsRegDateFilters.value != vm.studentsRegDateFilters.value?.copy(
                    reg_start_date = null,
                    reg_end_date = null
                )
            )
                vm.studentsRegDateFilters.postValue(
                    vm.studentsRegDateFilters.value?.copy(
                        reg_start_date = null,
                        reg_end_date = null
                    )
                )
        }
        // Both labels are blanked whether or not a value was posted.
        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
    }

    /**
     * Clears the stored trade index and cancels a pending debounced search before stopping.
     */
    override fun onStop() {
        // The other fragments that read "trade_index" see an empty value after this tab stops.
        sharedPreferenceHelper.putStringForToken("trade_index", "")
        // Prevents a queued search from touching the view model after the fragment stops.
        handler.removeCallbacks(searchRunnable)
        super.onStop()
    }

    /**
     * Unregisters the download receiver from the activity it was registered on.
     */
    override fun onDestroy() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; that case is only logged.
            br?.let { activity?.unregisterReceiver(it) }
        } catch (e: IllegalArgumentException) {
            log("AllLearnersTabFrag unregisterReceiver " + e.message);
        }
        super.onDestroy()
    }
}
