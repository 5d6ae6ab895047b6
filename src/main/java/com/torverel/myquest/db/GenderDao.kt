/*
 * Declares Room access to the Gender table: a bulk insert that replaces rows on key conflict, and
 * one full read offered both as a suspend call and as observable LiveData.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.Gender

@Dao
interface GenderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGenderList(genders: List<Gender>?)

    @Query("SELECT * FROM Gender")
    suspend fun getAllGenders(): List<Gender>

    @Query("SELECT * FROM Gender")
    fun getAllGendersList(): LiveData<List<Gender>>
}
