/*
 * Room data access for the LessonLanguage table. It offers a batch write that replaces rows with
 * the same primary key, a read of every row, a lookup of la_fk_id by la_name, and a delete of all
 * rows.
 */
package com.torverel.myquest.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.LessonLanguage

@Dao
interface LessonLanguageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllLessonLanguages(lessonLanguages: List<LessonLanguage>?)

    @Query("SELECT * FROM LessonLanguage")
    fun getAllLessonLanguages(): List<LessonLanguage>

    @Query("SELECT la_fk_id FROM LessonLanguage WHERE la_name = :language LIMIT 1")
    fun getLanguageId(language: String?): String?

    @Query("DELETE FROM LessonLanguage")
    fun nukeTable()
}
