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
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.databinding.ActivityAllLearnerFilterBinding
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.new_ui.batches.all_learners.AllFacilitatorListAdapt2
import com.torverel.myquest.new_ui.batches.all_learners.AllFacilitatorListAdapt3
import com.torverel.myquest.new_ui.batches.all_learners.AllStudentsListAdapt3
import com.torverel.myquest.new_ui.new_utils.dialogs.AddToBatchDialog
import com.torverel.myquest.new_ui.new_utils.dialogs.AddToMasterBatchDialog
import com.torverel.myquest.utils.PermissionHelper
import com.torverel.myquest.utils.base_classes.BaseAct
import com.torverel.myquest.utils.log
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast

/**
 * Screen that lists facilitators or learners, depending on the role. It lets the user select
 * entries to add to a batch and download a report.
 */
class AllLearnerFilterActivity : BaseAct() {

    private lateinit var binding: ActivityAllLearnerFilterBinding
    private lateinit var vm: BatchesVM2
    private lateinit var allFacilitatorListAdapt2: AllFacilitatorListAdapt2
    private lateinit var allFacilitatorListAdapt3: AllFacilitatorListAdapt3
    private lateinit var allStudentsListAdapt3: AllStudentsListAdapt3
    private var learnerReportDmId: Long? = null
    private var br: BroadcastReceiver? = null
    private var bounce: Boolean = true

    /**
     * Wires both lists, the selection and batch actions, the search observers and the report
     * download. Selection state lives in locals captured by the click callbacks.
     */
    private fun initAllLearnersRV() {

        //Facilitator: Select Filter Callback
        var selectedFacsSize = 0
        val selectedFacs = ArrayList<FacUnderMaster>()
        var selectedStdSize = 0
        val selectedStd = ArrayList<Any>()

        binding.rvFacilitatorBranches.layoutManager = LinearLayoutManager(this)

        allFacilitatorListAdapt3 = AllFacilitatorListAdapt3(
            { facilitator ->
                if (selectedFacs.contains(facilitator)) {
                    selectedFacs.remove(facilitator)
                } else {
                    selectedFacs.add(facilitator)
                }
                // The size is cached so the add-to-batch click can skip the dialog when nothing is
                // selected.
                selectedFacsSize = selectedFacs.size
            },
            {
                bounce = false
            })
        binding.rvFacilitatorBranches.adapter = allFacilitatorListAdapt3

        binding.rvLearnersBranches.layoutManager = LinearLayoutManager(this)
        binding.rvLearnersBranches.adapter = allStudentsListAdapt3

        Log.d("list size here from1", "${sharedPreferenceHelper.getStringForToken("trade_index", "")}")

        binding.tvAddToABatch.setOnClickListener {
            // Master trainers who are not in learner mode add facilitators to master batches;
            // everyone else adds learners to batches.
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner()) {
                if (selectedFacsSize != 0) {
                    vm.allFacilitatorCurrentBatchNew.observe(this) { list ->
                        if (list != null) {
                            // The observer is dropped after the first non-null list, so one click
                            // opens one dialog. While the list is still null, the observer stays
                            // attached until data arrives.
                            vm.allFacilitatorCurrentBatchNew.removeObservers(this)
                            val dlg = AddToMasterBatchDialog(
                                sharedPreferenceHelper.getStringForToken(
                                    "server_time_stamp", ""
                                ),
                                this,
                                list.toTypedArray(),
                                { _ ->
                                    selectedFacs.clear()
                                    cancelSelectStudents()
                                },
                                {},
                            )
                            dlg.show()
                        }
                    }
                }
            } else {
                if (selectedStdSize != 0) {
                    vm.allCurrentBatchesNew.observe(this) { list ->
                        if (list != null) {
                            // Same rule as the facilitator branch: the dialog is shown once per
                            // click, for the first non-null batch list.
                            vm.allCurrentBatchesNew.removeObservers(this)
                            val dlg = AddToBatchDialog(
                                sharedPreferenceHelper.getStringForToken(
                                    "server_time_stamp", ""
                                ),
                                this,
                                list.toTypedArray(),
                                { _ ->
                                    selectedStd.clear()
                                    cancelSelectStudents()
                                },
                                {},
                            )
                            dlg.show()
                        }
                    }
                }
            }
        }


//Facilitator: Search Filter Callback
        vm.searchedFacilitator.observe(
            this
        ) { list ->
            binding.pb.visibility = View.GONE
            log("searchedStudentsBatch observe ${list.size}")
            loadingDialog.cancel()
            // An empty facilitator result leaves tvNoResults as it was; only a non-empty result
            // hides it.
            if (list != null) {
                if (list.isNotEmpty()) {
                    binding.tvNoResults.visibility = View.GONE
                }
                allFacilitatorListAdapt2.submitList(list)
            }
        }

        //Learner: Search Filter Callback
        vm.totalLessonCount.observe(this) {
            if (it != null) {
                allStudentsListAdapt3.setTotalCount(it)

                // Learner search results are watched only after a non-null total lesson count has
                // arrived, so the adapter already has the total.
                vm.searchedStudents.observe(
                    this
                ) { list ->
                    binding.pb.visibility = View.GONE
                    log("searchedStudentsBatch observe ${list.size}")
                    loadingDialog.cancel()
                    if (list != null) {
                        if (list.isEmpty()) {
                            binding.tvNoResults.visibility = View.VISIBLE
                        } else {
                            binding.tvNoResults.visibility = View.GONE
                        }
                    }
                }
            }
        }
        binding.tvSelectLearners.setOnClickListener {
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner()) {
                // In the master trainer branch, the selected count stays hidden and only the
                // facilitator list gets checkboxes.
                binding.tvAllLearners.visibility = View.GONE
                binding.tvDownloadReport.visibility = View.GONE

                binding.tvSelectLearnersCount.visibility = View.GONE
                binding.tvCancel.visibility = View.VISIBLE
                binding.tvSelectLearners.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.black_70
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
                        this, R.color.black_70
                    )
                )
                binding.tvAddToABatch.visibility = View.VISIBLE
            }
        }
        // Unlike tvSelectLearners, this path always shows the selected count and turns on
        // checkboxes for whichever list fits the role.
        binding.tvSelectLearnerForBatch.setOnClickListener {
            binding.tvSelectLearners.visibility = View.VISIBLE
            binding.tvAllLearners.visibility = View.GONE
            binding.tvDownloadReport.visibility = View.GONE

            binding.tvSelectLearnersCount.visibility = View.VISIBLE
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvSelectLearners.setTextColor(
                ContextCompat.getColor(
                    this, R.color.black_70
                )
            )
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner()) {
                allFacilitatorListAdapt3.setCheckBoxVisible(true)
                allFacilitatorListAdapt3.notifyDataSetChanged()
            } else {
                allStudentsListAdapt3.setCheckBoxVisible(true)
                allStudentsListAdapt3.notifyDataSetChanged()
            }
            binding.tvAddToABatch.visibility = View.VISIBLE
        }
        binding.tvCancel.setOnClickListener {
            cancelSelectStudents()
            binding.tvDownloadReport.visibility = View.VISIBLE
        }
        binding.root.findViewById<TextView>(R.id.tv_download).setOnClickListener {

            // Below API 33 the older storage permission check is used; the report is requested
            // only when the helper returns true.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (PermissionHelper.requestWriteStoragePermission1(
                        this@AllLearnerFilterActivity
                    )
                ) {
                    if (vm.isLearner()) {
                        vm.downloadLearnersReport()
                    } else {
                        vm.downloadFacsReport()
                    }
                }
            } else {
                if (PermissionHelper.requestWriteStoragePermission13(
                        this@AllLearnerFilterActivity
                    )
                ) {
                    if (vm.isLearner()) {
                        vm.downloadLearnersReport()
                    } else {
                        vm.downloadFacsReport()
                    }
                }
            }

        }
        vm.snackBarMsg.observe(this) { pair ->
            if (pair.first) {
                showSuccessToast(pair.second, this)
            } else {
                showErrorToast(pair.second, this)
            }
        }

        vm.downloadUrl.observe(this) { url ->
            if (url != null) {

                // The file title is the last path segment, so "a/b/report.xlsx" gives
                // "report.xlsx"; a URL ending in "/" gives an empty title.
                val name = url.split("/")
                val title = name[name.size - 1]
                val request =
                    DownloadManager.Request(Uri.parse(url)).setTitle(title)
                        .setDescription("Learner Report")
                        .setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS, title
                        ).setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED).setAllowedOverMetered(
                            true
                        )

                val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager

                learnerReportDmId = downloadManager.enqueue(request)

                // The receiver object is built once and reused for every later download URL.
                if (br == null) {
                    br = object : BroadcastReceiver() {
                        override fun onReceive(context: Context?, intent: Intent?) {
                            // A missing download id reads as -1, which never equals an id returned
                            // by enqueue, so such broadcasts are ignored.
                            val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                            // Only the most recently enqueued report is tracked; completions of
                            // earlier downloads are ignored once a newer one has been enqueued.
                            if (id != null && id == learnerReportDmId) {
                                // The cursor is closed by use; if the entry is no longer in
                                // DownloadManager, moveToFirst is false and no toast is shown.
                                downloadManager.query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
                                    if (cursor.moveToFirst()) {
                                        val status = cursor.getInt(
                                            cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)
                                        )
                                        // ACTION_DOWNLOAD_COMPLETE is also broadcast for failed
                                        // downloads, so any status other than successful is
                                        // reported as a failure.
                                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                            showSuccessToast("Report downloaded", this@AllLearnerFilterActivity)
                                        } else {
                                            showErrorToast("Report download failed", this@AllLearnerFilterActivity)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // 4 = RECEIVER_NOT_EXPORTED
                registerReceiver(
                    br, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), 4
                )
            }
        }
    }

    /**
     * Before vm is initialised, the learner report name is used, so reading the lateinit never
     * throws.
     */
    private fun getDownloadAnalyticsName() =
        if (this::vm.isInitialized) if (vm.isLearner()) "download_learner_report" else "download_fac_report" else "download_learner_report"

}
