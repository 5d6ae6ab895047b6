package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.torverel.myquest.R
import com.torverel.myquest.databinding.ActivityAllLearnerFilterBinding
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.new_ui.new_utils.popups.SortStudentPopup
import com.torverel.myquest.utils.base_classes.BaseAct

class AllLearnerFilterActivity : BaseAct() {

    lateinit var binding: ActivityAllLearnerFilterBinding
    lateinit var vm: BatchesVM2







    private fun initViews() {

        vm = ViewModelProvider(this, viewModelFactory)[BatchesVM2::class.java]



        initAllLearnersRV()

        searchFromList(binding.etSearch.text.toString())


        // Non master trainers only see the learners list
        if (!sharedPreferenceHelper.getBoolean("master_trainer", false)) {
            // This runs before the checked-change listener is attached, so the listener does not
            // fire. The list is loaded by the explicit learner() call below.
            binding.cbAllLearner.isChecked = true
            binding.facMaster.visibility = View.GONE
        }
        else
            binding.facMaster.visibility = View.VISIBLE
        // Every user starts in the learner view, including master trainers, whose facilitator
        // toggle is only made visible.
        vm.isLearner = true
        learner()

        // The listeners act only on checking a box, not on unchecking it.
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

            // The download-report header items are hidden while the filter card is shown. iv_close
            // restores them.
            binding.root.findViewById<View>(R.id.cv_filter).visibility = View.VISIBLE
        }

        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).setOnClickListener { showDatePicker(true) }
        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).setOnClickListener { showDatePicker(false) }

        binding.root.findViewById<TextView>(R.id.tv_clear_filter).setOnClickListener {


            // Facilitator filters apply only to a master trainer who has left the learner view;
            // every other case uses the student filters. The current filters are compared with the
            // fully cleared state, and a new value is posted only when they differ. If the filters
            // value is null, both sides are null, so nothing is posted and the progress bar stays
            // hidden.
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner)
            {if (vm.facilitatorFilters.value != vm.facilitatorFilters.value?.copy(
                    stringSearch = "%%",
                    dateStart = null,
                    dateEnd = null,
                    regDateStart = null,
                    regDateEnd = null
                )) {
                binding.pb.visibility = View.VISIBLE
                // The posted copy clears only the four date fields and keeps the current
                // stringSearch, so an active text search survives Clear.
                vm.facilitatorFilters.postValue(
                    vm.facilitatorFilters.value?.copy(
                        dateStart = null,
                        dateEnd = null,
                        regDateStart = null,
                        regDateEnd = null
                    )
                )
                // postValue delivers later on the main thread, so the date labels are emptied here
                // rather than in an observer.
                binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
            }}
            else
            if (vm.studentsFilters.value != vm.studentsFilters.value?.copy(
                    stringSearch = "%%",
                    dateStart = null,
                    dateEnd = null,
                    regDateStart = null,
                    regDateEnd = null
                )) {
                binding.pb.visibility = View.VISIBLE
                vm.studentsFilters.postValue(
                    vm.studentsFilters.value?.copy(
                        dateStart = null,
                        dateEnd = null,
                        regDateStart = null,
                        regDateEnd = null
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

            // Closing the filter card also drops any date filters, using the same rule as Clear. A
            // date range therefore never stays applied once the card is hidden.
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner)
            {   if (vm.facilitatorFilters.value != vm.facilitatorFilters.value?.copy(
                    stringSearch = "%%",
                    dateStart = null,
                    dateEnd = null,
                    regDateStart = null,
                    regDateEnd = null
                )) {
                binding.pb.visibility = View.VISIBLE
                vm.facilitatorFilters.postValue(
                    vm.facilitatorFilters.value?.copy(
                        dateStart = null,
                        dateEnd = null,
                        regDateStart = null,
                        regDateEnd = null
                    )
                )
                binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
            }}
            else
            if (vm.studentsFilters.value != vm.studentsFilters.value?.copy(
                    stringSearch = "%%",
                    dateStart = null,
                    dateEnd = null,
                    regDateStart = null,
                    regDateEnd = null
                )) {
                binding.pb.visibility = View.VISIBLE
                vm.studentsFilters.postValue(
                    vm.studentsFilters.value?.copy(
                        dateStart = null,
                        dateEnd = null,
                        regDateStart = null,
                        regDateEnd = null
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

            // This resets the label only; vm.sortType is left as it was.
            binding.tvSort.text = SortStudentPopup.SortType.SELECT.toString()

            binding.etSearch.visibility = View.GONE
            binding.ivBatchSearch.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_search_blue))

            searchDate("",null,null)


            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner)
                // The scroll is posted so it runs after the list has taken the cleared search. It
                // scrolls whichever list matches the current mode.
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
                    // The same filter object is posted again only to notify observers, so the list
                    // reloads using the new vm.sortType. LiveData notifies even when the value is
                    // unchanged.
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

    }
