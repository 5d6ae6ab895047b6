/*
 * Room row for one stored event, keeping parameters and timestamp as plain strings.
 */
package com.torverel.analytics.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class EventEntity(
    val name: String,
    @PrimaryKey(
        autoGenerate = true
    )
    val id: Long = 0,
    val parameters: String,
    val timestamp: String
)
