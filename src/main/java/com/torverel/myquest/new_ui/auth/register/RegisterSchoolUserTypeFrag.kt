/*
 * Lets a user registering under a school pick one of five account roles, highlights the chosen
 * one, and routes onward through a confirmation dialog. Each selection writes a role code from "0"
 * to "4" into subcategory_type on both view models. The activity-scoped authVM1 carries that
 * choice, cleared personal fields and a registration navigation type to later screens. On a tap,
 * the dialog decides between the RegisterUDISEFrag screen and personal details; when the screen is
 * rebuilt, the stored code only restores the highlight. onResume and onPause bracket a page-view
 * analytics event whose bounce flag is cleared by every outbound navigation and by the help link.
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
import com.torverel.myquest.databinding.FragRegnSchoolUserTypeBinding
import com.torverel.myquest.new_ui.auth.AuthVM
import com.torverel.myquest.new_ui.auth.AuthVM1
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.IUDISEConfirmListener
import com.torverel.myquest.utils.dialogs.UDISECodeDialog

/**
 * Implements View.OnClickListener itself, so one onClick handler serves all thirteen registered
 * views and tells them apart by reference.
 */
class RegisterSchoolUserTypeFrag : BaseFrag(), View.OnClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException through the !! below.
     */
    private var _binding: FragRegnSchoolUserTypeBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment's ViewModelStore, so it lives only as long as this fragment; here it
     * only receives subcategory_type.
     */
    private lateinit var authVM: AuthVM
    /**
     * Scoped to the host activity, so values written here outlive navigation away from this screen
     * and are shared with other fragments that obtain it from the same activity.
     */
    private lateinit var authVM1: AuthVM1
    /**
     * Wall-clock milliseconds at the last onResume, used to measure time spent on the page.
     */
    private var init: Long = 0
    var instituteType: String = ""
    /**
     * Mirrors the last role code written by a setter: "0" student, "1" school leader, "2" primary
     * teacher, "3" secondary teacher, "4" other.
     */
    var instituteUserType: String = ""
    // Page view counts as a bounce unless the user moves on from this screen
    private var bounce: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragRegnSchoolUserTypeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed while the fragment instance stays
        // alive on the back stack.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        authVM = ViewModelProvider(this, viewModelFactory)[AuthVM::class.java]

        authVM1 = ViewModelProvider(fragActivity!!, viewModelFactory)[AuthVM1::class.java]

        // initViews reads authVM1, so it must run after both view models are assigned.
        initViews()
    }

    private fun initViews() {
        // All navigation in this class goes through this controller, so it is set before any click
        // listener can fire.
        navController = findNavController()

        binding.ivSl.setOnClickListener(this)
        binding.vBgSl.setOnClickListener(this)
        binding.ivSteacher.setOnClickListener(this)
        binding.vBgSteacher.setOnClickListener(this)
        binding.ivSsteacher.setOnClickListener(this)
        binding.vBgSsteacher.setOnClickListener(this)
        binding.ivStudent.setOnClickListener(this)
        binding.vBgStudent.setOnClickListener(this)
        binding.ivOthers.setOnClickListener(this)
        binding.vBgOtherBorder.setOnClickListener(this)
        binding.iToolbar.helpTV.setOnClickListener(this)
        binding.iToolbar.tvOption.setOnClickListener(this)
        binding.tvPrevious.setOnClickListener(this)

        // Restores a role chosen earlier; for example, returning with subcategory_type "2"
        // highlights primary teacher. isShow is false, so the dialog does not reopen and no
        // selection event is logged. Any other value, including null or empty, leaves the views as
        // inflated.
        when (authVM1.subcategory_type) {
            "0" -> setStudentType(false)
            "1" -> setSLType(false)
            "2" -> setSchoolTeacherType(false)
            "3" -> setSecSchoolTeacherType(false)
            "4" -> setOtherType(false)
        }
    }

    override fun onClick(v: View) {
        // Views are matched by identity, and each role has two tappable views that lead to the
        // same branch. Role taps log the selection before applying it, so this event comes before
        // the dialog's own events.
        when {
            v === binding.ivSl || v === binding.vBgSl -> {
                // pageName(PAGE_NAME) supplies a key/value pair that tags the event with this
                // screen's name.
                analyticsManager.logEvent(
                    name = "account_type_selected",
                    parameters = mapOf(
                        "user_type" to "School Leader",
                        pageName(PAGE_NAME)
                    )
                )

                setSLType(true)
            }
            v === binding.ivSteacher || v === binding.vBgSteacher -> {
                analyticsManager.logEvent(
                    name = "account_type_selected",
                    parameters = mapOf(
                        "user_type" to "Primary School Teacher",
                        pageName(PAGE_NAME)
                    )
                )

                setSchoolTeacherType(true)
            }
            v === binding.ivSsteacher || v === binding.vBgSsteacher -> {
                analyticsManager.logEvent(
                    name = "account_type_selected",
                    parameters = mapOf(
                        "user_type" to "Secondary School Teacher",
                        pageName(PAGE_NAME)
                    )
                )

                setSecSchoolTeacherType(true)
            }
            v === binding.ivStudent || v === binding.vBgStudent -> {
                analyticsManager.logEvent(
                    name = "account_type_selected",
                    parameters = mapOf(
                        "user_type" to "Student",
                        pageName(PAGE_NAME)
                    )
                )

                setStudentType(true)
            }
            v === binding.ivOthers || v === binding.vBgOtherBorder -> {
                analyticsManager.logEvent(
                    name = "account_type_selected",
                    parameters = mapOf(
                        "user_type" to "Other",
                        pageName(PAGE_NAME)
                    )
                )

                setOtherType(true)
            }
            v === binding.iToolbar.helpTV -> {
                intentToFreeScout()
            }
            v === binding.iToolbar.tvOption -> {
                // Navigating only while this fragment is the current destination drops a second
                // tap that lands after navigation has already begun; the action id belongs to this
                // destination and would not resolve from another.
                navController.currentDestination?.let {
                    if (it.id == R.id.registerSchoolUserTypeFrag) {
                        // Cleared before navigating, so the onPause caused by leaving records a
                        // non-bounce.
                        bounce = false

                        navController.navigate(R.id.action_registerSchoolUserTypeFrag_to_loginFrag)
                    }
                }
            }
            v === binding.tvPrevious -> {
                navController.currentDestination?.let {
                    if (it.id == R.id.registerSchoolUserTypeFrag) {
                        bounce = false

                        val action =
                            RegisterSchoolUserTypeFragDirections.actionRegisterSchoolUserTypeFragToRegisterInstituteTypeFrag()
                        // Sends the institute type kept in authVM1 back as a navigation argument;
                        // null becomes an empty string.
                        action.regInstituteType = authVM1.instituteType ?: ""
                        navController.navigate(action)
                    }
                }
            }
        }
    }

    /**
     * Opens the help page in whatever app handles a view intent. bounce is cleared before
     * startActivity, so the visit counts as engaged even if no app can handle it; in that case
     * ActivityNotFoundException is caught and the tap has no visible effect.
     */
    private fun intentToFreeScout() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://helpdesk.example/help/1551065838")
            bounce = false
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
        }
    }

    /**
     * All five setters follow one pattern: write the code to both view models, dim every icon and
     * label to half opacity except the chosen one, show only the chosen border, set
     * REGISTRATION_SCHOOL, and open the dialog only when isShow is true. This one selects "4", and
     * unlike the other four it leaves authVM1's name, gender, dob, primaryIDMob and primaryID as
     * they were.
     */
    private fun setOtherType(isShow: Boolean) {
        instituteUserType = "4"
        authVM1.subcategory_type = "4"
        authVM.subcategory_type = "4"
        binding.ivSl.alpha = 0.5f
        binding.ivSteacher.alpha = 0.5f
        binding.ivSsteacher.alpha = 0.5f
        binding.ivStudent.alpha = 0.5f
        binding.ivOthers.alpha = 1f
        binding.vBgSlBorder.visibility = View.GONE
        binding.vBgSteacherBorder.visibility = View.GONE
        binding.vBgSsteacherBorder.visibility = View.GONE
        binding.vBgStudBorder.visibility = View.GONE
        binding.vBgOtherBorder.visibility = View.VISIBLE
        binding.tvSchoolLeader.alpha = 0.5f
        binding.tvSchoolTeacher.alpha = 0.5f
        binding.tvSschoolTeacher.alpha = 0.5f
        binding.tvStudent.alpha = 0.5f
        binding.tvOther.alpha = 1f
        // Set here, so a role restored without the dialog, or a dialog closed through onClose,
        // still leaves the school path recorded.
        authVM1.registrationNavigationType = "REGISTRATION_SCHOOL"

        if (isShow) {
            showUDISECodeDialog()
        }
    }

    /**
     * Selects "0" and blanks the personal fields in authVM1, so details entered under a previously
     * chosen role are not kept.
     */
    private fun setStudentType(isShow: Boolean) {
        instituteUserType = "0"
        authVM1.subcategory_type = "0"
        authVM.subcategory_type = "0"
        binding.ivSl.alpha = 0.5f
        binding.ivSteacher.alpha = 0.5f
        binding.ivSsteacher.alpha = 0.5f
        binding.ivStudent.alpha = 1f
        binding.ivOthers.alpha = 0.5f
        binding.vBgSlBorder.visibility = View.GONE
        binding.vBgSteacherBorder.visibility = View.GONE
        binding.vBgSsteacherBorder.visibility = View.GONE
        binding.vBgStudBorder.visibility = View.VISIBLE
        binding.vBgOtherBorder.visibility = View.GONE
        binding.tvSchoolLeader.alpha = 0.5f
        binding.tvSchoolTeacher.alpha = 0.5f
        binding.tvSschoolTeacher.alpha = 0.5f
        binding.tvStudent.alpha = 1f
        binding.tvOther.alpha = 0.5f
        authVM1.registrationNavigationType = "REGISTRATION_SCHOOL"
        authVM1.name = ""
        authVM1.gender = ""
        authVM1.dob = ""
        authVM1.primaryIDMob = ""
        authVM1.primaryID = ""

        if (isShow) {
            showUDISECodeDialog()
        }
    }

    /**
     * Selects "3"; the personal fields are blanked as for the student role.
     */
    private fun setSecSchoolTeacherType(isShow: Boolean) {
        instituteUserType = "3"
        authVM1.subcategory_type = "3"
        authVM.subcategory_type = "3"
        binding.ivSl.alpha = 0.5f
        binding.ivSteacher.alpha = 0.5f
        binding.ivSsteacher.alpha = 1f
        binding.ivStudent.alpha = 0.5f
        binding.ivOthers.alpha = 0.5f
        binding.vBgSlBorder.visibility = View.GONE
        binding.vBgSteacherBorder.visibility = View.GONE
        binding.vBgSsteacherBorder.visibility = View.VISIBLE
        binding.vBgStudBorder.visibility = View.GONE
        binding.vBgOtherBorder.visibility = View.GONE
        binding.tvSchoolLeader.alpha = 0.5f
        binding.tvSchoolTeacher.alpha = 0.5f
        binding.tvSschoolTeacher.alpha = 1f
        binding.tvStudent.alpha = 0.5f
        binding.tvOther.alpha = 0.5f
        authVM1.name = ""
        authVM1.gender = ""
        authVM1.dob = ""
        authVM1.primaryIDMob = ""
        authVM1.primaryID = ""
        authVM1.registrationNavigationType = "REGISTRATION_SCHOOL"

        if (isShow) {
            showUDISECodeDialog()
        }
    }

    /**
     * Selects "2"; the personal fields are blanked as for the student role.
     */
    private fun setSchoolTeacherType(isShow: Boolean) {
        instituteUserType = "2"
        authVM1.subcategory_type = "2"
        authVM.subcategory_type = "2"
        binding.ivSl.alpha = 0.5f
        binding.ivSteacher.alpha = 1f
        binding.ivSsteacher.alpha = 0.5f
        binding.ivStudent.alpha = 0.5f
        binding.ivOthers.alpha = 0.5f
        binding.vBgSlBorder.visibility = View.GONE
        binding.vBgSteacherBorder.visibility = View.VISIBLE
        binding.vBgSsteacherBorder.visibility = View.GONE
        binding.vBgStudBorder.visibility = View.GONE
        binding.vBgOtherBorder.visibility = View.GONE
        binding.tvSchoolLeader.alpha = 0.5f
        binding.tvSchoolTeacher.alpha = 1f
        binding.tvSschoolTeacher.alpha = 0.5f
        binding.tvStudent.alpha = 0.5f
        binding.tvOther.alpha = 0.5f
        authVM1.name = ""
        authVM1.gender = ""
        authVM1.dob = ""
        authVM1.primaryIDMob = ""
        authVM1.primaryID = ""
        authVM1.registrationNavigationType = "REGISTRATION_SCHOOL"

        if (isShow) {
            showUDISECodeDialog()
        }
    }

    /**
     * Selects "1"; the personal fields are blanked as for the student role.
     */
    private fun setSLType(isShow: Boolean) {
        instituteUserType = "1"
        authVM1.subcategory_type = "1"
        authVM.subcategory_type = "1"

        binding.ivSl.alpha = 1f
        binding.ivSteacher.alpha = 0.5f
        binding.ivSsteacher.alpha = 0.5f
        binding.ivStudent.alpha = 0.5f
        binding.ivOthers.alpha = 0.5f
        binding.vBgSlBorder.visibility = View.VISIBLE
        binding.vBgSteacherBorder.visibility = View.GONE
        binding.vBgSsteacherBorder.visibility = View.GONE
        binding.vBgStudBorder.visibility = View.GONE
        binding.vBgOtherBorder.visibility = View.GONE
        binding.tvSchoolLeader.alpha = 1f
        binding.tvSchoolTeacher.alpha = 0.5f
        binding.tvSschoolTeacher.alpha = 0.5f
        binding.tvStudent.alpha = 0.5f
        binding.tvOther.alpha = 0.5f
        authVM1.name = ""
        authVM1.gender = ""
        authVM1.dob = ""
        authVM1.primaryIDMob = ""
        authVM1.primaryID = ""
        authVM1.registrationNavigationType = "REGISTRATION_SCHOOL"

        if (isShow) {
            showUDISECodeDialog()
        }
    }

    /**
     * Reached only from a user tap. The answer decides the next screen: confirm keeps
     * REGISTRATION_SCHOOL, empties regUdiseCode and opens RegisterUDISEFrag, while decline
     * switches to REGISTRATION_SKIP and goes straight to personal details.
     */
    private fun showUDISECodeDialog() {
        analyticsManager.logEvent(
            name = "udise_popup_shown",
            parameters = mapOf(pageName(PAGE_NAME))
        )

        val dialog = UDISECodeDialog.newInstance()
        dialog.setIUDISEConfirmListener(object : IUDISEConfirmListener {
            override fun onAction(isConfirm: Boolean) {
                analyticsManager.logEvent(
                    name = "udise_popup_option_selected",
                    parameters = mapOf(
                        "option_selected" to (if (isConfirm) "Yes" else "No"),
                        pageName(PAGE_NAME)
                    )
                )

                if (isConfirm) {
                    authVM1.registrationNavigationType = "REGISTRATION_SCHOOL"
                    // Emptied so the next screen starts without a code left from an earlier pass.
                    authVM1.regUdiseCode = ""
                    // Same guard as the toolbar actions: if a destination change has already
                    // happened, the answer is ignored.
                    navController.currentDestination?.let {
                        if (it.id == R.id.registerSchoolUserTypeFrag) {
                            bounce = false

                            navController.navigate(R.id.action_registerSchoolUserTypeFrag_to_RegisterUDISEFrag)
                        }
                    }
                } else {
                    authVM1.registrationNavigationType = "REGISTRATION_SKIP"

                    navController.currentDestination?.let {
                        if (it.id == R.id.registerSchoolUserTypeFrag) {
                            bounce = false

                            navController.navigate(R.id.action_registerSchoolUserTypeFrag_to_registerPersonalDetailsFrag)
                        }
                    }
                }
            }

            // Closing without answering navigates nowhere; the role stays selected and
            // registrationNavigationType stays REGISTRATION_SCHOOL as the setter left it.
            override fun onClose() {

            }
        })
        // If the fragment is detached, activity is null and the dialog is not shown.
        val fm = activity?.supportFragmentManager
        fm?.let { dialog.show(it, dialog.tag) }
    }

    override fun onResume() {
        super.onResume()

        // Restarting the clock and bounce on every resume makes each visible stretch its own page
        // view; for example, returning from the help page starts a fresh measurement.
        init = System.currentTimeMillis()
        bounce = true
    }

    override fun onPause() {
        super.onPause()

        // Hands bounce and the time since init to the page-view event. onPause fires for
        // navigation, the help intent and backgrounding alike, and only backgrounding leaves
        // bounce true.
        pageViewEventScope(this@RegisterSchoolUserTypeFrag, bounce) {
            analyticsManager.logPageViewEvent(PAGE_NAME, getTimeSpentSecs(init), bounce)
        }
    }

    companion object {
        /**
         * Screen name attached to every analytics event this fragment logs.
         */
        private const val PAGE_NAME = "reg_choose_usertype_school"
    }
}
