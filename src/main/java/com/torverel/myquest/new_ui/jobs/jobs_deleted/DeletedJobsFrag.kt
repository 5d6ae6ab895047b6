/*
 * Shows the deleted jobs in a list backed by the activity-scoped JobsVM. The binding lives from
 * onCreateView to onDestroyView, and initViews runs afterwards from onActivityCreated, so the
 * views exist when it wires them up. The adapter and the observer of deletedJobsLd share one list:
 * each emission refills it, switches the empty-state group, cancels the loading dialog and redraws
 * the rows. Row clicks go straight to the ViewModel: details posts jobItemSelected and restore
 * calls updateJob.
 */
package com.torverel.myquest.new_ui.jobs.jobs_deleted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.data.JobItem
import com.torverel.myquest.databinding.FragDeletedJobsBinding
import com.torverel.myquest.new_ui.jobs.JobsVM
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog

class DeletedJobsFrag : BaseFrag() {


    private var _binding: FragDeletedJobsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!


    lateinit var jobsVm: JobsVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragDeletedJobsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)

        // Scoping to the activity makes this the same JobsVM instance that other fragments of that
        // activity get.
        jobsVm = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[JobsVM::class.java]

        // Owned here and mutated in place; the adapter keeps this same reference, so it must never
        // be reassigned.
        val deletedJobsList = ArrayList<JobItem>()
        val deletedJobsRvAdap = DeletedJobsRvAdap(deletedJobsList,
            onViewDetailsClick = {
                jobsVm.jobItemSelected.postValue(it)
            },
            onItemUpdated = {
                jobsVm.updateJob(it)
            }
        )
        binding.rvDeletedJobs.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDeletedJobs.adapter = deletedJobsRvAdap


        // Tied to viewLifecycleOwner so the observer is removed with the view and never touches a
        // null binding.
        jobsVm.deletedJobsLd.observe(viewLifecycleOwner) { list ->
            deletedJobsList.clear()
            if (!list.isNullOrEmpty()) {
                deletedJobsList.addAll(list)
                binding.gNoJobs.visibility = View.GONE
            } else
                binding.gNoJobs.visibility = View.VISIBLE

            // Runs on every emission, including empty or null lists, so the dialog closes either
            // way.
            loadingDialog.cancel()
            // A full refresh, since the whole list is replaced on each emission.
            deletedJobsRvAdap.notifyDataSetChanged()
        }
    }
}
