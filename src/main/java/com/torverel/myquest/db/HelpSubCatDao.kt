/*
 * Declares Room queries over HelpSubCat rows. Most are scoped to one rc_fk_id, sorted by src_name,
 * and some keep only rows whose faqs_count is above zero.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.HelpSubCat

@Dao
interface HelpSubCatDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(helpSubCatList: List<HelpSubCat>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: HelpSubCat?)

    @Query("DELETE FROM HelpSubCat")
    fun nukeTable()

    /**
     * Returns an array rather than a list, ordered by src_name ascending.
     */
    @Query("SELECT * FROM HelpSubCat ORDER BY HelpSubCat.src_name ASC")
    fun getAll(): LiveData<Array<HelpSubCat>>

    @Query("SELECT * FROM HelpSubCat WHERE rc_fk_id = :rc_id")
    fun getSubCatByCat(rc_id: String?): LiveData<List<HelpSubCat>>

    @Query("SELECT * FROM HelpSubCat WHERE rc_fk_id = :rc_id AND (:searchText IS NULL OR :searchText = '' OR src_name LIKE '%' || :searchText || '%') ORDER BY HelpSubCat.src_name ASC")
    fun getSubCatByCatSearch1(rc_id: String?, searchText: String?): LiveData<List<HelpSubCat>>

    /**
     * The newlines only format the SQL. A null or empty searchText skips the name test, leaving
     * just the category and faqs_count filters.
     */
    @Query("\n    SELECT * FROM HelpSubCat \n    WHERE rc_fk_id = :rc_id \n      AND faqs_count > 0\n      AND (:searchText IS NULL OR :searchText = '' OR src_name LIKE '%' || :searchText || '%') \n    ORDER BY src_name ASC\n")
    fun getSubCatByCatSearch(rc_id: String?, searchText: String?): LiveData<List<HelpSubCat>>

    /**
     * A sub-category matches when its own name contains the text, or when any Help row whose title
     * or description contains it names this sub-category; the Help subquery is not limited by
     * rc_fk_id. For example, searchText 'pay' keeps a sub-category named Account if one of its
     * Help rows has 'pay' in its title.
     */
    @Query("\n    SELECT * FROM HelpSubCat \n    WHERE rc_fk_id = :rc_fk_id\n      AND faqs_count > 0\n    AND (\n        :searchText IS NULL OR :searchText = '' OR\n        src_name LIKE '%' || :searchText || '%' \n        OR src_pk_id IN (\n            SELECT sub_category FROM Help \n            WHERE hl_title LIKE '%' || :searchText || '%' \n            OR hl_description LIKE '%' || :searchText || '%'\n        )\n    ) ORDER BY HelpSubCat.src_name ASC\n")
    fun getFilteredSubCategories(rc_fk_id: String?, searchText: String?): LiveData<List<HelpSubCat>>

    @Query("\n    SELECT * FROM HelpSubCat \n    WHERE rc_fk_id = :rc_fk_id\n")
    fun getFilteredSubCategories1(rc_fk_id: String?): LiveData<List<HelpSubCat>>

    @Query("SELECT * FROM HelpSubCat")
    fun getSubCatByCat1(): LiveData<List<HelpSubCat>>

    @Query("SELECT * FROM HelpSubCat WHERE faqs_count > 0")
    suspend fun getAllSubCatsWithFaqs(): List<HelpSubCat>
}
