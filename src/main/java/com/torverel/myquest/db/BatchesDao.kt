/*
 * Room interface over the Batches table. It offers replacing inserts, deletes by entity, by status
 * or of the whole table, and an update of the student count. Its many LiveData reads are run again
 * by Room whenever the table changes. Most reads drop batch_type 2 and keep only is_approved = 1
 * rows; the methods whose names end in 1 skip both filters.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.Batches
import com.torverel.myquest.data.MultiSelectionBatchesListItem

@Dao
interface BatchesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBatchesList(batchesList: List<Batches>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBatch(batches: Batches?)

    @Delete
    fun deleteBatch(batches: Batches?)

    @Query("DELETE FROM Batches WHERE batch_status = :status_type")
    fun deleteByBatchStatus(status_type: String?)

    @Query("DELETE FROM Batches")
    fun nukeTable()

    @Query("UPDATE Batches SET student_count = :count WHERE batch_pk_id = :batchId")
    fun updateStudentCount(batchId: String?, count: Int)

    @Query("SELECT * FROM Batches WHERE batch_type != 2 AND is_approved = 1")
    fun getAllBatches(): LiveData<List<Batches>>

    @Query("SELECT * FROM Batches")
    fun getAllBatches1(): LiveData<List<Batches>>

    /**
     * Selecting the constant 0 AS isChecked gives every item an unchecked flag, so selection state
     * starts cleared each time the list is emitted.
     */
    @Query("SELECT Batches.*, 0 AS isChecked FROM Batches WHERE batch_type != 2 AND is_approved = 1")
    fun getAllMultiSelectionBatches(): LiveData<List<MultiSelectionBatchesListItem>>

    /**
     * Sorted by batch_end_date, newest first, and unlike getCurrentBatches it includes unapproved
     * and type 2 batches.
     */
    @Query("SELECT * FROM Batches WHERE batch_status = 1 ORDER BY batch_end_date DESC")
    fun getCurrentBatches1(): LiveData<List<Batches>>

    @Query("SELECT * FROM Batches WHERE batch_status = 1 AND batch_type != 2 AND is_approved = 1 ORDER BY batch_creation_date DESC")
    fun getCurrentBatches(): LiveData<List<Batches>>

    /**
     * Same filters as getCurrentBatches without batch_status = 1, so current and alumni batches
     * come back together.
     */
    @Query("SELECT * FROM Batches WHERE batch_type != 2 AND is_approved = 1 ORDER BY batch_creation_date DESC")
    fun getCurrentBatchesNew(): LiveData<List<Batches>>

    @Query("SELECT * FROM Batches WHERE batch_status = 2 ORDER BY batch_end_date DESC")
    fun getAlumniBatches1(): LiveData<List<Batches>>

    @Query("SELECT * FROM Batches WHERE batch_status = 2 AND batch_type != 2 AND is_approved = 1 ORDER BY batch_creation_date DESC")
    fun getAlumniBatches(): LiveData<List<Batches>>

    @Query("SELECT * FROM Batches WHERE batch_pk_id = :batch_id")
    fun getBatchById(batch_id: String?): LiveData<Batches>

    /**
     * Blocking form of getBatchById that returns the row directly instead of through LiveData.
     */
    @Query("SELECT * FROM Batches WHERE batch_pk_id = :batch_id")
    fun getBatchObjById(batch_id: String?): Batches

    /**
     * searchKey is used as the LIKE pattern exactly as given, so callers add any % wildcards
     * themselves; for example, "%math%" matches names containing math. SQLite's LIKE ignores ASCII
     * case by default.
     */
    @Query("SELECT * FROM Batches WHERE batch_status = 1 AND batch_name LIKE :searchKey AND batch_type != 2 AND is_approved = 1 ORDER BY batch_creation_date DESC")
    fun getSearchedCurrentBatches(searchKey: String?): LiveData<List<Batches>>

    @Query("SELECT * FROM Batches WHERE batch_status = 2 AND batch_name LIKE :searchKey AND batch_type != 2 AND is_approved = 1 ORDER BY batch_creation_date DESC")
    fun getSearchedAlumniBatches(searchKey: String?): LiveData<List<Batches>>
}
