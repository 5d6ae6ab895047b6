/*
 * Room access to the UpSyncMasterFacilitator table: a batch upsert, a full or targeted delete, and
 * reads as LiveData or as a plain list.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.UpSyncMasterFacilitator

@Dao
interface UpSyncMasterFacilitatorDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUpSyncFac(facList: List<UpSyncMasterFacilitator>?)

    @Query("DELETE FROM UpSyncMasterFacilitator")
    fun nukeTable()

    /**
     * batch_id uses IS, so a null batch_id deletes that user's rows whose batch_id is NULL;
     * user_id uses =, so a null user_id deletes nothing.
     */
    @Query("DELETE FROM UpSyncMasterFacilitator WHERE user_id = :user_id AND batch_id IS :batch_id")
    fun deleteUpSyncFac(user_id: String?, batch_id: String?)

    @Query("SELECT * FROM UpSyncMasterFacilitator")
    fun getUpSyncFac(): LiveData<UpSyncMasterFacilitator>

    @Query("SELECT * FROM UpSyncMasterFacilitator")
    fun getUpSyncList(): List<UpSyncMasterFacilitator>
}
