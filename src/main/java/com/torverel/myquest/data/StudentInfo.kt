package com.torverel.myquest.data

/** A classmate a job can be shared with; job_application_status 1 = already has the job (not shared again), 0 = not yet. */
data class StudentInfo(val stud_pk_id: String, val stud_first_name: String, val job_application_status: Int? = 0)
