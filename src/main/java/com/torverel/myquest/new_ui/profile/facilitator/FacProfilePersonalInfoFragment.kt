/*
 * Shows the signed-in facilitator's personal details and opens the profile or password edit
 * screens. The view binding exists only between onCreateView and onDestroyView, and initViews runs
 * from onActivityCreated, after the view exists. It fills the text views each time the view
 * model's profile LiveData emits. Taps on the edit icons or labels navigate only while the profile
 * screen is still the current destination.
 */
package com.torverel.myquest.new_ui.profile.facilitator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torverel.myquest.R
import com.torverel.myquest.databinding.FragProfileTabPersonalInfoFacBinding
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.getDateInJobUIFormat1

class FacProfilePersonalInfoFragment : BaseFrag(), View.OnClickListener {


    private var _binding: FragProfileTabPersonalInfoFacBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only touch it while the view
     * exists.
     */
    private val binding get() = _binding!!
    private lateinit var vm: FacProfileVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragProfileTabPersonalInfoFacBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding on to a destroyed view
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
        // Scoped to this fragment, so the same FacProfileVM instance survives configuration
        // changes.
        vm = ViewModelProvider(this, viewModelFactory).get(FacProfileVM::class.java)

        binding.ivPersonalEdit.setOnClickListener(this)
        binding.tvPersonalEdit.setOnClickListener(this)
        binding.ivPasswordEdit.setOnClickListener(this)
        binding.tvPasswordEdit.setOnClickListener(this)

        vm.facilitatorUserProfile.observe(this, {
            // A null emission, such as when no profile row is stored yet, leaves every field
            // showing its previous text.
            if (it != null) {
                binding.tvProfileGenderVal.text = it.facilitator_gender.capitalize()
                // An empty date of birth is not formatted, so the view keeps whatever text it
                // already had.
                if (it.facilitator_dob.isNotEmpty()) {
                    binding.tvProfileDobVal.text = it.facilitator_dob.getDateInJobUIFormat1()
                }
                binding.tvProfileMobVal.text = it.facilitator_mobile
                binding.tvProfileEmailVal.text = it.facilitator_email_id
                binding.tvProfileTrainingCentreVal.text = it.tc_name
                binding.tvProfileTrainingOrgnVal.text = it.to_name
            }
        })

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_personal_edit, R.id.tv_personal_edit -> {
                val dest = navController.currentDestination


                // A second quick tap arrives after the first navigate has already changed the
                // destination, so this check stops a duplicate navigation.
                if (dest?.id == R.id.facProfileFragment) {
                    navController.navigate(R.id.facEditProfileFrag)
                }
            }
            R.id.iv_password_edit, R.id.tv_password_edit -> {
                val dest = navController.currentDestination


                if (dest?.id == R.id.facProfileFragment) {
                    navController.navigate(R.id.facEditPasswordFrag)
                }
            }
        }
    }
}
