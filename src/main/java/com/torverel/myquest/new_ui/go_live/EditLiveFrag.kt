/*
 * Lets a user edit an existing live event. It fills the form from vm.editObj, lets the user change
 * the title, description, dates, times, guest category and guests, and then sends everything
 * through vm.editLiveEvent. Shared state lives in the activity-scoped LiveVM:
 * selectedEventUsersList feeds the guest RecyclerView, eventUsersList holds every candidate with
 * its check flags, and refreshData decides whether initViews reloads the dates from the edit
 * object or keeps the fragment's own fields. Each picker writes a display string and a server
 * string, and save joins the server strings as "date time". Server replies arrive as Resource
 * states that drive the loading dialog, toasts, navigation and logout.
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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.ApiErrorThrowable
import com.torverel.myquest.data.LiveEventObject
import com.torverel.myquest.data.LiveEventUser
import com.torverel.myquest.data.LiveEventUserType
import com.torverel.myquest.databinding.FragEditLiveBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.new_utils.popups.DropDownCategory
import com.torverel.myquest.new_ui.new_utils.popups.GenericDropDownPopup
import com.torverel.myquest.utils.LiveEditDate
import com.torverel.myquest.utils.LiveEditTime
import com.torverel.myquest.utils.errorMsgFormat
import com.torverel.myquest.utils.getFormattedDateLive
import com.torverel.myquest.utils.getFormattedDateLive1
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import java.util.Calendar
import java.util.Date
import org.json.JSONObject

/**
 * Reads and writes lists on the activity-scoped LiveVM, so the lists it changes outlive this
 * fragment. Any other fragment of the same activity that gets LiveVM the same way sees the same
 * lists.
 */
class EditLiveFrag : BaseFrag() {
    private var _binding: FragEditLiveBinding? = null
    /**
     * Non-null view of _binding. It is valid only between onCreateView and onDestroyView, and
     * reading it outside that window throws a NullPointerException, for example from a LiveData
     * callback that fires after the view is gone.
     */
    private val binding get() = _binding!!
    lateinit var vm: LiveVM
    /**
     * Guest list adapter. onResume replaces it when guests are selected, so the callbacks reach
     * whichever instance is current through adapter?.
     */
    var adapter: AddToEventAdap1? = null
    private var editObject: LiveEventObject? = null
    /**
     * Only the date pickers set these two values, so the start-before-end check applies only to
     * dates picked in this session. Dates loaded from the edit object leave both null.
     */
    private var startDateInstance: Date? = null
    private var endDateInstance: Date? = null
    /**
     * startDate and endDate hold the display text from getFormattedDateLive. The *1 fields below
     * hold getFormattedDateLive1 output, or the date part of the server's date-time, and these are
     * what get sent.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * Guest category code, mapped in initCategoryPopup as "1" Batches, "2" Facilitators and "3"
     * Learners. It is passed to the adapter, to the add-member navigation and to editLiveEvent.
     */
    private var type = "1"
    private var startDate1 = ""
    private var endDate1 = ""
    /**
     * Time parts sent to the server. Loaded from the event, they keep the server's text. The time
     * pickers and the defaults in initViews build hour:minute:00 with no zero padding, so 9:05
     * becomes "9:5:00".
     */
    private var startDateTime1 = ""
    private var endDateTime1 = ""
    private var typeName = "Batches"
    /**
     * 12-hour display text for each time. initViews treats an empty value as "not chosen yet" and
     * then fills in a default.
     */
    var formattedStartTime = ""
    var formattedEndTime = ""
    /**
     * These Calendars remember the picked dates and seed each picker's first day. They start at
     * the moment the fragment is created and keep that time of day when a date is set on them.
     */
    val dateStartInstance: Calendar = Calendar.getInstance()
    val dateEndInstance: Calendar = Calendar.getInstance()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragEditLiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view hierarchy while the fragment instance stays
        // on the back stack.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tracking and setup run after the view exists, so binding is already inflated when
        // initViews reads it.
        trackNavigationEnter()
        initViews()

    }

    private fun initViews() {
        navController = findNavController()
        // Using requireActivity() as the owner gives every fragment of this activity the same
        // LiveVM instance. That is how editObj, the guest lists and refreshData reach this screen.
        vm = ViewModelProvider(requireActivity(), viewModelFactory).get(LiveVM::class.java)
        binding.tvEditMeeting.visibility = View.VISIBLE
        binding.tvSaveBtn.text = "Update"
        // Adds the underline flag while keeping the label's existing paint flags.
        binding.addGuestLabel.paintFlags = binding.addGuestLabel.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // A non-blank facilitator_pk_id in shared preferences selects the facilitator profile for
        // the greeting; otherwise the learner profile is used. Only one of the two observers is
        // registered.
        if (sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "").isNotBlank()) {
            vm.facProfile.observe(this) {
                it?.run {
                    binding.tvWelcome.text = "Welcome ${facilitator_first_name}!"
                }
            }
        } else {
            vm.learnerProfile.observe(this) {
                it?.run {
                    binding.tvWelcome.text = "Welcome ${stud_first_name}!"
                }
            }
        }

        // The removal callback receives an adapter position. It unchecks the matching user in
        // eventUsersList by id, then removes that position from selectedEventUsersList and, at the
        // same index, from selectedEventUsersListEdit. The adapter is notified only when that
        // second index exists, and the range checks keep removeAt from throwing.
        adapter = AddToEventAdap1(vm.selectedEventUsersList, type, false) {
            val user = vm.selectedEventUsersList[it]
            vm.eventUsersList.forEachIndexed { index, list ->
                if (list.id == user.id)
                    vm.eventUsersList[index].isChecked =
                        false
            }
            if (it in 0 until vm.selectedEventUsersList.size) {
                vm.selectedEventUsersList.removeAt(it)
                if (it in 0 until vm.selectedEventUsersListEdit.size) {
                    vm.selectedEventUsersListEdit.removeAt(it)
                    adapter?.notifyDataSetChanged()
                    Log.d("sel event user size", "${vm.selectedEventUsersList.size}")

                }
            }

        }
        binding.rvGuest.layoutManager = LinearLayoutManager(activity)
        binding.rvGuest.adapter = adapter
        // With no edit object, the title, description, category popup and loaded dates are all
        // skipped.
        if (vm.editObj != null) {
            editObject = vm.editObj!!.value
            if (editObject != null) {
                binding.etMeetingName.setText(editObject!!.title)
                // meet_id is stored on the view model; this fragment does not read it again.
                vm.meeting_id = editObject!!.meet_id
                // refreshData is set to "2" by the close button and by a successful save, and
                // setData sets it to "4". "2" reloads the type and both date-times from the edit
                // object. Any other value keeps the fragment's fields and fills only the ones
                // still empty.
                if (vm.refreshData == "2") {

                    // A null or blank type on the event keeps the current type, which is "1" on a
                    // fresh fragment. vm.typeStr is updated only when the event carries a type.
                    if (!editObject!!.type.isNullOrBlank()) {
                        type = editObject!!.type.toString()
                        vm.typeStr = type
                    }
                    vm.userTypeLd1.value = type
                    setDateFormat(editObject!!)
                } else {
                    adapter?.type = type
                    if (startDate1.isEmpty()) {
                        // start_date_time must hold a date and a time separated by a space. A
                        // value "D T" gives startDate1 = "D" and startDateTime1 = "T". With no
                        // space, st[1] throws IndexOutOfBoundsException.
                        val st = editObject!!.start_date_time.split(" ")
                        startDate1 = st[0]
                        startDateTime1 = st[1]
                        binding.tvStartDate.text = LiveEditDate(startDate1)
                        binding.tvStartTime.text = LiveEditTime(startDateTime1)
                        formattedStartTime = LiveEditTime(startDateTime1)
                    }
                    if (endDate1.isEmpty()) {
                        val et = editObject!!.end_date_time.split(" ")
                        endDate1 = et[0]
                        endDateTime1 = et[1]
                        binding.tvEndDate.text = LiveEditDate(endDate1)
                        binding.tvEndTime.text = LiveEditTime(endDateTime1)
                        formattedEndTime = LiveEditTime(endDateTime1)
                    }

                }


                // The category popup is built only inside this block, so tvCategory has no click
                // listener when there is no edit object.
                initCategoryPopup()
                binding.etDescription.setText(editObject!!.description)
            }


        }

        binding.tvStartDate.setOnClickListener { showStartDatePickerDialog() }
        binding.tvEndDate.setOnClickListener { showEndDatePickerDialog() }
        // Closing sets refreshData to "2" and empties both selection lists. The next visit then
        // reloads the dates from the edit object, and setData takes its seeding branch again.
        binding.ivCloseIcon.setOnClickListener {
            vm.refreshData = "2"
            vm.selectedEventUsersListEdit.clear()
            vm.selectedEventUsersList.clear()
            navController.popBackStack()

        }

        binding.tvStartTime.setOnClickListener {
            showStartTimePickerDialog()
        }

        binding.tvEndTime.setOnClickListener {
            showEndTimePickerDialog()

        }

        // The destination check stops a second fast tap from navigating twice, because after the
        // first navigate the current destination is no longer editLiveFrag. It passes the current
        // type and the event id, or an empty string when there is no edit object.
        binding.addGuestLabel.setOnClickListener { p0 ->

            val dest = navController.currentDestination
            if (dest != null && dest.id == R.id.editLiveFrag) {
                val frag = EditLiveFragDirections
                    .actionEditLiveFragToAddMemberToFrag()
                frag.memberType = type
                frag.eventId = editObject?.event_id ?: ""
                navController.navigate(frag)
            }

        }

        // The button is disabled at once so double taps cannot start two requests. It is turned
        // back on for invalid input, ERROR, MESSAGE, LOGOUT, UPDATE_APP and a thrown exception,
        // but not for SUCCESS.
        binding.tvSaveBtn.setOnClickListener {
            binding.tvSaveBtn.isClickable = false
            binding.tvSaveBtn.isEnabled = false
            if (isValidInputs()) {

                try {
                    val list = ArrayList<String>()
                    // map is used only for its side effect of copying each guest id into list; the
                    // ids are then sent as an array.
                    vm.selectedEventUsersList.map { list1 -> list.add(list1.id) }
                    val idArray = list.toTypedArray()
                    // Each date-time goes out as "<date> <time>" from the *1 fields. For example,
                    // startDate1 "D" with startDateTime1 "14:5:00" is sent as "D 14:5:00".
                    vm.editLiveEvent(
                        editObject!!.event_id,
                        binding.etMeetingName.text.toString(),
                        binding.etDescription.text.toString(),
                        "$startDate1 $startDateTime1",
                        "$endDate1 $endDateTime1",
                        type,
                        idArray
                    ).observe(viewLifecycleOwner)
                    {
                        // LOADING shows the dialog and SUCCESS does nothing here. MESSAGE is
                        // handled as the completed update: it shows a toast, sets refreshData to
                        // "2" and navigates to the live landing screen.
                        when (it.status) {
                            Resource.Status.LOADING -> loadingDialog.show()
                            Resource.Status.SUCCESS -> {
                            }
                            Resource.Status.ERROR -> {
                                loadingDialog.cancel()
                                binding.tvSaveBtn.isClickable = true
                                binding.tvSaveBtn.isEnabled = true
                                // handleErrorResponse reads this message as the server's JSON
                                // error body.
                                handleErrorResponse(it.message)

                            }
                            Resource.Status.MESSAGE -> {
                                binding.tvSaveBtn.isClickable = true
                                binding.tvSaveBtn.isEnabled = true
                                loadingDialog.cancel()
                                it.message?.run { showSuccessToast(this, requireActivity()) }
                                vm.refreshData = "2"
                                val dest = navController.currentDestination
                                // Same destination guard as the add-guest label, so a repeated
                                // emission cannot navigate twice.
                                if (dest != null && dest.id == R.id.editLiveFrag)
                                    navController.navigate(R.id.action_editLiveFrag_to_liveLandingFrag)
                            }

                            Resource.Status.LOGOUT -> {
                                binding.tvSaveBtn.isClickable = true
                                binding.tvSaveBtn.isEnabled = true
                                loadingDialog.cancel()
                                it.message?.run { showErrorToast(this, requireActivity()) }
                                // Passing true also signs the user out through logout().
                                // UPDATE_APP below passes false, so only the view model data is
                                // cleared before the update dialog appears.
                                clearDataAndLogout(true)
                            }
                            Resource.Status.UPDATE_APP -> {
                                binding.tvSaveBtn.isClickable = true
                                binding.tvSaveBtn.isEnabled = true
                                loadingDialog.cancel()
                                clearDataAndLogout(false)
                                AppUpdateAlertDialog(
                                    requireActivity(),
                                    it.message ?: getString(R.string.update_app)
                                )
                            }
                        }

                    }
                } catch (ex: Throwable) {
                    // Any exception while building or starting the request turns the button back
                    // on and is rethrown as ApiErrorThrowable with a generic message.
                    binding.tvSaveBtn.isClickable = true
                    binding.tvSaveBtn.isEnabled = true
                    throw ApiErrorThrowable(null, "An unexpected error occurred")
                }

            } else {
                binding.tvSaveBtn.isClickable = true
                binding.tvSaveBtn.isEnabled = true
            }

        }

        // The event's candidate guests arrive through vm.eventUsers1, observed with the activity
        // as owner. On SUCCESS the observers for that owner are removed, so the list is applied
        // once per registration. A null or empty users_list leaves eventUsersList and the
        // selection untouched.
        vm.eventUsers1.observe(requireActivity())
        {
            // Resource destructures into status, data and message, in that order.
            val (status, data1, it1) = it

            when (status) {
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    vm.eventUsers1.removeObservers(requireActivity())
                    if (!data1?.users_list.isNullOrEmpty()) {
                        vm.eventUsersList.clear()
                        data1?.run {
                            vm.eventUsersList.addAll(users_list)
                            // eventUsersList1 is appended to only if its LiveData already holds a
                            // list; a null value skips it.
                            vm.eventUsersList1.value?.addAll(users_list)
                            setData()
                        }

                    }

                }
                Resource.Status.ERROR -> loadingDialog.cancel()
                Resource.Status.LOADING -> {
                    // The isShowing check keeps repeated LOADING states from showing the dialog
                    // again.
                    if (loadingDialog.isShowing == false) loadingDialog.show()
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it1?.run { showErrorToast(this, activity) }
                    clearDataAndLogout(true)
                }
                else -> {
                }
            }
        }

        // These fields outlive the view, so the values chosen before the view was recreated are
        // put back on screen here.
        if (startDate1.isNotEmpty()) {
            binding.tvStartDate.text = "${LiveEditDate(startDate1)}"
        }
        if (endDate1.isNotEmpty()) {
            binding.tvEndDate.text = "${LiveEditDate(endDate1)}"
        }

        if (formattedStartTime.isNotEmpty()) {
            binding.tvStartTime.text = "$formattedStartTime"
            Log.d("str tim 1", "$startDateTime1")


        } else {
            // With no start time chosen, it defaults to the hour and minute held in
            // dateStartInstance. That time is shown in 12-hour form and stored as h:m:00.
            val hrs = getFormattedTime(
                dateStartInstance.time.hours,
                dateStartInstance.time.minutes,
                0
            )
            binding.tvStartTime.text = "$hrs"
            formattedStartTime = "$hrs"
            startDateTime1 =
                "${dateStartInstance.time.hours}:${dateStartInstance.time.minutes}:00"

        }

        if (formattedEndTime.isNotEmpty()) {
            binding.tvEndTime.text = "$formattedEndTime"


        } else {
            // The end-time default also reads dateStartInstance, so the two default times are
            // equal.
            val hrs = getFormattedTime(
                dateStartInstance.time.hours,
                dateStartInstance.time.minutes,
                0
            )
            binding.tvEndTime.text = "$hrs"
            formattedEndTime = "$hrs"
            endDateTime1 = "${dateStartInstance.time.hours}:${dateStartInstance.time.minutes}:00"
        }


    }

    /**
     * Converts a 24-hour time to "h:mm am/pm"; sec is ignored. Hour 0 becomes 12 am, hours 13–23
     * drop 12 and become pm, 12 stays 12 pm, and 1–11 stay am. For example, (0,5) gives "12:05
     * am", (13,7) gives "1:07 pm", (12,30) gives "12:30 pm" and (9,45) gives "9:45 am".
     */
    fun getFormattedTime(hourOfDay: Int, minute: Int, sec: Int): String {

        if (hourOfDay == 0) {
            return if (minute < 10) {
                "${hourOfDay.plus(12)}:0${minute} am"
            } else {
                "${hourOfDay.plus(12)}:${minute} am"
            }

        } else if (hourOfDay > 12) {
            return if (minute < 10) {
                "${hourOfDay.minus(12)}:0${minute} pm"
            } else {
                "${hourOfDay.minus(12)}:${minute} pm"
            }

        } else if (hourOfDay == 12) {
            return if (minute < 10) {
                "${hourOfDay}:0${minute} pm"
            } else {
                "${hourOfDay}:${minute} pm"
            }

        } else {
            return if (minute < 10) {
                "${hourOfDay}:0${minute} am"
            } else {
                "${hourOfDay}:${minute} am"
            }
        }

    }


    /**
     * Reconciles the server's candidate list with the local selection, then refreshes the adapter
     * with the current type.
     */
    private fun setData() {
        val list: MutableList<LiveEventUser> = mutableListOf()
        // Users the server marks with is_selected == "1" are the event's existing guests.
        vm.eventUsersList.filter { it.is_selected == "1" }. run{
            list.addAll(this)
        }

        // An empty selectedEventUsersListEdit means guests have not been seeded yet. Both
        // selection lists are then filled from the server's guests, and each of those guests is
        // checked in eventUsersList.
        if (vm.selectedEventUsersListEdit.isEmpty()) {
            vm.selectedEventUsersListEdit.addAll(list)
            vm.selectedEventUsersList.clear()
            vm.selectedEventUsersList.addAll(list)
            adapter?.type = type
            adapter?.notifyDataSetChanged()
            vm.selectedEventUsersList.forEach { items ->
                vm.eventUsersList.forEachIndexed { index, eventUser ->

                    if (items.id == eventUser.id) {
                        vm.eventUsersList[index].isChecked =
                            true
                        vm.eventUsersList[index].is_selected = "1"
                    }

                }

            }
        } else {

            // Otherwise the local selection wins. All flags are cleared, and if guests remain
            // selected only those are rechecked by id, so server flags cannot bring back a guest
            // removed on this screen.
            if (vm.selectedEventUsersList.isEmpty()) {
                vm.eventUsersList.forEachIndexed { index, _ ->
                    vm.eventUsersList[index].isChecked =
                        false
                    vm.eventUsersList[index].is_selected = "0"
                }
                adapter?.type = type
                adapter?.notifyDataSetChanged()


            } else {
                vm.eventUsersList.forEachIndexed { index, _ ->
                    vm.eventUsersList[index].isChecked =
                        false
                    vm.eventUsersList[index].is_selected = "0"
                }
                vm.selectedEventUsersList.forEach { items ->
                    vm.eventUsersList.forEachIndexed { index, eventUser ->
                        if (items.id == eventUser.id) {
                            vm.eventUsersList[index].isChecked = true
                            vm.eventUsersList[index].is_selected = "1"
                        }
                    }

                }

                adapter?.type = type
                adapter?.notifyDataSetChanged()
            }

        }

        // Any value other than "2" makes the next initViews keep the fragment's own date fields.
        vm.refreshData = "4"
    }


    /**
     * vm.onLogout runs in every case; the activity-level logout runs only when isLogout is true.
     * fragActivity!! throws if it is null.
     */
    private fun clearDataAndLogout(isLogout: Boolean) {

        vm.onLogout()
        if (isLogout)
            logout(fragActivity!!)
    }


    override fun onStop() {
        // The exit event is sent before the superclass stop logic runs.
        trackNavigationExit()
        super.onStop()
    }


    /**
     * Checks run in a fixed order and stop at the first failure: title, start date, end date,
     * start time, end time, at least one guest, then a non-blank description. The title failure
     * shows an error on the field and focuses it; the others show a toast.
     */
    private fun isValidInputs(): Boolean {
        if (binding.etMeetingName.text.toString().isBlank()) {
            binding.etMeetingName.error = "Please provide title"
            binding.etMeetingName.requestFocus()
            return false
        }
        // Clears a title error left over from an earlier failed attempt.
        binding.etMeetingName.error = null

        if (startDate1.isNotEmpty()) {
            if (endDate1.isNotEmpty()) {
                if (startDateTime1.isNotEmpty())
                    if (endDateTime1.isNotEmpty()) {
                        if (vm.selectedEventUsersList.isNotEmpty()) {
                            return if (binding.etDescription.text.toString().trim().isNotEmpty()) {
                                true
                            } else {
                                showErrorToast(
                                    "Please enter a description",
                                    requireContext()
                                )
                                false
                            }

                        } else {
                            showErrorToast("Choose at least one Guest", requireContext())
                            return false
                        }
                    } else {
                        showErrorToast("Please choose end time", requireContext())
                        return false
                    }
                else {
                    showErrorToast("Please choose start time", requireContext())
                    return false
                }


            } else {
                showErrorToast("Please choose end date", requireContext())
                return false
            }

        } else {
            showErrorToast("Please choose start date", requireContext())
            return false
        }
    }


    /**
     * Parses message as a JSON object. If it has an "errors" object, each present key among
     * guests, start_date_time, end_date_time, description and message shows its own toast in that
     * order, through errorMsgFormat. Otherwise a top-level "message" is shown as is, or else the
     * raw text. For example, {"errors":{"guests":"x","description":"y"}} shows two toasts.
     */
    private fun handleErrorResponse(message: String?) {
        try {
            val obj = JSONObject(message.toString())

            if (obj.has("errors")) {
                val errors = obj.getJSONObject("errors")
                if (errors.has("guests")) {
                    val error = errors.getString("guests")
                    showErrorToast(errorMsgFormat(error), requireContext())
                }
                if (errors.has("start_date_time")) {
                    val error = errors.getString("start_date_time")
                    showErrorToast(errorMsgFormat(error), requireContext())
                }
                if (errors.has("end_date_time")) {
                    val error = errors.getString("end_date_time")
                    showErrorToast(errorMsgFormat(error), requireContext())
                }
                if (errors.has("description")) {
                    val error = errors.getString("description")
                    showErrorToast(errorMsgFormat(error), requireContext())
                }
                if (errors.has("message")) {
                    val error = errors.getString("message")
                    showErrorToast(errorMsgFormat(error), requireContext())
                }
            } else if (obj.has("message")) {
                val message = obj.getString("message")
                showErrorToast(message, requireContext())
            } else {
                message?.run {
                    showErrorToast(this, requireContext())
                }

            }
        } catch (ex: Exception) {

        }

    }


    /**
     * Same split as the non-refresh path in initViews, except that it always overwrites both dates
     * and both times. Each date-time must contain a space, or the index access throws.
     */
    private fun setDateFormat(editObject: LiveEventObject) {
        val st = editObject.start_date_time.split(" ")
        startDate1 = st[0]
        startDateTime1 = st[1]
        binding.tvStartDate.text = LiveEditDate(startDate1)
        binding.tvStartTime.text = LiveEditTime(startDateTime1)
        formattedStartTime = LiveEditTime(startDateTime1)
        val et = editObject.end_date_time.split(" ")
        endDate1 = et[0]
        endDateTime1 = et[1]
        binding.tvEndDate.text = LiveEditDate(endDate1)
        binding.tvEndTime.text = LiveEditTime(endDateTime1)
        formattedEndTime = LiveEditTime(endDateTime1)

    }

    /**
     * Sets the label and tvCategory from the current type; a type outside "1" to "3" leaves
     * typeName as it was. The dropdown offers three fixed categories, and picking any of them,
     * even the current one, clears the guest selection.
     */
    private fun initCategoryPopup() {
        if (type == "1") {
            binding.addGuestLabel.text = "Add Batches"
            type = "1"
            typeName = "Batches"
        } else if (type == "2") {
            binding.addGuestLabel.text = "Add Facilitators"
            type = "2"
            typeName = "Facilitators"
        } else if (type == "3") {
            binding.addGuestLabel.text = "Add Learners"
            type = "3"
            typeName = "Learners"

        }
        binding.tvCategory.text = typeName
        val dummyList: MutableList<DropDownCategory> = ArrayList()
        dummyList.add(LiveEventUserType("1", "Batches", false))
        dummyList.add(LiveEventUserType("2", "Facilitators", false))
        dummyList.add(LiveEventUserType("3", "Learners", false))
        // activity!! throws if the fragment is detached when this runs.
        val popup =
            GenericDropDownPopup(activity!!, dummyList, binding.tvCategory) { itemSelected ->
                binding.tvCategory.text = itemSelected.name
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
        binding.tvCategory.setOnClickListener { popup.showPopup() }
    }

    /**
     * Resets every candidate's flags and empties selectedEventUsersList.
     * selectedEventUsersListEdit is left as is, so the next setData call takes its non-seeding
     * branch.
     */
    private fun clearSelection() {
        vm.eventUsersList.forEachIndexed { index, _ ->
            vm.eventUsersList[index].isChecked =
                false
            vm.eventUsersList[index].is_selected = "0"
        }
        if (vm.selectedEventUsersList.isNotEmpty()) {
            vm.selectedEventUsersList.clear()
            adapter?.notifyDataSetChanged()
        }


    }

    /**
     * This method displays the dialog for selecting a date.
     */
    fun showStartDatePickerDialog() {

        // The picked year, month and day are written into dateStartInstance, which keeps its time
        // of day. The result is compared with endDateInstance, and equal instants pass because
        // only a start after the end is rejected. On rejection, dateStartInstance and
        // startDateInstance still hold the picked date, while the text and startDate1 stay
        // unchanged.
        val dialog = DatePickerDialog(
            requireActivity(),
            R.style.QuestDatePickerDialogTheme,

            { view, year, month, dayOfMonth ->
                dateStartInstance[year, month] = dayOfMonth
                startDateInstance = dateStartInstance.time
                Log.d("startDateInstance", "${startDateInstance.toString()}")

                if (endDateInstance != null) {
                    if (!startDateInstance!!.after(endDateInstance)) {
                        startDate = getFormattedDateLive(dateStartInstance)
                        binding.tvStartDate.text = startDate
                        startDate1 = getFormattedDateLive1(dateStartInstance)
                    } else {
                        showErrorToast(
                            getString(R.string.please_select_a_start_date_which_is_before_end_date),
                            activity
                        )
                    }

                } else {

                    startDate = getFormattedDateLive(dateStartInstance)
                    binding.tvStartDate.text = startDate
                    startDate1 = getFormattedDateLive1(dateStartInstance)
                }
            },
            dateStartInstance.get(
                Calendar.YEAR
            ),
            dateStartInstance[Calendar.MONTH], dateStartInstance[Calendar.DAY_OF_MONTH]
        )
        // Days before today cannot be picked, because the minimum is one second before the current
        // time.
        dialog.datePicker.minDate = System.currentTimeMillis() - 1000
        dialog.show()
    }

    fun showEndDatePickerDialog() {

        // Mirror of the start picker. It writes dateEndInstance and accepts the date unless the
        // picked start instant is after it; with no picked start date, any allowed date is
        // accepted.
        val dialog = DatePickerDialog(
            requireActivity(),
            R.style.QuestDatePickerDialogTheme,

            { view, year, month, dayOfMonth ->
                dateEndInstance[year, month] = dayOfMonth
                endDateInstance = dateEndInstance.time

                if (startDateInstance != null) {
                    if (!startDateInstance!!.after(endDateInstance)) {
                        endDate = getFormattedDateLive(dateEndInstance)
                        binding.tvEndDate.text = endDate
                        endDate1 = getFormattedDateLive1(dateEndInstance)
                    } else {
                        showErrorToast(
                            getString(R.string.please_select_a_start_date_which_is_before_end_date),
                            activity
                        )
                    }
                } else {
                    endDate = getFormattedDateLive(dateEndInstance)
                    binding.tvEndDate.text = endDate
                    endDate1 = getFormattedDateLive1(dateEndInstance)
                }

            },
            dateEndInstance[Calendar.YEAR],
            dateEndInstance[Calendar.MONTH],
            dateEndInstance[Calendar.DAY_OF_MONTH]
        )
        dialog.datePicker.minDate = System.currentTimeMillis() - 1000
        dialog.show()
    }

    /**
     * Opens on the current wall-clock time in 12-hour mode, where false is is24HourView. The
     * result uses the same rules as getFormattedTime, so 14:07 shows "2:07 pm" and stores
     * "14:7:00". No check against the end time is made.
     */
    fun showStartTimePickerDialog() {
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime.get(Calendar.HOUR_OF_DAY)
        val minute = mcurrentTime.get(Calendar.MINUTE)

        val mTimePicker = TimePickerDialog(
            requireActivity(),
            R.style.QuestDatePickerDialogTheme,
            { view, hourOfDay, minuteOfHour ->
                formattedStartTime = if (hourOfDay == 0) {
                    if (minuteOfHour < 10) {
                        "${hourOfDay.plus(12)}:0${minuteOfHour} am"
                    } else {
                        "${hourOfDay.plus(12)}:${minuteOfHour} am"
                    }

                } else if (hourOfDay > 12) {
                    if (minuteOfHour < 10) {
                        "${hourOfDay.minus(12)}:0${minuteOfHour} pm"
                    } else {
                        "${hourOfDay.minus(12)}:${minuteOfHour} pm"
                    }


                } else if (hourOfDay == 12) {
                    if (minuteOfHour < 10) {
                        "${hourOfDay}:0${minuteOfHour} pm"
                    } else {
                        "${hourOfDay}:${minuteOfHour} pm"
                    }

                } else {
                    if (minuteOfHour < 10) {
                        "${hourOfDay}:0${minuteOfHour} am"
                    } else {
                        "${hourOfDay}:${minuteOfHour} am"
                    }

                }

                binding.tvStartTime.text = formattedStartTime
                startDateTime1 = "${hourOfDay}:${minuteOfHour}:00"

            },
            hour,
            minute,
            false
        )
        mTimePicker.show()
    }

    /**
     * End-time counterpart of showStartTimePickerDialog; it fills formattedEndTime, tvEndTime and
     * endDateTime1 the same way.
     */
    fun showEndTimePickerDialog() {
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime.get(Calendar.HOUR_OF_DAY)
        val minute = mcurrentTime.get(Calendar.MINUTE)

        val mTimePicker = TimePickerDialog(
            requireActivity(),
            R.style.QuestDatePickerDialogTheme,
            { view, hourOfDay, minuteOfHour ->
                formattedEndTime = if (hourOfDay == 0) {
                    if (minuteOfHour < 10) {
                        "${hourOfDay.plus(12)}:0${minuteOfHour} am"
                    } else {
                        "${hourOfDay.plus(12)}:${minuteOfHour} am"
                    }

                } else if (hourOfDay > 12) {
                    if (minuteOfHour < 10) {
                        "${hourOfDay.minus(12)}:0${minuteOfHour} pm"
                    } else {
                        "${hourOfDay.minus(12)}:${minuteOfHour} pm"
                    }


                } else if (hourOfDay == 12) {
                    if (minuteOfHour < 10) {
                        "${hourOfDay}:0${minuteOfHour} pm"
                    } else {
                        "${hourOfDay}:${minuteOfHour} pm"
                    }

                } else {
                    if (minuteOfHour < 10) {
                        "${hourOfDay}:0${minuteOfHour} am"
                    } else {
                        "${hourOfDay}:${minuteOfHour} am"
                    }

                }

                binding.tvEndTime.text = formattedEndTime
                endDateTime1 =
                    "${hourOfDay}:${minuteOfHour}:00"
            },
            hour,
            minute,
            false
        )
        mTimePicker.show()
    }

    /**
     * When guests are selected, a new adapter replaces the one from initViews. Its removal
     * callback unchecks the user and removes it only from selectedEventUsersList, leaving
     * selectedEventUsersListEdit unchanged. With no selection, every candidate is unchecked.
     */
    override fun onResume() {
        if (vm.selectedEventUsersList.isNotEmpty()) {
            adapter = AddToEventAdap1(vm.selectedEventUsersList, type, false) {
                val user = vm.selectedEventUsersList[it]
                vm.eventUsersList.forEachIndexed { index, list ->
                    if (list.id == user.id)
                        vm.eventUsersList[index].isChecked =
                            false
                }
                if (it in 0 until vm.selectedEventUsersList.size) {
                    vm.selectedEventUsersList.removeAt(it)
                    adapter?.notifyDataSetChanged()
                    Log.d("sel event user size", "${vm.selectedEventUsersList.size}")

                }

            }
            binding.rvGuest.layoutManager = LinearLayoutManager(activity)
            binding.rvGuest.adapter = adapter
        } else {
            vm.eventUsersList.forEachIndexed { index, _ ->
                vm.eventUsersList[index].isChecked = false
            }


        }
        binding.tvCategory.text = typeName

        // Any type other than "1" or "2" shows the Learners label here.
        if (type == "1") {
            binding.addGuestLabel.text = "Add Batches"

        } else if (type == "2") {
            binding.addGuestLabel.text = "Add Facilitators"

        } else {
            binding.addGuestLabel.text = "Add Learners"
        }


        super.onResume()
    }

    /**
     * Sends a screen-enter event through QuestApp.smartlook, with a label chosen by the stored
     * userType. Other userType values send nothing, and any exception is ignored.
     */
    private fun trackNavigationEnter() {
        try {
            if (sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI")
                QuestApp.smartlook.trackNavigationEnter("Alumni Edit Meet Page")
            else if (sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR")
                QuestApp.smartlook.trackNavigationEnter("Fac Create Meet Page")
            else if (sharedPreferenceHelper.getStringForToken("userType", "") == "LEARNER")
                QuestApp.smartlook.trackNavigationEnter("Learner Create Meet Page")

        } catch (ex: Exception) {
        }

    }

    /**
     * Exit counterpart called from onStop, with the same labels and the same handling of unknown
     * types and exceptions.
     */
    private fun trackNavigationExit() {
        try {
            if (sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI")
                QuestApp.smartlook.trackNavigationExit("Alumni Edit Meet Page")
            else if (sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR")
                QuestApp.smartlook.trackNavigationExit("Fac Create Meet Page")
            else if (sharedPreferenceHelper.getStringForToken("userType", "") == "LEARNER")
                QuestApp.smartlook.trackNavigationExit("Learner Create Meet Page")

        } catch (ex: Exception) {
        }

    }


}
