/*
 * A registration step where the user picks a state, district, training centre and, when offered, a
 * trade, each from a bottom-sheet list, or ticks a box to skip the centre fields. Each pick is
 * written into two view models: AuthVM, scoped to this fragment, and AuthVM1, scoped to the
 * activity and used to fill the fields again when the step is revisited. The picks chain. A state
 * id triggers a district load, and a centre id triggers a trades request. The trades result then
 * shows or hides the trade field, which decides whether validation requires a trade. Page-view
 * analytics time each visit from onResume to onPause, and the bounce flag is cleared whenever the
 * user leaves by a button or the help link.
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
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.TrainingCentre
import com.torverel.myquest.data.TrainingCentre1
import com.torverel.myquest.databinding.FragRegistrationCentreBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.auth.AuthVM
import com.torverel.myquest.new_ui.auth.AuthVM1
import com.torverel.myquest.new_ui.new_utils.bottomsheets.ListBottomSheetFragment2
import com.torverel.myquest.new_ui.new_utils.bottomsheets.OnListSelectionListener
import com.torverel.myquest.utils.ForceUpdateChecker
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.FreescotIssueDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.errorMsgFormat
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.showErrorToast
import org.json.JSONObject

/**
 * The screen implements OnUpdateNeededListener so that the ForceUpdateChecker started in
 * onActivityCreated can call back into onUpdateNeeded.
 */
class RegisterCentreDetailsFrag : BaseFrag(), ForceUpdateChecker.OnUpdateNeededListener {

    /**
     * Both view models are fetched in onActivityCreated, so any member that reads them must not
     * run before that.
     */
    private lateinit var authVM: AuthVM
    /**
     * Scoped to the activity rather than the fragment, so the values it holds outlive this
     * fragment and carry across registration steps.
     */
    private lateinit var authVM1: AuthVM1

    /**
     * The binding is non-null only between onCreateView and onDestroyView, and reading the binding
     * property outside that window throws.
     */
    private var _binding: FragRegistrationCentreBinding? = null
    private val binding get() = _binding!!

    /**
     * Set from the trades response and cleared whenever the trade field is hidden; isValidInputs
     * reads it to decide whether a trade is mandatory.
     */
    private var isTradeAvailable = false

    /**
     * bounce stays true unless the user leaves through a navigation button or the help link; init
     * holds the onResume time in milliseconds.
     */
    private var bounce = true
    private var init: Long = 0

    /**
     * Both handled navigation types set step to 3, so the page name is reg_step_3 either way.
     */
    private var step = 3L
    private var pageName = "reg_step_$step"

    override fun onResume() {
        super.onResume()
        // Reset on every resume, so each visible stretch is timed and flagged as a bounce on its
        // own.
        init = System.currentTimeMillis()
        bounce = true
    }

    override fun onPause() {
        super.onPause()
        // Rebuilt here because initViews may have assigned step after the field initializer ran.
        pageName = "reg_step_$step"
        pageViewEventScope(this, bounce) {
            // Time spent is measured from the init timestamp taken in the latest onResume.
            val tSpentSecs = getTimeSpentSecs(init)
            analyticsManager.logPageViewEvent(
                pageName,
                tSpentSecs,
                bounce,
                mapOf(
                    "user_type" to authVM1.readableUserType,
                    "institute_type" to authVM1.instituteType
                ),
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the container's context rather than with the inflater passed in.
        val layoutInflater = LayoutInflater.from(container?.context)
        _binding = FragRegistrationCentreBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view models must exist before initViews and attachObservers, because both read
        // authVM1 right away.
        authVM = ViewModelProvider(this, viewModelFactory).get(AuthVM::class.java)
        authVM1 = ViewModelProvider(fragActivity!!, viewModelFactory).get(AuthVM1::class.java)

        ForceUpdateChecker.with(requireActivity())
            .onUpdateNeeded(this)
            .check()
        // initViews also registers the centre list observer, and attachObservers adds the trade,
        // error, state and district observers.
        trackNavigationEnter()
        initViews()
        attachObservers()
    }

    private fun trackNavigationEnter() {
        // Any exception from the session tracker is swallowed, so tracking problems cannot stop
        // the screen from opening.
        try {
            QuestApp.smartlook.trackNavigationEnter("Reg Centre Details Page")
        } catch (e: Exception) { }
    }

    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit("Reg Centre Details Page")
        } catch (e: Exception) { }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be collected, and any later use of binding
        // throws.
        _binding = null
    }

    override fun onStop() {
        // The exit is recorded before super.onStop runs.
        trackNavigationExit()
        super.onStop()
    }

    private fun initViews() {
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)

        // Both known types produce the same progress header. Any other value leaves the layout's
        // defaults and keeps step at 3.
        when (authVM1.registrationNavigationType) {
            "REGISTRATION_NORMAL" -> {
                binding.tv1.visibility = View.VISIBLE
                binding.tv2.visibility = View.VISIBLE
                binding.tv3.visibility = View.VISIBLE
                binding.tv4.visibility = View.VISIBLE
                binding.tv5.visibility = View.VISIBLE
                binding.tv6.visibility = View.GONE

                // Steps one to three are drawn at full opacity as reached, and steps four to six
                // are dimmed to half.
                binding.tv1.alpha = 1.0F
                binding.tv2.alpha = 1.0F
                binding.tv3.alpha = 1.0F
                binding.tv4.alpha = 0.5F
                binding.tv5.alpha = 0.5F
                binding.tv6.alpha = 0.5F

                step = 3L
                binding.vConnector1.visibility = View.VISIBLE
                binding.vConnector2.visibility = View.VISIBLE
                binding.vConnector3.visibility = View.GONE
                binding.vConnector4.visibility = View.GONE
                binding.vConnector5.visibility = View.GONE
            }
            "REGISTRATION_SKIP" -> {
                binding.tv1.visibility = View.VISIBLE
                binding.tv2.visibility = View.VISIBLE
                binding.tv3.visibility = View.VISIBLE
                binding.tv4.visibility = View.VISIBLE
                binding.tv5.visibility = View.VISIBLE
                binding.tv6.visibility = View.GONE

                binding.tv1.alpha = 1.0F
                binding.tv2.alpha = 1.0F
                binding.tv3.alpha = 1.0F
                binding.tv4.alpha = 0.5F
                binding.tv5.alpha = 0.5F
                binding.tv6.alpha = 0.5F

                step = 3L
                binding.vConnector1.visibility = View.VISIBLE
                binding.vConnector2.visibility = View.VISIBLE
                binding.vConnector3.visibility = View.GONE
                binding.vConnector4.visibility = View.GONE
                binding.vConnector5.visibility = View.GONE
            }
        }

        binding.vClickState.setOnClickListener {
            showStatesListBottomSheet()
        }

        binding.vClickOrg.setOnClickListener {
            showDistrictSheet()
        }

        binding.vClickCentre.setOnClickListener {
            showTrainingCentreSheet()
        }

        binding.vClickTrade.setOnClickListener {
            showTradeCourseSheet()
        }

        // Ticking the box disables the state and centre pickers; unticking enables them again.
        binding.cbNotPartOfAny.setOnCheckedChangeListener { buttonView, isChecked ->
            toggleCentreOptions(isChecked.not())
        }

        binding.tvContinue.setOnClickListener {
            // Nothing is logged or navigated unless validation passes. isValidInputs also stores
            // the checkbox value in both view models.
            if (isValidInputs()) {
                analyticsManager.logEvent(
                    "center_selected",
                    mapOf(
                        "state_value" to binding.tietState.text.toString(),
                        "district_value" to binding.tietDistrict.text.toString(),
                        "training_center_value" to binding.tietCentre.text.toString(),
                        pageName(pageName)
                    )
                )
                // Navigating only while the current destination is still this screen stops a
                // second quick tap from firing the action from the next screen, where it does not
                // exist and navigate would throw.
                val destinationForAction =
                    navController.currentDestination
                if (destinationForAction != null
                    && destinationForAction.id == R.id.registerCentreDetailsFrag
                ) {
                    // Cleared before navigating, so the onPause that follows logs this visit as
                    // not a bounce.
                    bounce = false
                    navController.navigate(
                        RegisterCentreDetailsFragDirections.actionRegisterCentreDetailsFragToRegisterOtherConfirmFrag().apply {
                            setRegPrimaryID(authVM1.primaryID)
                            setRegPrimaryIDMob(authVM1.primaryIDMob)
                        }
                    )
                }
            }
        }

        // On return to this step, names are restored by looking up the stored ids in the cached
        // lists. An id with no match in the list gives a null name.
        if (authVM1.stateId.value != null) {
            binding.tietState.setText(authVM1.statesList.find { it?.st_pk_id == authVM1.stateId.value }?.st_name)
        }
        if (authVM1.districtId.value != null) {
            binding.tietDistrict.setText(authVM1.districtList.find { it?.id == authVM1.districtId.value }?.name)
        }
        binding.tietCentre.setText(authVM1.regCentreName)
        // The trade field is restored only when a trade id is stored. Its label, star and layout
        // are made visible in posted runnables, which run after the work already queued on the
        // view, while the text field is updated at once.
        if (!authVM1.tradeId.value.isNullOrEmpty()) {
            binding.tvTradeCourse.post {
                binding.tvTradeCourse.visibility = View.VISIBLE
            }
            binding.tradeStar.post {
                binding.tradeStar.visibility = View.VISIBLE
            }
            binding.tilTrade.post {
                binding.tilTrade.visibility = View.VISIBLE
            }
            binding.tietTradeCourse.visibility = View.VISIBLE
            binding.tietTradeCourse.setText(authVM1.tradenamehere)
        }

        // The toolbar option leaves registration for the login screen, guarded by the same
        // current-destination check.
        binding.iToolbar.tvOption.setOnClickListener {
            val destinationForAction =
                navController.currentDestination
            if (destinationForAction != null
                && destinationForAction.id == R.id.registerCentreDetailsFrag
            ) {
                bounce = false
                navController.navigate(R.id.action_centreDetailsFrag_to_loginFrag)
            }
        }

        // Going back passes the personal details held in authVM1 as arguments, so the earlier
        // screen opens already filled in.
        binding.tvPrevious.setOnClickListener {
            val destinationForAction =
                navController.currentDestination
            if (destinationForAction != null
                && destinationForAction.id == R.id.registerCentreDetailsFrag
            ) {
                bounce = false
                navController.navigate(
                    RegisterCentreDetailsFragDirections.actionRegisterCentreDetailsFragToRegisterPersonalDetailsFrag().apply {
                        setRegUserType(authVM1.userTypeStr)
                        setRegDob(authVM1.dob)
                        setRegGender(authVM1.gender)
                        setRegPrimaryID(authVM1.primaryID)
                        setRegPrimaryIDMob(authVM1.primaryIDMob)
                        setRegName(authVM1.name)
                        setRegPhone(authVM1.phone)
                    }
                )
            }
        }

        binding.iToolbar.helpTV.setOnClickListener {
            intentToFreeScout()
        }

        // Each successful centre response rebuilds the shared centre list that
        // showTrainingCentreSheet reads. The observer uses the fragment as its lifecycle owner.
        authVM1.centreListResp.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    if (null != it.data?.centre_list) {
                        // A HashSet does not keep the response order, and duplicates are dropped
                        // only as far as TrainingCentre's equals treats entries as equal.
                        val centreListSet: HashSet<TrainingCentre> = HashSet()
                        for (centre in it.data?.centre_list!!) {
                            centreListSet.add(
                                TrainingCentre(
                                    centre.id,
                                    centre.name,
                                    "",
                                    "",
                                    "",
                                    centre.type_id
                                )
                            )
                        }
                        // "0" marks the "not part of any centre" entry
                        if (authVM1.userType == RegisterUserTypeFrag.UserType.STUDENT
                            && authVM1.instituteType == "other"
                        ) {
                            centreListSet.add(
                                TrainingCentre(
                                    "0",
                                    getString(R.string.i_am_not_a_part_of_any_centre),
                                    "0",
                                    "0",
                                    "0",
                                    ""
                                )
                            )
                        }
                        // The list is replaced rather than appended to, so entries from a previous
                        // centre response do not pile up.
                        authVM1.centreList.clear()
                        authVM1.centreList.addAll(centreListSet)
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    handleErrorResponse(it.message)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    // Update-required responses go to the app update dialog, and the response
                    // message is used when one is present.
                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                }
                else -> {}
            }
        }
    }

    /**
     * The message is parsed as JSON. For example, errors.message = "x" gives a formatted toast,
     * and errors holding both message and recaptcha_response gives two toasts. A top-level message
     * is shown unformatted, and other JSON shows the raw text. A null or non-JSON message throws,
     * and the catch then shows the raw text if there is any.
     */
    private fun handleErrorResponse(msg: String?) {
        try {
            val jsonObj = JSONObject(msg!!)
            if (jsonObj.has("errors")) {
                val errObj = jsonObj.getJSONObject("errors")
                if (errObj.has("message")) {
                    val errMsg = errObj.getString("message")
                    errMsg.errorMsgFormat().showErrorToast(requireContext())
                }
                if (errObj.has("recaptcha_response")) {
                    val errMsg = errObj.getString("recaptcha_response")
                    errMsg.errorMsgFormat().showErrorToast(requireContext())
                }
            } else if (jsonObj.has("message")) {
                val errMsg = jsonObj.getString("message")
                errMsg.showErrorToast(requireContext())
            } else {
                msg.showErrorToast(requireContext())
            }
        } catch (e: Exception) {
            msg?.showErrorToast(context)
        }
    }

    /**
     * Opens the help page in a browser. bounce is cleared first because leaving for the browser
     * counts as taking an action. If no app can handle the intent, the exception is caught and
     * nothing is shown.
     */
    private fun intentToFreeScout() {
        try {
            val launchBrowser = Intent(Intent.ACTION_VIEW)
            launchBrowser.data = Uri.parse("https://support.example/help/1551065838")
            bounce = false
            startActivity(launchBrowser)
        } catch (e: ActivityNotFoundException) {

        }
    }

    private fun showFreescotIssueDialog() {
        // The dialog is shown only while the fragment is attached, because requireActivity would
        // otherwise throw.
        if (activity != null) {
            FreescotIssueDialog(requireActivity()) { }.show()
        }
    }

    /**
     * Enabled pickers are drawn at full opacity and disabled ones at half opacity. The district
     * text field's enabled state is not changed here.
     */
    private fun toggleCentreOptions(isOptionsEnabled: Boolean) {
        if (isOptionsEnabled) {
            binding.tietState.isEnabled = true
            binding.tietCentre.isEnabled = true
            binding.vClickState.isEnabled = true
            binding.vClickOrg.isEnabled = true
            binding.vClickCentre.isEnabled = true
            binding.tietState.alpha = 1.0F
            binding.tietCentre.alpha = 1.0F
            binding.tvState.alpha = 1.0F
            binding.tvTrainingOrg.alpha = 1.0F
            binding.tvTrainingCentre.alpha = 1.0F
        } else {
            binding.tietState.isEnabled = false
            binding.tietCentre.isEnabled = false
            binding.vClickState.isEnabled = false
            binding.vClickOrg.isEnabled = false
            binding.vClickCentre.isEnabled = false
            binding.tietState.alpha = 0.5F
            binding.tietCentre.alpha = 0.5F
            binding.tvState.alpha = 0.5F
            binding.tvTrainingOrg.alpha = 0.5F
            binding.tvTrainingCentre.alpha = 0.5F
        }
    }

    /**
     * Trade, error, state and district observers. The state and district ones fire on every id set
     * through authVM1, including the values already held when the step is revisited.
     */
    private fun attachObservers() {
        authVM1.tradesResult.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    // The trade course list is loaded on every success, before the response is
                    // checked for entries.
                    authVM1.loadTradeCourseList()
                    // A non-empty trades list shows the trade field and makes a trade mandatory.
                    // An empty or missing list hides the field and clears any trade picked before.
                    if (!(it.data?.trades.isNullOrEmpty())) {
                        fragActivity?.runOnUiThread {
                            isTradeAvailable = true
                            showTradeCourceUI(true)
                        }
                    } else {
                        fragActivity?.runOnUiThread {
                            isTradeAvailable = false
                            showTradeCourceUI(false)
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.showErrorToast(context)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                }
                else -> {}
            }
        }
        authVM1.loadErrorLD.observe(this) {
            it.showErrorToast(context)
        }
        authVM1.stateId.observe(this) {
            // A blank or null state id, such as one just cleared, does not trigger a district
            // load.
            if (!it.isNullOrBlank()) {
                authVM1.loadDistrictList(it)
            }
        }
        authVM1.districtId.observe(this) {
            // Blank district ids are ignored, as with the state.
            if (!it.isNullOrBlank()) {
                authVM1.enableDistrictList(it)
            }
        }
    }

    /**
     * Picking a state stores it in both view models and then clears the district, centre and trade
     * in both, along with their fields, because those choices depend on the state. The second
     * setText replaces the first with the name from authVM1.
     */
    private fun showStatesListBottomSheet() {
        val listBottomSheetFragment: ListBottomSheetFragment2 =
            ListBottomSheetFragment2.newStatesSheetInstance(authVM1.statesList)
        listBottomSheetFragment.setOnListSelectListener(object : OnListSelectionListener {
            override fun onListSelect(id: String, name: String?, type: String?) {
                authVM.setStateId(id)
                authVM1.setStateId(id)
                binding.tietState.setText(authVM.getStateById(id) ?: "")
                binding.tietState.setText(authVM1.getStateById(id) ?: "")
                authVM.clearDistrictId()
                authVM.clearCentreId()
                authVM.clearTradeId()
                authVM1.clearDistrictId()
                authVM1.clearCentreId()
                authVM1.clearTradeId()
                binding.tietDistrict.setText("")
                binding.tietCentre.setText("")
                showTradeCourceUI(false)
                binding.tietTradeCourse.setText("")
            }
        })
        // The sheet is shown only while an activity is attached; otherwise the tap does nothing.
        activity?.supportFragmentManager?.let {
            listBottomSheetFragment.show(it, listBottomSheetFragment.tag)
        }
    }

    /**
     * Picking a district keeps the state and clears the centre and trade below it in both view
     * models and on screen.
     */
    private fun showDistrictSheet() {
        val listBottomSheetFragment: ListBottomSheetFragment2 =
            ListBottomSheetFragment2.newDistrictSheetInstance(authVM1.districtList)
        listBottomSheetFragment.setOnListSelectListener(object : OnListSelectionListener {
            override fun onListSelect(id: String, name: String?, type: String?) {
                authVM.setDistrictId(id)
                authVM1.setDistrictId(id)
                binding.tietDistrict.setText(authVM1.getDistrictById(id) ?: "")
                authVM.clearCentreId()
                authVM.clearTradeId()
                authVM1.clearCentreId()
                authVM1.clearTradeId()
                binding.tietTradeCourse.setText("")
                binding.tietCentre.setText("")
                showTradeCourceUI(false)
            }
        })
        activity?.supportFragmentManager?.let {
            listBottomSheetFragment.show(it, listBottomSheetFragment.tag)
        }
    }

    /**
     * The shared centre list is copied field by field into TrainingCentre1 objects, the type the
     * centre sheet takes, and again collected in a set.
     */
    private fun showTrainingCentreSheet() {
        val trainingCentres: HashSet<TrainingCentre1> = HashSet()
        for (centre in authVM1.centreList) {
            trainingCentres.add(
                TrainingCentre1(
                    centre.tc_pk_id,
                    centre.tc_name,
                    centre.st_fk_id,
                    centre.district_id,
                    centre.to_fk_id,
                    centre.tc_type_id
                )
            )
        }

        val listBottomSheetFragment: ListBottomSheetFragment2 =
            ListBottomSheetFragment2.newCentreSheetInstance(trainingCentres)
        listBottomSheetFragment.setOnListSelectListener(object : OnListSelectionListener {
            override fun onListSelect(id: String, name: String?, type: String?) {
                // The "0" entry stands for not belonging to any centre, so both view models get an
                // empty centre id. The displayed name is still looked up with "0", so the field
                // shows that entry's text.
                if (id == "0") {
                    authVM.setCentreId("")
                } else {
                    authVM.setCentreId(id)
                }

                if (id == "0") {
                    authVM1.setCentreId("")
                } else {
                    authVM1.setCentreId(id)
                }

                binding.tietCentre.setText(authVM1.getCentreById(id) ?: "")
                // The shown name is kept so the field can be refilled when this step is opened
                // again.
                authVM1.regCentreName = binding.tietCentre.text.toString()

                // With REGISTRATION_SCHOOL or REGISTRATION_SKIP, any real centre requests trades.
                // With other types, trainers never get a trade field. For example, a trainer
                // picking centre "12" hides it, while a student picking "12" calls
                // chooseTrades("12") and leaves the outcome to the tradesResult observer.
                when (authVM1.registrationNavigationType) {
                    "REGISTRATION_SCHOOL",
                    "REGISTRATION_SKIP",
                    -> {
                        if (id.isNullOrEmpty() || id == "0") {
                            showTradeCourceUI(false)
                        } else {
                            authVM1.chooseTrades(id)
                        }
                    }
                    else -> {
                        when (authVM1.userType) {
                            RegisterUserTypeFrag.UserType.TRAINER -> {
                                showTradeCourceUI(false)
                            }
                            else -> {
                                if (id.isNullOrEmpty() || id == "0") {
                                    showTradeCourceUI(false)
                                } else {
                                    authVM1.chooseTrades(id)
                                }
                            }
                        }
                    }
                }
            }
        })
        activity?.supportFragmentManager?.let {
            listBottomSheetFragment.show(it, listBottomSheetFragment.tag)
        }
    }

    /**
     * Showing the field keeps a trade name already chosen, and otherwise clears the trade id in
     * both view models. Hiding the field always clears the trade id, its text and the kept name,
     * and marks trades as not available.
     */
    private fun showTradeCourceUI(showUI: Boolean) {
        when (showUI) {
            true -> {
                if (!authVM1.tradenamehere.isNullOrEmpty()) {
                    binding.tietTradeCourse.setText(authVM1.tradenamehere)
                } else {
                    authVM1.setTradeId("")
                    authVM.setTradeId("")
                    binding.tietTradeCourse.setText("")
                }
                binding.tvTradeCourse.visibility = View.VISIBLE
                binding.tradeStar.visibility = View.VISIBLE
                binding.tilTrade.visibility = View.VISIBLE
            }
            false -> {
                isTradeAvailable = false
                authVM1.tradenamehere = ""
                authVM1.setTradeId("")
                authVM.setTradeId("")
                binding.tietTradeCourse.setText("")
                binding.tvTradeCourse.visibility = View.GONE
                binding.tradeStar.visibility = View.GONE
                binding.tilTrade.visibility = View.GONE
            }
        }
    }

    /**
     * The chosen trade's name is kept in tradenamehere, so showTradeCourceUI(true) can put it back
     * later instead of clearing the trade.
     */
    private fun showTradeCourseSheet() {
        val listBottomSheetFragment: ListBottomSheetFragment2 =
            ListBottomSheetFragment2.newTradeCourseSheetInstance(authVM1.tradeCourseList)
        listBottomSheetFragment.setOnListSelectListener(object : OnListSelectionListener {
            override fun onListSelect(id: String, name: String?, type: String?) {
                authVM.setTradeId(id)
                authVM1.setTradeId(id)
                binding.tietTradeCourse.setText(authVM1.getTradeById(id) ?: "")
                authVM1.tradenamehere = authVM1.getTradeById(id) ?: ""
            }
        })
        activity?.supportFragmentManager?.let {
            listBottomSheetFragment.show(it, listBottomSheetFragment.tag)
        }
    }

    /**
     * Checks run in the order state, district, centre, then trade. The first failure returns, so
     * at most one new error shows at a time, and the fields checked before it have their errors
     * cleared. Ticking the not-part-of-any box skips every check.
     */
    private fun isValidInputs(): Boolean {

        // The checkbox value is written to both view models before any check, so it is stored even
        // when validation fails.
        authVM.isNotPartOfAnyProgram = binding.cbNotPartOfAny.isChecked
        authVM1.isNotPartOfAnyProgram = binding.cbNotPartOfAny.isChecked

        if (authVM.isNotPartOfAnyProgram) {
            return true
        }

        if (binding.tietState.text.isNullOrBlank()) {
            binding.tilState.error = getString(R.string.please_choose_a_state)
            return false
        } else {
            binding.tilState.error = null
        }

        if (binding.tietDistrict.text.isNullOrBlank()) {
            binding.tilOrg.error = getString(R.string.please_choose_district)
            return false
        } else {
            binding.tilOrg.error = null
        }

        if (binding.tietCentre.text.isNullOrBlank()) {
            binding.tilCentre.error = getString(R.string.please_choose_training_centre)
            return false
        } else {
            binding.tilCentre.error = null
        }

        // A trade is required only when the last trades response had entries and the trade field
        // has not been hidden since, because isTradeAvailable is set by the tradesResult observer
        // and cleared when the field is hidden.
        if (isTradeAvailable) {
            if (binding.tietTradeCourse.text.isNullOrBlank()) {
                // This error is set on the text field itself, not on its surrounding layout as for
                // the other fields.
                binding.tietTradeCourse.error = "Please select a trade to continue"
                binding.tietTradeCourse.requestFocus()
                return false
            }
        }
        // Cleared on every pass that reaches this point, whether or not a trade was required.
        binding.tietTradeCourse.error = null

        return true
    }

    /**
     * The update URL passed in is not used, and the dialog shows the generic update message.
     */
    override fun onUpdateNeeded(updateUrl: String) {
        AppUpdateAlertDialog(requireActivity(), getString(R.string.update_app))
    }

}
