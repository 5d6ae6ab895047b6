/*
 * Declares the Room queries over the FacilitatorLoActivitySub table. Writes replace rows on key
 * conflict, and deletes work by fla_status, by sub_pk_id or on every row. Reads return all rows as
 * LiveData, rows whose sync_status is 1, or rows matching one sub_pk_id.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.FacilitatorLoActivitySub

@Dao
interface FacilitatorLoActivitySubDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFacilitatorLoActivitiesListSub(facLoActivitiesList: List<FacilitatorLoActivitySub>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFacilitatorLoActivitySub(facLoActivity: FacilitatorLoActivitySub?): Long

    /**
     * Runs as an insert with REPLACE, so a conflicting row is removed and written again in full
     * rather than updated column by column.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateFacilitatorLoActivitySub(facilitatorLoActivitySub: FacilitatorLoActivitySub?)

    @Query("DELETE FROM FacilitatorLoActivitySub WHERE fla_status = :status_type")
    fun deleteByFlaStatusSub(status_type: String?)

    @Query("DELETE FROM FacilitatorLoActivitySub")
    fun nukeTable()

    @Query("DELETE FROM FacilitatorLoActivitySub WHERE sub_pk_id = :sub_pk_id")
    fun deleteBySubPkId(sub_pk_id: String?)

    @Query("SELECT * FROM FacilitatorLoActivitySub")
    fun getAllFacilitatorLoActivitiesSub(): LiveData<List<FacilitatorLoActivitySub>>

    /**
     * Only rows whose sync_status is exactly 1 come back; any other value, null included, is left
     * out.
     */
    @Query("SELECT * FROM FacilitatorLoActivitySub WHERE sync_status = 1")
    fun getUpSyncFacilitatorLoActivitiesSub(): List<FacilitatorLoActivitySub>

    @Query("SELECT * FROM FacilitatorLoActivitySub WHERE sub_pk_id = :lo_id")
    fun getFacilitatorLoActivitySubById(lo_id: String?): List<FacilitatorLoActivitySub>
}
