/*
 * Builds the screen for scheduling a live meeting: a title, a description, start and end date and
 * time, a guest category and a list of chosen guests, all posted through LiveVM on save. The date
 * and time pickers write two forms of each value into fields: a display form for the text views
 * and a request form that the save step joins as "date time". Guests are picked on another
 * destination and kept in an activity-scoped view model, so onResume rebuilds the guest list from
 * it on return. Saving validates the inputs, then observes the returned Resource stream and either
 * shows a toast, navigates, logs out or prompts for an update.
 */
package com.torverel.myquest.new_ui.go_live

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.ApiErrorThrowable
import com.torverel.myquest.data.LiveEventUserType
import com.torverel.myquest.databinding.FragCreateLiveBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.new_utils.popups.DropDownCategory
import com.torverel.myquest.new_ui.new_utils.popups.GenericDropDownPopup
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.errorMsgFormat
import com.torverel.myquest.utils.getFormattedDateLive
import com.torverel.myquest.utils.getFormattedDateLive1
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast
import org.json.JSONObject
import java.util.Calendar
import java.util.Date

/**
 * Fragment whose fields outlive its view, so values set before navigating to the member picker are
 * restored when the view is rebuilt on return.
 */
class CreateLiveFrag : BaseFrag() {

    private var _binding: FragCreateLiveBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, where the backing field is cleared; any
     * access outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * startDate and endDate hold the display text from getFormattedDateLive, while startDate1 and
     * endDate1 hold the getFormattedDateLive1 form that is sent to the server.
     */
    private var startDate = ""
    private var endDate = ""
    private var startDate1 = ""
    private var endDate1 = ""
    /**
     * Request-form times built as "hour:minute:00" from raw ints with no zero padding, so 9:05 is
     * stored as 9:5:00.
     */
    private var startDateTime1 = ""
    private var endDateTime1 = ""
    var adapter: AddToEventAdap1? = null
    lateinit var vm: LiveVM
    /**
     * Guest category id, "1", "2" or "3", sent as the event type and passed to the member picker;
     * typeName is its label, restored in onResume.
     */
    private var type = "1"
    private var typeName = "Batches"
    /**
     * Set only by the date pickers, so start is checked against end only after both have been
     * picked in a dialog; the initial dates are never compared.
     */
    private var startDateInstance: Date? = null
    private var endDateInstance: Date? = null
    /**
     * Created with the current moment, so the default start and end dates are today and keep the
     * current time of day after a date is picked.
     */
    val dateStartInstance: Calendar = Calendar.getInstance()
    val dateEndInstance: Calendar = Calendar.getInstance()
    var apiCalled = false
    var formattedStartTime = ""
    var formattedEndTime = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragCreateLiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Views are wired here rather than in onCreateView, so binding is already inflated when
     * initViews runs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        trackNavigationEnter()
        initViews()
    }

    private fun initViews() {
        navController = findNavController()
        // Scoped to the activity, so this screen and the member picker share the same
        // eventUsersList and selectedEventUsersList.
        vm = ViewModelProvider(requireActivity(), viewModelFactory)[LiveVM::class.java]
        loadingDialog = LoadingDialog(activity)
        binding.addGuestLabel.paintFlags = binding.addGuestLabel.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // The edit heading is hidden because this fragment only creates events.
        binding.tvEditMeeting.visibility = View.GONE
        binding.tvStartDate.setOnClickListener {
            showStartDatePickerDialog()
        }
        binding.tvEndDate.setOnClickListener {
            showEndDatePickerDialog()
        }
        binding.ivCloseIcon.setOnClickListener {
            navController.popBackStack()
        }
        binding.tvStartTime.setOnClickListener {
            showStartTimePickerDialog()
        }
        binding.tvEndTime.setOnClickListener {
            showEndTimePickerDialog()
        }
        // The three categories map ids "1", "2" and "3" to Batches, Facilitators and Learners; the
        // same mapping appears again in the popup callback and in onResume.
        val listYear = arrayListOf<DropDownCategory>()
        listYear.add(LiveEventUserType("1", "Batches", false))
        listYear.add(LiveEventUserType("2", "Facilitators", false))
        listYear.add(LiveEventUserType("3", "Learners", false))
        val dropDownStage = GenericDropDownPopup(
            activity!!,
            listYear,
            binding.tvCategory
        ) { itemSelected: DropDownCategory ->
            binding.tvCategory.text = itemSelected.name
            // Any pick other than "1" or "2" falls to the else branch and becomes Learners. Every
            // branch clears the current guest choices, so guests of one category never carry over
            // into another.
            typeName = itemSelected.name
            if (itemSelected.id == "1") {
                binding.addGuestLabel.text = "Add Batches"
                type = "1"
                clearSelection()
            } else if (itemSelected.id == "2") {
                binding.addGuestLabel.text = "Add Facilitators"
                type = "2"
                clearSelection()
            } else {
                binding.addGuestLabel.text = "Add Learners"
                type = "3"
                clearSelection()
            }
        }

        binding.tvCategory.setOnClickListener {
            dropDownStage.showPopup()
        }

        binding.addGuestLabel.setOnClickListener {
            // Navigating only while the current destination is this fragment keeps a quick second
            // tap from firing the action from the picker screen, where it does not exist.
            navController.currentDestination?.let { currentDestination ->
                if (currentDestination.id ==
                    R.id.createLiveFrag
                ) {
                    val frag =
                        CreateLiveFragDirections.actionCreateLiveFragToAddMemberToFrag()
                    frag.memberType = type
                    navController.navigate(frag)
                }
            }
        }
        binding.tvSaveBtn.setOnClickListener {
            // The button is disabled before validation so repeated taps cannot start a second
            // request; every exit path below enables it again.
            loadingDialog.show()
            binding.tvSaveBtn.isEnabled = false
            binding.tvSaveBtn.isClickable = false
            if (isValidInputs())
                try {
                    val arr = arrayListOf<String>()
                    // map is used only for its side effect of collecting each selected user's id
                    // into arr.
                    vm.selectedEventUsersList.map {
                        arr.add(it.id)
                    }
                    // Start and end are joined as date and time, so picking a date and then 14:30
                    // sends startDate1 followed by " 14:30:00".
                    vm.addLiveEvent(
                        binding.etMeetingName.text.toString(),
                        binding.etDescription.text.toString(),
                        "$startDate1 $startDateTime1",
                        "$endDate1 $endDateTime1",
                        type,
                        arr.toTypedArray()
                    ).observe(viewLifecycleOwner) {
                        // LiveData emissions drive the UI: LOADING keeps the dialog up, and each
                        // terminal status closes it and enables the button again.
                        when (it.status) {
                            Resource.Status.LOADING -> {
                                loadingDialog.show()
                            }
                            Resource.Status.MESSAGE -> {
                                loadingDialog.cancel()
                                it.message?.let { it1 ->
                                    showSuccessToast(
                                        it1,
                                        requireActivity()
                                    )
                                }
                                binding.tvSaveBtn.isEnabled = true
                                binding.tvSaveBtn.isClickable = true
                                // The destination guard stops a second MESSAGE emission from
                                // navigating again after the first has already left this screen.
                                navController.currentDestination?.let { currentDestination ->
                                    if (currentDestination.id ==
                                        R.id.createLiveFrag
                                    ) {
                                        navController.navigate(R.id.action_createLiveFrag_to_liveLandingFrage)
                                    }
                                }

                            }

                            Resource.Status.ERROR -> {
                                loadingDialog.cancel()
                                binding.tvSaveBtn.isEnabled = true
                                binding.tvSaveBtn.isClickable = true
                                // Server validation errors are turned into one toast per field by
                                // handleErrorResponse.
                                handleErrorResponse(it.message)
                            }

                            Resource.Status.LOGOUT -> {
                                binding.tvSaveBtn.isEnabled = true
                                binding.tvSaveBtn.isClickable = true
                                loadingDialog.cancel()
                                it.message?.let { it1 ->
                                    showErrorToast(
                                        it1,
                                        requireActivity()
                                    )
                                }
                                // Logout both clears the view model and sends the user to the
                                // login flow; UPDATE_APP below clears the view model but stays
                                // here to show the update dialog.
                                clearDataAndLogout(true)
                            }

                            Resource.Status.UPDATE_APP -> {
                                binding.tvSaveBtn.isEnabled = true
                                binding.tvSaveBtn.isClickable = true
                                loadingDialog.cancel()
                                clearDataAndLogout(false)
                                AppUpdateAlertDialog(
                                    requireActivity(),
                                    it.message ?: getString(R.string.update_app)
                                )
                            }

                            else -> {

                            }
                        }
                    }
                } catch (e: Throwable) {
                    binding.tvSaveBtn.isEnabled = true
                    binding.tvSaveBtn.isClickable = true
                    // The button is enabled again before the failure is rethrown as
                    // ApiErrorThrowable with a generic message, so it stays usable if the error is
                    // handled higher up.
                    throw ApiErrorThrowable(null, "An unexpected error occurred")
                }
            else {
                binding.tvSaveBtn.isEnabled = true
                binding.tvSaveBtn.isClickable = true
                loadingDialog.cancel()
            }
        }
        // A stored, non-blank facilitator_pk_id selects the facilitator profile for the greeting;
        // otherwise the learner profile is used. Both are observed with the fragment itself as
        // lifecycle owner.
        if (sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "")
                .isNotBlank()
        ) {
            vm.facProfile.observe(this) {
                it?.let { facilitator ->
                    binding.tvWelcome.text =
                        "Welcome ${facilitator.facilitator_first_name}!"
                }
            }

        } else {
            vm.learnerProfile.observe(this) {
                it?.let { learner ->
                    binding.tvWelcome.text =
                        "Welcome ${learner.stud_first_name}!"
                }
            }
        }


        // Both dates default to today in both forms, so the date checks in isValidInputs pass
        // unless a picker clears them.
        startDate = dateStartInstance.getFormattedDateLive()
        binding.tvStartDate.text = startDate
        startDate1 = dateStartInstance.getFormattedDateLive1()
        endDate = dateEndInstance.getFormattedDateLive()
        binding.tvEndDate.text = endDate
        endDate1 = dateEndInstance.getFormattedDateLive1()

        // A non-empty formattedStartTime means a time was already chosen before the view was
        // recreated, so it is shown as is; otherwise the current hour and minute are used for both
        // forms.
        if (formattedStartTime.isNotEmpty()) {
            binding.tvStartTime.text = formattedStartTime
            Log.d("str tim 1", startDateTime1)
        } else {
            formattedStartTime =
                getFormattedTime(
                    dateStartInstance.time.hours,
                    dateStartInstance.time.minutes,
                    0
                )
            binding.tvStartTime.text = formattedStartTime
            startDateTime1 =
                "${dateStartInstance.time.hours}:${dateStartInstance.time.minutes}:00"
        }

        if (formattedEndTime.isNotEmpty()) {
            binding.tvEndTime.text = formattedEndTime
        } else {
            // The default end time is read from dateStartInstance, so start and end both start out
            // at the current time.
            formattedEndTime =
                getFormattedTime(
                    dateStartInstance.time.hours,
                    dateStartInstance.time.minutes,
                    0
                )
            binding.tvEndTime.text = formattedEndTime
            endDateTime1 =
                "${dateStartInstance.time.hours}:${dateStartInstance.time.minutes}:00"
        }

    }

    /**
     * Unchecks every user in the shared list and empties the selection, refreshing the adapter
     * only when there was something to remove.
     */
    private fun clearSelection() {
        vm.eventUsersList.forEachIndexed { index, _ ->
            vm.eventUsersList[index].isChecked = false
        }

        if (vm.selectedEventUsersList.isNotEmpty()) {
            vm.selectedEventUsersList.clear()
            adapter?.notifyDataSetChanged()
        }

    }

    override fun onResume() {
        super.onResume()
        // The adapter is rebuilt only when guests are selected, so with an empty selection the
        // RecyclerView keeps whatever adapter it already had.
        if (vm.selectedEventUsersList.isNotEmpty()) {
            adapter = AddToEventAdap1(vm.selectedEventUsersList, type, false) {
                // The callback gets the position of the removed row. Every matching entry in
                // eventUsersList is unchecked by id first, so the picker screen shows it as
                // unselected.
                val data = vm.selectedEventUsersList[it]
                vm.eventUsersList.forEachIndexed { index, didAttendeeUsers ->
                    if (didAttendeeUsers.id == data.id) {
                        vm.eventUsersList[index].isChecked = false
                    }
                }
                // The range check keeps removeAt from throwing on a stale position; the row is
                // then dropped and the whole list is redrawn.
                if (it >= 0 && it < vm.selectedEventUsersList.size) {
                    vm.selectedEventUsersList.removeAt(it)
                    adapter?.notifyDataSetChanged()
                    Log.d("sel event user size", vm.selectedEventUsersList.size.toString())

                }
            }
            binding.rvGuest.layoutManager = LinearLayoutManager(activity)
            binding.rvGuest.adapter = adapter

        }
        // Restores the category label and button text from the fields, because the view is
        // inflated again after returning from the member picker.
        binding.tvCategory.text = typeName

        if (type == "1") {
            binding.addGuestLabel.text = "Add Batches"
        } else if (type == "2") {
            binding.addGuestLabel.text = "Add Facilitators"
        } else {
            binding.addGuestLabel.text = "Add Learners"
        }

        // Puts back the dates and times the user chose, which the defaults in initViews would
        // otherwise replace.
        if (startDate.isNotEmpty()) {
            binding.tvStartDate.text = startDate
        }
        if (endDate.isNotEmpty()) {
            binding.tvEndDate.text = endDate
        }
        if (formattedStartTime.isNotEmpty()) {
            binding.tvStartTime.text = formattedStartTime
        }
        if (formattedEndTime.isNotEmpty()) {
            binding.tvEndTime.text = formattedEndTime
        }
    }

    /**
     * Reports entry to this page to the analytics tracker held by QuestApp, under a name that
     * depends on the stored userType. Other user types are not reported, and any exception is
     * swallowed so tracking cannot crash the screen.
     */
    private fun trackNavigationEnter() {
        try {
            if (sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI") {
                QuestApp.smartlook.trackNavigationEnter("Alumni Create Meet Page")
            } else if (sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR") {
                QuestApp.smartlook.trackNavigationEnter("Fac Create Meet Page")
            } else if (sharedPreferenceHelper.getStringForToken("userType", "") == "LEARNER") {
                QuestApp.smartlook.trackNavigationEnter("Learner Create Meet Page")
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Matches trackNavigationEnter with the same page names and is called from onStop.
     */
    private fun trackNavigationExit() {
        try {
            if (sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI") {
                QuestApp.smartlook.trackNavigationExit("Alumni Create Meet Page")
            } else if (sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR") {
                QuestApp.smartlook.trackNavigationExit("Fac Create Meet Page")
            } else if (sharedPreferenceHelper.getStringForToken("userType", "") == "LEARNER") {
                QuestApp.smartlook.trackNavigationExit("Learner Create Meet Page")
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The view model is always reset; the logout navigation runs only when needToNavigate is true.
     */
    private fun clearDataAndLogout(needToNavigate: Boolean) {
        vm.onLogout()
        if (needToNavigate) {
            logout(fragActivity!!)
        }
    }

    /**
     * The dialog opens on the date held in dateStartInstance. The chosen day is written into that
     * calendar before it is checked, while the display and request fields change only when the
     * check passes.
     */
    fun showStartDatePickerDialog() {
        val dpd = DatePickerDialog(
            requireActivity(), R.style.QuestDatePickerDialogTheme,
            { view, year, monthOfYear, dayOfMonth ->

                dateStartInstance.set(year, monthOfYear, dayOfMonth)

                startDateInstance = dateStartInstance.time
                Log.d("startDateInstance", startDateInstance.toString())
                if (endDateInstance != null) {
                    // Compares whole Date values, time of day included, against the last picked
                    // end date; a start after the end shows an error toast and keeps the old text.
                    if (startDateInstance!!.after(endDateInstance)) {
                        val errorMessage =
                            getString(R.string.please_select_a_start_date_which_is_before_end_date)
                        showErrorToast(
                            errorMessage,
                            activity
                        )
                    } else {
                        startDate = dateStartInstance.getFormattedDateLive()
                        binding.tvStartDate.text = startDate
                        startDate1 = dateStartInstance.getFormattedDateLive1()
                    }
                } else {
                    startDate = dateStartInstance.getFormattedDateLive()
                    binding.tvStartDate.text = startDate
                    startDate1 = dateStartInstance.getFormattedDateLive1()
                }
            }, dateStartInstance[Calendar.YEAR],
            dateStartInstance[Calendar.MONTH], dateStartInstance[Calendar.DAY_OF_MONTH]
        )
        // The lower bound sits one second before now, so today is still offered while earlier days
        // cannot be picked.
        dpd.datePicker.minDate = System.currentTimeMillis() - 1000
        dpd.show()
    }

    /**
     * Mirrors the start picker for the end date, with the same ordering check and lower bound.
     */
    fun showEndDatePickerDialog() {
        val dpd = DatePickerDialog(
            requireActivity(), R.style.QuestDatePickerDialogTheme,
            { view, year, monthOfYear, dayOfMonth ->
                dateEndInstance.set(year, monthOfYear, dayOfMonth)
                endDateInstance = dateEndInstance.time
                if (startDateInstance != null) {
                    if (startDateInstance!!.after(endDateInstance)) {
                        val errorMessage =
                            getString(R.string.please_select_a_start_date_which_is_before_end_date)
                        showErrorToast(
                            errorMessage,
                            activity
                        )
                    } else {
                        endDate = dateEndInstance.getFormattedDateLive()
                        binding.tvEndDate.text = endDate
                        endDate1 = dateEndInstance.getFormattedDateLive1()
                    }
                } else {
                    endDate = dateEndInstance.getFormattedDateLive()
                    binding.tvEndDate.text = endDate
                    endDate1 = dateEndInstance.getFormattedDateLive1()
                }

            }, dateEndInstance[Calendar.YEAR],
            dateEndInstance[Calendar.MONTH], dateEndInstance[Calendar.DAY_OF_MONTH]
        )
        dpd.datePicker.minDate = System.currentTimeMillis() - 1000
        dpd.show()
    }

    /**
     * Opens in 12-hour mode at the current clock time rather than the previously chosen time, and
     * any time of day is accepted with no check against the dates.
     */
    fun showStartTimePickerDialog() {
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(
            requireActivity(), R.style.QuestDatePickerDialogTheme,
            { _: TimePicker?, hourOfDay: Int, minute: Int ->
                formattedStartTime =
                    getFormattedTime(
                        hourOfDay,
                        minute,
                        0
                    )
                binding.tvStartTime.text = formattedStartTime
                // Sets the request form, and the line above sets the display form. With hourOfDay
                // 9 and minute 5 these are "9:05 am" and 9:5:00.
                startDateTime1 =
                    "$hourOfDay:$minute:00"

            }, hour, minute, false
        )
        timePickerDialog.show()
    }

    /**
     * Same as the start picker but fills the end time fields.
     */
    fun showEndTimePickerDialog() {
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(
            requireActivity(), R.style.QuestDatePickerDialogTheme,
            { _: TimePicker?, hourOfDay: Int, minute: Int ->
                    formattedEndTime =
                        getFormattedTime(
                            hourOfDay,
                            minute,
                            0
                        )
                    binding.tvEndTime.text = formattedEndTime
                    endDateTime1 = "$hourOfDay:$minute:00"
            }, hour, minute, false
        )
        timePickerDialog.show()
    }

    /**
     * The error text is parsed as JSON. If it holds an "errors" object, one toast is shown for
     * each of guests, start_date_time, end_date_time, description and message that is present, in
     * that order, each passed through errorMsgFormat. Otherwise a top-level "message" is shown
     * raw, and failing that the whole text is shown. If parsing throws, the exception is caught
     * and nothing is shown.
     */
    private fun handleErrorResponse(errorMessage: String?) {
        try {
            val jsonObject = JSONObject(errorMessage)
            if (jsonObject.has("errors")) {
                val errorObject = jsonObject.getJSONObject("errors")
                if (errorObject.has("guests")) {
                    val msg = errorObject.getString("guests")
                    showErrorToast(
                        errorMsgFormat(msg),
                        requireContext()
                    )
                }
                if (errorObject.has("start_date_time")) {
                    val msg = errorObject.getString("start_date_time")
                    showErrorToast(
                        errorMsgFormat(msg),
                        requireContext()
                    )
                }
                if (errorObject.has("end_date_time")) {
                    val msg = errorObject.getString("end_date_time")
                    showErrorToast(
                        errorMsgFormat(msg),
                        requireContext()
                    )
                }
                if (errorObject.has("description")) {
                    val msg = errorObject.getString("description")
                    showErrorToast(
                        errorMsgFormat(msg),
                        requireContext()
                    )
                }
                if (errorObject.has("message")) {
                    val msg = errorObject.getString("message")
                    showErrorToast(
                        errorMsgFormat(msg),
                        requireContext()
                    )
                }
            } else if (jsonObject.has("message")) {
                val msg = jsonObject.getString("message")
                showErrorToast(
                    msg,
                    requireContext()
                )
            } else {
                errorMessage?.let {
                    showErrorToast(
                        it,
                        requireContext()
                    )
                }
            }
        } catch (ex: Exception) {
        }
    }

    // Turns a 24-hour time into "h:mm am/pm" text
    fun getFormattedTime(hourOfDay: Int, minute: Int, sec: Int): String {
        val time: String
        // Hour 0 returns early with 12 added. For example, hour 0 and minute 7 return "12:07 am".
        val timeSet: String = when {
            hourOfDay > 12 -> {
                "pm"
            }
            hourOfDay == 12 -> {
                "pm"
            }
            hourOfDay == 0 -> {
                time = if (minute < 10) {
                    "${hourOfDay + 12}:0$minute am"
                } else {
                    "${hourOfDay + 12}:$minute am"
                }
                return time
            }
            else -> {
                "am"
            }
        }

        // Hours 13 to 23 drop by 12 and all others stay as they are. For example, hour 13 and
        // minute 5 give "1:05 pm", and hour 12 and minute 30 give "12:30 pm".
        val updatedHour: Int = when {
            hourOfDay > 12 -> {
                hourOfDay - 12
            }
            else -> {
                hourOfDay
            }
        }
        // Minutes under 10 get a leading zero; the hour is never padded.
        time = if (minute < 10)
            if (hourOfDay == 12) {
                "${hourOfDay}:0${minute} ${timeSet}"
            } else {
                "${updatedHour}:0${minute} ${timeSet}"
            }
        else
            if (hourOfDay == 12) {
                "${hourOfDay}:${minute} ${timeSet}"
            } else {
                "${updatedHour}:${minute} ${timeSet}"
            }
        return time
    }

    /**
     * Checks run in a fixed order and stop at the first failure: title, start date, end date,
     * start time, end time, at least one guest, description. A missing title is shown on the field
     * itself and given focus, while every other failure shows a toast.
     */
    private fun isValidInputs(): Boolean {
        return if (binding.etMeetingName.text.toString().isBlank()) {
            binding.etMeetingName.error = "Please provide title"
            binding.etMeetingName.requestFocus()
            false
        } else {
            binding.etMeetingName.error = null
            if (startDate1.isEmpty()) {
                val errorMessage = "Please choose start date"
                showErrorToast(
                    errorMessage,
                    requireContext()
                )
                false
            } else if (endDate1.isEmpty()) {
                val errorMessage = "Please choose end date"
                showErrorToast(
                    errorMessage,
                    requireContext()
                )
                false
            } else if (startDateTime1.isEmpty()) {
                val errorMessage = "Please choose start time"
                showErrorToast(
                    errorMessage,
                    requireContext()
                )
                false
            } else if (endDateTime1.isEmpty()) {
                val errorMessage = "Please choose end time"
                showErrorToast(
                    errorMessage,
                    requireContext()
                )
                false
            } else if (vm.selectedEventUsersList.isEmpty()) {
                val errorMessage = "Choose at least one Guest"
                showErrorToast(
                    errorMessage,
                    requireContext()
                )
                false
            } else if (binding.etDescription.text.toString().trim().isEmpty()) {
                val errorMessage = "Please enter a description"
                showErrorToast(
                    errorMessage,
                    requireContext()
                )
                false
            } else {
                true
            }
        }
    }

    override fun onStop() {
        // Exit tracking runs before the superclass onStop.
        trackNavigationExit()
        super.onStop()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

}
