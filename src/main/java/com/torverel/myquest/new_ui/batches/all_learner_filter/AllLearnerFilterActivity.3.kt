package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentManager
import com.torverel.myquest.data.CareerPath
import com.torverel.myquest.data.TradeDuration
import com.torverel.myquest.data.TradeName
import com.torverel.myquest.databinding.ActivityAllLearnerFilterBinding
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.new_ui.new_utils.bottomsheets.ListBottomSheetFragment2
import com.torverel.myquest.new_ui.new_utils.bottomsheets.OnListSelectionListener
import com.torverel.myquest.utils.base_classes.BaseAct
import java.util.HashSet

class AllLearnerFilterActivity : BaseAct() {
    internal lateinit var binding: ActivityAllLearnerFilterBinding
    internal lateinit var vm: BatchesVM2

    private var careerPathFilter: String? = ""
    private var careerPathList: HashSet<CareerPath>? = null
    private var tradeFilter: String? = ""
    private var tradeNameList: HashSet<TradeName>? = null

    private fun handLeUIBasedOnPLEStatus() {
        val pleStatus = getSharedPreferenceHelper().getStringForToken("ple_enabled_status", "0")
        // A missing preference reads as "0", so PLE counts as disabled unless a non-"0" status was
        // stored.
        val isPLEDisabled = pleStatus == "0"
        if (!isPLEDisabled) {
            binding.employmentTypeLabel.visibility = View.GONE
            binding.employmentTypeRL.visibility = View.GONE
            // The employment-type row is hidden in both branches; only the career path setting
            // depends on the PLE status.
            vm.enableCareerPath()
        } else {
            binding.employmentTypeLabel.visibility = View.GONE
            binding.employmentTypeRL.visibility = View.GONE
        }
    }

    private fun showCareerPathSheet() {
        val fragment: ListBottomSheetFragment2 =
            ListBottomSheetFragment2.newCareerPathSheetInstance(careerPathList)
        fragment.setOnListSelectListener(object : OnListSelectionListener {
            override fun onListSelect(id: String, name: String?, tc_type_id: String?) {
                Log.d("trade id emp here__", id)
                binding.tvEmploymentType.text = name
                // A null selection shows "All Learners" as the heading.
                setTradeHeadingText(name ?: "All Learners")
                this@AllLearnerFilterActivity.binding.tradeHeaderTV.text = name
                // The id is stored before the filter runs with it.
                setCareerPathFilter(id)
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
                careerTradeFilterClear()
                // Any name other than "Year 1", including null, maps to duration "2", so these two
                // options must keep matching the strings given to the sheet.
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

    private fun showTradeNameSheet() {
        val fragment: ListBottomSheetFragment2 =
            ListBottomSheetFragment2.newTradeNameSheetInstance(tradeNameList)
        fragment.setOnListSelectListener(object : OnListSelectionListener {
            override fun onListSelect(id: String, name: String?, tc_type_id: String?) {
                Log.d("trade name here__", "$tc_type_id,$name")
                Log.d("trade id here__", id)
                // The label shows the display name, while the filter below works on the id.
                binding.tvTradeList1.post { binding.tvTradeList1.text = name }
                tradeFilter(id)
            }
        })
        val fm: FragmentManager? = supportFragmentManager
        fm?.let { fragment.show(it, fragment.tag) }
    }
}
