/*
 * Sends batch create and edit requests to the web service and exposes each outcome as a LiveData
 * of Resource, also writing local master-trainer batch rows and clearing stored data on logout.
 * Every network method follows one path: a MediatorLiveData starts at loading, listens to the
 * service's LiveData, maps the response type to success, error or message, and caches a successful
 * body in the batches table before reporting it. Database writes run on the disk executor, while
 * result values are set on the main thread.
 */
package com.torverel.myquest.new_ui.batches.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.torverel.myquest.api.ApiEmptyResponse
import com.torverel.myquest.api.ApiErrorResponse
import com.torverel.myquest.api.ApiMessageResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.Batches
import com.torverel.myquest.data.FacBatchUnderMaster
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.new_ui.batches.createBatch
import com.torverel.myquest.sync.syncMasterFacilitatorTablesForBatch
import com.torverel.myquest.utils.Keys
import com.torverel.myquest.utils.getCreationDate

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class BatchCreateRepo2 @Inject constructor(
    val db: QuestDb, val sharedPreferenceHelper: SharedPreferenceHelper,
    private val questWebservice: QuestWebservice, val appExecutors: AppExecutors
) {

    /**
     * Hands back the DAO's LiveData unchanged, so observers follow that query's own updates.
     */
    fun getBatchFromId(batchId: String): LiveData<Batches> {
        return db.batchesDao().getBatchById(batchId)
    }

    fun getBatchForMasterFromId(batchId: String): LiveData<FacBatchUnderMaster> {
        return db.facBatchUnderMasterDao().getBatchForMasterById(batchId)
    }

    //createOrEditBatch
    fun createOrEditBatch(
        startDate: String,
        endDate: String,
        batchName: String,
        batchId: String
    )
            : LiveData<Resource<Batches>> {
        val result = MediatorLiveData<Resource<Batches>>()
        result.value = Resource.loading(null)

        // Differs from createOrEditBatchForMasterTrainer only in the last argument, "1" here and
        // an empty string there; the third argument is an empty string in both.
        val apiResponse = questWebservice.createOrEditBatch(startDate, endDate, "", batchName, "1")
        // The source is removed on its first emission, so each call delivers exactly one mapped
        // response and later emissions from the same service LiveData are ignored.
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            when (response) {
                is ApiSuccessResponse -> {
                    // The insert runs off the main thread, and success is posted only after it
                    // returns, so an observer that re-reads the batches table on success already
                    // finds the row.
                    appExecutors.diskIO().execute {
                        db.batchesDao().insertBatch(response.body)
                        // MediatorLiveData.setValue must be called on the main thread, hence the
                        // hop back from the disk executor.
                        appExecutors.mainThread().execute {
                            result.value = Resource.success(
                                response.body
                            )
                        }
                    }
                }
                is ApiEmptyResponse -> {
                    // A body-less success is reported as success with null data and writes nothing
                    // to the database.
                    result.value = Resource.success(null)
                }
                is ApiErrorResponse -> {
                    // error code 2: a batch with this name already exists
                    if (response.code == Keys.BATCH_NAME_ERROR)
                        // Only the BATCH_NAME_ERROR code swaps in this fixed text; every other
                        // error code passes the server's errorMessage through.
                        result.value =
                            Resource.error("Another batch with same name exist", null)
                    else
                        result.value = Resource.error(response.errorMessage, null)
                }
                is ApiMessageResponse -> {
                    // A message response ends in a message state, without success data and without
                    // a database write.
                    result.value = Resource.message(response.message)
                }
                else -> {}
            }
        }
        return result
    }

    fun editBatch(
        startDate: String,
        endDate: String,
        batchName: String,
        batchId: String
    ): LiveData<Resource<Batches>> {
        val result = MediatorLiveData<Resource<Batches>>()
        result.value = Resource.loading(null)

        // Unlike the create calls, the edit request sends batchId as its first argument; the
        // result mapping below is the same.
        val apiResponse = questWebservice.editBatch(batchId, startDate, endDate, "", batchName, "1")
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            when (response) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        db.batchesDao().insertBatch(response.body)
                        appExecutors.mainThread().execute {
                            result.value = Resource.success(
                                response.body
                            )
                        }
                    }
                }
                is ApiEmptyResponse -> {
                    result.value = Resource.success(null)
                }
                is ApiErrorResponse -> {
                    if (response.code == Keys.BATCH_NAME_ERROR)
                        result.value =
                            Resource.error("Another batch with same name exist", null)
                    else
                        result.value = Resource.error(response.errorMessage, null)
                }
                is ApiMessageResponse -> {
                    result.value = Resource.message(response.message)
                }
                else -> {}
            }
        }
        return result
    }

    /**
     * Runs entirely on the disk executor and returns at once, so the wipe may still be in progress
     * when the caller continues.
     */
    fun onLogout() {
        appExecutors.diskIO().execute {
            // the "en" entry is kept across the data wipe
            val language = sharedPreferenceHelper.getStringForToken("en", "default")
            sharedPreferenceHelper.clearAllData()
            sharedPreferenceHelper.putStringForToken("en", language)
            db.clearAllTables()
        }
    }

    fun createOrEditBatchForMasterTrainer(
        startDate: String,
        endDate: String,
        batchName: String,
        batchId: String
    )
            : LiveData<Resource<Batches>> {
        val result = MediatorLiveData<Resource<Batches>>()
        result.value = Resource.loading(null)
        // The same endpoint as createOrEditBatch with an empty last argument; a success is cached
        // in the same batches table.
        val apiResponse = questWebservice.createOrEditBatch(startDate, endDate, "", batchName, "")
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            when (response) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        db.batchesDao().insertBatch(response.body)
                        appExecutors.mainThread().execute {
                            result.value = Resource.success(
                                response.body
                            )
                        }
                    }
                }
                is ApiEmptyResponse -> {
                    result.value = Resource.success(null)
                }
                is ApiErrorResponse -> {
                    if (response.code == Keys.BATCH_NAME_ERROR)
                        result.value =
                            Resource.error("Another batch with same name exist", null)
                    else
                        result.value = Resource.error(response.errorMessage, null)
                }
                is ApiMessageResponse -> {
                    result.value = Resource.message(response.message)
                }
                else -> {}
            }
        }
        return result
    }

    /**
     * Writes a local FacBatchUnderMaster row instead of calling the server, then syncs when the
     * user is flagged as a master trainer. The caller supplies status and batch_sync_status.
     */
    suspend fun createAndSaveBatch(
        startDate: String,
        endDate: String,
        batchName: String,
        batchId: String,
        status: Int,
        batch_sync_status: Int
    ) {
        coroutineScope {
            val insertBatchesRow = async {
                val facilitatorId = sharedPreferenceHelper.getStringForToken(
                    "facilitator_pk_id", ""
                )
                // Missing facilitator_pk_id or master_trainer_centre preferences become empty
                // strings, and the creation date is taken at the moment of insertion.
                val facBatchUnderMaster = "".createBatch(startDate,
                    endDate,
                    batchName,
                    batchId,
                    status,
                    sharedPreferenceHelper.getStringForToken("master_trainer_centre", ""),
                    facilitatorId, getCreationDate(), batch_sync_status)
                db.facBatchUnderMasterDao().insertFacBatchUnderMaster(facBatchUnderMaster)
            }
            // Awaiting the insert before the flag check keeps the order fixed: the new row is
            // stored before syncMasterFacilitatorTablesForBatch runs, and an exception from the
            // insert fails the scope so no sync starts.
            insertBatchesRow.await()
            // A missing master_trainer preference counts as false, so the row stays local without
            // a sync.
            if (sharedPreferenceHelper.getBoolean("master_trainer", false)) {
                //sync
                syncMasterFacilitatorTablesForBatch(true)
            }
        }
    }
}
