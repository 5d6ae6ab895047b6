/*
 * Carries tk_pk_id with its position, both lock statuses and a reassignable total_lesson_count.
 */
package com.torverel.myquest.data

data class SubjectCompleteStatusItem1 (
    val tk_pk_id:String,
    val position:Int,
    val lock_status:String?,
    val batch_lock_status:String?,
    var total_lesson_count: Int?
)
