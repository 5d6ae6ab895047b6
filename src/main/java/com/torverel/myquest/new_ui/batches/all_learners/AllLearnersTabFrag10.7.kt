package com.torverel.myquest.new_ui.batches.all_learners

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
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.Student
import com.torverel.myquest.new_ui.batches.BatchesFrag2Directions
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.new_ui.new_utils.dialogs.AddToBatchDialog
import com.torverel.myquest.new_ui.new_utils.dialogs.AddToMasterBatchDialog
import com.torverel.myquest.utils.PermissionHelper
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.log
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast

class AllLearnersTabFrag10 : BaseFrag() {

    lateinit var vm: BatchesVM2
    private lateinit var allStudentsListAdapt2: AllStudentsListAdapt2
    lateinit var allStudentsListAdapt3: AllStudentsListAdapt3
    private lateinit var allFacilitatorListAdapt3: AllFacilitatorListAdapt3
    var learnerReportDmId: Long? = null
    private var br: BroadcastReceiver? = null

    private fun initAllLearnersNewRV() {
        // These counts and lists are captured by the adapter callbacks and the add button, so they
        // stay current for as long as this setup lives.
        var selectedLearnerCount = 0
        val selectedStudentList: MutableList<Student> = mutableListOf()

        var selectedFacilitatorCount = 0
        val selectedFacilitatorList: MutableList<FacUnderMaster> = mutableListOf()

        binding.rvFacilitatorBranches.layoutManager = LinearLayoutManager(activity)
        allFacilitatorListAdapt3 = AllFacilitatorListAdapt3(
            { selectedFacilitators ->
                // keep the current facilitator selection for the "add to batch" action
                selectedFacilitatorList.clear()
                selectedFacilitatorList.addAll(selectedFacilitators)
                selectedFacilitatorCount = selectedFacilitators.size
                // Learner and facilitator selections share this count view, so it shows whichever
                // list changed last.
                binding.tvSelectLearnersCount.text = selectedFacilitatorCount.toString()
            }
        ) {
            navController.navigate(BatchesFrag2Directions.actionBatchFragToFacDetailFragment().apply {
                studentId = it.id
                navType = "1"
            })
        }
        binding.rvFacilitatorBranches.adapter = allFacilitatorListAdapt3

        binding.rvLearnersBranches.layoutManager = LinearLayoutManager(activity)
        allStudentsListAdapt3 = AllStudentsListAdapt3(
            { selectedStudents ->
                // keep the current learner selection for the "add to batch" action
                selectedStudentList.clear()
                selectedStudentList.addAll(selectedStudents)
                selectedLearnerCount = selectedStudents.size
                binding.tvSelectLearnersCount.text = selectedLearnerCount.toString()
            }
        ) {
            analyticsManager.logEvent(
                "batch_select_learner", mapOf(
                    "selected_learner_id" to it.stud_pk_id,
                    "page_name" to "batch_all_learners"
                )
            )

            navController.navigate(
                BatchesFrag2Directions.actionBatchFragToFacStudentDetailsFrag2().apply {
                    studentId = it.stud_pk_id
                }
            )
        }
        binding.rvLearnersBranches.adapter = allStudentsListAdapt3

        Log.d("list size here from2", sharedPreferenceHelper.getStringForToken("trade_index", ""))

        binding.tvAddToABatch.setOnClickListener {
            // A master trainer who is not in learner mode selects facilitators; everyone else
            // selects learners. The same test drives the select and cancel UI below.
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
                // Nothing happens with an empty selection.
                if (selectedFacilitatorCount != 0) {
                    vm.allFacilitatorCurrentBatchNew.observe(this) {
                        if (it != null) {
                            // Observers are removed once the first non-null list arrives, so each
                            // tap opens the dialog at most once instead of again on every later
                            // update.
                            vm.allFacilitatorCurrentBatchNew.removeObservers(this)
                            AddToMasterBatchDialog(
                                sharedPreferenceHelper.getStringForToken("server_time_stamp", ""),
                                fragActivity!!,
                                it.toTypedArray(),
                                {
                                    // Assigns the selection and then clears it, so the same
                                    // learners are not sent twice.
                                    vm.assignStudentsToMaster(selectedFacilitatorList)
                                    cancelSelectStudents()
                                },
                                {
                                    // The second callback only hides the add button and leaves the
                                    // selection as it is.
                                    binding.tvAddToABatch.visibility = View.GONE
                                }
                            ).show()
                        }
                    }
                }
            } else {
                if (selectedLearnerCount != 0) {
                    vm.allCurrentBatchesNew.observe(this) {
                        if (it != null) {
                            // Observers are removed after the first non-null batch list, so each
                            // tap opens at most one dialog.
                            vm.allCurrentBatchesNew.removeObservers(this)
                            AddToBatchDialog(
                                sharedPreferenceHelper.getStringForToken("server_time_stamp", ""),
                                fragActivity!!,
                                it.toTypedArray(),
                                {
                                    vm.assignStudentsToBatch(selectedStudentList)
                                    cancelSelectStudents()
                                },
                                {
                                    binding.tvAddToABatch.visibility = View.GONE
                                }
                            ).show()
                        }
                    }
                }
            }
        }

        vm.totalLessonCount.observe(this) {
            if (it != null) {
                allStudentsListAdapt3.setTotalCount(it)

                // Searched students are observed only after a non-null total lesson count has
                // reached the adapter, so rows are shown with the total already set.
                vm.searchedStudents.observe(this) {

                    // Any emission ends loading, including an empty result.
                    binding.pb.visibility = View.GONE
                    log("searchedStudentsBatch observe ${it.size}")
                    loadingDialog.cancel()
                }
            }
        }

        binding.tvSelectLearners.setOnClickListener {
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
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
            } else {
                binding.tvAllLearners.visibility = View.GONE
                binding.tvDownloadReport.visibility = View.GONE
                binding.tvCancel.visibility = View.VISIBLE
                binding.tvSelectLearners.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black_70
                    )
                )
                allStudentsListAdapt2.setCheckBoxVisible(true)
                allStudentsListAdapt2.notifyDataSetChanged()
                binding.tvAddToABatch.visibility = View.VISIBLE
            }
        }

        // Unlike tvSelectLearners, this entry also shows the selected count.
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

            if (sharedPreferenceHelper.getBoolean(
                    "master_trainer",
                    false
                ) && !vm.isLearner
            ) {
                allFacilitatorListAdapt3.setCheckBoxVisible(true)
                allFacilitatorListAdapt3.notifyDataSetChanged()
                binding.tvAddToABatch.visibility = View.VISIBLE
            } else {
                allStudentsListAdapt3.setCheckBoxVisible(true)
                allStudentsListAdapt3.notifyDataSetChanged()
                binding.tvAddToABatch.visibility = View.VISIBLE
            }
        }

        binding.tvCancel.setOnClickListener {
            cancelSelectStudents()
            // Selection mode hides the download button, so cancelling shows it again.
            binding.tvDownloadReport.visibility = View.VISIBLE
        }

        binding.root.findViewById<TextView>(R.id.tv_download).setOnClickListener {
            // Below API 33 the older storage permission helper is used. The report is requested
            // only when the helper returns true; otherwise nothing is downloaded on this tap.
            if (Build.VERSION.SDK_INT < 33) {
                if (PermissionHelper.requestWriteStoragePermission1(fragActivity!!)) {
                    if (vm.isLearner) {
                        vm.downloadLearnersReport()
                    } else {
                        vm.downloadFacsReport()
                    }
                }
            } else {
                if (PermissionHelper.requestWriteStoragePermission13(fragActivity!!)) {
                    if (vm.isLearner) {
                        vm.downloadLearnersReport()
                    } else {
                        vm.downloadFacsReport()
                    }
                }
            }
        }

        vm.snackBarMsg.observe(this) {
            if (it.first) showSuccessToast(
                it.second,
                context
            ) else showErrorToast(
                it.second,
                context
            )
        }

        // A null URL is ignored, so clearing it does not start a download.
        vm.downloadUrl.observe(this) { url ->
            if (url != null) {
                // The file name is the last "/" segment of the URL, so
                // "files/reports/learners.xlsx" saves as "learners.xlsx"; a URL ending in "/"
                // gives an empty name.
                val fileName = url.split("/").let { it[it.size - 1] }
                // The report goes to the public Downloads folder under the derived name, with a
                // notification that stays after it completes; metered networks are allowed.
                DownloadManager.Request(Uri.parse(url))
                    .setTitle(fileName)
                    .setDescription("Learner Report")
                    .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        fileName
                    )
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setAllowedOverMetered(true)
                    .apply {
                        val downloadManager =
                            activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                        // The enqueue id is kept so the receiver can tell this report apart from
                        // other finished downloads; a later report replaces it, so only the newest
                        // one is matched.
                        learnerReportDmId = downloadManager.enqueue(this)

                        // One receiver is built and then reused, and it reads learnerReportDmId
                        // when a broadcast arrives, not when it is created.
                        br = br ?: object : BroadcastReceiver() {
                            override fun onReceive(context: Context?, intent: Intent?) {
                                // -1 stands in when the broadcast carries no download id.
                                val downloadId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                                if (downloadId != null && downloadId == learnerReportDmId) {
                                    log("learner report downloaded: ${downloadManager.getUriForDownloadedFile(downloadId)}")
                                }
                            }
                        }

                        activity?.registerReceiver(
                            br,
                            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                            Context.RECEIVER_NOT_EXPORTED
                        )
                    }
            }
        }
    }

}
