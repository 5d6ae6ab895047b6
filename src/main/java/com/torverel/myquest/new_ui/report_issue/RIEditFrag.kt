/*
 * Lets the user edit an existing issue report. It loads the report named by the ticket ID in the
 * navigation arguments, shows its description, category, sub-category and attachment, and saves
 * the edit through upsyncReports. Category and sub-category lists arrive through LiveData
 * observers and feed dropdown popups. Picking a category narrows the sub-category list and clears
 * the sub-category choice. An attachment is picked with MediaPicker after a permission check and
 * uploaded to S3 with TransferUtility; its URL and object key are kept in the view model as
 * attachmentLink and attachmentKey, and updateAttachmentBtn shows that state on screen.
 */
package com.torverel.myquest.new_ui.report_issue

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

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.torverel.myquest.utils.QuestS3Client as AmazonS3Client
import com.torverel.myquest.utils.IntentKeys
import com.amazonaws.services.s3.model.DeleteObjectRequest
import com.torverel.myquest.R
import com.torverel.myquest.data.HelpCategories
import com.torverel.myquest.data.HelpSubCat
import com.torverel.myquest.data.ReportsTable
import com.torverel.myquest.databinding.FragTicketEditBinding
import com.torverel.myquest.new_ui.new_utils.popups.GenericDropDownPopup
import com.torverel.myquest.utils.MediaPicker
import com.torverel.myquest.utils.PermissionHelper
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.checkFileSize
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.getFilePathFromUri
import com.torverel.myquest.utils.isNetworkAvailable
import com.torverel.myquest.utils.showErrorToast

import java.io.File
import java.util.UUID

/**
 * loadingDialog, navController, viewModelFactory and fragActivity are used here but not declared
 * in this class; initViews assigns the first two before anything else uses them.
 */
class RIEditFrag : BaseFrag() {
    /**
     * Obtained from the activity's ViewModelProvider, so attachmentLink and attachmentKey outlive
     * this screen; that is why leaving or saving clears them.
     */
    lateinit var vm: ReportIssueVM
    private var _binding: FragTicketEditBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window; upload callbacks that can
     * arrive later read _binding instead.
     */
    val binding get() = _binding!!
    /**
     * Set from the loaded report in setUI; stays empty until the report arrives.
     */
    var report_id: String = ""
    /**
     * Attachment URL stored on the loaded report, or "" when it has none.
     */
    var imageUrl: String = ""

    /**
     * Category rebuilt from the loaded report; selCategory starts equal to it and is replaced when
     * the user picks from the popup.
     */
    var selItem: HelpCategories? = null
    internal var selCategory: HelpCategories? = null
    /**
     * Sub-category rebuilt from the loaded report; selSubCategory starts equal to it, and picking
     * a new category sets selSubCategory to null.
     */
    var selSubItem: HelpSubCat? = null
    internal var selSubCategory: HelpSubCat? = null
    /**
     * The loaded report, passed to upsyncReports on submit; stays null if the report never
     * arrives.
     */
    var reportsTable: ReportsTable? = null


    /**
     * Ticket ID from the navigation arguments, sent to the view model through submitReportId.
     */
    var tkt_id = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container; the fragment manager attaches the returned
        // root.
        _binding = FragTicketEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the view be collected; later access through binding
        // throws, so async callbacks must check _binding.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initViews touches binding, so it has to run after onCreateView has set _binding.
        initViews()
    }

    private fun initViews() {
        loadingDialog = LoadingDialog(activity)
        navController = findNavController()
        vm = ViewModelProvider(requireActivity(), viewModelFactory)[ReportIssueVM::class.java]
        // Reads the ticket ID through the args class generated for the details screen, so this
        // screen's arguments must carry a ticketID entry.
        val argsArgs = RIDetailsFragArgs.fromBundle(requireArguments())
        tkt_id = argsArgs.ticketID
        // Local lists shared by the observers and popups below: subCatList holds every
        // sub-category, and filteredSubCatList holds the ones for the current category.
        val categoriesList = arrayListOf<HelpCategories>()
        val subCatList = arrayListOf<HelpSubCat>()
        val filteredSubCatList = arrayListOf<HelpSubCat>()


        vm.getUserIdFromProfile()

        // reportById may be null, in which case no observer is registered and the form stays
        // empty.
        vm.reportById?.observe(this) {
            if (it != null) {
                setUI(it)
            }
        }

        vm.helpCategories().observe(this) {
            // categoriesList doubles as a run-once flag: the popup and click listener are built
            // only for the first non-empty delivery, and later deliveries are ignored.
            if (categoriesList.isEmpty() && !it.isNullOrEmpty()) {
                categoriesList.addAll(it)

                // Fills the filtered list only when the report's category has already been set by
                // setUI and subCatList already holds data; otherwise it stays empty until a
                // category is picked.
                if (selItem != null) {
                    filteredSubCatList.clear()
                    filteredSubCatList.addAll(subCatList.filter { it.rc_fk_id == selItem!!.rc_pk_id })
                }
                // Items come back typed by the popup, so they are cast to HelpCategories; the
                // choice refills filteredSubCatList with entries whose rc_fk_id matches the chosen
                // rc_pk_id, then clears the sub-category.
                val popup = GenericDropDownPopup(activity!!,
                    categoriesList,
                    binding.tvCategory,
                    onOptionClick = { itemClicked ->
                        binding.tvCategory.text = itemClicked.name
                        val selectedCategory = itemClicked as HelpCategories
                        selCategory = selectedCategory
                        filteredSubCatList.clear()
                        filteredSubCatList.addAll(subCatList.filter { it ->
                            it.rc_fk_id == selectedCategory.rc_pk_id
                        })

                        selSubCategory = null
                        binding.tvSubCategory.text = ""
                    }
                )

                binding.tvCategory.setOnClickListener {
                    popup.showPopup()
                }
            }
        }

        // Handles only the first non-empty list and then removes itself, so later changes to
        // helpSubCategories do not reach subCatList.
        vm.helpSubCategories.observe(this) {
            if (it != null && it.isNotEmpty()) {
                vm.helpSubCategories.removeObservers(this)
                subCatList.clear()
                subCatList.addAll(it)

                // The click listener is set only once sub-categories have arrived; before that,
                // tapping the sub-category field does nothing.
                binding.tvSubCategory.setOnClickListener {
                    if (filteredSubCatList.isNotEmpty()) {
                        // Built fresh on each tap, so the popup always shows the current
                        // filteredSubCatList.
                        GenericDropDownPopup(activity!!,
                            filteredSubCatList,
                            binding.tvSubCategory,
                            onOptionClick = { itemClicked ->
                                binding.tvSubCategory.text = itemClicked.name
                                itemClicked as HelpSubCat
                                selSubCategory = itemClicked
                            }
                        ).showPopup()
                    } else {
                        showErrorToast("No sub categories for this category", requireContext())
                    }
                }
            }
        }

        // Called after the observers above are registered, so whatever it triggers has listeners
        // in place.
        vm.submitReportId(tkt_id)


        // One tap both picks and removes: a blank attachmentLink starts the picker, and a set link
        // clears it. Removing clears only the link and the screen; the S3 object and attachmentKey
        // are left alone.
        binding.tvFileUpload.setOnClickListener {
            if (isNetworkAvailable(context)) {
                if (vm.attachmentLink.isBlank()) {
                    // SDK 33 and above take the newer permission helper. When a helper returns
                    // false the picker is not opened here, and onRequestPermissionsResult may open
                    // it once the grant arrives.
                    if (Build.VERSION.SDK_INT < 33) { // Android 12 and below
                        if (PermissionHelper.requestCameraAndStoragePermissionOld(fragActivity!!)) {
                            MediaPicker.pickMedia(this)
                        }
                    } else {
                        if (PermissionHelper.requestWriteStoragePermission13(fragActivity!!)) {
                            MediaPicker.pickMedia(this)
                        }
                    }
                } else {
                    vm.attachmentLink = ""
                    updateAttachmentBtn("")
                }
            } else {
                showErrorToast(getString(R.string.no_internet_connection), context)
            }
        }

        // Same behavior as the text button above, bound to the icon.
        binding.ivFileUpload.setOnClickListener {
            if (isNetworkAvailable(context)) {
                if (vm.attachmentLink.isBlank()) {
                    if (Build.VERSION.SDK_INT < 33) { // Android 12 and below
                        if (PermissionHelper.requestCameraAndStoragePermissionOld(fragActivity!!)) {
                            MediaPicker.pickMedia(this)
                        }
                    } else {
                        if (PermissionHelper.requestWriteStoragePermission13(fragActivity!!)) {
                            MediaPicker.pickMedia(this)
                        }
                    }
                } else {
                    vm.attachmentLink = ""
                    updateAttachmentBtn("")
                }
            } else {
                showErrorToast(getString(R.string.no_internet_connection), context)
            }
        }

        vm.getMobileFromProfile()

        // isValidInputs returns true only when both selections are non-null, so the two !! casts
        // run only after that check; a missing description is sent as "".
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
        // Clears the shared attachment state before leaving, so the next screen using this view
        // model starts with no attachment.
        binding.ivTicketBack.setOnClickListener {
            vm.attachmentLink = ""
            updateAttachmentBtn("")
            navController.popBackStack()
        }


        // Only the value 1 starts the reset-and-leave; submitEditStatus(0) is sent before popping
        // back.
        vm.report_edit_success.observe(this) {
            if (it != null && it == 1) {
                vm.attachmentLink = ""
                updateAttachmentBtn("")
                showErrorToast("Issue updated successfully", context)
                vm.submitEditStatus(0)
                navController.popBackStack()
            }
        }

    }

    private fun setUI(reportsTable: ReportsTable) {

        // Fills the form from a loaded report; it runs on each reportById delivery, so a later
        // delivery overwrites any edits made on screen.
        report_id = reportsTable.id

        imageUrl = reportsTable.url ?: ""
        this.reportsTable = reportsTable
        binding.etYourQuestion.setText(reportsTable.content)
        if (reportsTable.content != null) {
            val length: Int? = reportsTable.content.length
            // Puts the cursor after the last character; for content "abc" the selection goes to
            // index 3.
            binding.etYourQuestion.setSelection(length ?: 0)
        }

        // Null category fields become "", so a report with no category still shows a selection
        // whose name is "", and selCategory is never null after this runs.
        selItem = HelpCategories(
            reportsTable.faq_category_id ?: "",
            reportsTable.faq_category_name ?: "",
            false,
            ""
        )
        binding.tvCategory.text = selItem!!.name
        selCategory = selItem

        // The sub-category's parent id is taken from the report's category id, which ties it to
        // the category built above.
        selSubItem = HelpSubCat(
            reportsTable.faq_sub_category_id ?: "",
            reportsTable.faq_sub_category_name ?: "",
            reportsTable.faq_category_id ?: "",
            ""
        )
        binding.tvSubCategory.text = selSubItem!!.name
        selSubCategory = selSubItem

        // An existing attachment counts as already uploaded, so the button offers removal instead
        // of picking a new file.
        if (imageUrl.isNotEmpty()) {

            vm.attachmentLink = imageUrl
            updateAttachmentBtn(imageUrl)
        }


    }

    /**
     * Same upload flow as the Uri overload below, but it takes a file path string;
     * onActivityResult passes a Uri, so that call resolves to the other overload.
     */
    private fun uploadToS3WithTransferUtility(uri: String?) {
        try {
            if (uri != null) {

                val file = File(uri)

                if (checkFileSize(file)) {
                    val s3Client =
                        AmazonS3Client(AWSMobileClient.getInstance())

                    val transferUtility =
                        TransferUtility.builder().context(requireContext())
                            .awsConfiguration(AWSMobileClient.getInstance().configuration)
                            .s3Client(s3Client)
                            .build()

                    val fileName = if (!uri.isNullOrBlank()) {
                        uri.split("/").last()
                    } else ""

                    // The random UUID keeps two uploads of the same file name apart; for path
                    // ".../DCIM/a.jpg" the key becomes "reports/<uuid>-a.jpg".
                    vm.attachmentKey = "reports/${UUID.randomUUID()}-$fileName"

                    // The listener goes in with the upload: one set after it could miss a transfer that ends first.
                    lateinit var uploadObserver: TransferObserver
                    loadingDialog.show()
                    uploadObserver = transferUtility.upload(vm.attachmentKey, file, ObjectMetadata(), null, object : TransferListener {

                        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                            // Integer percentage; 512 of 2048 bytes gives 0.25 × 100, shown as
                            // "25%".
                            binding.tvFileUploadPercentage.text =
                                ((bytesCurrent.toFloat() / bytesTotal) * 100).toInt().toString() + "%"
                        }

                        override fun onStateChanged(id: Int, state: TransferState?) {
                            when (state) {
                                TransferState.COMPLETED -> {
                                    val completeUrl = s3Client.getResourceUrl(
                                        uploadObserver.bucket,
                                        uploadObserver.key
                                    )
                                    if (completeUrl != null) {
                                        vm.attachmentLink = completeUrl
                                        updateAttachmentBtn(completeUrl)
                                    }
                                }

                                TransferState.FAILED, TransferState.CANCELED -> {
                                    if (activity != null)
                                        showErrorToast(
                                            getString(R.string.file_upload_failed),
                                            activity
                                        )

                                    vm.attachmentLink = ""
                                    vm.attachmentKey = ""
                                    updateAttachmentBtn("")
                                }

                                else -> {}
                            }
                            // In this overload the dialog is cancelled on every state change,
                            // whatever the state.
                            loadingDialog.cancel()
                        }

                        override fun onError(id: Int, ex: Exception?) {
                            if (activity != null)
                                showErrorToast(
                                    getString(R.string.file_upload_failed),
                                    activity
                                )

                            vm.attachmentLink = ""
                            vm.attachmentKey = ""
                            updateAttachmentBtn("")
                            loadingDialog.cancel()
                        }

                    })
                } else {
                    if (activity != null)
                        showErrorToast(
                            getString(R.string.large_file_size_error),
                            activity
                        )
                }
            }
        } catch (e: Exception) {
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only this request code starts the picker, and only when the first grant result is
            // PERMISSION_GRANTED; an empty result array, which a cancelled request can produce,
            // does nothing.
            IntentKeys.CAMERA_AND_WRITE_PERMISSION_REQ_CODE -> {
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    MediaPicker.pickMedia(this)
                }
            }
        }
    }

    /**
     * Checks run in screen order and stop at the first failure, so only one message shows at a
     * time. A description made only of spaces counts as missing.
     */
    private fun isValidInputs(): Boolean {
        if (!binding.etYourQuestion.text.toString().isBlank()) {
            // Clears an error left from an earlier failed submit.
            binding.etYourQuestion.error = null
        } else {
            binding.etYourQuestion.error = getString(R.string.please_provide_a_description)
            binding.etYourQuestion?.requestFocus()
            return false
        }

        if (selCategory == null) {
            showErrorToast(getString(R.string.please_select_a_category), requireContext())
            return false
        }

        if (selSubCategory == null) {
            showErrorToast(getString(R.string.please_select_a_sub_category), requireContext())
            return false
        }

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored without any message.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == IntentKeys.PICK_INTENT_REQ_CODE) {

                if (data != null) {
                    // data.data is a Uri?, which selects the Uri overload; a null Uri there makes
                    // the upload do nothing.
                    uploadToS3WithTransferUtility(data.data)
                } else {
                    showErrorToast(getString(R.string.error_could_not_fetch_file), requireContext())
                }
            }
        }
    }

    private fun uploadToS3WithTransferUtility(uri: Uri?) {
        try {
            if (uri != null) {

                // The Uri is turned into a file path so File and checkFileSize can read it; a file
                // that fails checkFileSize only shows the size error toast.
                val filePath = getFilePathFromUri(this, uri)

                val file = File(filePath)

                if (checkFileSize(file)) {
                    val s3Client =
                        AmazonS3Client(AWSMobileClient.getInstance())

                    val transferUtility =
                        TransferUtility.builder().context(requireContext())
                            .awsConfiguration(AWSMobileClient.getInstance().configuration)
                            .s3Client(s3Client)
                            .build()

                    val fileName = if (!filePath.isNullOrBlank()) {
                        filePath.split("/").last()
                    } else ""

                    // Set before the upload starts, so attachmentKey names the object even while
                    // the transfer is still running; failure paths reset it to "".
                    vm.attachmentKey = "reports/${UUID.randomUUID()}-$fileName"

                    // The listener goes in with the upload: one set after it could miss a transfer that ends first.
                    lateinit var uploadObserver: TransferObserver
                    loadingDialog.show()
                    uploadObserver = transferUtility.upload(vm.attachmentKey, file, ObjectMetadata(), null, object : TransferListener {

                        override fun onProgressChanged(
                            id: Int,
                            bytesCurrent: Long,
                            bytesTotal: Long
                        ) {
                            // Uses _binding because progress can arrive after the view is
                            // destroyed. If bytesTotal and bytesCurrent are both 0, the float
                            // division gives NaN, which toInt turns into 0.
                            _binding?.tvFileUploadPercentage?.text =
                                ((bytesCurrent.toFloat() / bytesTotal) * 100).toInt()
                                    .toString() + "%"
                        }

                        override fun onStateChanged(id: Int, state: TransferState?) {
                            when (state) {
                                TransferState.COMPLETED -> {
                                    // The public URL is rebuilt from the bucket and key the
                                    // observer reports, and it becomes attachmentLink, which the
                                    // submit path can then use.
                                    val completeUrl = s3Client.getResourceUrl(
                                        uploadObserver.bucket,
                                        uploadObserver.key
                                    )
                                    if (completeUrl != null) {
                                        vm.attachmentLink = completeUrl
                                        // The link is stored in the view model even when the view
                                        // is gone; only the screen update is skipped.
                                        if (_binding != null) updateAttachmentBtn(completeUrl)
                                    }
                                }

                                TransferState.FAILED, TransferState.CANCELED -> {
                                    if (activity != null)
                                        showErrorToast(
                                            getString(R.string.file_upload_failed),
                                            activity
                                        )

                                    // Clearing both values makes the button offer a new pick
                                    // again.
                                    vm.attachmentLink = ""
                                    vm.attachmentKey = ""
                                    if (_binding != null) updateAttachmentBtn("")
                                }

                                else -> {}
                            }
                            // The dialog stays up until the upload ends, or waits for a network.
                            if (state == TransferState.COMPLETED || state == TransferState.FAILED || state == TransferState.CANCELED || state == TransferState.WAITING_FOR_NETWORK) loadingDialog.cancel()
                        }

                        // Error callbacks reset the attachment the same way as FAILED and
                        // CANCELED, and also close the dialog.
                        override fun onError(id: Int, ex: Exception?) {
                            if (activity != null)
                                showErrorToast(
                                    getString(R.string.file_upload_failed),
                                    activity
                                )

                            vm.attachmentLink = ""
                            vm.attachmentKey = ""
                            if (_binding != null) updateAttachmentBtn("")
                            loadingDialog.cancel()
                        }

                    })
                } else {
                    if (activity != null)
                        showErrorToast(
                            getString(R.string.large_file_size_error),
                            activity
                        )
                }
            }
        } catch (e: Exception) {
            // Any exception while preparing the upload closes the dialog and shows the
            // upload-failed toast instead of escaping.
            loadingDialog.cancel()
            if (activity != null)
                showErrorToast(
                    getString(R.string.file_upload_failed),
                    activity
                )
        }
    }

    /**
     * Deletes the uploaded object by attachmentKey in the named bucket on a background thread. The
     * outer catch covers only the scheduling; errors inside the background block are caught there,
     * and the link and key then keep their values.
     */
    private fun removeFileFromS3() {
        try {
            // The delete runs off the main thread because deleteObject is a blocking network call.
            AsyncTask.execute {
                try {
                    val s3Client =
                        AmazonS3Client(AWSMobileClient.getInstance())

                    // The key is read when the background task runs, not when it is scheduled.
                    s3Client.deleteObject(DeleteObjectRequest("rearchquest", vm.attachmentKey))

                    vm.attachmentLink = ""
                    vm.attachmentKey = ""
                } catch (e: Exception) {
                }
            }

            // Runs right after scheduling, before the delete finishes, so the screen shows no file
            // even if the delete later fails and the link and key keep their values.
            updateAttachmentBtn("")

        } catch (e: Exception) {
            if (activity != null)
                showErrorToast(
                    getString(R.string.could_not_remove_the_file_please_try_again),
                    activity
                )
        }
    }

    /**
     * Keeps the screen in step with a link: a blank link hides the file name and shows "choose",
     * and any other link shows its last path segment and "remove", matching how the upload buttons
     * decide between pick and clear.
     */
    fun updateAttachmentBtn(link: String) {
        // Clears any leftover upload percentage on every call.
        binding.tvFileUploadPercentage.text = ""
        if (link.isBlank()) {
            binding.tvFileName.text = ""
            binding.tvFileName.visibility = View.GONE
        } else {
            // Shows only the part after the last "/": "reports/abc-a.jpg" becomes "abc-a.jpg", and
            // a link with no "/" is shown whole.
            binding.tvFileName.text = link.split("/").run { this[this.size - 1] }
            binding.tvFileName.visibility = View.VISIBLE
        }

        if (link.isNotBlank()) {
            binding.tvFileUpload.text = getString(R.string.remove_file)
        } else {
            binding.tvFileUpload.text = getString(R.string.choose_file)
        }
    }
}
