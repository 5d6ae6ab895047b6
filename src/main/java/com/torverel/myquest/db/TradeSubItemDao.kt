/*
 * Room contract for trade–subject link rows: a batch upsert, lookups by subject or by trade, and a
 * multi-trade read that returns each link as a tradeId/subjectId pair in TradeSubItem1.
 */
package com.torverel.myquest.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.TradeSubItem
import com.torverel.myquest.data.TradeSubItem1

@Dao
interface TradeSubItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTradeSubList(tradeSubItems: List<TradeSubItem>?)

    /**
     * A null subject_id is compared with =, matches no row and gives an empty list.
     */
    @Query("SELECT trade_id FROM TradeSubItem WHERE subject_id = :subject_id")
    fun getTradeIdsBySubjectId(subject_id: String?): List<String>

    @Query("SELECT * FROM TradeSubItem WHERE trade_id = :trade_id")
    fun getTradeIdsByTradeId(trade_id: String?): List<TradeSubItem>

    @Query("SELECT trade_id AS tradeId, subject_id AS subjectId FROM TradeSubItem WHERE trade_id IN (:tradeIds)")
    fun getTradeSubjectsForTrades(tradeIds: List<String>?): List<TradeSubItem1>
}
