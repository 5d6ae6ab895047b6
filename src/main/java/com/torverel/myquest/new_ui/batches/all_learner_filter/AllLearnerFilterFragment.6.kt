package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.Student
import com.torverel.myquest.new_ui.batches.BatchesFrag2Directions
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.new_ui.batches.all_learners.AllFacilitatorListAdapt3
import com.torverel.myquest.new_ui.batches.all_learners.AllStudentsListAdapt2
import com.torverel.myquest.new_ui.batches.all_learners.AllStudentsListAdapt3
import com.torverel.myquest.new_ui.new_utils.dialogs.AddToBatchDialog
import com.torverel.myquest.new_ui.new_utils.dialogs.AddToMasterBatchDialog
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.log
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast

/**
 * Lists learners or facilitators for a batch. It supports picking several rows to add to a batch
 * and downloading the report through the system download manager.
 */
class AllLearnerFilterFragment : BaseFrag() {

    lateinit var vm: BatchesVM2
    lateinit var allStudentsListAdapt3: AllStudentsListAdapt3
    private var br: BroadcastReceiver? = null
    var learnerReportDmId: Long? = null
    private lateinit var allStudentsListAdapt2: AllStudentsListAdapt2
    private lateinit var allFacilitatorListAdapt3: AllFacilitatorListAdapt3
    val downloadAnalyticsName: String
        get() {
            // vm may not be set yet; fall back to the learner report name
            if (!::vm.isInitialized) return "download_learner_report"
            return if (vm.isLearner) "download_learner_report" else "download_fac_report"
        }

    private fun initAllLearnersNewRV() {
        // These lists are local to this call and captured by the adapter callbacks, so the
        // selection lives only as long as these adapters.
        val selectedStudentsList: ArrayList<Student> = ArrayList()
        var selectedStudentsCount = 0
        val selectedFacilitatorList: ArrayList<FacUnderMaster> = ArrayList()
        var selectedFacCount = 0

        binding.rvFacilitatorBranches.layoutManager = LinearLayoutManager(activity)
        allFacilitatorListAdapt3 =
            AllFacilitatorListAdapt3(
                { facilitator ->
                    if (selectedFacilitatorList.contains(facilitator))
                        selectedFacilitatorList.remove(facilitator)
                    else
                        selectedFacilitatorList.add(facilitator)
                    // The count mirrors the list size after each toggle; the add-to-batch click
                    // only acts when it is non-zero.
                    selectedFacCount = selectedFacilitatorList.size
                },
                {
                    navController.navigate(
                        BatchesFrag2Directions.actionBatchFragToFacDetailFragment().apply {
                            setStudentId(it.id)
                            setNavType("1")
                        }
                    )
                }
            );
        binding.rvFacilitatorBranches.adapter = allFacilitatorListAdapt3


        binding.rvLearnersBranches.layoutManager = LinearLayoutManager(activity)
        allStudentsListAdapt3 =
            AllStudentsListAdapt3(
                { student ->
                    if (selectedStudentsList.contains(student))
                        selectedStudentsList.remove(student)
                    else
                        selectedStudentsList.add(student)
                    selectedStudentsCount = selectedStudentsList.size
                },
                {
                    analyticsManager.logEvent(
                        "batch_select_learner",
                        mapOf("selected_learner_id" to it.stud_pk_id, "page_name" to "batch_all_learners")
                    )
                    navController.navigate(
                        AllLearnerFilterFragmentDirections.actionAllLearnerFilterFragmentToFacStudentDetailsFrag2().apply {
                            setStudentId(it.stud_pk_id)
                        }
                    )
                }
            )
        binding.rvLearnersBranches.adapter = allStudentsListAdapt3
        Log.d("list size here from2", sharedPreferenceHelper.getStringForToken("trade_index", ""))

        // add the selected learners or facilitators to a batch
        binding.tvAddToABatch.setOnClickListener {
            // Read on every click rather than once, so the current preference value picks the
            // facilitator or learner path.
            val isMasterTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)
            // A master trainer outside learner mode only ever adds facilitators. The return below
            // keeps the learner path from running, even when no facilitator is selected.
            if (isMasterTrainer && !vm.isLearner) {
                if (selectedFacCount != 0) {
                    // Null emissions are skipped and the observer stays attached. The first
                    // non-null list detaches it, so each click opens at most one dialog.
                    vm.allFacilitatorCurrentBatchNew.observe(this@AllLearnerFilterFragment) { batches ->
                        if (batches != null) {
                            vm.allFacilitatorCurrentBatchNew.removeObservers(this@AllLearnerFilterFragment)
                            val facilitatorCurrentBatch = batches
                            AddToMasterBatchDialog(
                                sharedPreferenceHelper.getStringForToken("server_time_stamp", ""),
                                fragActivity!!,
                                facilitatorCurrentBatch.toTypedArray(),
                                {
                                    // Only the confirm callback empties the selection; the dismiss
                                    // callback just leaves selection mode.
                                    selectedFacilitatorList.clear()
                                    cancelSelectStudents()
                                },
                                { cancelSelectStudents() }
                            ).show()
                        }
                    }
                }
                return@setOnClickListener
            }

            if (selectedStudentsCount != 0) {
                vm.allCurrentBatchesNew.observe(this@AllLearnerFilterFragment) { batchess ->
                    if (batchess != null) {
                        vm.allCurrentBatchesNew.removeObservers(this@AllLearnerFilterFragment)
                        val batches = batchess
                        AddToBatchDialog(
                            sharedPreferenceHelper.getStringForToken("server_time_stamp", ""),
                            fragActivity!!,
                            batches.toTypedArray(),
                            {
                                selectedStudentsList.clear()
                                cancelSelectStudents()
                            },
                            { cancelSelectStudents() }
                        ).show()
                    }
                }
            }
        }


        // The search observer is attached only after a non-null lesson count arrives, so the
        // adapter has its total before rows are shown. The progress bar and loading dialog close
        // on the first search result.
        vm.totalLessonCount.observe(this) {
            it?.let {
                allStudentsListAdapt3.totalCount = it
                vm.searchedStudents.observe(this@AllLearnerFilterFragment) {
                    binding.pb.visibility = View.GONE
                    log("searchedStudentsBatch observe " + it.size)
                    loadingDialog.cancel()
                }
            }
        }
        binding.tvSelectLearners.setOnClickListener {
            val isMasterTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)
            if (isMasterTrainer && !vm.isLearner) {
                binding.tvAllLearners.visibility = View.GONE
                binding.tvDownloadReport.visibility = View.GONE
                binding.tvSelectLearnersCount.visibility = View.GONE
                binding.tvCancel.visibility = View.VISIBLE
                binding.tvSelectLearners.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black_70)
                )
                allFacilitatorListAdapt3.apply {
                    setCheckBoxVisible(true)
                    notifyDataSetChanged()
                }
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
                allStudentsListAdapt2.apply {
                    setCheckBoxVisible(true)
                    notifyDataSetChanged()
                }
                binding.tvAddToABatch.visibility = View.VISIBLE
            }
        }
        // Unlike tvSelectLearners, this entry point shows the selection count label on both the
        // facilitator and learner paths.
        binding.tvSelectLearnerForBatch.setOnClickListener {
            binding.tvSelectLearners.visibility = View.VISIBLE
            binding.tvAllLearners.visibility = View.GONE
            binding.tvDownloadReport.visibility = View.GONE
            binding.tvSelectLearnersCount.visibility = View.VISIBLE
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvSelectLearners.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.black_70)
            )

            val isMasterTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)
            if (isMasterTrainer && !vm.isLearner) {
                allFacilitatorListAdapt3.apply {
                    setCheckBoxVisible(true)
                    notifyDataSetChanged()
                }
                binding.tvAddToABatch.visibility = View.VISIBLE
            } else {
                allStudentsListAdapt3.apply {
                    setCheckBoxVisible(true)
                    notifyDataSetChanged()
                }
                binding.tvAddToABatch.visibility = View.VISIBLE
            }
        }
        binding.tvCancel.setOnClickListener {
            cancelSelectStudents()
            binding.tvDownloadReport.visibility = View.GONE
        }


        // first tells success from failure; second is the message shown.
        vm.snackBarMsg.observe(this) {
            if (it.first)
                showSuccessToast(it.second, context)
            else
                showErrorToast(it.second, context)
        }

        vm.downloadUrl.observe(this) { url ->
            if (url != null) {
                // The file title is the last path segment. For example, "a/reports/report.xlsx"
                // gives "report.xlsx", which is also the file name in Downloads.
                val list = url.split("/")
                val title = list[list.size - 1]
                val request = DownloadManager.Request(Uri.parse(url))
                    .setTitle(title)
                    .setDescription("Learner Report")
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setAllowedOverMetered(true)

                val dm = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // The newest id replaces any earlier one, so the receiver only reports completion
                // of the most recent report.
                learnerReportDmId = dm.enqueue(request)

                // One receiver instance is reused across downloads; it reads learnerReportDmId
                // when the broadcast arrives, not when it was created.
                if (br == null)
                    br = object : BroadcastReceiver() {
                        override fun onReceive(context: Context?, intent: Intent?) {
                            // A null intent returns early. A missing extra yields -1, which does
                            // not equal the stored id, so nothing is logged.
                            val downloadId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) ?: return
                            if (downloadId == learnerReportDmId) {
                                log("learner report downloaded: " + dm.getUriForDownloadedFile(downloadId))
                            }
                        }
                    }

                // RECEIVER_NOT_EXPORTED keeps other apps from sending to this receiver, while the
                // system's download-complete broadcast is still delivered.
                activity?.registerReceiver(
                    br,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    Context.RECEIVER_NOT_EXPORTED
                )
            }
        }
    }
}
