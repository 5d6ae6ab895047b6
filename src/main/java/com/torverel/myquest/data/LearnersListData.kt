package com.torverel.myquest.data

/**
 * One page of learner ids from the learners list endpoint, and the number of learners in all.
 */
data class LearnersListData(
    val learners: LearnersPage?,
    val totalUsers: Int
)

/** A page of learner ids. */
data class LearnersPage(
    val data: List<String>?,
    val currentPage: Int,
    val lastPage: Int
)
