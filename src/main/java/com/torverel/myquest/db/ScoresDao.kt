package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.Scores

@Dao
interface ScoresDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertScoresList(scoresList: List<Scores>)

    /**
     * This reads quest_points, the same table as PointsDao, so nukeTable here also removes the
     * rows PointsDao returns.
     */
    @Query("select * from quest_points")
    fun getAllScores(): LiveData<List<Scores>>

    @Query("DELETE FROM quest_points")
    fun nukeTable()

}
