/*
 * Declares Room queries over the Help table, filtering by the hc_fk_id and sub_category columns
 * and optionally by text in hl_title or hl_description. The three getFilteredHelpsList overloads
 * narrow the match from a list of ids, to one id, to an id plus a sub-category.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.Help

@Dao
interface HelpDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHelpsList(helpsList: List<Help>?)

    @Query("DELETE FROM Help")
    fun nukeTable()

    @Query("SELECT * FROM Help")
    fun getAllHelpList(): LiveData<List<Help>>

    /**
     * Room expands the list into one placeholder per element, so an empty list matches no rows.
     */
    @Query("SELECT * FROM Help WHERE hc_fk_id IN (:rc_pk_ids)")
    fun getFilteredHelpsList(rc_pk_ids: List<String>?): LiveData<List<Help>>

    @Query("SELECT * FROM Help WHERE hc_fk_id = :rc_pk_id")
    fun getFilteredHelpsList(rc_pk_id: String?): LiveData<List<Help>>

    @Query("SELECT * FROM Help WHERE hc_fk_id = :rc_pk_id AND sub_category = :src_pk_id ORDER BY Help.hl_title ASC")
    fun getFilteredHelpsList(rc_pk_id: String?, src_pk_id: String?): LiveData<List<Help>>

    /**
     * A null or empty searchText switches the text test off, so every row of that category and
     * sub-category is returned.
     */
    @Query("SELECT * FROM Help WHERE hc_fk_id = :rc_pk_id AND sub_category = :src_pk_id AND (:searchText IS NULL OR :searchText = '' OR hl_title LIKE '%' || :searchText || '%'OR hl_description LIKE '%' || :searchText || '%') ORDER BY Help.hl_title ASC")
    fun getFilteredHelpsListSearch(rc_pk_id: String?, src_pk_id: String?, searchText: String?): LiveData<List<Help>>

    /**
     * Here a null searchText makes both LIKE patterns null, so no row matches. An empty string
     * still matches any row whose title or description is non-null.
     */
    @Query("SELECT * FROM Help WHERE sub_category = :srcPkId AND hc_fk_id = :rc_pk_id AND (hl_title LIKE '%' || :searchText || '%' OR hl_description LIKE '%' || :searchText || '%') ORDER BY Help.hl_title ASC")
    fun getFilteredHelpsForSubCategory(rc_pk_id: String?, srcPkId: String?, searchText: String?): LiveData<List<Help>>

    @Query("SELECT * FROM Help WHERE sub_category = :srcPkId AND hc_fk_id = :rc_pk_id")
    fun getFilteredHelpsForSubCategory1(rc_pk_id: String?, srcPkId: String?): List<Help>

    /**
     * Returns the number of rows removed.
     */
    @Query("DELETE FROM Help WHERE hl_pk_id IN (:ids)")
    fun deleteHelpItems(ids: List<String>?): Int
}
