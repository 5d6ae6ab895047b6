/*
 * Room access to the SurveyResource table: a batch upsert, a delete of every row, and an
 * observable list of all rows that Room re-queries after the table changes.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.SurveyResource

@Dao
interface SurveyResourceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertResources(resources: List<SurveyResource>?)

    @Query("DELETE FROM SurveyResource")
    fun nukeTable()

    @Query("SELECT * FROM SurveyResource")
    fun getAllSurveyResources(): LiveData<List<SurveyResource>>
}
