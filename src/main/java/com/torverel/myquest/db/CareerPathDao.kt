/*
 * Room interface that bulk-inserts CareerPath rows, replacing on conflict, and reads the whole
 * table back as a plain list in a blocking call.
 */
package com.torverel.myquest.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.CareerPath

@Dao
interface CareerPathDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCareerPaths(careerPaths: List<CareerPath>?)

    @Query("SELECT * FROM CareerPath")
    fun getCareerPaths(): List<CareerPath>
}
