/*
 * Shows the topics of one toolkit for a batch and opens the lessons screen for the topic the user
 * taps. onActivityCreated stores the nav controller and runs initViewsRearch, which reads the
 * navigation arguments, seeds the view model with the batch id and student ids, and fills the
 * header. It then fills the list from two LiveData sources, vm.topics and fetchMergedCourses. Each
 * source rebuilds the RecyclerView adapter, and the merged-course observer detaches the topics
 * observer. The binding is only valid between onCreateView and onDestroyView.
 */
package com.torverel.myquest.new_ui.batch_topics

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.databinding.FragBatchModulesBinding
import com.torverel.myquest.utils.base_classes.BaseFrag

class BatchTopicsFrag : BaseFrag() {

    /**
     * Assigned inside the init methods, so reading it before onActivityCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vm: BatchTopicsVM
    private var _binding: FragBatchModulesBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding get() = _binding!!
    /**
     * Stays null until an init method runs. It is then true only when a non-blank
     * facilitator_pk_id is stored; an empty stored value gives false.
     */
    private var isFacilitator: Boolean? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragBatchModulesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references when the view is destroyed, while the fragment instance may
        // live on in the back stack.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must be set before the init method runs, because the click handlers and back buttons it
        // wires up all use navController.
        navController = findNavController()
        initViewsRearch()
    }

    private fun initViews() {
        val token = sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "")
        isFacilitator = token.isNotBlank()

        // Scoped to this fragment, so the same view model instance is returned for as long as the
        // fragment exists.
        vm = ViewModelProvider(this, viewModelFactory)[BatchTopicsVM::class.java]

        // Null when the fragment has no arguments bundle. Every later read falls back to a default
        // or shows null.
        val args = arguments?.let { BatchTopicsFragArgs.fromBundle(it) }
        binding.tvSubjectName.text = args?.toolkitName
        binding.pbComplete.progress = args?.progress ?: 0

        // postValue is asynchronous, so batchId is applied on the main thread after this method
        // returns.
        vm.batchId.postValue(args?.batchId)
        // Cleared first so that running init again does not duplicate ids. For example, "12,15"
        // splits into ["12", "15"]. An empty studIds splits into [""], which is not empty, so one
        // blank id is added.
        vm.studentPks.clear()
        val studPks = args?.studIds?.split(",")
        if (!studPks.isNullOrEmpty()) vm.studentPks.addAll(studPks)
        vm.studIds = args?.studIds ?: ""

        binding.tvBack.text = "${getString(R.string.back)} to ${args?.batchName}"

        val completed = args?.completedStudents
        val total = args?.totalStudents
        val learnersCompleted = getString(R.string.learners_have_completed)
        // With 3 completed and 10 total this reads "3/10" followed by the localized suffix.
        binding.tvCompletedCount.text = "$completed/$total $learnersCompleted"

        binding.rvTopics.layoutManager = LinearLayoutManager(requireContext())
        // Only the first non-null list is handled, because the observer removes itself after
        // building the adapter.
        vm.topics.observe(this) {
            it?.let { list ->
                if (list.isEmpty()) {
                    binding.tvNoResults.visibility = View.VISIBLE
                } else {
                    binding.tvNoResults.visibility = View.GONE
                }
                binding.tvTopics.text = getString(R.string.topics_count, list.size)
                // A new adapter is created for each handled list. Its click callback copies the
                // screen arguments plus the tapped topic's module id, name and completed count
                // into the lessons destination.
                binding.rvTopics.adapter =
                    BatchTopicsRvAdap(list, args?.totalStudents ?: 0) { topic ->
                        val action = BatchTopicsFragDirections.actionBatchTopicsFragToBatchLessonsFrag2()
                        action.setToolkitId(args?.toolkitId ?: "")
                        action.setToolkitName(args?.toolkitName ?: "")
                        action.setModuleId(topic.module_pk_id)
                        action.setModuleName(topic.module_name)
                        action.setProgress(args?.progress ?: 0)
                        action.setTotalStudents(args?.totalStudents ?: 0)
                        action.setCompletedStudents(topic.completedStuds)
                        // A missing batch id defaults to "0" here, while the other string
                        // arguments default to "".
                        action.setBatchId(args?.batchId ?: "0")
                        action.setStudIds(args?.studIds ?: "")
                        action.setSlaStartDate(args?.slaStartDate ?: "")
                        action.setSlaEndDate(args?.slaEndDate ?: "")
                        // the view model's student ids replace the ones from the arguments
                        action.setStudIds(vm.studIds ?: "")
                        navController.navigate(action)
                    }
                vm.topics.removeObservers(this)
            }
        }
        // The observer above is registered before loading starts, so the result is not missed.
        vm.getTopics(args?.toolkitId ?: "", args?.slaStartDate ?: "", args?.slaEndDate ?: "")
        sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR"
        binding.ivBack.setOnClickListener { navController.popBackStack() }
        binding.tvBack.setOnClickListener { navController.popBackStack() }
    }

    /**
     * Performs the same setup as initViews but does not call getTopics. Instead it loads merged
     * courses using the stored trade centre id.
     */
    private fun initViewsRearch() {
        val token = sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "")
        isFacilitator = token.isNotBlank()

        vm = ViewModelProvider(this, viewModelFactory)[BatchTopicsVM::class.java]

        val args = arguments?.let { BatchTopicsFragArgs.fromBundle(it) }
        binding.tvSubjectName.text = args?.toolkitName
        binding.pbComplete.progress = args?.progress ?: 0

        vm.batchId.postValue(args?.batchId)
        vm.studentPks.clear()
        val studPks = args?.studIds?.split(",")
        if (!studPks.isNullOrEmpty()) vm.studentPks.addAll(studPks)
        vm.studIds = args?.studIds ?: ""

        binding.tvBack.text = "${getString(R.string.back)} to ${args?.batchName}"

        val completed = args?.completedStudents
        val total = args?.totalStudents
        val learnersCompleted = getString(R.string.learners_have_completed)
        binding.tvCompletedCount.text = "$completed/$total $learnersCompleted"

        binding.rvTopics.layoutManager = LinearLayoutManager(requireContext())
        vm.topics.observe(this) {
            it?.let { list ->
                if (list.isEmpty()) {
                    binding.tvNoResults.visibility = View.VISIBLE
                } else {
                    binding.tvNoResults.visibility = View.GONE
                }
                binding.tvTopics.text = getString(R.string.topics_count, list.size)
                binding.rvTopics.adapter =
                    BatchTopicsRvAdap(list, args?.totalStudents ?: 0) { topic ->
                        val action = BatchTopicsFragDirections.actionBatchTopicsFragToBatchLessonsFrag2()
                        action.setToolkitId(args?.toolkitId ?: "")
                        action.setToolkitName(args?.toolkitName ?: "")
                        action.setModuleId(topic.module_pk_id)
                        action.setModuleName(topic.module_name)
                        action.setProgress(args?.progress ?: 0)
                        action.setTotalStudents(args?.totalStudents ?: 0)
                        action.setCompletedStudents(topic.completedStuds)
                        action.setBatchId(args?.batchId ?: "0")
                        action.setStudIds(args?.studIds ?: "")
                        action.setSlaStartDate(args?.slaStartDate ?: "")
                        action.setSlaEndDate(args?.slaEndDate ?: "")
                        // the view model's student ids replace the ones from the arguments
                        action.setStudIds(vm.studIds ?: "")
                        navController.navigate(action)
                    }
                vm.topics.removeObservers(this)
            }
        }
        sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR"
        binding.ivBack.setOnClickListener { navController.popBackStack() }
        binding.tvBack.setOnClickListener { navController.popBackStack() }

        val toolkitId = args?.toolkitId ?: ""
        // An empty string is passed through when no trade centre id is stored.
        val tradeId = sharedPreferenceHelper.getStringForToken("trade_centre_id", "")
        // Defaults to "" for the merged-course request, unlike the "0" used when navigating.
        val batchId = args?.batchId ?: ""

        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed.
        // Every emission rebuilds the count and the adapter, replacing any adapter built by the
        // topics observer.
        vm.fetchMergedCourses(toolkitId, tradeId, batchId).observe(viewLifecycleOwner) { mergedList ->

            Log.d("MergedCourseList", mergedList.toString())

            // A null emission leaves the current list and counters unchanged.
            mergedList?.let { list ->
                if (list.isEmpty()) {
                    binding.tvNoResults.visibility = View.VISIBLE
                } else {
                    binding.tvNoResults.visibility = View.GONE
                }

                binding.tvTopics.text = getString(R.string.topics_count, list.size)

                binding.rvTopics.adapter =
                    BatchTopicsRvAdap(list, args?.totalStudents ?: 0) { topic ->
                        val action = BatchTopicsFragDirections.actionBatchTopicsFragToBatchLessonsFrag2()
                        action.setToolkitId(args?.toolkitId ?: "")
                        action.setToolkitName(args?.toolkitName ?: "")
                        action.setModuleId(topic.module_pk_id)
                        action.setModuleName(topic.module_name)
                        action.setProgress(args?.progress ?: 0)
                        action.setTotalStudents(args?.totalStudents ?: 0)
                        action.setCompletedStudents(topic.completedStuds)
                        action.setBatchId(args?.batchId ?: "0")
                        action.setStudIds(args?.studIds ?: "")
                        action.setSlaStartDate(args?.slaStartDate ?: "")
                        action.setSlaEndDate(args?.slaEndDate ?: "")
                        // the view model's student ids replace the ones from the arguments
                        action.setStudIds(vm.studIds ?: "")
                        navController.navigate(action)
                    }

                // Once merged courses arrive, the topics observer is detached so a later topics
                // value cannot replace this adapter.
                vm.topics.removeObservers(this)
            }
        }
    }
}
