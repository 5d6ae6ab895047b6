/*
 * Shows a batch's facilitators in a list and lets the user search them, filter them by date, add
 * or remove facilitators, and download a report. The fragment reads a batch id from its arguments
 * into BatchStudentsVM2, then observes the view model's facilitators, batchFac, snackBarMsg,
 * snackBarMsg1 and downloadUrl LiveData to drive the views. Search text and the report date
 * pickers write into viewModel.filters. The list date picker filters facilitators locally and
 * hands the result straight to FacListAdap2. A report URL is enqueued with DownloadManager, and
 * one BroadcastReceiver, kept in a field, logs completion and is unregistered in onDestroy.
 */
package com.torverel.myquest.new_ui.batch_details

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.torverel.myquest.R
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.new_utils.dialogs.RemoveFacilitatorToAddDialog
import com.torverel.myquest.new_ui.new_utils.dialogs.SelectFacilitatorToAddDialog
import com.torverel.myquest.utils.PermissionHelper
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.getDownloadManagerBroadcastStatus
import com.torverel.myquest.utils.getLearnerFilterDateFormat
import com.torverel.myquest.utils.isBatchEditEnabled
import com.torverel.myquest.utils.isValidDates
import com.torverel.myquest.utils.log
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast
import com.torverel.myquest.databinding.FragBatchFacMasterBinding
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

class BatchFacilitatorFrag2 : BaseFrag() {
    private var _binding: FragBatchFacMasterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws, so
     * every delayed callback that touches binding must be cancelled before the view goes away.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: BatchStudentsVM2
    /**
     * Stays null until initStudentsRCV runs, which is why every use goes through a safe call.
     */
    private var facListAdapter: FacListAdap2? = null

    /**
     * Handed unchanged to SelectFacilitatorToAddDialog; useCaseRemove below goes the same way to
     * RemoveFacilitatorToAddDialog.
     */
    @Inject
    lateinit var useCase: SelectFacilitatorToAddUseCase

    @Inject
    lateinit var useCaseRemove: RemoveFacilitatorToAddUseCase

    /**
     * Refreshed on each batchFac emission and passed as the title data to both add and remove
     * dialogs; empty when the batch has no name.
     */
    private var batch_name: String = ""
    /**
     * The no-argument Handler binds to the looper of the thread constructing the fragment, so
     * searchRunnable runs there.
     */
    private val handler = Handler()
    /**
     * Debounced search step. The current text is wrapped in percent signs, so "ab" becomes "%ab%"
     * and empty text becomes "%%", the same value the download-all button and ivClose treat as "no
     * search". The no-results label follows viewModel.learners as it stands when this runs.
     */
    private val searchRunnable = Runnable {
        viewModel.filters.postValue(viewModel.filters.value?.copy(search = "%${binding.etSearch.text}%"))
        if (!viewModel.learners.value.isNullOrEmpty()) {
            binding.tvNoResults.visibility = View.GONE
        } else {
            binding.tvNoResults.visibility = View.VISIBLE
        }
        facListAdapter?.notifyDataSetChanged()
    }
    /**
     * Start and end used only by showFacDatePicker. They are kept apart from the reg_ and sla_
     * dates held in viewModel.filters.
     */
    private var regStartDate: Date? = null
    private var regEndDate: Date? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragBatchFacMasterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model must exist before extractBundle, which stores the batch id in it. The
        // adapter is built in initStudentsRCV before attachObservers, so the first facilitators
        // delivery can reach it.
        viewModel = ViewModelProvider(this, viewModelFactory)[BatchStudentsVM2::class.java]
        extractBundle()
        trackNavigationEnter()
        initViews()
        initObserver()
        initStudentsRCV()
        attachObservers()
        setFilterViews()
    }
    /**
     * Any exception from the tracking call is swallowed, so a tracking failure never escapes the
     * lifecycle callback.
     */
    private fun trackNavigationEnter() {
        try {
            QuestApp.smartlook.trackNavigationEnter("Batch Facilitators List Page")
        } catch (e: Exception) {

        }
    }

    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit("Batch Facilitators List Page")
        } catch (e: Exception) {

        }
    }

    private fun initViews() {
        navController = findNavController()
        // Toggles the search field. Opening it swaps the icon to a close icon. Closing it hides
        // and empties the field, and that setText("") fires the TextWatcher, so the filter falls
        // back to "%%" half a second later.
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
                binding.gSelectReport.visibility = View.GONE
                binding.etSearch.setText("")
                binding.ivBatchLearnerSearch.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_search_blue
                    )
                )
                facListAdapter?.notifyDataSetChanged()
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Each keystroke cancels the pending search and reschedules it. Only the last change
            // within 500 ms posts a filter update.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                handler.removeCallbacks(searchRunnable)
                handler.postDelayed(searchRunnable, 500) // Adjust delay as needed
            }

        })
        // Shows the filter card and, only when a search is active, clears it to "%%" and shows the
        // progress bar. With no active search nothing is posted, so no reload is triggered.
        binding.tvDownloadAllFac.setOnClickListener {
            val cvFilter: CardView = binding.root.findViewById(R.id.cv_filter)!!
            cvFilter.visibility = View.VISIBLE
            if (viewModel.filters.value?.search != "%%") {
                binding.pb.visibility = View.VISIBLE
                viewModel.filters.postValue(viewModel.filters.value?.copy(search = "%%"))
            }
        }
        binding.tvStartDate.setOnClickListener {
            showFacDatePicker(true)
        }
        binding.tvEndDate.setOnClickListener {
            showFacDatePicker(false)
        }
    }

    /**
     * Filters the facilitator list already loaded by registration date, without changing
     * viewModel.filters. Opening the picker first hides and clears the search field, which also
     * schedules a "%%" search through the TextWatcher.
     */
    private fun showFacDatePicker(isStartDate: Boolean) {
        binding.tvNoResults.visibility = View.GONE
        binding.etSearch.visibility = View.GONE
        binding.etSearch.setText("")
        val startDateCalendar =
            Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))
        // Kotlin's indexed set maps to Calendar.set(year, month, day). Months are zero-based, so
        // the earliest selectable day becomes 1 February 2000, keeping the current time of day.
        startDateCalendar[2000, 1] = 1
        val dateValidatorMin: CalendarConstraints.DateValidator =
            DateValidatorPointForward.from(
                startDateCalendar.timeInMillis
            )
        val dateValidatorMax: CalendarConstraints.DateValidator =
            DateValidatorPointBackward.before(
                Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))
                    .timeInMillis
            )
        val listValidators = java.util.ArrayList<CalendarConstraints.DateValidator>()
        listValidators.add(dateValidatorMin)
        listValidators.add(dateValidatorMax)

        // allOf accepts a date only if both validators accept it, which limits picks to the range
        // from the minimum above up to the current moment in that time zone.
        val validators = CompositeDateValidator.allOf(listValidators)
        val endDate = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))
        val constraintsBuilderRange = CalendarConstraints.Builder()
            .setValidator(validators)
            .setEnd(
                endDate.timeInMillis
            )
        val builder = MaterialDatePicker.Builder.datePicker()
        val picker = builder
            .setTitleText(
                activity?.getString(
                    R.string.select_dates_to_filter
                )
            )
            .setCalendarConstraints(constraintsBuilderRange.build()).build()

        picker.addOnPositiveButtonClickListener {
            val date = Date(it)
            val facilitators = viewModel.facilitators
            var list: List<FacUnderMaster>? = null

            // Three cases. A start pick with no end stored yet only records the start. Once a
            // start exists, a pick of either date forms a pair checked by isValidDates. An end
            // pick with no start stored only produces a toast.
            when {
                isStartDate && regEndDate == null -> {
                    binding.tvStartDate.text = date.getLearnerFilterDateFormat()
                    regStartDate = date
                }

                regStartDate != null -> {
                    // The candidate pair takes the picked date for the side being edited and the
                    // stored value for the other. Picking an end of 10 March with a stored start
                    // of 1 March checks (1 March, 10 March).
                    val selectedStartDate = if (isStartDate) date else regStartDate
                    val selectedEndDate = if (isStartDate) regEndDate else date
                    if (isValidDates(selectedStartDate, selectedEndDate)) {
                        binding.pb.visibility = View.VISIBLE
                        if (isStartDate) {
                            binding.tvStartDate.text = date.getLearnerFilterDateFormat()
                            regStartDate = date
                        } else {
                            binding.tvEndDate.text = date.getLearnerFilterDateFormat()
                            // The stored end is the picked instant plus 240 milliseconds, while
                            // the label shows the picked date itself.
                            regEndDate = Date(date.time + 240)
                        }
                        binding.pb.visibility = View.GONE
                        // The filtered list goes straight to the adapter and
                        // viewModel.facilitators is left untouched, so the next emission of
                        // facilitators replaces what is shown here. The current search text is
                        // passed along as a further argument.
                        list = facilitators.value?.let {
                            viewModel.filterByRegistrationDateForMaster(
                                it,
                                regStartDate!!,
                                regEndDate!!,
                                binding.etSearch.text.toString()
                            )
                        }
                        if (list != null) {
                            if (list!!.isEmpty()) {
                                binding.tvNoResults.visibility = View.VISIBLE
                                binding.tvNoResults.text = getString(R.string.no_facilitator_found)
                            } else {
                                binding.tvNoResults.visibility = View.GONE
                            }
                            facListAdapter?.submitList(list)
                        }
                    } else {
                        showErrorToast(
                            getString(
                                R.string.end_date_should_be_after_start_date,
                            ), requireContext()
                        )
                    }
                }

                else -> {
                    showErrorToast("Please select start date", requireContext())
                }
            }
        }
        // Shown on the activity's fragment manager, whereas showDatePicker uses
        // childFragmentManager.
        picker.show(activity!!.supportFragmentManager, "filter_dates")
    }

    private fun attachObservers() {
        // Read once when the observers are attached; later batchFac emissions reuse this value.
        val serverTimeStamp =
            sharedPreferenceHelper.getStringForToken("server_time_stamp", "")
        viewModel.facilitators.observe(viewLifecycleOwner) {
            // Any facilitators emission, including null, dismisses the loading dialog; only a
            // non-null list updates the views.
            loadingDialog.cancel()
            if (it != null) {
                if (it.isEmpty()) {
                    binding.tvNoResults.visibility = View.VISIBLE
                } else {
                    binding.tvNoResults.visibility = View.GONE
                }
                facListAdapter?.submitList(viewModel.facilitators.value)
                facListAdapter?.notifyDataSetChanged()
            }
        }
        viewModel.batchFac.observe(viewLifecycleOwner) { batch ->
            batch_name = viewModel.batchFac.value?.name ?: ""
            // Editing is gated only when freeze_enable is exactly 1; then the server timestamp,
            // the batch start date (empty if null) and 60 go to isBatchEditEnabled. A null or
            // other freeze_enable leaves editing enabled.
            val isEnabled =
                if (batch.freeze_enable != null && batch.freeze_enable == 1)
                    isBatchEditEnabled(serverTimeStamp, batch.start_date ?: "", 60)
                else true
            if (isEnabled) {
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
            // setOnClickListener makes a view clickable again, undoing isClickable = false above,
            // so this isEnabled check is what actually blocks the action. The listeners are
            // replaced on every batchFac emission, capturing that emission's isEnabled.
            binding.tvAddNewLearners.setOnClickListener {
                if (isEnabled) {
                    val result = viewModel.getFacilitatorClassmates()
                    // Each click starts a fresh observation. Removing the observer after the first
                    // non-null list keeps the dialog from opening again on later emissions.
                    result.observe(viewLifecycleOwner) { list ->
                        if (list != null) {
                            // Only unchecked entries are offered for adding. An empty selection
                            // returned by the dialog produces an error toast instead of an update.
                            val filteredList = list.filter {
                                !it.isChecked
                            }
                            SelectFacilitatorToAddDialog(
                                fragActivity!!,
                                filteredList,
                                batch_name,
                                useCase
                            ) { newStudents ->
                                if (newStudents.isNotEmpty()) {
                                    updateBatchStudents(newStudents)
                                } else {
                                    showErrorToast(
                                        getString(R.string.add_remove_facilitator),
                                        requireContext()
                                    )
                                }
                            }.show()
                            result.removeObservers(viewLifecycleOwner)
                        }
                    }
                }
            }

            binding.tvAddRemoveLearners.setOnClickListener {
                if (isEnabled) {
                    val result = viewModel.getFacilitatorClassmates1()
                    result.observe(viewLifecycleOwner) { list ->
                        if (list != null) {
                            // Only checked entries are offered for removal, and map resets
                            // isChecked to false on those same objects in place, so the dialog
                            // starts with nothing selected.
                            val filteredList = list.filter {
                                it.isChecked
                            }.map { studentItem ->
                                studentItem.isChecked = false; studentItem
                            }
                            RemoveFacilitatorToAddDialog(
                                fragActivity!!,
                                filteredList,
                                batch_name,
                                useCaseRemove
                            ) { newStudents ->
                                if (newStudents.isNotEmpty()) {
                                    removeBatchStudents(newStudents)
                                } else {
                                    showErrorToast(
                                        getString(R.string.add_remove_learner),
                                        requireContext()
                                    )
                                }
                            }.show()
                            result.removeObservers(viewLifecycleOwner)
                        }
                    }
                }
            }
        }
    }

    private fun setFilterViews() {
        // Local flag captured by the report-type listeners, both date listeners and the
        // downloadUrl observer. It chooses between the reg_ and sla_ filter fields and sets the
        // download description.
        var isRegistrationFilter = true
        val cardFilter: CardView = binding.root.findViewById(R.id.cv_filter)!!
        val tvReportType: AppCompatTextView = binding.root.findViewById(R.id.tv_report_type)!!
        val tvStartDate: AppCompatTextView = binding.root.findViewById(R.id.tv_reg_start_date)!!
        val tvEndDate: AppCompatTextView = binding.root.findViewById(R.id.tv_reg_end_date)!!
        val ivClose: AppCompatImageView = binding.root.findViewById(R.id.iv_close)!!
        val tvClearFilter: AppCompatTextView = binding.root.findViewById(R.id.tv_clear_filter)!!
        val tvDownload: AppCompatTextView = binding.root.findViewById(R.id.tv_download)!!
        binding.tvProgressReport.setOnClickListener {
            binding.gSelectReport.visibility = View.GONE
            cardFilter.visibility = View.VISIBLE
            isRegistrationFilter = false
            tvReportType.text = "Progress report"
            tvStartDate.hint = getString(R.string.activity_start_date)
            tvEndDate.hint = getString(R.string.activity_end_date)
        }

        binding.tvRegistrationReport.setOnClickListener {
            binding.gSelectReport.visibility = View.GONE
            cardFilter.visibility = View.VISIBLE
            isRegistrationFilter = true
            tvReportType.text = "Registration report"
            tvStartDate.hint = getString(R.string.reg_start_date)
            tvEndDate.hint = getString(R.string.reg_end_date)
        }
        tvStartDate.setOnClickListener {
            showDatePicker(true, isRegistrationFilter)
        }
        tvEndDate.setOnClickListener {
            showDatePicker(false, isRegistrationFilter)
        }
        // Closing the card resets the search and all four dates in one post and brings back the
        // report-type choice. tvClearFilter below resets only the dates and keeps the search.
        ivClose.setOnClickListener {
            viewModel.filters.postValue(
                viewModel.filters.value?.copy(
                    search = "%%",
                    reg_start_date = null, reg_end_date = null,
                    sla_start_date = null, sla_end_date = null
                )
            )
            binding.gSelectReport.visibility = View.VISIBLE
            cardFilter.visibility = View.GONE
            tvStartDate.text = ""
            tvEndDate.text = ""
            tvReportType.text = ""
        }
        tvClearFilter.setOnClickListener {
            viewModel.filters.postValue(
                viewModel.filters.value?.copy(
                    reg_start_date = null, reg_end_date = null,
                    sla_start_date = null, sla_end_date = null
                )
            )
            tvStartDate.text = ""
            tvEndDate.text = ""
        }
        tvDownload.setOnClickListener {
            // API 33 and above use the ...13 permission helper, older versions use ...1. The
            // report is requested only when the helper returns true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionHelper.requestWriteStoragePermission13(
                        fragActivity!!
                    )
                ) {
                    viewModel.downloadFacsReport()
                }
            } else {
                if (PermissionHelper.requestWriteStoragePermission1(fragActivity!!)) {
                    viewModel.downloadFacsReport()
                }
            }
        }
        viewModel.snackBarMsg.observe(viewLifecycleOwner) {
            // Code 0 shows an error toast, falling back to a fixed message when msg is null. Code
            // 1 shows a success toast only when msg is present. Any other code is ignored.
            when (it.errorCode) {
                0 -> {
                    showErrorToast(
                        it.msg ?: getString(R.string.cannot_download_repor_file),
                        context
                    )
                }

                1 -> {
                    it.msg?.let { it1 -> showSuccessToast(it1, context) }
                }
            }
        }
        viewModel.snackBarMsg1.observe(viewLifecycleOwner) {
            if (it.first) {
                showSuccessToast(it.second, context)
            } else {
                showErrorToast(it.second, context)
            }
        }
        viewModel.downloadUrl.observe(viewLifecycleOwner)
        {
            if (it != null) {
                // The file name is the text after the last slash, so "a/b/report.csv" gives
                // "report.csv". A URL ending in a slash yields an empty name, and any query string
                // stays attached.
                val tokenList = it.split("/")
                val fileName = tokenList[tokenList.size - 1]
                val request = DownloadManager.Request(Uri.parse(it))
                    .setTitle(fileName)
                    .setDescription(if (isRegistrationFilter) "Registration Report" else "Activity Report")
                    .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        fileName
                    )
                    .setNotificationVisibility(
                        DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                    ).setAllowedOverMetered(true)
                val downloadManager =
                    activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // The id of the latest enqueued download. The receiver reads this field when a
                // broadcast arrives, so it always compares against the most recent request.
                learnerReportDmId = downloadManager.enqueue(request)
                analyticsManager.logEvent(
                    "download_learner_report",
                    mapOf(pageName(PAGE_NAME))
                )
                // The receiver object is built once and reused. After it sees the completion
                // broadcast for the current id, it logs success only when the status is
                // STATUS_SUCCESSFUL and then unregisters itself. A later URL registers it again.
                if (br == null) {
                    br = object : BroadcastReceiver() {
                        override fun onReceive(p0: Context?, p1: Intent?) {
                            // The default of -1 cannot equal a stored download id, so broadcasts
                            // without an id are ignored. A null learnerReportDmId also never
                            // matches.
                            if (p1?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                                == learnerReportDmId
                            ) {
                                if (getDownloadManagerBroadcastStatus(
                                        requireContext(),
                                        downloadManager,
                                        learnerReportDmId!!
                                    ) == DownloadManager.STATUS_SUCCESSFUL
                                ) {
                                    analyticsManager.logEvent(
                                        "downloaded_learner_report",
                                        mapOf(pageName(PAGE_NAME))
                                    )
                                }
                                activity?.unregisterReceiver(this)
                            }
                        }

                    }
                }

                activity?.registerReceiver(
                    br,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    Context.RECEIVER_EXPORTED
                )
            }
        }

    }
    var learnerReportDmId: Long? = null
    var br: BroadcastReceiver? = null

    /**
     * Edits the registration (reg_) or progress (sla_) date pair in viewModel.filters, chosen by
     * isRegistrationFilter. setEnd only bounds the months shown, and no validator is set here.
     */
    private fun showDatePicker(isStartDate: Boolean, isRegistrationFilter: Boolean) {
        val tvStartDate: AppCompatTextView = binding.root.findViewById(R.id.tv_reg_start_date)!!
        val tvEndDate: AppCompatTextView = binding.root.findViewById(R.id.tv_reg_end_date)!!
        val endDate = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))

        val constraints = CalendarConstraints.Builder()
            .setEnd(endDate.timeInMillis)
            .build()
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(getString(R.string.select_dates_to_filter))
            .setCalendarConstraints(constraints)
            .build()
        datePicker.addOnPositiveButtonClickListener {
            val date = Date(it)
            // The candidate pair takes the picked date for the edited side and the value currently
            // in filters for the other. Picking a progress start when sla_end_date is null checks
            // (picked date, null) with isValidDates.
            var regStartDate = if (isRegistrationFilter) {
                if (!isStartDate) {
                    viewModel.filters.value?.reg_start_date
                } else {
                    date
                }
            } else {
                if (!isStartDate) {
                    viewModel.filters.value?.sla_start_date
                } else {
                    date
                }
            }
            var regEndDate = if (isRegistrationFilter) {
                if (!isStartDate) {
                    date
                } else {
                    viewModel.filters.value?.reg_end_date
                }
            } else {
                if (!isStartDate) {
                    date
                } else {
                    viewModel.filters.value?.sla_end_date
                }
            }
            if (isValidDates(regStartDate, regEndDate)) {
                if (isStartDate) {
                    tvStartDate.text = date.getLearnerFilterDateFormat()
                    // When filters holds null, let yields null and null is posted. Otherwise only
                    // the one edited field changes in the copy.
                    viewModel.filters.postValue(
                        viewModel.filters.value?.let { filters ->
                            if (isRegistrationFilter) {
                                filters.copy(reg_start_date = date)
                            } else {
                                filters.copy(sla_start_date = date)
                            }
                        }
                    )
                } else {
                    tvEndDate.text = date.getLearnerFilterDateFormat()
                    viewModel.filters.postValue(
                        viewModel.filters.value?.let { filters ->
                            if (isRegistrationFilter) {
                                filters.copy(reg_end_date = date)
                            } else {
                                filters.copy(sla_end_date = date)
                            }
                        }
                    )
                }
            } else {
                showErrorToast(
                    getString(
                        R.string.end_date_should_be_after_start_date,
                    ), requireContext()
                )
            }

        }

        datePicker.show(childFragmentManager, "filter_dates")
    }

    /**
     * Calls the view model update first and then resets isFacAdded. removeBatchStudents below
     * clears isFacRemoved before its call.
     */
    internal fun updateBatchStudents(newFacilitator: List<FacUnderMaster>) {
        viewModel.updateBatchFacilitator(newFacilitator)
        viewModel.isFacAdded = false
    }

    internal fun removeBatchStudents(newFacilitator: List<FacUnderMaster>) {
        viewModel.isFacRemoved = false
        viewModel.removeBatchFacilitator(newFacilitator)
    }


    private fun initObserver() {
    }

    /**
     * The batch id is set only when the key exists and is non-blank; otherwise the view model
     * keeps whatever id it had.
     */
    private fun extractBundle() {
        arguments?.let {
            if (it.containsKey("batch_id") && !it.getString("batch_id").isNullOrBlank()) {
                viewModel.setBatchId(it.getString("batch_id")!!)
            }
        }
    }

    companion object {
        /**
         * Used as the page name in both download analytics events.
         */
        private const val PAGE_NAME = "batch_facilitator"
    }

    private fun initStudentsRCV() {
        // Falls back to "0" when the argument is missing or blank, and through the elvis below
        // when arguments is null.
        val totalLessons =
            arguments?.let { if (it.containsKey("total_lessons") && !it.getString("total_lessons")
                .isNullOrBlank()
            ) it.getString("total_lessons")!! else "0" }
        binding.rvLearners.layoutManager = LinearLayoutManager(activity)
        // A row tap passes the row's id string to navigation.
        facListAdapter = FacListAdap2(totalLessons ?: "0") {
            navigateToStudentDetailsWithArguments(it)
        }
        binding.rvLearners.adapter = facListAdapter
    }

    private fun navigateToStudentDetailsWithArguments(studId: String) {
        val directions =
            BatchFacilitatorFrag2Directions.actionBatchDetailsFragmentToFacDetailsFrag2()
        // The id goes into the generated directions' studentId before navigating.
        directions.studentId = studId
        navController.navigate(directions)
    }

    private fun clearDataAndLogout(isLogout: Boolean) {
        viewModel.onLogout()
        if (isLogout)
            activity?.let { it.logout(sharedPreferenceHelper) }
    }

    override fun onStop() {
        // Cancels a pending search so searchRunnable cannot touch binding after the view is
        // destroyed.
        handler.removeCallbacks(searchRunnable)
        trackNavigationExit()
        super.onStop()
    }

    override fun onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, which happens after the receiver has already removed itself. That case is
        // only logged.
        if (br != null) {
            try {
                activity?.unregisterReceiver(br)
            } catch (e: java.lang.IllegalArgumentException) {
                log("BatchStudentsFrag2 unregisterReceiver ${e.message}")
            }
        }
        super.onDestroy()
    }

}
