/*
 * Runs a help screen where the user files a ticket by choosing a category, then a subcategory
 * filtered to it, typing a description and optionally attaching an image uploaded to S3, while a
 * second pair of pickers browses an FAQ list. Lists arrive as LiveData from the view model, are
 * copied into local lists that back drop-down popups, and choices land in selCategory and
 * selSubCategory or are posted back to the view model. The attachment's S3 key and URL live on
 * vm.attachmentKey and vm.attachmentLink, and their blankness decides whether the upload button
 * picks a file or removes one. Submitting validates the inputs first, then reacts to each Resource
 * status, resetting the whole form when a MESSAGE arrives.
 */
package com.torverel.myquest.new_ui.report_issue

import android.content.Intent
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.services.s3.model.ObjectMetadata
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.torverel.myquest.utils.QuestS3Client as AmazonS3Client
import com.amazonaws.services.s3.model.DeleteObjectRequest
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.HelpCategories
import com.torverel.myquest.data.HelpSubCat
import com.torverel.myquest.databinding.ActReportIssueBinding
import com.torverel.myquest.new_ui.help.FAQRvAdap
import com.torverel.myquest.new_ui.new_utils.popups.GenericDropDownPopup
import com.torverel.myquest.utils.ForceUpdateChecker
import com.torverel.myquest.utils.IntentKeys
import com.torverel.myquest.utils.MediaPicker
import com.torverel.myquest.utils.PermissionHelper
import com.torverel.myquest.utils.base_classes.BaseAct
import com.torverel.myquest.utils.checkFileSize
import com.torverel.myquest.utils.getFilePathFromUri
import com.torverel.myquest.utils.getMediaPath
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import java.io.File
import java.util.UUID

/**
 * Registers itself with ForceUpdateChecker, so a needed update arrives through onUpdateNeeded.
 */
class ReportIssueAct : BaseAct(), ForceUpdateChecker.OnUpdateNeededListener {
    companion object {
        /**
         * Passed through pageName() as the page parameter of the submit analytics event.
         */
        private const val PAGE_NAME = "report_issue"
    }

    /**
     * Both are set in onCreate and initViews before any listener or observer can read them.
     */
    lateinit var vm: ReportIssueVM
    lateinit var binding: ActReportIssueBinding

    /**
     * Stays null until chosen in a popup and returns to null on a category change or a successful
     * submit; isValidInputs blocks submission while either is null.
     */
    var selCategory: HelpCategories? = null
    var selSubCategory: HelpSubCat? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated before initViews because every view reference in this class goes through the
        // binding.
        binding = ActReportIssueBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
    }

    private fun initViews() {
        loadingDialog = LoadingDialog(this)
        // The loading dialog is created first, so any later upload or submit callback can show or
        // cancel it.
        vm = ViewModelProvider(this, viewModelFactory).get(ReportIssueVM::class.java)

        ForceUpdateChecker.with(this).onUpdateNeeded(this).check()
        val intent = intent
        if (intent != null) {
            if (intent.hasExtra("lo_pk_id"))
                // Copied only when the extra is present; otherwise vm.lo_fk_id keeps whatever the
                // view model holds.
                vm.lo_fk_id = intent.getStringExtra("lo_pk_id").toString()
        }


        //region Category and Sub category
        val categories = ArrayList<HelpCategories>()
        val allSubCat = ArrayList<HelpSubCat>()
        val filteredSubCat = ArrayList<HelpSubCat>()

        // The isEmpty guard builds the popup from the first non-empty emission only; later
        // emissions are ignored because categories is no longer empty.
        vm.helpCategories().observe(this) { data ->
            if (categories.isEmpty() && !data.isNullOrEmpty()) {
                categories.addAll(data)
                // Picking a category re-filters allSubCat by parent id and clears the subcategory
                // choice, so a subcategory from another category cannot survive. For example, a
                // category with rc_pk_id 3 keeps only subcategories whose rc_fk_id is 3.
                val categoryPopup = GenericDropDownPopup(this, categories, binding.tvCategory) {
                    binding.tvCategory.text = it.name
                    selCategory = it as HelpCategories
                    filteredSubCat.clear()
                    filteredSubCat.addAll(allSubCat.filter { subCat ->
                        subCat.rc_fk_id == selCategory?.rc_pk_id
                    })
                    selSubCategory = null
                    binding.tvSubCategory.text = ""
                }
                binding.tvCategory.setOnClickListener {
                    categoryPopup.showPopup()
                }
            }
        }

        // The observer removes itself after the first non-empty list, so allSubCat is filled once
        // and later emissions do not reach it.
        vm.helpSubCategories.observe(this) {
            if (!it.isNullOrEmpty()) {
                vm.helpSubCategories.removeObservers(this)
                allSubCat.clear()
                allSubCat.addAll(it)
                binding.tvSubCategory.setOnClickListener {
                    // filteredSubCat is empty until a category with matching subcategories has
                    // been picked, and in that case a toast appears instead of the popup.
                    if (filteredSubCat.isNotEmpty())
                        GenericDropDownPopup(this, filteredSubCat, binding.tvSubCategory) {
                            binding.tvSubCategory.text = it.name
                            selSubCategory = it as HelpSubCat
                        }.showPopup()
                    else "No sub categories for this category".showErrorToast(this)
                }
            }
        }
        //endregion

        //region File upload
        binding.tvFileUpload.setOnClickListener {
            // A non-blank link means a file is attached, so the button removes it; otherwise the
            // picker opens only when the helper reports permissions already granted.
            if (!vm.attachmentLink.isBlank()) removeFileFromS3()
            else {
                // Below API 33 the older permission set is requested. When the helper returns
                // false, the picker opens later from onRequestPermissionsResult if request code
                // 1002 comes back granted.
                if(Build.VERSION.SDK_INT<33){
                    if (PermissionHelper.requestCameraAndStoragePermissionOld(this))
                        dispatchPhotosIntentVersion13(this)
                } else {
                    if (PermissionHelper.requestCameraAndStoragePermission(this))
                        dispatchPhotosIntentVersion13(this)
                }

            }
        }
        // Same behaviour as tvFileUpload, so the icon and the label act as one button.
        binding.ivFileUpload.setOnClickListener {
            if (!vm.attachmentLink.isBlank()) removeFileFromS3()
            else {
                if(Build.VERSION.SDK_INT<33){
                    if (PermissionHelper.requestCameraAndStoragePermissionOld(this))
                        dispatchPhotosIntentVersion13(this)
                } else {
                    if (PermissionHelper.requestCameraAndStoragePermission(this))
                        dispatchPhotosIntentVersion13(this)
                }

            }
        }
        //endregion


        vm.getMobileFromProfile()

        //Submit ticket
        binding.tvSubmit.setOnClickListener {
            // Validation runs before logging, so the analytics event fires only for submissions
            // that pass isValidInputs.
            if (!isValidInputs()) return@setOnClickListener
            analyticsManager.logEvent("help_ticket_submit", mapOf(pageName(PAGE_NAME)))
            // Each tap starts a new upload call and observes the LiveData it returns. A null
            // description is sent as an empty string.
            vm.uploadReports(
                selCategory,
                selSubCategory,
                binding.etYourQuestion.text?.toString() ?: ""
            ).observe(this) { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> {
                        loadingDialog.show()
                    }
                    // MESSAGE is handled as success: the description, both pickers, the attachment
                    // key and link, and the selections are all reset so the next ticket starts
                    // empty.
                    Resource.Status.MESSAGE -> {
                        binding.etYourQuestion.setText("")
                        binding.tvCategory.text = ""
                        binding.tvSubCategory.text = ""
                        binding.tvFileName.text = ""
                        vm.attachmentLink = ""
                        vm.attachmentKey = ""
                        updateAttachmentBtn("")
                        selCategory = null
                        selSubCategory = null
                        loadingDialog.cancel()
                        resource.message?.let { it1 -> it1.showSuccessToast(this) }
                    }
                    // After an error the dialog closes, the message is shown and vm.syncTables()
                    // is called.
                    Resource.Status.ERROR -> {
                        loadingDialog.cancel()
                        resource.message?.let { it1 -> it1.showErrorToast(this) }
                        vm.syncTables()
                    }
                    // clearDataAndLogout(true) both clears view-model data and calls logout.
                    Resource.Status.LOGOUT -> {
                        loadingDialog.cancel()
                        resource.message?.let { it1 -> it1.showErrorToast(this) }
                        clearDataAndLogout(true)
                    }
                    // Clears data without logging out, then shows the update dialog with the
                    // server message, or the default update text when the message is null.
                    Resource.Status.UPDATE_APP -> {
                        loadingDialog.cancel()
                        clearDataAndLogout(false)
                        AppUpdateAlertDialog(this, resource.message ?: getString(R.string.update_app))
                    }
                    else -> {
                    }
                }
            }
        }
        initFaq()
    }

    /**
     * Builds the same openable-image document request as dispatchPhotosIntentVersion13, so its
     * result is also handled in onActivityResult under PICK_INTENT_REQ_CODE.
     */
    fun pickImage(fragment: ReportIssueAct) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(intent, IntentKeys.PICK_INTENT_REQ_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1002 is handled, and only the first grant result decides whether the
        // picker opens.
        if (requestCode == 1002) {
            if ((grantResults.isNotEmpty())
                && (grantResults[0] == PackageManager.PERMISSION_GRANTED)
            ) {
                dispatchPhotosIntentVersion13(this)
            }
        }
    }

    /**
     * Checks run in order (description, category, subcategory) and stop at the first failure. A
     * missing description is flagged on the field itself, while the picker failures appear as
     * toasts and clear any earlier field error.
     */
    private fun isValidInputs(): Boolean {
        return when {
            binding.etYourQuestion.text.toString().isBlank() -> {
                binding.etYourQuestion.error = getString(R.string.please_provide_a_description)
                binding.etYourQuestion.requestFocus()
                false
            }
            selCategory == null -> {
                binding.etYourQuestion.error = null
                getString(R.string.please_select_a_category).showErrorToast(this)
                false
            }
            selSubCategory == null -> {
                binding.etYourQuestion.error = null
                getString(R.string.please_select_a_sub_category).showErrorToast(this)
                false
            }
            else -> {
                binding.etYourQuestion.error = null
                true
            }
        }
    }

    /**
     * ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the chooser to openable image documents;
     * the chosen Uri comes back in onActivityResult.
     */
    fun dispatchPhotosIntentVersion13(fragment: ReportIssueAct) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(intent, IntentKeys.PICK_INTENT_REQ_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && requestCode == IntentKeys.PICK_INTENT_REQ_CODE) {
            if (data != null) {
                // When the result has no data Uri, the path in MediaPicker.mCurrentFilePath is
                // parsed instead.
                val myUri = data.data ?: Uri.parse(MediaPicker.mCurrentFilePath)
                if (myUri != null) {
                    // The Uri is turned into a path string with getMediaPath before the upload
                    // starts.
                    uploadToS3WithTransferUtility(getMediaPath(this, myUri))
                } else getString(R.string.unexpected_error).showErrorToast(this)
            } else {
                getString(R.string.error_could_not_fetch_file).showErrorToast(this)
            }

        }
    }

    /**
     * Builds a fresh S3 client and TransferUtility from the AWSMobileClient configuration for each
     * upload. The key is "reports/", a random UUID, a dash and the last path segment, so the path
     * /storage/emulated/0/Pictures/a.jpg gives reports/<uuid>-a.jpg.
     */
    private fun uploadToS3WithTransferUtility(contentUri: String?) {
        try {
            val file = File(contentUri)
            // A file rejected by checkFileSize shows the size toast and never starts a transfer.
            if (checkFileSize(file)) {
                val s3Client = AmazonS3Client(AWSMobileClient.getInstance())
                val transferUtility = TransferUtility.builder()
                    .context(this)
                    .awsConfiguration(AWSMobileClient.getInstance().configuration)
                    .s3Client(s3Client)
                    .build()

                val fileName = if (contentUri?.isNotBlank() == true) contentUri.split("/").last() else ""
                // The key is stored before the transfer starts so removeFileFromS3 can delete the
                // object later; failure paths blank it again.
                vm.attachmentKey = "reports/${UUID.randomUUID()}-$fileName"
                // The listener goes in with the upload: one set after it could miss a transfer that ends first.
                lateinit var uploadObserver: TransferObserver
                loadingDialog.show()
                uploadObserver = transferUtility.upload(vm.attachmentKey, file, ObjectMetadata(), null, object : TransferListener {

                    override fun onStateChanged(id: Int, state: TransferState?) {
                        if (state == TransferState.COMPLETED) {
                            // The URL is built from the bucket and key that the observer reports,
                            // then stored as attachmentLink and shown through updateAttachmentBtn.
                            val link = s3Client.getResourceUrl(uploadObserver.bucket, uploadObserver.key)
                            if (link != null) {
                                vm.attachmentLink = link
                                updateAttachmentBtn(link)
                            }
                        } else if (state == TransferState.FAILED || state == TransferState.CANCELED) {
                            getString(R.string.file_upload_failed).showErrorToast(this@ReportIssueAct)
                            vm.attachmentLink = ""
                            vm.attachmentKey = ""
                            updateAttachmentBtn("")
                        }
                        // The dialog stays up until the upload ends, or waits for a network.
                        if (state == TransferState.COMPLETED || state == TransferState.FAILED || state == TransferState.CANCELED || state == TransferState.WAITING_FOR_NETWORK) loadingDialog.cancel()
                    }

                    override fun onProgressChanged(id: Int, newCurrent: Long, newTotal: Long) {
                        // The percentage is truncated to an integer: 512 of 2048 bytes gives 0.25
                        // × 100 = 25, shown as "25%".
                        val progress = (((newCurrent.toFloat() / newTotal.toFloat()) * 100).toInt()).toString() + "%"
                        binding.tvFileUploadPercentage.text = progress
                    }

                    // onError resets the attachment state just as FAILED does and also closes the
                    // dialog.
                    override fun onError(id: Int, ex: Exception?) {
                        getString(R.string.file_upload_failed).showErrorToast(this@ReportIssueAct)
                        vm.attachmentLink = ""
                        vm.attachmentKey = ""
                        updateAttachmentBtn("")
                        loadingDialog.cancel()
                    }
                })
            } else getString(R.string.large_file_size_error).showErrorToast(this)
        } catch (e: Exception) {
            // Any exception while building the file, the client or the transfer closes the dialog
            // and shows the upload-failed toast.
            loadingDialog.cancel()
            getString(R.string.file_upload_failed).showErrorToast(this)
        }
    }

    /**
     * Follows the same upload flow, but starts from a Uri resolved through getFilePathFromUri. A
     * null Uri does nothing, and exceptions are caught without a message.
     */
    private fun uploadToS3WithTransferUtility(uri: Uri?) {
        try {
            if (uri != null) {
                val path = getFilePathFromUri(uri)
                val file = File(path)
                if (checkFileSize(file)) {
                    val s3Client = AmazonS3Client(AWSMobileClient.getInstance())
                    val transferUtility = TransferUtility.builder()
                        .context(this)
                        .awsConfiguration(AWSMobileClient.getInstance().configuration)
                        .s3Client(s3Client)
                        .build()

                    val fileName = if (path?.isNotBlank() == true) path.split("/").last() else ""
                    vm.attachmentKey = "reports/${UUID.randomUUID()}-$fileName"
                    // The listener goes in with the upload: one set after it could miss a transfer that ends first.
                    lateinit var uploadObserver: TransferObserver
                    loadingDialog.show()
                    uploadObserver = transferUtility.upload(vm.attachmentKey, file, ObjectMetadata(), null, object : TransferListener {

                        override fun onStateChanged(id: Int, state: TransferState?) {
                            if (state == TransferState.COMPLETED) {
                                val link = s3Client.getResourceUrl(uploadObserver.bucket, uploadObserver.key)
                                if (link != null) {
                                    vm.attachmentLink = link
                                    updateAttachmentBtn(link)
                                }
                            } else if (state == TransferState.FAILED || state == TransferState.CANCELED) {
                                getString(R.string.file_upload_failed).showErrorToast(this@ReportIssueAct)
                                vm.attachmentLink = ""
                                vm.attachmentKey = ""
                                updateAttachmentBtn("")
                            }
                            // Unlike the path-based variant, the dialog is cancelled on every
                            // state change, including progress states.
                            loadingDialog.cancel()
                        }

                        override fun onProgressChanged(id: Int, newCurrent: Long, newTotal: Long) {
                            val progress = (((newCurrent.toFloat() / newTotal.toFloat()) * 100).toInt()).toString() + "%"
                            binding.tvFileUploadPercentage.text = progress
                        }

                        override fun onError(id: Int, ex: Exception?) {
                            getString(R.string.file_upload_failed).showErrorToast(this@ReportIssueAct)
                            vm.attachmentLink = ""
                            vm.attachmentKey = ""
                            updateAttachmentBtn("")
                            loadingDialog.cancel()
                        }
                    })
                } else getString(R.string.large_file_size_error).showErrorToast(this)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The delete runs on an AsyncTask background thread because it is a network call. The key and
     * link are blanked only after deleteObject returns, and any exception is discarded.
     */
    private fun removeFileFromS3() {
        try {
            AsyncTask.execute {
                try {
                    val s3Client = AmazonS3Client(AWSMobileClient.getInstance())
                    s3Client.deleteObject(DeleteObjectRequest("rearchquest", vm.attachmentKey))
                    vm.attachmentLink = ""
                    vm.attachmentKey = ""
                } catch (e: Exception) {
                }
            }
            // The button is reset on the main thread right away, without waiting for the
            // background delete.
            updateAttachmentBtn("")
        } catch (e: Exception) {
        }
    }

    /**
     * Always clears the percentage text first. A blank link hides the file name and shows the
     * choose-file label; otherwise the last path segment is shown, so a link ending in
     * reports/<uuid>-a.jpg shows <uuid>-a.jpg, with the remove-file label.
     */
    fun updateAttachmentBtn(link: String) {
        binding.tvFileUploadPercentage.text = ""
        if (link.isBlank()) {
            binding.tvFileName.text = ""
            binding.tvFileName.visibility = View.GONE
        } else {
            binding.tvFileName.text = link.split("/")[link.split("/").size - 1]
            binding.tvFileName.visibility = View.VISIBLE
        }
        if (!link.isBlank()) binding.tvFileUpload.text = getString(R.string.remove_file)
        else binding.tvFileUpload.text = getString(R.string.choose_file)
    }

    /**
     * false clears only view-model data, as the update paths need; true also logs the user out.
     */
    private fun clearDataAndLogout(isLogout: Boolean) {
        vm.onLogout()
        if (isLogout) logout(this)
    }

    /**
     * Sets up the FAQ browser: choices are posted to vm.appliedCategory and vm.appliedSubCategory,
     * and the matching subcategories and FAQ entries come back through vm.helpSubCat and
     * vm.helpsList.
     */
    private fun initFaq() {
        val helpCategories = ArrayList<HelpCategories>()
        binding.rvFaq.setNestedScrollingEnabled(false)
        // The same first-non-empty guard as the ticket picker builds this popup once.
        vm.helpCategories().observe(this) { data ->
            if (helpCategories.isEmpty() && !data.isNullOrEmpty()) {
                helpCategories.addAll(data)
                val helpCategoryPopup = GenericDropDownPopup(this, helpCategories, binding.tvCategory2) {
                    binding.tvCategory2.text = it.name
                    vm.appliedCategory.postValue(it as HelpCategories)
                }
                // The first category is preselected and posted so the FAQ list fills without a
                // user choice.
                binding.tvCategory2.text = helpCategories[0].rc_name
                vm.appliedCategory.postValue(helpCategories[0])
                binding.tvCategory2.setOnClickListener {
                    helpCategoryPopup.showPopup()
                }
            }
        }

        //Observe sub category
        val filteredHelpSubCatLL = ArrayList<HelpSubCat>()
        // Each emission replaces the list, auto-selects its first entry and re-sets the click
        // listener. An empty list blanks the label and leaves the previous listener in place.
        vm.helpSubCat.observe(this) {
            filteredHelpSubCatLL.clear()
            filteredHelpSubCatLL.addAll(it)
            if (filteredHelpSubCatLL.isNotEmpty()) {
                vm.appliedSubCategory.postValue(filteredHelpSubCatLL[0])
                binding.tvSubCategory2.text = filteredHelpSubCatLL[0].src_name
                binding.tvSubCategory2.setOnClickListener {
                    if (filteredHelpSubCatLL.isNotEmpty())
                        GenericDropDownPopup(this, filteredHelpSubCatLL, binding.tvSubCategory2) {
                            binding.tvSubCategory2.text = it.name
                            vm.appliedSubCategory.postValue(it as HelpSubCat)
                        }.showPopup()
                    else "No sub categories for this category".showErrorToast(this)
                }
            } else binding.tvSubCategory2.text = ""
        }

        //Faq
        val helpListAdap = FAQRvAdap()
        // Scrolling to position 0 whenever items are inserted keeps a newly submitted FAQ list
        // starting at its top.
        helpListAdap.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                binding.rvFaq.scrollToPosition(0)
            }
        })
        // A null list is ignored, and an empty one shows tvNoFaq in place of the list.
        vm.helpsList.observe(this) {
            if (it != null) {
                helpListAdap.submitList(it)
                if (it.isEmpty()) binding.tvNoFaq.visibility = View.VISIBLE else binding.tvNoFaq.visibility = View.GONE
            }
        }
        binding.rvFaq.apply {
            layoutManager = LinearLayoutManager(this@ReportIssueAct)
            adapter = helpListAdap
        }
    }

    /**
     * Clears data without logging out and shows the update dialog with the default text; updateUrl
     * is not passed on.
     */
    override fun onUpdateNeeded(updateUrl: String) {
        clearDataAndLogout(false)
        AppUpdateAlertDialog(this, getString(R.string.update_app))
    }

    override fun onEventCapture(eventName: String, refId: String?, refName: String?, eventSession: String?) {
    }

    /**
     * Returns true from API 33 upward, the same threshold the upload click handlers use to pick a
     * permission set.
     */
    fun isVersion13(): Boolean = Build.VERSION.SDK_INT >= 33
}
