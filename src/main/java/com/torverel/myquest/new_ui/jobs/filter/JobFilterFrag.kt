/*
 * Lets the user pick job filter options per category and writes the choices straight into JobsVM,
 * which is scoped to the activity so other screens see the same objects. The left list picks a
 * category and the right list shows that category's options. A tap flips an option's isSelected
 * and recomputes its category's flag. Leaving through either back control or system back posts
 * onFilterApplied and whether any category is selected. Navigation enter and exit events are sent
 * in onActivityCreated and onStop.
 */
package com.torverel.myquest.new_ui.jobs.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.data.JobFilterOptionsItem
import com.torverel.myquest.databinding.FragFilterJobsBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.dashboard.FragmentInteractor
import com.torverel.myquest.new_ui.jobs.JobsVM
import com.torverel.myquest.utils.base_classes.BaseFrag

class JobFilterFrag : BaseFrag(), FragmentInteractor {

    private var _binding: FragFilterJobsBinding? = null
    /**
     * Throws outside the onCreateView to onDestroyView window, since _binding is cleared there.
     */
    private val binding get() = _binding!!
    lateinit var jobsVm: JobsVM
    var isFilterUpdate = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragFilterJobsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        trackNavigationEnter()
        initViews()
    }

    /**
     * Any user type other than the two checked sends no event, and any exception is swallowed so
     * tracking cannot stop the screen from opening.
     */
    private fun trackNavigationEnter() {
        try {
            if (sharedPreferenceHelper.getStringForToken(
                    "userType",
                    ""
                ) == "ALUMNI"
            ) {
                QuestApp.smartlook.trackNavigationEnter("Alumni Job Filter Page")

            } else if (sharedPreferenceHelper.getStringForToken(
                    "userType",
                    ""
                ) == "LEARNER"
            ) {
                QuestApp.smartlook.trackNavigationEnter("Learner Job Filter Page")

            }
        } catch (e: Exception) {

        }
    }

    private fun trackNavigationExit() {
        try {
            if (sharedPreferenceHelper.getStringForToken(
                    "userType",
                    ""
                ) == "ALUMNI"
            ) {
                QuestApp.smartlook.trackNavigationExit("Alumni Job Filter Page")

            } else if (sharedPreferenceHelper.getStringForToken(
                    "userType",
                    ""
                ) == "LEARNER"
            ) {
                QuestApp.smartlook.trackNavigationExit("Learner Job Filter Page")

            }
        } catch (e: Exception) {

        }
    }

    private fun initViews() {
        navController = findNavController()
        jobsVm = ViewModelProvider(requireActivity(), viewModelFactory).get(JobsVM::class.java)
        // Shared by both adapter callbacks: the category callback writes it, and the option
        // callback reads it to find which category a tapped option position belongs to.
        var selCatPos = 0
        // The options adapter keeps this same instance, so clearing and refilling it on a category
        // change is what changes the visible options.
        val list = ArrayList<JobFilterOptionsItem>()

        if (!jobsVm.allCategories.isNullOrEmpty())
            list.addAll(jobsVm.allCategories[selCatPos].filter_values)

        val anySelectedCat = jobsVm.allCategories.firstOrNull { category ->
            category.isSelected
        }
        // The label reads Ok when something is already selected and Back otherwise.
        if (anySelectedCat != null) {
            binding.tvBack.text = "Ok"
        } else {
            binding.tvBack.text = "Back"
        }
        binding.rvCategory.layoutManager = LinearLayoutManager(fragActivity!!)
        binding.rvCategoryOptions.layoutManager = LinearLayoutManager(fragActivity!!)

        val adap = FilterCategoryOptionsRvAdap(list) {
            val filter = jobsVm.allCategories[selCatPos].filter_values[it]
            filter.isSelected = !filter.isSelected
            // Selecting always marks the category, while deselecting keeps it marked only if
            // another option is still on. For example, with options A and B and only A on, turning
            // A off leaves none on, so the category becomes unselected.
            jobsVm.allCategories[selCatPos].isSelected = if (!filter.isSelected) {
                jobsVm.allCategories[selCatPos].filter_values.firstOrNull { filter ->
                    filter.isSelected
                } != null
            } else true

            val anySelectedCat = jobsVm.allCategories.firstOrNull { category ->
                category.isSelected
            }
            if (anySelectedCat != null) {
                binding.tvBack.text = "Ok"
            } else {
                binding.tvBack.text = "Back"
            }
        }
        binding.rvCategoryOptions.adapter = adap
        binding.rvCategory.adapter = FilterCategoryRvAdap(jobsVm.allCategories) {
            selCatPos = it
            list.clear()
            list.addAll(jobsVm.allCategories[selCatPos].filter_values)
            adap.notifyDataSetChanged()
        }

        binding.ivBack.setOnClickListener {
            updateFilter()
            navController.popBackStack()
        }

        binding.tvBack.setOnClickListener {
            updateFilter()
            navController.popBackStack()
        }

        // Clears every flag in the view model, and the category list needs no refresh because its
        // rows do not show isSelected.
        binding.tvRemoveAll.setOnClickListener {
            jobsVm.allCategories.forEach { FilterCategory ->
                FilterCategory.isSelected = false
                FilterCategory.filter_values.forEach { filter ->
                    filter.isSelected = false
                }
            }
            adap.notifyDataSetChanged()
            binding.tvBack.text = "Back"
        }

        // Replaces the contents of jobDistrictItems with every emitted district list.
        jobsVm.districtItemLd.observe(requireActivity()) {
            jobsVm.jobDistrictItems.clear()
            jobsVm.jobDistrictItems.addAll(it)
        }
    }

    override fun onBackPressed(): Boolean {
        updateFilter()
        return false
    }

    /**
     * onFilterApplied is posted true on every exit, even when nothing changed. The indicator flag
     * is true only if at least one category has isSelected.
     */
    private fun updateFilter() {
        jobsVm.onFilterApplied.postValue(true)
        val anySelectedCat = jobsVm.allCategories.firstOrNull { category ->
            category.isSelected
        }
        jobsVm.showFilterIndicatorMld.postValue(anySelectedCat != null)
    }

    override fun onStop() {
        trackNavigationExit()
        super.onStop()
    }
}
