/*
 * Room contract for the TradeCourse table: a batch upsert of a list, and a read of every row
 * sorted by name in ascending order.
 */
package com.torverel.myquest.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.TradeCourse

@Dao
interface TradeCourseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTradesList(trades: List<TradeCourse>?)

    @Query("SELECT * FROM TradeCourse ORDER BY name ASC")
    fun getAllTrades(): List<TradeCourse>
}
