/*
 * Stores and reads Permission rows: a replacing list insert, a delete of all rows, and a
 * synchronous read that returns every row as a list.
 */
package com.torverel.myquest.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.Permission

@Dao
interface PermissionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPermissionList(list: List<Permission>?)

    @Query("DELETE FROM Permission")
    fun nukeTable()

    @Query("SELECT * FROM Permission")
    fun getAllPermission(): List<Permission>
}
