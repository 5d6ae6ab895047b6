/*
 * Serializable wrapper bundling a toolkit list with overall lesson totals.
 */
package com.torverel.myquest.data

import java.io.Serializable

/**
 * The totals are plain Ints passed in by the caller; nothing here derives them from the list.
 */
data class UserAccessToolKitWithLanguageWrapper(
    val userAccessToolkitList:List<UserAccessToolKitWithLanguage>,
    val totalLessonsProgress:Int,
    val totalLessonsCount:Int,
    val totalCompltedLessonsCount:Int
): Serializable
