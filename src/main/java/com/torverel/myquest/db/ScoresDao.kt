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
     * This reads Scores, the table insertScoresList writes; the points of PointsDao are kept
     * apart, so nukeTable here leaves them.
     */
    @Query("SELECT * FROM Scores")
    fun getAllScores(): LiveData<List<Scores>>

    @Query("DELETE FROM Scores")
    fun nukeTable()

}
