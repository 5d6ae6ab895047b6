/*
 * Room entity mapping each unlock_table row to one centre's lock status string.
 */
package com.torverel.myquest.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * centre_id alone is the primary key, so the table holds one row per centre.
 */
@Entity(tableName = "unlock_table")
data class UnlockObj(
    @PrimaryKey
    val centre_id: String,
    @ColumnInfo
    val subject_id:String,
    @ColumnInfo
    val lock_status:String
)
