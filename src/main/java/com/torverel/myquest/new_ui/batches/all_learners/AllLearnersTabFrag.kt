/*
 * Shows one tab that lists either learners or, for master trainers, facilitators, with search,
 * date filters, sorting, multi-select for adding people to a batch, and report download. Lists
 * arrive through LiveData on BatchesVM2; the fragment changes them either by posting new
 * ReportFilter values to the view model's filter LiveData, which leads to a new list emission, or
 * by filtering the current list in memory with the chosen registration dates. The "master_trainer"
 * preference and vm.isLearner together choose the facilitator or learner path in almost every
 * handler. initViews wires everything after the activity is created, and adapters must exist
 * before any mode switch touches them.
 */
package com.torverel.myquest.new_ui.batches.all_learners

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
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CalendarConstraints.DateValidator
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.torverel.myquest.R
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.Student
import com.torverel.myquest.databinding.FragAllLearnersBinding
import com.torverel.myquest.new_ui.batches.BatchesFrag2Directions
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.new_ui.batches.ChangeTabTitleCount
import com.torverel.myquest.new_ui.new_utils.dialogs.AddToBatchDialog
import com.torverel.myquest.new_ui.new_utils.dialogs.AddToMasterBatchDialog
import com.torverel.myquest.new_ui.new_utils.popups.SortStudentPopup
import com.torverel.myquest.utils.PermissionHelper
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.getLearnerFilterDateFormat
import com.torverel.myquest.utils.isValidDates
import com.torverel.myquest.utils.log
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.text.split

/**
 * Tab fragment that reports title changes to its host through changeTabTitle; view state lives in
 * _binding, and list data and filters live in the shared BatchesVM2.
 */
class AllLearnersTabFrag(val changeTabTitle: ChangeTabTitleCount) : BaseFrag() {

    lateinit var vm: BatchesVM2

    private var _binding: FragAllLearnersBinding? = null
    /**
     * Throws once onDestroyView has cleared _binding, so any callback that fires after the view is
     * gone must not reach it.
     */
    internal val binding get() = _binding!!
    lateinit var allStudentsListAdapt2: AllStudentsListAdapt2
    lateinit var allFacilitatorListAdapt2: AllFacilitatorListAdapt2
    private val handler = Handler()
    /**
     * Id returned by DownloadManager for the most recent report download; the completion receiver
     * compares against it, so only that latest download produces a toast.
     */
    var learnerReportDmId: Long? = null
    /**
     * Created once on the first download URL and unregistered in onDestroy.
     */
    private var br: BroadcastReceiver? = null
    /**
     * Set only by showLearnersDatePicker; isInitialized checks guard every read, because a start
     * date can be chosen before any end date exists.
     */
    lateinit var regStartDate: Date
    /**
     * Stored one day (24 × vm.HOUR) past the picked end day, while its label shows the picked day
     * itself.
     */
    lateinit var regEndDate: Date


    /**
     * Debounced search body, posted by the search box's TextWatcher; it reads the box text at run
     * time, not at the time of the keystroke.
     */
    private val searchRunnable = Runnable {
        searchFromList(binding.etSearch.text.toString())
    }

    fun AllLearnersTabFrag() {}


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The binding is held until onDestroyView so the many listeners below can reach views
        // through it.
        _binding = FragAllLearnersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // All wiring runs here, after the view exists, because initViews reads binding and
        // registers observers.
        initViews()
    }

    private fun initViews() {
        // Order matters: vm must be assigned before initAllLearnersRV registers observers on it,
        // and the adapters built there must exist before learner() and resetItemsOnSelection touch
        // them.
        vm = ViewModelProvider(this, viewModelFactory).get(BatchesVM2::class.java)
        navController = findNavController()
        initAllLearnersRV()
        searchFromList(binding.etSearch.text.toString())
        // Users without the master_trainer flag get the learner checkbox preset and the
        // learner/facilitator switch hidden, so they never reach facilitator mode; this runs
        // before the listeners below are attached, so it fires no callback.
        if (!sharedPreferenceHelper.getBoolean("master_trainer", false)) {
            binding.cbAllLearner.isChecked = true
            binding.facMaster.visibility = View.GONE
        } else {
            binding.facMaster.visibility = View.VISIBLE
        }
        vm.isLearner = true
        // Learner mode is the start state for every user; learner() is called directly because
        // presetting the checkbox above did not trigger a listener.
        learner()
        // The two checkboxes act as a radio pair: each mode method unchecks the other box, and
        // that unchecking arrives here with b false and is ignored.
        binding.cbAllLearner.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                learner()
            }
        }
        binding.cbAllFacilitator.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                facilitator()
            }
        }
        searchFromList(binding.etSearch.text.toString())
        // Also runs searchFromList again and hides checkbox mode on both adapters.
        resetItemsOnSelection()

        setSearch()

        //Download Report Button
        binding.tvDownloadReport.setOnClickListener {
            // Report mode hides the header, search and selection controls and shows the filter
            // card; the close icon restores them.
            binding.tvAllLearners.isVisible = false
            binding.tvSelectLearners.isVisible = false
            binding.tvSelectLearnersCount.isVisible = false
            binding.tvCancel.isVisible = false
            binding.etSearch.isVisible = false
            binding.ivBatchSearch.isVisible = false
            binding.tvDownloadReport.isVisible = false
            binding.root.findViewById<View>(R.id.cv_filter).isVisible = true

            // This test is the exact inverse of "master trainer and not learner", so the else
            // branch is reached only by a master trainer viewing facilitators.
            if (!sharedPreferenceHelper.getBoolean(
                            "master_trainer",
                            false
                    ) || vm.isLearner
            ) {
                // The search is reset to "%%", the value search("") produces, so the report covers
                // the whole list; the post and spinner happen only when the search differs, and
                // the list observer hides the spinner when the new list arrives. A null filter
                // value also differs from "%%", in which case null is posted.
                if (vm.studentsFilters.value?.search != "%%") {
                    binding.pb.isVisible = true
                    vm.studentsFilters.postValue(
                            vm.studentsFilters.value?.copy(
                                    search = "%%"
                            )
                    )
                }
            } else {
                if (vm.facilitatorFilters.value?.search != "%%") {
                    binding.pb.isVisible = true
                    vm.facilitatorFilters.postValue(
                            vm.facilitatorFilters.value?.copy(
                                    search = "%%"
                            )
                    )
                }
            }
        }

        // These two labels sit in the report filter card and drive server-side date filters
        // through showDatePicker, separate from the in-memory tvStartDate/tvEndDate filter.
        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).setOnClickListener {
            showDatePicker(isStartDate = true)
        }
        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).setOnClickListener {
            showDatePicker(isStartDate = false)
        }

        binding.root.findViewById<TextView>(R.id.tv_clear_filter).setOnClickListener {
            if (!sharedPreferenceHelper.getBoolean(
                            "master_trainer",
                            false
                    ) || vm.isLearner
            ) {
                // Compares the current filter with a copy whose search is "%%" and whose four date
                // fields are null; when they differ, the posted copy clears only the dates and
                // keeps the current search text.
                if (vm.studentsFilters.value != vm.studentsFilters.value?.copy(
                                search = "%%",
                                reg_start_date = null,
                                reg_end_date = null,
                                sla_start_date = null,
                                sla_end_date = null
                        )
                ) {
                    binding.pb.isVisible = true
                    vm.studentsFilters.postValue(
                            vm.studentsFilters.value?.copy(
                                    reg_start_date = null,
                                    reg_end_date = null,
                                    sla_start_date = null,
                                    sla_end_date = null
                            )
                    )
                    // Labels are cleared only when a new filter is posted; when nothing differs
                    // they are left as they are.
                    binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                    binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
                }
            } else {
                if (vm.facilitatorFilters.value != vm.facilitatorFilters.value?.copy(
                                search = "%%",
                                reg_start_date = null,
                                reg_end_date = null,
                                sla_start_date = null,
                                sla_end_date = null
                        )
                ) {
                    binding.pb.isVisible = true
                    vm.facilitatorFilters.postValue(
                            vm.facilitatorFilters.value?.copy(
                                    reg_start_date = null,
                                    reg_end_date = null,
                                    sla_start_date = null,
                                    sla_end_date = null
                            )
                    )
                    binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                    binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
                }
            }

        }

        // Close button
        binding.root.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            // Closing the report card restores the normal header and then clears date filters
            // using the same rule as the clear button above.
            binding.tvAllLearners.isVisible = true
            binding.tvSelectLearners.isVisible = false
            binding.tvSelectLearnersCount.isVisible = false
            binding.tvCancel.isVisible = false
            binding.etSearch.isVisible = false
            binding.ivBatchSearch.isVisible = true
            binding.tvDownloadReport.isVisible = true
            binding.root.findViewById<View>(R.id.cv_filter).isVisible = false

            if (!sharedPreferenceHelper.getBoolean(
                            "master_trainer",
                            false
                    ) || vm.isLearner
            ) {
                if (vm.studentsFilters.value != vm.studentsFilters.value?.copy(
                                search = "%%",
                                reg_start_date = null,
                                reg_end_date = null,
                                sla_start_date = null,
                                sla_end_date = null
                        )
                ) {
                    binding.pb.isVisible = true
                    vm.studentsFilters.postValue(
                            vm.studentsFilters.value?.copy(
                                    reg_start_date = null,
                                    reg_end_date = null,
                                    sla_start_date = null,
                                    sla_end_date = null
                            )
                    )
                    binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                    binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
                }
            } else {
                if (vm.facilitatorFilters.value != vm.facilitatorFilters.value?.copy(
                                search = "%%",
                                reg_start_date = null,
                                reg_end_date = null,
                                sla_start_date = null,
                                sla_end_date = null
                        )
                ) {
                    binding.pb.isVisible = true
                    vm.facilitatorFilters.postValue(
                            vm.facilitatorFilters.value?.copy(
                                    reg_start_date = null,
                                    reg_end_date = null,
                                    sla_start_date = null,
                                    sla_end_date = null
                            )
                    )
                    binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                    binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
                }
            }
        }

        // These labels feed the in-memory date filter in showLearnersDatePicker, which filters the
        // already-loaded list instead of posting a new filter.
        binding.tvStartDate.setOnClickListener {
            showLearnersDatePicker(isStartDate = true)
        }

        binding.tvEndDate.setOnClickListener {
            showLearnersDatePicker(isStartDate = false)
        }

    binding.tvClearFilter1.setOnClickListener {
        // Emptying the labels is enough to switch off the in-memory filter: searchFromList
        // requires both labels to be non-empty, even though regStartDate and regEndDate stay set.
        binding.tvStartDate.text = ""
        binding.tvEndDate.text = ""
        binding.tvSort.text = SortStudentPopup.SortType.SELECT.toString()
        binding.etSearch.isVisible = false
        binding.ivBatchSearch.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_blue))
        // search("") posts a filter with "%%" while keeping any date fields already stored in the
        // view model filters.
        search("")
        if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
            // Master trainer viewing facilitators
            binding.rvFacilitatorBranches.post {
                binding.rvFacilitatorBranches.smoothScrollToPosition(0)
            }
        } else {
            // Viewing learners
            binding.rvLearnersBranches.post{
                binding.rvLearnersBranches.smoothScrollToPosition(0)
            }
        }
    }

    binding.tvSort.setOnClickListener {
        // Either branch stores the chosen sort on vm.sortType, shows it on the label, and reruns
        // searchFromList with the current box text.
        if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
            SortStudentPopup(requireActivity(), binding.tvSort, vm.sortType, { sortType ->
                vm.sortType = sortType
                binding.tvSort.text = sortType.toString()
                searchFromList(binding.etSearch.text.toString())
            }).showPopup()
        } else {
            SortStudentPopup(requireActivity(), binding.tvSort, vm.sortType, { sortType ->
                vm.sortType = sortType
                binding.tvSort.text = sortType.toString()
                searchFromList(binding.etSearch.text.toString())
            }).showPopup()
        }
    }
}

    /**
     * Switches to learner mode; the page's header texts, report label and filter title are updated
     * for learners.
     */
    private fun learner() {
        changeTabTitle.updateAllLearners(getString(R.string.all_learners))
        // Runs while vm.isLearner still holds the old mode, so it clears the selection of the mode
        // being left.
        cancelSelectStudents()
        vm.isLearner = true
        // The active checkbox is made unclickable so it cannot be unchecked and leave no mode
        // selected.
        binding.cbAllLearner.isClickable = false
        binding.cbAllFacilitator.isClickable = true
        binding.cbAllFacilitator.isChecked = false

        binding.tvAllLearners.setText(
                getString(R.string.all_learners)
        )
        binding.tvSelectLearnerForBatch.setText(
                getString(R.string.select_learners_for_batch)
        )
        binding.tvDownloadReport.text = getString(R.string.download_learners_report)
        binding.tvDownloadReport.isVisible = true

        binding.tvTitleFilter.text = getString(R.string.filter_learners_by_registration_date)
        binding.rvFacilitatorBranches.visibility = View.GONE
        binding.rvLearnersBranches.visibility = View.VISIBLE
        binding.tvAddToABatch.visibility = View.GONE
        // searchFromList runs here and again inside resetItemsOnSelection, each time with the
        // current box text.
        searchFromList(binding.etSearch.text.toString())

        resetItemsOnSelection()
    }

    /**
     * Facilitator counterpart of learner(); reached only through the facilitator checkbox, which
     * is visible only to master trainers.
     */
    private fun facilitator() {
        changeTabTitle.updateAllLearners(getString(R.string.all_facilitator))
        // Called before vm.isLearner flips, so it clears the learner selection.
        cancelSelectStudents()
        vm.isLearner = false
        binding.cbAllLearner.isClickable = true
        binding.cbAllFacilitator.isClickable = false
        binding.cbAllLearner.isChecked = false
        binding.tvAllLearners.setText(
                getString(R.string.all_facilitator)
        )
        binding.tvSelectLearnerForBatch.setText(
                getString(R.string.select_facilitator_for_batch)
        )
        binding.tvDownloadReport.isVisible = true
        binding.tvDownloadReport.text = "Download All Facilitators Report"
        binding.tvTitleFilter.text = getString(R.string.filter_facilitator_by_registration_date)
        binding.rvLearnersBranches.visibility = View.GONE
        binding.rvFacilitatorBranches.visibility = View.VISIBLE
        // Its internal searchFromList call is what loads facilitators, since this method makes no
        // direct search call.
        resetItemsOnSelection()
    }

    /**
     * Date picker for the in-memory registration filter: a start-only pick is just stored, and
     * once a start and end exist the current list is filtered locally.
     */
    private fun showLearnersDatePicker(isStartDate: Boolean) {
        // The search box is closed and emptied first, but the filter below still passes the box
        // text, which is then empty.
        binding.tvNoResults.visibility = View.GONE
        binding.etSearch.isVisible = false
        binding.etSearch.setText("")
        binding.ivBatchSearch.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_blue))
        val calender: Calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))
        // Calendar months are zero-based, so (2000, 1, 1) is 1 February 2000 in that zone; days
        // before it are disabled.
        calender.set(2000, 1, 1)
        val startDateValidator: DateValidator = DateValidatorPointForward.from(calender.timeInMillis)
        val endDateValidator: DateValidator = DateValidatorPointBackward.before(
                Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta")).timeInMillis
        )

        val validatorList: ArrayList<DateValidator> = ArrayList<DateValidator>().also {
            it.add(startDateValidator)
            it.add(endDateValidator)
        }
        // allOf makes a day selectable only when both validators accept it, so only days between
        // that lower bound and now can be picked.
        val validators: DateValidator = CompositeDateValidator.allOf(validatorList)
        val selectedCalender: Calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))
        val constraintBuilder: CalendarConstraints = CalendarConstraints.Builder()
                .setValidator(validators)
                .setEnd(selectedCalender.timeInMillis)
                .build()


        val dueDatePicker: MaterialDatePicker<Long> =
                MaterialDatePicker.Builder.datePicker()
                        .setTitleText(activity?.getString(R.string.select_dates_to_filter))
                        .setCalendarConstraints(constraintBuilder)
                        .build()

        // it is the picked day in epoch milliseconds.
        dueDatePicker.addOnPositiveButtonClickListener {
            val time: Date = Date(it)

            if (sharedPreferenceHelper.getBoolean(
                            "master_trainer",
                            false
                    ) && !vm.isLearner
            ) {
                val searchedFacilitators = vm.searchedFacilitator

                // A start picked before any end exists is only recorded and shown; no filtering
                // can run without both bounds.
                if (isStartDate && !::regEndDate.isInitialized) {
                    binding.tvStartDate.text = getLearnerFilterDateFormat(time)
                    regStartDate = time
                    return@addOnPositiveButtonClickListener
                }
                // With a start stored, the pair is checked: picking a start is tested against the
                // stored end, and picking an end against the stored start. Reaching here with
                // isStartDate true means regEndDate is initialized, because of the check above.
                if (::regStartDate.isInitialized) {
                    if (isValidDates(
                                    if (isStartDate) {
                                        time
                                    } else {
                                        regStartDate
                                    },
                                    if (isStartDate) {
                                        regEndDate
                                    } else {
                                        time
                                    }
                            )
                    ) {
                        binding.pb.isVisible = true
                        if (isStartDate) {
                            binding.tvStartDate.text = getLearnerFilterDateFormat(time)
                            regStartDate = time
                        } else {
                            binding.tvEndDate.text = getLearnerFilterDateFormat(time)
                            // The end bound is pushed 24 × vm.HOUR past the picked day, so the
                            // picked end day itself falls inside the range while its label shows
                            // the day picked.
                            val endDate = Date(time.time + (24 * vm.HOUR))
                            regEndDate = endDate
                        }

                        binding.pb.isVisible = false
                        // Filters the current facilitator list value by the two stored dates and
                        // the search box text; if that list value is null, the callback stops
                        // without changing the screen.
                        val facList =
                                vm.filterByRegistrationDateForMaster(
                                        searchedFacilitators.value ?: return@addOnPositiveButtonClickListener,
                                        regStartDate,
                                        regEndDate,
                                        binding.etSearch.text.toString()
                                )
                        if (facList != null) {
                            if (facList.isEmpty()) {
                                binding.tvNoResults.visibility = View.VISIBLE
                                binding.tvNoResults.text =
                                        getString(R.string.no_facilitator_found)
                            } else {
                                binding.tvNoResults.visibility = View.GONE
                            }
                            allFacilitatorListAdapt2.submitList(facList)
                        }
                    } else {
                        showErrorToast(
                                getString(R.string.end_date_should_be_after_start_date), requireContext()
                        )
                    }
                } else {
                    // An end date picked with no start date stored is rejected.
                    showErrorToast("Please select start date", requireContext())
                }
            } else {
                val searchedStudents = vm.searchedStudents
                // On the learner path a start is also only stored when the end label is empty,
                // which covers the case after tvClearFilter1 has blanked the labels but left
                // regEndDate set.
                if ((isStartDate && !::regEndDate.isInitialized) || (isStartDate && binding.tvEndDate.text == "")) {
                    binding.tvStartDate.text = getLearnerFilterDateFormat(time)
                    regStartDate = time
                    return@addOnPositiveButtonClickListener
                }
                if (::regStartDate.isInitialized) {
                    // Because the clear action leaves regStartDate set, the empty start label is
                    // what shows that no start is active.
                    if (binding.tvStartDate.text != "") {
                        if (isValidDates(
                                        if (isStartDate) {
                                            time
                                        } else {
                                            regStartDate
                                        },
                                        if (isStartDate) {
                                            regEndDate
                                        } else {
                                            time
                                        }
                                )
                        ) {
                            binding.pb.isVisible = true
                            if (isStartDate) {
                                binding.tvStartDate.text = getLearnerFilterDateFormat(time)
                                regStartDate = time
                            } else {
                                binding.tvEndDate.text = getLearnerFilterDateFormat(time)
                                val endDate = Date(time.time + (24 * vm.HOUR))
                                regEndDate = endDate
                            }

                            binding.pb.isVisible = false
                            // Same local filter as the facilitator branch, fed from
                            // vm.searchedStudents; a null list value ends the callback early.
                            val studentList = vm.filterByRegistrationDate(
                                    searchedStudents.value ?: return@addOnPositiveButtonClickListener, regStartDate, regEndDate,
                                    binding.etSearch.text.toString()
                            )
                            if (studentList != null) {
                                if (studentList.isEmpty()) {
                                    binding.tvNoResults.visibility = View.VISIBLE
                                } else {
                                    binding.tvNoResults.visibility = View.GONE
                                }
                                allStudentsListAdapt2.submitList(studentList)
                            }
                        } else {
                            showErrorToast(
                                    getString(R.string.end_date_should_be_after_start_date), requireContext()
                            )
                        }
                    } else {
                        showErrorToast(
                                "Select start date ", requireContext()
                        )
                    }
                } else {
                    showErrorToast("Select start date ", requireContext())
                }
            }
        }
        // Shown on the activity's fragment manager, while showDatePicker uses
        // childFragmentManager.
        dueDatePicker.show(activity?.supportFragmentManager!!, "filter_dates")
    }

    /**
     * Date picker for the report filter card; a valid pick is written into the view model filter
     * LiveData, so the list refresh comes from the observers rather than from filtering here.
     */
    private fun showDatePicker(isStartDate: Boolean) {
        val calender: Calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))
        // Only an end bound of now is set, with no validator, unlike the in-memory picker.
        val constraintBuilder: CalendarConstraints = CalendarConstraints.Builder()
                .setEnd(calender.timeInMillis)
                .build()
        val dueDatePicker: MaterialDatePicker<Long> =
                MaterialDatePicker.Builder.datePicker()
                        .setTitleText(getString(R.string.select_dates_to_filter))
                        .setCalendarConstraints(constraintBuilder)
                        .build()

        dueDatePicker.addOnPositiveButtonClickListener {

            if (sharedPreferenceHelper.getBoolean(
                            "master_trainer",
                            false
                    ) && !vm.isLearner
            ) {
                val filters = vm.facilitatorFilters
                val time = Date(it)

                // Validation pairs the new pick with the other bound stored in the current filter;
                // for example, picking an end date compares the filter's reg_start_date with the
                // picked time. Either stored bound may be null here.
                if (isValidDates(
                                if (isStartDate) {
                                    time
                                } else {
                                    filters.value?.reg_start_date
                                },
                                if (isStartDate) {
                                    filters.value?.reg_end_date
                                } else {
                                    time
                                }
                        )
                ) {
                    // The spinner stays visible until the list observer receives the list produced
                    // by the posted filter.
                    binding.pb.isVisible = true
                    if (isStartDate) {
                        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text =
                                getLearnerFilterDateFormat(time)
                        // copy changes only one date field, so the other bound and the search text
                        // carry over.
                        filters.postValue(filters.value?.copy(reg_start_date = time))
                    } else {
                        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text =
                                getLearnerFilterDateFormat(time)
                        filters.postValue(filters.value?.copy(reg_end_date = time))
                    }
                } else {
                    showErrorToast(
                            getString(R.string.end_date_should_be_after_start_date), requireContext()
                    )
                }
            } else {
                val filters = vm.studentsFilters
                val time = Date(it)

                if (isValidDates(
                                if (isStartDate) {
                                    time
                                } else {
                                    filters.value?.reg_start_date
                                },
                                if (isStartDate) {
                                    filters.value?.reg_end_date
                                } else {
                                    time
                                }
                        )
                ) {
                    binding.pb.isVisible = true
                    if (isStartDate) {
                        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text =
                                getLearnerFilterDateFormat(time)
                        filters.postValue(filters.value?.copy(reg_start_date = time))
                    } else {
                        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text =
                                getLearnerFilterDateFormat(time)
                        filters.postValue(filters.value?.copy(reg_end_date = time))
                    }
                } else {
                    showErrorToast(getString(R.string.end_date_should_be_after_start_date), requireContext())
                }
            }
        }
        dueDatePicker.show(childFragmentManager, "filter_dates")
    }

    /**
     * Builds both list adapters, their selection and navigation callbacks, and every LiveData
     * observer for lists, batches, messages and downloads; it runs once from initViews.
     */
    private fun initAllLearnersRV() {
        // Selection state used when adding facilitators to a batch
        var facilitatorSize = 0
        val facilitatorAl = arrayListOf<FacUnderMaster>()

        // Selection state used when adding students to a batch
        var studentSize = 0
        val studentsAl = arrayListOf<Student>()

        binding.rvFacilitatorBranches.layoutManager = LinearLayoutManager(activity as Context)
        allFacilitatorListAdapt2 =
                AllFacilitatorListAdapt2({ selected ->
                    facilitatorSize = selected.size
                    facilitatorAl.clear()
                    // A fresh copy of the selection is kept, so the add-to-batch action sends the
                    // facilitators checked at the last change.
                    facilitatorAl.addAll(selected)
                    // The add button is dimmed to 0.2 alpha with no selection and fully opaque
                    // with one or more.
                    binding.tvAddToABatch.alpha = if (facilitatorSize != 0) 1f else 0.2f
                },
                        {
                            // Opens the facilitator detail screen with the row's id and navType
                            // "1".
                            val action = BatchesFrag2Directions.actionBatchFragToFacDetailFragment()
                            action.setStudentId(it.id)
                            action.setNavType("1")
                            navController.navigate(action)
                        })
        binding.rvFacilitatorBranches.adapter = allFacilitatorListAdapt2


        binding.rvLearnersBranches.layoutManager = LinearLayoutManager(activity as Context)
        allStudentsListAdapt2 = AllStudentsListAdapt2(
                { selected ->
                    studentSize = selected.size
                    studentsAl.clear()
                    studentsAl.addAll(selected)
                    binding.tvAddToABatch.alpha = if (studentSize != 0) 1f else 0.2f
                },
                {
                    val action = BatchesFrag2Directions.actionBatchFragToFacStudentDetailsFrag2()
                    action.setStudentId(it.stud_pk_id)
                    navController.navigate(action)
                }
        )
        binding.rvLearnersBranches.adapter = allStudentsListAdapt2

        // Every new student list hides the spinner and loading dialog, toggles the empty message
        // and is handed to the adapter.
        vm.searchedStudents.observe(this) { list ->
            binding.pb.isVisible = false
            loadingDialog.cancel()
            if (list != null) {
                if (list.isEmpty()) {
                    binding.tvNoResults.visibility = View.VISIBLE
                } else {
                    binding.tvNoResults.visibility = View.GONE
                }
                allStudentsListAdapt2.submitList(list)
            }
        }


        // Add to batch button
        binding.tvAddToABatch.setOnClickListener {
            // The add action is skipped unless the counter and the adapter's own selection are
            // both non-empty; after cancelSelectStudents the adapter's selection is cleared, so
            // the stale local list cannot be sent.
            if (sharedPreferenceHelper.getBoolean(
                            "master_trainer",
                            false
                    ) && !vm.isLearner
            ) {
                if (facilitatorSize != 0 && allFacilitatorListAdapt2.selStudents.isNotEmpty()) {
                    // The first non-null batch list opens the dialog once; removeObservers then
                    // detaches every observer this fragment holds on that LiveData, so later
                    // emissions do not reopen it. The server_time_stamp preference is passed to
                    // the dialog, with "" as the default.
                    vm.allFacilitatorCurrentBatchNew.observe(this) { allFacBatchUnderMaster ->
                        if (allFacBatchUnderMaster != null) {
                            vm.allFacilitatorCurrentBatchNew.removeObservers(this)
                            AddToMasterBatchDialog(
                                    sharedPreferenceHelper.getStringForToken(
                                            "server_time_stamp",
                                            ""
                                    ),
                                    fragActivity!!,
                                    allFacBatchUnderMaster.toTypedArray(),
                                    { batchId ->
                                        vm.addFacilitatorToBatch2(facilitatorAl, batchId)
                                        // The selection is cleared both after adding and when the
                                        // dialog is dismissed.
                                        cancelSelectStudents()
                                    },
                                    { cancelSelectStudents() }
                            ).show()
                        }
                    }
                }
            } else {
                if (studentSize != 0 && allStudentsListAdapt2.selStudents.isNotEmpty()) {
                    // Learner counterpart: current batches are taken from allCurrentBatchesNew,
                    // and the chosen batch receives the selected students with "" as the third
                    // argument.
                    vm.allCurrentBatchesNew.observe(this) { currentMonthBatches ->
                        if (currentMonthBatches != null) {
                            vm.allCurrentBatchesNew.removeObservers(this)
                            AddToBatchDialog(
                                    sharedPreferenceHelper.getStringForToken(
                                            "server_time_stamp",
                                            ""
                                    ),
                                    fragActivity!!,
                                    currentMonthBatches.toTypedArray(),
                                    { batchId ->
                                        vm.addStudentsToBatch2(studentsAl, batchId, "")
                                        cancelSelectStudents()
                                    },
                                    { cancelSelectStudents() }
                            ).show()
                        }
                    }
                }
            }
        }

        vm.searchedFacilitator.observe(this) { list ->
            binding.pb.isVisible = false
            // list.size is read before the null check below, so this observer expects a non-null
            // list.
            log("searchedStudentsBatch observe ${list.size}")
            loadingDialog.cancel()
            if (list != null) {
                if (list.isEmpty()) {
                    binding.tvNoResults.visibility = View.VISIBLE
                    binding.tvNoResults.text =
                            getString(R.string.no_facilitator_found)
                } else {
                    binding.tvNoResults.visibility = View.GONE
                }
                allFacilitatorListAdapt2.submitList(list)
            }
        }

        // Each non-null count is stored on the adapter, and then another observer is attached to
        // searchedStudents; LiveData delivers its current value to a new active observer, so the
        // latest list is submitted again after the count is set.
        vm.totalLessonCount.observe(this) {
            if (it != null) {
                allStudentsListAdapt2.totalCount = it
                vm.searchedStudents.observe(this) { list ->
                    binding.pb.isVisible = false
                    log("searchedStudentsBatch observe ${list.size}")
                    loadingDialog.cancel()
                    if (list != null) {
                        if (list.isEmpty()) {
                            binding.tvNoResults.visibility = View.VISIBLE
                        } else {
                            binding.tvNoResults.visibility = View.GONE
                        }
                        allStudentsListAdapt2.submitList(list)
                    }
                }
            }
        }

        //Select Learners button
        binding.tvSelectLearners.setOnClickListener {
            // Turns on checkbox mode for whichever list is active and shows the add-to-batch
            // button and cancel.
            if (sharedPreferenceHelper.getBoolean(
                            "master_trainer",
                            false
                    ) && !vm.isLearner
            ) {
                binding.tvAllLearners.isVisible = false
                binding.tvDownloadReport.isVisible = false
                binding.tvSelectLearnersCount.isVisible = false
                binding.tvCancel.isVisible = true
                binding.tvSelectLearners.setTextColor(
                        ContextCompat.getColor(
                                requireContext(),
                                R.color.black_70
                        )
                )
                allFacilitatorListAdapt2.isCheckBoxVisible = true
                allFacilitatorListAdapt2.notifyDataSetChanged()
                binding.tvAddToABatch.visibility = View.VISIBLE
            } else {
                binding.tvAllLearners.isVisible = false
                binding.tvDownloadReport.isVisible = false
                binding.tvCancel.isVisible = true
                binding.tvSelectLearners.setTextColor(
                        ContextCompat.getColor(
                                requireContext(),
                                R.color.black_70
                        )
                )
                allStudentsListAdapt2.isCheckBoxVisible = true
                allStudentsListAdapt2.notifyDataSetChanged()
                binding.tvAddToABatch.visibility = View.VISIBLE
            }
        }

        // Same as the select action, but it also shows the select label and selection count.
        binding.tvSelectLearnerForBatch.setOnClickListener {
            binding.tvSelectLearners.visibility = View.VISIBLE
            binding.tvAllLearners.isVisible = false
            binding.tvDownloadReport.isVisible = false
            binding.tvSelectLearnersCount.isVisible = true
            binding.tvCancel.isVisible = true
            binding.tvSelectLearners.setTextColor(
                    ContextCompat.getColor(
                            requireContext(),
                            R.color.black_70
                    )
            )
            if (sharedPreferenceHelper.getBoolean(
                            "master_trainer",
                            false
                    ) && !vm.isLearner
            ) {
                allFacilitatorListAdapt2.isCheckBoxVisible = true
                allFacilitatorListAdapt2.notifyDataSetChanged()
                binding.tvAddToABatch.visibility = View.VISIBLE
            }else{
                allStudentsListAdapt2.isCheckBoxVisible = true
                allStudentsListAdapt2.notifyDataSetChanged()
                binding.tvAddToABatch.visibility = View.VISIBLE
            }
        }

        // Cancel Button
        binding.tvCancel.setOnClickListener {
            // cancelSelectStudents already shows the download label, and it is set again here.
            cancelSelectStudents()
            binding.tvDownloadReport.isVisible = true
        }

        // Download
        binding.root.findViewById<TextView>(R.id.tv_download).setOnClickListener {
            // Below Android 13 the older storage permission helper is used, otherwise the API 33
            // one; the report is requested only when the helper returns true. The report type
            // follows vm.isLearner alone, not the master_trainer flag.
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
        // Status messages
        vm.snackBarMsg.observe(this) {
            // Pairs carry a success flag first and the message second.
            if (it.first) {
                showSuccessToast(it.second, context)
            } else {
                showErrorToast(it.second, context)
            }
        }
        vm.downloadUrl.observe(this) {
            if (it != null) {
                // The file name is the text after the last "/", for example "a/b/report.xlsx"
                // gives "report.xlsx"; a URL ending in "/" gives an empty name.
                val arr = it.split("/")
                val fileName = arr[arr.size - 1]
                // The file is saved to the public Downloads folder, a notification is shown when
                // the download completes, and metered networks are allowed.
                val request = DownloadManager.Request(Uri.parse(it))
                        .setTitle(fileName)
                        .setDescription("Learner Report")
                        .setDestinationInExternalPublicDir(
                                Environment.DIRECTORY_DOWNLOADS,
                                fileName
                        )
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setAllowedOverMetered(true)
                val dm = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // Overwriting the id means a completion toast is shown only for the newest
                // enqueued report.
                learnerReportDmId = dm.enqueue(request)
                val filter1 = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                if (br == null) {
                    // Reports when the enqueued report download has finished
                    br = object : BroadcastReceiver() {
                        // Downloads without the id extra give -1, which never matches an enqueued
                        // id; a toast needs the id to match and DownloadManager to return a URI
                        // for the finished file.
                        override fun onReceive(context: Context?, intent: Intent?) {
                            val downloadId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) ?: return
                            if (downloadId == learnerReportDmId && dm.getUriForDownloadedFile(downloadId) != null) {
                                showSuccessToast("Report downloaded", context)
                            }
                        }
                    }
                }
                // The same receiver object is registered each time a URL arrives; the flag
                // argument is passed as given.
                activity?.registerReceiver(
                        br, filter1, 4
                )
            }
        }
    }

    /**
     * Leaves checkbox mode on both lists, hides the add button, reruns the search with the current
     * text, then closes and clears the search box and restores the search icon.
     */
    private fun resetItemsOnSelection() {
        allFacilitatorListAdapt2.isCheckBoxVisible = false
        allFacilitatorListAdapt2.notifyDataSetChanged()
        allStudentsListAdapt2.isCheckBoxVisible = false
        allStudentsListAdapt2.notifyDataSetChanged()
        binding.tvAddToABatch.visibility = View.GONE
        // The search runs before the box is cleared, so it uses the text present at the time of
        // the call.
        searchFromList(binding.etSearch.text.toString())
        binding.etSearch.isVisible = false
        binding.etSearch.setText("")
        binding.ivBatchSearch.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_blue))
    }

    /**
     * Ends selection mode: the header returns to its normal state, the add button is dimmed, and
     * only the adapter for the current mode loses its checkboxes and selection.
     */
    fun cancelSelectStudents() {
        binding.tvSelectLearners.visibility = View.GONE
        binding.tvAddToABatch.visibility = View.GONE
        binding.tvAllLearners.isVisible = true
        binding.tvDownloadReport.isVisible = true
        binding.tvSelectLearnersCount.isVisible = false
        binding.tvCancel.isVisible = false
        binding.tvSelectLearners.setTextColor(
                ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                )
        )
        binding.tvAddToABatch.alpha = 0.2f
        if (sharedPreferenceHelper.getBoolean(
                        "master_trainer",
                        false
                ) && !vm.isLearner
        ) {
            allFacilitatorListAdapt2.isCheckBoxVisible = false
            // selStudents is cleared inside the per-row loop, so with an empty current list it is
            // not cleared at all; only the final notify runs then.
            allFacilitatorListAdapt2.currentList.forEach { facUnderMaster ->
                allFacilitatorListAdapt2.selStudents.clear()
                allFacilitatorListAdapt2.notifyDataSetChanged()
            }
            allFacilitatorListAdapt2.notifyDataSetChanged()
        } else {
            allStudentsListAdapt2.isCheckBoxVisible = false
            allStudentsListAdapt2.currentList.forEach { student ->
                allStudentsListAdapt2.selStudents.clear()
                allStudentsListAdapt2.notifyDataSetChanged()
            }
            allStudentsListAdapt2.notifyDataSetChanged()
        }
    }


    /**
     * The search icon toggles the box: opening shows it, focuses it and hides the download label;
     * closing clears the text, runs an empty search and shows the download label only when the
     * learner list is not in checkbox mode.
     */
    private fun setSearch() {
        binding.ivBatchSearch.setOnClickListener {
            if (binding.etSearch.visibility != View.GONE) {
                when (allStudentsListAdapt2.isCheckBoxVisible) {
                    true -> {
                        binding.tvDownloadReport.isVisible = false
                    }

                    false -> {
                        binding.tvDownloadReport.isVisible = true
                    }
                }
                binding.etSearch.isVisible = false
                binding.etSearch.setText("")
                // An empty key makes search post "%%" when no in-memory date filter is active.
                searchFromList("")
                binding.ivBatchSearch.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_blue))
            } else {
                binding.tvDownloadReport.isVisible = false
                binding.etSearch.isVisible = true
                binding.etSearch.requestFocus()
                binding.ivBatchSearch.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_menu_close))
            }

        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Each keystroke cancels the pending search and schedules a new one 500 ms later,
                // so typing "abc" quickly runs one search for "abc".
                handler.removeCallbacks(searchRunnable)
                handler.postDelayed(searchRunnable, 500)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {}

        })
    }

    /**
     * Posts a new ReportFilter for the current mode; the spinner is hidden again by the list
     * observer when the filtered list arrives.
     */
    private fun search(searchKey: String) {
        binding.pb.isVisible = true

        if (sharedPreferenceHelper.getBoolean(
                        "master_trainer",
                        false
                ) && !vm.isLearner
        ) {
            val filters = vm.facilitatorFilters
            // The key is wrapped in % on both sides, so "ram" becomes "%ram%" and "" becomes "%%".
            // Both dates, the SLA dates, tradeName and employment_type carry over from the current
            // filter, and the seventh and tenth arguments are reset to null.
            filters.postValue(
                    ReportFilter(
                            "",
                            "%${searchKey}%",
                            filters.value?.reg_start_date,
                            filters.value?.reg_end_date,
                            filters.value?.sla_start_date,
                            filters.value?.sla_end_date,
                            null,
                            filters.value?.tradeName,
                            filters.value?.employment_type,
                            null
                    )
            )
        } else {
            val filters = vm.studentsFilters
            filters.postValue(
                    ReportFilter(
                            "",
                            "%${searchKey}%",
                            filters.value?.reg_start_date,
                            filters.value?.reg_end_date,
                            filters.value?.sla_start_date,
                            filters.value?.sla_end_date,
                            null,
                            filters.value?.tradeName,
                            filters.value?.employment_type,
                            null
                    )
            )
        }
    }

    /**
     * Chooses between the in-memory date filter and a server-side search: local filtering runs
     * only when both stored dates exist and both date labels show text, otherwise
     * search(searchKey) posts a new filter.
     */
    private fun searchFromList(searchKey: String) {
        binding.pb.isVisible = true
        if (sharedPreferenceHelper.getBoolean(
                        "master_trainer",
                        false
                ) && !vm.isLearner
        ) {
            val searchedFacilitators = vm.searchedFacilitator
            Log.d("searched from list", searchedFacilitators.value.toString())
            // The local branch filters with the search box text rather than searchKey; a null list
            // value returns early with the spinner already hidden.
            if (::regStartDate.isInitialized && ::regEndDate.isInitialized &&
                    binding.tvStartDate.text.isNotEmpty() && binding.tvEndDate.text.isNotEmpty()) {
                binding.pb.isVisible = false
                val facList =
                        vm.filterByRegistrationDateForMaster(
                                searchedFacilitators.value ?: return,
                                regStartDate,
                                regEndDate,
                                binding.etSearch.text.toString()
                        )
                if (facList != null) {
                    if (facList.isEmpty()) {
                        binding.tvNoResults.visibility = View.VISIBLE
                        binding.tvNoResults.text =
                                getString(R.string.no_facilitator_found)
                    } else {
                        binding.tvNoResults.visibility = View.GONE
                    }
                    allFacilitatorListAdapt2.submitList(facList)
                    // Posted so the scroll happens after the adapter has applied the new list.
                    binding.rvFacilitatorBranches.post {
                        binding.rvFacilitatorBranches.smoothScrollToPosition(0)
                    }
                }
            } else {
                search(searchKey)
            }
        } else {
            val searchedStudents = vm.searchedStudents
            // Learner counterpart, filtering vm.searchedStudents with the same two-date and
            // two-label rule.
            if (::regStartDate.isInitialized && ::regEndDate.isInitialized &&
                    binding.tvStartDate.text.isNotEmpty() && binding.tvEndDate.text.isNotEmpty()) {
                binding.pb.isVisible = false
                val studList = vm.filterByRegistrationDate(
                        searchedStudents.value ?: return, regStartDate, regEndDate,
                        binding.etSearch.text.toString()
                )
                if (studList != null) {
                    if (studList.isEmpty()) {
                        binding.tvNoResults.visibility = View.VISIBLE
                    } else {
                        binding.tvNoResults.visibility = View.GONE
                    }
                    allStudentsListAdapt2.submitList(studList)
                    binding.rvLearnersBranches.post {
                        binding.rvLearnersBranches.smoothScrollToPosition(0)
                    }
                }
            } else {
                search(searchKey)
            }
        }
    }

    override fun onStop() {
        // A search still waiting in the handler would read binding later, which is null once the
        // view has been destroyed.
        handler.removeCallbacks(searchRunnable)
        super.onStop()
    }

    override fun onDestroy() {
        if (br != null) {
            try {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered; that case is logged instead of crashing the teardown.
                activity?.unregisterReceiver(br)
            } catch (e: IllegalArgumentException) {
                log("AllLearnersTabFrag unregisterReceiver ${e.message}")
            }
        }
        super.onDestroy()
    }
}
