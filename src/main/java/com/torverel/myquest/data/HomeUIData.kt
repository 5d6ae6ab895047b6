/*
 * Groups into one read-only record the counts and display text for points, two badges, a course, a
 * community post, a job listing, an optional batch and notifications.
 */
package com.torverel.myquest.data

/**
 * As a data class, equals, hashCode and copy cover every constructor property. Only the four batch
 * properties default to null, so callers may omit them. Every other nullable property must still
 * be passed explicitly, even when its value is null.
 */
data class HomeUIData(
    val id: Int,
    val points: String?,
    val badge1Img: Int?,
    val badge1Name: String?,
    val badge2Img: Int?,
    val badge2Name: String?,
    val badgeCount: Int,
    val courseTitle: String,
    val courseImg: String,
    val courseCount: Int,
    val courseDes: String,
    val languages: String,
    val communityCount: Int,
    val commImg: String?,
    val commName: String?,
    val commDate: String?,
    val commDesc: String?,
    val jobCount: Int,
    val jobTitle: String?,
    val jobCompany: String?,
    val jobDate: String?,
    val jobLoc: String?,
    val jobField: String?,
    val jobSalary: String?,
    val jobLastDateToApply: String?,
    val batchName: String? = null,
    val learnerCount: Int? = null,
    val batchStartDate: String? = null,
    val batchEndDate: String? = null,
    val notification_count: Int,
    val latest_notification_id:String?,
    val toolkit_id:String?,
    val languagesIds:String?
)
