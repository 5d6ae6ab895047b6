/*
 * Lets a user pick a start date, an end date and an optional name for a batch, then creates the
 * batch, edits it, or, for a master trainer not acting as a learner, sends it through the view
 * model's up-sync call. Navigation arguments decide between create and update mode and which
 * view-model id field receives the batch id; attachObservers then fills the form from the loaded
 * batch. Dates are held twice: as formatted strings sent to the API and to getBatchName, and as
 * Date instances used only by the pickers to keep start on or before end. Each request shows the
 * loading dialog and, on success, navigates up; failure texts go to handleErrorResponse or a
 * toast. onResume and onPause time the page view, and bounce is cleared when the user leaves
 * through a button.
 */
package com.torverel.myquest.new_ui.batches.create

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torverel.myquest.AnalyticsEvents
import com.torverel.myquest.R
import com.torverel.myquest.databinding.FragBatchCreate2Binding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.api.Resource
import com.torverel.myquest.new_ui.new_utils.Truss
import com.torverel.myquest.utils.CustomSpan
import com.torverel.myquest.utils.getBatchName
import com.torverel.myquest.utils.getDateFromCreationDateTemp
import com.torverel.myquest.utils.getDateInJobUIFormat
import com.torverel.myquest.utils.getDateInJobUIFormat3
import com.torverel.myquest.utils.getDateInJobUIFormatForMaster
import com.torverel.myquest.utils.getDateInNormalFormat1
import com.torverel.myquest.utils.getFormattedDate1
import com.torverel.myquest.utils.getWorkSansMedium
import com.torverel.myquest.utils.getWorkSansRegular
import com.torverel.myquest.utils.errorMsgFormat
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import org.json.JSONObject
import java.util.Calendar
import java.util.Date

/**
 * Handles its own clicks through onClick for the back button, the two date tap areas and the
 * submit button.
 */
class BatchCreateFrag2 : BaseFrag(), View.OnClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws a
     * NullPointerException if read while it is null.
     */
    private var _binding: FragBatchCreate2Binding? = null
    private val binding get() = _binding!!
    /**
     * Assigned in onActivityCreated; onPause and every handler below read it, so they rely on that
     * assignment having run.
     */
    lateinit var vm : BatchCreateVM2
    /**
     * Hold the dates converted by getDateInJobUIFormatForMaster; they are set only just before the
     * master up-sync call.
     */
    private var masterStartDate = ""
    private var masterEndDate = ""

    /**
     * Empty until a date is picked or loaded; validateInputs rejects blank values, and a filled
     * value is what the API calls and getBatchName receive.
     */
    private var startDate = ""
    private var endDate = ""

    /**
     * Used only for the before and after checks in the two pickers; the non-master batch observer
     * never sets them, so they stay null until a date is picked.
     */
    private var startDateInstance: Date? = null
    private var endDateInstance: Date? = null
    /**
     * True when the batch id argument is anything but "0"; it selects editBatch over
     * createOrEditBatch and sync status 2 over 1.
     */
    private var update = false


    /**
     * Reset to true on each resume and set to false whenever the user leaves through back or after
     * a successful save; init holds the resume time in milliseconds for getTimeSpentSecs.
     */
    private var bounce: Boolean = true
    private var init: Long = 0

    override fun onResume() {
        super.onResume()
        init = System.currentTimeMillis()
        bounce = true
    }

    override fun onPause() {
        super.onPause()
        pageViewEventScope(bounce) {
            // The page name depends on the string form of vm.batchId: "0" gives batch_create, any
            // other value gives batch_update, including a null value, whose string form is "null".
            // For master trainers extractSafeArgs fills batchIdForMaster instead, so batchId keeps
            // whatever the view model already holds.
            analyticsManager.logPageViewEvent(if(vm.batchId.value.toString()=="0")"batch_create" else "batch_update", getTimeSpentSecs(init), bounce,
                mapOf("batch_id" to vm.batchId.value.toString(),

                ))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragBatchCreate2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null // Clear the binding reference

    }


    /**
     * The order matters: vm must exist before extractSafeArgs writes isLearner and the id, and
     * attachObservers reads isLearner to pick which LiveData to watch.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        navController = findNavController()
        loadingDialog = LoadingDialog(this.activity)
        vm = ViewModelProvider(this, viewModelFactory)[BatchCreateVM2::class.java]

        trackNavigationEnter()
        extractSafeArgs()
        initViews()
        attachObservers()

    }

    /**
     * Any exception from the tracker is caught and dropped so it cannot stop the page from
     * opening.
     */
    private fun trackNavigationEnter() {
        try {
            QuestApp.smartlook.trackNavigationEnter("Batch Create Page")
        } catch (e: Exception) {
        }
    }

    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit("Batch Create Page")
        } catch (e: Exception) {
        }
    }

    private fun initViews() {
        binding.tvBack.setOnClickListener(this)
        binding.vClickStartDate.setOnClickListener(this)
        binding.vClickEndDate.setOnClickListener(this)
        binding.tvAddBatch.setOnClickListener(this)

        // The label is built from two pieces: the batch-name string with a medium-font span, then
        // the optional suffix in parentheses with gray color and regular-font spans.
        binding.tvBatchName.text = Truss()
            .pushSpan(CustomSpan(context?.getWorkSansMedium()))
            .append(getString(R.string.batch_name))
            .pushSpan(ForegroundColorSpan(Color.GRAY))
            .pushSpan(CustomSpan(context?.getWorkSansRegular()))
            .append(" (" + getString(R.string.optional) + ")")
            .build()
    }

    /**
     * A null view has no id, so no branch runs.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_back -> {
                bounce = false
                navController.navigateUp()
            }
            R.id.tv_add_batch -> {
                callBatchCreateApi()
            }
            R.id.v_click_start_date -> showStartDatePickerDialog()
            R.id.v_click_end_date -> showEndDatePickerDialog()
        }
    }

    /**
     * Nothing is sent unless both dates are set; the path is then chosen by the master-trainer
     * flag and vm.isLearner, the same condition used in extractSafeArgs and attachObservers, so
     * the three must stay in step.
     */
    private fun callBatchCreateApi() {
        if (validateInputs()) {
            if (sharedPreferenceHelper.getBoolean(
                    "master_trainer",
                    false
                ) && !vm.isLearner
            ) {
                // 1 marks a newly created batch, 2 an updated one
                if (!update) {
                    vm.batch_sync_status = 1
                } else {
                    vm.batch_sync_status = 2
                }
                // This path gets no LiveData back; its result arrives through
                // vm.batchCreationStatus, observed at the end of this method.
                masterStartDate = startDate.getDateInJobUIFormatForMaster()
                masterEndDate = endDate.getDateInJobUIFormatForMaster()
                loadingDialog.show()
                vm.upSyncBatchForMasterTrained(
                    masterStartDate,
                    masterEndDate,
                    binding.etBatchName.text.toString().ifEmpty { getBatchName(startDate, endDate) }
                )
            } else {
                if (!update) {
                    // A blank or whitespace-only entry is replaced by a name built from the two
                    // date strings.
                    val batchName =
                        binding.etBatchName.text.toString().trim().ifEmpty {
                            getBatchName(startDate, endDate)
                        }
                    vm.createOrEditBatch(startDate, endDate, batchName)
                        .observe(this) {
                            when (it.status) {
                                Resource.Status.LOADING -> {
                                    loadingDialog.show()
                                }
                                Resource.Status.SUCCESS -> {
                                    // A null batch_pk_id is logged as the string "null".
                                    val batchId = it.data?.batch_pk_id.toString()
                                    analyticsManager.logEvent(
                                        "batch_create", mapOf(
                                            AnalyticsEvents.SUCCESS_STATUS,
                                            "batch_name" to batchName,
                                            "batch_id" to batchId,
                                            pageName("batch_create")
                                        )
                                    )
                                    loadingDialog.cancel()
                                    showSuccessToast("Successful", this@BatchCreateFrag2.activity)
                                    bounce = false
                                    navController.navigateUp()
                                }
                                // A MESSAGE result only shows the text; it logs no analytics and
                                // keeps the user on the page.
                                Resource.Status.MESSAGE -> {
                                    loadingDialog.cancel()
                                    it.message?.let { it1 -> showErrorToast(it1, this.activity) }
                                }
                                Resource.Status.ERROR -> {
                                    analyticsManager.logEvent(
                                        "batch_create",
                                        mapOf(
                                            AnalyticsEvents.FAILURE_STATUS,
                                            "batch_name" to batchName,
                                            pageName("batch_create")
                                        )
                                    )
                                    loadingDialog.cancel()
                                    // Only the exact server text below re-enables the name field;
                                    // any other wording leaves its enabled state as it was.
                                    handleErrorResponse(it.message)
                                    if (it.message == "Another batch with same name exist") {
                                        binding.etBatchName.isEnabled = true
                                    }
                                }
                                Resource.Status.LOGOUT -> {
                                    loadingDialog.cancel()
                                    it.message?.let { it1 -> showErrorToast(it1, this.activity) }
                                    // LOGOUT both clears the view model and signs the user out,
                                    // while UPDATE_APP clears the view model without signing out
                                    // and then shows the update dialog.
                                    clearDataAndLogout(true)
                                }
                                Resource.Status.UPDATE_APP -> {
                                    loadingDialog.cancel()
                                    clearDataAndLogout(false)
                                    // The dialog shows the server text, or the update_app string
                                    // when the message is null.
                                    AppUpdateAlertDialog(
                                        this.activity,
                                        it.message ?: getString(R.string.update_app)
                                    )
                                }
                            }
                        }
                } else {
                    // The edit path mirrors the create path but logs under batch_edit with the
                    // batch_details page name.
                    vm.editBatch(
                        startDate,
                        endDate,
                        binding.etBatchName.text.toString().trim()
                            .ifEmpty { getBatchName(startDate, endDate) })
                        .observe(this) { it ->
                            when (it.status) {
                                Resource.Status.LOADING -> {
                                    loadingDialog.show()
                                }
                                Resource.Status.SUCCESS -> {
                                    val batchId = it.data?.batch_pk_id.toString()
                                    analyticsManager.logEvent(
                                        "batch_edit",
                                        mapOf(
                                            AnalyticsEvents.SUCCESS_STATUS,
                                            "batch_id" to batchId,
                                            pageName("batch_details")
                                        )
                                    )
                                    loadingDialog.cancel()
                                    showSuccessToast("Successful", this@BatchCreateFrag2.activity)
                                    bounce = false
                                    navController.navigateUp()
                                }
                                Resource.Status.MESSAGE -> {
                                    loadingDialog.cancel()
                                    it.message?.let { it1 -> showErrorToast(it1, this.activity) }
                                }
                                Resource.Status.ERROR -> {
                                    // The failure event logs the id from vm.batchId, since a
                                    // failed response carries no batch data.
                                    val batchId = vm.batchId.value.toString()
                                    analyticsManager.logEvent(
                                        "batch_edit",
                                        mapOf(
                                            AnalyticsEvents.FAILURE_STATUS,
                                            "batch_id" to batchId,
                                            pageName("batch_details")
                                        )
                                    )
                                    loadingDialog.cancel()
                                    handleErrorResponse(it.message)
                                    if (it.message == "Another batch with same name exist") {
                                        binding.etBatchName.isEnabled = true
                                    }

                                }
                                Resource.Status.LOGOUT -> {
                                    loadingDialog.cancel()
                                    it.message?.let { it1 -> showErrorToast(it1, this.activity) }
                                    clearDataAndLogout(true)
                                }
                                Resource.Status.UPDATE_APP -> {
                                    loadingDialog.cancel()
                                    clearDataAndLogout(false)
                                    AppUpdateAlertDialog(
                                        this.activity,
                                        it.message ?: getString(R.string.update_app)
                                    )
                                }

                            }
                        }


                }
            }
        }
        // This observer is registered on every tap, even when validation fails, and uses the
        // fragment as owner. It only acts while the loading dialog is showing. That dialog is
        // opened only by the master-trainer request, which is the only place its result (1 saved,
        // 0 failed) is handled.
        vm.batchCreationStatus.observe(this) {
            if (it != null && it == 1) {
                if (loadingDialog != null && loadingDialog.isShowing() == true) {
                    loadingDialog.cancel()
                    showSuccessToast("Successful", this.activity)
                    bounce = false
                    navController.navigateUp()
                }

            } else if (it == 0 && loadingDialog.isShowing() == true) {
                loadingDialog.cancel()
                showErrorToast(getString(R.string.unexpected_error), this.activity)
            }
        }
    }

    /**
     * Parses the message as JSON and shows one toast for each field error, in the order end_date,
     * start_date, name, message; for example, {"errors":{"name":"x"}} gives a single toast of
     * errorMsgFormat("x"). Text that is not JSON, or an "errors" value that is not an object,
     * lands in the catch and is shown raw. A null message shows nothing.
     */
    private fun handleErrorResponse(message: String?) {
        try {
            val jsonObject = JSONObject(message)
            if (jsonObject.has("errors")) {
                val errors = jsonObject.getJSONObject("errors")
                if (errors.has("end_date")) {
                    val endDateErrorMsg = errors.getString("end_date")
                    showErrorToast(errorMsgFormat(endDateErrorMsg), this.activity)
                }

                if (errors.has("start_date")) {
                    val startDateErrorMsg = errors.getString("start_date")
                    showErrorToast(errorMsgFormat(startDateErrorMsg), requireContext())
                }
                if (errors.has("name")) {
                    val nameErrorMsg = errors.getString("name")
                    showErrorToast(errorMsgFormat(nameErrorMsg), requireContext())
                }
                if (errors.has("message")) {
                    val messageraw = errors.getString("message")
                    showErrorToast(errorMsgFormat(messageraw), requireContext())
                }
            } else {
                // Without an "errors" object, a top-level "message" is shown as is; otherwise the
                // whole raw text is shown.
                if (jsonObject.has("message")) {
                    showErrorToast(jsonObject.getString("message"), requireContext())
                } else if (message != null) {
                    showErrorToast(message, requireContext())
                }
            }
        } catch (exception: Exception) {
            message?.let { showErrorToast(it, this.context) }
        }
    }

    /**
     * Applies the same two blank checks as validateInputs.
     */
    private fun validateInputsForMaster(): Boolean {

        if (startDate.isBlank()) {
            showErrorToast(getString(R.string.choose_start_date), requireContext())
            return false
        }

        if (endDate.isBlank()) {
            showErrorToast(getString(R.string.choose_end_date), requireContext())
            return false
        }

        return true
    }

    /**
     * Checks only that both date strings are non-blank and reports the first one missing; the
     * start-before-end rule is enforced in the pickers, not here.
     */
    private fun validateInputs(): Boolean {

        if (startDate.isBlank()) {
            showErrorToast(getString(R.string.choose_start_date), requireContext())
            return false
        }

        if (endDate.isBlank()) {
            showErrorToast(getString(R.string.choose_end_date), requireContext())
            return false
        }

        return true
    }

    /**
     * A batch id of "0" means create; any other id switches the headings to update mode. isLearner
     * is stored before the master check because that check reads it.
     */
    private fun extractSafeArgs() {

        arguments?.let {
            val args = BatchCreateFrag2Args.fromBundle(it)
            vm.isLearner = args.isLearner
            vm.batchType = args.type
            if (args.batchId != "0") {
                update = true
                binding.tvAddNewBatch.text = getString(R.string.update_batch)
                binding.tvAddBatch.text = getString(R.string.update)
            }
            if (sharedPreferenceHelper.getBoolean(
                    "master_trainer",
                    false
                ) && !vm.isLearner
            )
                // Master trainers get the id in batchIdForMaster and all others in batchId;
                // attachObservers watches the matching batch LiveData.
                vm.batchIdForMaster.value = args.batchId
            else vm.batchId.value = args.batchId
        }
    }

    /**
     * Watches batchForMaster or batch under the same condition as callBatchCreateApi; a null
     * emission is skipped so the form keeps its current values.
     */
    private fun attachObservers() {
        if (sharedPreferenceHelper.getBoolean(
                "master_trainer",
                false
            ) && !vm.isLearner
        ) {
            vm.batchForMaster.observe(this) {
                it ?: return@observe
                startDate = it.start_date!!
                // The Date is parsed from the raw server value before the string is replaced by
                // its getDateInNormalFormat1 form, so this line must stay ahead of the reformat.
                startDateInstance = getDateFromCreationDateTemp(startDate)
                val start = startDate.getDateInNormalFormat1()
                startDate = start
                // The getDateInJobUIFormat result is split on spaces and read as day, month and
                // year at indices 0, 1 and 2, so it must yield at least three parts.
                val arrayStart = getDateInJobUIFormat(it.start_date!!).split(" ")
                binding.etStartDateDay.setText(arrayStart[0])
                binding.etStartDateMonth.setText(arrayStart[1])
                binding.etStartDateYear.setText(arrayStart[2])

                endDate = it.end_date!!
                endDateInstance = getDateFromCreationDateTemp(endDate)
                val end = endDate.getDateInNormalFormat1()
                endDate = end
                val arrayEnd = getDateInJobUIFormat(it.end_date).split(" ")
                binding.etEndDateDay.setText(arrayEnd[0])
                binding.etEndDateMonth.setText(arrayEnd[1])
                binding.etEndDateYear.setText(arrayEnd[2])

                binding.etBatchName.setText(it.name)
            }
        } else {
            // This branch sets only the date strings and not the Date instances, so after a
            // regular batch loads, the end picker asks for a start date until one is picked again.
            vm.batch.observe(this) {
                it ?: return@observe
                startDate = it.batch_start_date!!
                val start = startDate.getDateInNormalFormat1()
                startDate = start
                val arrayStart = getDateInJobUIFormat(it.batch_start_date).split(" ")
                binding.etStartDateDay.setText(arrayStart[0])
                binding.etStartDateMonth.setText(arrayStart[1])
                binding.etStartDateYear.setText(arrayStart[2])

                endDate = it.batch_end_date!!
                val end = endDate.getDateInNormalFormat1()
                endDate = end
                val arrayEnd = getDateInJobUIFormat(it.batch_end_date).split(" ")
                binding.etEndDateDay.setText(arrayEnd[0])
                binding.etEndDateMonth.setText(arrayEnd[1])
                binding.etEndDateYear.setText(arrayEnd[2])

                binding.etBatchName.setText(it.batch_name)
            }
        }
    }

    /**
     * The picker opens on today, and the same Calendar receives the chosen date with the current
     * time of day kept.
     */
    fun showStartDatePickerDialog() {
        val c = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            requireActivity(), R.style.QuestDatePickerDialogTheme,
            { _, year, monthOfYear, dayOfMonth ->
                c.set(year, monthOfYear, dayOfMonth)
                // With an end date set, a later start is rejected: if the end is 10 March, picking
                // 12 March shows the toast and keeps the old start. With no end set, any start is
                // accepted.
                if (endDateInstance != null) {
                    if (c.time.after(endDateInstance)) {
                        showErrorToast(
                            getString(R.string.please_select_a_start_date_which_is_before_end_date),
                            this.activity
                        )
                    } else {
                        startDateInstance = c.time
                        val start = c.getFormattedDate1()
                        startDate = start
                        // The getDateInJobUIFormat3 result is read year first, then month, then
                        // day, the reverse of the order used by the observers.
                        val arrayStart = start.getDateInJobUIFormat3().split(" ")
                        binding.etStartDateYear.setText(arrayStart[0])
                        binding.etStartDateMonth.setText(arrayStart[1])
                        binding.etStartDateDay.setText(arrayStart[2])
                        // Once both dates are set, this overwrites whatever name the user typed.
                        checkAndSetBatchName()
                    }
                } else {
                    startDateInstance = c.time
                    val start = c.getFormattedDate1()
                    startDate = start
                    val arrayStart = start.getDateInJobUIFormat3().split(" ")
                    binding.etStartDateYear.setText(arrayStart[0])
                    binding.etStartDateMonth.setText(arrayStart[1])
                    binding.etStartDateDay.setText(arrayStart[2])
                    checkAndSetBatchName()
                }
            }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.show()
    }

    /**
     * Rewrites the name field only when both date strings are filled, so picking the first date
     * alone leaves the name untouched.
     */
    private fun checkAndSetBatchName() {
        if (startDate.isNotBlank() && endDate.isNotBlank())
            binding.etBatchName.setText(getBatchName(startDate, endDate))
    }

    /**
     * An end date is accepted only when a start Date exists and the end is not before it;
     * otherwise a toast is shown and the pick is discarded.
     */
    fun showEndDatePickerDialog() {
        val c = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            requireActivity(), R.style.QuestDatePickerDialogTheme,
            { _, year, monthOfYear, dayOfMonth ->
                c.set(year, monthOfYear, dayOfMonth)
                if (startDateInstance != null) {
                    if (c.time.before(startDateInstance)) {
                        showErrorToast(
                            getString(R.string.please_select_an_end_date_which_is_after_start_date),
                            this.activity
                        )
                    } else {
                        endDateInstance = c.time
                        val end = c.getFormattedDate1()
                        endDate = end
                        val arrayEnd = end.getDateInJobUIFormat3().split(" ")
                        binding.etEndDateYear.setText(arrayEnd[0])
                        binding.etEndDateMonth.setText(arrayEnd[1])
                        binding.etEndDateDay.setText(arrayEnd[2])
                        checkAndSetBatchName()
                    }
                } else {
                    showErrorToast(getString(R.string.choose_start_date), this.activity)
                }
            }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.show()
    }

    /**
     * The view model is always cleared; the sign-out runs only when isLogout is true and the
     * fragment still has an activity.
     */
    private fun clearDataAndLogout(isLogout: Boolean) {
        vm.onLogout()
        if (isLogout) {
            this.activity?.let { it.logout(sharedPreferenceHelper) }
        }
    }

    companion object {
        private const val PAGE_NAME = "batch_create"
    }
    /**
     * Pairs with trackNavigationEnter from onActivityCreated, and tracker exceptions are dropped
     * here as well.
     */
    override fun onStop() {
        trackNavigationExit()
        super.onStop()
    }
}
