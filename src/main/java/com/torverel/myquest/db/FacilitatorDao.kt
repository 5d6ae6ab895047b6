/*
 * Room access to the Facilitator table: replacing inserts, deletion by status or in full, and
 * reads of all rows as LiveData or of one row by facilitator_pk_id.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.Facilitator

@Dao
interface FacilitatorDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFacilitatorsList(facilitatorsList: List<Facilitator>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFacilitator(facilitator: Facilitator?)

    /**
     * Rows are matched with SQL equality, so a null status matches and deletes no rows.
     */
    @Query("DELETE FROM Facilitator WHERE facilitator_status = :status_type")
    fun deleteByFacilitatorStatus(status_type: String?)

    @Query("DELETE FROM Facilitator")
    fun nukeTable()

    @Query("SELECT * FROM Facilitator")
    fun getAllFacilitators(): LiveData<List<Facilitator>>

    @Query("SELECT * FROM Facilitator WHERE facilitator_pk_id = :fac_fk_id")
    fun getFacilitator(fac_fk_id: String?): Facilitator
}
