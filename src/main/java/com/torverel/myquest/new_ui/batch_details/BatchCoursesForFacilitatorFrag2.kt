/*
 * Shows a facilitator the subjects of one batch and lets them search, filter by dates and open a
 * subject's topics or lessons. The batch id arrives in the arguments, and extractBundle posts it
 * as the first ReportFilter into vm.filters. Typing in the search box and picking dates in the
 * filter dialog post changed copies of that filter. The vm.subjects observer receives a value
 * whose first, second and third parts are the total student count, the subject list and the
 * student ids, and it fills the title, the empty view and the adapter. A subject click asks
 * vm.checkHasTopics and navigates with values taken from the current filter, the adapter and
 * vm.subjects.
 */
package com.torverel.myquest.new_ui.batch_details

import android.content.BroadcastReceiver
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.torverel.myquest.R
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.SubjectCompleteStatusItem
import com.torverel.myquest.data.SubjectCompleteStatusItem1
import com.torverel.myquest.databinding.FragmentBatchCourses2Binding
import com.torverel.myquest.new_ui.new_utils.dialogs.AllLearnerFilterDialog
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.getAppStartDate
import com.torverel.myquest.utils.getCreationDate2
import com.torverel.myquest.utils.getDate
import com.torverel.myquest.utils.log
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast

class BatchCoursesForFacilitatorFrag2 : BaseFrag() {

    private var learnerReportDmId: Long = 0L
    private var _binding: FragmentBatchCourses2Binding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, because _binding is null
     * there.
     */
    private val binding get() = _binding!!
    private var br: BroadcastReceiver? = null
    /**
     * Posts to the looper of the thread that builds the fragment, and is only used to delay
     * searchRunnable.
     */
    private val handler = Handler()
    /**
     * Puts % on both sides of the typed text, so "math" becomes "%math%"; the starting value "%%"
     * is the same wrapping around empty text.
     */
    private val searchRunnable = Runnable {
        vm.filters.postValue(vm.filters.value?.copy(search = "%${binding.etSearch.text}%"))
        // Reads the list held before the new filter is handled; the subjects observer sets the
        // empty view again once results arrive.
        if (vm.subjects.value?.second.isNullOrEmpty())
            binding.tvNoResults.visibility = View.VISIBLE
        else
            binding.tvNoResults.visibility = View.GONE
        coursesListAdapter?.notifyDataSetChanged()
    }

    companion object {
        /**
         * The id is stored under "batch_id", the key that extractBundle reads back.
         */
        fun newInstance(batchId: String) =
            BatchCoursesForFacilitatorFrag2().apply {
                val bundle = Bundle()
                bundle.putString("batch_id", batchId)
                arguments = bundle
            }
    }

    /**
     * Assigned in onActivityCreated; the runnable, the observers and the click handlers all rely
     * on it.
     */
    lateinit var vm: BatchCoursesVM2
    var coursesListAdapter: SubjectsListAdap2? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBatchCourses2Binding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Lets go of the view hierarchy; a pending searchRunnable is removed in onStop so it
        // doesn't reach the null binding.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        navController = findNavController()
        vm = ViewModelProvider(this, viewModelFactory)[BatchCoursesVM2::class.java]
        // initCoursesRCV has to run before attachObservers, since the observer uses null-safe
        // calls on the adapter and would quietly drop results if it were still null.
        initViews()
        extractBundle()
        initCoursesRCV()
        attachObservers()
    }

    private fun initViews() {
        // Stays open until the first vm.subjects emission cancels it.
        loadingDialog.show()
        binding.ivSubjectSearch.setOnClickListener {
            if (binding.etSearch.visibility == View.GONE) {
                binding.etSearch.visibility = View.VISIBLE
                binding.ivSubjectSearch.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_menu_close
                    )
                )

            } else {
                binding.etSearch.visibility = View.GONE
                // Clearing the text fires onTextChanged, which schedules a search with "%%" and
                // brings back the full list.
                binding.etSearch.setText("")
                binding.ivSubjectSearch.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_search_blue
                    )
                )
                coursesListAdapter?.notifyDataSetChanged()
            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                // Debounce the search until typing pauses
                handler.removeCallbacks(searchRunnable)
                // Each keystroke cancels the pending run and schedules a new one, so only text
                // left unchanged for 500 ms is searched.
                handler.postDelayed(searchRunnable, 500)
            }
        })
        // Keeps the current batchId and search, swaps in the four chosen dates and resets the
        // remaining fields to null or empty strings; nothing is posted while vm.filters has no
        // value.
        AllLearnerFilterDialog(fragActivity!!) { startDate, endDate, fromDate, toDate ->
            if (loadingDialog.isShowing() == false)
                loadingDialog.show()
            vm.filters.value?.let { f ->
                vm.filters.postValue(
                    ReportFilter(
                        f.batchId,
                        f.search,
                        startDate,
                        endDate,
                        fromDate,
                        toDate,
                        null,
                        "",
                        "",
                        null,
                    )
                )
            }
        }

        vm.snackBarMsg.observe(viewLifecycleOwner) {
            // Code 0 shows an error toast, falling back to a fixed string when msg is null; code 1
            // shows success only if msg is present; other codes are ignored.
            when (it.errorCode) {
                0 -> showErrorToast(
                    it.msg ?: getString(R.string.cannot_download_repor_file), context
                )

                1 -> it.msg?.let { it1 -> showSuccessToast(it1, context) }
            }
        }
    }

    private fun attachObservers() {
        vm.subjects.observe(viewLifecycleOwner) {
            loadingDialog.cancel()
            it?.let { list ->
                if (list.second.isEmpty())
                    binding.tvNoResults.visibility = View.VISIBLE
                else
                    binding.tvNoResults.visibility = View.GONE
                // The title count is the size of the list, e.g. 7 subjects give subjects_count
                // with 7.
                binding.tvTitle.text = getString(R.string.subjects_count, list.second.size)
                // Stored on the adapter so that onSubjectClick can pass it on as totalStudents.
                coursesListAdapter?.totalStudCount = it.first
                coursesListAdapter?.submitList(list.second)
                coursesListAdapter?.notifyDataSetChanged()
                loadingDialog.cancel()
            }
        }
    }

    private fun extractBundle() {
        arguments?.let {
            // With a missing or blank batch_id no filter is posted at all.
            if (it.containsKey("batch_id") && !it.getString("batch_id").isNullOrBlank()) {
                // The arguments are positional: batch id, the match-all search "%%", then eight
                // unset fields.
                vm.filters.postValue(
                    ReportFilter(
                        it.getString("batch_id")!!,
                        "%%",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                    )
                )
            }
        }
    }


    private fun initCoursesRCV() {
        binding.coursesRCV.layoutManager = LinearLayoutManager(activity)
        coursesListAdapter =
            SubjectsListAdap2(this.activity, this::onLessonItemClick, this::onSubjectClick)
        binding.coursesRCV.adapter = coursesListAdapter

    }


    // Lesson item clicks need no action on this screen
    private fun onLessonItemClick(it: SubjectCompleteStatusItem1) {

    }

    // Opens the lessons screen when the subject has no topics, otherwise its topics
    private fun onSubjectClick(item: SubjectCompleteStatusItem) {
        val hasTopics = vm.checkHasTopics(item.tk_pk_id)
        hasTopics.observe(viewLifecycleOwner) {
            // Removes the observer on the first value, so each click navigates once and a later
            // emission can't navigate again.
            hasTopics.removeObservers(viewLifecycleOwner)
            // A value of 0 sends the user to the lessons screen; any other value sends them to the
            // topics screen.
            if (it == 0) {
                navController.navigate(
                    BatchDetailsFrag2Directions
                        .actionBatchDetailsFragmentToBatchLessonsFrag2().apply {
                            toolkitId = item.tk_pk_id
                            toolkitName = item.tk_name
                            progress = item.tk_lesson_completed_avg_progress
                            // Falls back to 0 if the adapter has not been created.
                            totalStudents = coursesListAdapter?.totalStudCount ?: 0
                            completedStudents = item.tk_lesson_completed_student_count
                            // Passes the third part of the latest subjects value, or an empty
                            // string before any results arrive.
                            studIds = vm.subjects.value?.third ?: ""
                            // When the filter has no SLA dates, the range runs from
                            // getAppStartDate to getCreationDate2.
                            slaStartDate =
                                getDate(vm.filters.value?.sla_start_date ?: getAppStartDate())
                            slaEndDate =
                                getDate(vm.filters.value?.sla_end_date ?: getCreationDate2())
                            batchId = vm.filters.value?.batchId ?: "0"
                        })
            } else {
                navController.navigate(
                    BatchDetailsFrag2Directions
                        .actionBatchDetailsFragmentToBatchTopicsFrag().apply {
                            toolkitId = item.tk_pk_id
                            toolkitName = item.tk_name
                            progress = item.tk_lesson_completed_avg_progress
                            totalStudents = coursesListAdapter?.totalStudCount ?: 0
                            completedStudents = item.tk_lesson_completed_student_count
                            studIds = vm.subjects.value?.third ?: ""
                            slaStartDate =
                                getDate(vm.filters.value?.sla_start_date ?: getAppStartDate())
                            slaEndDate =
                                getDate(vm.filters.value?.sla_end_date ?: getCreationDate2())
                            batchId = vm.filters.value?.batchId ?: "0"
                        })
            }
        }
    }

    override fun onStop() {
        // Keeps a pending search from running after the fragment stops and touching its view.
        handler.removeCallbacks(searchRunnable)
        super.onStop()
    }

    override fun onDestroy() {
        br?.let { receiver ->
            try {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered; that case is only logged, and destruction goes on.
                activity?.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                log("BatchCoursesFrag2 unregisterReceiver ${e.message}")
            }
        }
        super.onDestroy()
    }
}
