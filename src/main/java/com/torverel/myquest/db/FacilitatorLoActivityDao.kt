/*
 * Room access to per-lesson facilitator activity records: writes replace rows by primary key,
 * deletes act by fla_status or on the whole table, and reads return full rows, single activity
 * values or counts over sets of lesson ids. LiveData reads re-run when the table changes, while
 * plain-value reads run once and block the caller. Rows with sync_status 1 are read as a separate
 * list.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.FacilitatorLoActivity

@Dao
interface FacilitatorLoActivityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFacilitatorLoActivitiesList(facLoActivitiesList: List<FacilitatorLoActivity>?)

    /**
     * Returns the SQLite row id of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFacilitatorLoActivity(facLoActivity: FacilitatorLoActivity?): Long

    /**
     * Uses the same replacing insert as the methods above, so a record absent from the table is
     * added rather than ignored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateFacLoActivity(facilitatorLoActivity: FacilitatorLoActivity?)

    /**
     * A null status_type matches nothing under SQL equality, so no rows are deleted.
     */
    @Query("DELETE FROM FacilitatorLoActivity WHERE fla_status = :status_type")
    fun deleteByFlaStatus(status_type: String?)

    @Query("DELETE FROM FacilitatorLoActivity")
    fun nukeTable()

    @Query("\n    SELECT \n        fla_pk_id,\n        tc_fk_id,\n        facilitator_fk_id,\n        lo_fk_id,\n        tk_fk_id,\n        fla_score,\n        fla_status,\n        fla_creation_date,\n        updated_at,\n        sync_status,\n        module_fk_id_1,\n        la_fk_id,\n        activity,\n        result_submit,\n        sla_rating,\n        sla_seek_time,\n        sla_rating_status,\n        sub_pk_id,\n        sla_duration,\n        sla_completed_at,\n        update_status,\n        sla_last_score\n    FROM FacilitatorLoActivity\n    ")
    fun getAllFacilitatorLoActivities(): LiveData<List<FacilitatorLoActivity>>

    @Query("\n    SELECT \n        fla_pk_id,\n        tc_fk_id,\n        facilitator_fk_id,\n        lo_fk_id,\n        tk_fk_id,\n        fla_score,\n        fla_status,\n        fla_creation_date,\n        updated_at,\n        sync_status,\n        module_fk_id_1,\n        la_fk_id,\n        activity,\n        result_submit,\n        sla_rating,\n        sla_seek_time,\n        sla_rating_status,\n        sub_pk_id,\n        sla_duration,\n        sla_completed_at,\n        update_status,\n        sla_last_score\n    FROM FacilitatorLoActivity \n    WHERE sync_status = 1\n    ")
    fun getUpSyncFacilitatorLoActivities(): List<FacilitatorLoActivity>

    /**
     * COUNT(fla_pk_id) counts matching rows with a non-null key; for lo_fk_ids [a, b] and rows
     * with lo ids a, a, c the result is 2, and a repeated id in the list does not count a row
     * twice.
     */
    @Query("SELECT COUNT(fla_pk_id) FROM FacilitatorLoActivity WHERE lo_fk_id IN (:lo_fk_ids)")
    fun getCountOfMarkedLos(lo_fk_ids: List<String>?): Int

    @Query("SELECT count(lo_fk_id) FROM FacilitatorLoActivity WHERE lo_fk_id in (:lessonIds)")
    fun getLoActivitiesCountWithTkIdModuleId(lessonIds: List<String>?): LiveData<Int>

    /**
     * Same count as the query above, limited to rows whose fla_status is 1.
     */
    @Query("SELECT count(lo_fk_id) FROM FacilitatorLoActivity WHERE lo_fk_id in (:lessonIds) AND fla_status = 1")
    fun getLoActivitiesCountWithTkIdModuleId1(lessonIds: List<String>?): LiveData<Int>

    /**
     * If several rows share the lesson id, only the first row's activity is returned.
     */
    @Query("SELECT activity FROM FacilitatorLoActivity WHERE lo_fk_id = :lesson_id")
    fun getIndvFacLessonActivity(lesson_id: String?): String

    @Query("\n    SELECT \n        fla_pk_id,\n        tc_fk_id,\n        facilitator_fk_id,\n        lo_fk_id,\n        tk_fk_id,\n        fla_score,\n        fla_status,\n        fla_creation_date,\n        updated_at,\n        sync_status,\n        module_fk_id_1,\n        la_fk_id,\n        activity,\n        result_submit,\n        sla_rating,\n        sla_seek_time,\n        sla_rating_status,\n        sub_pk_id,\n        sla_duration,\n        sla_completed_at,\n        update_status,\n        sla_last_score\n    FROM FacilitatorLoActivity \n    WHERE lo_fk_id = :lesson_id AND facilitator_fk_id = :fac_pk_id\n    ")
    fun getFacLoActivityById(fac_pk_id: String?, lesson_id: String?): List<FacilitatorLoActivity>
}
