/*
 * Room queries over scrap posts in tble_scrapbook and their comments in tble_scrap_comments. Most
 * readers return only sb_pk_id keys for one audience, capped at 100, and getScrapbookByPks turns
 * such a key list back into full rows. The audience is picked by visibility_scope (private, batch
 * or inside), by post_type values such as doubt, assignment and Publish to Moderation, and by
 * batch_pk_id, which the WithoutBatch queries test against the empty string. Readers that do not
 * return LiveData run synchronously on the calling thread.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.torverel.myquest.data.ScrapComment
import com.torverel.myquest.data.Scrapbook

@Dao
interface ScrapbookDao {

    /**
     * REPLACE makes SQLite delete any row with the same primary key and then insert the new one,
     * so reinserting a known scrap overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertScrapbooksList(scrapbooksList: List<Scrapbook>)

    @Query("select * from tble_scrapbook where sync_status = -1")
    fun getUpSyncScraps(): List<Scrapbook>

    @Update
    fun updateScrapbook(scrapbook: Scrapbook)

    /**
     * Default abort strategy: a duplicate primary key throws, unlike insertScrapbooksList.
     */
    @Insert
    fun insertScrapbook(scrapbook: Scrapbook)

    @Query("select * from tble_scrapbook order by modified_time desc")
    fun getAllScraps(): List<Scrapbook>

    /**
     * Counts only rows with deleted = 0, while getAllScraps also returns deleted rows, so the two
     * sizes can differ.
     */
    @Query("select COUNT(*) from tble_scrapbook where deleted = 0")
    fun getAllScrapCount(): Int

    @Query("select * from tble_scrapbook order by post_type desc")
    fun getAllScrapPks(): List<String>

    /**
     * Room expands batchIds into one placeholder per id, and an empty list matches nothing.
     * Sorting by ascending sb_created_time with Limit 100 keeps the oldest 100: of 150 matches,
     * the 50 newest are dropped.
     */
    @Query("select (sb_pk_id) from tble_scrapbook where batch_pk_id in(:batchIds) and  (visibility_scope ='batch' or visibility_scope='inside')  order by (sb_created_time) Limit 100")
    fun getAllScrapPks100(batchIds: List<String>): List<String>

    /**
     * Single-batch overload with distinct keys and no visibility filter, so private scraps in the
     * batch are included.
     */
    @Query("select distinct (sb_pk_id) from tble_scrapbook where (batch_pk_id) = :batchIds order by (sb_created_time) Limit 100")
    fun getAllScrapPks(batchIds: String): List<String>

    @Query("select distinct (sb_pk_id) from tble_scrapbook where (batch_pk_id) in(:batchIds) order by (sb_created_time) Limit 100")
    fun getAllScrapPks(batchIds: List<String>): List<String>

    @Query("select  (sb_pk_id) from tble_scrapbook where manage_by in(:ids) order by (sb_created_time) Limit 100")
    fun getAllLearnersScrapPksForFacilitator(ids: List<String>): List<String>

    /**
     * Only private scraps whose posted_by is in ids and whose posted_by_id equals fac_pk_id.
     */
    @Query("select (sb_pk_id) from tble_scrapbook where posted_by in(:ids)  and (posted_by_id= :fac_pk_id) AND (visibility_scope='private') order by (sb_created_time) Limit 100 ")
    fun getMyScrapPksForFacilitator(
        ids: List<String>,
        fac_pk_id: String
    ): List<String>

    /**
     * Same shape as the facilitator query, but scraps with inside scope also count as the
     * learner's own.
     */
    @Query("select (sb_pk_id) from  tble_scrapbook where posted_by in(:ids) and  ((posted_by_id= :stud_pk_id) AND  (visibility_scope='private'  or visibility_scope='inside')) order by (sb_created_time) Limit 100 ")
    fun getMyScrapPksForLearner(
        ids: List<String>,
        stud_pk_id: String
    ): List<String>

    /**
     * Sorted by the post_type text in descending order, not by time, so which 100 rows survive the
     * limit depends on the post_type values.
     */
    @Query("select (sb_pk_id) from  tble_scrapbook where batch_pk_id = :batchId and state_id = :state_id and  posted_by_id= :studId  AND  (visibility_scope='private'  or visibility_scope='inside') order by post_type desc Limit 100 ")
    fun getAlumniScrapPksWithBatch(
        batchId: String,
        studId: String,
        state_id: String
    ): List<String>

    @Query("select (sb_pk_id) from  tble_scrapbook where state_id = :state_id and posted_by_id= :studId  AND  (visibility_scope='private'  or visibility_scope='inside')  order by post_type desc Limit 100 ")
    fun getAlumniScrapPksWithOutBatch(
        studId: String,
        state_id: String
    ): List<String>

    /**
     * No poster filter. A NULL batch_pk_id passes neither this != '' test nor the = '' test in
     * getAlumniScrapPksWithOutBatch1, because comparisons with NULL are never true.
     */
    @Query("select (sb_pk_id) from  tble_scrapbook where batch_pk_id != ''  AND  (visibility_scope='private'  or visibility_scope='inside') order by post_type Limit 100 ")
    fun getAlumniScrapPksWithBatch1(): List<String>

    @Query("select (sb_pk_id) from  tble_scrapbook where batch_pk_id = ''   AND  (visibility_scope='private'  or visibility_scope='inside')  order by post_type Limit 100 ")
    fun getAlumniScrapPksWithOutBatch1(): List<String>


    /**
     * The alumni count and latest-scrap queries use batch or inside scope, while the alumni key
     * lists above use private or inside.
     */
    @Query("SELECT COUNT(*) from tble_scrapbook WHERE posted_by_id = :studId AND batch_pk_id = :batchId AND (visibility_scope='batch' or visibility_scope='inside') ")
    fun getAlumniScrapCountWithBatch(batchId: String, studId: String): Int

    @Query("SELECT * from tble_scrapbook WHERE posted_by_id = :studId AND  (visibility_scope='batch' or visibility_scope='inside') AND batch_pk_id = :batchId ORDER BY sb_created_time DESC LIMIT 1")
    fun getAlumniLatestScrapWithBatch(batchId: String, studId: String): Scrapbook

    @Query("SELECT COUNT(*) from tble_scrapbook WHERE posted_by_id = :studId AND  (visibility_scope='batch' or visibility_scope='inside') ")
    fun getAlumniScrapCountWithOutBatch(studId: String): Int

    @Query("SELECT * from tble_scrapbook WHERE posted_by_id = :studId AND  (visibility_scope='batch' or visibility_scope='inside') ORDER BY sb_created_time DESC LIMIT 1")
    fun getAlumniLatestScrapWithOutBatch(studId: String): Scrapbook


    /**
     * The same ids list is bound to both posted_by_id and manage_by, so a doubt matches whether
     * the user posted it or manages it.
     */
    @Query("select (sb_pk_id) from tble_scrapbook where (post_type='doubt') and  ((posted_by_id in (:ids)) or (manage_by in (:ids))) order by sb_created_time Limit 100")
    fun getDoubtScrapPks(ids: List<String>): List<String>

    @Query("select (sb_pk_id) from tble_scrapbook where (post_type='assignment') and ((posted_by_id in (:ids)) or (manage_by in (:ids))) order by sb_created_time Limit 100")
    fun getAssignmentScrapPks(ids: List<String>): List<String>

    /**
     * Combines doubts and assignments under one Limit 100, so it can return fewer of each than
     * calling the two separate queries.
     */
    @Query("select (sb_pk_id) from tble_scrapbook where (post_type='doubt' or post_type='assignment') and ( ((posted_by_id in (:ids)) or (manage_by in (:ids))) ) order by (sb_created_time)  Limit 100")
    fun getDoubtsAndAssignmentScrapPks(ids: List<String>): List<String>

    /**
     * Counts this student's Publish to Moderation posts in the batch; getStudentLatestScrapByBatch
     * returns the newest row from the same set.
     */
    @Query("select count(*) from tble_scrapbook where (post_type='Publish to Moderation') and (batch_pk_id= :batchId) and (posted_by_id= :studId)")
    fun getStudentScrapCountByBatch(batchId: String, studId: String): Int

    @Query("select  * from tble_scrapbook where (post_type='Publish to Moderation') and (batch_pk_id= :batchId) and (posted_by_id= :studId)  ORDER BY sb_created_time DESC LIMIT 1")
    fun getStudentLatestScrapByBatch(batchId: String, studId: String): Scrapbook


    /**
     * Three cases are joined by OR: the student's own Publish to Moderation posts in the batch,
     * posts of any other type in the batch shared at batch or inside scope, and private posts in
     * the batch whose posted_by is Facilitator. A learner's private doubt in the batch matches
     * none of them, so it is left out.
     */
    @Query("SELECT *  FROM tble_scrapbook WHERE (posted_by_id = :studId AND batch_pk_id = :batchId AND post_type = 'Publish to Moderation') OR (batch_pk_id = :batchId AND  (visibility_scope='batch' OR  visibility_scope='inside') AND (post_type != 'Publish to Moderation')) OR ((batch_pk_id = :batchId) AND (posted_by = 'Facilitator') AND (visibility_scope='private')) ORDER BY sb_created_time DESC LIMIT 100")
    fun getStudentScrapPksWithBatch(batchId: String, studId: String): List<String>

    /**
     * The middle case reads (batch_pk_id = '' AND (visibility_scope='batch' OR
     * visibility_scope='inside')). Rows with inside scope match only when batch_pk_id
     * is empty.
     */
    @Query("SELECT * FROM tble_scrapbook WHERE (((posted_by_id = :studId) AND (batch_pk_id = '')) OR ((batch_pk_id = '') AND ((visibility_scope='batch') OR (visibility_scope='inside')))OR ((batch_pk_id = '' ) AND (posted_by_id = :studId) AND (visibility_scope='private'))) ORDER BY sb_created_time DESC LIMIT 100")
    fun getStudentScrapPksWithoutBatch(studId: String): List<String>

    //Only Scraps Uploaded From App
    @Query("SELECT * FROM tble_scrapbook WHERE (((posted_by_id = :studId) AND (batch_pk_id = :batchId) AND (visibility_scope='private'))) AND (scrap_nature = 0) ORDER BY sb_created_time DESC LIMIT 100")
    fun getStudentScrapPksWithBatch1(batchId: String, studId: String): List<String>

    /**
     * Same filter as getStudentScrapPksWithoutBatch, including that grouping.
     */
    @Query("SELECT * FROM tble_scrapbook WHERE (((posted_by_id = :studId) AND (batch_pk_id = '')) OR ((batch_pk_id = '') AND ((visibility_scope='batch') OR (visibility_scope='inside')))OR ((batch_pk_id = '') AND (posted_by_id = :studId) AND (visibility_scope='private'))) ORDER BY sb_created_time DESC LIMIT 100")
    fun getStudentScrapPksWithoutBatch1(studId: String): List<String>

    //Facilitator
    @Query("SELECT * FROM tble_scrapbook WHERE batch_pk_id in (:ids)  AND posted_by = 'Facilitator' AND visibility_scope = 'batch' AND is_active = 1 ORDER BY sb_created_time DESC")
    fun getFacScrapPks(ids: List<String>): List<String>

    /**
     * No batch filter: the newest active, batch-scope Facilitator post across all batches whose
     * manage_by is LEARNER.
     */
    @Query("SELECT * FROM tble_scrapbook WHERE posted_by = 'Facilitator' AND visibility_scope = 'batch' AND is_active = 1 AND (manage_by = 'LEARNER') ORDER BY sb_created_time DESC LIMIT 1")
    fun getFacLatestScrap(): Scrapbook

    @Query("SELECT * FROM tble_scrap_comments WHERE sb_pk_id= :sb_pk_id ORDER BY sb_comment_time DESC LIMIT 100")
    fun getAllScrapComments1(sb_pk_id: String): List<ScrapComment>

    /**
     * Also matches comments keyed by sb_mob_id, so comments stored against either key of the scrap
     * are found, newest first, at most 100.
     */
    @Query("SELECT * FROM tble_scrap_comments WHERE sb_pk_id= :sb_pk_id OR sb_mob_id= :sb_mob_id ORDER BY sb_comment_time DESC LIMIT 100")
    fun getAllScrapComments(sb_pk_id: String, sb_mob_id: String): List<ScrapComment>

    /**
     * The LiveData emits null while no scrap has that key.
     */
    @Query("SELECT * from tble_scrapbook where sb_pk_id = :id")
    fun getScrapbookById(id: String): LiveData<Scrapbook>
    /**
     * No order by, so rows do not come back in the order of ids; an empty list returns no rows.
     */
    @Query("SELECT * from tble_scrapbook where sb_pk_id in(:ids)")
    fun getScrapbookByPks(ids : List<String>): List<Scrapbook>

    /**
     * sb_created_time must equal time exactly, so the value has to be passed in the same form it
     * is stored in.
     */
    @Query("SELECT * from tble_scrapbook where sb_created_time=:time ORDER BY sb_created_time DESC LIMIT 1")
    fun getScrapbookByTime(time: String): LiveData<Scrapbook>



    /**
     * Returns full Scrapbook rows with sync_status -1, the same set getUpSyncScraps returns.
     */
    @Query("SELECT * from tble_scrapbook where sync_status = -1")
    fun getUpSyncScrapComments(): List<Scrapbook>

    /**
     * Clears posts only; tble_scrap_comments, the details table and the likes table keep their
     * rows.
     */
    @Query("DELETE FROM tble_scrapbook")
    fun nukeTable()

    @Query("DELETE FROM tble_scrapbook where sb_status = :status_type")
    fun deleteBySbStatus(status_type: String)





}
