/*
 * Declares Room access to District rows: a bulk insert that replaces on conflict, one state's
 * districts sorted by name, and three lookups by id that differ in how the result is returned.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.District

@Dao
interface DistrictDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDistrictList(districts: List<District>?)

    @Query("SELECT * FROM District WHERE state_id = :state_id ORDER BY name ASC")
    fun getAllDistrictByState(state_id: String?): List<District>

    @Query("SELECT * FROM District WHERE id = :id")
    fun getDistrictById(id: String?): District?

    @Query("SELECT * FROM District WHERE id = :id")
    fun getDistrictDataById(id: String?): LiveData<List<District>>

    /**
     * Returns the match directly. The implementation yields null when no row has this id.
     */
    @Query("SELECT * FROM District WHERE id = :id")
    fun getDistrictDataByIdName(id: String?): District
}
