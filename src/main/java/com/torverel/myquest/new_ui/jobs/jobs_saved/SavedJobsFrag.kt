/*
 * Lists the saved jobs from the activity-scoped JobsVM in a RecyclerView and shows an empty-state
 * group when there are none. The binding exists only from onCreateView to onDestroyView, and
 * initViews runs in onActivityCreated, after the view has been created. Each emission refills one
 * shared ArrayList and then notifies the adapter. Detail clicks and item updates are sent back to
 * the ViewModel.
 */
package com.torverel.myquest.new_ui.jobs.jobs_saved

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.data.JobItem
import com.torverel.myquest.databinding.FragSavedJobsBinding
import com.torverel.myquest.new_ui.jobs.JobsVM
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog

class SavedJobsFrag : BaseFrag() {

    private var _binding: FragSavedJobsBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    lateinit var jobsVm: JobsVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragSavedJobsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)
        // Scoped to the activity, so this fragment gets the same JobsVM, including the selected
        // job posted here, as any other fragment that asks that activity for it.
        jobsVm = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[JobsVM::class.java]

        val jobList = ArrayList<JobItem>()
        val savedJobs = SavedJobsRvAdap(
            jobList,
            onViewDetailsClick = {
                jobsVm.jobItemSelected.postValue(it)
            },
            onItemUpdated = { jobsVm.updateJob(it) }
        )
        binding.rvSavedJobs.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSavedJobs.adapter = savedJobs

        // A null or empty list shows the empty-state group. In either case the loading dialog is
        // dismissed and the whole list is redrawn.
        jobsVm.savedJobsLd.observe(viewLifecycleOwner, Observer {
            jobList.clear()
            if (it.isNullOrEmpty()) {
                binding.gNoJobs.visibility = View.VISIBLE
            } else {
                jobList.addAll(it)
                binding.gNoJobs.visibility = View.GONE
            }
            loadingDialog.cancel()
            savedJobs.notifyDataSetChanged()
        })

    }

}
