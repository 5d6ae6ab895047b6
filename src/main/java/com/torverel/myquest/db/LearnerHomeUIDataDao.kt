/*
 * Declares Room access to the HomeUIData table as one stored record: insert replaces on key
 * conflict, nukeTable clears it, and both reads take only the first row, one as LiveData and one
 * directly.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.HomeUIData

@Dao
interface LearnerHomeUIDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(homeUIData: HomeUIData?)

    @Query("DELETE FROM HomeUIData")
    fun nukeTable()

    @Query("SELECT * FROM HomeUIData LIMIT 1")
    fun get(): LiveData<HomeUIData>

    @Query("SELECT * FROM HomeUIData LIMIT 1")
    fun getObject(): HomeUIData
}
