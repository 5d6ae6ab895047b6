/*
 * Suspend Room calls for the TempStudentId table: upsert a batch of rows, or empty the table, both
 * run from coroutines.
 */
package com.torverel.myquest.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.TempStudentId

@Dao
interface TempStudentIdDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(studentIds: List<TempStudentId>?)

    @Query("DELETE FROM TempStudentId")
    suspend fun clear()
}
