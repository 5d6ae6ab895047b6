package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.view.View
import android.widget.ImageView
import com.torverel.myquest.R
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.databinding.ActivityAllLearnerFilterBinding
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.utils.base_classes.BaseAct

/**
 * Resets the trade and career filters, posting the cleared values to the
 * student or facilitator filter data, and updates the matching labels on screen.
 */
class AllLearnerFilterActivity : BaseAct() {

    private lateinit var binding: ActivityAllLearnerFilterBinding
    private lateinit var vm: BatchesVM2
    private var careerAdapter: CareerAdapter1? = null
    private var tradeListAdapter: TradeFilterAdapter? = null
    private var termsAdapter: TermsAdapter? = null
    private var isTrade: Boolean = false
    private var isCareer: Boolean = false
    private var isDuration: Boolean = false
    private var isTerms: Boolean = false
    private var careerList: MutableList<String> = mutableListOf()
    private lateinit var tradeFilterList: List<TradeList>
    private var tradeHeadingText: String? = null
    private var employmentType: String? = null
    private var typePref: String? = null
    private var masterTrainerFlow: Boolean = false
    private var isFromReg = true
    private var regStartDate: String? = null
    private var regEndDate: String? = null
    private var slaStartDate: String? = null
    private var slaEndDate: String? = null

    // Clears the trade filter, keeping search, dates and sort type.
    fun clearTradeFil() {
        // Read fresh on every call and shadows the field of the same name, so the field's value is
        // ignored here. A missing key counts as false.
        val masterTrainerFlow = getSharedPreferenceHelper().getBoolean("master_trainer", false)
        if(masterTrainerFlow){
            // Only a master trainer who is not a learner takes this branch. Everyone else falls
            // through to the student filters.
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
                // Leaves without touching the on-screen labels or the student filters.
                return@clearTradeFil
            }
        }
        // Labels are cleared only in the student path. The heading field is kept equal to the
        // header text.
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
        val masterTrainerFlow = getSharedPreferenceHelper().getBoolean("master_trainer", false)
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
                // Unlike clearTradeFil, this passes "" rather than null in the eighth slot and
                // keeps employment_type. Only the last slot is nulled.
                return@careerTradeFilterClear
            }
        }
        binding.tvTradeList1.text = ""
        // The close icon and arrow3 are swapped, so only one shows at a time.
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

}
