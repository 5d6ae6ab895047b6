/*
 * Backs a batch create and edit screen. Setting batchId or batchIdForMaster makes switchMap reload
 * batch or batchForMaster from the repository. The create and edit calls pass the form fields and
 * the current batchId to the repository and return its LiveData. upSyncBatchForMasterTrained picks
 * a status, clears batchCreationStatus, saves on the IO dispatcher, then posts 1, or 0 through the
 * handler on failure.
 */
package com.torverel.myquest.new_ui.batches.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.Batches
import com.torverel.myquest.data.FacBatchUnderMaster
import com.torverel.myquest.utils.base_classes.BaseVM
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class BatchCreateVM2 @Inject constructor(private val repo: BatchCreateRepo2) : BaseVM() {
    val batchId = MutableLiveData<String>()
    val batchIdForMaster = MutableLiveData<String>()
    var pagedAddBatchList: LiveData<PagedList<FacBatchUnderMaster>>? = null
    var isLearner = false
    /**
     * Overwritten by upSyncBatchForMasterTrained before each save, so a value set from outside
     * does not last.
     */
    var status = 1
    var callBatchDownSync = true
    var batchType = ""
    var batch_sync_status = 1

    private val job = SupervisorJob()
    /**
     * With a SupervisorJob, one failed save does not cancel the scope, so later saves can still
     * launch.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    /**
     * Any exception thrown inside the launched block ends here and posts the creation status 0, so
     * a failed save ends the wait of its observers.
     */
    private val handler = CoroutineExceptionHandler { _, throwable ->
        batchCreationStatus.postValue(0)
    }

    /**
     * Each new batchId drops the previous lookup and observes the repository LiveData for the new
     * id.
     */
    val batch: LiveData<Batches> = Transformations.switchMap(batchId) {
        repo.getBatchFromId(it)
    }

    val batchForMaster: LiveData<FacBatchUnderMaster> = Transformations.switchMap(batchIdForMaster) {
        repo.getBatchForMasterFromId(it)
    }
    var batchCreationStatus: MutableLiveData<Int> = MutableLiveData()
    private val config = PagedList.Config.Builder()
        .setPageSize(5)
        .setEnablePlaceholders(false)
        .build()

    /**
     * When no batchId is set, the repository gets an empty string as the id.
     */
    fun createOrEditBatch(
        startDate: String,
        endDate: String,
        batchName: String
    ): LiveData<Resource<Batches>> = repo.createOrEditBatch(startDate, endDate, batchName, batchId.value ?: "")

    fun editBatch(
        startDate: String,
        endDate: String,
        batchName: String
    ): LiveData<Resource<Batches>> = repo.editBatch(startDate, endDate, batchName, batchId.value ?: "")

    fun upSyncBatchForMasterTrained(
        startDate: String,
        endDate: String,
        batchName: String
    ) {
        // alumni batches get status 2, every other batch type 1
        if (batchType == "alumni")
            status = 2
        else
            status = 1
        // Clears the status of an earlier save, so that a new observer does not take it for this one.
        batchCreationStatus.value = null
        scope.launch(handler) {
            // Awaiting the IO work makes 1 post only after createAndSaveBatch returns; if it
            // throws, the exception reaches the handler and 1 is never posted.
            async(Dispatchers.IO) {
                repo.createAndSaveBatch(
                    startDate,
                    endDate,
                    batchName,
                    batchIdForMaster.value ?: "",
                    status,
                    batch_sync_status
                )
            }.await()
            batchCreationStatus.postValue(1)
        }
    }

    fun onLogout() {
        repo.onLogout()
    }
}
