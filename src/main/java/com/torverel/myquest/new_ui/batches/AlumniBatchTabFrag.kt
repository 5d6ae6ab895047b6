/*
 * Shows a tab of alumni batches as one of two lists: a learner list and, for users whose
 * master_trainer preference is set, a facilitator list for master trainers. Two checkboxes act as
 * a radio pair that picks the list and sets vm.isLearner. Typing in the search field posts the
 * text to the matching view-model search key, and the view model answers through searched-batch
 * LiveData. Those observers fill the adapters, update the alumni count on the parent tabs and
 * scroll to the top. Setup must run in order: view model and controls, then adapters, then
 * observers, then the first empty search keys. For page analytics, time is counted from onResume
 * and logged in onPause, with bounce cleared by any navigation out.
 */
package com.torverel.myquest.new_ui.batches

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.AnalyticsEvents
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.databinding.FragAluminiBatchBinding
import com.torverel.myquest.new_ui.new_utils.dialogs.DeleteSuccessDialog
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog

class AlumniBatchTabFrag(private val tabTitleCount: ChangeTabTitleCount? = null) : BaseFrag() {
    /**
     * The Batches screen whose tabs show the counts. A page that the system rebuilds after a
     * configuration change or process death is made without it, and finds the screen shown in the
     * navigation host instead.
     */
    val changeTabTitle: ChangeTabTitleCount?
        get() = tabTitleCount ?: parentFragmentManager.primaryNavigationFragment
            ?.childFragmentManager?.primaryNavigationFragment as? ChangeTabTitleCount

    private var _binding: FragAluminiBatchBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    companion object {
        private const val PAGE_NAME: String = "batch_alumni"
    }
    private lateinit var batchListener: BatchesListener
    private lateinit var batchesRvAdap: BatchesListRvAdap2
    private lateinit var batchesRvAdap2: BatchesListRvAdap2ForMaster
    private lateinit var vm: BatchesVM2
    /**
     * Facilitator entries from the view model, used only to count each master batch's enrolments
     * when the master list arrives.
     */
    var facAlumniList: ArrayList<FacUnderMaster> = ArrayList()
    /**
     * Set to true on every resume and cleared by any tap that navigates away, so a page view
     * logged without navigation counts as a bounce.
     */
    private var bounce = true
    /**
     * Resume time in milliseconds; the time spent that onPause logs is measured from here.
     */
    private var init = 0L
    override fun onResume() {
        super.onResume()
        bounce = true
        init = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        pageViewEventScope(bounce) {
            analyticsManager.logPageViewEvent(PAGE_NAME, getTimeSpentSecs(init), bounce)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragAluminiBatchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Adapters must exist before attachObservers runs, because the search-result observers call
     * submitList on the lateinit adapters.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.tvAddNewBatch.setOnClickListener {
            batchListener.addNewBatch()
        }
        initViews()
        initAlumniBatchesRCV()
        attachObservers()

    }

    private fun initViews() {
        // The view model is scoped to this fragment, so each tab instance has its own search keys
        // and result lists.
        vm = ViewModelProvider(this,viewModelFactory)[BatchesVM2::class.java]
        navController = findNavController()
        loadingDialog = LoadingDialog(requireActivity())

        // The checkbox pair that switches to facilitator batches appears only for master trainers;
        // other users always stay in learner mode.
        if (!sharedPreferenceHelper.getBoolean("master_trainer", false)) {
            binding.facMasterAlumini.visibility = GONE
        } else {
            binding.facMasterAlumini.visibility = VISIBLE
        }
        vm.isLearner= true
        // Creating a batch passes the current mode and the "alumni" type, so the create screen
        // knows which kind of batch to build.
        binding.tvAddNewBatch.setOnClickListener {
            bounce = false
            val action =
                BatchesFrag2Directions.actionBatchesFragmentToBatchCreateFragment()
            action.setIsLearner(vm.isLearner)
            action.setType("alumni")
            navController.navigate(action)
        }
        // Checking the box here fires no listener because none is attached yet, so learner() is
        // called directly to apply learner mode.
        binding.cbLearnerAlumini.isChecked=true
        learner()


        // Each listener reacts only when its box becomes checked. learner() and facilitator()
        // uncheck the other box, and that box's listener ignores the unchecked event, so the two
        // never call each other in a loop.
        binding.cbLearnerAlumini.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                learner()
            }
        }
        binding.cbFacilitatorAlumini.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
               facilitator()
            }
        }

        setSearch()
    }

    /**
     * Switches to learner mode. The checked box becomes unclickable so it cannot be unchecked by a
     * tap, and the current search text is posted again so the learner list reloads with it.
     */
    private fun learner() {
        vm.isLearner= true
        binding.cbLearnerAlumini.isClickable = false
        binding.cbFacilitatorAlumini.isClickable = true
        binding.cbFacilitatorAlumini.isChecked = false
        binding.rvAlumniBranchesMaster.visibility = GONE
        binding.rvAlumniBranchesLearner.visibility = VISIBLE
        vm.alumniBatchSearchKey.postValue(binding.etSearch.text.toString())
    }

    /**
     * Switches to facilitator mode the same way. It also posts an empty string to
     * facForAlumniMaster before reposting the search text to the master search key.
     */
    private fun facilitator() {
        vm.isLearner = false
        binding.cbLearnerAlumini.isClickable = true
        binding.cbFacilitatorAlumini.isClickable = false
        binding.cbLearnerAlumini.isChecked = false
        vm.facForAlumniMaster.postValue("")
        binding.rvAlumniBranchesLearner.visibility =
            GONE
        binding.rvAlumniBranchesMaster.visibility =
            VISIBLE
        vm.alumniBatchSearchKeyForMaster.postValue(binding.etSearch.text.toString())
    }

    private fun setSearch() {
        binding.ivBatchSearch.setOnClickListener {
            // Closing the field clears its text. That text change also reaches the watcher, so the
            // search runs again with an empty key.
            if (binding.etSearch.visibility == GONE) {
                binding.etSearch.visibility = VISIBLE
                binding.etSearch.requestFocus()
                binding.ivBatchSearch.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_menu_close
                    )
                )
            } else {
                binding.etSearch.visibility = GONE
                binding.etSearch.setText("")
                binding.ivBatchSearch.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_search_blue
                    )
                )
            }
        }

        val runnable = Runnable {
            search()
        }
        // The Handler binds to the looper of the thread that runs this setup, which is the main
        // thread. The watcher receives it together with the search runnable and decides when to
        // run the search.
        val handler = Handler()
        binding.etSearch.addTextChangedListener(AlumniBatchSearchWatcher(handler, runnable))

    }

    /**
     * Picks the key to post: only a master trainer in facilitator mode searches the master list.
     * Every other case, including a non-master user, posts to the learner key.
     */
    private fun search() {
        val masterTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)
        if (masterTrainer) {
            if (!vm.isLearner) {
                vm.alumniBatchSearchKeyForMaster.postValue(binding.etSearch.text.toString())
            } else {

                vm.alumniBatchSearchKey.postValue(binding.etSearch.text.toString())
            }
        } else {

            vm.alumniBatchSearchKey.postValue(binding.etSearch.text.toString())
        }
    }

    private fun initAlumniBatchesRCV() {
        loadBatches()
        loadMasterFacBatches()
    }

    private fun loadMasterFacBatches() {
        // Captured by the click lambda below, so a tap reads the latest lesson count. It stays 0
        // until the view model emits a non-null count.
        var totalLessons = 0
        vm.totalLessonCount.observe(this) { count ->
            if (count != null) {
                totalLessons = count
            }
        }
        // The master adapter identifies batches by id and passes the current mode to the details
        // and edit screens.
        batchesRvAdap2 = BatchesListRvAdap2ForMaster(requireActivity(), { batch ->
            bounce = false
            val action =
                BatchesFrag2Directions.actionBatchesFragmentToBatchDetailsFacilitatorFragment()
            action.setBatchId(batch.id)

            action.setTotalLessons(totalLessons.toString())
            action.setIsLearner(vm.isLearner)
            navController.navigate(action)
        },
            { editBatch ->
                bounce = false
                val action =
                    BatchesFrag2Directions.actionBatchesFragmentToBatchCreateFragment()
                action.setBatchId(editBatch.id)
                action.setIsLearner(vm.isLearner)
                action.setType("alumni")
                navController.navigate(action)
            },
            { },
            { deleteBatch ->
                vm.upSyncBatchForMasterTrained(
                    deleteBatch.start_date!!,
                    deleteBatch.end_date!!,
                    deleteBatch.name!!,
                    deleteBatch.id,
                    2,
                    4
                )
                runCatching {
                    Log.d("&&&", "result")
                }

                showSuccessToast(
                    getString(R.string.delete_successfull_msg),
                    requireContext()
                )
            })
        binding.rvAlumniBranchesMaster.layoutManager = LinearLayoutManager(activity)
        binding.rvAlumniBranchesMaster.adapter = batchesRvAdap2
    }

    private fun loadBatches() {

        var totalLessons = 0
        vm.totalLessonCount.observe(this) { count ->
            if (count != null) {
                totalLessons = count
            }
        }
        // The learner adapter identifies batches by batch_pk_id, and its details screen also gets
        // the batch start date.
        batchesRvAdap = BatchesListRvAdap2(requireActivity(),
            { batch ->

                bounce = false
                val action =
                    BatchesFrag2Directions.actionBatchesFragmentToBatchDetailsFragment()
                action.setBatchId(batch.batch_pk_id)
                action.setTotalLessons(totalLessons.toString())
                action.setBatchStartDate(batch.batch_start_date)
                navController.navigate(action)
            },
            { editBatch ->
                bounce = false
                val action =
                    BatchesFrag2Directions.actionBatchesFragmentToBatchCreateFragment()
                action.setBatchId(editBatch.batch_pk_id)
                action.setType("alumni")
                navController.navigate(action)
            },
            { },
            { deleteBatch ->

                vm.deleteBatch(deleteBatch).observe(this) {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            loadingDialog.show()
                        }
                        Resource.Status.SUCCESS -> {
                            analyticsManager.logEvent(
                                "batch_delete",
                                mapOf(
                                    AnalyticsEvents.SUCCESS_STATUS,
                                    "batch_id" to deleteBatch.batch_pk_id,
                                    pageName(PAGE_NAME)
                                )
                            )
                            loadingDialog.cancel()
                        }
                        Resource.Status.ERROR -> {
                            analyticsManager.logEvent(
                                "batch_delete",
                                mapOf(
                                    AnalyticsEvents.FAILURE_STATUS,
                                    "batch_id" to deleteBatch.batch_pk_id,
                                    pageName(PAGE_NAME)
                                )
                            )
                            loadingDialog.cancel()
                            // When the error has no message, the lambda returns early and no toast
                            // is shown; the dialog has already been closed.
                            showErrorToast(it.message?: return@observe, context)
                        }
                        // A MESSAGE status is logged as a success and shows the returned message,
                        // if any, and then the delete-success dialog.
                        Resource.Status.MESSAGE-> {
                            analyticsManager.logEvent(
                                "batch_delete",
                                mapOf(
                                    AnalyticsEvents.SUCCESS_STATUS,
                                    "batch_id" to deleteBatch.batch_pk_id,
                                    pageName(PAGE_NAME)
                                )
                            )
                            loadingDialog.cancel()
                            it.message?.let { message -> showSuccessToast(message, context) }
                            DeleteSuccessDialog(activity,"").show()
                        }
                        Resource.Status.UPDATE_APP -> {
                            loadingDialog.cancel()
                            AppUpdateAlertDialog(activity, it.message?: getString(R.string.update_app))
                        }
                        else -> {}
                    }
                }
            })
        binding.rvAlumniBranchesLearner.layoutManager = LinearLayoutManager(activity)
        binding.rvAlumniBranchesLearner.adapter = batchesRvAdap
    }

    private fun attachObservers() {

        // Sets the starting list visibility. initViews has already set isLearner to true, so in
        // both branches the learner list starts out visible.
        val masterTrainer_ = sharedPreferenceHelper.getBoolean("master_trainer", false)
        if (!masterTrainer_){
            if (!vm.isLearner) {
                binding.rvAlumniBranchesMaster.visibility = VISIBLE
                binding.rvAlumniBranchesLearner.visibility = GONE
            }else {
                binding.rvAlumniBranchesMaster.visibility = GONE
                binding.rvAlumniBranchesLearner.visibility = VISIBLE

            }
        }else {
            binding.rvAlumniBranchesMaster.visibility = GONE
            binding.rvAlumniBranchesLearner.visibility = VISIBLE

        }
        // Each non-null learner result shows the empty-state text when the list is empty, forces
        // the learner list into view and reports its size to the parent tabs. The scroll to the
        // top is posted so that it runs after the new list has been laid out.
        vm.searchedAlumniBatch.observe(this, Observer {

            if (it != null) {
                if (it.isEmpty()) {
                    binding.tvNoResults.visibility= VISIBLE
                }
                else {
                    binding.tvNoResults.visibility= GONE
                }
                binding.rvAlumniBranchesMaster.visibility = GONE
                binding.rvAlumniBranchesLearner.visibility = VISIBLE
                batchesRvAdap.submitList(it)
                batchesRvAdap.notifyDataSetChanged()
                changeTabTitle?.updateAluminCount(it.size)
                binding.rvAlumniBranchesLearner.post {
                    binding.rvAlumniBranchesLearner.smoothScrollToPosition(0)
                }
            }
        })
        // Only a non-empty list replaces the stored entries. An empty or null emission keeps the
        // previous ones, so the enrolment counts still use them.
        vm.facAlumniList.observe(viewLifecycleOwner){
                if (it!=null&&it.isNotEmpty()){
                    facAlumniList.clear()
                    facAlumniList.addAll(it)
                    Log.d("**inv fac", facAlumniList.size.toString())
                }
        }
        // For the master list, an empty result hides the list itself as well as showing the
        // empty-state text. The learner list is hidden in both cases.
        vm.searchedAlumniBatchForMaster.observe(this) {
            if (it != null) {

                if (it.isEmpty()) {
                    binding.tvNoResults.visibility= VISIBLE
                    binding.rvAlumniBranchesMaster.visibility = View.GONE
                }else {
                    binding.tvNoResults.visibility= GONE
                    binding.rvAlumniBranchesMaster.visibility = View.VISIBLE
                }
                binding.rvAlumniBranchesLearner.visibility = GONE

                // Each batch gets a copy carrying the number of facilitators enrolled in it
                batchesRvAdap2.submitList(it.map {
                    // Counts the facilitator entries whose batch_id matches this batch. For
                    // example, three entries with batch_id 7 and one with a null batch_id give
                    // batch 7 a user_count of 3. The count uses facAlumniList as it stands when
                    // this list arrives; a later facAlumniList update does not recount until the
                    // next search result.
                    val invEnrolment=facAlumniList.count {master -> master.batch_id!=null&&it.id== master.batch_id }

                    it.copy(user_count = invEnrolment)
                })
                batchesRvAdap2.notifyDataSetChanged()
                changeTabTitle?.updateAluminCount(it.size)
                binding.rvAlumniBranchesMaster.post {
                    binding.rvAlumniBranchesMaster.smoothScrollToPosition(0)
                }
            }

        }
        // Posting empty keys here starts the first load for the current mode. In facilitator mode
        // the facilitator filter is also reset first.
        val masterTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)

        if (masterTrainer) {
            if (!vm.isLearner) {
                vm.facForAlumniMaster.postValue("")
                vm.alumniBatchSearchKeyForMaster.postValue("")
            } else{
                vm.alumniBatchSearchKey.postValue("")
            }
        } else {
            vm.alumniBatchSearchKey.postValue("")
        }

    }

    /**
     * Only the learner search-result observer is removed here; the master-list, lesson-count and
     * facilitator-list observers stay attached.
     */
    override fun onStop() {
        vm.searchedAlumniBatch.removeObservers(this)
        super.onStop()
    }
    fun setBatchesListener(batchListener: BatchesListener){
        this.batchListener = batchListener
    }
}
