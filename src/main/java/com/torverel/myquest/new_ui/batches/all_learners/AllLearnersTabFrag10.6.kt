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

    private lateinit var allFacilitatorListAdapt3: AllFacilitatorListAdapt3
    lateinit var allStudentsListAdapt3: AllStudentsListAdapt3
    lateinit var allFacilitatorListAdapt2: AllFacilitatorListAdapt2
    private var bounce = false


    private var br: BroadcastReceiver? = null
    var learnerReportDmId: Long? = null
    private fun initAllLearnersRV() {

        var studentSize = 0
        val studentsAl = ArrayList<String>()
        var facilitatorSize = 0
        val facilitatorAl = ArrayList<FacUnderMaster>()

        binding.rvFacilitatorBranches.layoutManager = LinearLayoutManager(activity)

        allFacilitatorListAdapt3 = AllFacilitatorListAdapt3(
            { selectedFac ->
                if (facilitatorAl.contains(selectedFac)) facilitatorAl.remove(selectedFac)
                else facilitatorAl.add(selectedFac)
                facilitatorSize = facilitatorAl.size
                binding.tvSelectLearnersCount.text = facilitatorSize.toString()
            }
        ) { fac ->
            bounce = false
            navController.navigate(
                BatchesFrag2Directions
                    .actionBatchFragToFacDetailFragment()
                    .apply {
                        setStudentId(fac.id)
                        setNavType("1")
                    }
            )
        }
        binding.rvFacilitatorBranches.adapter = allFacilitatorListAdapt3


        binding.rvLearnersBranches.layoutManager = LinearLayoutManager(activity)
        binding.rvLearnersBranches.adapter = allStudentsListAdapt3
        Log.d(
            "list size here from1",
            sharedPreferenceHelper.getStringForToken("trade_index", "")
        )


        binding.tvAddToABatch.setOnClickListener { view: View? ->
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner()) {
                if (facilitatorSize != 0) {
                    vm.allFacilitatorCurrentBatchNew.observe(this) {
                        if (it != null) {
                            // The observer is removed on the first non-null batch list, so each
                            // tap opens at most one dialog, even if the list changes later.
                            vm.allFacilitatorCurrentBatchNew.removeObservers(this)
                            AddToMasterBatchDialog(
                                sharedPreferenceHelper.getStringForToken("server_time_stamp", ""),
                                fragActivity!!,
                                it.toTypedArray(),
                                { batchId ->
                                    vm.addFacilitatorsToBatch(batchId, facilitatorAl)
                                    cancelSelectStudents()
                                },
                                { cancelSelectStudents() }
                            )
                                .show()
                        }
                    }
                }
            } else {
                if (studentSize != 0) {
                    vm.allCurrentBatchesNew.observe(this) {
                        if (it != null) {
                            // As above, this is a one-shot observer. A null list keeps it waiting
                            // until real data arrives.
                            vm.allCurrentBatchesNew.removeObservers(this)
                            AddToBatchDialog(
                                sharedPreferenceHelper.getStringForToken("server_time_stamp", ""),
                                fragActivity!!,
                                it.toTypedArray(),
                                { batchId ->
                                    vm.addStudentsToBatch(batchId, studentsAl)
                                    cancelSelectStudents()
                                },
                                { cancelSelectStudents() }
                            )
                                .show()
                        }
                    }
                }
            }


        }

        vm.apply {
            searchedFacilitator.observe(this@AllLearnersTabFrag10) {
                binding.pb.visibility = View.GONE
                log("searchedStudentsBatch observe ${it.size}")

                loadingDialog.cancel()
                if (it != null) {
                    // An empty facilitator result leaves the no-results label as it was. Only a
                    // non-empty list hides it.
                    if (it.isNotEmpty()) binding.tvNoResults.visibility = View.GONE
                    allFacilitatorListAdapt2.submitList(it)
                }
            }

            totalLessonCount.observe(this@AllLearnersTabFrag10) { totalCount ->
                if (totalCount != null) {
                    allStudentsListAdapt3.setTotalCount(totalCount)

                    // The student list is observed only after a non-null total count has been
                    // given to the adapter, so rows never show before that total is set.
                    searchedStudents.observe(this@AllLearnersTabFrag10) {
                        binding.pb.visibility = View.GONE
                        log("searchedStudentsBatch observe ${it.size}")

                        loadingDialog.cancel()
                        if (it != null) {
                            if (it.isNotEmpty()) binding.tvNoResults.visibility = View.GONE
                            else binding.tvNoResults.visibility = View.VISIBLE

                        }
                    }

                }
            }

        }

        binding.tvSelectLearners.setOnClickListener { view: View? ->
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner()) {
                binding.tvAllLearners.visibility  = View.GONE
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
                binding.tvAllLearners.visibility  = View.GONE
                binding.tvDownloadReport.visibility = View.GONE
                binding.tvCancel.visibility = View.VISIBLE
                binding.tvSelectLearners.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black_70)
                )
                binding.tvAddToABatch.visibility = View.VISIBLE
            }
        }
        binding.tvSelectLearnerForBatch.setOnClickListener { w: View? ->

            binding.tvSelectLearners.visibility = View.VISIBLE
            binding.tvAllLearners.visibility  = View.GONE
            binding.tvDownloadReport.visibility = View.GONE
            binding.tvSelectLearnersCount.visibility = View.VISIBLE
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvSelectLearners.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.black_70)
            )
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner()) allFacilitatorListAdapt3.apply {
                setCheckBoxVisible(true)
                notifyDataSetChanged()
            }
            else allStudentsListAdapt3.apply {
                setCheckBoxVisible(true)
                notifyDataSetChanged()
            }
            binding.tvAddToABatch.visibility = View.VISIBLE
        }


        binding.tvCancel.setOnClickListener {
            cancelSelectStudents()
            // The download report button is shown again here, after selection mode ends.
            binding.tvDownloadReport.visibility = View.VISIBLE
        }

        binding.root.findViewById<TextView>(R.id.tv_download).setOnClickListener {
            // Storage permission is requested one way below Android 13 (TIRAMISU) and another way
            // from 13 on. The report is requested only when the helper returns true.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (PermissionHelper.requestWriteStoragePermission1(fragActivity!!)) {
                    if(vm.isLearner()) vm.downloadLearnersReport() else vm.downloadFacsReport()
                }
            }
            else{
                if (PermissionHelper.requestWriteStoragePermission13(fragActivity!!)) {
                    if(vm.isLearner()) vm.downloadLearnersReport() else vm.downloadFacsReport()
                }
            }
        }


        vm.snackBarMsg.observe(this) {
            if (it.first) showSuccessToast(it.second, context)
            else showErrorToast(it.second, context)

        }
        vm.downloadUrl.observe(this) {

            it?.let {
                // The file name is the last path segment. For example, "a/b/report.xlsx" splits
                // into ["a", "b", "report.xlsx"] and gives "report.xlsx".
                val list = it.split("/")
                val name = list[list.size - 1]
                val request = DownloadManager.Request(Uri.parse(it))
                    .setTitle(name)
                    .setDescription("Learner Report")
                    .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        name
                    )
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setAllowedOverMetered(true)
                val downloadManager =
                    activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // The id of the newest queued download is kept, so the receiver below reacts only
                // to that one and ignores completions of other downloads, including earlier
                // reports.
                learnerReportDmId = downloadManager.enqueue(request)
                // Listens for the end of the report download started above
                if(br==null)
                    // The receiver is built once and reused for later downloads. It reads
                    // learnerReportDmId when a broadcast arrives, so it always compares against
                    // the latest id.
                    br = object : BroadcastReceiver() {
                        override fun onReceive(context: Context?, intent: Intent?) {
                            val downloadId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                            // A null intent gives a null id and is ignored, as is an intent
                            // without the extra, which falls back to -1L.
                            if (downloadId != null && downloadId == learnerReportDmId) {
                                // DownloadManager returns no URI for a download that did not
                                // succeed, so a null here is reported as a failure.
                                if (downloadManager.getUriForDownloadedFile(downloadId) != null)
                                    showSuccessToast("Learner Report downloaded", context)
                                else showErrorToast("Learner Report download failed", context)
                            }
                        }
                    }
                // Not exported, so other apps cannot send this receiver a completion broadcast,
                // while the system's DownloadManager broadcast still reaches it.
                activity?.registerReceiver(
                    br,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    Context.RECEIVER_NOT_EXPORTED
                )

            }

        }
    }

    /**
     * Returns the analytics event name for the report download. It can be called before vm is
     * assigned.
     */
    fun getDownloadAnalyticsName(): String{
        // Before the view model is set up, the learner report name is used
        if (!::vm.isInitialized) return "download_learner_report"
        return when(vm.isLearner()){
            true -> "download_learner_report"
            false -> "download_fac_report"
        }
    }

}
