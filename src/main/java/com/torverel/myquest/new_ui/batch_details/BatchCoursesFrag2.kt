/*
 * Shows a batch's subjects in a list, lets the user narrow it by search text, by registration and
 * SLA date ranges and by career path, and logs an analytics event the first time each subject row
 * is at least half visible. Every filter change builds or copies a ReportFilter and posts it to
 * vm.filters. The view model's subjects1 list is observed and fed into the adapter, the
 * empty-state label and the title count. The setup order in onActivityCreated matters: vm must
 * exist before initViews registers listeners and observers, and extractBundle seeds vm.filters
 * with the batch id that later filter edits copy from. Row callbacks either toggle a subject's
 * lock status and re-post the filters, or check for topics and navigate to the lessons or topics
 * screen.
 */
package com.torverel.myquest.new_ui.batch_details

import android.content.BroadcastReceiver
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.CareerPath
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.databinding.FragmentBatchCourses2Binding
import com.torverel.myquest.new_ui.new_utils.bottomsheets.ListBottomSheetFragment2
import com.torverel.myquest.new_ui.new_utils.bottomsheets.OnListSelectionListener
import com.torverel.myquest.new_ui.new_utils.dialogs.AllLearnerFilterDialog
import com.torverel.myquest.utils.getAppStartDate
import com.torverel.myquest.utils.getCreationDate2
import com.torverel.myquest.utils.getDate
import com.torverel.myquest.utils.log
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog

class BatchCoursesFrag2 : BaseFrag() {
    private var _binding: FragmentBatchCourses2Binding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Position of the row whose lock callback last fired.
     */
    private var adapterPos: Int = 0
    /**
     * Unregistered in onDestroy when non-null.
     */
    private var br: BroadcastReceiver? = null

    private var coursesListAdapter: SubjectsListAdap21? = null
    private var isForceUpdateRequired: Boolean = false
    /**
     * Assigned in onActivityCreated, so every method that reads vm must run after that point.
     */
    lateinit var vm: BatchCoursesVM2
    private var learnerReportDmId: Long = 0L
    var batch_name = ""

    /**
     * Pairs of (subject id, completed-student count), index-aligned with the list last submitted
     * to the adapter, so the analytics logger can look up a row by its adapter position.
     */
    private var subjects: List<Pair<String, Int>>? = null

    /**
     * Replaced by the career paths from a successful careerPathLD result; being a HashSet,
     * duplicate entries collapse.
     */
    private var careerPathList = HashSet<CareerPath>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentBatchCourses2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Reads "ple_enabled_status", defaulting to "0". With "0" the employment-type label, selector
     * and clear icon are hidden. Any other value shows them and asks the view model to load career
     * paths, whose result arrives through careerPathLD.
     */
    private fun handLeUIBasedOnPLEStatus()
    {
        val pleEnabledStatus = sharedPreferenceHelper.getStringForToken("ple_enabled_status","0")

        if(pleEnabledStatus == "0")
        {
            binding.employmentTypeLabel.visibility=View.GONE
            binding.employmentTypeRL.visibility=View.GONE
            binding.empTypeCloseIV.visibility=View.GONE
        }
        else
        {
            binding.employmentTypeLabel.visibility=View.VISIBLE
            binding.employmentTypeRL.visibility=View.VISIBLE
            binding.empTypeCloseIV.visibility=View.VISIBLE

            vm.loadCareerPathList()
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        navController = findNavController()
        vm = ViewModelProvider(this, viewModelFactory)
            .get(BatchCoursesVM2::class.java)
        initViews()
        // Posts the first ReportFilter; postValue delivers later on the main thread, so
        // vm.filters.value can still be null right after this call.
        extractBundle()
        initCoursesRCV()

        // Registered with viewLifecycleOwner, so these observers are removed with the view and
        // added again on the next onActivityCreated.
        attachObservers1()

        // Runs after vm is assigned, because it may call vm.loadCareerPathList.
        handLeUIBasedOnPLEStatus()
    }

    private fun initViews(){

        // Toggles the search box. Opening it shows the field and swaps the icon to close. Closing
        // it hides the field, clears the text and restores the search icon.
        binding.ivSubjectSearch.setOnClickListener {
            if (binding.etSearch.visibility == View.GONE){
                binding.etSearch.visibility = View.VISIBLE
                binding.ivSubjectSearch.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_menu_close))
            }else{
                binding.etSearch.visibility = View.GONE
                // Clearing the text fires onTextChanged, which schedules a debounced search with
                // the pattern "%%" and so brings back the unfiltered list.
                binding.etSearch.setText("")
                binding.ivSubjectSearch.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_blue))
                coursesListAdapter?.notifyDataSetChanged()
            }
        }

        // debounce the search input before filtering
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            // Each keystroke cancels the pending search and reschedules it 500 ms later, so only
            // the text present after a 500 ms pause is applied; typing "abc" quickly runs one
            // search with "%abc%".
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                handler.removeCallbacks(searchRunnable)
                handler.postDelayed(searchRunnable, 500)
            }

            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        //filter dialog
        AllLearnerFilterDialog(fragActivity!!) { startDateReg, endDateReg, startDateSla, endDateSla ->
            if (loadingDialog.isShowing() == false)
                // The loading dialog opened here is closed by the subjects1 observer once the
                // filtered list arrives.
                loadingDialog.show()
            // Keeps the batch id and search from the current filter, takes the four date bounds
            // from the dialog, and resets the remaining fields, so a date change also sets the
            // career-path argument back to "". Nothing is posted while no filter exists.
            vm.filters.value?.let {
                val obj = ReportFilter(
                    it.batchId,
                    it.search,
                    startDateReg,
                    endDateReg,
                    startDateSla,
                    endDateSla,
                    null,
                    "",
                    "",
                    null
                )
                vm.filters.postValue(obj)
            }
        }
        // errorCode 0 shows an error toast, with a fixed string when msg is null. errorCode 1
        // shows a success toast only when msg is present. Any other code is ignored.
        vm.snackBarMsg.observe(viewLifecycleOwner, {
            when {
                it.errorCode == 0 -> {
                    showErrorToast(it.msg ?: getString(R.string.cannot_download_repor_file), context)
                }
                it.errorCode == 1 -> {
                    it.msg?.let { msg -> showSuccessToast(msg, context) }
                }
                else -> {
                    //do nothing
                }
            }
        })

        binding.employmentTypeRL.setOnClickListener {
            showCareerPathSheet()
        }

        // An empty career path is the value careerPathFilter posts for no career-path selection.
        binding.empTypeCloseIV.setOnClickListener {
            binding.tvEmploymentTypeNew.text=""
            careerPathFilter(  "")
        }
    }

    /**
     * Builds the sheet from vm.careerPathList. A selection puts the chosen name on the label and
     * filters by the chosen id. The sheet is shown only while an activity is attached.
     */
    private fun showCareerPathSheet(){

        val bottomsheet = ListBottomSheetFragment2.newCareerPathSheetInstance(
            vm.careerPathList
        )
        bottomsheet.setOnListSelectListener(object : OnListSelectionListener {
            override fun onListSelect(id: String, name: String?, tc_type_id: String?) {

                Log.d("trade id emp here__", id)
                binding.tvEmploymentTypeNew.text=name
                careerPathFilter(id)
            }
        })
        activity?.supportFragmentManager?.let {
            bottomsheet.show(it, bottomsheet.tag)
        }
    }

    /**
     * Copies the batch id (null becomes ""), the search and the four dates from the current
     * filter, and places careerPath in the ninth argument. It does nothing until a filter has been
     * posted and delivered.
     */
    private fun careerPathFilter(careerPath: String){
        if(vm.filters.value!=null) {
            vm.filters.postValue(
                ReportFilter(
                    vm.filters.value!!.batchId ?: "",
                    vm.filters.value!!.search,
                    vm.filters.value!!.reg_start_date,
                    vm.filters.value!!.reg_end_date,
                    vm.filters.value!!.sla_start_date,
                    vm.filters.value!!.sla_end_date,
                    null,
                    "",
                    careerPath,
                    null
                )
            )
        }
    }


    /**
     * Wraps the search text in % on each side, the same form as the "%%" used for an empty search:
     * "math" becomes "%math%".
     */
    private val searchRunnable = Runnable {
        vm.filters.postValue(vm.filters.value?.let { it.copy(search = "%${binding.etSearch.text}%") })
        // Reads vm.subjects as it is when the runnable fires; the posted filter has not been
        // applied yet, and the subjects1 observer sets the label again when new results arrive.
        val data = vm.subjects.value?.second
        if (data?.isNotEmpty() == true) {
            binding.tvNoResults.visibility = View.GONE
        } else {
            binding.tvNoResults.visibility = View.VISIBLE
        }
        coursesListAdapter?.notifyDataSetChanged()
    }
    /**
     * Created without a Looper argument, so it uses the Looper of the thread that constructs the
     * fragment; searchRunnable is posted to and removed from it.
     */
    private val handler = Handler()

    /**
     * Same handling as attachObservers1, but it reads the list from the second element of
     * vm.subjects and uses the fragment itself as lifecycle owner.
     */
    private fun attachObservers(){
        vm.subjects.observe(this, {
            loadingDialog.cancel()
            it?.let {
                // Rebuilt from each emission so that position i matches row i in the list
                // submitted below.
                subjects = it.second.map { item ->
                    item.tk_pk_id to item.tk_lesson_completed_student_count
                }
                if (it.second.isNotEmpty()) {
                    binding.tvNoResults.visibility = View.GONE
                } else {
                    binding.tvNoResults.visibility = View.VISIBLE
                }
                binding.tvTitle.text = getString(R.string.subjects_count, it.second.size)
                coursesListAdapter?.submitList(it.second)
                coursesListAdapter?.notifyDataSetChanged()
                loadingDialog.cancel()
            }
        })
        vm.careerPathLD.observe(this, {
            when (it.status) {
                Resource.Status.LOADING -> loadingDialog.show()
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> showErrorToast(it1, context) }
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    // careerPathList is replaced only when carrier_paths is non-null; otherwise
                    // the previous set stays.
                    if(it.data?.carrier_paths != null) {
                        careerPathList = it.data?.carrier_paths!!.toHashSet()
                    }
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()

                    // Covers UPDATE_APP; a null message falls back to the update_app string.
                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> showErrorToast(it1, context) }
                }
                Resource.Status.MESSAGE -> {}
            }
        })
    }
    private fun attachObservers1(){
        // A null emission only closes the loading dialog; a non-null list, even an empty one,
        // refreshes the pairs, label, title and adapter.
        vm.subjects1.observe(viewLifecycleOwner, {
            loadingDialog.cancel()
            it?.let {
                subjects = it.map { item ->
                    item.tk_pk_id to item.tk_lesson_completed_student_count
                }
                if (it.isNotEmpty()) {
                    binding.tvNoResults.visibility = View.GONE
                } else {
                    binding.tvNoResults.visibility = View.VISIBLE
                }
                // Title shows the row count: a list of 7 subjects gives subjects_count formatted
                // with 7.
                binding.tvTitle.text = getString(R.string.subjects_count, it.size)
                coursesListAdapter?.submitList(it)
                coursesListAdapter?.notifyDataSetChanged()
                loadingDialog.cancel()
            }
        })

        // LOADING shows the dialog. ERROR and LOGOUT close it and toast any message. SUCCESS
        // stores the paths. UPDATE_APP opens the update dialog. MESSAGE is ignored.
        vm.careerPathLD.observe(viewLifecycleOwner, {
            when (it.status) {
                Resource.Status.LOADING -> loadingDialog.show()
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> showErrorToast(it1, context) }
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    if(it.data?.carrier_paths != null) {
                        careerPathList = it.data?.carrier_paths!!.toHashSet()
                    }
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()

                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> showErrorToast(it1, context) }
                }
                Resource.Status.MESSAGE -> {}
            }
        })

    }

    /**
     * Only a non-blank batch_id sets batchId and posts the initial filter: that id, search "%%"
     * and every other field null. batch_name is copied only when non-blank; otherwise it stays "".
     */
    private fun extractBundle(){
        arguments?.let {
            if (it.containsKey("batch_id")
                && !it.getString("batch_id").isNullOrBlank()) {
                batchId = it.getString("batch_id")!!
                vm.filters.postValue(ReportFilter(it.getString("batch_id")!!, "%%", null, null, null, null, null, null, null, null))
            }

            if (it.containsKey("batch_name")
                && !it.getString("batch_name").isNullOrBlank()) {
                batch_name = it.getString("batch_name")!!
            }

        }
    }

    private fun initCoursesRCV(){
        binding.coursesRCV.layoutManager = LinearLayoutManager(activity)
        // First callback: lock/unlock. It sends the subject id and current lock status ("" when
        // null), then observes the status LiveData from vm.lockUnlockBatchStatus.
        coursesListAdapter = SubjectsListAdap21(activity,{
            adapterPos = it.position
            vm.unlockBatchData(batchId,it.tk_pk_id,it.lock_status?:"")
            val data = vm.lockUnlockBatchStatus()
            data.observe(this,  {
                when (it.status) {
                    Resource.Status.LOADING -> loadingDialog.show()
                    Resource.Status.ERROR -> {
                        loadingDialog.cancel()
                        it.message?.let { it1 -> showErrorToast(it1, context) }
                    }
                    Resource.Status.MESSAGE -> {

                        loadingDialog.cancel()
                        it.message?.let { it1 -> showSuccessToast(it1, context) }
                        activity?.runOnUiThread{
                            // Re-posting the filters reloads the subject list so the row's new
                            // lock state appears; it also resets the career-path argument to "".
                            careerPathFilter(  "")
                        }


                    }
                    Resource.Status.SUCCESS -> {
                        loadingDialog.cancel()
                        activity?.runOnUiThread{
                            careerPathFilter(  "")
                        }

                    }
                    Resource.Status.UPDATE_APP -> {
                        loadingDialog.cancel()

                        AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                    }
                    // LOGOUT status from the lock call is ignored.
                    Resource.Status.LOGOUT -> {}
                }
            })
        },{
            // Second callback: opens a subject. The observer removes itself on the first value, so
            // each tap navigates once. A value of 0 goes to the lessons screen; any other value
            // goes to the topics screen.
            val data = vm.checkHasTopics(it.tk_pk_id)
            data.observe(viewLifecycleOwner) { it1 ->
                data.removeObservers(viewLifecycleOwner)
                when {
                    it1 == 0 -> {//direct Lesson
                        val action = BatchDetailsFrag2Directions
                            .actionBatchDetailsFragmentToBatchLessonsFrag2()
                        action.toolkitId = it.tk_pk_id
                        action.toolkitName = it.tk_name
                        action.progress = it.tk_lesson_completed_avg_progress
                        action.totalStudents = it.tk_lesson_completed_student_count
                        action.completedStudents = it.tk_lesson_completed_by_all_stud
                        action.studIds = it.studIds?:""
                        // SLA bounds come from the current filter, falling back to getAppStartDate
                        // and getCreationDate2 when unset, and are passed through getDate; the
                        // batch id falls back to "0".
                        action.slaStartDate = getDate(vm.filters.value?.sla_start_date?: getAppStartDate())
                        action.slaEndDate = getDate(vm.filters.value?.sla_end_date?: getCreationDate2())
                        action.batchId = vm.filters.value?.batchId?: "0"
                        action.batchName = batch_name
                        navController.navigate(action)
                    }
                    else -> {//Topic
                        val action = BatchDetailsFrag2Directions
                            .actionBatchDetailsFragmentToBatchTopicsFrag()
                        action.toolkitId = it.tk_pk_id
                        action.toolkitName = it.tk_name
                        action.progress = it.tk_lesson_completed_avg_progress
                        action.totalStudents = it.tk_lesson_completed_student_count
                        action.completedStudents = it.tk_lesson_completed_by_all_stud
                        action.studIds = it.studIds?:""
                        action.slaStartDate = getDate(vm.filters.value?.sla_start_date?: getAppStartDate())
                        action.slaEndDate = getDate(vm.filters.value?.sla_end_date?: getCreationDate2())
                        action.batchId = vm.filters.value?.batchId?: "0"
                        action.batchName = batch_name
                        navController.navigate(action)
                    }
                }
            }
        })
        binding.coursesRCV.adapter = coursesListAdapter
        // Logs newly visible rows each time scrolling comes to rest.
        binding.coursesRCV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    logVisibleItemsOnce()
                }
            }
        })
        // Delayed 100 ms so the first pass can run after layout; before layout the visible
        // positions are NO_POSITION and logVisibleItemsOnce returns early.
        binding.root.postDelayed({
            logVisibleItemsOnce()
        }, 100)
    }
    /**
     * Adapter positions already logged; positions are only ever added, so each position is logged
     * at most once per fragment instance.
     */
    private val viewedItems = mutableSetOf<Int>()
    /**
     * Walks the visible range and logs each position not yet logged that is at least half on
     * screen.
     */
    private fun logVisibleItemsOnce() {
        val lm = binding.coursesRCV.layoutManager as? LinearLayoutManager ?: return
        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION || first > last) return

        for (i in first..last) {
            if (viewedItems.contains(i)) continue
            // A position that is less than half visible is not recorded, so it can still be logged
            // after later scrolling.
            if (!isItemAtLeastHalfVisible(i, lm)) continue

            viewedItems.add(i)
            // The position is recorded before the lookup, so a position with no entry in subjects
            // is not tried again.
            val completion = subjects?.getOrNull(i) ?: continue

            // completion_status is the completed count over the adapter's totalStudCount: 12
            // completed out of 40 gives "12/40".
            analyticsManager.logEvent(
                "subject_completion_viewed",
                mapOf(
                    "batch_id" to batchId,
                    "subject_id" to completion.first,
                    "completion_status" to "${completion.second}/${coursesListAdapter?.totalStudCount}",
                    "page_name" to PAGE_NAME
                )
            )
        }
    }

    /**
     * Compares the on-screen rectangle's area with the view's full area using integer halves. A
     * 1000x200 row with 1000x90 showing gives 90000 against 100000, so false. A row that is off
     * screen or not laid out returns false.
     */
    private fun isItemAtLeastHalfVisible(position: Int, lm: LinearLayoutManager): Boolean {
        val child = lm.findViewByPosition(position) ?: return false
        val r = Rect()
        if (!child.getGlobalVisibleRect(r)) return false
        val visibleArea = r.width() * r.height()
        val totalArea = child.width * child.height
        return visibleArea >= totalArea / 2
    }

    /**
     * Applies the same half-area test to the whole list. For a 1080x1600 list with 1080x700 on
     * screen, 756000 is below 864000, so it returns false.
     */
    fun isRecyclerViewVisible(recyclerView: RecyclerView): Boolean {
        // Check if RecyclerView is visible (not GONE or INVISIBLE)
        if (recyclerView.visibility != View.VISIBLE) {
            return false
        }

        // Create a rectangle to hold the visible portion of the view
        val visibleRect = Rect()
        val isVisibleOnScreen = recyclerView.getGlobalVisibleRect(visibleRect)

        // Calculate the area of the RecyclerView
        val totalArea = recyclerView.width * recyclerView.height

        // Calculate the visible area of the RecyclerView
        val visibleArea = visibleRect.width() * visibleRect.height()

        // Check if at least 50% of the RecyclerView is visible
        return isVisibleOnScreen && visibleArea >= totalArea / 2
    }


    override fun onStop() {
        // searchRunnable reads binding, which throws after onDestroyView, so a pending search is
        // dropped here.
        handler.removeCallbacks(searchRunnable)
        super.onStop()
    }

    override fun onDestroy() {
        if(br!=null)
        {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; that case is logged and otherwise ignored.
            try {
                activity?.unregisterReceiver(br)
            }catch (e: IllegalArgumentException){
                log("BatchCoursesFrag2 unregisterReceiver ${e.message}")
            }

        }
        super.onDestroy()
    }

    companion object{
        /**
         * Puts only batch_id in the arguments, so batch_name stays "" for fragments made here.
         */
        fun newInstance(batchId: String): BatchCoursesFrag2{
            val frag = BatchCoursesFrag2()
            val bundle = Bundle()
            bundle.putString("batch_id", batchId)
            frag.arguments = bundle
            return frag
        }
        /**
         * Sent as page_name with every subject_completion_viewed event.
         */
        private const val PAGE_NAME = "batch_courses"
    }
    /**
     * Set by extractBundle; it is "" until then and is used for lock calls and analytics.
     */
    var batchId = ""
}
