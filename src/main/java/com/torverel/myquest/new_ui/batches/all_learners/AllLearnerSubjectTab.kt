/*
 * Shows a batch's subjects for all learners as a paged list, with an optional career-path filter
 * and a lock/unlock action on each subject, all backed by BatchCoursesVM2. onActivityCreated gets
 * the view model, shows or hides the filter from a shared preference, posts the first "all"
 * SubFilter, builds the adapter and then registers the observers. Each new SubFilter value makes
 * the view model build a new paged list. The paged list, the pagination-loading flag and the total
 * count then come back through observers to the adapter, progress bar, title and empty-results
 * label. onResume and onPause measure time on the tab for analytics, and tapping a subject opens
 * either a topics screen or a lessons screen.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.data.ApiErrorThrowable
import com.torverel.myquest.data.CareerPath
import com.torverel.myquest.data.SubFilter
import com.torverel.myquest.data.SubjectCompleteStatusItem1
import com.torverel.myquest.api.Resource
import com.torverel.myquest.databinding.AllLearnerSubTabBinding
import com.torverel.myquest.new_ui.batch_details.BatchCoursesVM2
import com.torverel.myquest.new_ui.batches.BatchesFrag2Directions
import com.torverel.myquest.new_ui.new_utils.bottomsheets.ListBottomSheetFragment2
import com.torverel.myquest.new_ui.new_utils.bottomsheets.OnListSelectionListener
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.getAppStartDate
import com.torverel.myquest.utils.getCreationDate2
import com.torverel.myquest.utils.getDate
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog

class AllLearnerSubjectTab : BaseFrag() {

    private var _binding: AllLearnerSubTabBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView, because onDestroyView sets _binding to
     * null; reading it outside that window throws NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var vm: BatchCoursesVM2
    /**
     * Position of the subject whose lock control was tapped last, set in the adapter's first
     * callback.
     */
    private var adapterPos: Int = 0
    private var coursesListAdapter: SubjcetListAdapter3? = null
    private var batch_name: String = ""
    /**
     * Replaced with a fresh set on each successful career-path response, so CareerPath entries
     * that are equal collapse into one.
     */
    private var careerPathList1: HashSet<CareerPath> = HashSet()
    /**
     * Filled from the third element of the subjectsForAllLearner triple in attachObservers.
     */
    var studIdsStr = ""

    /**
     * Start time in milliseconds, set on each resume and turned into seconds on the tab by
     * getTimeSpentSecs in onPause.
     */
    private var init = 0L
    private var isForceUpdateRequired = false
    /**
     * Reset to true on every resume and set to false just before navigating to a subject, so the
     * page-view event in onPause can tell a visit that left through a subject apart from one that
     * did not.
     */
    private var bounce = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = AllLearnerSubTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        navController = findNavController()
        // Scoped to this fragment, with the factory from BaseFrag; vm must be set here because
        // every following call reads it.
        vm = ViewModelProvider(this, viewModelFactory).get(BatchCoursesVM2::class.java)
        handLeUIBasedOnPLEStatus()
        initViews()
        initCoursesRCV()
        attachObservers1()
    }

    override fun onResume() {
        super.onResume()
        bounce = true
        // Restarts the timer so each resume-to-pause span is measured on its own.
        init = System.currentTimeMillis()
        pageViewEventScope(bounce) {
            // If filters has no value the batch id is null, and calling toString on it sends the
            // string "null" rather than failing.
            analyticsManager.logEvent("subjects_tab_click", mapOf("batch_id" to vm.filters.value?.batchId.toString(), "page_name" to "batch_all_learners_subjects"))
        }
    }

    override fun onPause() {
        super.onPause()
        // Sends the seconds since the last onResume and whether the visit still counts as a
        // bounce.
        analyticsManager.logPageViewEvent("batch_all_learners_subjects", getTimeSpentSecs(init), bounce)
    }


    private fun handLeUIBasedOnPLEStatus() {

        // A missing key reads as "0" and hides the employment-type filter; any other stored value
        // shows it and requests the career paths.
        if (sharedPreferenceHelper.getStringForToken("ple_enabled_status", "0") != "0") {
            binding.employmentTypeLabel.visibility = View.VISIBLE
            binding.employmentTypeRL.visibility = View.VISIBLE
            binding.empTypeCloseIV.visibility = View.VISIBLE
            // The result arrives on careerPathLD, whose SUCCESS branch opens the career-path
            // sheet.
            vm.loadCareerPathList()
        } else {
            binding.employmentTypeLabel.visibility = View.GONE
            binding.employmentTypeRL.visibility = View.GONE
            binding.empTypeCloseIV.visibility = View.GONE
        }
    }

    private fun initViews() {

        val subFilter: MutableLiveData<SubFilter> = vm.subFilter
        binding.subProgressBar.visibility = View.VISIBLE
        coursesListAdapter?.setLoading(true)
        // postValue delivers on the main thread later. The subFilter observer registered below
        // still receives this value, because LiveData hands its latest value to an observer that
        // becomes active.
        subFilter.postValue(SubFilter("all"))

        val snackBarMsg = vm.snackBarMsg
        // An errorCode of 0 shows an error toast, falling back to a string resource when msg is
        // null. A code of 1 shows a success toast only when msg is present. Any other code, or
        // null, is ignored.
        snackBarMsg.observe(this, Observer<ApiErrorThrowable> { t ->
            if (t.errorCode != null && t.errorCode == 0) {
                showErrorToast(t.msg ?: getString(R.string.cannot_download_repor_file), context)
            } else if (t.errorCode != null && t.errorCode == 1) {
                t.msg?.let { showSuccessToast(it, context) }
            }
        })

        /**
         * ---------------------------------------------------------------------------------------------
         *------------------------------------------------
         *
         * Career path filtering
         *
         *
         */

        binding.employmentTypeRL.setOnClickListener {
            showCareerPathSheet()
        }

        binding.empTypeCloseIV.setOnClickListener {
            // Clearing the label and posting "all" drops the career-path filter and reloads the
            // unfiltered list.
            binding.tvEmploymentTypeNew.text = ""
            activity?.runOnUiThread {
                vm.subFilter.postValue(SubFilter("all"))
            }
            binding.empTypeCloseIV.visibility = View.VISIBLE
        }

        /**
         *---------------------------------------------------
         * Career path filtering
         * ---------------------------------------------------------------------------------------------
         */

        vm.subFilter.observe(this, Observer {
            // Every filter value, including a repeat of "all", puts the adapter into its loading
            // state and asks the view model for a new paged list.
            coursesListAdapter?.setLoading(true)
            vm.setApiPagedList(it)
        })

    }

    private fun attachObservers() {
        // In this triple, second is the subject list and third is the student-id string kept in
        // studIdsStr.
        val subjectsForAllLearner = vm.subjectsForAllLearner

        subjectsForAllLearner.observe(this, Observer { triple ->
            binding.subProgressBar.visibility=View.INVISIBLE
            // A null triple leaves the labels and adapter unchanged; only the progress bar is
            // hidden.
            if (triple != null) {
                if (triple.second.isEmpty()) binding.tvNoResults.visibility = View.VISIBLE
                else binding.tvNoResults.visibility = View.GONE
                // The title shows the list size through the subjects_count format string, so 12
                // subjects produce that resource filled with 12.
                binding.tvTitle.text = getString(R.string.subjects_count, triple.second.size)
                coursesListAdapter?.notifyDataSetChanged()
                loadingDialog.cancel()
                studIdsStr = triple.third
            }
        })
        vm.careerPathLD
            .observe(this, Observer { response ->
                when (response.status) {
                    Resource.Status.LOADING -> {
                        // LOADING shows the shared loading dialog, and every other handled status
                        // cancels it.
                        loadingDialog.show()
                    }
                    Resource.Status.SUCCESS -> {
                        loadingDialog.cancel()
                        if (response.data?.carrier_paths != null) {
                            Log.d(
                                "trade career name hash",
                                response.data?.carrier_paths?.size.toString()
                            )
                            // The non-null check just above makes this !! hold; the sheet then
                            // opens as soon as the paths arrive.
                            careerPathList1 = response.data?.carrier_paths!!.toHashSet()
                            showCareerPathSheet()

                        }

                    }
                    Resource.Status.ERROR -> {
                        loadingDialog.cancel()
                        response.message?.let { showErrorToast(it, context = context) }
                    }
                    // LOGOUT is handled like ERROR here: the dialog closes and only the message is
                    // shown.
                    Resource.Status.LOGOUT -> {
                        loadingDialog.cancel()
                        response.message?.let { showErrorToast(it, context = context) }
                    }
                    Resource.Status.UPDATE_APP ->{
                        loadingDialog.cancel()
                        // The update prompt uses the server message, or the update_app string when
                        // the message is null.
                        AppUpdateAlertDialog(
                            activity,
                            response.message ?: getString(R.string.update_app)
                        )
                    }
                    else -> {}
                }
            })
    }


    /**
     * -----------------------------------------------------------------------------------------------------------------
     *
     * Pagination implementation
     *
     *
     *
     */

    private fun attachObservers1() {
        // Handles the flat list form of the subjects: empty shows the no-results label and the
        // title shows its size.
        val subjectsForAllLearner = vm.subjectsForAllLearner1
        subjectsForAllLearner.observe(
            this,
            Observer { list ->
                if (list != null) {
                    if (list.isEmpty()) binding.tvNoResults.visibility = View.VISIBLE
                    else binding.tvNoResults.visibility = View.GONE
                    binding.tvTitle.text = getString(R.string.subjects_count, list.size)
                    coursesListAdapter?.notifyDataSetChanged()
                    loadingDialog.cancel()
                }
            })

        // Tied to viewLifecycleOwner, so this observer stops when the view is destroyed and does
        // not touch a null binding. Each new paged list replaces the adapter's contents and ends
        // its loading state.
        vm.pagedSubjectListApi.observe(viewLifecycleOwner, Observer {
            Log.d("FragmentList", "PagedList size = " + it.size)
            loadingDialog.cancel()
            if (it != null) {
                coursesListAdapter?.submitList(it)
                coursesListAdapter?.setLoading(false)
                coursesListAdapter?.notifyDataSetChanged()
                loadingDialog.cancel()
            }
        })

        vm.isPaginationLoading.observe(viewLifecycleOwner, Observer {
            // true shows the progress bar and the adapter's loading state; false removes both,
            // with GONE rather than INVISIBLE, so the bar takes no space.
            binding.subProgressBar.visibility = if (it) View.VISIBLE else View.GONE
            coursesListAdapter?.setLoading(it)
        })

        /**
         * ---------------------------------------------------------------------------------------------
         *------------------------------------------------
         *
         * Career path filtering
         *
         *
         */

        vm.careerPathLD
            .observe(this, Observer { response ->
                when (response.status) {
                    Resource.Status.LOADING -> {
                        loadingDialog.show()
                    }
                    Resource.Status.SUCCESS -> {
                        loadingDialog.cancel()
                        // As in attachObservers, career paths are opened in the sheet only when
                        // the response carries a non-null list.
                        if (response.data?.carrier_paths != null) {
                            Log.d(
                                "trade career name hash",
                                response.data?.carrier_paths?.size.toString()
                            )
                            careerPathList1 = response.data?.carrier_paths!!.toHashSet()
                            showCareerPathSheet()

                        }

                    }
                    Resource.Status.ERROR -> {
                        loadingDialog.cancel()
                        response.message?.let { showErrorToast(it, context = context) }
                    }
                    Resource.Status.LOGOUT -> {
                        loadingDialog.cancel()
                        response.message?.let { showErrorToast(it, context = context) }
                    }
                    Resource.Status.UPDATE_APP ->{
                        loadingDialog.cancel()
                        AppUpdateAlertDialog(
                            activity,
                            response.message ?: getString(R.string.update_app)
                        )
                    }
                    else -> {}
                }
            })

        //We observe this LiveData to know when the total number of Subjects is Available
        vm.totalSubjectCountApi.observe(viewLifecycleOwner, Observer {
            // The title follows the server's total, which can differ from the number of pages
            // loaded so far.
            binding.tvTitle.text = getString(R.string.subjects_count, it)
            // The !! throws if a null count is posted. For example, 0 shows the no-results label
            // and 5 hides it.
            if (it!! > 0)
                binding.tvNoResults.visibility = View.GONE
            else
                binding.tvNoResults.visibility = View.VISIBLE
        })
    }


    private fun showCareerPathSheet() {
        // The sheet lists vm.careerPathList, and choosing an entry posts a SubFilter with that id,
        // which triggers the reload observer in initViews.
        val careerPathFrag = ListBottomSheetFragment2.newCareerPathSheetInstance(vm.careerPathList)
        careerPathFrag.setOnListSelectListener(object : OnListSelectionListener {
            // tc_type_id is not used; only the id and the display name matter here.
            override fun onListSelect(id: String, name: String?, tc_type_id: String?) {
                binding.tvEmploymentTypeNew.text = name
                vm.subFilter.postValue(SubFilter(id))
            }
        })
        // The sheet is shown only while the fragment is attached to an activity, because activity
        // is null otherwise.
        activity?.supportFragmentManager?.let { careerPathFrag.show(it, careerPathFrag.tag) }
    }

    private fun initCoursesRCV() {
        binding.subjectRCV.layoutManager = LinearLayoutManager(activity)
        coursesListAdapter =
            SubjcetListAdapter3(
                activity,
                { userAccessToolkit ->
                    adapterPos = userAccessToolkit.position
                    // Sends the trade centre id from preferences (default ""), the subject's
                    // tk_pk_id and its current lock_status, with "" when that is null.
                    vm.unlockData(
                        sharedPreferenceHelper.getStringForToken("trade_centre_id", ""),
                        userAccessToolkit.tk_pk_id,
                        userAccessToolkit.lock_status ?: ""
                    )
                    // The LiveData returned by lockUnlockStatus() reports the result. SUCCESS and
                    // MESSAGE both reload the list by posting the "all" filter.
                    vm.lockUnlockStatus().observe(this, Observer { listResource ->
                        when (listResource.status) {
                            Resource.Status.LOADING -> {
                                loadingDialog.show()
                            }
                            Resource.Status.SUCCESS -> {
                                loadingDialog.cancel()
                                activity?.runOnUiThread {
                                    vm.subFilter.postValue(SubFilter("all"))
                                }
                            }
                            Resource.Status.ERROR -> {
                                loadingDialog.cancel()
                                listResource.message?.let { showErrorToast(it, context = context) }
                            }
                            // Shows the backend's message as a success toast, then reloads the
                            // list the same way as SUCCESS.
                            Resource.Status.MESSAGE -> {
                                //Show message from backend, then reload the list
                                loadingDialog.cancel()
                                listResource.message?.let { showSuccessToast(it, context = context) }
                                activity?.runOnUiThread {
                                    vm.subFilter.postValue(SubFilter("all"))
                                }
                            }
                            Resource.Status.UPDATE_APP ->{
                                loadingDialog.cancel()
                                AppUpdateAlertDialog(
                                    activity,
                                    listResource.message ?: getString(R.string.update_app)
                                )
                            }
                            else -> {}
                        }
                    })
                },
                onSubjectClick = {
                    analyticsManager.logEvent("batch_select_subject_id", mapOf("selected_subject_id" to it.tk_pk_id,
                        "page_name" to "batch_all_learners_subjects"
                    ))
                    if (it.tk_access_count != 0) {
                        // A non-zero tk_access_count opens the topics screen; zero opens the
                        // lessons screen. Both screens get the same arguments.
                        val frag = BatchesFrag2Directions.actionBatchesFragmentToBatchTopicsFrag()
                        frag.setToolkitId(it.tk_pk_id)
                        frag.setToolkitName(it.tk_name)
                        frag.setProgress(it.tk_lesson_completed_avg_progress)
                        frag.setTotalStudents(it.tk_lesson_completed_student_count)
                        frag.setCompletedStudents(it.tk_lesson_completed_by_all_stud)
                        frag.setStudIds(it.studIds ?: "")
                        // If filters or its dates are unset, the start date falls back to
                        // getAppStartDate and the end date to getCreationDate2, both formatted by
                        // getDate.
                        frag.setSlaStartDate(getDate(vm.filters.value?.sla_start_date ?: getAppStartDate()))
                        frag.setSlaEndDate(getDate(vm.filters.value?.sla_end_date ?: getCreationDate2()))
                        // "0" is the batch id passed on when filters has no value.
                        frag.setBatchId(vm.filters.value?.batchId ?: "0")
                        frag.setBatchName(batch_name)
                        // Cleared before navigate, so the onPause that follows logs this visit as
                        // not a bounce.
                        bounce = false
                        navController.navigate(frag)
                    } else {
                        val frag =
                            BatchesFrag2Directions.actionBatchesFragmentToBatchLessonsFrag2()
                        frag.setToolkitId(it.tk_pk_id)
                        frag.setToolkitName(it.tk_name)
                        frag.setProgress(it.tk_lesson_completed_avg_progress)
                        frag.setTotalStudents(it.tk_lesson_completed_student_count)
                        frag.setCompletedStudents(it.tk_lesson_completed_by_all_stud)
                        frag.setStudIds(it.studIds ?: "")
                        frag.setSlaStartDate(getDate(vm.filters.value?.sla_start_date ?: getAppStartDate()))
                        frag.setSlaEndDate(getDate(vm.filters.value?.sla_end_date ?: getCreationDate2()))
                        // Uses the same batch id fallback of "0" as the topics branch.
                        frag.setBatchId(vm.filters.value?.batchId ?: "0")
                        frag.setBatchName(batch_name)
                        // Set here as well, so both navigation branches count the same way in the
                        // onPause analytics.
                        bounce = false
                        navController.navigate(frag)
                    }
                })
        // The adapter is attached only after both callbacks are wired, so taps never reach an
        // adapter without its handlers.
        binding.subjectRCV.adapter = coursesListAdapter
    }

}
