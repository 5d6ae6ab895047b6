package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.util.Log
import android.view.View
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
import com.torverel.myquest.utils.base_classes.BaseFrag
import java.util.HashSet

class AllLearnerFilterFragment : BaseFrag() {
    lateinit var vm: BatchesVM2

    private var careerPathList: HashSet<CareerPath>? = null
    private var tradeNameList: HashSet<TradeName>? = null

    private var careerPathFilter: String? = null
    private var tradeFilter: String? = null

    private fun handLeUIBasedOnPLEStatus() {
        // A missing key reads as "0". Any other stored value enables career paths. The employment
        // type views are hidden in both branches, so only the vm call differs.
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

    private fun showCareerPathSheet() {
        val listBottomSheetFragment =
            ListBottomSheetFragment2.newCareerPathSheetInstance(careerPathList)
        listBottomSheetFragment.setOnListSelectListener(object : OnListSelectionListener {
            override fun onListSelect(id: String, name: String?, tc_type_id: String?) {
                Log.d("trade id emp here__", id)
                binding.tvEmploymentType.text = name
                // A null name falls back to "All Learners" for the heading only. The two text
                // views beside it are set to null.
                setTradeHeadingText(name ?: "All Learners")
                binding.tradeHeaderTV.text = name
                setCareerPathFilter(id)
                careerPathFilter(id)
                updateTradeFilterIndicator()
            }
        })
        // If the fragment is detached, activity is null and the sheet is silently not shown.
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

    private fun showTradeDurationSheet() {
        // A HashSet keeps no insertion order, so these two entries reach the sheet in no
        // guaranteed order.
        val list: HashSet<TradeDuration> = HashSet<TradeDuration>().apply {
            add(TradeDuration("Year 1"))
            add(TradeDuration("Year 2"))
        }

        val listBottomSheetFragment = ListBottomSheetFragment2.newTradeDurationSheetInstance(list)
        listBottomSheetFragment.setOnListSelectListener(object : OnListSelectionListener {
            override fun onListSelect(id: String, name: String?, tc_type_id: String?) {
                Log.d("trade duration here__", "${tc_type_id},${name}")
                // The label update is posted to the view's queue, so it runs after the filter
                // calls below in this callback.
                binding.tvTradeDuration1.post {
                    binding.tvTradeDuration1.text = name
                    binding.tvTradeList1.text = ""
                }
                // Picking a duration drops the trade selection. The filter is cleared here at
                // once, while the trade label is emptied in the posted block above, after this
                // callback returns.
                careerTradeFilterClear()
                // Any name other than "Year 1", including null, selects duration "2".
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


    private fun initViews() {
        vm = ViewModelProvider(this, viewModelFactory)[BatchesVM2::class.java]
        navController = findNavController()

        initAllLearnersRV()
        searchFromList(binding.etSearch.text.toString())

        // The master trainer flag decides whether the learner/facilitator toggle and the matching
        // back button are shown.
        val isMasterTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)

        if (isMasterTrainer) {
            binding.facMaster.visibility = View.VISIBLE
            binding.ivBack.visibility = View.VISIBLE
            binding.ivBackNew.visibility = View.GONE
        } else {
            // This runs before the listener below is attached, so it does not call learner(). That
            // call is made explicitly further down.
            binding.cbAllLearner.isChecked = true
            binding.facMaster.visibility = View.GONE
            binding.ivBack.visibility = View.GONE
            binding.ivBackNew.visibility = View.VISIBLE
        }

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

        binding.tvClearFilter1.setOnClickListener {
            val facMaster = sharedPreferenceHelper.getBoolean("master_trainer", false)
            if (facMaster && !vm.isLearner) {
                // Posts only when the filter differs from its cleared form (field 2 "%%", fields 3
                // to 6 null). If the value is null, both sides are null and compare equal, so
                // nothing is posted and the progress bar stays hidden.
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

                return@setOnClickListener
            }

            // Same check as for facilitators: a null value or an already cleared filter skips the
            // post and the progress bar.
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

            binding.tvClearFilter1.setOnClickListener {
                binding.tvStartDate.text = ""
                binding.tvEndDate.text = ""
                binding.tvSort.text = SortStudentPopup.SortType.SELECT.toString()
                binding.etSearch.visibility = View.GONE
                binding.ivBatchSearch.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_search_blue
                    )
                )
                // Empty query and null dates clear the date search.
                searchDate("", null, null)

                // A master trainer viewing facilitators scrolls the facilitator list. The early
                // return keeps the learner list from also being scrolled.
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

            binding.tvSort.setOnClickListener {
                if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
                    SortStudentPopup(
                        requireActivity(),
                        binding.tvSort,
                        vm.sortType
                    ) {
                        vm.setSortType(it)
                    }.showPopup()
                } else {
                    SortStudentPopup(
                        requireActivity(),
                        binding.tvSort,
                        vm.sortType
                    ) {
                        vm.setSortType(it)
                    }.showPopup()
                }
            }
        }

        private fun learner() {
            // Any selection in progress is cancelled before the list switches, so selected items
            // never carry over between learners and facilitators.
            cancelSelectStudents()

            vm.isLearner = true

            // The active box is made unclickable so it cannot be unchecked. Exactly one of the
            // pair stays checked. Unchecking the other box fires its listener with false, which
            // does nothing.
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

            searchFromList(binding.etSearch.text.toString())
            resetItemsOnSelection()

            binding.tvStartDate.text = ""
            binding.tvEndDate.text = ""
            // The date labels and the date filter are both reset on every switch, so a range
            // picked for one list never applies to the other.
            clearDatesFunction()
            binding.tradeCL.visibility = View.VISIBLE
        }

        private fun facilitator() {
            cancelSelectStudents()

            vm.isLearner = false

            // Mirror of learner(): the learner box becomes the only clickable one.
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
            // Only master trainers lose the trade section on the facilitator list. Other users
            // keep it visible.
            if (sharedPreferenceHelper.getBoolean("master_trainer", false)) {
                binding.tradeCL.visibility = View.GONE
            } else {
                binding.tradeCL.visibility = View.VISIBLE
            }
        }
    }
