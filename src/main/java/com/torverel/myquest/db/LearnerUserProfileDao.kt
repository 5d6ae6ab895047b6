/*
 * Declares Room access to the LearnerUserProfile table: an insert that replaces a conflicting row,
 * a delete of every row, and reads of one profile either directly or as LiveData.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.LearnerUserProfile

@Dao
interface LearnerUserProfileDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(learnerUserProfile: LearnerUserProfile?)

    @Query("DELETE FROM LearnerUserProfile")
    fun nukeTable()

    /**
     * Room maps only the first row for a single-object return, so this yields one profile even if
     * the table holds several.
     */
    @Query("SELECT * FROM LearnerUserProfile")
    fun getLearnerUserProfileObj(): LearnerUserProfile

    @Query("SELECT * FROM LearnerUserProfile")
    fun getLearnerUserProfile(): LiveData<LearnerUserProfile>

    /**
     * Reads only the stud_first_name column, observed as LiveData.
     */
    @Query("SELECT stud_first_name FROM LearnerUserProfile")
    fun getLearnerUsername(): LiveData<String>
}
