/*
 * Turns a list of scrapbook keys into feed items. Community2RepoScrapsScrapbooks loads the
 * scrapbooks, then each one is filled in turn with further repository lookups for its author,
 * media, reactions, comments and names. The learner list from getAllStudents is read once before
 * the loop, and that same list is attached to every item. Every lookup is a suspending call, so
 * the result is ready only after every scrapbook has been filled.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Facilitator
import com.torverel.myquest.data.Scrap
import com.torverel.myquest.data.Student

/**
 * The feed items for these scrapbook keys: each scrapbook with its media, like and bookmark state
 * of the current user, like count, comments, author (facilitator, learner or community admin),
 * batch names, subject, topic and lesson names, and tagged learners and lessons.
 */
suspend fun loadScrapsList21(pks: List<String>, repo: Community2Repo): List<Scrap> {
    val scrapLearners = getAllStudents(repo, "")
    return Community2RepoScrapsScrapbooks(repo, pks).load().map { sb ->
        val fac = if (sb.facilitator_fk_id.isBlank() || sb.facilitator_fk_id == "0") null
        else getFacilitatorCom(repo, sb)?.run {
            Facilitator(facilitator_pk_id, facilitator_first_name, facilitator_mobile, facilitator_profile_pic, null)
        }
        // A blank or "0" key means there is no learner author and no lookup is made; the same rule
        // gates the facilitator above.
        val learner = if (sb.stud_fk_id.isBlank() || sb.stud_fk_id == "0") null
        else Community2RepoScrapsLearnerCom(repo, sb).load()?.run {
            Student(stud_pk_id, stud_first_name, stud_profile_pic, stud_gender, stud_dob, stud_email_id, stud_current_batch,
                stud_mobile, stud_progress, stud_creation_date, stud_type = stud_type, trade_id = null, active_year = null,
                career_path = null)
        }
        // Admin authorship is flagged on the scrapbook itself, with "1" meaning yes, instead of by
        // a key.
        val admin = if (sb.is_community_admin == "1") getCommunityAdmin(repo, sb) else null
        // When several authors are set, the name and type favour the facilitator, then the
        // learner, then the admin. The profile picture never comes from the admin.
        Scrap(
            scrapbook = sb,
            medias = Community2RepoScrapsMedias(repo, sb).load(),
            isLiked = if (repo.isFacilitator) isLikedByFacilitator(repo, sb) else isLikedByLearner(repo, sb),
            isBookmarked = if (repo.isFacilitator) isBookmarkedByFacilitator(repo, sb) else isBookmarkedByLearner(repo, sb),
            likeCount = Community2RepoScrapsLikeCount(repo, sb).load(),
            comments = getScrapComments(repo, sb),
            facilitator = fac,
            learner = learner,
            toolkitName = if (sb.tk_fk_id.isBlank()) null else repo.toolkitNameOf(sb),
            topicName = if (sb.lo_fk_id.isBlank()) null else repo.topicNameOf(sb),
            lessonName = if (sb.lo_fk_id.isBlank()) null else repo.loNameOf(sb),
            communityAdmin = admin,
            postedBatchName = sb.batches?.mapNotNull { getBatchById(repo, it)?.batch_name }?.joinToString(","),
            userBatchName = learner?.let { getBatchByIdAgain(repo, it.stud_current_batch)?.batch_name },
            user_name = fac?.facilitator_first_name ?: learner?.stud_first_name ?: admin?.adm_name,
            user_type = if (fac != null) "facilitator" else if (learner != null) "learner" else if (admin != null) "admin" else null,
            profile_pic = fac?.facilitator_profile_pic ?: learner?.stud_profile_pic,
            scrapLearners = scrapLearners,
            taggedLearner = Community2RepoScrapsTaggedLearners(sb, repo).load(),
            taggedLessons = Community2RepoScrapsTaggedLessons(sb, repo).load()
        )
    }
}
