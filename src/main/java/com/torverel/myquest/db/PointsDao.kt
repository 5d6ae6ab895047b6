/*
 * Room queries over the quest_points table: insertPoints replaces any row sharing its primary key,
 * and nukeTable empties the table. getPoints and getPointsObj read one row with limit 1 and no
 * order by, so which row is not defined; getPointsBasedOnYear reads the row matching
 * active_unlocked_year.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.Points

@Dao
interface PointsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPoints(points: Points?)

    @Query("DELETE FROM quest_points")
    fun nukeTable()

    @Query("select * from quest_points limit 1")
    fun getPoints(): LiveData<Points>

    @Query("select * from quest_points where active_unlocked_year =:activeYear")
    fun getPointsBasedOnYear(activeYear: String?): LiveData<Points>

    @Query("select * from quest_points limit 1")
    fun getPointsObj(): Points
}
