/*
 * Runs the report-an-issue screen: a form that takes a help category, a sub-category, a written
 * question and an optional image attachment, then submits them through ReportIssueVM, next to a
 * FAQ list filtered by its own category pickers. Categories and sub-categories arrive from
 * separate LiveData streams in either order, so the observer that sees both lists sets the default
 * selection. An attachment is picked with the document picker and uploaded to S3 by
 * TransferUtility, and its key and link are held in the view model; a non-blank link turns the
 * upload button into a remove button. Submitting drives a loading dialog through saveReportResult,
 * then loads the latest report into a card, and report_success resets the form to its defaults.
 */
package com.torverel.myquest.new_ui.report_issue

import android.app.Activity
import com.amazonaws.services.s3.model.ObjectMetadata
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.torverel.myquest.utils.QuestS3Client as AmazonS3Client
import com.amazonaws.services.s3.model.DeleteObjectRequest
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.HelpCategories
import com.torverel.myquest.data.HelpSubCat
import com.torverel.myquest.data.ReportsTable
import com.torverel.myquest.databinding.FragReportIssueHomeBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.help.FAQRvAdap
import com.torverel.myquest.new_ui.new_utils.popups.GenericDropDownPopup
import com.torverel.myquest.utils.MediaPicker
import com.torverel.myquest.utils.PermissionHelper
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.checkFileSize
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.getFilePathFromUri
import com.torverel.myquest.utils.getMediaPath
import com.torverel.myquest.utils.getTimeAndDateFromCreationDate3
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast

import java.io.File
import java.util.UUID

/**
 * View setup starts in onActivityCreated, after onCreateView has inflated the binding, and every
 * LiveData observer is tied to viewLifecycleOwner so it stops with the view.
 */
class ReportIssueHomeFragment : BaseFrag() {

    /**
     * Set only between onCreateView and onDestroyView; callbacks that can outlive the view, such
     * as the S3 transfer listener, test this field for null instead of reading binding.
     */
    private var _binding: FragReportIssueHomeBinding? = null
    /**
     * Throws while _binding is null, so it may only be read while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Obtained in initViews from requireActivity(), so the same instance is shared with other
     * fragments of that activity.
     */
    lateinit var vm: ReportIssueVM
    /**
     * The category and sub-category currently chosen in the form; both are sent on submit, and
     * either being null blocks submission.
     */
    private var selCategory: HelpCategories? = null
    private var selSubCategory: HelpSubCat? = null
    /**
     * The first category and its first sub-category, kept as defaults that the form returns to
     * after a successful submission.
     */
    var selItem: HelpCategories? = null
    var selSubItem: HelpSubCat? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragReportIssueHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Dropping the binding here releases the view while the fragment itself may stay alive, for
     * example in the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        trackNavigationEnter()
        initViews()
    }

    /**
     * Reports entering the page under the name "Help Page"; any exception is swallowed, so
     * tracking cannot stop the screen from opening.
     */
    private fun trackNavigationEnter() {
        try {
            QuestApp.smartlook.trackNavigationEnter("Help Page")
        } catch (e: Exception) {
            //ignore
        }
    }

    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit("Help Page")
        } catch (e: Exception) {
            //Ignore
        }
    }

    /**
     * Wires the whole form: the category and sub-category observers, the attachment buttons, the
     * submit button, the result observers and the FAQ section. The local lists below are captured
     * by the observer lambdas and live as long as this view.
     */
    private fun initViews() {
        loadingDialog = LoadingDialog(fragActivity!!)
        navController = findNavController()
        vm = ViewModelProvider(requireActivity(), viewModelFactory)[ReportIssueVM::class.java]
        vm.getUserIdFromProfile()
        // helpCats holds the first non-empty category list, helpSubCats holds every sub-category,
        // and list holds only the sub-categories of the chosen category and backs the sub-category
        // popup.
        val helpCats = ArrayList<HelpCategories>()
        val helpSubCats = ArrayList<HelpSubCat>()
        val list = ArrayList<HelpSubCat>()
        // Fills list with the sub-categories of cat and, when pickFirst, makes the first one the
        // selected default.
        fun fillSubCategories(cat: HelpCategories, pickFirst: Boolean) {
            list.clear()
            // Matches the category's rc_pk_id against each sub-category's rc_fk_id; for example, a
            // category with rc_pk_id 4 keeps only the sub-categories whose rc_fk_id is 4.
            list.addAll(helpSubCats.filter { cat.rc_pk_id == it.rc_fk_id })
            if (pickFirst && list.isNotEmpty()) {
                selSubItem = list.first()
                binding.tvSubCategory.text = selSubItem!!.name
                selSubCategory = selSubItem
            }
        }

        attachObservers()

        vm.helpCategories().observe(viewLifecycleOwner) {
            // Only the first non-empty list is used: once helpCats is filled, later emissions are
            // ignored, so the default selection and the popup are built once per view.
            if (helpCats.isEmpty()) {
                if (!it.isNullOrEmpty()) {
                    helpCats.addAll(it)
                    //setting default value as first entry
                    if (helpCats.isNotEmpty())
                        selItem = helpCats.first()

                    if (selItem != null) {
                        binding.tvCategory.text = selItem!!.name
                        selCategory = selItem
                        // helpSubCats is filled by the helpSubCategories observer below. If
                        // categories arrive first, this filter finds nothing and that observer
                        // sets the default sub-category.
                        fillSubCategories(selItem!!, true)
                    }
                    // The popup is built once from helpCats and is reopened by each tap on
                    // tvCategory.
                    GenericDropDownPopup(
                        activity!!,
                        helpCats,
                        binding.tvCategory
                    ) { item ->
                        binding.tvCategory.text = item.name
                        val selCat = item as HelpCategories
                        selCategory = selCat
                        // Choosing a category refills list but selects no sub-category, so the
                        // user must pick one again before isValidInputs lets the report through.
                        fillSubCategories(selCat, false)
                        selSubCategory = null
                        binding.tvSubCategory.text = ""
                    }.also { popUp ->
                        binding.tvCategory.setOnClickListener {
                            popUp.showPopup()
                        }
                    }
                }
            }
        }

        vm.helpSubCategories.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // The observer removes itself after the first non-empty list, so later changes to
                // helpSubCategories don't reach this view.
                vm.helpSubCategories.removeObservers(viewLifecycleOwner)
                helpSubCats.clear()
                helpSubCats.addAll(it)
                // Picks a default sub-category only while the chosen category is still the default
                // one; if the user has already picked another category, list is refilled for it
                // and no sub-category is chosen.
                selCategory?.let { fillSubCategories(it, it == selItem) }
                // The popup is rebuilt on each tap from the current list, so it shows the
                // sub-categories of whichever category is chosen at that moment.
                binding.tvSubCategory.setOnClickListener {
                    if (list.isNotEmpty()) {
                        GenericDropDownPopup(
                            requireActivity(),
                            list,
                            binding.tvSubCategory
                        ) { item ->
                            binding.tvSubCategory.text = item.name
                            val selSubCat = item as HelpSubCat
                            selSubCategory = selSubCat
                        }.also { popUp ->
                            popUp.showPopup()
                        }
                    } else {
                        "No sub categories for this category".showErrorToast(requireContext())
                    }
                }
            }
        }

        // With no attachment, a tap opens the image picker; once an upload has set a non-blank
        // attachmentLink, the same tap deletes that file instead.
        binding.tvFileUpload.setOnClickListener {
            if (vm.attachmentLink.isBlank()) {
                activity?.let {
                    // Below API 33 the older camera and storage permission request is used. The
                    // picker opens at once only when the helper returns true; otherwise
                    // onRequestPermissionsResult can open it when the grant comes back with
                    // request code REQUEST_CODE_PICK_IMAGE.
                    if (Build.VERSION.SDK_INT < 33) {
                        if (PermissionHelper.requestCameraAndStoragePermissionOld(it)) {
                            dispatchPhotosIntentVersion13(this)
                        }
                    } else if (PermissionHelper.requestCameraAndStoragePermission(it)) {
                        dispatchPhotosIntentVersion13(this)
                    }
                }
            } else {
                removeFileFromS3()
            }
        }
        // Same behaviour as tvFileUpload, for the icon beside it.
        binding.ivFileUpload.setOnClickListener {
            if (vm.attachmentLink.isBlank()) {
                activity?.let {
                    if (Build.VERSION.SDK_INT < 33) {
                        if (PermissionHelper.requestCameraAndStoragePermissionOld(it)) {
                            dispatchPhotosIntentVersion13(this)
                        }
                    } else if (PermissionHelper.requestCameraAndStoragePermission(it)) {
                        dispatchPhotosIntentVersion13(this)
                    }
                }
            } else {
                removeFileFromS3()
            }
        }

        vm.getMobileFromProfile()

        // The !! on both selections cannot fail here because isValidInputs has already rejected
        // null ones, and validation has also required a non-blank question. The result of
        // upsyncReports comes back through saveReportResult and report_success.
        binding.tvSubmit.setOnClickListener {
            if (isValidInputs()) {
                analyticsManager.logEvent("help_ticket_submit", mapOf(pageName(PAGE_NAME)))
                vm.upsyncReports(
                    selCategory!!,
                    selSubCategory!!,
                    binding.etYourQuestion.text?.toString() ?: "",
                    "add",
                    null
                )
            }
        }

        initFaq()

        // The question field is cleared on every emission, but the rest of the form is reset only
        // when the value is 1.
        vm.report_success.observe(viewLifecycleOwner) {
            binding.etYourQuestion.text?.clear()
            binding.etYourQuestion.setText("")
            if (it != null && it == 1) {
                // Restores the first category and sub-category and clears the attachment fields
                // and view-model values. It also rebuilds list for the default category so the
                // sub-category popup matches it again.
                binding.tvCategory.text = selItem?.name ?: ""
                binding.tvSubCategory.text = selSubItem?.name ?: ""
                binding.etYourQuestion.text?.clear()
                binding.etYourQuestion.setText("")
                binding.tvFileName.text = ""
                vm.attachmentLink = ""
                vm.attachmentKey = ""
                updateAttachmentBtn("")
                selCategory = selItem
                selSubCategory = selSubItem
                if (selItem != null) {
                    list.clear()
                    list.addAll(helpSubCats.filter { selItem!!.rc_pk_id == it.rc_fk_id })
                }
                hideKeyboard()

                getString(R.string.report_submitted).showSuccessToast(requireContext())
                vm.submitStatusTemp(0)
            }
        }
    }
    /*============================ Methods ============================*/

    private fun attachObservers() {
        // Calls vm.setSyncDateReport, then maps each save-result status onto the dialog and the
        // screen: LOADING shows the loading dialog, and each other handled status closes it first.
        vm.setSyncDateReport()

        vm.saveReportResult.observe(viewLifecycleOwner) { resource ->
            resource.let { answer ->
                when (answer.status) {
                    Resource.Status.LOADING -> loadingDialog.show()
                    // On success, the most recent report is loaded into the status card through
                    // getReport.
                    Resource.Status.SUCCESS -> {
                        loadingDialog.cancel()
                        getReport()
                    }
                    Resource.Status.ERROR -> {
                        loadingDialog.cancel()
                        answer.message?.let {
                            it.showErrorToast(requireContext())
                        }
                    }
                    // LOGOUT shows the message, then clears data and logs the user out. UPDATE_APP
                    // clears the view model's data without logging out and shows the update
                    // dialog, falling back to the update_app string when there is no message.
                    Resource.Status.LOGOUT -> {
                        loadingDialog.cancel()
                        answer.message?.let {
                            it.showErrorToast(requireContext())
                        }
                        clearDataAndLogout(true)
                    }
                    Resource.Status.UPDATE_APP -> {
                        loadingDialog.cancel()
                        clearDataAndLogout(false)
                        AppUpdateAlertDialog(
                            requireActivity(),
                            answer.message ?: getString(R.string.update_app)
                        )
                    }
                    else -> {
                    }
                }
            }
        }
    }


    /**
     * Opens the system document picker limited to openable images; the chosen document comes back
     * to onActivityResult under REQUEST_CODE_PICK_IMAGE.
     */
    fun pickImage(fragment: Fragment) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
        }
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE)
    }

    fun isVersion13(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    /**
     * Observes the most recent report: a non-null report fills the card through setUI, and null
     * hides the card.
     */
    private fun getReport(){
        vm.getRecentReport.observe(viewLifecycleOwner){
            if (it != null) {
                setUI(it)
            } else {
                binding.cvIssues.visibility = View.GONE
            }
        }
    }

    /*============================ Companion Objects ============================*/

    companion object {
        private const val PAGE_NAME = "report_issue_home"
        /**
         * Used both as the picker's activity request code and as the code checked in
         * onRequestPermissionsResult.
         */
        private const val REQUEST_CODE_PICK_IMAGE = 1002
    }


    /**
     * Fills the ticket card with the report's content and formatted creation date, and passes its
     * status id to the view model, which resolves it into issueStatus.
     */
    private fun setUI(it: ReportsTable) {
        binding.cvIssues.visibility = View.VISIBLE
        binding.tvTicketTitle.text = it.content
        binding.tvTicketDate.text = it.created_at?.getTimeAndDateFromCreationDate3()
        it.status?.let {it1 -> vm.submitStatusId(it1) }
        vm.issueStatus.observe(viewLifecycleOwner){
            it?.let {
                // The status name is shown in upper case, and the same green colour and dot are
                // used for every status that arrives.
                binding.tvTicketStatus.text = it.name.uppercase()
                binding.tvTicketStatus.setTextColor(ContextCompat.getColor(requireActivity(), R.color.closed_green))
                binding.startBulletStatus.background = ContextCompat.getDrawable(requireActivity(), R.drawable.circle_green_dot)
            }
        }

        binding.ivFwdArrow.setOnClickListener {
            // Both arrows lead to the history screen. Navigation happens only while this fragment
            // is the current destination, because the action belongs to it; a second quick tap
            // after navigating would otherwise look the action up on the wrong destination and
            // throw.
            if (navController.currentDestination?.id == R.id.reportIssueHomeFragment) {
                navController.navigate(R.id.action_reportIssueHomeFragment_to_rIHistoryFrag)
            }
        }
        binding.ivViewFwdArrow.setOnClickListener {
            if (navController.currentDestination?.id == R.id.reportIssueHomeFragment) {
                navController.navigate(R.id.action_reportIssueHomeFragment_to_rIHistoryFrag)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Reopens the picker only when the request code matches and the first permission in the
        // result was granted; a denial does nothing.
        if (requestCode == REQUEST_CODE_PICK_IMAGE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dispatchPhotosIntentVersion13(this)
            }
        }
    }

    /**
     * Builds the same openable-image document intent as pickImage, so both paths return to
     * onActivityResult under one request code.
     */
    fun dispatchPhotosIntentVersion13(fragment: Fragment) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
        }
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE)
    }

    /**
     * Runs the checks in order (description, category, sub-category) and stops at the first
     * failure, so only one error shows at a time. A blank description sets the field's error and
     * focuses it, and a valid one clears any earlier error.
     */
    private fun isValidInputs(): Boolean {
        if (binding.etYourQuestion.text.toString().isBlank()) {
            binding.etYourQuestion.apply {
                error = getString(R.string.please_provide_a_description)
                requestFocus()
            }
            return false
        } else {
            binding.etYourQuestion.error = null
        }
        if (selCategory == null) {
            getString(R.string.please_select_a_category).showErrorToast(requireContext())
            return false
        }
        if (selSubCategory == null) {
            getString(R.string.please_select_a_sub_category).showErrorToast(requireContext())
            return false
        }

        return true

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picked document's Uri comes in data; when data carries none,
        // MediaPicker.mCurrentFilePath is parsed instead. getMediaPath then turns the Uri into a
        // file path for the String overload of the upload.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_PICK_IMAGE) {
            // Get the Uri of the selected file
            var uri = data?.data

            if (uri == null)
                uri = Uri.parse(
                    MediaPicker.mCurrentFilePath
                )
            if (uri != null)
                uploadToS3WithTransferUtility(getMediaPath(requireContext(), uri))
            else
                getString(R.string.unexpected_error).showErrorToast(activity)
        }
    }

    /**
     * Uploads the file at the given path to S3 and records its key and link in the view model. A
     * file that fails checkFileSize gets a size error and is not uploaded, and a null path does
     * nothing.
     */
    private fun uploadToS3WithTransferUtility(uri: String?) {
        if (uri != null)
            try {
                val file = File(uri)
                if (file.checkFileSize()) {
                    val s3Client =
                        AmazonS3Client(AWSMobileClient.getInstance())
                    val transferUtility = TransferUtility.builder()
                        .context(requireContext())
                        .awsConfiguration(AWSMobileClient.getInstance().configuration)
                        .s3Client(s3Client).build()
                    // The name is the last path segment: "/storage/emulated/0/Pictures/cat.jpg"
                    // gives "cat.jpg" and a key such as "reports/<random UUID>-cat.jpg", so two
                    // uploads of the same file get different keys.
                    val fileName =
                        if (uri.isNotBlank())
                            uri.split("/").run {
                                this[this.lastIndex]
                            }
                        else ""

                    vm.attachmentKey = "reports/" + UUID.randomUUID().toString() + "-" + fileName
                    // The listener goes in with the upload: one set after it could miss a transfer that ends first.
                    lateinit var uploadObserver: TransferObserver
                    loadingDialog.show()
                    uploadObserver = transferUtility.upload(vm.attachmentKey, file, ObjectMetadata(), null, object : TransferListener {
                        override fun onStateChanged(id: Int, state: TransferState?) {
                            when (state) {
                                TransferState.COMPLETED -> {
                                    // The link is built from the observer's bucket and key, and
                                    // storing it in attachmentLink makes the next tap on the
                                    // upload button delete the file instead of picking one.
                                    val uploadedLink: String? =
                                        s3Client.getResourceUrl(
                                            uploadObserver.bucket,
                                            uploadObserver.key
                                        )
                                    if (uploadedLink != null) {
                                        vm.attachmentLink = uploadedLink
                                        // The listener can fire after the view is gone; the UI
                                        // update is then skipped, while the view model still
                                        // records the link.
                                        if (_binding != null) updateAttachmentBtn(uploadedLink)
                                    }
                                }

                                // Failure and cancellation clear both the key and the link, which
                                // returns the button to its pick state.
                                TransferState.FAILED, TransferState.CANCELED -> {
                                    if (activity != null) {
                                        getString(R.string.file_upload_failed).showErrorToast(
                                            activity
                                        )
                                    }
                                    vm.attachmentLink = ""
                                    vm.attachmentKey = ""
                                    if (_binding != null) updateAttachmentBtn("")
                                }

                                else -> {
                                }
                            }
                            // The dialog stays up until the upload ends, or waits for a network.
                            if (state == TransferState.COMPLETED || state == TransferState.FAILED || state == TransferState.CANCELED || state == TransferState.WAITING_FOR_NETWORK) loadingDialog.cancel()
                        }

                        // The percentage is current over total times 100, truncated: 512 of 2048
                        // bytes gives 25.0 and shows "25%". When current and total are both 0 the
                        // division gives NaN, which toInt turns into 0.
                        override fun onProgressChanged(id: Int, current: Long, total: Long) {
                            val done =
                                (current.toFloat() / total.toFloat()) * 100
                            val percentDone = done.toInt()

                            _binding?.tvFileUploadPercentage?.text = "${percentDone}%"
                        }

                        // A transfer error clears the attachment in the same way as FAILED and
                        // also closes the dialog.
                        override fun onError(id: Int, ex: Exception?) {
                            if (activity != null) {
                                getString(R.string.file_upload_failed).showErrorToast(
                                    activity
                                )
                            }
                            vm.attachmentLink = ""
                            vm.attachmentKey = ""
                            if (_binding != null) updateAttachmentBtn("")
                            loadingDialog.cancel()
                        }
                    })
                } else {
                    if (activity != null) getString(R.string.large_file_size_error).showErrorToast(
                        activity
                    )
                }
            } catch (e: Exception) {
                // Any exception while preparing or starting the upload closes the dialog and shows
                // the upload-failed message.
                loadingDialog.cancel()
                if (activity != null) getString(R.string.file_upload_failed).showErrorToast(
                    activity
                )
            }
    }

    /**
     * Resolves the Uri to a path with getFilePathFromUri and uploads it like the String overload.
     * It reports through context rather than activity, and it calls updateAttachmentBtn directly,
     * which checks _binding itself.
     */
    private fun uploadToS3WithTransferUtility(uri: Uri?) {
        if (uri != null)
            try {
                val fileP = getFilePathFromUri(this, uri)
                val file = File(fileP)
                if (file.checkFileSize()) {
                    val s3Client =
                        AmazonS3Client(AWSMobileClient.getInstance())
                    val transferUtility = TransferUtility.builder()
                        .context(requireContext())
                        .awsConfiguration(AWSMobileClient.getInstance().configuration)
                        .s3Client(s3Client).build()
                    val fileName =
                        if (fileP != null && fileP.isNotBlank())
                            fileP.split("/").run {
                                this[this.lastIndex]
                            }
                        else ""

                    vm.attachmentKey = "reports/" + UUID.randomUUID().toString() + "-" + fileName
                    // The listener goes in with the upload: one set after it could miss a transfer that ends first.
                    lateinit var uploadObserver: TransferObserver
                    loadingDialog.show()
                    uploadObserver = transferUtility.upload(vm.attachmentKey, file, ObjectMetadata(), null, object : TransferListener {
                        override fun onStateChanged(id: Int, state: TransferState?) {
                            when (state) {
                                TransferState.COMPLETED -> {
                                    val uploadedLink: String? =
                                        s3Client.getResourceUrl(
                                            uploadObserver.bucket,
                                            uploadObserver.key
                                        )
                                    if (uploadedLink != null) {
                                        vm.attachmentLink = uploadedLink
                                        updateAttachmentBtn(uploadedLink)
                                    }
                                }

                                TransferState.FAILED, TransferState.CANCELED -> {
                                    if (context != null) {
                                        getString(R.string.file_upload_failed).showErrorToast(
                                            context
                                        )
                                    }
                                    vm.attachmentLink = ""
                                    vm.attachmentKey = ""
                                    updateAttachmentBtn("")
                                }

                                else -> {
                                }
                            }
                            // Runs after every state change, including intermediate ones such as
                            // IN_PROGRESS.
                            loadingDialog.cancel()
                        }

                        override fun onProgressChanged(id: Int, current: Long, total: Long) {
                            val done =
                                ((current.toFloat() / total.toFloat()) * 100)
                            val percentDone = done.toInt()

                            _binding?.tvFileUploadPercentage?.text = "${percentDone}%"
                        }

                        override fun onError(id: Int, ex: Exception?) {
                            if (context != null) {
                                getString(R.string.file_upload_failed).showErrorToast(
                                    context
                                )
                            }
                            vm.attachmentLink = ""
                            vm.attachmentKey = ""
                            updateAttachmentBtn("")
                            loadingDialog.cancel()
                        }
                    })
                } else {
                    if (context != null) getString(R.string.large_file_size_error).showErrorToast(
                        context
                    )
                }
            } catch (e: Exception) {
                //ignore exceptions
            }
    }

    /**
     * Deletes the object stored under the current attachmentKey from a fixed bucket, and clears
     * the key and link once the delete has returned.
     */
    private fun removeFileFromS3() {
        try {
            // The S3 delete runs on a background thread because Android forbids network calls on
            // the main thread. The try only covers scheduling the task. An exception thrown inside
            // the task is caught within the task, and attachmentLink and attachmentKey then keep
            // their values.
            AsyncTask.execute {
                try {
                    val s3Client = AmazonS3Client(
                        AWSMobileClient.getInstance()
                    )
                    s3Client.deleteObject(
                        DeleteObjectRequest(
                            "rearchquest",
                            vm.attachmentKey
                        )
                    )
                    vm.attachmentLink = ""
                    vm.attachmentKey = ""
                } catch (e: Exception) {
                    //ignore
                }
            }
            // The button and the file name reset at once, before the background delete has
            // finished or even started.
            updateAttachmentBtn("")
        } catch (e: Exception) {
            //ignore
        }
    }

    /**
     * For a non-blank link, shows its last path segment and labels the button "remove file"; a
     * link ending in "/reports/abc-cat.jpg" shows "abc-cat.jpg". A blank link hides the name and
     * labels the button "choose file". The progress text is cleared in both cases, and nothing
     * happens once the view is gone.
     */
    fun updateAttachmentBtn(link: String) {
        if (_binding == null) return
        binding.tvFileUploadPercentage.text = ""
        if (link.isBlank())
            binding.tvFileName.apply {
                text = ""
                visibility = View.GONE
            }
        else {
            binding.tvFileName.apply {
                text = link.split("/").run {
                    get(size - 1)
                }
                visibility = View.VISIBLE
            }
        }
        if (link.isNotBlank()) binding.tvFileUpload.text = getString(R.string.remove_file)
        else binding.tvFileUpload.text = getString(R.string.choose_file)
    }

    /*============================ Private Methods ============================*/

    private fun clearDataAndLogout(isLogout: Boolean) {
        // vm.onLogout runs for both LOGOUT and UPDATE_APP; only LOGOUT also calls logout on the
        // activity.
        vm.onLogout()

        if (isLogout)
            logout(fragActivity!!)
    }

    /**
     * Builds the FAQ filter: its own category and sub-category pickers post choices into
     * vm.appliedCategory and vm.appliedSubCategory, and vm.helpsList fills the FAQ list.
     */
    private fun initFaq() {
        // A separate list from the form's helpCats, so the FAQ filter and the report form keep
        // independent choices.
        val helpCats = ArrayList<HelpCategories>()
        binding.rvFaq.isNestedScrollingEnabled = false
        vm.helpCategories().observe(viewLifecycleOwner) {
            if (helpCats.isEmpty()) {
                if (!it.isNullOrEmpty()) {
                    helpCats.addAll(it)
                    // As with the form's popup, this one is built once from the first non-empty
                    // list, and the first category is applied as the default filter right away.
                    GenericDropDownPopup(fragActivity!!, helpCats, binding.tvCategory2) { item ->
                        binding.tvCategory2.text = item.name
                        vm.appliedCategory.postValue(item as HelpCategories)
                    }.also { popUp ->
                        binding.tvCategory2.text = helpCats[0].rc_name
                        vm.appliedCategory.postValue(helpCats[0])
                        binding.tvCategory2.setOnClickListener {
                            popUp.showPopup()
                        }
                    }
                }
            }
        }

        val list = ArrayList<HelpSubCat>()
        // Each emission replaces list wholesale, applies its first entry as the default
        // sub-category filter and sets the label. An empty emission only clears the label, and the
        // listener set earlier then shows the "No sub categories" toast.
        vm.helpSubCat.observe(viewLifecycleOwner){
            list.clear()
            list.addAll(it)
            if (list.isNotEmpty()) {
                vm.appliedSubCategory.postValue(list[0])
                binding.tvSubCategory2.text = list[0].src_name
                binding.tvSubCategory2.setOnClickListener {
                    if (list.isNotEmpty()) {
                        GenericDropDownPopup(fragActivity!!, list, binding.tvSubCategory2) { item ->
                            binding.tvSubCategory2.text = item.name
                            vm.appliedSubCategory.postValue(item as HelpSubCat)
                        }.also { popUp ->
                            popUp.showPopup()
                        }
                    } else {
                        "No sub categories for this category".showErrorToast(requireContext())
                    }
                }
            } else{
                binding.tvSubCategory2.text = ""
            }
        }

        val faqAdap = FAQRvAdap()
        // Scrolls back to the top whenever items are inserted, so a new filter result starts at
        // its first FAQ.
        faqAdap.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                binding.rvFaq.scrollToPosition(0)
            }
        })
        // A null list is ignored, and an empty one shows the no-FAQ message.
        vm.helpsList.observe(viewLifecycleOwner) { list ->
            list?.let {
                faqAdap.submitList(list)
                if (it.isEmpty()) {
                    binding.tvNoFaq.visibility = View.VISIBLE
                } else {
                    binding.tvNoFaq.visibility = View.GONE
                }
            }
        }


        binding.rvFaq.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = faqAdap
        }
    }

    /**
     * Reports leaving the page before the fragment stops, matching the entry call made from
     * onActivityCreated.
     */
    override fun onStop() {
        trackNavigationExit()
        super.onStop()
    }

}
