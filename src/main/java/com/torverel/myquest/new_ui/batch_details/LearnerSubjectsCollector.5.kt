package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.StudTradeObject
import com.torverel.myquest.data.SubjectCompleteStatusItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each emitted student list into per-course completion statistics and forwards one Triple
 * downstream: the student entry count, the updated courses, and an empty string.
 */
class LearnerSubjectsCollector<T>(
    private val downstream: FlowCollector<Triple<Int, List<SubjectCompleteStatusItem>, String>>,
    private val repo: BatchCoursesRepo2,
    private val empType: String
) : FlowCollector<T> {
    /**
     * All work for one value runs in sequence inside this call. Nothing is emitted downstream
     * until every course has been processed.
     */
    override suspend fun emit(value: T) {
        // The cast is unchecked because of type erasure. A value that is not a List fails here
        // with ClassCastException, while wrong element types only fail later, when an element is
        // read as StudTradeObject.
        var studentList = value as List<StudTradeObject>
        // This counts raw list entries, duplicates included, while the per-course loops below use
        // the distinct list.
        val totalStudentsInBatch = studentList.size
        val studIds = studentList.map { it.stud_pk_id }
        val result = mutableListOf<SubjectCompleteStatusItem>()

        // A missing preference reads as "", so only the exact value "schools" selects the
        // role-based branch below. Every other value uses the trade and batch-lock rules.
        if (repo.sharedPreferenceHelper.getStringForToken("centre_type_for","") != "schools")
        {
            // Trade ids are deduplicated and nulls are dropped. Students without a trade
            // contribute no rows here.
            val fetchedTradeSubjects = repo.questDb.tradeSubItemDao()
                .getTradeSubjectsForTrades(studentList.mapNotNull { it.trade_id }.distinct())

            // Only non-null batch ids are queried, and the "0" id is included if present.
            val fetchedBatchSubjects = repo.questDb.batchSubjectLockDao()
                .getBatchSubjectsForBatches(studentList.mapNotNull { it.stud_current_batch }.distinct())

            val batchCourses = repo.questDb.toolkitDao().getCoursesForBatch3Emp1V1Other1Emp(
                studIds,empType
            )

            // Trade subjects whose subject is not among the fetched courses are dropped before any
            // per-student filtering.
            val tradeSubItems = fetchedTradeSubjects.filter { tradeSub ->
                batchCourses.any { it.tk_pk_id == tradeSub.subjectId }
            }

            // Batch locks are narrowed the same way, to subjects present in batchCourses.
            val batchSubjects = fetchedBatchSubjects.filter { batchSub ->
                batchCourses.any { it.tk_pk_id == batchSub.tkPkId }
            }

            batchCourses.forEach { batchCourse ->
                val students = studentList.distinct()
                var completeCount = 0
                var assignedCount = 0
                val completedStudentIds = mutableListOf<String>()
                var req_lock_status = "0"
                // A null or empty lock_status is written out as "0". Any other value is copied
                // unchanged.
                if (!batchCourse.lock_status.isNullOrEmpty()) req_lock_status = batchCourse.lock_status!!
                // One query per course returns rows for all students at once. Each student then
                // picks out its own row in memory.
                val lessons = repo.questDb.studentLoActivityDao()
                    .getLessonCountsForStudentsExp(batchCourse.tk_pk_id, studIds)

                students.forEach { studAdditionalData ->
                    val tradeSubItemsPerTradeStudent = tradeSubItems.filter {
                        it.tradeId == studAdditionalData.trade_id
                    }

                    val matchingBatchSubjectItems = batchSubjects.filter {
                        it.batchId == studAdditionalData.stud_current_batch
                    }

                    // Only the first row for a student is used. A student with no row adds nothing
                    // to either count.
                    val courseCountsStudent = lessons.filter {
                        it.studentId == studAdditionalData.stud_pk_id
                    }.firstOrNull()
                    if (!studAdditionalData.trade_id.isNullOrEmpty())
                    {
                        // A batch id of "0" is treated the same as no batch.
                        if(!studAdditionalData.stud_current_batch.isNullOrEmpty() && (studAdditionalData.stud_current_batch != "0"))
                        {
                            // Locks are the subjects recorded for the student's batch, and
                            // unlocked subjects are the trade subjects that also appear among
                            // those locks. When that overlap is non-empty, only overlapping
                            // subjects count. When it is empty, the batch locks decide, or the
                            // trade subjects decide if the batch has no locks.
                            val coursesLocked = matchingBatchSubjectItems.map { it.tkPkId }.distinct()
                            // subjectId is force-unwrapped, so a trade subject row with a null
                            // subjectId throws NullPointerException for the whole emission.
                            val coursesUnlocked = tradeSubItemsPerTradeStudent.map { it.subjectId!! }.distinct()
                                .filter { coursesLocked.contains(it) }.distinct()
                            // An empty overlap falls through to the lock list alone or the trade
                            // list alone, depending on whether the batch has any locks.
                            if(coursesUnlocked.isEmpty())
                            {
                                if(coursesLocked.isEmpty())
                                {
                                    val unLockedCourses = tradeSubItemsPerTradeStudent.map { it.subjectId!! }
                                    if(unLockedCourses.isNotEmpty())
                                    {
                                        if(unLockedCourses.contains(batchCourse.tk_pk_id))
                                        {
                                            if(courseCountsStudent != null)
                                            {
                                                // A student counts as complete only when the total
                                                // is nonzero and every lesson is done. A student
                                                // counts as assigned only when the total is
                                                // positive. A student with zero lessons therefore
                                                // adds to neither count.
                                                if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                                {
                                                    completeCount ++
                                                }
                                                if(courseCountsStudent.total_lesson_count > 0)
                                                {
                                                    // The id is recorded for every assigned student,
                                                    // whether or not they completed, so
                                                    // completed_students_student_id holds assigned ids.
                                                    assignedCount ++
                                                    completedStudentIds.add(studAdditionalData.stud_pk_id)
                                                }
                                            }
                                        }
                                    }
                                }
                                else
                                {
                                    if(coursesLocked.contains(batchCourse.tk_pk_id))
                                    {
                                        if(courseCountsStudent != null)
                                        {
                                            if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                            {
                                                completeCount ++
                                            }
                                            if(courseCountsStudent.total_lesson_count > 0)
                                            {
                                                assignedCount ++
                                                completedStudentIds.add(studAdditionalData.stud_pk_id)
                                            }
                                        }
                                    }
                                }
                            }
                            else
                            {
                                if(coursesUnlocked.contains(batchCourse.tk_pk_id))
                                {
                                    if(courseCountsStudent != null)
                                    {
                                        if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                        {
                                            completeCount ++
                                        }
                                        if(courseCountsStudent.total_lesson_count > 0)
                                        {
                                            assignedCount ++
                                            completedStudentIds.add(studAdditionalData.stud_pk_id)
                                        }
                                    }
                                }
                            }

                        }
                        else
                        {
                            // A student with a trade but no usable batch is filtered only by the
                            // trade's subjects. If the trade has none, every course counts for
                            // that student.
                            val subs = tradeSubItemsPerTradeStudent.map {
                                it.subjectId!!
                            }.distinct()
                            if(subs.isEmpty())
                            {
                                if(courseCountsStudent != null)
                                {
                                    if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                    {
                                        completeCount ++
                                    }
                                    if(courseCountsStudent.total_lesson_count > 0)
                                    {
                                        assignedCount ++
                                        completedStudentIds.add(studAdditionalData.stud_pk_id)
                                    }
                                }
                            }
                            else
                            {
                                if(subs.contains(batchCourse.tk_pk_id))
                                {
                                    if(courseCountsStudent != null)
                                    {
                                        if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                        {
                                            completeCount ++
                                        }
                                        if(courseCountsStudent.total_lesson_count > 0)
                                        {
                                            assignedCount ++
                                            completedStudentIds.add(studAdditionalData.stud_pk_id)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else
                    {
                        // A student without a trade has no subject filter. The batch-lock list is
                        // read, but both of its branches apply the lesson counts unchanged.
                        when
                        {
                            (!studAdditionalData.stud_current_batch.isNullOrEmpty() && (studAdditionalData.stud_current_batch != "0")) -> {
                                val percent = matchingBatchSubjectItems.map { it.tkPkId }.distinct()
                                if(percent.isEmpty())
                                {
                                    if(courseCountsStudent != null)
                                    {
                                        if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                        {
                                            completeCount ++
                                        }
                                        if(courseCountsStudent.total_lesson_count > 0)
                                        {
                                            assignedCount ++
                                            completedStudentIds.add(studAdditionalData.stud_pk_id)
                                        }
                                    }
                                }
                                else
                                {
                                    if(courseCountsStudent != null)
                                    {
                                        if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                        {
                                            completeCount ++
                                        }
                                        if(courseCountsStudent.total_lesson_count > 0)
                                        {
                                            assignedCount ++
                                            completedStudentIds.add(studAdditionalData.stud_pk_id)
                                        }
                                    }
                                }
                            }

                            else -> {
                                if(courseCountsStudent != null)
                                {
                                    if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                    {
                                        completeCount ++
                                    }
                                    if(courseCountsStudent.total_lesson_count > 0)
                                    {
                                        assignedCount ++
                                        completedStudentIds.add(studAdditionalData.stud_pk_id)
                                    }
                                }
                            }
                        }
                    }
                }

                var completionPercentage = 0
                // A course with no lessons keeps 0% even when students were counted as complete or
                // assigned.
                if(batchCourse.tk_lesson_count > 0)
                {
                    // With no assigned students this is 0f/0f, which is NaN. NaN fails both
                    // comparisons below and becomes 0 through toInt(), so such a course reports
                    // 0%. Example: 1 of 3 assigned complete gives 33.33, stored as 33. 1 of 200
                    // gives 0.5, raised to 1.
                    var percentage = (completeCount.toFloat()*100)/assignedCount.toFloat()
                    // Any progress below 1% is still shown as 1%
                    percentage = if((percentage < 1F) && (percentage > 0F)) 1F else percentage
                    // toInt() truncates toward zero, so 99.9% is stored as 99. Only a fully
                    // complete course reports 100.
                    completionPercentage = percentage.toInt()
                }

                // copy() keeps every other field of the fetched course. Only the computed counts
                // and the normalized lock status are replaced.
                result.add(
                    batchCourse.copy(
                        completion_percentage = completionPercentage,
                        completed_students = completeCount,
                        lock_status = req_lock_status,
                        assigned_count = assignedCount,
                        completed_students_student_id = completedStudentIds.distinct().joinToString(",")
                    )
                )
            }
        }
        else
        {
            // The school path uses its own course query, and it does not consult trade subjects at
            // all.
            val batchCourses = repo.questDb.toolkitDao().getCoursesForBatch3Emp1V1School1Emp(
                studIds,empType
            )

            // Batch locks are not narrowed to the fetched courses here. Locks for other subjects
            // only affect whether the lock list is empty.
            val fetchedBatchSubjects = repo.questDb.batchSubjectLockDao()
                .getBatchSubjectsForBatches(studentList.mapNotNull { it.stud_current_batch }.distinct())

            batchCourses.forEach { batchCourse ->
                val students = studentList.distinct()
                var completeCount = 0
                var assignedCount = 0
                val completedStudentIds = mutableListOf<String>()
                var req_lock_status = "0"
                // The same lock_status default of "0" applies in the school path.
                if (!batchCourse.lock_status.isNullOrEmpty()) req_lock_status = batchCourse.lock_status!!

                // The role carries over to later students whose flags are all unset
                var type = "none"
                // Flags are checked in this order and the first "1" wins. A student with both
                // is_student and is_leader set is treated as is_student.
                students.forEach { studAdditionalData ->
                    when
                    {
                        (studAdditionalData.is_student == "1") ->
                        {
                            type = "is_student"
                        }
                        (studAdditionalData.is_leader == "1") ->
                        {
                            type = "is_leader"
                        }
                        (studAdditionalData.is_primary_teacher == "1") ->
                        {
                            type = "is_primary_teacher"
                        }
                        (studAdditionalData.is_secondary_teacher == "1") ->
                        {
                            type = "is_secondary_teacher"
                        }
                        (studAdditionalData.is_govt_official == "1") ->
                        {
                            type = "is_govt_official"
                        }
                    }

                    val matchingBatchSubjectItems = fetchedBatchSubjects.filter {
                        it.batchId == studAdditionalData.stud_current_batch
                    }
                    // As in the other path, a batch id of "0" counts as no batch. Such students
                    // fall through to the unfiltered role lookup.
                    if(!studAdditionalData.stud_current_batch.isNullOrEmpty() && (studAdditionalData.stud_current_batch != "0"))
                    {
                        val coursesLocked = matchingBatchSubjectItems.map { it.tkPkId }.distinct()
                        // With no locks recorded for the batch, every fetched course is open to
                        // the student.
                        if(coursesLocked.isEmpty())
                        {
                            // These ids come from the same batchCourses list that batchCourse is
                            // taken from, so the contains check below always passes.
                            val unLockedCourses = batchCourses.map { it.tk_pk_id }
                            val list = mutableListOf<String>()
                            list.add(studAdditionalData.stud_pk_id)
                            if(unLockedCourses.contains(batchCourse.tk_pk_id))
                            {
                                // While type is still "none", no branch matches. A student is
                                // skipped for every course until an earlier student in the list
                                // has set a role.
                                when (type) {
                                    "is_leader" -> {
                                        // Lesson counts are fetched per student and per course
                                        // with a role-specific query, so the school path issues
                                        // one query per pair.
                                        val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_leader(
                                            studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                        if(courseCountsStudent != null)
                                        {
                                            if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                            {
                                                completeCount ++
                                            }
                                            if(courseCountsStudent.total_lesson_count > 0)
                                            {
                                                assignedCount ++
                                                completedStudentIds.add(studAdditionalData.stud_pk_id)
                                            }
                                        }
                                    }
                                    "is_student" -> {
                                        val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_student(
                                            studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                        if(courseCountsStudent != null)
                                        {
                                            if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                            {
                                                completeCount ++
                                            }
                                            if(courseCountsStudent.total_lesson_count > 0)
                                            {
                                                assignedCount ++
                                                completedStudentIds.add(studAdditionalData.stud_pk_id)
                                            }
                                        }
                                    }
                                    "is_primary_teacher" -> {
                                        val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_primary_teacher(
                                            studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                        if(courseCountsStudent != null)
                                        {
                                            if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                            {
                                                completeCount ++
                                            }
                                            if(courseCountsStudent.total_lesson_count > 0)
                                            {
                                                assignedCount ++
                                                completedStudentIds.add(studAdditionalData.stud_pk_id)
                                            }
                                        }
                                    }
                                    "is_govt_official" -> {
                                        val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(
                                            studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                        if(courseCountsStudent != null)
                                        {
                                            if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                            {
                                                completeCount ++
                                            }
                                            if(courseCountsStudent.total_lesson_count > 0)
                                            {
                                                assignedCount ++
                                                completedStudentIds.add(studAdditionalData.stud_pk_id)
                                            }
                                        }
                                    }
                                    "is_secondary_teacher" -> {
                                        val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_secondary_teacher(
                                            studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                        if(courseCountsStudent != null)
                                        {
                                            if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                            {
                                                completeCount ++
                                            }
                                            if(courseCountsStudent.total_lesson_count > 0)
                                            {
                                                assignedCount ++
                                                completedStudentIds.add(studAdditionalData.stud_pk_id)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        else
                        {
                            val list = mutableListOf<String>()
                            list.add(studAdditionalData.stud_pk_id)
                            // When the batch has locks, only locked subjects are counted for this
                            // student.
                            if(coursesLocked.contains(batchCourse.tk_pk_id))
                            {
                                when (type) {
                                    "is_leader" -> {
                                        val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_leader(
                                            studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                        if(courseCountsStudent != null)
                                        {
                                            if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                            {
                                                completeCount ++
                                            }
                                            if(courseCountsStudent.total_lesson_count > 0)
                                            {
                                                assignedCount ++
                                                completedStudentIds.add(studAdditionalData.stud_pk_id)
                                            }
                                        }
                                    }
                                    "is_student" -> {
                                        val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_student(
                                            studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                        if(courseCountsStudent != null)
                                        {
                                            if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                            {
                                                completeCount ++
                                            }
                                            if(courseCountsStudent.total_lesson_count > 0)
                                            {
                                                assignedCount ++
                                                completedStudentIds.add(studAdditionalData.stud_pk_id)
                                            }
                                        }
                                    }
                                    "is_primary_teacher" -> {
                                        val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_primary_teacher(
                                            studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                        if(courseCountsStudent != null)
                                        {
                                            if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                            {
                                                completeCount ++
                                            }
                                            if(courseCountsStudent.total_lesson_count > 0)
                                            {
                                                assignedCount ++
                                                completedStudentIds.add(studAdditionalData.stud_pk_id)
                                            }
                                        }
                                    }
                                    "is_govt_official" -> {
                                        val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(
                                            studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                        if(courseCountsStudent != null)
                                        {
                                            if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                            {
                                                completeCount ++
                                            }
                                            if(courseCountsStudent.total_lesson_count > 0)
                                            {
                                                assignedCount ++
                                                completedStudentIds.add(studAdditionalData.stud_pk_id)
                                            }
                                        }
                                    }
                                    "is_secondary_teacher" -> {
                                        val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_secondary_teacher(
                                            studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                        if(courseCountsStudent != null)
                                        {
                                            if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                            {
                                                completeCount ++
                                            }
                                            if(courseCountsStudent.total_lesson_count > 0)
                                            {
                                                assignedCount ++
                                                completedStudentIds.add(studAdditionalData.stud_pk_id)
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                    else
                    {
                        val list = mutableListOf<String>()
                        list.add(studAdditionalData.stud_pk_id)
                        // The same holds here. batchCourse is an element of batchCourses, so every
                        // student with no batch reaches the role lookup.
                        if(batchCourses.map { it.tk_pk_id }.contains(batchCourse.tk_pk_id))
                        {
                            when (type) {
                                "is_leader" -> {
                                    val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_leader(
                                        studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                    if(courseCountsStudent != null)
                                    {
                                        if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                        {
                                            completeCount ++
                                        }
                                        if(courseCountsStudent.total_lesson_count > 0)
                                        {
                                            assignedCount ++
                                            completedStudentIds.add(studAdditionalData.stud_pk_id)
                                        }
                                    }
                                }
                                "is_student" -> {
                                    val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_student(
                                        studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                    if(courseCountsStudent != null)
                                    {
                                        if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                        {
                                            completeCount ++
                                        }
                                        if(courseCountsStudent.total_lesson_count > 0)
                                        {
                                            assignedCount ++
                                            completedStudentIds.add(studAdditionalData.stud_pk_id)
                                        }
                                    }
                                }
                                "is_primary_teacher" -> {
                                    val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_primary_teacher(
                                        studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                    if(courseCountsStudent != null)
                                    {
                                        if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                        {
                                            completeCount ++
                                        }
                                        if(courseCountsStudent.total_lesson_count > 0)
                                        {
                                            assignedCount ++
                                            completedStudentIds.add(studAdditionalData.stud_pk_id)
                                        }
                                    }
                                }
                                "is_govt_official" -> {
                                    val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(
                                        studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                    if(courseCountsStudent != null)
                                    {
                                        if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                        {
                                            completeCount ++
                                        }
                                        if(courseCountsStudent.total_lesson_count > 0)
                                        {
                                            assignedCount ++
                                            completedStudentIds.add(studAdditionalData.stud_pk_id)
                                        }
                                    }
                                }
                                "is_secondary_teacher" -> {
                                    val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_secondary_teacher(
                                        studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                    if(courseCountsStudent != null)
                                    {
                                        if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                        {
                                            completeCount ++
                                        }
                                        if(courseCountsStudent.total_lesson_count > 0)
                                        {
                                            assignedCount ++
                                            completedStudentIds.add(studAdditionalData.stud_pk_id)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                var completionPercentage = 0
                // The same rule as the other path applies: no lessons gives 0%, zero assigned
                // gives NaN and then 0, and results are truncated.
                if(batchCourse.tk_lesson_count > 0)
                {
                    // Example: 2 of 7 assigned complete gives 28.57, stored as 28.
                    var percentage = (completeCount.toFloat()*100)/assignedCount.toFloat()
                    // Any progress below 1% is still shown as 1%
                    percentage = if((percentage < 1F) && (percentage > 0F)) 1F else percentage
                    completionPercentage = percentage.toInt()
                }

                // Deduplication matters here because duplicate student entries with the same
                // stud_pk_id would otherwise list the same id twice.
                val stud_ids_completed = completedStudentIds.distinct().joinToString(",")

                result.add(
                    batchCourse.copy(
                        completion_percentage = completionPercentage,
                        completed_students = completeCount,
                        lock_status = req_lock_status,
                        assigned_count = assignedCount,
                        completed_students_student_id = stud_ids_completed
                    )
                )
            }
        }
        
        // Exactly one Triple is emitted per upstream value. If no courses were fetched, it still
        // goes out with an empty list.
        downstream.emit(
            Triple(
                totalStudentsInBatch,
                result,""
            )
        )
    }
}
