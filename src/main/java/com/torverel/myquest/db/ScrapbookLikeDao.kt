/*
 * Room access for tble_scrapbook_like, which holds both likes and bookmarks, told apart by lk_type
 * 'like' or 'bookmark'. A row names its actor through stud_pk_id for a learner or fac_pk_id for a
 * facilitator, and its scrap through sb_pk_id or sb_mob_id. deleteByLkDeleted purges rows flagged
 * lk_deleted = 1, and getUpSyncScrapbookLikes reads rows with sb_sync = -1.
 */
package com.torverel.myquest.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.ScrapbookLike

@Dao
interface ScrapbookLikeDao {

    /**
     * Counts this learner's likes of the scrap, matched on sb_pk_id or sb_mob_id; a bookmark is no
     * like. The "1" variants ignore sb_mob_id entirely.
     */
    @Query("SELECT COUNT(*) from tble_scrapbook_like where ((sb_pk_id = :sb_pk_id OR sb_mob_id=:sb_mob_id)  AND stud_pk_id = :stud_pk_id AND  (lk_type='like'))")
    fun getIsLikedByLearner(stud_pk_id: String, sb_pk_id: String, sb_mob_id: String): Int
    /**
     * Counts matching rows, so any value above zero means liked; duplicate like rows would each
     * add one.
     */
    @Query("SELECT COUNT(*) from tble_scrapbook_like where (sb_pk_id = :sb_pk_id  AND stud_pk_id = :stud_pk_id  AND  (lk_type='like'))")
    fun getIsLikedByLearner1(stud_pk_id: String, sb_pk_id: String): Int


    /**
     * Facilitator counterpart: matches fac_pk_id instead of stud_pk_id.
     */
    @Query("SELECT * from tble_scrapbook_like where (sb_pk_id = :sb_pk_id OR sb_mob_id=:sb_mob_id) AND (fac_pk_id = :fac_pk_id AND  (lk_type='like')) ")
    fun getIsLikedByFacilitator(fac_pk_id: String, sb_pk_id: String, sb_mob_id: String): Int
    @Query("SELECT * from tble_scrapbook_like where (sb_pk_id = :sb_pk_id ) AND (fac_pk_id = :fac_pk_id AND  (lk_type='like')) ")
    fun getIsLikedByFacilitator1(fac_pk_id: String, sb_pk_id: String): Int


    /**
     * Both OR branches are the same condition, so this simply selects this learner's bookmark rows
     * for the scrap, matched by either key.
     */
    @Query("SELECT * from tble_scrapbook_like where (((sb_pk_id = :sb_pk_id OR sb_mob_id=:sb_mob_id)  AND stud_pk_id = :stud_pk_id AND (lk_type='bookmark')) OR ((sb_pk_id = :sb_pk_id OR sb_mob_id=:sb_mob_id) AND stud_pk_id= :stud_pk_id AND (lk_type='bookmark')))")
    fun getIsBookmarkedByLearner(stud_pk_id: String, sb_pk_id: String, sb_mob_id: String): Int
    @Query("SELECT * from tble_scrapbook_like where (((sb_pk_id = :sb_pk_id  AND stud_pk_id = :stud_pk_id AND (lk_type='bookmark')) OR ((sb_pk_id = :sb_pk_id  AND stud_pk_id= :stud_pk_id AND (lk_type='bookmark')))))")
    fun getIsBookmarkedByLearner1(stud_pk_id: String, sb_pk_id: String): Int


    @Query("SELECT * from tble_scrapbook_like where (((sb_pk_id = :sb_pk_id OR sb_mob_id=:sb_mob_id) AND fac_pk_id= :fac_pk_id AND (lk_type='bookmark')))")
    fun getIsBookmarkedByFacilitator(fac_pk_id: String, sb_pk_id: String, sb_mob_id: String): Int
    @Query("SELECT * from tble_scrapbook_like where (((sb_pk_id = :sb_pk_id) AND fac_pk_id= :fac_pk_id AND (lk_type='bookmark')))")
    fun getIsBookmarkedByFacilitator1(fac_pk_id: String, sb_pk_id: String): Int


    /**
     * Removes every row flagged lk_deleted = 1 in one sweep, whatever its scrap, user or lk_type.
     */
    @Query("DELETE FROM tble_scrapbook_like WHERE lk_deleted = 1")
    fun deleteByLkDeleted()

    /**
     * lk_type picks what is removed: 'bookmark' removes this learner's bookmark rows for the scrap
     * and leaves their like rows.
     */
    @Query("DELETE FROM tble_scrapbook_like WHERE (((sb_pk_id = :sb_pk_id OR sb_mob_id=:sb_mob_id)  AND stud_pk_id=:stud_pk_id) AND (lk_type= :lk_type))")
    fun removeLikeOrBookmarkByLearner(sb_pk_id: String, sb_mob_id: String, lk_type: String, stud_pk_id: String): ScrapbookLike
    @Query("DELETE FROM tble_scrapbook_like WHERE ((sb_pk_id = :sb_pk_id  AND stud_pk_id=:stud_pk_id) AND (lk_type= :lk_type))")
    fun removeLikeByLearner1(sb_pk_id: String, lk_type: String, stud_pk_id: String): ScrapbookLike
    /**
     * Same SQL as removeLikeByLearner1; only the parameter name differs, and bookmark_status is
     * compared with lk_type.
     */
    @Query("DELETE FROM tble_scrapbook_like WHERE ((sb_pk_id = :sb_pk_id  AND stud_pk_id=:stud_pk_id) AND (lk_type= :bookmark_status))")
    fun removeBookmarkByLearner1(sb_pk_id: String, bookmark_status: String, stud_pk_id: String): ScrapbookLike


    /**
     * Facilitator version of removeLikeOrBookmarkByLearner, matching fac_pk_id and either scrap
     * key.
     */
    @Query("DELETE FROM tble_scrapbook_like WHERE (((sb_pk_id = :sb_pk_id OR sb_mob_id=:sb_mob_id)  AND fac_pk_id=:fac_pk_id) AND (lk_type= :lk_type))")
    fun removeLikeOrBookmarkByFacilitator(sb_pk_id: String, sb_mob_id: String, lk_type: String, fac_pk_id: String): ScrapbookLike
    @Query("DELETE FROM tble_scrapbook_like WHERE ((sb_pk_id = :sb_pk_id  AND fac_pk_id=:fac_pk_id) AND (lk_type= :lk_type))")
    fun removeLikeByFacilitator1(sb_pk_id: String, lk_type: String, fac_pk_id: String): ScrapbookLike
    @Query("DELETE FROM tble_scrapbook_like WHERE ((sb_pk_id = :sb_pk_id  AND fac_pk_id=:fac_pk_id) AND (lk_type= :bookmark_status))")
    fun removeBookmarkByFacilitator1(sb_pk_id: String, bookmark_status: String, fac_pk_id: String): ScrapbookLike


    /**
     * ids are compared with both sb_pk_id and sb_mob_id, but the row's sb_pk_id is returned, so a
     * key given as sb_mob_id comes back as its sb_pk_id. Unlike the other bookmark lists, no Limit
     * 100 applies.
     */
    @Query("SELECT sb_pk_id FROM tble_scrapbook_like WHERE (((sb_pk_id IN(:ids) OR sb_mob_id  IN(:ids))  AND (fac_pk_id= :fac_pk_id) AND (lk_type='bookmark')))")
    fun getBookmarkedScrapPksByFacilitator(ids: List<String>, fac_pk_id: String): List<String>
    @Query("SELECT sb_pk_id FROM tble_scrapbook_like WHERE ((sb_pk_id IN(:ids)  AND (fac_pk_id= :fac_pk_id ) AND (lk_type='bookmark')))LIMIT 100")
    fun getBookmarkedScrapPksByFacilitator1(ids: List<String>, fac_pk_id: String): List<String>


    /**
     * Learner version, capped at 100 keys.
     */
    @Query("SELECT sb_pk_id FROM tble_scrapbook_like WHERE (((sb_pk_id IN(:ids) OR sb_mob_id  IN(:ids))  AND (stud_pk_id= :stud_pk_id) AND (lk_type='bookmark'))) LIMIT 100")
    fun getBookmarkedScrapPksByLearner(ids: List<String>, stud_pk_id: String): List<String>
    @Query("SELECT sb_pk_id FROM tble_scrapbook_like WHERE ((sb_pk_id IN(:ids)  AND (stud_pk_id= :stud_pk_id) AND (lk_type='bookmark'))) LIMIT 100")
    fun getBookmarkedScrapPksByLearner1(ids: List<String>, stud_pk_id: String): List<String>

    /**
     * Counts likes from all learners and facilitators together: two learner rows and one
     * facilitator row give 3.
     */
    @Query("SELECT COUNT(*) FROM tble_scrapbook_like WHERE (((sb_pk_id = :sb_pk_id OR sb_mob_id= :sb_mob_id) AND (lk_type='like')))")
    fun getLikeCount(sb_pk_id: String, sb_mob_id: String): Int
    @Query("SELECT COUNT(*) FROM tble_scrapbook_like WHERE (((sb_pk_id = :sb_pk_id) AND (lk_type='like')))")
    fun getLikeCount1(sb_pk_id: String): Int

    @Query("select * from tble_scrapbook_like where sb_sync = -1")
    fun getUpSyncScrapbookLikes(): List<ScrapbookLike>

    @Query("DELETE FROM tble_scrapbook_like")
    fun nukeTable()

    /**
     * REPLACE overwrites rows with a clashing primary key, while insertScrapbookLike uses the
     * default abort strategy and throws on one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertScrapbookLikesList(scrapbookLikesList: List<ScrapbookLike>)

    @Insert
    fun insertScrapbookLike(scrapbookLike: ScrapbookLike)

    @Delete
    fun delete(scrapbookLike: ScrapbookLike)

}
