/*
 * Room access to cached ComFacilitator rows: replacing inserts for one row or a batch, a full
 * wipe, and lookup by facilitator_pk_id either once, blocking the caller, or as LiveData that
 * re-emits when the table changes.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.ComFacilitator

@Dao
interface FacilitatorComDao {
    /**
     * Rows whose primary key already exists are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertComFacilitatorsList(studentsList: List<ComFacilitator>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertComFacilitator(student: ComFacilitator?)

    @Query("DELETE FROM ComFacilitator")
    fun nukeTable()

    @Query("SELECT * FROM ComFacilitator WHERE facilitator_pk_id= :stud_fk_id")
    fun getComFacilitator(stud_fk_id: String?): ComFacilitator

    @Query("SELECT * FROM ComFacilitator WHERE facilitator_pk_id = :fac_fk_id")
    fun getComFacilitatorLiveData(fac_fk_id: String?): LiveData<ComFacilitator>
}
