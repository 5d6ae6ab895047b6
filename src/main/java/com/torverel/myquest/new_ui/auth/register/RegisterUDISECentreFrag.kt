/*
 * A registration step screen shows the state, district and centre already held for the user, and
 * offers a back step, a continue step to personal details, a jump to login and a help link. AuthVM
 * is scoped to this fragment, while AuthVM1 is scoped to the activity and holds the registration
 * values the other steps share. Setup runs in onActivityCreated: both view models are fetched
 * first, then initViews reads AuthVM1 and observes its state and district data. Each navigation
 * click clears bounce before navigating, and onPause reports whether the visit ended without one.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torverel.myquest.R
import com.torverel.myquest.data.District
import com.torverel.myquest.data.State
import com.torverel.myquest.databinding.FragRegnUdiseCentreBinding
import com.torverel.myquest.new_ui.auth.AuthVM
import com.torverel.myquest.new_ui.auth.AuthVM1
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog

class RegisterUDISECentreFrag : BaseFrag() {

    private var _binding: FragRegnUdiseCentreBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: FragRegnUdiseCentreBinding
        get() = _binding!!

    /**
     * Set on every resume so the time reported in onPause covers only the latest visible stretch.
     */
    private var init: Long = 0
    /**
     * Reset to true on each resume and set to false only by the navigation clicks below.
     */
    private var bounce = true

    override fun onResume() {
        super.onResume()
        init = System.currentTimeMillis()
        bounce = true
    }

    override fun onPause() {
        super.onPause()
        pageViewEventScope(this, bounce) {
            analyticsManager.logPageViewEvent(
                PAGE_NAME,
                getTimeSpentSecs(init),
                bounce,
                mapOf(
                    "institute_type" to authVM1.instituteType,
                    "user_type" to authVM1.readableUserType
                )
            )
        }
    }

    private lateinit var authVM: AuthVM
    private lateinit var authVM1: AuthVM1
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragRegnUdiseCentreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        authVM = ViewModelProvider(this, viewModelFactory)[AuthVM::class.java]
        // Activity scope lets this step read values stored by earlier steps; fragActivity!! throws
        // if the fragment has no activity.
        authVM1 = ViewModelProvider(fragActivity!!, viewModelFactory)[AuthVM1::class.java]
        Log.d("Value of reg flow type", authVM1.registrationNavigationType)


        initViews()

    }

    private fun initViews() {
        navController = findNavController()

        loadingDialog = LoadingDialog(activity)

        val stateId1 = authVM1.regStateId
        val districtId1 = authVM1.regDistrictId

        // The stored ids go back to AuthVM1; the state and district fields are filled only by the
        // observers further down, not from these ids directly.
        authVM1.enableStateIdML(stateId1)
        authVM1.enableDistrictIdML(districtId1)

        // A null school name leaves the centre field empty.
        binding.tietCentre.setText(authVM1.regSchoolName ?: "")

        binding.tvPrevious.setOnClickListener {
            // Navigating only while this screen is current stops a double tap from firing an
            // action that no longer belongs to the current destination.
            navController.currentDestination?.let {
                if (it.id == R.id.registerUDISECentreFrag) {
                    bounce = false
                    navController.navigate(R.id.action_registerUDISECentreFrag_to_RegisterUDISEFrag)
                }
            }
        }

        binding.tvContinue.setOnClickListener {
            // Logs whatever text the fields hold at tap time, so the event is sent even when the
            // destination check below skips navigation.
            analyticsManager.logEvent(
                "center_selected",
                mapOf(
                    "state_value" to binding.tietState.text.toString(),
                    "district_value" to binding.tietDistrict.text.toString(),
                    "training_center_value" to binding.tietCentre.text.toString(),
                    pageName(PAGE_NAME)
                )
            )

            navController.currentDestination?.let {
                if (it.id == R.id.registerUDISECentreFrag) {

                    bounce = false
                    val action = RegisterUDISECentreFragDirections.actionRegisterUDISECentreFragToPersonalDetailsFrag()
                    // Tells the personal details screen which registration path the user came
                    // from.
                    action.regUserType = "school_flow"
                    navController.navigate(action)
                }
            }
        }

        // The fragment itself is the lifecycle owner here; a null state or a null st_name leaves
        // the field unchanged.
        authVM1.stateLd1.observe(this, Observer<State?> {
            if (it == null) return@Observer
            it.st_name?.let {
                activity?.runOnUiThread {
                    binding.tietState?.post {
                        binding.tietState.setText(it)
                    }
                }
            }
        })

       authVM1.districtLd2.observe(this, Observer<List<District>?> {
            // Only the first district is shown; a null or empty list leaves the field as it is.
            if (it == null || it.isEmpty()) return@Observer
            it[0].let {
                activity?.runOnUiThread {
                    binding.tietDistrict?.post {
                        binding.tietDistrict.setText(it.name)
                    }
                }
            }
        })

        binding.iToolbar.tvOption.setOnClickListener { v: View? ->
            navController.currentDestination?.let {
                if (it.id == R.id.registerUDISECentreFrag) {

                    bounce = false
                    // The toolbar option leaves registration for the login screen.
                    navController.navigate(R.id.action_registerUDISECentreFrag_to_loginFrag)
                }
            }
        }

        binding.iToolbar.helpTV.setOnClickListener {
            intentToFreeScout()
        }
    }

    companion object {

        /**
         * Used both for the page view event and as the page tag on center_selected.
         */
        private const val PAGE_NAME = "reg_step_2_udiseyes"
    }

    private fun intentToFreeScout() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://helpdesk.example/help/1551065838")
            // With no app able to open the link, the exception is swallowed and nothing is shown.
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // no app available to open the help link
        }
    }
}
