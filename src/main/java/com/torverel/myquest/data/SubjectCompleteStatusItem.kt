/*
 * Holds lesson totals, completion counts and average progress for one tk_pk_id entry, plus
 * nullable status fields that stay changeable after construction.
 */
package com.torverel.myquest.data

data class SubjectCompleteStatusItem (val tk_pk_id:String,
                                      val tk_name:String,
                                      val tk_description:String,
                                      val tk_image:String?,
                                      val tk_lesson_count:Int,
                                      val tk_lesson_completed_by_all_stud:Int,
                                      val tk_lesson_completed_avg_progress:Int,
                                      val tk_lesson_completed_student_count:Int,
                                      var lock_status:String?,
                                      var batch_lock_status:String?,
                                      var total_lesson_count: Int?,
                                      var studIds: String?,
                                      var year_to_map: String?,
                                      var tk_access_count: Int?)
