/*
 * Room entity storing one optional batch_id for each user_id.
 */
package com.torverel.myquest.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * batch_id is nullable, so a user's row can exist without a batch.
 */
@Entity(tableName = "upsyncmasterfacilitator_table")
data class UpSyncMasterFacilitator(
    @PrimaryKey
    val user_id: String,
    @ColumnInfo
    val batch_id: String?,
)
