/*
 * Describes one student's identity, batch and role flags.
 */
package com.torverel.myquest.data

/**
 * Role flags are nullable strings that default to "0" when they are left out of a Kotlin
 * constructor call.
 */
data class LearnerLessonStatus(
        val studId: String,
        val name: String,
        val slaId: String?,
        val trade_id: String?,
        val is_leader: String? = "0",
        val is_primary_teacher: String? = "0",
        val is_secondary_teacher: String? = "0",
        val is_student: String? = "0",
        val is_govt_official: String? = "0",
        val stud_current_batch: String?
)
