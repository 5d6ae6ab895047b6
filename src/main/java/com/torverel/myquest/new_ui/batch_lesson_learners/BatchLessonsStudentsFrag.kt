/*
 * Shows the learners of one batch module. It copies the navigation arguments into
 * BatchLessonsStudentsVM, fills a RecyclerView through BatchLessonsStudentAdap, and opens a
 * learner's details screen when a row is tapped. Setup in onActivityCreated runs in a fixed order:
 * first the adapter is built, then the arguments are copied into the view model, and only then are
 * the observers attached. The binding exists only between onCreateView and onDestroyView.
 */
package com.torverel.myquest.new_ui.batch_lesson_learners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.util.Log
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.databinding.FragBatchLessonsLearnerBinding
import com.torverel.myquest.utils.base_classes.BaseFrag

class BatchLessonsStudentsFrag : BaseFrag() {
    private var _binding: FragBatchLessonsLearnerBinding? = null

    /**
     * Non-null access to _binding; it throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    lateinit var vm:BatchLessonsStudentsVM
    /**
     * While this is null, the observers' submitList calls do nothing.
     */
    var moduleStudentAdapter : BatchLessonsStudentAdap? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragBatchLessonsLearnerBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment no longer holds the destroyed view hierarchy.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        navController = findNavController()
        vm = ViewModelProvider(this,viewModelFactory).get(BatchLessonsStudentsVM::class.java)
        // The order matters. The adapter must exist and vm.studList must be filled before the
        // observers attach, or early emissions skip the adapter or are filtered against an empty
        // id list.
        initStudentRCV()
        extractSafeArgs()
        attachObservers1()
        binding.ivBack.setOnClickListener {
            navController.navigateUp()
        }
        binding.tvBack.setOnClickListener {
            navController.navigateUp()
        }

    }

    private fun attachObservers() {
        vm.studentsList.observe(this){
            vm.studentList1.value = it
        }
        vm.studentsListNew.observe(this){
            it?.let {
                if(it.isEmpty()) binding.tvNoResults.visibility = View.VISIBLE else binding.tvNoResults.visibility = View.GONE
                Log.d("student list siz", vm.studList.size.toString())
                // keep only the learners whose ids were passed in the arguments
                val moduleList = it.filter {
                    vm.studList.contains(it.studId)
                }
                Log.d("student list siz match", moduleList.size.toString())
                moduleStudentAdapter?.submitList(moduleList)
                binding.tvLearners.text = "${getString(R.string.learners_count,moduleList.size)}"
            }
        }
    }
private fun attachObservers1() {

    // Shows every learner from studentsList unfiltered. An empty list reveals the no-results text
    // and sets the count header to zero.
    vm.studentsList.observe(this){
        it?.let {
            if(it.isEmpty()) binding.tvNoResults.visibility = View.VISIBLE else binding.tvNoResults.visibility = View.GONE
            moduleStudentAdapter?.submitList(it)
            binding.tvLearners.text = "${getString(R.string.learners_count,it.size)}"
        }
    }
    vm.studentsListNew.observe(this){
        it?.let {
            // The no-results text follows the size of the unfiltered list, while the adapter and
            // the count header use the filtered list.
            if(it.isEmpty()) binding.tvNoResults.visibility = View.VISIBLE else binding.tvNoResults.visibility = View.GONE
            Log.d("student list siz", vm.studList.size.toString())
            // keep only the learners whose ids were passed in the arguments
            val moduleList = it.filter {
                vm.studList.contains(it.studId)
            }
            Log.d("student list siz match", moduleList.size.toString())
            moduleStudentAdapter?.submitList(moduleList)
            binding.tvLearners.text = "${getString(R.string.learners_count,moduleList.size)}"
        }
    }
}
    private fun initStudentRCV() {
        // A row tap passes back the learner id, which becomes the studentId argument of the
        // details screen.
        moduleStudentAdapter = BatchLessonsStudentAdap(){
                studId ->
            navigateToStudentDetailsWithArguments(studId)

        }
        binding.rvLearners.apply {
            layoutManager = LinearLayoutManager(activity)
            isNestedScrollingEnabled = false
            adapter = moduleStudentAdapter
        }
    }
    private fun extractSafeArgs() {
        // Throws if the fragment was opened without arguments.
        val args = BatchLessonsStudentsFragArgs.fromBundle(arguments!!)
        vm.batchName = args.batchName
        vm.courseName = args.courseName
        vm.courseProgress = args.courseProgress
        vm.moduleName = args.moduleName
        vm.moduleProgress = args.moduleProgress
        vm.batchId = args.batchId
        // Unlike the plain fields above, moduleId is set through lo_fk_id's value.
        vm.lo_fk_id.value = args.moduleId
        vm.toolkit_id = args.tkId
        // The back label names the course only when courseName differs from the literal "Course
        // name".
        if (vm.courseName!="Course name")
            binding.tvBack.text = "${getString(R.string.back)} to ${vm.courseName}"
        // For example, 2 of 3 completed gives 66.67, shown as 66, and 1 of 300 gives 0.33.
        val per = (args.completedStudents * 100f)/ args.totalStudents
        // any progress below one percent is still shown as 1
        val per1 = if(per < 1 && per > 0){
            1
        } else per.toInt()
        binding.pbComplete.progress =per1
        binding.tvCompletedCount.text = "${args.completedStudents}/${args.totalStudents} ${getString(R.string.learners_have_completed)}"
        binding.tvTitle.text = vm.moduleName
        // studIds is one comma-separated string, so "a,b" adds "a" and "b" to vm.studList, the ids
        // the studentsListNew filter keeps.
        val list = args.studIds?.split(",")
        if (list != null) {
            if(list.isNotEmpty())
                vm.studList.addAll(list)

        }

    }
    private fun navigateToStudentDetailsWithArguments(studId:String){
        navController.navigate(
            BatchLessonsStudentsFragDirections.actionBatchLessonsStudentsFragToFacStudentDetailsFrag2().apply {
                // The tapped learner's id is attached to the generated navigation action before
                // navigating.
                setStudentId(studId)
            }
        )
    }

}
