/*
 * Groups access to four lookup tables of placement data: courses, statuses, locations and sectors.
 * Each table has a replacing list insert, and the course, location and sector tables can also be
 * observed as LiveData lists.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.PlacementCourse
import com.torverel.myquest.data.PlacementLocation
import com.torverel.myquest.data.PlacementSector
import com.torverel.myquest.data.PlacementStatus

@Dao
interface PlacementInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPlacementCourses(courses: List<PlacementCourse>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPlacementStatus(statuses: List<PlacementStatus>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPlacementLocation(locations: List<PlacementLocation>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPlacementSector(sectors: List<PlacementSector>?)

    @Query("SELECT * FROM PlacementCourse")
    fun getPlacementCourses(): LiveData<List<PlacementCourse>>

    @Query("SELECT * FROM PlacementLocation")
    fun getPlacementLocation(): LiveData<List<PlacementLocation>>

    @Query("SELECT * FROM PlacementSector")
    fun getPlacementSector(): LiveData<List<PlacementSector>>

    /**
     * Clears PlacementCourse alone; the status, location and sector tables keep their rows.
     */
    @Query("DELETE FROM PlacementCourse")
    fun nukeTable()
}
