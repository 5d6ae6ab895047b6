/*
 * Shows a facilitator's personal details read-only, taken from a view model shared with the
 * hosting activity. The view binding is created in onCreateView and cleared in onDestroyView.
 * initViews runs after the activity is created, hides the edit controls and placement section, and
 * fills the text fields whenever facDetails emits a non-null value.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details.personal_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.torverel.myquest.databinding.FragFacDetailsInfoBinding
import com.torverel.myquest.new_ui.profile.ProfileVpAdapter
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetails2VM
import com.torverel.myquest.utils.getDateInJobUIFormat
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog

class FacilitatorDetailInfoFrag : BaseFrag(), View.OnClickListener {
    private lateinit var vm: FacStudentDetails2VM

    private var _binding: FragFacDetailsInfoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private var profileAdapter: ProfileVpAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragFacDetailsInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed views be collected while the fragment instance
        // itself lives on.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        navController = findNavController()
        loadingDialog = LoadingDialog(this.activity)
        // Scoping to requireActivity gives every fragment of this activity the same
        // FacStudentDetails2VM instance and data.
        vm = ViewModelProvider(
            requireActivity(), viewModelFactory
        ).get(FacStudentDetails2VM::class.java)
        binding.ivPersonalEdit.visibility = View.INVISIBLE
        binding.tvPersonalEdit.visibility = View.INVISIBLE
        binding.placementLayout.visibility = View.GONE
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, so
        // the cleared binding is never touched.
        vm.facDetails.observe(viewLifecycleOwner){
            if(it!=null){
                // Gender may be absent from the details; the field is then left empty.
                binding.tvProfileGenderVal.text=it.gender?.capitalize()
                // The date is reformatted only when present; a null date leaves the field empty.
                binding.tvProfileDobVal.text=it.date_of_birth?.getDateInJobUIFormat()
                binding.tvProfileMobVal .text=it.mobile
                binding.tvProfileEmailVal.text=it.email
                binding.tvProfileTrainingCentreVal.text=it.training_centre
                binding.tvProfileTrainingOrgVal.text=it.organisation
            }

        }



    }





    override fun onClick(v: View?) {

    }
}
