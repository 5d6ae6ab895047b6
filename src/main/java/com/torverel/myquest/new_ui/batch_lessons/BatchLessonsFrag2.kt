/*
 * Shows a batch's lessons in a list, with back navigation and a callback that opens the per-lesson
 * learner screen. onActivityCreated runs in a fixed order: it gets the view model, copies the
 * navigation arguments into it, builds the adapter with the learner total, then attaches observers
 * that start the lesson fetch. The view model is the state these steps share. Argument parsing
 * writes the batch, course, toolkit and learner-id fields, and the fetch call and the navigation
 * handlers read them back.
 */
package com.torverel.myquest.new_ui.batch_lessons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.torverel.myquest.R
import com.torverel.myquest.data.LessonsCompletedStatus
import com.torverel.myquest.data.LessonsCompletedStatus1
import com.torverel.myquest.databinding.FragBatchLessonsBinding
import com.torverel.myquest.utils.base_classes.BaseFrag

class BatchLessonsFrag2 : BaseFrag() {

    private var _binding: FragBatchLessonsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!

    lateinit var vm: BatchLessonsVM2
    /**
     * Set from the arguments in extractSafeArgsAndUpdateUI, and read by the adapter when it is
     * built.
     */
    var totalStud = 0
    var batchLessonsRvAdap: BatchLessonsListAdap3? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragBatchLessonsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding reference once the view hierarchy is destroyed.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        navController = findNavController()
        vm =
            ViewModelProvider(this, viewModelFactory).get(BatchLessonsVM2::class.java)
        // Must come before initModulesRCV and attachObservers, which read totalStud and the view
        // model fields this step fills.
        extractSafeArgsAndUpdateUI()
        initModulesRCV()
        attachObservers()
        binding.ivBack.setOnClickListener {
            navController.navigateUp()
        }
        binding.tvBack.setOnClickListener {
            navController.navigateUp()
        }
    }

    private fun initModulesRCV() {
        // The function reference resolves to whichever overload matches the adapter's callback
        // parameter type.
        batchLessonsRvAdap = BatchLessonsListAdap3(totalStud,::navigateToModuleStudentsWithArguments)
        binding.rvLessons?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = batchLessonsRvAdap
        }

        }

    /**
     * Builds the learner screen's arguments from view model state plus the tapped lesson, whose
     * title and id sit in its nested learningObject; a missing batch id or studIds becomes an
     * empty string.
     */
    private fun navigateToModuleStudentsWithArguments(module: LessonsCompletedStatus) {
        val action =
            BatchLessonsFrag2Directions.actionBatchLessonsFrag2ToBatchLessonsStudentsFrag()
        action.batchName = vm.batchName
        action.courseName = vm.courseName
        action.courseProgress = vm.courseProgress
        action.moduleName = module.learningObject.lo_title
        action.moduleProgress = module.progress
        action.batchId = vm.batchId.value ?: ""
        action.moduleId = module.learningObject.lo_pk_id
        action.tkId = vm.tkId
        action.totalStudents = totalStud
        action.completedStudents = module.completed
        action.studIds = vm.studIds ?: ""
        navController.navigate(action)
    }

    /**
     * Same as the overload above, for the flat LessonsCompletedStatus1 shape.
     */
    private fun navigateToModuleStudentsWithArguments(module: LessonsCompletedStatus1){
        val action =
            BatchLessonsFrag2Directions.actionBatchLessonsFrag2ToBatchLessonsStudentsFrag()
        action.batchName = vm.batchName
        action.courseName = vm.courseName
        action.courseProgress = vm.courseProgress
        action.moduleName = module.lo_title
        action.moduleProgress = module.progress
        action.batchId = vm.batchId.value ?: ""
        action.moduleId = module.lo_pk_id
        action.tkId = vm.tkId
        action.totalStudents = totalStud
        action.completedStudents = module.completed
        action.studIds = vm.studIds ?: ""
        navController.navigate(action)
    }

    private fun attachObservers() {

       // Reacts only to the first non-null list, then removes itself; it updates only the
       // empty-state label and the count, not the adapter.
       vm.lessons_2.observe(this){list->
            list?.let {
                vm.lessons_2.removeObservers(this)
                if(it.isEmpty()){
                    binding.tvNoResults.visibility = View.VISIBLE
                }else{
                    binding.tvNoResults.visibility = View.GONE
                }
                binding.tvLessons.text = getString(R.string.lessons_count, it.size)
            }
        }

        // Empty when the preference is unset.
        val tc_id = sharedPreferenceHelper.getStringForToken("trade_centre_id", "")

        // A missing module id is sent as an empty string and a missing batch id as "0"; each
        // emission replaces the adapter's list and refreshes the count and the empty-state label.
        vm.fetchMergedLessons(vm.tkId,vm.moduleId ?: "",tc_id,vm.batchId.value ?: "0").observe(viewLifecycleOwner){list->
            list?.let {
                if(it.isNotEmpty()){
                    binding.tvNoResults.visibility = View.GONE
                }else{
                    binding.tvNoResults.visibility = View.VISIBLE
                }

                batchLessonsRvAdap?.submitList(it)
                binding.tvLessons.text = getString(R.string.lessons_count, it.size)
            }
        }
    }

    private fun extractSafeArgsAndUpdateUI() {
        // Throws if the fragment was opened without arguments.
        val args = BatchLessonsFrag2Args.fromBundle(arguments!!)

        // Cleared first so that repeated calls do not append the same ids again.
        vm.studentPks.clear()
        // For example, "a,b" adds a and b, while an empty string adds one empty entry.
        args.studIds?.split(",")?.let {
            if (it.isNotEmpty()) {
                vm.studentPks.addAll(it)
            }
        }
        vm.studIds = args.studIds
        // The course name passed on to the next screen comes from the moduleName argument.
        vm.courseName = args.moduleName
        vm.batchName = args.batchName
        vm.courseProgress = args.progress
        binding.pbComplete.progress = vm.courseProgress
        binding.tvCompletedCount.text =
            "${args.completedStudents}/${args.totalStudents} ${getString(R.string.learners_have_completed)}"
        binding.tvTitle.text = args.toolkitName
        vm.tkId = args.toolkitId
        vm.moduleId = args.moduleId
        vm.batchId.value = args.batchId
        vm.slaStartDate = args.slaStartDate
        vm.slaEndDate = args.slaEndDate
        totalStud = args.totalStudents

        // The back label names the batch when the module name is empty or equals the literal
        // "Course name", and names the module otherwise.
        if (args.moduleName.isEmpty()) {
            binding.tvBack.text = "${getString(R.string.back)} to ${args.batchName}"
        } else {
            if (args.moduleName == "Course name") {
                binding.tvBack.text = "${getString(R.string.back)} to ${args.batchName}"
            } else {
                binding.tvBack.text =
                    "${getString(R.string.back)} to ${args.moduleName}"
            }
        }
    }

}
