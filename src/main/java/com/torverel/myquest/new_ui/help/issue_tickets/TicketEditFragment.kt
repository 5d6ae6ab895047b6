/*
 * Edits an existing help ticket. The ticket id from the navigation arguments goes to the
 * activity-scoped StudHelpVM, and the report that comes back fills the description, category,
 * sub-category and any attachment. Category and sub-category lists arrive through separate
 * LiveData: the drop-down for sub-categories shows only entries whose rc_fk_id matches the chosen
 * category's rc_pk_id. One image can be picked through the system document picker and uploaded to
 * S3, with its link and key kept in the view model. Submitting validates the inputs, sends an
 * "edit" upsync, and leaves the screen once report_edit_success reports 1.
 */
package com.torverel.myquest.new_ui.help.issue_tickets

import android.app.Activity
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.torverel.myquest.utils.QuestS3Client as AmazonS3Client
import com.amazonaws.services.s3.model.DeleteObjectRequest
import com.torverel.myquest.R
import com.torverel.myquest.data.HelpCategories
import com.torverel.myquest.data.HelpSubCat
import com.torverel.myquest.data.ReportsTable
import com.torverel.myquest.databinding.FragTicketEditBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.help.StudHelpVM
import com.torverel.myquest.new_ui.new_utils.popups.GenericDropDownPopup
import com.torverel.myquest.new_ui.notification.NotificationIconHandler
import com.torverel.myquest.utils.MediaPicker
import com.torverel.myquest.utils.PermissionHelper
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.checkFileSize
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.getFilePathFromUri
import com.torverel.myquest.utils.getMediaPath
import com.torverel.myquest.utils.isNetworkAvailable
import com.torverel.myquest.utils.showErrorToast
import java.io.File
import java.util.UUID

/**
 * The screen state lives partly in this fragment's fields and partly in the shared view model, so
 * the attachment fields are reset whenever the screen is left.
 */
class TicketEditFragment : BaseFrag() {

    /**
     * Non-null only between onCreateView and onDestroyView; late callbacks must check it before
     * touching views.
     */
    private var _binding: FragTicketEditBinding? = null
    /**
     * Throws if read outside the view's lifetime, which is why upload callbacks and
     * updateAttachmentBtn check _binding first.
     */
    private val binding get() = _binding!!

    /**
     * Obtained from the activity's ViewModelProvider, so attachmentLink and attachmentKey outlive
     * this fragment and are shared with other screens of the same activity.
     */
    lateinit var vm: StudHelpVM
    /**
     * report_id, imageUrl and reportsTable are filled by setUI from the loaded report;
     * reportsTable is handed to upsyncReports as the record being edited.
     */
    var report_id = ""
    var imageUrl = ""
    var reportsTable : ReportsTable? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragTicketEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Views are created by this point, so initViews can bind listeners to the binding.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        trackNavigationEnter()
        initViews()

    }


    /**
     * selCategory and selSubCategory hold what is submitted; selItem and selSubItem hold the
     * values rebuilt from the loaded report.
     */
    var selCategory: HelpCategories? = null
    var selSubCategory: HelpSubCat? = null
    var selItem: HelpCategories? = null
    var selSubItem: HelpSubCat? = null
    var tkt_id = ""
    private fun initViews() {

        loadingDialog = LoadingDialog(activity)
        navController = findNavController()
        (requireActivity() as NotificationIconHandler).setNotificationIcon(helpIcon = R.drawable.ic_help_selected)
        vm = ViewModelProvider(requireActivity(), viewModelFactory).get(StudHelpVM::class.java)


        // The ticket id comes from the arguments bundle read through TicketHistoryDetailsFragArgs.
        val detailsFragArgs = TicketHistoryDetailsFragArgs.fromBundle(requireArguments())
        tkt_id = detailsFragArgs.ticketID

        // helpCategories is filled once, helpSubCategories holds the full sub-category list, and
        // subCat holds the filtered subset. The sub-category click listener reads subCat by
        // reference, so clear() and addAll() change what its popup shows.
        val helpCategories = arrayListOf<HelpCategories>()
        var helpSubCategories = arrayListOf<HelpSubCat>()
        var subCat = arrayListOf<HelpSubCat>()

        vm.getUserIdFromProfile()


        // Each non-null report emitted refills the form; a null reportById means nothing is
        // observed.
        vm.reportById?.observe(this) {
            if (it != null) {
                setUI(it)
            }
        }

        // helpCategories() is called once here, and its LiveData drives the category popup.
        val helpCategoriesLD = vm.helpCategories()
        // The isEmpty check means only the first non-empty list builds the popup; later emissions
        // are ignored, so no duplicate entries or second popup appear.
        helpCategoriesLD.observe(this) { liveData ->
            if (helpCategories.isEmpty()) {
                if (!liveData.isNullOrEmpty()) {
                    helpCategories.addAll(liveData)


                    // When a report is already loaded, subCat is pre-filled with the
                    // sub-categories of the report's category, so the sub-category popup works
                    // without choosing the category again. This filter sees only sub-categories
                    // received so far.
                    if (selItem != null) {
                        subCat.clear()
                        val item = selItem!!
                        subCat.addAll(helpSubCategories.filter { it.rc_fk_id == item.rc_pk_id })
                    }

                    // The popup callback sets the label, stores the category and rebuilds subCat.
                    // For example, choosing a category with rc_pk_id "7" leaves in subCat every
                    // HelpSubCat whose rc_fk_id is "7".
                    val dropDownPopup = GenericDropDownPopup(
                        activity!!,
                        helpCategories,
                        binding.tvCategory
                    ) { itemSelected ->
                        binding.tvCategory.text = itemSelected.name
                        // The popup is built from helpCategories, so every item it returns is a
                        // HelpCategories.
                        val selectedCategory = itemSelected as HelpCategories
                        selCategory = selectedCategory
                        subCat.clear()
                        subCat.addAll(helpSubCategories.filter { it.rc_fk_id == selectedCategory.rc_pk_id })
                        // The previous sub-category may belong to another category. Clearing it
                        // makes isValidInputs refuse to submit until a new one is picked.
                        selSubCategory = null
                        binding.tvSubCategory.text = ""
                    }

                    binding.tvCategory.setOnClickListener {
                        dropDownPopup.showPopup()
                    }

                }
            }
        }

        // Sub-categories come from a separate LiveData and are stored in full; filtering happens
        // when a category is known.
        vm.helpSubCategories.observe(this) { liveData ->

            if (!liveData.isNullOrEmpty()) {

                // Observation stops after the first non-empty list, so the list is copied and the
                // click listener installed once.
                vm.helpSubCategories.removeObservers(this)
                helpSubCategories.clear()
                helpSubCategories.addAll(liveData)


                binding.tvSubCategory.setOnClickListener {
                    // A new popup is built on each click from the current subCat. An empty subCat,
                    // meaning no category is chosen yet or it has no sub-categories, shows a toast
                    // instead.
                    if (subCat.isNotEmpty()) {
                        val dropDownPopup = GenericDropDownPopup(
                            activity!!,
                            subCat,
                            binding.tvSubCategory
                        ) { item ->
                            binding.tvSubCategory.text = item.name
                            selSubCategory = item as HelpSubCat
                        }
                        dropDownPopup.showPopup()
                    } else {
                        "No sub categories for this category".showErrorToast(requireContext())
                    }
                }
            }
        }

        // The report is requested after the observers above are in place.
        vm.submitReportId(tkt_id)


        // This view toggles. With no link it opens the image picker, after a permission check
        // chosen by API level. With a link it clears the link in the view model and resets the
        // button.
        binding.tvFileUpload.setOnClickListener {
            if (isNetworkAvailable(context)) {
                if (vm.attachmentLink.isBlank()) {
                    activity?.let {
                        if (isVersion13) {
                            // If the helper returns false, the picker opens later from
                            // onRequestPermissionsResult, when a grant arrives with request code
                            // 1002.
                            if (PermissionHelper.requestCameraAndStoragePermission(it)) dispatchPhotosIntentVersion13(this)
                        } else {
                            if (PermissionHelper.requestCameraAndStoragePermissionOld(it)) dispatchPhotosIntentVersion13(
                                this
                            )
                        }
                    }
                } else {
                    vm.attachmentLink = ""
                    updateAttachmentBtn("")
                }
            } else {
                getString(R.string.no_internet_connection).showErrorToast(context)
            }
        }

        // Same toggle as tvFileUpload, bound to the icon.
        binding.ivFileUpload.setOnClickListener {
            if (isNetworkAvailable(context)) {
                if (vm.attachmentLink.isBlank()) {
                    activity?.let {
                        if (isVersion13) {
                            if (PermissionHelper.requestCameraAndStoragePermission(it)) dispatchPhotosIntentVersion13(this)
                        } else {
                            if (PermissionHelper.requestCameraAndStoragePermissionOld(it)) dispatchPhotosIntentVersion13(
                                this
                            )
                        }
                    }
                } else {
                    vm.attachmentLink = ""
                    updateAttachmentBtn("")
                }
            } else {
                getString(R.string.no_internet_connection).showErrorToast(context)
            }
        }


        vm.getMobileFromProfile()

        // isValidInputs returns true only when both selections are non-null, so the !! operators
        // below do not throw. The call passes "edit" together with the loaded reportsTable.
        binding.tvSubmit.setOnClickListener {
            if (isValidInputs()) {
                vm.upsyncReports(
                    selCategory!!,
                    selSubCategory!!,
                    binding.etYourQuestion.text?.toString() ?: "",
                    "edit",
                    reportsTable
                )
            }
        }

        // The shared view model keeps the attachment, so it is cleared before leaving. Otherwise
        // the next screen using it would see this link.
        binding.ivTicketBack.setOnClickListener {
            vm.attachmentLink = ""
            updateAttachmentBtn("")
            navController.popBackStack()
        }

        // A value of 1 marks a finished edit. Status 0 goes back to the view model before the
        // screen pops.
        vm.report_edit_success.observe(this){
            if(it==1){
                vm.attachmentLink = ""
                updateAttachmentBtn("")
                "Issue updated successfully".showErrorToast(context)
                vm.submitEditStatus(0)
                navController.popBackStack()
            }
        }

    }

    /**
     * Opens the system document picker for any image type. The chosen file returns to
     * onActivityResult under request code 1002.
     */
    fun dispatchPhotosIntentVersion13(fragment: Fragment) {
        // there is no need to check any permissions for opening a file manager.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(intent, 1002)
    }

    /**
     * Sends a screen-enter event named by the stored userType. Any other userType sends nothing,
     * and any exception is swallowed so tracking cannot stop the screen from opening.
     */
    private fun trackNavigationEnter() {
        try {
            if (sharedPreferenceHelper.getStringForToken(
                    "userType",
                    ""
                ) == "ALUMNI"
            ) {
                QuestApp.smartlook.trackNavigationEnter("Alumni Edit Ticket Page")
            } else if (sharedPreferenceHelper.getStringForToken(
                    "userType",
                    ""
                ) == "FACILITATOR"
            ) {
                QuestApp.smartlook.trackNavigationEnter("Fac Edit Ticket Page")
            } else if (sharedPreferenceHelper.getStringForToken(
                    "userType",
                    ""
                ) == "LEARNER"
            ) {
                QuestApp.smartlook.trackNavigationEnter("Learner Create Meet Page")
            }
        }catch (e:Exception){

        }

    }

    /**
     * Mirrors trackNavigationEnter with exit events and is called from onStop.
     */
    private fun trackNavigationExit(){
        try {
            if (sharedPreferenceHelper.getStringForToken(
                    "userType",
                    ""
                ) == "ALUMNI"
            ) {
                QuestApp.smartlook.trackNavigationExit("Alumni Edit Ticket Page")
            } else if (sharedPreferenceHelper.getStringForToken(
                    "userType",
                    ""
                ) == "FACILITATOR"
            ) {
                QuestApp.smartlook.trackNavigationExit("Fac Edit Ticket Page")
            } else if (sharedPreferenceHelper.getStringForToken(
                    "userType",
                    ""
                ) == "LEARNER"
            ) {
                QuestApp.smartlook.trackNavigationExit("Learner Create Meet Page")
            }
        }catch (e:Exception){

        }
    }

    /**
     * The exit event is sent before the superclass stops the fragment.
     */
    override fun onStop() {
        trackNavigationExit()
        super.onStop()
    }

    /**
     * Builds the same picker intent as dispatchPhotosIntentVersion13, with the same request code
     * 1002.
     */
    fun pickImage(fragment: Fragment) {
        // there is no need to check any permissions for opening a file manager.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(intent, 1002)
    }

    /**
     * Rebuilds category and sub-category objects from the report's flat fields. Null fields become
     * "", so a report without a category still yields non-null selections with empty ids and
     * names, and these pass validation.
     */
    private fun setUI(table: ReportsTable) {

        report_id = table.id
        imageUrl = table.url ?: ""
        reportsTable = table

        binding.etYourQuestion.setText(table.content)
        // Puts the cursor at the end of the loaded text.
        table.content?.let { binding.etYourQuestion.setSelection(it.length) }
        selItem = HelpCategories(
            table.faq_category_id ?: "",
            table.faq_category_name ?: "",
            false,
            ""
        )
        binding.tvCategory.text = selItem!!.name
        selCategory = selItem

        selSubItem = HelpSubCat(
            table.faq_sub_category_id ?: "",
            table.faq_sub_category_name ?: "",
            table.faq_category_id ?: "",
            ""
        )
        binding.tvSubCategory.text = selSubItem!!.name
        selSubCategory = selSubItem

        // An existing attachment is put into vm.attachmentLink, so the toggle offers "remove"
        // instead of "choose"; attachmentKey is not set here.
        if (imageUrl.isNotEmpty()) {
            vm.attachmentLink = imageUrl
            updateAttachmentBtn(imageUrl)
        }
    }

    /**
     * The picker opens only when the request code is 1002 and the first requested permission was
     * granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1002 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            dispatchPhotosIntentVersion13(this)
        }
    }

    /**
     * Checks run in order: description, then category, then sub-category. Only the first failure
     * is reported. A blank description shows an error on the field and focuses it, while missing
     * selections show toasts.
     */
    private fun isValidInputs(): Boolean {

        if (binding.etYourQuestion.text.toString().isBlank().not()) {
            binding.etYourQuestion.error = null
            if (selCategory != null) {
                if (selSubCategory != null) {
                    return true
                } else {
                    getString(R.string.please_select_a_sub_category).showErrorToast(requireContext())
                }
            } else {
                getString(R.string.please_select_a_category).showErrorToast(requireContext())
            }
        } else {
            binding.etYourQuestion.error =
                (getString(R.string.please_provide_a_description))
            binding.etYourQuestion.requestFocus()
        }
        return false
    }

    /**
     * TIRAMISU is API level 33; this choice decides which permission helper the upload buttons
     * call.
     */
    val isVersion13: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    /**
     * If the result intent carries no data URI, the path in MediaPicker.mCurrentFilePath is parsed
     * instead. The URI is turned into a file path by getMediaPath, and upload uses the String
     * overload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1002) {
            var uri: Uri? = data?.data
            if (uri == null) {
                uri = Uri.parse(MediaPicker.mCurrentFilePath)
            }
            if (uri != null) {
                uploadToS3WithTransferUtility(getMediaPath(requireContext(), uri))
            } else {
                getString(R.string.unexpected_error).showErrorToast(activity)
            }
        }
    }

    /**
     * A null path does nothing. Files failing checkFileSize get a toast and are not uploaded.
     * Otherwise a TransferUtility built on the AWSMobileClient configuration uploads the file
     * under a new key in the view model.
     */
    private fun uploadToS3WithTransferUtility(uri: String?) {
        uri?.let {
            try {
                val file = File(it)
                if (file.checkFileSize()) {
                    val s3Client =
                        AmazonS3Client(
                            AWSMobileClient.getInstance()
                        )
                    val transferUtility = TransferUtility.builder()
                        .context(requireContext())
                        .awsConfiguration(AWSMobileClient.getInstance().configuration)
                        .s3Client(s3Client)
                        .build()

                    // The last path segment becomes the file name. For "/storage/Pictures/a.jpg"
                    // it is "a.jpg", and the key becomes "reports/<random UUID>-a.jpg". The UUID
                    // keeps keys distinct when the same file name is uploaded twice.
                    val arr = if (it.isNotBlank()) it.split("/") else listOf()
                    val imgName = if (arr.isNotEmpty()) arr[arr.size - 1] else ""

                    vm.attachmentKey = "reports/" + UUID.randomUUID().toString() + "-" + imgName

                    // The listener goes in with the upload: one set after it could miss a transfer that ends first.
                    lateinit var uploadObserver: TransferObserver
                    // Show loading dialog box when the upload begins.
                    loadingDialog.show()
                    // uploadObserver is lateinit so the listener can read the bucket and key of
                    // its own transfer once it completes.
                    uploadObserver = transferUtility.upload(vm.attachmentKey, file, ObjectMetadata(), null, object : TransferListener {

                        override fun onStateChanged(id: Int, state: TransferState?) {
                            // COMPLETED stores the resource URL, and FAILED or CANCELED clear link
                            // and key. Both, like WAITING_FOR_NETWORK, fall through to dismiss the
                            // dialog. Any other state, such as IN_PROGRESS, returns early and
                            // leaves the dialog showing.
                            when (state) {
                                TransferState.COMPLETED -> {
                                    val resourceUrl =
                                        s3Client.getResourceUrl(uploadObserver.bucket, uploadObserver.key)
                                    if (resourceUrl != null) {
                                        vm.attachmentLink = resourceUrl
                                        updateAttachmentBtn(resourceUrl)
                                    }
                                }
                                TransferState.FAILED, TransferState.CANCELED -> {
                                    if (activity != null) {
                                        getString(R.string.file_upload_failed).showErrorToast(activity)
                                    }
                                    vm.attachmentLink = ""
                                    vm.attachmentKey = ""
                                    updateAttachmentBtn("")
                                }
                                TransferState.WAITING_FOR_NETWORK -> {}
                                else -> return
                            }
                            loadingDialog.cancel()
                        }

                        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                            // Float division gives the percentage. For example, 512000 of 2048000
                            // bytes gives 25%; with 0 of 0 bytes the result is NaN, which toInt
                            // turns into 0.
                            val percentDone = (bytesCurrent.toFloat() / bytesTotal.toFloat() * 100).toInt()
                            // Progress arriving after the view is destroyed is dropped by the
                            // _binding check.
                            _binding?.tvFileUploadPercentage?.text = "$percentDone%"
                        }

                        // An error clears link and key in the view model, resets the button and
                        // closes the dialog. The toast appears only while attached to an activity.
                        override fun onError(id: Int, ex: Exception) {
                            if (activity != null) {
                                getString(R.string.file_upload_failed).showErrorToast(activity)
                            }
                            vm.attachmentLink = ""
                            vm.attachmentKey = ""
                            updateAttachmentBtn("")
                            loadingDialog.cancel()
                        }
                    })
                } else {
                    if (activity != null) {
                        getString(R.string.large_file_size_error).showErrorToast(activity)
                    }
                }
            } catch (e: java.lang.Exception) {
                // Any exception while preparing or starting the upload closes the dialog and shows
                // the failure toast.
                loadingDialog.cancel()
                if (activity != null) {
                    getString(R.string.file_upload_failed).showErrorToast(activity)
                }
            }
        }
    }

    /**
     * Takes a content URI and resolves it to a file path first. A null path throws at the !! and
     * lands in the empty catch at the end, which ends the call without a message.
     */
    private fun uploadToS3WithTransferUtility(uri: android.net.Uri?) {
        uri?.let {
            try {
                val filePathFromUri = getFilePathFromUri(this, it)
                val file = File(filePathFromUri!!)
                if (file.checkFileSize()) {
                    val s3Client = AmazonS3Client(
                        AWSMobileClient.getInstance()
                    )
                    val transferUtility = TransferUtility.builder()
                        .context(requireContext())
                        .awsConfiguration(AWSMobileClient.getInstance().configuration)
                        .s3Client(s3Client)
                        .build()

                    val arr = if (!filePathFromUri.isNullOrBlank()) filePathFromUri.split("/") else listOf()
                    val imgName = if (arr.isNotEmpty()) arr[arr.size - 1] else ""

                    // The key is built the same way as in the String overload: "reports/", a
                    // random UUID, a dash, then the last path segment.
                    vm.attachmentKey = "reports/" + UUID.randomUUID().toString() + "-" + imgName

                    // The listener goes in with the upload: one set after it could miss a transfer that ends first.
                    lateinit var uploadObserver: TransferObserver
                    // Show loading dialog box when the upload begins.
                    loadingDialog.show()
                    uploadObserver = transferUtility.upload(vm.attachmentKey, file, ObjectMetadata(), null, object : TransferListener {

                        override fun onStateChanged(id: Int, state: TransferState?) {
                            // Unlike the String overload, every state reaches
                            // loadingDialog.cancel(), including non-final states.
                            when (state) {
                                TransferState.COMPLETED -> {
                                    val resourceUrl =
                                        s3Client.getResourceUrl(uploadObserver.bucket, uploadObserver.key)
                                    if (resourceUrl != null) {
                                        vm.attachmentLink = resourceUrl
                                        updateAttachmentBtn(resourceUrl)
                                    }
                                }
                                TransferState.FAILED, TransferState.CANCELED -> {
                                    if (activity != null) {
                                        getString(R.string.file_upload_failed).showErrorToast(activity)
                                    }
                                    vm.attachmentLink = ""
                                    vm.attachmentKey = ""
                                    updateAttachmentBtn("")
                                }
                                else -> { }
                            }
                            loadingDialog.cancel()
                        }

                        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                            val percentDone = (bytesCurrent.toFloat() / bytesTotal.toFloat() * 100).toInt()
                            binding.tvFileUploadPercentage.text = "$percentDone%"
                        }

                        override fun onError(id: Int, ex: Exception) {
                            if (context != null) {
                                getString(R.string.file_upload_failed).showErrorToast(context)
                            }
                            vm.attachmentLink = ""
                            vm.attachmentKey = ""
                            updateAttachmentBtn("")
                            loadingDialog.cancel()
                        }
                    })
                } else {
                    if (context != null) {
                        getString(R.string.large_file_size_error).showErrorToast(context)
                    }
                }
            } catch (e: java.lang.Exception) { }
        }
    }

    /**
     * The delete call targets the given bucket with vm.attachmentKey. Link and key are cleared
     * only after the delete succeeds on the background thread. updateAttachmentBtn("") runs right
     * away on the calling thread without waiting for it. The outer catch covers only failures when
     * scheduling the task.
     */
    private fun removeFileFromS3() {
        try {
            // The delete runs on a background thread because S3 calls block. Failures there are
            // caught in the block and shown on the UI thread.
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
                } catch (e: java.lang.Exception) {
                    activity?.let { act ->
                        act.runOnUiThread {
                            act.getString(R.string.could_not_remove_the_file_please_try_again).showErrorToast(act)
                        }
                    }
                }
            }
            updateAttachmentBtn("")
        } catch (e: java.lang.Exception) {
            getString(R.string.could_not_remove_the_file_please_try_again).showErrorToast(requireContext())
        }
    }

    /**
     * A blank link hides the file name and offers "choose"; otherwise it shows the last path
     * segment and offers "remove". The progress text is always cleared while the view exists.
     */
    fun updateAttachmentBtn(link: String) {
        // Upload callbacks may call this after onDestroyView, so it returns when there is no view.
        if (_binding == null) return
        binding.tvFileUploadPercentage.text = ""
        if (link.isBlank()) {
            binding.tvFileName.text = ""
            binding.tvFileName.visibility = View.GONE
        } else {
            // Shows the last path segment. For example, "reports/abc-a.jpg" displays as
            // "abc-a.jpg".
            binding.tvFileName.text = link.split("/").let {
                it[it.size-1]
            }
            binding.tvFileName.visibility = View.VISIBLE
        }
        if (link.isNotBlank()) {
            binding.tvFileUpload.text = getString(R.string.remove_file)
        } else {
            binding.tvFileUpload.text = getString(R.string.choose_file)
        }
    }
}
