/*
 * Room interface for rows that link a tk_pk_id to a batch_id with a lock status string. Inserts
 * replace a row on key conflict. Every read is a blocking call that returns plain lists or a
 * single row.
 */
package com.torverel.myquest.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.BatchSubject
import com.torverel.myquest.data.BatchSubjectLock

@Dao
interface BatchSubjectLockDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBatchSubjectLock(batchSubjectLocks: List<BatchSubjectLock>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBatchSubjectLockSItem(batchSubjectLock: BatchSubjectLock?)

    /**
     * Overloaded: this form returns only the ids for one batch, while the two-argument form
     * returns the one matching row or null.
     */
    @Query("SELECT tk_pk_id FROM BatchSubjectLock WHERE batch_id = :batch_id")
    fun getBatchSubjectByBatchId(batch_id: String?): List<String>

    @Query("SELECT * FROM BatchSubjectLock WHERE batch_id = :batch_id AND tk_pk_id = :tk_pk_id")
    fun getBatchSubjectByBatchId(batch_id: String?, tk_pk_id: String?): BatchSubjectLock?

    @Query("SELECT DISTINCT tk_pk_id FROM BatchSubjectLock")
    fun getBatchSubjectByWithoutBatchId(): List<String>

    /**
     * The aliases batchId and tkPkId are what map each result row onto BatchSubject's fields.
     */
    @Query("SELECT batch_id AS batchId, tk_pk_id AS tkPkId FROM BatchSubjectLock WHERE batch_id IN (:batchIds)")
    fun getBatchSubjectsForBatches(batchIds: List<String>?): List<BatchSubject>

    @Query("SELECT * FROM BatchSubjectLock WHERE tk_pk_id IN (:ids)")
    fun getLockStatusWithId(ids: Array<String>?): List<BatchSubjectLock>

    /**
     * Matches on tk_pk_id alone, so the status changes on every row with that id, whatever its
     * batch_id.
     */
    @Query("UPDATE BatchSubjectLock SET batch_lock_status = :lock_status WHERE tk_pk_id = :subject_id")
    fun updateLockStatusId(subject_id: String?, lock_status: String?)
}
