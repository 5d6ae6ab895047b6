/*
 * Declares Room queries over JobItem rows, grouped by the text columns list_type_deleted and
 * list_type_saved and by the numeric job_save_status and job_del_status. Rows whose
 * list_type_deleted is 'all' form the active set that many of the reads filter on.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.JobItem

@Dao
interface JobsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(jobs: List<JobItem>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(jobs: JobItem?)

    @Query("DELETE FROM JobItem")
    fun nukeTable()

    @Query("SELECT * FROM JobItem")
    fun getAll(): LiveData<List<JobItem>>

    @Query("SELECT * FROM JobItem WHERE list_type_deleted = 'all'")
    fun getActiveJobs(): LiveData<List<JobItem>>

    @Query("SELECT * FROM JobItem WHERE job_pk_id = :jobId")
    fun getJobItem(jobId: String?): LiveData<JobItem>

    /**
     * A saved job counts only while it is still in the active set; a saved row marked 'deleted' is
     * left out.
     */
    @Query("SELECT * FROM JobItem WHERE list_type_saved = 'saved' AND list_type_deleted = 'all'")
    fun getSavedJobs(): LiveData<List<JobItem>>

    @Query("SELECT * FROM JobItem WHERE list_type_deleted = 'deleted'")
    fun getDeletedJobs(): LiveData<List<JobItem>>

    @Query("SELECT * FROM JobItem WHERE list_type_deleted = 'deleted' OR list_type_saved = 'saved'")
    fun getSavedDeletedJobs(): List<JobItem>

    /**
     * Matches rows where either status column holds 1 or 2; other values, such as 0 or null, are
     * skipped.
     */
    @Query("SELECT * FROM JobItem WHERE job_save_status = 1 OR job_save_status = 2 OR job_del_status = 1 OR job_del_status =2 ")
    fun getSavedDeletedJobsNew(): List<JobItem>

    /**
     * Returns the single active row with the largest job_creation_date.
     */
    @Query("SELECT * FROM JobItem WHERE list_type_deleted = 'all' ORDER BY job_creation_date DESC LIMIT 1")
    fun getLatestActiveJob(): JobItem

    @Query("SELECT COUNT(job_pk_id) FROM JobItem WHERE list_type_deleted = 'all'")
    fun getActiveJobsCount(): Int

    @Query("SELECT * FROM JobItem WHERE list_type_deleted = 'all'")
    fun getActiveJobs111(): List<JobItem>

    @Query("SELECT job_pk_id FROM JobItem WHERE list_type_deleted = 'all'")
    fun getActiveJobsPks(): List<String>

    /**
     * Room expands ids into one placeholder per element, so an empty list matches nothing.
     */
    @Query("SELECT * FROM JobItem WHERE job_pk_id IN (:ids) AND list_type_deleted = 'all'")
    fun getActiveJobsByPks(ids: List<String>?): List<JobItem>
}
