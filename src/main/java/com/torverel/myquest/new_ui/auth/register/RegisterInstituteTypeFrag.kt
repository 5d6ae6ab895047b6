/*
 * Registration screen where the user picks one of four institute kinds, stored as "iti", "ngo",
 * "schools" or "other". Each selector method sets the chosen icon and label to alpha 1 and the
 * other three to 0.3, shows only the chosen border, and writes the type string to the field and to
 * both view models. The first selection comes from a navigation argument, applied in
 * onActivityCreated after the view models exist, because the selectors write to them. Continue
 * then logs an analytics event and routes schools to a separate user-type screen. The bounce flag
 * is reset in onResume and cleared by each exit action, and is reported with the page-view event
 * in onPause.
 */
package com.torverel.myquest.new_ui.auth.register

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.torverel.myquest.R
import com.torverel.myquest.databinding.FragRegnInstituteTypeBinding
import com.torverel.myquest.new_ui.auth.AuthVM
import com.torverel.myquest.new_ui.auth.AuthVM1
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.base_classes.BaseFrag

class RegisterInstituteTypeFrag : BaseFrag(), View.OnClickListener {

    private var _binding: FragRegnInstituteTypeBinding? = null
    /**
     * The !! throws if this is read before onCreateView or after onDestroyView has cleared the
     * backing field.
     */
    private val binding get() = _binding!!
    lateinit private var authVM : AuthVM
    /**
     * This model comes from the activity's ViewModelProvider, so other fragments of the same
     * activity that use that provider see the same selection.
     */
    lateinit private var authVM1 : AuthVM1
    /**
     * An empty string means nothing is chosen, and Continue shows an error toast instead of
     * navigating.
     */
    var instituteType = ""

    /**
     * Set to the wall-clock time in milliseconds in each onResume, so the time logged in onPause
     * covers only the latest visible span.
     */
    private var initTime = 0L
    /**
     * Stays true unless the user leaves through Continue, help or the login option; its final
     * value is passed as the bounce value of the page-view event.
     */
    private var bounce = true

    companion object {
        private const val PAGE_NAME = "reg_choose_institute"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragRegnInstituteTypeBinding.inflate(LayoutInflater.from(container?.context), container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both view models must be assigned before initViews, because extractIntent calls
        // selectors that write to them.
        authVM = ViewModelProvider(this, viewModelFactory).get(AuthVM::class.java)
        authVM1 = ViewModelProvider(fragActivity!!, viewModelFactory).get(AuthVM1::class.java)
        initViews()
    }

    private fun extractIntent(){
        val regInstituteType = RegisterInstituteTypeFragArgs.fromBundle(requireArguments()).regInstituteType
        // The argument is stored as given, so an empty argument leaves nothing selected and
        // Continue keeps refusing until an option is tapped.
        instituteType = regInstituteType
        when(regInstituteType){
            "iti" -> setITIType()
            "ngo" -> setVTIType()
            "schools" -> setSchoolType()
            "other" -> setOtherType()
            else ->{}
        }
    }

    /**
     * The icon and its border are both wired to the same selector, so a tap on either selects that
     * option.
     */
    private fun initViews() {
        navController = findNavController()
        binding.ivIti.setOnClickListener(this)
        binding.vBgItiBorder.setOnClickListener(this)
        binding.ivVti.setOnClickListener(this)
        binding.vBgVtiBorder.setOnClickListener(this)
        binding.ivSchool.setOnClickListener(this)
        binding.vBgSchoolBorder.setOnClickListener(this)
        binding.ivOther.setOnClickListener(this)
        binding.vBgOtherBorder.setOnClickListener(this)
        binding.tvContinue.setOnClickListener(this)
        binding.iToolbar.helpTV.setOnClickListener(this)
        binding.iToolbar.tvOption.setOnClickListener(this)

        // This runs last, after navController and all listeners are set, so a preselected type
        // behaves like a tapped one.
        extractIntent()
    }

    override fun onClick(view: View) {
        when (view) {
            binding.ivIti, binding.vBgItiBorder -> setITIType()
            binding.ivVti, binding.vBgVtiBorder -> setVTIType()
            binding.ivSchool, binding.vBgSchoolBorder ->setSchoolType()
            binding.ivOther, binding.vBgOtherBorder -> setOtherType()
            // For example, type "schools" goes to the school user-type screen, while "iti", "ngo"
            // or "other" go to the general user-type screen.
            binding.tvContinue -> {
                if(instituteType.isNotEmpty()) {
                    analyticsManager.logEvent("select_intitute_click",
                        mapOf("institute_type" to instituteType, pageName(PAGE_NAME)))
                    // This is cleared before navigating, so the onPause that navigation triggers
                    // logs the visit as not a bounce.
                    bounce = false
                    if(instituteType == "schools"){
                        // Navigation runs only while this screen is the current destination, so a
                        // quick second tap after navigation has moved on doesn't fire the action
                        // from the wrong screen.
                        navController.currentDestination?.let { destination ->
                            if (destination.id == R.id.registerInstituteTypeFrag) {
                                navController.navigate(R.id.action_registerInstituteTypeFrag_to_registerSchoolUserTypeFrag)
                            }
                        }
                    } else {
                        navController.currentDestination?.let { destination ->
                            if (destination.id == R.id.registerInstituteTypeFrag) {
                                navController.navigate(R.id.action_registerInstituteTypeFrag_to_registerUserTypeFrag)
                            }
                        }
                    }
                }else{
                    showErrorToast("Select Type Of Institute", activity)
                }
            }
            binding.iToolbar.helpTV -> {
                intentToFreeScout()
            }
            binding.iToolbar.tvOption -> {
                navController.currentDestination?.let { destination ->
                    if (destination.id == R.id.registerInstituteTypeFrag) {
                        bounce = false
                        navController.navigate(R.id.action_registerInstituteTypeFrag_to_loginFrag)
                    }
                }
            }
            else -> {}
        }
    }

    private fun intentToFreeScout(){
        try {
            // ACTION_VIEW hands the URI to whichever installed app handles it; bounce is cleared
            // first because leaving for that app pauses this fragment.
            val intent = Intent(/*action*/ Intent.ACTION_VIEW, /*uri*/ Uri.parse("https://support.example/help/1551065838"))
            bounce = false
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {

        }
    }

    /**
     * Each selector keeps the same three-part state in step: the visuals, the local field, and the
     * instituteType of both view models.
     */
    private fun setITIType() {
        binding.ivIti.alpha = 1f
        binding.ivVti.alpha = 0.3f
        binding.ivSchool.alpha = 0.3f
        binding.ivOther.alpha = 0.3f

        binding.vBgItiBorder.visibility = View.VISIBLE
        binding.vBgVtiBorder.visibility = View.GONE
        binding.vBgSchoolBorder.visibility = View.GONE
        binding.vBgOtherBorder.visibility = View.GONE

        instituteType = "iti"
        binding.tvContinue.alpha = 1f

        binding.tvIti.alpha = 1f
        binding.tvVti.alpha = 0.3f
        binding.tvSchool.alpha = 0.3f
        binding.tvOther.alpha = 0.3f
        authVM.instituteType = "iti"
        authVM1.instituteType = "iti"
    }

    private fun setVTIType() {
        binding.ivIti.alpha = 0.3f
        binding.ivVti.alpha = 1f
        binding.ivSchool.alpha = 0.3f
        binding.ivOther.alpha = 0.3f

        binding.vBgItiBorder.visibility = View.GONE
        binding.vBgVtiBorder.visibility = View.VISIBLE
        binding.vBgSchoolBorder.visibility = View.GONE
        binding.vBgOtherBorder.visibility = View.GONE

        instituteType = "ngo"
        binding.tvContinue.alpha = 1f

        binding.tvIti.alpha = 0.3f
        binding.tvVti.alpha = 1f
        binding.tvSchool.alpha = 0.3f
        binding.tvOther.alpha = 0.3f
        authVM.instituteType = "ngo"
        authVM1.instituteType = "ngo"
    }

    private fun setSchoolType() {
        binding.ivIti.alpha = 0.3f
        binding.ivVti.alpha = 0.3f
        binding.ivSchool.alpha = 1f
        binding.ivOther.alpha = 0.3f

        binding.vBgItiBorder.visibility = View.GONE
        binding.vBgVtiBorder.visibility = View.GONE
        binding.vBgSchoolBorder.visibility = View.VISIBLE
        binding.vBgOtherBorder.visibility = View.GONE

        instituteType = "schools"
        binding.tvContinue.alpha = 1f

        binding.tvIti.alpha = 0.3f
        binding.tvVti.alpha = 0.3f
        binding.tvSchool.alpha = 1f
        binding.tvOther.alpha = 0.3f
        authVM.instituteType = "schools"
        authVM1.instituteType = "schools"
    }

    private fun setOtherType() {
        binding.ivIti.alpha = 0.3f
        binding.ivVti.alpha = 0.3f
        binding.ivSchool.alpha = 0.3f
        binding.ivOther.alpha = 1f

        binding.vBgItiBorder.visibility = View.GONE
        binding.vBgVtiBorder.visibility = View.GONE
        binding.vBgSchoolBorder.visibility = View.GONE
        binding.vBgOtherBorder.visibility = View.VISIBLE

        instituteType = "other"
        binding.tvContinue.alpha = 1f

        binding.tvIti.alpha = 0.3f
        binding.tvVti.alpha = 0.3f
        binding.tvSchool.alpha = 0.3f
        binding.tvOther.alpha = 1f
        authVM.instituteType = "other"
        authVM1.instituteType = "other"
    }

    override fun onPause() {
        super.onPause()
        // The elapsed seconds are measured from initTime, which onResume set, so each logged event
        // covers one resume-to-pause span.
        pageViewEventScope(bounce) {
            analyticsManager.logPageViewEvent(PAGE_NAME, getTimeSpentSecs(initTime), /*bounce*/bounce)
        }
    }

    override fun onResume() {
        super.onResume()
        initTime = System.currentTimeMillis()
        // The flag is reset on every resume, so coming back from the help page or from the back
        // stack starts a new view that counts as a bounce until an exit action clears it.
        bounce = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released here so the fragment holds no views after they are destroyed;
        // any later read through binding throws.
        _binding = null
    }

}
