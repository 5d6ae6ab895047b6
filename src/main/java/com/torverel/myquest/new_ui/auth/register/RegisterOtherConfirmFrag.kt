/*
 * Shows a read-only summary of the registration details from earlier steps and lets the user go
 * back, continue to password setup, jump to login or open a help page. Name, date of birth,
 * gender, centre, trade, state and district come from the activity-scoped AuthVM1 shared by the
 * registration screens, while the email and mobile ids arrive as navigation arguments.
 * extractIntent writes straight into the views and registers observers on the view lifecycle, so
 * it runs only after the binding exists and both view models are fetched. Each navigation first
 * checks that this screen is still the current destination.
 */
package com.torverel.myquest.new_ui.auth.register

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torverel.myquest.R
import com.torverel.myquest.databinding.FragRegnOtherConfirmBinding
import com.torverel.myquest.new_ui.auth.AuthVM
import com.torverel.myquest.new_ui.auth.AuthVM1
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.getDateInJobUIFormat
import com.torverel.myquest.utils.isValidPhoneNumber

class RegisterOtherConfirmFrag : BaseFrag() {
    // UI
    private var _binding: FragRegnOtherConfirmBinding? = null
    /**
     * Non-null accessor valid only between onCreateView and onDestroyView; reading it after
     * onDestroyView clears _binding throws.
     */
    private val binding get() = _binding!!

    // VM
    private lateinit var authVM1: AuthVM1
    private lateinit var authVM: AuthVM

    // Value
    private var _regUserType = ""
    /**
     * Snapshots filled by extractIntent; when name, date of birth or gender is empty its view
     * keeps the layout text, while an empty mobile or email shows NIL.
     */
    private var _regName = ""
    private var _regDob = ""
    private var _regGender = ""
    private var _regPrimaryID = ""
    private var _regPrimaryIDMob = ""
    /**
     * Holds the raw stored date of birth; the local dob inside extractIntent holds the formatted
     * display text instead.
     */
    private var dob = ""

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragRegnOtherConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // authVM is scoped to this fragment, but authVM1 is scoped to the activity so it carries
        // values entered on earlier screens; the !! throws if the fragment is not attached.
        authVM = ViewModelProvider(this, viewModelFactory).get(AuthVM::class.java)
        authVM1 = ViewModelProvider(fragActivity!!, viewModelFactory).get(AuthVM1::class.java)
        navController = findNavController()

        Log.d("Value of reg flow type", authVM1.registrationNavigationType)

        extractIntent()

        binding.tvRegister.setOnClickListener { regFlow() }
        binding.tvPrevious.setOnClickListener {
            // Navigating by an action that does not belong to the current destination throws, so a
            // second quick tap after the first navigation is ignored.
            if (navController.currentDestination?.id == R.id.registerOtherConfirmFrag) {
                navController.navigate(
                    RegisterOtherConfirmFragDirections.actionRegisterOtherConfirmFragToCenterDetailsFrag()
                )
            }
        }

        binding.iToolbar.tvOption.setOnClickListener{
            if (navController.currentDestination?.id == R.id.registerOtherConfirmFrag) {
                navController.navigate(R.id.action_registerOtherConfirmFrag_to_loginFrag);
            }
        }

        binding.iToolbar.helpTV.setOnClickListener {
            intentToFreeScout()
        }
    }

    private fun intentToFreeScout() {
        // If no app can open the help link, the exception is caught and the tap does nothing.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse("https://helpdesk.example/help/1551065838"))
            startActivity(intent)

        }catch (e: ActivityNotFoundException){

        }
    }

    private fun regFlow() {
        if (navController.currentDestination?.id == R.id.registerOtherConfirmFrag) {
            navController.navigate(
                RegisterOtherConfirmFragDirections.actionRegisterOtherConfirmFragToRegisterSetPasswordFrag()
            )
        }
    }

    private fun navigateToBackPage() {
        if (navController.currentDestination?.id == R.id.registerOtherConfirmFrag) {
            navController.navigate(
                RegisterOtherConfirmFragDirections.actionRegisterOtherConfirmFragToPersonalDetailsFrag()
            )
        }
    }


    /**
     * Text views are filled synchronously here, except state and district, which are set later by
     * the LiveData observers.
     */
    private fun extractIntent() {
        _regUserType = authVM1.reg_user_type
        _regName = authVM1.name
        _regDob = authVM1.dob
        _regGender = authVM1.gender
        // Both ids are arguments of this destination; requireArguments throws if the fragment has
        // no argument bundle.
        _regPrimaryID =
                RegisterOtherConfirmFragArgs.fromBundle(requireArguments()).regPrimaryID
        _regPrimaryIDMob =
                RegisterOtherConfirmFragArgs.fromBundle(requireArguments()).regPrimaryIDMob

        if (_regName.isNotEmpty())
            binding.tvName.text = _regName

        if (_regGender.isNotEmpty())
            binding.tvGender.text = _regGender.capitalize()

        if (_regDob.isNotEmpty()) {
            // Keeps only the first three space-separated tokens of the formatted date, so a
            // four-token result loses its last token; fewer than three tokens makes the indexing
            // throw.
            val dob_format = getDateInJobUIFormat(_regDob).split(" ")
            val dob = "${dob_format[0]} ${dob_format[1]} ${dob_format[2]}"
            binding.tvDob.text = dob.uppercase()
            this.dob = _regDob
        }

        // Mobile is shown only if it passes the phone validator, so an empty or invalid number
        // shows NIL, whereas email only needs to be non-empty.
        if (isValidPhoneNumber(_regPrimaryIDMob))
            binding.tvMobile.text = _regPrimaryIDMob
        else binding.tvMobile.text = "NIL"

        if (_regPrimaryID.isNotEmpty())
            binding.tvEmail.text = _regPrimaryID
        else binding.tvEmail.text = "NIL"

        if (!authVM1.regCentreName.isNullOrEmpty()) {
            binding.tvSchool.text = authVM1.regCentreName
        } else {
            binding.tvSchool.text = "NIL"
        }

        // The trade name is looked up by id in tradeCourseList; no match sets the text to null and
        // leaves the row blank. INVISIBLE keeps the row's space in the layout.
        if (!authVM1.tradeId.value.isNullOrEmpty()) {

            binding.tvTrade.visibility = View.VISIBLE
            binding.tvTradeLabel.visibility = View.VISIBLE
            binding.tvTrade.text =
                    authVM1.tradeCourseList.find { it?.id == authVM1.tradeId.value }?.name
        } else {
            binding.tvTrade.visibility = View.INVISIBLE
            binding.tvTradeLabel.visibility = View.INVISIBLE
        }


        // Unset ids are passed as empty strings; the state and district names shown come from
        // stateLd1 and districtLd3 observed below.
        authVM1.enableStateIdML(authVM1.stateId.value ?: "")
        authVM1.enableDistrictIdML(authVM1.districtId.value ?: "")

        authVM1.stateLd1.observe(viewLifecycleOwner) {
            it?.let {
                // Shows st_name despite the lambda name; a null state or name leaves the previous
                // text.
                it.st_name?.let { st_code ->
                    binding.tvState.text = st_code
                }
            }
        }

        authVM1.districtLd3.observe(viewLifecycleOwner) {

            // Only the first district is shown and an empty list changes nothing; the safe calls
            // on _binding drop an update that lands after onDestroyView instead of throwing.
            if (it != null && it.isNotEmpty()) {
                val dis = it[0]
                activity?.runOnUiThread(Runnable {
                    if (_binding?.tvDistrict != null) {
                        _binding?.tvDistrict?.post(Runnable {
                            _binding?.tvDistrict?.text = dis.name
                        })
                    }
                })
            }
        }


        // Registration step indicator
        val reg_flow_type = authVM1.registrationNavigationType
        // Both known flow types mark steps one to four active, dim step five, and hide step six
        // and the last two connectors; any other value keeps the layout defaults.
        if (reg_flow_type == "REGISTRATION_NORMAL") {
            binding.tv1.visibility = View.VISIBLE
            binding.tv2.visibility = View.VISIBLE
            binding.tv3.visibility = View.VISIBLE
            binding.tv4.visibility = View.VISIBLE
            binding.tv5.visibility = View.VISIBLE
            binding.tv6.visibility = View.GONE

            binding.tv1.alpha = 1f
            binding.tv2.alpha = 1f
            binding.tv3.alpha = 1f
            binding.tv4.alpha = 1f
            binding.tv5.alpha = .5f
            binding.tv6.alpha = .5f


            binding.vConnector1.visibility = View.VISIBLE
            binding.vConnector2.visibility = View.VISIBLE
            binding.vConnector3.visibility = View.VISIBLE
            binding.vConnector4.visibility = View.GONE
            binding.vConnector5.visibility = View.GONE
        }else if(reg_flow_type == "REGISTRATION_SKIP"){
            binding.tv1.visibility = View.VISIBLE
            binding.tv2.visibility = View.VISIBLE
            binding.tv3.visibility = View.VISIBLE
            binding.tv4.visibility = View.VISIBLE
            binding.tv5.visibility = View.VISIBLE
            binding.tv6.visibility = View.GONE

            binding.tv1.alpha = 1f
            binding.tv2.alpha = 1f
            binding.tv3.alpha = 1f
            binding.tv4.alpha = 1f
            binding.tv5.alpha = .5f
            binding.tv6.alpha = .5f


            binding.vConnector1.visibility = View.VISIBLE
            binding.vConnector2.visibility = View.VISIBLE
            binding.vConnector3.visibility = View.VISIBLE
            binding.vConnector4.visibility = View.GONE
            binding.vConnector5.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy; later access through binding
        // throws.
        _binding = null
    }
}
