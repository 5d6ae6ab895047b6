/*
 * Declares the NotificationCat table's operations: a replacing bulk insert, an observable read of
 * all rows as an array, and a delete of every row.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.NotificationCat

@Dao
interface NotificationCatDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(categories: List<NotificationCat>?)

    @Query("SELECT * FROM NotificationCat")
    fun getAll(): LiveData<Array<NotificationCat>>

    @Query("DELETE FROM NotificationCat")
    fun nukeTable()
}
