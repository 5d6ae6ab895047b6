/*
 * Shows a list of help entries, lets the user filter them by category, and lets the user submit a
 * question with an optional file attachment that is uploaded to Amazon S3. TechnicalHelpViewModel
 * holds the shared state. Its help list and filter names drive the RecyclerView and the filter
 * label. Its attachmentKey and attachmentLink are set by the upload callbacks, cleared on failure
 * or removal, and belong to the question being submitted. The open HelpQuestionDialog is reopened
 * on its chooser after the write permission is granted, and it receives the upload progress and
 * final link once onActivityResult starts the transfer. Submission results arrive as Resource
 * states that drive a loading dialog, toasts, a table resync or a logout.
 */
package com.torverel.myquest.ui.help

import android.content.Intent
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.services.s3.model.ObjectMetadata
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.widget.TextView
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
import com.torverel.myquest.databinding.ActivityTechnicalHelpBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.ui.player.TechnicalHelpAdapter
import com.torverel.myquest.ui.player.TechnicalHelpViewModel
import com.torverel.myquest.utils.ForceUpdateChecker
import com.torverel.myquest.utils.IntentKeys
import com.torverel.myquest.utils.checkFileSize
import com.torverel.myquest.utils.getFilePathFromUri
import com.torverel.myquest.utils.logout1
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import dagger.android.support.DaggerAppCompatActivity
import java.io.File
import java.util.UUID
import javax.inject.Inject

/**
 * Serves as its own click listener for the filter, back and submit views, and as the force-update
 * listener registered in onCreate.
 */
class TechnicalHelpActivity : DaggerAppCompatActivity(), View.OnClickListener, ForceUpdateChecker.OnUpdateNeededListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ActivityTechnicalHelpBinding
    private lateinit var technicalHelpViewModel: TechnicalHelpViewModel
    /**
     * Nullable so the list observer's `?.` call does nothing until initHelpRCV has created the
     * adapter.
     */
    private var technicalHelpAdapter: TechnicalHelpAdapter? = null
    /**
     * Holds the most recently opened question dialog, and each submit click replaces it. The
     * permission, pick and upload callbacks all report to this one instance, and their `?.` calls
     * do nothing while it is null.
     */
    private var helpQuestionDialog: HelpQuestionDialog? = null
    private lateinit var loadingDialog: LoadingDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTechnicalHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model must exist before extractIntentData and attachObservers run, because both
        // of them read or write it.
        technicalHelpViewModel = ViewModelProvider(this, viewModelFactory)[TechnicalHelpViewModel::class.java]

        loadingDialog = LoadingDialog(this)
        // Registers this activity as the listener, so a needed update ends in onUpdateNeeded.
        ForceUpdateChecker.with(this).onUpdateNeeded(this).check()
        extractIntentData()
        initHelpRCV()
        attachObservers()

        findViewById<View>(R.id.filterTV).setOnClickListener(this)
        findViewById<View>(R.id.backTV).setOnClickListener(this)
        findViewById<View>(R.id.submitQuestionTV).setOnClickListener(this)

        trackNavigationEnter()
    }

    private fun trackNavigationEnter() {
        try {
            // Any exception from the analytics call is swallowed, so tracking can never break
            // opening the screen.
            QuestApp.smartlook.trackNavigationEnter("Help Page")
        } catch (e:Exception) {
        }
    }

    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit("Help Page")
        } catch (e:Exception) {
        }
    }

    private fun extractIntentData() {
        intent?.let { iNew ->
            if (iNew.hasExtra("lo_pk_id")) {
                // Copies the "lo_pk_id" extra into the view model's lo_fk_id. If the extra is
                // present but holds no string, toString() stores the text "null".
                technicalHelpViewModel.lo_fk_id = iNew.getStringExtra("lo_pk_id").toString()
            }
        }
    }

    private fun initHelpRCV() {
        technicalHelpAdapter = TechnicalHelpAdapter()
        // Scrolls back to the top whenever items are inserted, so a newly submitted list is shown
        // from its first entry.
        technicalHelpAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver(){
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                binding.helpRCV.scrollToPosition(0)
            }
        })

        binding.helpRCV.apply {
            layoutManager = LinearLayoutManager(this@TechnicalHelpActivity)
            // Turning off nested scrolling lets the list scroll together with its parent layout
            // instead of on its own.
            isNestedScrollingEnabled = false
            adapter = technicalHelpAdapter
        }
    }

    private fun attachObservers() {
        technicalHelpViewModel.helpsList.observe(this) { helpsList ->
            if (helpsList != null) {
                technicalHelpAdapter?.submitList(helpsList)
            }
        }

        technicalHelpViewModel.helpCategoriesList.observe(this) { categories ->
            technicalHelpViewModel.helpCategoriesList.removeObservers(this)
            technicalHelpViewModel.setFilters(categories.filter { it.isApplied })
        }

        technicalHelpViewModel.filterNames.observe(this) { filterName ->
            val filterTV = findViewById<TextView>(R.id.filterTV)
            // A blank name means no category is applied: the text is cleared so that the hint
            // shows in its place.
            if (filterName.isNotBlank()) {
                filterTV.text = filterName
            } else {
                filterTV.text = ""
                filterTV.hint = "No filters applied."
            }
        }
    }

    override fun onClick(p0: View?) {
        when(p0?.id) {
            R.id.filterTV -> {
                val categories = technicalHelpViewModel.helpCategoriesList.value
                // Until the categories have loaded, tapping the filter does nothing.
                if (categories != null) {
                    // Open filters dialog
                    val helpFilterListDialog = HelpFilterListDialog(this, categories)
                    helpFilterListDialog.setFilterListeners(object: FilterListeners {
                        override fun onFiltersSelected() {
                            // Recomputes the applied filters from the same list object handed to
                            // the dialog. This happens when the dialog reports that a selection
                            // was made.
                            technicalHelpViewModel.setFilters(categories.filter { it.isApplied })
                        }
                    })
                    helpFilterListDialog.show()
                }
            }

            R.id.backTV -> {
                // Navigate to previous screen
                onBackPressed()
            }

            R.id.submitQuestionTV -> {
                // Show submit question dialog
                val categories = technicalHelpViewModel.helpCategoriesList.value
                if (categories != null) {
                    // Each tap builds a new dialog and overwrites the field, so later upload and
                    // permission callbacks go to this newest dialog.
                    helpQuestionDialog = HelpQuestionDialog(this, categories)
                    helpQuestionDialog?.run {
                        setHelpQuestionDialogListener(object: HelpQuestionDialogListener {
                            override fun onSubmit(contactNumber: String, selectedCategory: HelpCategories, description: String, attachment: String) {
                                // Each submit returns a new LiveData observed for the activity's
                                // lifecycle. A LOADING state shows the loading dialog, and every
                                // terminal state cancels it first.
                                val response = technicalHelpViewModel.uploadReports(contactNumber, selectedCategory, description, attachment)
                                response.observe(this@TechnicalHelpActivity) {
                                    when (it.status) {
                                        Resource.Status.LOADING -> {
                                            loadingDialog.show()
                                        }

                                        Resource.Status.MESSAGE -> {
                                            loadingDialog.cancel()
                                            it.message?.let { msg -> showSuccessToast(msg, this@TechnicalHelpActivity) }
                                        }

                                        Resource.Status.ERROR -> {
                                            loadingDialog.cancel()
                                            it.message?.let { msg -> showErrorToast(msg, this@TechnicalHelpActivity) }

                                            // After an error, the tables are resynced.
                                            technicalHelpViewModel.syncTables()
                                        }

                                        Resource.Status.LOGOUT -> {
                                            loadingDialog.cancel()
                                            it.message?.let { msg ->
                                                showErrorToast(msg, this@TechnicalHelpActivity)
                                            }
                                            // With true, clearDataAndLogout both clears the view
                                            // model data and calls logout1.
                                            clearDataAndLogout(true)
                                        }

                                        Resource.Status.UPDATE_APP -> {
                                            loadingDialog.cancel()
                                            // With false, only the view model data is cleared and
                                            // the user stays logged in; the update alert is then
                                            // constructed with the server message, or with the
                                            // default string if there is none.
                                            clearDataAndLogout(false)
                                            AppUpdateAlertDialog(this@TechnicalHelpActivity, it.message ?: getString(R.string.update_app)
                                            )
                                        }

                                        else -> {}
                                    }
                                }
                            }

                            override fun onRemoveFile() {
                                // The dialog asks for the attachment to be removed from S3, using
                                // the key stored by the last upload.
                                removeFileFromS3()
                            }
                        })
                        show()
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == IntentKeys.WRITE_PERMISSION_REQ_CODE) {
            // Only the first grant result is checked. On a grant, the dialog's file chooser opens
            // again so the user can pick a file.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                helpQuestionDialog?.showChooser()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored silently; only a successful PICK_INTENT_REQ_CODE
        // result goes on to the upload.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                IntentKeys.PICK_INTENT_REQ_CODE -> {
                    if (data != null) {
                        // A picked file reaches the upload method as data.data, which may be null.
                        // uploadToS3WithTransferUtility does nothing for a null uri.
                        uploadToS3WithTransferUtility(data.data)
                    } else {
                        showErrorToast(getString(R.string.error_could_not_fetch_file), this)
                    }
                }
            }
        }

    }

    private fun uploadToS3WithTransferUtility(uri: Uri?) {
        if (uri != null) {
            // Any exception while resolving the path, checking the file or starting the upload is
            // swallowed, with no toast shown.
            try {
                val docFilePath = getFilePathFromUri(uri)
                val file = File(docFilePath)
                // Files rejected by checkFileSize never start an upload and only show the size
                // error.
                if (checkFileSize(file)) {
                    val s3Client = AmazonS3Client(AWSMobileClient.getInstance())
                    // Get a transfer utility object
                    val transferUtility = TransferUtility.builder()
                            .context(this)
                            .awsConfiguration(AWSMobileClient.getInstance().configuration)
                            .s3Client(s3Client)
                            .build()

                    // The file name is the last path segment. For example,
                    // "/storage/emulated/0/Download/log.txt" gives "log.txt". A blank path leaves
                    // the name empty.
                    var imageFileName: String? = ""
                    if (!docFilePath.isNullOrBlank()) {
                        val tempArr: List<String> = docFilePath.split("/")
                        imageFileName = tempArr.last()
                    }

                    // A random UUID prefix keeps keys unique even when the same file name is
                    // uploaded twice, for example "reports/<uuid>-log.txt".
                    technicalHelpViewModel.attachmentKey = "reports/${UUID.randomUUID()}-$imageFileName"
                    // The listener goes in with the upload: one set after it could miss a transfer that ends first.
                    lateinit var uploadObserver: TransferObserver
                    // uploadObserver is lateinit because the listener passed into this same call
                    // reads its bucket and key once the transfer completes.
                    uploadObserver = transferUtility.upload(technicalHelpViewModel.attachmentKey, file, ObjectMetadata(), null, object : TransferListener {
                        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                            // Progress is a whole percent. For example, 512 of 2048 bytes gives
                            // 25.0, which is sent to the dialog as "25".
                            val percentDonef = (bytesCurrent.toFloat() / bytesTotal) * 100
                            helpQuestionDialog?.updateProgress(percentDonef.toInt().toString())
                        }

                        override fun onStateChanged(id: Int, state: TransferState?) {
                            when (state) {
                                TransferState.COMPLETED -> {
                                    // The public URL is built from the bucket and key recorded in
                                    // the observer, and it becomes the attachment link on the view
                                    // model and in the dialog.
                                    val resourceUrl = s3Client.getResourceUrl(uploadObserver.bucket, uploadObserver.key)
                                    if (resourceUrl != null) {
                                        technicalHelpViewModel.attachmentLink = resourceUrl
                                        helpQuestionDialog?.updateAttachmentBtn(resourceUrl)
                                    }
                                }

                                // A failed or cancelled transfer clears both the key and the link,
                                // so no stale attachment is submitted with the question.
                                TransferState.FAILED, TransferState.CANCELED -> {
                                    showErrorToast(getString(R.string.file_upload_failed), this@TechnicalHelpActivity)
                                    technicalHelpViewModel.attachmentLink = ""
                                    technicalHelpViewModel.attachmentKey = ""
                                    helpQuestionDialog?.updateAttachmentBtn("")
                                }

                                else -> {
                                }
                            }
                        }

                        // Transfer errors are handled the same way as a failed state: an error
                        // toast, and both view model fields reset.
                        override fun onError(id: Int, ex: java.lang.Exception?) {
                            showErrorToast(getString(R.string.file_upload_failed), this@TechnicalHelpActivity)
                            technicalHelpViewModel.attachmentLink = ""
                            technicalHelpViewModel.attachmentKey = ""
                            helpQuestionDialog?.updateAttachmentBtn("")
                        }
                    })
                } else {
                    showErrorToast(getString(R.string.large_file_size_error), this)
                }
            } catch (e: Exception) {}
        }
    }

    private fun removeFileFromS3() {
        // Remove the current attachment from AWS S3 Bucket
        try {
            // The delete is a network call, so it runs on a background thread rather than the main
            // thread.
            AsyncTask.execute {
                try {
                    val s3Client = AmazonS3Client(AWSMobileClient.getInstance())
                    s3Client.deleteObject(
                        DeleteObjectRequest(
                            "rearchquest",
                            technicalHelpViewModel.attachmentKey
                        )
                    )
                    // The key and link are cleared only after deleteObject returns without
                    // throwing. If it throws, they keep their values.
                    technicalHelpViewModel.attachmentLink = ""
                    technicalHelpViewModel.attachmentKey = ""
                } catch (e: java.lang.Exception) {}
            }
            // The dialog's attachment button is reset right away on the calling thread, without
            // waiting for the background delete to finish.
            helpQuestionDialog?.updateAttachmentBtn("")
        } catch (e: java.lang.Exception) {}
    }

    private fun clearDataAndLogout(isLogout: Boolean) {
        technicalHelpViewModel.onLogout()
        // Clearing the view model data always happens first; logout1 runs only when isLogout is
        // true.
        if(isLogout){
            logout1(this)
        }
    }

    override fun onUpdateNeeded(updateUrl: String?) {
        // Clears the view model data without logging out, then constructs the update alert with
        // the default update message.
        clearDataAndLogout(false)
        AppUpdateAlertDialog(
            this@TechnicalHelpActivity, getString(R.string.update_app)
        )
    }

    override fun onDestroy() {
        // The page exit is tracked before super.onDestroy so the activity is still valid during
        // the call.
        trackNavigationExit()
        super.onDestroy()
    }
}
