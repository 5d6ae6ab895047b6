/*
 * Room contract for the ToolKitFeedback table: a single-row upsert, a read of the rows whose
 * sync_status is 1, and a delete of the whole table.
 */
package com.torverel.myquest.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.ToolKitFeedback

@Dao
interface ToolKitFeedbackDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertToolKitFeedback(feedback: ToolKitFeedback?)

    @Query("SELECT * FROM ToolKitFeedback WHERE sync_status = 1")
    fun getAllUnSyncToolKitFeedback(): List<ToolKitFeedback>

    @Query("DELETE FROM ToolKitFeedback")
    fun nukeTable()
}
