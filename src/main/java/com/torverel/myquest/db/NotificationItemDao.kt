/*
 * Declares NotificationItem table access: replacing inserts for a list or a single item, deletion
 * of every row, and a LiveData of all rows that reloads as the table changes.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.NotificationItem

@Dao
interface NotificationItemDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(notificationItems: List<NotificationItem>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(notificationItems: NotificationItem?)

    @Query("DELETE FROM NotificationItem")
    fun nukeTable()

    @Query("SELECT * FROM NotificationItem")
    fun getAll(): LiveData<List<NotificationItem>>
}
