/*
 * Declares the Room operations on the FacBatchUnderMaster table: replacing inserts, three kinds of
 * delete, several LiveData reads that re-query when the table changes, and one blocking list read.
 * Four of the list queries add a correlated count of FacUnderMaster rows whose batch_id equals the
 * batch id, filter on numeric status and batch_sync_status codes, and list the newest created_at
 * first.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.FacBatchUnderMaster

@Dao
interface FacBatchUnderMasterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFacBatchUnderMasterList(facilitatorList: List<FacBatchUnderMaster>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFacBatchUnderMaster(facilitator: FacBatchUnderMaster?)

    @Delete
    fun deleteBatch(batches: FacBatchUnderMaster?)

    @Query("DELETE FROM FacBatchUnderMaster WHERE status = :status_type")
    fun deleteByFacBatchStatus(status_type: String?)

    @Query("DELETE FROM FacBatchUnderMaster")
    fun nukeTable()

    @Query("SELECT * FROM FacBatchUnderMaster")
    fun getFacilitatorBatchUnderMaster(): LiveData<FacBatchUnderMaster>

    @Query("SELECT * FROM FacBatchUnderMaster")
    fun getFacilitatorBatchUnderMasterList(): LiveData<List<FacBatchUnderMaster>>

    /**
     * searchKey is the whole LIKE pattern, so the caller must supply any % wildcards, for example
     * %math% rather than math. batch_sync_status IS NOT 4 keeps rows whose batch_sync_status is
     * NULL, because NULL IS NOT 4 is true.
     */
    @Query("SELECT FacBatchUnderMaster.*, (select count(id) from FacUnderMaster where batch_id = FacBatchUnderMaster.id) as user_count FROM FacBatchUnderMaster WHERE status = 1 AND batch_sync_status IS NOT 4 AND name LIKE :searchKey ORDER BY created_at DESC")
    fun getSearchedCurrentBatchesForMaster(searchKey: String?): LiveData<List<FacBatchUnderMaster>>

    @Query("SELECT FacBatchUnderMaster.*, (select count(id) from FacUnderMaster where batch_id = FacBatchUnderMaster.id) as count FROM FacBatchUnderMaster WHERE status = 2 AND batch_sync_status IS NOT 4 AND name LIKE :searchKey ORDER BY created_at DESC")
    fun getSearchedAlumniBatches(searchKey: String?): LiveData<List<FacBatchUnderMaster>>

    /**
     * Returns a plain list instead of LiveData, so the query runs at once on the calling thread.
     */
    @Query("SELECT * FROM FacBatchUnderMaster WHERE sync_status = 1")
    fun getUpBatchStatus(): List<FacBatchUnderMaster>

    @Query("SELECT * FROM FacBatchUnderMaster WHERE id = :batch_id")
    fun getBatchForMasterById(batch_id: String?): LiveData<FacBatchUnderMaster>

    @Query("SELECT FacBatchUnderMaster.*, (select count(id) from FacUnderMaster where batch_id = FacBatchUnderMaster.id) as count FROM FacBatchUnderMaster WHERE status = 1 ORDER BY created_at DESC")
    fun geFacilitatorCurrentBatches(): LiveData<List<FacBatchUnderMaster>>

    /**
     * Unlike batch_sync_status IS NOT 4, status != 4 drops rows whose status is NULL, because NULL
     * != 4 evaluates to NULL and not to true.
     */
    @Query("SELECT FacBatchUnderMaster.*, (select count(id) from FacUnderMaster where batch_id = FacBatchUnderMaster.id) as count FROM FacBatchUnderMaster WHERE status != 4 AND batch_sync_status IS NOT 4 ORDER BY created_at DESC")
    fun geFacilitatorCurrentBatchesNew(): LiveData<List<FacBatchUnderMaster>>
}
