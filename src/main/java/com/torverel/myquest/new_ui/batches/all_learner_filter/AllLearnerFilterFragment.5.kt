package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.new_ui.batches.BatchesFrag2Directions
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.new_ui.batches.all_learners.AllFacilitatorListAdapt2
import com.torverel.myquest.new_ui.batches.all_learners.AllFacilitatorListAdapt3
import com.torverel.myquest.new_ui.batches.all_learners.AllStudentsListAdapt3
import com.torverel.myquest.new_ui.new_utils.dialogs.AddToBatchDialog
import com.torverel.myquest.new_ui.new_utils.dialogs.AddToMasterBatchDialog
import com.torverel.myquest.utils.PermissionHelper
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.log
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast

class AllLearnerFilterFragment : BaseFrag() {
    private var bounce = false
    private var br: BroadcastReceiver? = null
    private var learnerReportDmId: Long? = null
    private lateinit var vm: BatchesVM2

    private lateinit var allFacilitatorListAdapt2: AllFacilitatorListAdapt2
    private lateinit var allFacilitatorListAdapt3: AllFacilitatorListAdapt3
    private lateinit var allStudentsListAdapt3: AllStudentsListAdapt3

    private fun initAllLearnersRV() {
        var studentSize = 0
        val studentsAl = ArrayList<String>()
        var facilitatorSize = 0
        val facilitatorAl = ArrayList<String>()

        binding.rvFacilitatorBranches.layoutManager = LinearLayoutManager(activity)
        allFacilitatorListAdapt3 = AllFacilitatorListAdapt3({ checkedIds: List<String> ->
            // keep the facilitators picked in the list for the "add to a batch" dialog
            facilitatorAl.clear()
            // Copied into the list the dialog callback reads, replacing the previous selection. An
            // empty callback leaves facilitatorSize at 0, and the dialog is then skipped.
            facilitatorAl.addAll(checkedIds)
            facilitatorSize = facilitatorAl.size
        }) {
            bounce = false
            navController.navigate(
                BatchesFrag2Directions.actionBatchFragToFacDetailFragment()
                    .setStudentId(it.id).setNavType("1")
            )
        }
        binding.rvFacilitatorBranches.adapter = allFacilitatorListAdapt3

        binding.rvLearnersBranches.layoutManager = LinearLayoutManager(activity)
        binding.rvLearnersBranches.adapter = allStudentsListAdapt3

        Log.d(
            "list size here from1",
            sharedPreferenceHelper.getStringForToken("trade_index", "")
        )


        binding.tvAddToABatch.setOnClickListener {
            // Master trainers who are not learners work on facilitators. Everyone else works on
            // learners.
            if (sharedPreferenceHelper.getBoolean("master_trainer", false)) {
                if (!vm.isLearner()) {
                    if (facilitatorSize != 0)
                        // Observing inside the click handler attaches a fresh observer on every
                        // tap. It removes itself on the first non-null list, so each tap opens at
                        // most one dialog.
                        vm.allFacilitatorCurrentBatchNew.observe(this) { facBatchMaster ->
                            if (facBatchMaster != null) {
                                // This clears every observer this fragment holds on the list,
                                // before the dialog opens, so a later update cannot open a second
                                // dialog.
                                vm.allFacilitatorCurrentBatchNew.removeObservers(this)
                                AddToMasterBatchDialog(
                                    sharedPreferenceHelper.getStringForToken(
                                        "server_time_stamp", ""
                                    ), fragActivity!!,
                                    facBatchMaster.toTypedArray(),
                                    { batchId -> vm.addFacilitatorsToBatch(batchId, facilitatorAl) },
                                    { cancelSelectStudents() }
                                ).show()
                            }
                        }
                    // This return sits outside the size check. A master trainer who is not a
                    // learner never reaches the learner path below, even with no facilitator
                    // picked.
                    return@setOnClickListener
                }
            }
            if (studentSize != 0)
                vm.allCurrentBatchesNew.observe(this) { batches ->
                    if (batches != null) {
                        vm.allCurrentBatchesNew.removeObservers(this)
                        AddToBatchDialog(
                            sharedPreferenceHelper.getStringForToken(
                                "server_time_stamp", ""
                            ), fragActivity!!,
                            batches.toTypedArray(),
                            { batchId -> vm.addStudentsToBatch(batchId, studentsAl) },
                            { cancelSelectStudents() }
                        ).show()
                    }
                }
        }
        vm.searchedFacilitator.observe(this) { studentBatch ->
            binding.pb.visibility = View.GONE
            log("searchedStudentsBatch observe ${studentBatch.size}")
            loadingDialog.cancel()
            studentBatch ?: return@observe
            if (studentBatch.isNotEmpty()) {
                //dissmiss the NO result error message
                binding.tvNoResults.visibility = View.GONE
            }
            allFacilitatorListAdapt2.submitList(studentBatch)
        }
        vm.totalLessonCount.observe(this) {
            it ?: return@observe

            allStudentsListAdapt3.setTotalCount(it)
            // Student search results are only watched once a lesson total has arrived, so the
            // adapter has its total before any rows are handled.
            vm.searchedStudents.observe(this) { studentBatch ->
                binding.pb.visibility = View.GONE
                log("searchedStudentsBatch observe ${studentBatch.size}")
                loadingDialog.cancel()
                studentBatch ?: return@observe
                if (studentBatch.isNotEmpty()) {
                    //dissmiss the NO result error message
                    binding.tvNoResults.visibility = View.GONE
                } else {
                    //show the NO result error message
                    binding.tvNoResults.visibility = View.VISIBLE
                }
            }
        }
        binding.tvSelectLearners.setOnClickListener {
            if (sharedPreferenceHelper.getBoolean("master_trainer", false)) {
                if (!vm.isLearner()) {
                    binding.tvAllLearners.visibility = View.GONE
                    binding.tvDownloadReport.visibility = View.GONE
                    binding.tvSelectLearnersCount.visibility = View.GONE
                    binding.tvCancel.visibility = View.VISIBLE
                    binding.tvSelectLearners.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_70
                        )
                    )
                    allFacilitatorListAdapt3.setCheckBoxVisible(true)
                    allFacilitatorListAdapt3.notifyDataSetChanged()
                    binding.tvAddToABatch.visibility = View.VISIBLE
                    return@setOnClickListener
                }
            }
            binding.tvAllLearners.visibility = View.GONE
            binding.tvDownloadReport.visibility = View.GONE
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvSelectLearners.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black_70
                )
            )
            binding.tvAddToABatch.visibility = View.VISIBLE
        }
        binding.tvSelectLearnerForBatch.setOnClickListener {
            binding.tvSelectLearners.visibility = View.VISIBLE
            binding.tvAllLearners.visibility = View.GONE
            binding.tvDownloadReport.visibility = View.GONE
            binding.tvSelectLearnersCount.visibility = View.VISIBLE
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvSelectLearners.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black_70
                )
            )
            // Master trainers who are not learners get facilitator checkboxes. Everyone else gets
            // learner checkboxes.
            if (sharedPreferenceHelper.getBoolean("master_trainer", false)) {
                if (!vm.isLearner()) {
                    allFacilitatorListAdapt3.setCheckBoxVisible(true)
                    allFacilitatorListAdapt3.notifyDataSetChanged()
                    binding.tvAddToABatch.visibility = View.VISIBLE
                    return@setOnClickListener
                }
            }
            allStudentsListAdapt3.setCheckBoxVisible(true)
            allStudentsListAdapt3.notifyDataSetChanged()
            binding.tvAddToABatch.visibility = View.VISIBLE
        }
        binding.tvCancel.setOnClickListener {
            cancelSelectStudents()
            // Leaving selection mode also keeps the report button hidden.
            binding.tvDownloadReport.visibility = View.GONE
        }

        binding.tvDownloadReport.setOnClickListener {

            // Below Android 13 one storage permission helper is used, and from 13 on another. When
            // the helper returns false, this tap starts no report.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (PermissionHelper.requestWriteStoragePermission1(fragActivity!!)) {
                    if (vm.isLearner()) {
                        vm.downloadLearnersReport()
                    } else {
                        vm.downloadFacsReport()
                    }
                }
            } else {
                if (PermissionHelper.requestWriteStoragePermission13(fragActivity!!)) {
                    if (vm.isLearner()) {
                        vm.downloadLearnersReport()
                    } else {
                        vm.downloadFacsReport()
                    }
                }
            }
        }
        // first is the success flag and second is the message text.
        vm.snackBarMsg.observe(this) {
            if (it.first) {
                showSuccessToast(it.second, context)
            } else {
                showErrorToast(it.second, context)
            }
        }
        vm.downloadUrl.observe(this) { closeUrl ->
            closeUrl ?: return@observe
            val downloadURL = closeUrl
            // The file name is the last path segment, for example "reports/a.xlsx" gives "a.xlsx".
            // A URL ending in "/" yields an empty name.
            val frags = closeUrl.split("/")
            val fileName = frags[frags.size - 1]
            val request = DownloadManager.Request(Uri.parse(downloadURL))
                .setTitle(fileName)
                .setDescription("Learner Report")
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setAllowedOverMetered(true)
            val downloadManager =
                activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // Each new report overwrites the stored id, so the receiver only logs the most recent
            // download.
            learnerReportDmId = downloadManager.enqueue(request)
            // The receiver is built once and reused, and it reads learnerReportDmId when a
            // broadcast arrives, not when the receiver is created.
            if (br == null)
                br = object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent?) {
                        // only react to the report download enqueued above
                        val downloadId =
                            intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) ?: return
                        // Completions of other downloads, including earlier reports whose id was
                        // overwritten, are ignored. The -1 default for a missing extra never
                        // equals an id returned by enqueue.
                        if (downloadId != learnerReportDmId) return
                        log("learner report downloaded ${downloadManager.getUriForDownloadedFile(downloadId)}")
                    }
                }
            // Not exported, so only broadcasts from the system or this app reach it.
            activity?.registerReceiver(
                br,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_NOT_EXPORTED
            )
        }
    }

}
