/*
 * Bundles one scrapbook post with its media, like and bookmark counters, comments, poster and
 * tagged learners; the var fields can be updated in place.
 */
package com.torverel.myquest.data

/**
 * As a data class, equality, hashCode and copy cover every property, the var ones included.
 */
data class Scrap(
    val scrapbook: Scrapbook,
    val medias: List<ScrapbookDetails>?,
    var isLiked: Int,
    var isBookmarked: Int,
    var likeCount: Int,
    var comments: List<ScrapComment>,
    val facilitator: Facilitator?,
    val learner: Student?,
    var toolkitName: String?,
    var topicName: String?,
    var lessonName: String?,
    var status: Int = 1,
    val communityAdmin: CommunityAdmin? = null,
    val postedBatchName: String? = null,
    val userBatchName: String? = null,
    val user_name: String?,
    val user_type: String?,
    val profile_pic: String?,
    val scrapLearners: List<Student>?,
    var taggedLearner: List<Student>?,
    val taggedLessons : List<LearningObject>?
)
