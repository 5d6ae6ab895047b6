/*
 * Declares Room operations on the FacDetailsBatchUnderMaster table: a replacing list insert, a
 * full-table delete, and LiveData reads of every row or of the row with a given id.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.FacDetailsBatchUnderMaster

@Dao
interface FacDetailsBatchUnderMasterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFacBatchUnderMasterList(facilitators: List<FacDetailsBatchUnderMaster>?)

    @Query("SELECT * FROM FacDetailsBatchUnderMaster")
    fun getFacilitatorBatchUnderMasterList(): LiveData<List<FacDetailsBatchUnderMaster>>

    /**
     * getFacLiveData and getFacilitatorBatchUnderMaster1 run the same query, and the LiveData
     * holds null when no row has the id.
     */
    @Query("SELECT * FROM FacDetailsBatchUnderMaster WHERE id = :id")
    fun getFacLiveData(id: String?): LiveData<FacDetailsBatchUnderMaster>

    @Query("SELECT * FROM FacDetailsBatchUnderMaster WHERE id = :id")
    fun getFacilitatorBatchUnderMaster1(id: String?): LiveData<FacDetailsBatchUnderMaster>

    @Query("DELETE FROM FacDetailsBatchUnderMaster")
    fun nukeTable()
}
