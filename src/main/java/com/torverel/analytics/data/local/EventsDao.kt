/*
 * Room queries that append events, read every stored event, delete a chosen set by id, and count
 * the stored rows.
 */
package com.torverel.analytics.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface EventsDao {

    @Insert
    suspend fun insertEvent(event: EventEntity)

    @Query("SELECT * FROM EventEntity")
    suspend fun getAllEvents(): List<EventEntity>

    /**
     * Ids that are absent from the table are ignored.
     */
    @Query("DELETE FROM EventEntity WHERE id IN (:ids)")
    suspend fun deleteEventByIds(ids: List<Long>)

    @Query("SELECT COUNT(*) FROM EventEntity")
    suspend fun getEventsStored(): Int
}
