/*
 * Shows a learner's personal details and, for learner or alumni user types, a tabbed set of
 * placement pages, all fed by LiveData from LearnerProfile2VM. The view binding is created in
 * onCreateView and cleared in onDestroyView, and onActivityCreated wires the observers, so binding
 * access belongs between those callbacks. Taps on the edit controls go through onClick to
 * navigation, and each placement emission rebuilds the pager and tab titles through initVp.
 */
package com.torverel.myquest.new_ui.profile.learner_profile_personal_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.torverel.myquest.R
import com.torverel.myquest.data.Placement
import com.torverel.myquest.databinding.FragProfileTabPersonalInfoBinding
import com.torverel.myquest.new_ui.profile.LearnerProfile2VM
import com.torverel.myquest.new_ui.profile.ProfileVpAdapter
import com.torverel.myquest.new_ui.profile.placement.PlacementFrag
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.getDateDOBFormat2

class ProfilePersonalInfoFragment : BaseFrag(), View.OnClickListener {

    private var _binding: FragProfileTabPersonalInfoBinding?= null
    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private lateinit var vm: LearnerProfile2VM
    private lateinit var profileAdapter: ProfileVpAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragProfileTabPersonalInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding releases the destroyed view
        // hierarchy.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initViews()
    }

    private fun initViews() {
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)
        // Scoped to this fragment through the factory inherited from BaseFrag, so the ViewModel
        // survives configuration changes.
        vm = ViewModelProvider(this, viewModelFactory)[LearnerProfile2VM::class.java]

        binding.ivPersonalEdit.setOnClickListener(this)
        binding.tvPersonalEdit.setOnClickListener(this)
        binding.ivPasswordEdit.setOnClickListener(this)
        binding.tvPasswordEdit.setOnClickListener(this)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // callback never reaches a nulled binding.
        vm.userInfo.observe(viewLifecycleOwner){userInfo ->
            userInfo?.let {
                binding.tvProfileGenderVal.text = it.stud_gender.capitalize()
                // An empty DOB keeps the layout's default text rather than passing an empty string
                // to the formatter.
                if(it.stud_dob.isNotEmpty()){
                    binding.tvProfileDobVal.text = it.stud_dob.getDateDOBFormat2()
                }
                binding.tvProfileMobVal.text = it.stud_mobile
                binding.tvProfileEmailVal.text = it.stud_email_id
                binding.tvProfileTrainingCentreVal.text = it.tc_name
                binding.tvProfileTrainingOrgnVal.text = it.to_name
                // A null or empty trade name is shown as "NA".
                binding.tvProfileTradeIdVal.text = ( if(it.trade_name != null && it.trade_name.isNotEmpty()) it.trade_name else "NA" ) ?: ""
            }
        }

        //Display placement info to learners and alumni
        if(sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI" || sharedPreferenceHelper.getStringForToken("userType", "") == "LEARNER"){
            //Get Placement info
            vm.placements.observe(viewLifecycleOwner){
                // A null list leaves the card as the layout defines it, while any non-null list,
                // even an empty one, shows the card and rebuilds the tabs.
                it?.let {
                    binding.cvEmploymentInfo.visibility = View.VISIBLE
                    initVp(it)
                }
            }
        } else{
            // Other user types never observe placements, so the card stays hidden.
            binding.cvEmploymentInfo.visibility = View.GONE
        }
    }

    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.iv_personal_edit, R.id.tv_personal_edit ->{
                // Navigating only while the current destination is learnerProfileFragment ignores
                // repeat taps once navigation has already left that screen.
                val currentDestId = navController.currentDestination?.id
                if(currentDestId == R.id.learnerProfileFragment){
                    navController.navigate(R.id.editLearnerProfileFrag)
                }
            }
            R.id.iv_password_edit, R.id.tv_password_edit ->{
                val currentDestId = navController.currentDestination?.id
                if(currentDestId == R.id.learnerProfileFragment){
                    navController.navigate(R.id.editLearnerPasswordFrag)
                }
            }
        }
    }

    /**
     * Builds one PlacementFrag per tab, each told its placement type through the "pl_type"
     * argument. titleList and framentList must stay in the same order, because the mediator maps
     * tab position to title by index. For example, with no on-completion record there are two
     * pages, with the 3-month and 6-month titles at positions 0 and 1. With one, the on-completion
     * title takes position 0 and the others shift to 1 and 2.
     */
    private fun initVp(placements: List<Placement>) {
        val framentList = ArrayList<Fragment>()
        val titleList = ArrayList<String>()

        //First Tab Visibility
        val onCourseCompletionPlacement = placements.firstOrNull { it.pl_type == "1627ed64-074f-4f92-9b6c-c7fb6aa0bc2c"}

        // The first tab appears only when some placement has this type, while the other two are
        // always added.
        if(onCourseCompletionPlacement != null){
            //Display it
            framentList.add(PlacementFrag().apply {
                arguments = Bundle().apply {
                    putString("pl_type", "1627ed64-074f-4f92-9b6c-c7fb6aa0bc2c")
                }
            })
            titleList.add( getString(R.string.on_course_completion))
        }
        titleList.add(getString(R.string.after_3_months))
        titleList.add(getString(R.string.after_6_months))

        framentList.add(PlacementFrag().apply {
            arguments = Bundle().apply {
                putString("pl_type", "e76fb44d-dfa9-45f7-a836-e868685f863e") //3 months
            }
        })
        framentList.add(PlacementFrag().apply {
            arguments = Bundle().apply {
                putString("pl_type", "aeb3bd2a-e311-4758-ac4f-2fd4334b03c0") //6 months
            }
        })

        // The adapter is replaced on every placement emission.
        profileAdapter = ProfileVpAdapter(fragActivity!!, framentList)

        binding.vpPlacementTabs.apply {
            // A limit of 3 keeps every page alive, so switching tabs does not recreate them.
            offscreenPageLimit = 3
            adapter = profileAdapter
        }

        // attach() labels each tab from titleList at the same position.
        TabLayoutMediator(binding.tlPlacementDetails, binding.vpPlacementTabs){tab, pos ->
            tab.text = titleList[pos]
        }.attach()
    }
}
