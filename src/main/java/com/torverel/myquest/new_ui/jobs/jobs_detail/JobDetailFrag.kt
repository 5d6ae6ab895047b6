/*
 * Shows one job posting and lets the user share it: a FACILITATOR shares it with batches, and any
 * other user type shares it with single students. The job comes either as the jobData argument or,
 * failing that, is fetched by jobId through JobDetailVM, and setUI then fills the labels and wires
 * the menu. Observers in setUI keep local batch and student lists filled, and the share dialogs
 * read those lists when the menu fires. onActivityCreated must run initViews before
 * handleNotificationTracking, because the view model is created there; navigation enter and exit
 * tracking bracket the screen between onActivityCreated and onStop.
 */
package com.torverel.myquest.new_ui.jobs.jobs_detail

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.Batches
import com.torverel.myquest.data.JobItem
import com.torverel.myquest.data.StudentInfo
import com.torverel.myquest.databinding.FragJobDetailBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.EventInteractor
import com.torverel.myquest.new_ui.new_utils.Truss
import com.torverel.myquest.new_ui.new_utils.dialogs.BatchListDialog
import com.torverel.myquest.new_ui.new_utils.dialogs.ShareJobSuccessDialog
import com.torverel.myquest.new_ui.new_utils.dialogs.StudentListDialog
import com.torverel.myquest.new_ui.new_utils.popups.JobDetailMenuPopup
import com.torverel.myquest.utils.CustomSpan
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.getDateInJobUIFormat
import com.torverel.myquest.utils.getTimeInMilli
import com.torverel.myquest.utils.getWorkSansMedium
import com.torverel.myquest.utils.getWorkSansRegular
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.showErrorToast

class JobDetailFrag : BaseFrag() {
    /**
     * Nullable backing field for the view binding; binding throws once onDestroyView has cleared
     * it, and that includes the delayed scroll posted from the contact toggle.
     */
    private var _binding: FragJobDetailBinding? = null
    private val binding
        get() = _binding!!

    /**
     * Assigned only in initViews; handleNotificationTracking and setUI both read it, so they must
     * run after initViews has started.
     */
    lateinit var vm: JobDetailVM

    private var eventInter: EventInteractor? = null

    private var eventSession = ""

    /**
     * Stays empty unless the arguments carry a notification id; the batch share reads it again on
     * every share.
     */
    var notification_id = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragJobDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun handleNotificationTracking(){
        if (arguments!=null) {
            // The id is kept in a field so that sharing a job later can report the same
            // notification again; an empty id is never sent.
            // The notification list passes notification_id; the dashboards' Safe-Args action passes notificationId.
            val id = arguments?.getString("notification_id") ?: arguments?.getString("notificationId")
            if (id != null) {
                notification_id = id
                if(notification_id.isNotEmpty()) {
                    vm.syncNotificationDataTracking(notification_id)
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reset to the current time in milliseconds each time onActivityCreated runs.
        eventSession = getTimeInMilli().toString()
        trackNavigationEnter()
        initViews()
    }
    private fun trackNavigationEnter(){
        // Any exception from reading the user type or from the recorder is swallowed, so tracking
        // cannot stop the screen from opening; a user type other than ALUMNI or LEARNER, such as
        // FACILITATOR, records nothing.
        try {
            if (sharedPreferenceHelper.getStringForToken("userType","")=="ALUMNI") {
                QuestApp.smartlook.trackNavigationEnter("Alumni Job Details Page")
            }
            else if (sharedPreferenceHelper.getStringForToken("userType","")=="LEARNER")
            {
                QuestApp.smartlook.trackNavigationEnter("Learner Job Details Page")
            }
        }
        catch (e:Exception)
        {

        }
    }
    private fun trackNavigationExit(){
        try {
            // Uses the same page names as trackNavigationEnter, so each user type opens and closes
            // a session under one name.
            if (sharedPreferenceHelper.getStringForToken("userType","")=="ALUMNI") {
                QuestApp.smartlook.trackNavigationExit("Alumni Job Details Page")
            }
            else if (sharedPreferenceHelper.getStringForToken("userType","")=="LEARNER")
            {
                QuestApp.smartlook.trackNavigationExit("Learner Job Details Page")
            }
        }
        catch (e:Exception)
        {

        }
    }
    private fun initViews(){
        // loadingDialog and navController are inherited fields; the back button and the share
        // callbacks use what is set here.
        loadingDialog = LoadingDialog(activity)
        navController = findNavController()
        vm = ViewModelProvider(this, viewModelFactory)[JobDetailVM::class.java]
        // Throws if the fragment was opened without arguments; jobData itself may be null.
        val argument = JobDetailFragArgs.fromBundle(arguments!!)
        val item = argument.jobData
        if(item!=null){
            setUI(item)
        }
        else{
            // Fallback when no job object was passed: the job is fetched by id, and a null result
            // shows a toast instead of the details. With neither jobData nor jobId, no labels are
            // filled.
            if(arguments!=null&&arguments?.getString("jobId")!=null){
                val jobId= arguments?.getString("jobId").toString()
                vm.getJobItem(jobId).observe(this){
                    if (it!=null){
                        setUI(it)
                    }
                    else
                        showErrorToast(getString(R.string.no_job_found), requireContext())
                }
            }
        }
        eventInter = requireActivity() as EventInteractor
        // In the jobId path item is null, so job_id and job_title are logged as the text "null".
        analyticsManager.logEvent(
            "job_details_session_start", mapOf(
                "job_id" to item?.job_pk_id.toString(),
                "job_title" to item?.job_title.toString(),
                pageName(PAGE_NAME)
            )
        )
        // Runs last, after vm has been assigned above.
        handleNotificationTracking()
    }

    @SuppressLint("SetTextI18n")
    private fun setUI(item: JobItem) {
            // Decides both which list is collected below and which dialog the menu opens.
            val trainerFacilitatorLogin =
                sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR"

            // The title is appended under the medium font span; the grey colour and regular font
            // spans are pushed only before ", company", so for a title "Driver" and a company
            // "Acme" only ", Acme" is grey.
            binding.tvJobTitle.text = Truss()
                .pushSpan(CustomSpan(requireActivity().getWorkSansMedium()))
                .append(item.job_title)
                .pushSpan(ForegroundColorSpan(Color.GRAY))
                .pushSpan(CustomSpan(requireActivity().getWorkSansRegular()))
                .append(", ${item.job_company_name}")
                .build()

            // days_ago 1 gives "Posted 1 day ago"; 0 or 3 gives "days".
            binding.tvPostedDate.text = if(item.days_ago == 1)
                "Posted ${item.days_ago} day ago"
            else
                "Posted ${item.days_ago} days ago"


        // From here on, each optional text field shows "--" when it is null or empty.
        if (!item.job_display_area.isNullOrEmpty())
            binding.tvLocationVal.text = item.job_display_area
        else
            binding.tvLocationVal.text = "--"


        if (!item.job_field.isNullOrEmpty())
            binding.tvFieldVal.text = item.job_field
        else
            binding.tvFieldVal.text = "--"


        // toInt makes the label show a whole number of rupees.
        binding.tvExpectedSalaryVal.text = "Rs.${item.expected_salary.toInt()} / month"


        if (!item.job_last_date.isNullOrEmpty())
            binding.tvLastDayToApplyVal.text = getDateInJobUIFormat(item.job_last_date)
        else
            binding.tvLastDayToApplyVal.text = "--"


        if (!item.number_of_postings.isNullOrEmpty())
            binding.tvOpeningsVal.text = item.number_of_postings
        else
            binding.tvOpeningsVal.text = "--"


        if (!item.shift_timings.isNullOrEmpty())
            binding.tvShiftTimingsVal.text = item.shift_timings
        else
            binding.tvShiftTimingsVal.text = "--"


        if (!item.job_skills.isNullOrEmpty())
            binding. tvSkillsVal.text = item.job_skills
        else
            binding. tvSkillsVal.text = "--"


        // Unlike the other fields, a null qualification leaves the label as the layout set it;
        // only an empty string gives "--".
        if(item.education_qualification!=null){
            if(item.education_qualification!!.isNotEmpty())
                binding.tvQualificationVal.text = item.education_qualification
            else
                binding.tvQualificationVal.text = "--"
        }


        if (!item.job_type.isNullOrEmpty())
            binding.tvTypeVal.text = item.job_type
        else
            binding.tvTypeVal.text = "--"


        if (!item.company_website.isNullOrEmpty())
            binding.tvWebsiteVal.text = item.company_website
        else
            binding.tvWebsiteVal.text = "--"


        if (!item.reference_contact_name.isNullOrEmpty())
            binding.tvNameVal.text = item.reference_contact_name
        else
            binding.tvNameVal.text = "--"


        // The designation row repeats the job title.
        if (!item.job_title.isNullOrEmpty())
            binding.tvDesignationVal.text = item.job_title
        else
            binding.tvDesignationVal.text = "--"


        if (!item.reference_contact_phone.isNullOrEmpty())
            binding.tvPhoneVal.text = item.reference_contact_phone
        else
            binding.tvPhoneVal.text = "--"

        if (!item.reference_contact_email.isNullOrEmpty())
            binding.tvEmailVal.text = item.reference_contact_email
        else
            binding.tvEmailVal.text = "--"


        if (!item.contact_details.isNullOrEmpty())
            binding.tvContactVal.text = item.contact_details
        else
            binding.tvContactVal.text = "--"


        // The toggle reads tvName's visibility but changes gContactDetails, so it alternates only
        // while those two change together.
        binding.tvContactDetails.setOnClickListener {
            if (binding.tvName.visibility == View.VISIBLE) {
                binding.gContactDetails.visibility = View.GONE
                binding.ivContactDetailsArrow.rotation = 0f
            } else {
                // The analytics event is logged only when the section opens, not when it closes.
                analyticsManager.logEvent(
                    "job_view_contact_info", mapOf(
                        "job_id" to item.job_pk_id,
                        "job_title" to item.job_title,
                        pageName(PAGE_NAME)
                    )
                )
                binding.gContactDetails.visibility = View.VISIBLE
                binding.ivContactDetailsArrow.rotation = 180f
                // The scroll waits 200 ms, so it runs after the newly shown rows have been laid
                // out and reaches the real bottom.
                binding.svRoot.postDelayed({
                    binding.svRoot.fullScroll(View.FOCUS_DOWN)
                }, 200)
            }
        }

        if(!trainerFacilitatorLogin){
            // For non-facilitators, the profile's current batch is posted to studBatchId; a null
            // profile is skipped.
            vm.userProfile.observe(this){
                if(it!=null)
                    vm.studBatchId.postValue(it.stud_current_batch)
            }
        }
        // These lists are captured by the dialog lambdas below. Each emission replaces their
        // contents, so the menu reads the latest data, and before the first emission they are
        // empty and only a toast appears.
        val studentList = arrayListOf<StudentInfo>()
        val batchList = arrayListOf<Batches>()
        if(trainerFacilitatorLogin){
            vm.batches.observe(this){
                batchList.clear()
                batchList.addAll(it)
            }
        }
        else{
            vm.studentList.observe(this){
                studentList.clear()
                // Only the id and first name are copied into each StudentInfo.
                studentList.addAll(it.map { s -> StudentInfo(s.stud_pk_id, s.stud_first_name) })
            }
        }

        binding.tvBack.setOnClickListener {
            navController.popBackStack()
        }
        binding.ivMenu.setOnClickListener {
            // The trailing lambda is the popup's share action; it branches on the same login type
            // as the observers above.
            JobDetailMenuPopup(
                fragActivity!!,
                binding.ivMenu,
            ){
                if(trainerFacilitatorLogin){
                    // With no batches collected, a toast replaces the dialog.
                    if(batchList.isEmpty())
                        showErrorToast("You have not added batches yet",requireContext())
                    else
                        BatchListDialog(
                            requireActivity(),
                            batchList
                        ) { batches: Array<Batches> ->
                            // shares the job with all selected batches at once
                            if(notification_id.isNotEmpty())
                                // When the screen came from a notification, the tracking call is
                                // repeated on each batch share, on top of the one made on entry.
                                vm.syncNotificationDataTracking(notification_id)
                            // Each share returns a new LiveData observed with this fragment;
                            // LOADING shows the dialog only if it is not already showing.
                            vm.shareFacJob(item.job_pk_id, batches).observe(this) { res ->
                                when(res.status){
                                    Resource.Status.LOADING ->
                                        if (loadingDialog.isShowing == false)
                                            loadingDialog.show()
                                    Resource.Status.ERROR ->{
                                        res.message?.let { message -> showErrorToast(message, requireContext()) }
                                        loadingDialog.cancel()
                                    }
                                    Resource.Status.SUCCESS ->{
                                        loadingDialog.cancel()
                                        // Only SUCCESS logs job_post_share; MESSAGE shows the same
                                        // success dialog without logging.
                                        analyticsManager.logEvent(
                                            "job_post_share", mapOf(
                                                "job_id" to item.job_pk_id,
                                                "job_title" to item.job_title,
                                                pageName(PAGE_NAME)
                                            )
                                        )
                                        ShareJobSuccessDialog(fragActivity!!).show()
                                    }
                                    Resource.Status.MESSAGE ->{
                                        loadingDialog.cancel()
                                        ShareJobSuccessDialog(fragActivity!!).show()
                                    }
                                    else -> Unit
                                }
                            }
                        }.show()
                }
                else{
                    if(studentList.isEmpty())
                        showErrorToast("No students available to share job", requireContext())
                    else
                        StudentListDialog(requireActivity(),
                            true,
                            null,
                            studentList
                        ) { student ->
                            if(student.job_application_status != null && student.job_application_status != 1){
                                vm.shareStudJob(student.stud_pk_id, item.job_pk_id)
                                    .observe(this){res->
                                        when(res.status){
                                            Resource.Status.LOADING ->{
                                                if (loadingDialog.isShowing == false)
                                                    loadingDialog.show()
                                            }
                                            Resource.Status.SUCCESS ->{
                                                loadingDialog.cancel()
                                                ShareJobSuccessDialog(fragActivity!!).show()
                                            }
                                            Resource.Status.ERROR ->{
                                                loadingDialog.cancel()
                                                // A null message becomes the text "null" here,
                                                // whereas the batch path shows no toast in that
                                                // case.
                                                showErrorToast(
                                                    res.message.toString(),requireContext()
                                                )
                                            }
                                            else -> Unit
                                        }
                                    }
                            }
                            else{
                                showErrorToast("Job Already Applied",requireContext())
                            }
                        }.show()
                }
            }.showPopup()
        }
    }
    override fun onStop() {
        // Exit is tracked before super.onStop, pairing it with the enter call in
        // onActivityCreated.
        trackNavigationExit()
        super.onStop()
    }
    companion object{
        /**
         * Passed through pageName into every analytics event on this screen.
         */
        private const val PAGE_NAME = "job_details"
    }
}
