package com.torverel.myquest.new_ui.batches.all_learners

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torverel.myquest.R
import com.torverel.myquest.data.CareerPath
import com.torverel.myquest.data.TradeDuration
import com.torverel.myquest.data.TradeName
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.new_ui.new_utils.bottomsheets.ListBottomSheetFragment2
import com.torverel.myquest.new_ui.new_utils.bottomsheets.OnListSelectionListener
import com.torverel.myquest.new_ui.new_utils.popups.SortStudentPopup
import com.torverel.myquest.new_ui.new_utils.popups.SortStudentPopup.SortType
import com.torverel.myquest.utils.base_classes.BaseFrag
import java.util.HashSet

/**
 * Tab listing a batch's learners, or its facilitators for master trainers, with search, date,
 * sort, career path, duration and trade filters.
 */
class AllLearnersTabFrag10 : BaseFrag() {

    /**
     * Assigned in initViews(); reading it earlier, including from handLeUIBasedOnPLEStatus(),
     * throws UninitializedPropertyAccessException.
     */
    lateinit var vm: BatchesVM2
    private var careerPathList: HashSet<CareerPath>? = null
    private var tradeNameList: HashSet<TradeName>? = null
    private var careerPathFilter: String? = null
    private var tradeFilter: String? = null

    private fun handLeUIBasedOnPLEStatus() {
        // A missing key reads as "0"; any other stored value counts as enabled. Both branches hide
        // the employment type views, and only the enabled branch turns on career path in vm.
        if(getSharedPreferenceHelper().getStringForToken("ple_enabled_status", "0") != "0") {
            // If enabled, hide employment type views and enable career path in vm.
            binding.employmentTypeLabel.visibility = View.GONE
            binding.employmentTypeRL.visibility = View.GONE
            vm.enableCareerPath()
        } else {
            binding.employmentTypeLabel.visibility = View.GONE
            binding.employmentTypeRL.visibility = View.GONE
        }
    }

    private fun showCareerPathSheet() {
        ListBottomSheetFragment2.newCareerPathSheetInstance(careerPathList).apply {
            setOnListSelectListener(object : OnListSelectionListener {
                override fun onListSelect(id: String, name: String?, tc_type_id: String?) {
                    Log.d("trade id emp here__", id)
                    binding.tvEmploymentType.apply {
                        text = name
                    }
                    // The heading falls back to "All Learners" when the sheet gives no name.
                    setTradeHeadingText(name ?: "All Learners")
                    binding.tradeHeaderTV.text = name

                    // Store the selected id first, then apply it as the filter.
                    setCareerPathFilter(id)
                    careerPathFilter(id)
                }
            })
            // Without an attached activity the sheet is never shown and no selection can happen.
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

    private fun showTradeDurationSheet() {
        // The duration choices are built fresh on every open and hold only "Year 1" and "Year 2".
        ListBottomSheetFragment2.newTradeDurationSheetInstance(HashSet<TradeDuration>().apply {
            add(TradeDuration(id = "Year 1"))
            add(TradeDuration(id = "Year 2"))
        }).apply {
            setOnListSelectListener(object : OnListSelectionListener {
                override fun onListSelect(id: String, name: String?, tc_type_id: String?) {
                    Log.d("trade duration here__", "${tc_type_id},$name")
                    // Posted, so the labels change on a later UI pass, after the trade filter is
                    // cleared and the new duration is set below.
                    binding.tvTradeDuration1.post {
                        binding.tvTradeDuration1.text = name
                        binding.tvTradeList1.text = ""
                    }
                    // A new duration drops the trade chosen earlier; the trade label is blanked in
                    // the posted block above.
                    careerTradeFilterClear()

                    // Any name other than "Year 1", null included, selects duration "2".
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

    private fun showTradeNameSheet() {
        ListBottomSheetFragment2.newTradeNameSheetInstance(tradeNameList).apply {
            setOnListSelectListener(object : OnListSelectionListener {
                override fun onListSelect(id: String, name: String?, tc_type_id: String?) {
                    Log.d("trade name here__", "${tc_type_id},$name")
                    Log.d("trade id here__", id)
                    binding.tvTradeList1.post {
                        binding.tvTradeList1.text = name
                    }
                    // The filter applies at once, while the label text is set on a later UI pass.
                    tradeFilter(id)
                }
            })
            this@AllLearnersTabFrag10.activity?.supportFragmentManager?.let {
                show(it, this.tag)
            }
        }
    }

    private fun initViews() {
        // Scoped to this fragment, so it is not shared with other fragments of the activity.
        vm = ViewModelProvider(this, getViewModelFactory())[BatchesVM2::class.java]
        setNavController(findNavController())
        initAllLearnersRV()

        searchFromList(binding.etSearch.text.toString())

        // Learners who are not master trainers see only learners, with the learner box
        // pre-checked.
        if(!getSharedPreferenceHelper().getBoolean("master_trainer", false)) {
            // If not master trainer, show only learners.
            binding.cbAllLearner.isChecked = true
            binding.facMaster.visibility = View.GONE
        } else {
            // Else show all.
            binding.facMaster.visibility = View.VISIBLE
        }
        // isLearner must be true before learner() runs, because later handlers choose facilitator
        // filters only when the user is a master trainer and isLearner is false.
        vm.isLearner = true
        learner()
        // Only checking a box switches the list; unchecking does nothing.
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

        // Applied again once learner() has set up the learner list.
        searchFromList(binding.etSearch.text.toString())
        resetItemsOnSelection()
        setSearch()
        // Swaps the header and search views for the report filter card; iv_close below reverses
        // this.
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
        binding.root.findViewById<TextView>(R.id.tv_clear_filter).setOnClickListener {
            // Facilitator filters apply only to a master trainer viewing facilitators; every other
            // case uses the student filters.
            if(getSharedPreferenceHelper().getBoolean("master_trainer", false) && vm.isLearner.not()) {
                vm.facilitatorFilters.apply {
                    // Filters count as cleared when the second field is "%%" and the next four are null.
                    if(value != value?.let { it.copy(it.component1(), "%%", null, null, null, null) }) {
                        // The progress bar is shown only when a new filter value is actually
                        // posted.
                        binding.pb.visibility = View.VISIBLE
                        // Clear fields three to six, keeping the first two.
                        postValue(value?.let { it.copy(it.component1(), it.component2(), null, null, null, null) })
                        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
                    }
                }
            } else {
                vm.studentsFilters.apply {
                    // When there is no value, both sides are null and compare equal, so nothing is
                    // posted.
                    if(value != value?.let { it.copy(it.component1(), "%%", null, null, null, null) }) {
                        binding.pb.visibility = View.VISIBLE
                        postValue(value?.let { it.copy(it.component1(), it.component2(), null, null, null, null) })
                        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
                    }
                }
            }
        }
        // Closing the filter card restores the header and search icon and also clears the date
        // filters, like tv_clear_filter.
        binding.root.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            binding.tvAllLearners.visibility = View.VISIBLE
            binding.tvSelectLearners.visibility = View.GONE
            binding.tvSelectLearnersCount.visibility = View.GONE
            binding.tvCancel.visibility = View.GONE
            binding.etSearch.visibility = View.GONE
            binding.ivBatchSearch.visibility = View.VISIBLE
            binding.tvDownloadReport.visibility = View.VISIBLE
            binding.root.findViewById<View>(R.id.cv_filter).visibility = View.GONE
            if(getSharedPreferenceHelper().getBoolean("master_trainer", false) && vm.isLearner.not()) {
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

        // Resets dates, the sort label and the search box, then reruns the date search with no
        // range.
        binding.tvClearFilter1.setOnClickListener {
            binding.tvStartDate.text = ""
            binding.tvEndDate.text = ""
            binding.tvSort.text = SortType.SELECT.toString()
            binding.etSearch.visibility = View.GONE
            binding.ivBatchSearch.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_blue))

            searchDate("", null, null)
            if(getSharedPreferenceHelper().getBoolean("master_trainer", false) && vm.isLearner.not()) {
                // Posted so the scroll to the top runs after this click has been handled.
                binding.rvFacilitatorBranches.post {
                    binding.rvFacilitatorBranches.smoothScrollToPosition(0)
                }
            } else {
                binding.rvLearnersBranches.post {
                    binding.rvLearnersBranches.smoothScrollToPosition(0)
                }
            }
        }
        binding.tvSort.setOnClickListener {
            if(getSharedPreferenceHelper().getBoolean("master_trainer", false) && vm.isLearner.not()) {
                SortStudentPopup(
                    requireActivity(),
                    binding.tvSort,
                    vm.sortType,
                    onSortSelection = { sortType ->
                        binding.tvSort.text = sortType.toString()
                        vm.sortType = sortType ?: SortType.SELECT
                        vm.studentsFilters.apply {
                            // A null value compares equal, so nothing is posted. Otherwise the
                            // posted copy nulls the first five positional fields and sets only the
                            // sort type.
                            if(value != value?.copy(sortType = sortType.toString())) {
                                binding.pb.visibility = View.VISIBLE
                                postValue(value?.copy(null, null, null, null, null,
                                    sortType.toString()
                                ))
                            }
                        }
                    }
                ).showPopup()
            } else {
                SortStudentPopup(
                    requireActivity(),
                    binding.tvSort,
                    vm.sortType,
                    onSortSelection = { sortType ->
                        binding.tvSort.text = sortType.toString()
                        vm.sortType = sortType ?: SortType.SELECT
                        vm.studentsFilters.apply {
                            if(value != value?.copy(sortType = sortType.toString())) {
                                binding.pb.visibility = View.VISIBLE
                                postValue(
                                    value?.copy(
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        sortType.toString()
                                    )
                                )
                            }
                        }
                    }
                ).showPopup()
            }
        }
    }

}
