/*
 * Declares Room access to the HelpCategories table: a bulk insert that replaces conflicting rows,
 * a full read as LiveData and as a suspend call, and a delete of every row.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.HelpCategories

@Dao
interface HelpCategoriesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHelpCategoriesList(helpCategories: List<HelpCategories>?)

    @Query("SELECT * FROM HelpCategories")
    fun getHelpCategoriesList(): LiveData<List<HelpCategories>>

    @Query("SELECT * FROM HelpCategories")
    suspend fun getAllCategories(): List<HelpCategories>

    @Query("DELETE FROM HelpCategories")
    fun nukeTable()
}
