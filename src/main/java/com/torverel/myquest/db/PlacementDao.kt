/*
 * Manages Placement rows with replacing list and single inserts, a full delete, and two observable
 * reads: every placement as a list, and a LiveData of one Placement selected by pl_type.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.Placement

@Dao
interface PlacementDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPlacementList(list: List<Placement>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(placement: Placement?)

    @Query("DELETE FROM Placement")
    fun nukeTable()

    @Query("SELECT * FROM Placement")
    fun getPlacements(): LiveData<List<Placement>>

    @Query("SELECT * FROM Placement WHERE pl_type = :type")
    fun getPlacementsByType(type: String?): LiveData<Placement>
}
