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

class AllLearnersTabFrag10(private val changeTabTitle: ChangeTabTitleCount) : BaseFrag() {
    lateinit var regStartDate: Date
    lateinit var regEndDate: Date

    private var _binding: FragAllLearnersBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    internal val binding get() = _binding!!

    lateinit var vm: BatchesVM2

    private val handler = Handler()

    var learnerReportDmId: Long? = null

    override fun onResume() {
        super.onResume()
        // Resets the start time that onPause measures time spent from, so each visible period is
        // logged on its own.
        init =  System.currentTimeMillis()
        bounce = true
        // vm is lateinit and assigned from outside this class; until then no refresh is attempted,
        // and isInitialized avoids the access exception.
        if (::vm.isInitialized) {
            if (_binding != null) {
                // Posting runs the refresh on a later pass of the view's message queue rather than
                // inside onResume.
                binding.root.post {
                    refreshData()
                    if (parentFragment != null) {
                        // initVp runs only when the parent is an AllLearnerMainTab; any other
                        // parent just gets the data refresh.
                        if ((parentFragment as? AllLearnerMainTab) != null)
                            (parentFragment as? AllLearnerMainTab)?.initVp()
                    }
                }
            }
        }
    }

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

    internal  fun refreshData() {
        if (::vm.isInitialized) {
            // Learners refresh the API paged list and everyone else the facilitator list, so only
            // one source reloads per call.
            if (vm.isLearner())
                vm.setRefreshApiPagedList()
            else
                vm.setRefreshFacPagedList1()
        }
    }

    override fun onPause() {
        super.onPause()
        pageViewEventScope(this, bounce) {
            analyticsManager.logPageViewEvent("batch_all_learners", getTimeSpentSecs(init), bounce)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragAllLearnersBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view; binding throws until the next onCreateView.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initNewView()
    }

    private var selStudentsTemp = ArrayList<Student>()
    private var allStudentsListAdapt2: AllStudentsListAdapt2? = null
    private var selFacTemp = ArrayList<FacUnderMaster>()
    var allFacilitatorListAdapt2: AllFacilitatorListAdapt2? = null
    var allStudentsListAdapt3: AllStudentsListAdapt3? = null
    private var allFacilitatorListAdapt3: AllFacilitatorListAdapt3? = null

    private var previouslyLoadedItemCount = 0
    private var totalLoadedItemCount = 0

    /**
     * Reads the search box when it runs, not when it is created, so a delayed post searches the
     * latest text.
     */
    private val searchRunnable = Runnable {
        searchFromList(binding.etSearch.text.toString())
    }

    private var br: BroadcastReceiver? = null
    private var init: Long = 0
    
    private var tradeHeadingText = "All Learners"

    private var bounce = true
    private var careerPathList = HashSet<CareerPath>()
    private var tradeNameList = HashSet<TradeName>()
    private var careerPathFilter = ""
    private var tradeFilter = ""
    private var prevSearch: String = "//"
}
