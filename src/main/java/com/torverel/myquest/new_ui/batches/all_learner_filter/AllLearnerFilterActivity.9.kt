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
import com.torverel.myquest.data.FacBatchUnderMaster
import com.torverel.myquest.data.Student
import com.torverel.myquest.databinding.ActivityAllLearnerFilterBinding
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.new_ui.batches.all_learners.AllFacilitatorListAdapt3
import com.torverel.myquest.new_ui.batches.all_learners.AllStudentsListAdapt2
import com.torverel.myquest.new_ui.batches.all_learners.AllStudentsListAdapt3
import com.torverel.myquest.new_ui.new_utils.dialogs.AddToBatchDialog
import com.torverel.myquest.new_ui.new_utils.dialogs.AddToMasterBatchDialog
import com.torverel.myquest.utils.log
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast
import com.torverel.myquest.utils.base_classes.BaseAct

class AllLearnerFilterActivity : BaseAct() {
    lateinit var binding: ActivityAllLearnerFilterBinding
    lateinit var vm: BatchesVM2
    lateinit var allStudentsListAdapt3: AllStudentsListAdapt3
    private lateinit var allStudentsListAdapt2: AllStudentsListAdapt2
    private lateinit var allFacilitatorListAdapt3: AllFacilitatorListAdapt3
    private var br: BroadcastReceiver? = null
    /**
     * Null until the first report download is enqueued.
     */
    var learnerReportDmId: Long? = null

    /**
     * Sets up both lists, selection mode, adding selected people to a batch, and downloading the
     * learner report.
     */
    private fun initAllLearnersNewRV() {
        var studentSize = 0
        var studentsAl= arrayListOf<Student>()
        var facilitatorSize = 0
        var facilitatorAl=arrayListOf<FacBatchUnderMaster>()
        // The selection lists live only in this method's closures and last as long as the
        // adapters. Toggling uses contains/remove, so it depends on how the item type defines
        // equality.
        allFacilitatorListAdapt3=AllFacilitatorListAdapt3(
            { facilitator ->
                // Toggle the facilitator in the selection
                if (facilitatorAl.contains(facilitator)) facilitatorAl.remove(facilitator)
                else facilitatorAl.add(facilitator)
                facilitatorSize = facilitatorAl.size
                binding.tvSelectLearnersCount.text = "$facilitatorSize Learner(s) selected"
            },
            { })
        binding.rvFacilitatorBranches.apply{
            layoutManager = LinearLayoutManager(this@AllLearnerFilterActivity)
            adapter = allFacilitatorListAdapt3
        }
        allStudentsListAdapt3 = AllStudentsListAdapt3(
            { student ->
                // Toggle the learner in the selection
                if (studentsAl.contains(student)) studentsAl.remove(student)
                else studentsAl.add(student)
                // The counter is the current selection size. Selecting two learners and
                // unselecting one shows "1 Learner(s) selected".
                studentSize = studentsAl.size
                binding.tvSelectLearnersCount.text = "$studentSize Learner(s) selected"
            },{
                analyticsManager.logEvent(
                    "batch_select_learner",
                    mapOf<String, Any>("selected_learner_id" to it.stud_pk_id
                        , "page_name" to "batch_all_learners"
                    )
                )
            }
        )
        binding.rvLearnersBranches.apply{
            layoutManager = LinearLayoutManager(this@AllLearnerFilterActivity)
            adapter = allStudentsListAdapt3
        }
        Log.d(
            "list size here from2",
            sharedPreferenceHelper.getStringForToken("trade_index", "")
        )
        binding.tvAddToABatch.setOnClickListener {
            // Master trainers outside the learner view work on facilitators; everyone else works
            // on students.
            if(sharedPreferenceHelper.getBoolean("master_trainer",false)&&!vm.isLearner)
           {
                // With nothing selected, the click does nothing.
                if (facilitatorSize != 0) {
                    vm.allFacilitatorCurrentBatchNew.observe(this)
                    {
                        // Null means the batch list has not arrived yet; skip it without opening
                        // the dialog.
                        if (it == null) return@observe
                        // Remove the observer after the first non-null list so one click opens
                        // only one dialog. A null value means the batches are not loaded yet, so
                        // the observer keeps waiting.
                        vm.allFacilitatorCurrentBatchNew.removeObservers(this)
                        AddToMasterBatchDialog(sharedPreferenceHelper.getStringForToken("server_time_stamp", ""),this,
                            it.toTypedArray(),
                            {
                                // The add request gets the selection list before
                                // cancelSelectStudents runs.
                                vm.addToMasterBatches(it, facilitatorAl)
                                cancelSelectStudents()
                            },
                            { }
                        ).show()
                    }
                }
            }else if(studentSize!=0) {
                    vm.allCurrentBatchesNew.observe(this)
                    {
                        if (it == null) return@observe
                        vm.allCurrentBatchesNew.removeObservers(this)
                        AddToBatchDialog(
                            sharedPreferenceHelper.getStringForToken("server_time_stamp", ""),
                            this, it.toTypedArray(),
                            {
                                vm.addLearnersToBatch(
                                    it.batch_pk_id, studentsAl.map { s -> s.stud_pk_id } as ArrayList<Int>
                                )
                                cancelSelectStudents()
                            },
                            { }
                        ).show()
                    }
            }
        }
        vm.totalLessonCount.observe(this) {
            if (it != null) {
                // The adapter needs the total before it can show each learner's count.
                allStudentsListAdapt3.setTotalCount(it)
                // Searched students are watched only after a non-null lesson total. Until then,
                // the progress bar and loading dialog stay up.
                vm.searchedStudents.observe(this){
                    binding.pb.visibility = View.GONE
                    log("searchedStudentsBatch observe " + it.size)
                    loadingDialog.cancel()
                }
            }
        }
        binding.tvSelectLearners.setOnClickListener {
            if(sharedPreferenceHelper.getBoolean("master_trainer",false)&&!vm.isLearner)
            {
                binding.tvAllLearners.visibility = View.GONE
                binding.tvDownloadReport.visibility = View.GONE
                binding.tvSelectLearnersCount.visibility = View.GONE
                binding.tvCancel.visibility = View.VISIBLE
                binding.tvSelectLearners.setTextColor(ContextCompat.getColor(this, R.color.black_70))
                allFacilitatorListAdapt3.setCheckBoxVisible(true)
                allFacilitatorListAdapt3.notifyDataSetChanged()
                binding.tvAddToABatch.visibility = View.VISIBLE
            }else{

                binding.tvAllLearners.visibility = View.GONE
                binding.tvDownloadReport.visibility = View.GONE
                binding.tvCancel.visibility = View.VISIBLE
                binding.tvSelectLearners.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black_70
                    )
                )
                allStudentsListAdapt2.setCheckBoxVisible(true)
                allStudentsListAdapt2.notifyDataSetChanged()
                binding.tvAddToABatch.visibility = View.VISIBLE
            }
        }
        binding.tvSelectLearnerForBatch.setOnClickListener {
            binding.tvSelectLearners.visibility = View.VISIBLE
            binding.tvAllLearners.visibility = View.GONE
            binding.tvDownloadReport.visibility = View.GONE
            binding.tvSelectLearnersCount.visibility = View.VISIBLE
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvSelectLearners.setTextColor(ContextCompat.getColor(this, R.color.black_70))
            // Each role shows checkboxes only on its own list.
            if(sharedPreferenceHelper.getBoolean("master_trainer",false)&&!vm.isLearner) {
                allFacilitatorListAdapt3.setCheckBoxVisible(true)
                allFacilitatorListAdapt3.notifyDataSetChanged()
            }else{
                allStudentsListAdapt3.setCheckBoxVisible(true)
                allStudentsListAdapt3.notifyDataSetChanged()
            }
            binding.tvAddToABatch.visibility = View.VISIBLE
        }

        binding.tvCancel.setOnClickListener {
            cancelSelectStudents()
            // The report button is hidden while selecting and comes back on cancel.
            binding.tvDownloadReport.visibility = View.VISIBLE
        }
        vm.snackBarMsg.observe(this) {
            if (it.first) showSuccessToast(it.second, this)
            else showErrorToast(it.second, this)
        }
        vm.downloadUrl.observe(this) { url ->
            url?.let {
                val source = it
                val titleA = source.split("/")
                // The file name is the last path segment. For example, "a/b/report.xlsx" gives
                // "report.xlsx".
                val title = titleA.get(titleA.size - 1)
                val request: DownloadManager.Request = DownloadManager.Request(Uri.parse(it))
                    .setTitle(title)
                    .setDescription("Learner Report")
                    .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        title
                    )
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setAllowedOverMetered(true)
                val dm = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                // Keep the id of the latest enqueue so the receiver can ignore other completed
                // downloads. Each new report replaces it, so only the most recent one is matched.
                learnerReportDmId = dm.enqueue(request)
                // The receiver is created once and reused for later downloads.
                if (br == null) br = object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent?) {
                        // A missing extra gives -1, which does not match an id from enqueue, so
                        // the broadcast is ignored.
                        val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) ?: return
                        // Only react to the learner report download
                        if (id != learnerReportDmId) return
                        log("learner report downloaded " + dm.getUriForDownloadedFile(id))
                    }
                }
                // This flag stops other apps from sending broadcasts to this receiver.
                registerReceiver(
                    br,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    Context.RECEIVER_NOT_EXPORTED
                )
            }
        }
    }

}
