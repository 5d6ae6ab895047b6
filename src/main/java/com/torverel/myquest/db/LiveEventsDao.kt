/*
 * Room access to LiveEventObject rows, split by end_date_time against local time. The upcoming
 * list is sorted by ascending start_date_time and the past list by descending start_date_time;
 * both are observed as LiveData. A delete of all rows completes the set.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.torverel.myquest.data.LiveEventObject

@Dao
interface LiveEventsDao {

    @Query("SELECT * FROM LiveEventObject WHERE end_date_time >= datetime('now', 'localtime') ORDER BY start_date_time ASC")
    fun getUpcomingEventList(): LiveData<List<LiveEventObject>>

    @Query("SELECT * FROM LiveEventObject WHERE end_date_time < datetime('now', 'localtime') ORDER BY start_date_time DESC")
    fun getPastEventList(): LiveData<List<LiveEventObject>>

    @Query("DELETE FROM LiveEventObject")
    fun nukeTable()
}
