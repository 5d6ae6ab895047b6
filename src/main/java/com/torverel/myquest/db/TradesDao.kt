/*
 * Room access to the Trades table: a batch upsert, a full delete, a full read, and an observable
 * list of trade_duration values for one trade_id, refreshed when the table changes.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.Trades

@Dao
interface TradesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTradesIdList(list: List<Trades>?)

    @Query("DELETE FROM Trades")
    fun nukeTable()

    @Query("SELECT * FROM Trades")
    fun getAllTrades(): List<Trades>

    @Query("SELECT trade_duration FROM Trades WHERE trade_id = :id")
    fun getTradedurationById(id: String?): LiveData<List<String>>
}
