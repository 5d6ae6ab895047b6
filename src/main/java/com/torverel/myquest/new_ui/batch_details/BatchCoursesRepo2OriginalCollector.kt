/*
 * Turns each upstream list of student emails into per-course completion rows for the filtered
 * batch, then emits one triple of student count, rows and comma-joined emails. Courses come from
 * one of four toolkit queries, and lock rows for all their ids are read in a single call. Each
 * course's completed-student count needs one lesson-count query per student.
 */
package com.torverel.myquest.new_ui.batch_details

import android.text.TextUtils
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.SubjectCompleteStatusItem
import com.torverel.myquest.utils.getAppStartDate
import com.torverel.myquest.utils.getCreationDate2
import com.torverel.myquest.utils.getDate
import kotlinx.coroutines.flow.FlowCollector

class BatchCoursesRepo2OriginalCollector(private val downstream: FlowCollector<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>>,
    private val filter: ReportFilter, private val repo: BatchCoursesRepo2
) : FlowCollector<List<String>> {

    override suspend fun emit(value: List<String>) {
        val names = value

        val total = names.size
        // Setting either SLA bound selects the date-bounded queries; the lesson counts below use
        // the same window, with defaults filling any missing bound.
        val groups = if (filter.sla_start_date != null || filter.sla_end_date != null) {
            if (filter.employment_type.isNullOrEmpty()) repo.questDb.toolkitDao().getCoursesForBatchWithFilter3(
                names,
                getDate(filter.sla_start_date ?: getAppStartDate()),
                getDate(filter.sla_end_date ?: getCreationDate2()),
                filter.search
            )
            else repo.questDb.toolkitDao().getCoursesForBatchWithFilter3Emp(
                names,
                getDate(filter.sla_start_date ?: getAppStartDate()),
                getDate(filter.sla_end_date ?: getCreationDate2()),
                filter.search,
                filter.employment_type ?: ""
            )
        } else {
            if (filter.employment_type.isNullOrEmpty()) repo.questDb.toolkitDao().getCoursesForBatch3(
                names,
                filter.search
            )
            else repo.questDb.toolkitDao().getCoursesForBatch3Emp(
                names,
                filter.search,
                filter.employment_type
            )
        }
        val lockStatusWithId = repo.questDb.batchSubjectLockDao()
            .getLockStatusWithId(groups.map { it.tk_pk_id }.toTypedArray())
        val result = java.util.ArrayList<SubjectCompleteStatusItem>()
        groups.forEach { group ->
            val batchLockStatus = lockStatusWithId.find {
                it.tk_pk_id == group.tk_pk_id &&
                        it.batch_id == filter.batchId
            }?.batch_lock_status?.toString() ?: "0"
            // Any status text other than "false" or "0", such as "true" or "1", marks the course
            // locked.
            val locked = (batchLockStatus != "false" && batchLockStatus != "0")
            val tk_lesson_completed = names.count { email ->
                val completedCount = repo.questDb.studentLoActivityDao()
                    .getLessonCountForStudent(
                        email,
                        group.tk_pk_id,
                        getDate(filter.sla_start_date ?: getAppStartDate()),
                        getDate(filter.sla_end_date ?: getCreationDate2())
                    )

                // A student counts only when the completed count exactly equals the course's
                // lesson count, and courses with zero lessons count nobody.
                group.tk_lesson_count != 0 && completedCount == group.tk_lesson_count
            }
            val progress = when {
                group.tk_lesson_count > 0 -> {
                    // For example, 150 of 400 students gives 37.5, truncated to 37; with no
                    // students, total is 0, raw is NaN and toInt gives 0.
                    val raw = tk_lesson_completed * 100f / total
                    // any non-zero share below 1% is shown as 1%
                    if (raw < 1f && raw > 0) 1 else raw.toInt()
                }

                else -> 0
            }
            result.add(
                group.copy(
                    tk_lesson_completed_avg_progress = progress,
                    tk_lesson_completed_by_all_stud = tk_lesson_completed,
                    lock_status = if (locked) "1" else "0"
                )
            )
        }
        // The third element joins the same emails the rows were computed from, in upstream order.
        val triple = Triple(total, result, TextUtils.join(",", names))
        downstream.emit(triple)
    }

}
