/*
 * Room database with a single event table that exposes its DAO, and EVENT_DB names the database
 * file.
 */
package com.torverel.analytics.data.local

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [EventEntity::class], version = 1)
abstract class EventsDb : RoomDatabase() {

    abstract fun eventsDao(): EventsDao
    companion object {
        const val EVENT_DB = "event_db"
    }
}
