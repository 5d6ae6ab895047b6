/*
 * Runs the registration step where the user picks alumni, student or trainer, and records the
 * choice in two view models: authVM, owned by this fragment, and authVM1, owned by the hosting
 * activity. Each pick sets the type, a numeric code ("4", "3" or "2"), highlights one tile, and
 * clears location ids and personal fields. initViews restores a pick from the navigation argument
 * and then from authVM, wires the listeners, and on continue logs analytics and passes the code
 * forward. The bounce flag is reset in onResume, cleared before any navigation or browser launch,
 * and reported with the page view in onPause.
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
import com.torverel.myquest.databinding.FragSelectUserTypeBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.auth.AuthVM
import com.torverel.myquest.new_ui.auth.AuthVM1
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.FreescotIssueDialog

class RegisterUserTypeFrag : BaseFrag(), View.OnClickListener {


    /**
     * Chosen role, stored in both view models; its numeric code is kept separately in _regUserType
     * and authVM1.userTypeStr.
     */
    enum class UserType {
        ALUMNI, STUDENT, TRAINER;
    }

    /**
     * Set in onResume and used in onPause to work out the time spent on the page.
     */
    private var initTime = 0L
    private var _binding: FragSelectUserTypeBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private lateinit var authVM: AuthVM
    private lateinit var authVM1: AuthVM1
    /**
     * Numeric code of the chosen type, or empty when none is chosen; it is sent to the next
     * destination and to analytics.
     */
    private var _regUserType = ""
    /**
     * Stays true while the user only views the page; it is set false just before leaving through a
     * link or navigation, so onPause can tell the two cases apart.
     */
    private var bounce = true

    companion object {
        private const val PAGE_NAME = "reg_choose_usertype"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragSelectUserTypeBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        authVM = ViewModelProvider(this, viewModelFactory)[AuthVM::class.java]
        // Scoped to the activity, so this instance outlives the fragment and is shared by other
        // fragments that use the same activity and factory.
        authVM1 = ViewModelProvider(fragActivity!!, viewModelFactory)[AuthVM1::class.java]
        authVM.showmsg.value = 0
        trackNavigationEnter()
        initViews()

    }

    private fun trackNavigationEnter() {
        // Session-tracking errors are swallowed, so a tracking failure never interrupts the
        // screen.
        try {
            QuestApp.smartlook
                .trackNavigationEnter("Reg User Type Page")
        } catch (_: Exception) {
        }
    }

    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook
                .trackNavigationExit("Reg User Type Page")
        } catch (_: Exception) {
        }
    }

    override fun onClick(v: View?) {
        // A tile's background and its icon both lead to the same setter; clicks from any other
        // view fall through and do nothing.
        when (v) {
            binding.vBgAlumni, binding.ivAlumni -> {
                setAlumniUserType()
            }
            binding.vBgStudent, binding.ivStudent -> {
                setStudentUserType()
            }
            binding.vBgTrainer, binding.ivTrainer -> {
                setTrainerUserType()
            }
        }
    }

    /**
     * Marks ALUMNI with code "4", shows its tile at full opacity and the others at 0.7, and shows
     * only its border. It then clears the location ids in both view models and the personal fields
     * in authVM1, so a change of type starts the following steps empty.
     */
    private fun setAlumniUserType() {
        authVM.userType = UserType.ALUMNI
        authVM1.userType = UserType.ALUMNI
        authVM1.userTypeStr = "4"
        _regUserType = "4"

        binding.tvAlumni.alpha = 1f
        binding.tvStudent.alpha = .7f
        binding.tvTrainer.alpha = .7f

        binding.vBgAlumni.alpha = 1f
        binding.vBgStudent.alpha = .7f
        binding.vBgTrainer.alpha = .7f

        binding.ivAlumni.alpha = 1f
        binding.ivStudent.alpha = .7f
        binding.ivTrainer.alpha = .7f


        binding.vBgAlumniBorder.visibility = View.VISIBLE
        binding.vBgStudentBorder.visibility = View.GONE
        binding.vBgTrainerBorder.visibility = View.GONE


        // Only the opacity changes here; the click handler below decides whether continuing is
        // allowed.
        binding.tvContinue.alpha = 1f

        authVM.stateId.value = null
        authVM.districtId.value = null
        authVM.centreId.value = null

        authVM1.stateId.value = null
        authVM1.districtId.value = null
        authVM1.centreId.value = null

        authVM.showmsg.value = 0

        authVM1.registrationNavigationType = "REGISTRATION_NORMAL"
        authVM1.name = ""
        authVM1.gender = ""
        authVM1.dob = ""
        authVM1.primaryIDMob = ""
        authVM1.primaryID = ""
    }

    /**
     * Same steps as setAlumniUserType, for STUDENT with code "3".
     */
    private fun setStudentUserType() {
        authVM.userType = UserType.STUDENT
        authVM1.userType = UserType.STUDENT
        authVM1.userTypeStr = "3"
        _regUserType = "3"

        binding.tvAlumni.alpha = .7f
        binding.tvStudent.alpha = 1f
        binding.tvTrainer.alpha = .7f

        binding.vBgAlumni.alpha = .7f
        binding.vBgStudent.alpha = 1f
        binding.vBgTrainer.alpha = .7f

        binding.ivAlumni.alpha = .7f
        binding.ivStudent.alpha = 1f
        binding.ivTrainer.alpha = .7f

        binding.vBgAlumniBorder.visibility = View.GONE
        binding.vBgStudentBorder.visibility = View.VISIBLE
        binding.vBgTrainerBorder.visibility = View.GONE


        binding.tvContinue.alpha = 1f

        authVM.stateId.value = null
        authVM.districtId.value = null
        authVM.centreId.value = null

        authVM1.stateId.value = null
        authVM1.districtId.value = null
        authVM1.centreId.value = null

        authVM.showmsg.value = 0

        authVM1.registrationNavigationType = "REGISTRATION_NORMAL"
        authVM1.name = ""
        authVM1.gender = ""
        authVM1.dob = ""
        authVM1.primaryIDMob = ""
        authVM1.primaryID = ""
    }

    /**
     * Same steps as setAlumniUserType, for TRAINER with code "2".
     */
    private fun setTrainerUserType() {
        authVM.userType = UserType.TRAINER
        authVM1.userType = UserType.TRAINER
        authVM1.userTypeStr = "2"

        _regUserType = "2"

        binding.tvAlumni.alpha = .7f
        binding.tvStudent.alpha = .7f
        binding.tvTrainer.alpha = 1f

        binding.vBgAlumni.alpha = .7f
        binding.vBgStudent.alpha = .7f
        binding.vBgTrainer.alpha = 1f

        binding.ivAlumni.alpha = .7f
        binding.ivStudent.alpha = .7f
        binding.ivTrainer.alpha = 1f

        binding.vBgAlumniBorder.visibility = View.GONE
        binding.vBgStudentBorder.visibility = View.GONE
        binding.vBgTrainerBorder.visibility = View.VISIBLE


        binding.tvContinue.alpha = 1f

        authVM.stateId.value = null
        authVM.districtId.value = null
        authVM.centreId.value = null

        authVM1.stateId.value = null
        authVM1.districtId.value = null
        authVM1.centreId.value = null

        authVM.showmsg.value = 0

        authVM1.registrationNavigationType = "REGISTRATION_NORMAL"
        authVM1.name = ""
        authVM1.gender = ""
        authVM1.dob = ""
        authVM1.primaryIDMob = ""
        authVM1.primaryID = ""
    }

    private fun initViews() {

        navController = findNavController()
        // postValue applies the 0 asynchronously on the main thread, not immediately.
        authVM.regCurrentFrag.postValue(0)

        // get args
        val args = RegisterPersonalFragArgs.fromBundle(requireArguments())
        // Code passed in when the user returns to this screen; it may be empty.
        _regUserType = args.regUserType

        // set listeners
        binding.vBgAlumni.setOnClickListener(this)
        binding.ivAlumni.setOnClickListener(this)
        binding.vBgStudent.setOnClickListener(this)
        binding.ivStudent.setOnClickListener(this)
        binding.vBgTrainer.setOnClickListener(this)
        binding.ivTrainer.setOnClickListener(this)


        // set previous listener
        binding.tvPrevious.setOnClickListener {

            // Navigating an action from a destination that does not define it throws, so a second
            // tap after leaving is ignored.
            if (navController.currentDestination != null && navController.currentDestination!!.id == R.id.registerUserTypeFrag) {
                bounce = false

                navController.navigate(
                    RegisterUserTypeFragDirections.actionRegisterUserTypeFragToRegisterInstituteTypeFrag()
                        .also {
                            // Returns the stored institute type so the previous screen can show it
                            // again.
                            it.regInstituteType = authVM1.instituteType
                        }
                )
            }

        }


        binding.iToolbar.tvOption.setOnClickListener {
            if (navController.currentDestination != null && navController.currentDestination!!.id == R.id.registerUserTypeFrag) {
                bounce = false
                navController.navigate(
                    RegisterUserTypeFragDirections.actionUserTypeFragToLoginFrag()
                )
            }
        }

        // set user type if any
        if (_regUserType.isNotEmpty()) {
            // Unknown codes match no branch and leave the screen unselected.
            when (_regUserType) {
                "4" -> {
                    setAlumniUserType()
                }
                "3" -> {
                    setStudentUserType()
                }
                "2" -> {
                    setTrainerUserType()
                }
            }
        }

        // set user type if any
        if (authVM.userType != null) {
            // Runs after the argument branch, so a type already held in authVM wins. For example,
            // with argument "3" and authVM.userType TRAINER, the student setter runs first and the
            // trainer setter then leaves _regUserType at "2". Every restore also clears location
            // and personal fields again.
            when (authVM.userType) {
                UserType.TRAINER -> {
                    setTrainerUserType()
                }
                UserType.ALUMNI -> {
                    setAlumniUserType()
                }
                UserType.STUDENT -> {
                    setStudentUserType()

                }
                else -> {}
            }
        }

        // continue button click listener
        binding.tvContinue.setOnClickListener { v ->
            if (authVM.userType == null) {
                // The check uses authVM.userType, not _regUserType.
                showErrorToast(getString(R.string.please_select_a_user_type), fragActivity)
            } else {

                    if (navController.currentDestination != null && navController.currentDestination!!.id == R.id.registerUserTypeFrag) {


                        // Maps the code to a readable label; code "2" is logged as "Facilitator",
                        // and any other value is logged as it is.
                        analyticsManager.logEvent(
                            "account_type_selected", mapOf(
                            "institute_type" to authVM1.instituteType,
                            "user_type" to when (_regUserType) {
                                "4" -> "Alumni"
                                "3" -> "Student"
                                "2" -> "Facilitator"
                                else -> _regUserType
                            },
                            pageName(PAGE_NAME)
                        )
                        )


                        // Cleared before navigating, so the onPause that follows reports a visit
                        // that led onward, not a bounce.
                        bounce = false
                        navController.navigate(
                            RegisterUserTypeFragDirections.actionUserTypeFragToPersonalDetailsFrag()
                                .also { navDirections ->
                                    navDirections.regUserType = _regUserType
                                }
                        )
                    }
                }

        }

        binding.iToolbar.helpTV.setOnClickListener {
            intentToFreeScout()
        }
    }

    private fun intentToFreeScout() {
        try {
            // Opens the help page in an external viewer; bounce is cleared first because leaving
            // for the browser pauses this fragment.
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://support.example/help/1551065838"))
            bounce = false
            startActivity(browserIntent)
        } catch (_: ActivityNotFoundException) {
        }
    }

    /**
     * Shown only while attached to an activity, with a callback that ignores its result.
     */
    private fun showFreescotIssueDialog() {
        if (activity != null) {
            FreescotIssueDialog(requireActivity()) { _ -> }.show()
        }
    }

    override fun onStop() {
        // Closes the session-tracking entry opened in onActivityCreated.
        trackNavigationExit()
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Each return to the page restarts the timer and assumes a bounce until the user leaves
        // through a link or navigation.
        initTime = System.currentTimeMillis()
        bounce = true
    }

    override fun onPause() {
        super.onPause()
        // The bounce flag goes both to the scope helper and to the event, along with the seconds
        // since onResume and the institute type.
        pageViewEventScope(bounce) {
            analyticsManager.logPageViewEvent(
                PAGE_NAME,
                getTimeSpentSecs(initTime),
                bounce,
                mapOf(
                    "institute_type" to authVM1.instituteType
                )
            )
        }
    }

}
