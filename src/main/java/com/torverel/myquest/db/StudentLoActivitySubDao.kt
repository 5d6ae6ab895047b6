/*
 * Room DAO for StudentLoActivitySub rows: every insert replaces any row whose key conflicts,
 * deletes remove rows by status, by sub_pk_id or all at once, and reads return either observable
 * LiveData or one-shot lists.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.StudentLoActivitySub

@Dao
interface StudentLoActivitySubDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStudentLoActivitiesListSub(studentLoActivitiesList: List<StudentLoActivitySub>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStudentLoActivitySub(studentLoActivity: StudentLoActivitySub?)

    /**
     * Because this uses REPLACE, a row with an unknown key is inserted rather than ignored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateStudentLoActivitySub(studentLoActivitySub: StudentLoActivitySub?)

    /**
     * A null status compares as SQL NULL, so it matches and deletes no rows.
     */
    @Query("DELETE FROM StudentLoActivitySub WHERE sla_status = :status_type")
    fun deleteBySlaStatus(status_type: String?)

    @Query("DELETE FROM StudentLoActivitySub")
    fun nukeTable()

    @Query("DELETE FROM StudentLoActivitySub WHERE sub_pk_id = :sub_pk_id")
    fun deleteBySubPkId(sub_pk_id: String?)

    /**
     * Room re-emits this LiveData whenever the table changes.
     */
    @Query("SELECT * FROM StudentLoActivitySub")
    fun getAllStudentLoActivitiesSub(): LiveData<List<StudentLoActivitySub>>

    @Query("SELECT * FROM StudentLoActivitySub WHERE sync_status = 1")
    fun getUpSyncStudentLoActivitiesSub(): List<StudentLoActivitySub>

    /**
     * Despite the parameter name, this matches sub_pk_id and returns an empty list when nothing
     * matches.
     */
    @Query("SELECT * FROM StudentLoActivitySub WHERE sub_pk_id = :lo_id")
    fun getStudentLoActivitySubById(lo_id: String?): List<StudentLoActivitySub>
}
