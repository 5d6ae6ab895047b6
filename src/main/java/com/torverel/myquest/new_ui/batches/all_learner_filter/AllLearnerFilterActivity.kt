package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.content.BroadcastReceiver
import android.os.Bundle
import android.os.Handler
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
import com.torverel.myquest.utils.base_classes.BaseAct
import java.util.Date

class AllLearnerFilterActivity : BaseAct() {

    private lateinit var allStudentsListAdapt2: AllStudentsListAdapt2
    lateinit var allStudentsListAdapt3: AllStudentsListAdapt3

    lateinit var allFacilitatorListAdapt2: AllFacilitatorListAdapt2
    private lateinit var allFacilitatorListAdapt3: AllFacilitatorListAdapt3

    private var br: BroadcastReceiver? = null
    lateinit var binding: ActivityAllLearnerFilterBinding
    lateinit var vm: BatchesVM2

    lateinit var regStartDate: Date
    lateinit var regEndDate: Date

    private var selStudentsTemp = ArrayList<Student>()
    private var selFacTemp = ArrayList<FacUnderMaster>()

    /**
     * The search text is read when the runnable runs, not when it is posted, so a delayed run
     * always searches the latest input.
     */
    private val searchRunnable = Runnable {
        searchFromList(binding.etSearch.text.toString())
    }
    /**
     * With no Looper given, this Handler binds to the thread that constructs the activity.
     */
    private val handler: Handler = Handler()

    private var tradeHeadingText: String = "All Learners"

    private var bounce = true

    /**
     * As a HashSet, career paths equal by equals and hashCode are stored once.
     */
    private var careerPathList = HashSet<CareerPath>()

    private var tradeNameList = HashSet<TradeName>()
    private var careerPathFilter = ""
    private var tradeFilter = ""

    private var prevSearch = "//"

    var learnerReportDmId: Long? = null

    /**
     * This runs on every return to the foreground, so init and bounce are reset each time, not
     * only after onCreate.
     */
    override fun onResume() {
        super.onResume()
        init = System.currentTimeMillis()
        bounce = true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before initNewView. Reading a lateinit property before
        // assignment throws.
        binding = ActivityAllLearnerFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initNewView()
    }




    private var init: Long = 0L
    private var totalLoadedItemCount: Int = 0
    private var previouslyLoadedItemCount: Int = 0

}
