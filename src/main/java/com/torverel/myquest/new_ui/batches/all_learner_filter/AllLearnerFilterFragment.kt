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

class AllLearnerFilterFragment : BaseFrag() {

    private var _binding: ActivityAllLearnerFilterBinding? = null
    /**
     * Throws while _binding is null, i.e. before onCreateView and after onDestroyView, so use it
     * only while the view exists.
     */
    internal val binding get() = _binding!!

    internal lateinit var vm: BatchesVM2
    lateinit var regStartDate: Date
    lateinit var regEndDate: Date
    private var totalLoadedItemCount: Int = 0
    private var previouslyLoadedItemCount: Int = 0

    private var bounce = true
    private var init: Long = 0L

    private var br: BroadcastReceiver? = null

    private lateinit var allStudentsListAdapt2: AllStudentsListAdapt2

    internal var allFacilitatorListAdapt2: AllFacilitatorListAdapt2? = null

    internal var learnerReportDmId: Long? = null

    private var selStudentsTemp = arrayListOf<Student>()
    private var selFacTemp = arrayListOf<FacUnderMaster>()


    private var allFacilitatorListAdapt3: AllFacilitatorListAdapt3? = null
    internal var allStudentsListAdapt3: AllStudentsListAdapt3? = null

    // Runs a search with the current text of the search box
    private val searchRunnable = Runnable {
        searchFromList(binding.etSearch.text.toString())
    }
    /**
     * A Handler built without a Looper uses the creating thread's Looper; searchRunnable reads
     * binding, so it must only run while the view exists.
     */
    private val handler = Handler()

    private var tradeHeadingText = "All Learners"
    private var careerPathList = HashSet<CareerPath>()
    private var tradeNameList = HashSet<TradeName>()
    private var careerPathFilter = ""
    private var tradeFilter = ""
    private var prevSearch = "//"

    override fun onResume() {
        super.onResume()
        // Reset on every resume so onPause reports the time spent in this visible period only.
        init = System.currentTimeMillis()
        bounce = true
        refreshData()
    }

    internal fun refreshData() {
        // vm is lateinit and onResume calls this too, so the check avoids
        // UninitializedPropertyAccessException before vm is assigned.
        if (::vm.isInitialized) {
            vm.apply {
                when {
                    isLearner() -> setRefreshApiPagedList()
                    else -> setRefreshFacPagedList1()
                }
            }
        }
    }

    internal fun notifyParentToRefresh() {
        // parentFragmentManager throws IllegalStateException when the fragment is not attached;
        // the failure is only logged so onPause still completes.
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
        pageViewEventScope(bounce) {
            analyticsManager.logPageViewEvent(
                "batch_all_learners",
                getTimeSpentSecs(init),
                bounce
            )
        }
        // Runs after the page view is logged, on every pause, under the "refresh_all_learners"
        // result key.
        notifyParentToRefresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityAllLearnerFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so binding is already set here.
        initNewView()
    }

}
