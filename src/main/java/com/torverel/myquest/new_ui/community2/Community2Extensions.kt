/*
 * Builds new local community records from a post, text, media or stored preferences: likes,
 * comments, posts, media details and a display comment. Each builder draws a random UUID, stamps
 * getCreationDate(), and fills only the id slot for the current role (facilitator or student). For
 * Scrapbook records, the unused slot is set to "0". Sync status 1 is set on every Scrapbook,
 * ScrapbookLike and ScrapbookDetails built here.
 */
package com.torverel.myquest.new_ui.community2

import android.util.Log
import com.torverel.myquest.data.S3Media
import com.torverel.myquest.data.Scrap
import com.torverel.myquest.data.ScrapComment
import com.torverel.myquest.data.Scrapbook
import com.torverel.myquest.data.ScrapbookDetails
import com.torverel.myquest.data.ScrapbookLike
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.utils.Keys
import com.torverel.myquest.utils.getCreationDate
import java.util.UUID

fun Scrap.createScrapbookLike(
    isFacilitator: Boolean,
    isLike: Boolean,
    facilitator_pk_id: String,
    stud_pk_id: String,
) = run {
    // The like flag fills one of two positions, regardless of role. isLike=true gives "1" in the
    // eighth argument and "" in the last. isLike=false gives "" in the eighth and "2" in the last.
    var studLiked = ""
    var facLiked = ""
    if (isLike) {
        studLiked = "1"
    } else {
        facLiked = "2"
    }
    // The two branches differ only in the fifth and sixth arguments: the caller's facilitator or
    // student id goes in one, and "0" goes in the other.
    if (isFacilitator) {
        ScrapbookLike(
            UUID.randomUUID().toString(),
            "",
            scrapbook.sb_pk_id,
            scrapbook.sb_mob_id,
            facilitator_pk_id,
            "0",
            "",
            studLiked,
            getCreationDate(),
            null,
            1,
            facLiked,
        )
    } else {
        ScrapbookLike(
            UUID.randomUUID().toString(),
            "",
            scrapbook.sb_pk_id,
            scrapbook.sb_mob_id,
            "0",
            stud_pk_id,
            "",
            studLiked,
            getCreationDate(),
            null,
            1,
            facLiked,
        )
    }
}

fun Scrap.createScrapComment(
    isFacilitator: Boolean,
    comment: String,
    facilitator_pk_id: String,
    stud_pk_id: String,
    tag_learners: List<String>?,
) = run {
    val tk_tag_lessons = ArrayList<String>()
    val lo_tag_lessons = ArrayList<String>()
    // One UUID serves as both the first and second id, so the comment has the same value in both.
    val commentId = UUID.randomUUID().toString()
    if (isFacilitator) {
        // The comment records its parent through the scrap's sb_pk_id and sb_mob_id, and also
        // copies tk_fk_id and lo_fk_id. Null parent values become "", and it is typed
        // Keys.SCRAP_COMMENT.
        Scrapbook(
            commentId,
            commentId,
            "",
            "",
            "",
            facilitator_pk_id,
            "0",
            "",
            scrapbook.sb_pk_id ?: "",
            scrapbook.sb_mob_id ?: "",
            "",
            "",
            scrapbook.tk_fk_id ?: "",
            scrapbook.lo_fk_id ?: "",
            "",
            comment,
            Keys.SCRAP_COMMENT,
            "1",
            getCreationDate(),
            1,
            null,
            null,
            null,
            0,
            "0",
            is_community_admin = "0",
            adm_fk_id = null,
            tag_learners = tag_learners,
            tag_lessons = emptyList(),
            tagged_lessons_info = null,
            tagged_learners_info = null,
            batches = emptyList()
        )
    } else {
        // Matches the facilitator branch except that the facilitator slot is "0" and the student
        // id is filled in.
        Scrapbook(
            commentId,
            commentId,
            "",
            "",
            "",
            "0",
            stud_pk_id,
            "",
            scrapbook.sb_pk_id ?: "",
            scrapbook.sb_mob_id ?: "",
            "",
            "",
            scrapbook.tk_fk_id ?: "",
            scrapbook.lo_fk_id ?: "",
            "",
            comment,
            Keys.SCRAP_COMMENT,
            "1",
            getCreationDate(),
            1,
            null,
            null,
            null,
            0,
            "0",
            is_community_admin = "0",
            adm_fk_id = null,
            tag_learners = tag_learners,
            tag_lessons = emptyList(),
            tagged_lessons_info = null,
            tagged_learners_info = null,
            batches = emptyList()
        )
    }
}

/**
 * The receiver string becomes the post text, typed Keys.SCRAP_NORMAL. hideMyName maps to 1 or 0,
 * and the target batches and tags are passed through unchanged.
 */
fun String.createScrapbook(
    isFacilitator: Boolean,
    facilitator_pk_id: String,
    stud_pk_id: String,
    hideMyName: Boolean,
    batchId: String,
    myState: String,
    tag_learners: List<String>,
    tag_lessons: List<String>,
    allLearners: Int,
    toBatchIds: List<String>
) = run {
    val scrapbookId = UUID.randomUUID().toString()
    val taggedLessonIds = ArrayList<String>()
    val level = ArrayList<String>()
    // Logs the target batch ids joined by commas, for example "b1,b2", under the tag batches_com.
    Log.d("batches_com",toBatchIds.joinToString(","))
    if (isFacilitator) {
        // Only this branch passes allLearners. The student branch leaves all_learners at
        // Scrapbook's default.
        Scrapbook(
            scrapbookId,
            scrapbookId,
            "",
            "",
            "",
            facilitator_pk_id,
            "0",
            "",
            "",
            "",
            batchId,
            "",
            "",
            "",
            "",
            this,
            Keys.SCRAP_NORMAL,
            "1",
            getCreationDate(),
            1,
            null,
            null,
            null,
            if (hideMyName) 1 else 0,
            myState,
            is_community_admin = "0",
            adm_fk_id = null,
            tag_learners = tag_learners,
            tag_lessons = tag_lessons,
            tagged_lessons_info = null,
            tagged_learners_info = null,
            all_learners = allLearners,
            batches = toBatchIds
        )
    } else {
        Scrapbook(
            scrapbookId,
            scrapbookId,
            "",
            "",
            "",
            "0",
            stud_pk_id,
            "",
            "",
            "",
            batchId,
            "",
            "",
            "",
            "",
            this,
            Keys.SCRAP_NORMAL,
            "1",
            getCreationDate(),
            1,
            null,
            null,
            null,
            if (hideMyName) 1 else 0,
            myState,
            is_community_admin = "0",
            adm_fk_id = null,
            tag_learners = tag_learners,
            tag_lessons = tag_lessons,
            tagged_lessons_info = null,
            tagged_learners_info = null,
            batches = toBatchIds
        )
    }
}

/**
 * The detail is linked to its post through the given sb_mob_id, which fills both sb_fk_id and
 * sb_mob_id. The media link is stored as both the remote and local URL, and fileType becomes
 * sbd_type.
 */
fun S3Media.createScrapbookDetail(
    sb_mob_id: String
) = run {
    val detailId = UUID.randomUUID().toString()
    ScrapbookDetails(
        sbd_pk_id = detailId,
        sbd_mob_id = detailId,
        tc_fk_id = "",
        tb_fk_id = "",
        sb_fk_id = sb_mob_id,
        sb_mob_id = sb_mob_id,
        sbd_type = fileType,
        sbd_content = "",
        sbd_url = link,
        sbd_local_url = link,
        sbd_status = "1",
        sbd_creation_date = getCreationDate(),
        sync_status = 1
    )
}

/**
 * Builds a comment for display from stored preferences, not from a post.
 */
fun SharedPreferenceHelper.createScrapComment(
    comment: String,
    students: ArrayList<String>, name: String
) = run {
    val facilitatorId = getStringForToken("facilitator_pk_id", "")
    // The role is inferred from whether a non-blank facilitator_pk_id is stored. For example, if
    // "f1" is stored, the username and profile pic go to the facilitator fields and the student
    // name and pic fields are null. If "" is stored, the reverse happens. The stored stud_pk_id is
    // used in either case.
    val isFacilitator = facilitatorId.isNotBlank()
    ScrapComment(
        sb_pk_id = "",
        stud_fk_id = getStringForToken("stud_pk_id", ""),
        sb_post_description = comment,
        sb_creation_date = getCreationDate(),
        stud_first_name = if (isFacilitator) null else getStringForToken("username", ""),
        stud_profile_pic = if (isFacilitator) null else getStringForToken("user_profile_pic", ""),
        facilitator_first_name = if (isFacilitator) getStringForToken("username", "") else null,
        facilitator_profile_pic = if (isFacilitator) getStringForToken("user_profile_pic", "") else null,
        communityAdminName = null,
        tag_learners = students,
        facilitator_fk_id = facilitatorId
    )
}
