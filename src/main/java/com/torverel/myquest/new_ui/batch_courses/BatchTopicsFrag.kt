/*
 * Shows the modules of one toolkit for a batch of learners, with how many learners completed each
 * module. Navigation arguments fill the header and give the view model its batchId. Each time the
 * batch's student list arrives, the toolkit id is posted to the view model. When activity rows
 * arrive, every module's completed count is recomputed, the list adapter is built, and both data
 * observers are removed so the adapter is set once. Tapping a module opens its lessons.
 */
package com.torverel.myquest.new_ui.batch_courses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.BatchTopic
import com.torverel.myquest.data.TopicWithLessonCount
import com.torverel.myquest.utils.base_classes.BaseFrag

class BatchTopicsFrag : BaseFrag() {
    private var isFacilitator: Boolean? = null
    private lateinit var vm: BatchTopicsVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.frag_batch_modules, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Assigned before initViews because the back buttons and row clicks set up there navigate
        // with it.
        navController = findNavController()
        initViews()
    }

    private fun initViews() {
        // True only when a non-blank facilitator_pk_id is stored.
        isFacilitator = !(sharedPreferenceHelper.getString("facilitator_pk_id", "").isBlank())
        vm = ViewModelProviders.of(this, viewModelFactory).get(BatchTopicsVM::class.java)
        // Null when the fragment has no arguments; later reads then fall back to 0, "" or "0".
        val args = arguments?.let { BatchTopicsFragArgs.fromBundle(it) }
        requireView().findViewById<AppCompatTextView>(R.id.tv_subject_name).text =
            args?.toolkitName
        requireView().findViewById<ProgressBar>(R.id.pb_complete).progress = args?.progress ?: 0
        vm.batchId.postValue(args?.batchId)
        // With completedStudents 3 and totalStudents 10 this reads "3/10 " followed by the
        // completed-learners string.
        requireView().findViewById<AppCompatTextView>(R.id.tv_completed_count).text =
            "${args?.completedStudents}/${args?.totalStudents} ${getString(R.string.learners_have_completed)}"
        requireView().findViewById<RecyclerView>(R.id.rv_topics).layoutManager =
            LinearLayoutManager(requireContext())
        // The list contents are not read here; any change only re-posts the toolkit id.
        vm.studentPks.observe(this, object : Observer<List<String>> {
            override fun onChanged(t: List<String>?) {
                vm.toolkitIdMl.postValue(args?.toolkitId)
            }
        })
        // An empty array shows the no-results view; either way the heading shows the module count.
        vm.topicsArrLd.observe(this, object : Observer<Array<TopicWithLessonCount>> {
            override fun onChanged(t: Array<TopicWithLessonCount>?) {
                t?.let { topicWithLessonCounts ->
                    if (topicWithLessonCounts.isEmpty()) {
                        requireView().findViewById<AppCompatTextView>(R.id.tv_no_results).visibility =
                            View.VISIBLE
                    } else        requireView().findViewById<AppCompatTextView>(R.id.tv_no_results).visibility =
                        View.GONE
                    requireView().findViewById<AppCompatTextView>(R.id.tv_topics).text =
                        getString(R.string.courses_count,topicWithLessonCounts.size)
                }
            }
        })

        vm.loActivites.observe(this, object : Observer<List<BatchTopic>> {
            override fun onChanged(t: List<BatchTopic>?) {
                t?.let { list ->
                    vm.topicsArrLd.value?.forEach { item: TopicWithLessonCount ->
                        item.completed = 0
                        val masterList: List<BatchTopic> =
                            list.filter { it.module_fk_id_1 == item.courseModuleItem.module_pk_id }

                        // Group the topic's activities by student; a student with one per lesson has completed it
                        val maps: MutableMap<String, MutableList<BatchTopic>> = mutableMapOf()

                        masterList.forEach { batchTopic ->
                            val stud_fk_id = batchTopic.stud_fk_id
                            var tempList = maps.get(stud_fk_id)
                            when (tempList) {
                                null -> {
                                    tempList = mutableListOf<BatchTopic>()
                                    maps.put(stud_fk_id, tempList)
                                }
                            }
                            tempList?.add(batchTopic)
                        }
                        maps.forEach {
                            // A student counts as done when their row count equals the module's
                            // lesson count: with 4 lessons, a student with 4 rows adds 1, one with
                            // 3 rows adds nothing.
                            if (it.value.size == item.topic_lessons_count) {
                                item.completed = item.completed + 1
                            }
                        }
                    }
                    // The adapter gets the topics with their fresh counts and the batch size, or 0
                    // before studentPks has a value.
                    requireView().findViewById<RecyclerView>(R.id.rv_topics).adapter =
                        BatchTopicsRvAdap(
                            vm.topicsArrLd.value ?: arrayOf(),
                            vm.studentPks.value?.size ?: 0
                        ) {
                            navController.navigate(
                                BatchTopicsFragDirections.actionBatchTopicsFragToBatchLessonsFrag2().apply {
                                    setToolkitId(args?.toolkitId ?: "")
                                    setCourseName(it.courseModuleItem.module_name)
                                    setModuleId(it.courseModuleItem.module_pk_id)
                                    setProgress(args?.progress ?: 0)
                                    setTotalStudents(args?.totalStudents ?: 0)
                                    // Passes the count computed above for the tapped module, not
                                    // the toolkit-wide completedStudents argument.
                                    setCompletedStudents(it.completed)
                                    setToolkitName(args?.toolkitName ?: "")
                                    setBatchId(args?.batchId ?: "0")
                                }
                            )
                        }
                    // Stops both observers after the first activity result, so later database
                    // changes no longer update the list, counts or empty view.
                    vm.topicsArrLd.removeObservers(this@BatchTopicsFrag)
                    vm.loActivites.removeObservers(this@BatchTopicsFrag)
                }

            }
        })

        when (sharedPreferenceHelper.getString("user_type", "") == "FACILITATOR") {
            true -> {
            }
            false -> {
            }
        }
        // Back icon and back text both pop the navigation back stack.
        requireView().findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener {
            navController.popBackStack()
        }
        requireView().findViewById<AppCompatTextView>(R.id.tv_back).setOnClickListener {
            navController.popBackStack()
        }
    }
}
