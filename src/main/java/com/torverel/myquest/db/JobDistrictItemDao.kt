/*
 * Declares Room access to the JobDistrictItem table: a bulk insert that replaces conflicting rows,
 * a LiveData read of all rows sorted by name, and a delete of every row.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.JobDistrictItem

@Dao
interface JobDistrictItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(districts: List<JobDistrictItem>?)

    @Query("SELECT * FROM JobDistrictItem ORDER BY name ASC")
    fun getAllUsingID(): LiveData<List<JobDistrictItem>>

    @Query("DELETE FROM JobDistrictItem")
    fun nukeTable()
}
