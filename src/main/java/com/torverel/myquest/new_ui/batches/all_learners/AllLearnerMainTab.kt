/*
 * Hosts a two-tab pager, All Learners and Subjects, whose pages are AllLearnersTabFrag10 (given
 * this fragment as its ChangeTabTitleCount) and AllLearnerSubjectTab. The pager is built once the
 * activity is created. It is built again whenever a fragment result under "refresh_all_learners"
 * carries refresh=true, which recreates both child fragments.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.torverel.myquest.databinding.FragAllLearnerMainBinding
import com.torverel.myquest.new_ui.batches.ChangeTabTitleCount
import com.torverel.myquest.new_ui.profile.ProfileVpAdapter
import com.torverel.myquest.utils.base_classes.BaseFrag

class AllLearnerMainTab : BaseFrag(),ChangeTabTitleCount {


    private var _binding: FragAllLearnerMainBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, which clears _binding.
     */
    private val binding get() = _binding!!
    private lateinit var vpAdap: ProfileVpAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragAllLearnerMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        navController = findNavController()
        initVp()

        // The listener is registered against viewLifecycleOwner, so results are delivered only
        // while this fragment's view exists.
        parentFragmentManager.setFragmentResultListener("refresh_all_learners",viewLifecycleOwner){_,data->
            if (data.getBoolean("refresh",false))
                initVp()
        }

    }

    fun initVp() {
        val childFrags = arrayListOf<Fragment>(
            AllLearnersTabFrag10(this),
            AllLearnerSubjectTab()
        )

        // Each call creates a new adapter and new child fragments, replacing the previous pages
        // entirely.
        vpAdap = ProfileVpAdapter(requireActivity(), childFrags)
        binding.vpAllLearnerSubject.apply {
            // Setting the offscreen limit to the number of tabs keeps both pages in memory, so
            // switching tabs does not recreate them.
            offscreenPageLimit = childFrags.size
            adapter = vpAdap
        }

        val titles = ArrayList<String>()
        titles.add("All Learners")
        titles.add("Subjects")

        TabLayoutMediator(
            binding.tlAllSub, binding.vpAllLearnerSubject
        ) { tab, pos -> tab.text = titles[pos] }.attach()

    }

    fun AllLearnerMainTab() {}

    override fun updateAluminCount(count: Int) {

    }

    override fun updateAllLearners(title: String) {

    }

    override fun updateCurrentCount(count: Int) {

    }

}
