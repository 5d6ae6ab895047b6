package com.torverel.myquest.new_ui.batch_details

import android.text.TextUtils
import com.torverel.myquest.data.StudTradeObject
import com.torverel.myquest.data.SubjectCompleteStatusItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a list of students and, for each course, computes how many of them are counted against
 * it, how many completed it, a completion percent and their ids. The result is emitted downstream
 * as Triple(student count, courses, "").
 */
class LearnerSubjectsCollector<T> constructor(
    private val unsafeFlow: FlowCollector<Triple<Int, List<SubjectCompleteStatusItem>, String>>,
    private val repo: BatchCoursesRepo2,
) : FlowCollector<List<StudTradeObject>> {
        override suspend fun emit(value: List<StudTradeObject>) {
            val studentA=value
            // This is the size of the incoming list before duplicates are removed. It is emitted
            // as the first element of the Triple.
            val student_count = studentA.size

            val studentIds_toCalculate = value.map { it.stud_pk_id }

            val courses_list3: MutableList<SubjectCompleteStatusItem> = mutableListOf()
            // "schools" centres use role-specific lesson queries and batch subjects only. All
            // other centres use one lesson query and combine trade and batch subjects.
            if (repo.sharedPreferenceHelper.getStringForToken("centre_type_for", "")=="schools"){
                val list=repo.questDb.toolkitDao().getCoursesForBatch3Emp1V1School1(studentIds_toCalculate)
                val courses_list=list
                // Subject rows are fetched once for all distinct, non-null current batches and
                // filtered per student inside the loop.
                val batches_list=repo.questDb.batchSubjectLockDao().getBatchSubjectsForBatches(studentA.mapNotNull { it.stud_current_batch }.distinct())

                courses_list.forEach { course->
                    val lock_status=if(!course.lock_status.isNullOrEmpty()){
                        course.lock_status
                    }else{
                        "0"
                    }

                    val studentIds_list:MutableList<String> = mutableListOf()
                    // the role is kept from the previous student when the current one has none set
                    var student_role="none"
                    var same_course_same_tradesubject=0
                    var same_course_same_tradesubject_completed=0
                    // distinct() drops duplicate entries by equality, so a repeated entry is not
                    // counted twice for a course. student_count above still includes duplicates.
                    for (student in studentA.distinct()){

                        val studBatchs=batches_list.filter { bs->
                            bs.batchId==student.stud_current_batch
                        }
                    // If several role flags are "1", the first match in this order wins: student,
                    // leader, primary teacher, secondary teacher, government official. While the
                    // role is still "none", no branch of the when below matches and the student is
                    // skipped for this course.
                    if (student.is_student=="1") {
                        student_role = "is_student"
                    }else if (student.is_leader=="1") {
                        student_role = "is_leader"
                    }else if (student.is_primary_teacher=="1") {
                        student_role = "is_primary_teacher"
                    }else if (student.is_secondary_teacher=="1") {
                        student_role = "is_secondary_teacher"
                    }else if (student.is_govt_official=="1") {
                        student_role = "is_govt_official"
                    }
                        // A batch id of "0" is treated the same as no batch.
                        if (!student.stud_current_batch.isNullOrEmpty() && student.stud_current_batch!="0"){
                            val tkPKId_listfor_these_batches=studBatchs.map { it.tkPkId }.distinct()
                            val studentIds_temp:MutableList<String> = mutableListOf()
                            studentIds_temp.add(student.stud_pk_id)

                            if (tkPKId_listfor_these_batches.isEmpty()){
                                // The course comes from courses_list, so this check holds for
                                // every course. A student whose batch has no subject rows is
                                // counted against every course the query returned.
                                val students_available1 = courses_list.map{it.tk_pk_id}
                                val studentIds_temp1:MutableList<String> = mutableListOf()
                                studentIds_temp1.add(student.stud_pk_id)
                                if (students_available1.contains( course.tk_pk_id)){
                                    val role=student_role
                                    when (role) {
                                        "is_student" -> {
                                            val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_student(student.stud_pk_id, course.tk_pk_id)
                                            // A student counts as completed only when the lesson
                                            // total is non-zero and every lesson is done. The
                                            // student is counted in the total only when the lesson
                                            // total is positive, so completed can never exceed
                                            // total for non-negative counts.
                                            if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                            if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                        }
                                        "is_leader" -> {
                                            val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_leader(student.stud_pk_id, course.tk_pk_id)
                                            if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                            if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                        }
                                        "is_secondary_teacher" -> {
                                            val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_secondary_teacher(student.stud_pk_id, course.tk_pk_id)
                                            if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                            if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                        }
                                        "is_primary_teacher" -> {
                                            val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_primary_teacher(student.stud_pk_id, course.tk_pk_id)
                                            if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                            if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                        }
                                        "is_govt_official" -> {
                                            val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(student.stud_pk_id, course.tk_pk_id)
                                            if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                            if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                        }

                                    }
                                }
                            }else{
                                if (tkPKId_listfor_these_batches.contains(course.tk_pk_id)){
                                    val role=student_role
                                    when (role) {
                                        "is_student" -> {
                                            val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_student(student.stud_pk_id, course.tk_pk_id)
                                            if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                            if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                        }
                                        "is_leader" -> {
                                            val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_leader(student.stud_pk_id, course.tk_pk_id)
                                            if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                            if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                        }
                                        "is_secondary_teacher" -> {
                                            val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_secondary_teacher(student.stud_pk_id, course.tk_pk_id)
                                            if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                            if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                        }
                                        "is_primary_teacher" -> {
                                            val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_primary_teacher(student.stud_pk_id, course.tk_pk_id)
                                            if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                            if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                        }
                                        "is_govt_official" -> {
                                            val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(student.stud_pk_id, course.tk_pk_id)
                                            if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                            if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                        }
                                    }
                                }
                            }
                        }else{
                            val students_available1 = courses_list.map{it.tk_pk_id}
                            val studentIds_temp:MutableList<String> = mutableListOf()
                            studentIds_temp.add(student.stud_pk_id)
                            if (students_available1.contains( course.tk_pk_id)){
                                val role=student_role
                                when (role) {
                                    "is_student" -> {
                                        val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_student(student.stud_pk_id, course.tk_pk_id)
                                        if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                        if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                    }
                                    "is_leader" -> {
                                        val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_leader(student.stud_pk_id, course.tk_pk_id)
                                        if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                        if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                    }
                                    "is_secondary_teacher" -> {
                                        val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_secondary_teacher(student.stud_pk_id, course.tk_pk_id)
                                        if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                        if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                    }
                                    "is_primary_teacher" -> {
                                        val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_primary_teacher(student.stud_pk_id, course.tk_pk_id)
                                        if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                        if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                    }
                                    "is_govt_official" -> {
                                        val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(student.stud_pk_id, course.tk_pk_id)
                                        if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                        if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                    }
                                }
                            }
                        }

                    }


                    // Courses with no lessons always report 0 percent, whatever the student counts
                    // are.
                    val course_percent = if (course.tk_lesson_count>0){
                        var percent=0
                        // Worked example: 1 of 150 counted students fully done gives 0.67, which
                        // is raised to 1 so any completion never shows as 0; 2 of 3 gives 66.67,
                        // truncated to 66. When no student is counted, 0/0 is NaN, both
                        // comparisons are false, and NaN.toInt() gives 0.
                        val percent_temp=(100*same_course_same_tradesubject_completed.toFloat())/(same_course_same_tradesubject.toFloat())
                        if (percent_temp<1 && percent_temp>0) {
                            percent=1
                        }else{
                            percent=percent_temp.toInt()
                        }
                        percent
                    }else{0}

                    // Ids are de-duplicated and joined with commas. The result is an empty string
                    // when no student was counted.
                    val students_ids=TextUtils.join(",",studentIds_list.distinct())

                    // The copy keeps all other course fields and overwrites only the computed
                    // stats and the normalised lock status.
                    val course_item=course.copy(percent_complete=course_percent, complete_count= same_course_same_tradesubject_completed, lock_status=lock_status, total_count=same_course_same_tradesubject, student_ids=students_ids)
                    courses_list3.add(course_item)
                }

            }else{
                val trade_subject_list= repo.questDb.tradeSubItemDao().getTradeSubjectsForTrades(studentA.mapNotNull { it.trade_id }.distinct())
                val batches_list=repo.questDb.batchSubjectLockDao().getBatchSubjectsForBatches(studentA.mapNotNull { it.stud_current_batch }.distinct())

                val courses_list=repo.questDb.toolkitDao().getCoursesForBatch3Emp1V1Other1(studentIds_toCalculate)

                // Keeps only trade-subject rows whose subject is one of the fetched courses, so
                // intersections later only see known courses. Each row scans courses_list, so the
                // cost is rows × courses.
                val trade_sub_courses=trade_subject_list.filterNot {
                        tkItem-> (courses_list.indexOfFirst { it.tk_pk_id==tkItem.subjectId }).equals(-1)
                }
                // Same filtering for batch-subject rows, matched on tkPkId.
                val batch_sub_courses=batches_list.filterNot {
                        tkItem-> (courses_list.indexOfFirst { it.tk_pk_id==tkItem.tkPkId }).equals(-1)
                }


                courses_list.forEach { course->

                    val studentIds_list:MutableList<String> = mutableListOf()

                    var same_course_same_tradesubject=0
                    var same_course_same_tradesubject_completed=0
                    val lock_status=if(!course.lock_status.isNullOrEmpty()){
                        course.lock_status
                    }else{
                        "0"
                    }

                    for (student in studentA.distinct()){
                        val  studTradeSub=trade_sub_courses.filter { ts->
                            ts.tradeId==student.trade_id
                        }
                        val studBatchs=batch_sub_courses.filter { bs->
                            bs.batchId==student.stud_current_batch
                        }

                        // This runs once per student-course pair, before any branch decides
                        // whether the result is used. Database calls grow as students × courses.
                        val studentLearningLog=repo.questDb.studentLoActivityDao().getLessonCountForStudentAll1(student.stud_pk_id, course.tk_pk_id)
                        if (!student.trade_id.isNullOrEmpty()){
                            if (!student.stud_current_batch.isNullOrEmpty() && student.stud_current_batch!="0"){
                                val tkPKId_listfor_these_batches=studBatchs.map { it.tkPkId }.distinct()
                                // Batch subjects and trade subjects are intersected. When they
                                // share any subject, only courses in both sets count for this
                                // student.
                                val matchingElements=tkPKId_listfor_these_batches.toHashSet()
                                val tradesub_idlist=studTradeSub.mapNotNull { it.subjectId }.distinct()
                                val interSection=tradesub_idlist.filter { matchingElements.contains(it) }
                                if (interSection.isEmpty()){
                                    // When the batch has no subject rows, the student's trade
                                    // subjects decide. When it has subjects but none in the trade,
                                    // the batch subjects alone decide.
                                    if (tkPKId_listfor_these_batches.isEmpty()) {
                                        // Every trade-subject row here must have a non-null
                                        // subjectId; a null throws NullPointerException.
                                        val tradesub_all_idlist=studTradeSub.map { it.subjectId!! }
                                        if (tradesub_all_idlist.isNotEmpty() && tradesub_all_idlist.contains(course.tk_pk_id)){
                                            if (studentLearningLog.total_lesson_count!=0 && ((studentLearningLog.completed_lesson_count)==(studentLearningLog.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                            if (studentLearningLog.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                        }
                                    }else{
                                        if (tkPKId_listfor_these_batches.contains(course.tk_pk_id)){
                                            if (studentLearningLog.total_lesson_count!=0 && ((studentLearningLog.completed_lesson_count)==(studentLearningLog.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                            if (studentLearningLog.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                        }
                                    }

                                }else{
                                    if (interSection.contains(course.tk_pk_id)){
                                        if (studentLearningLog.total_lesson_count!=0 && ((studentLearningLog.completed_lesson_count)==(studentLearningLog.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                        if (studentLearningLog.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                    }
                                }
                            }else{
                                // Same non-null subjectId requirement as above. A trade with no
                                // subject rows means the student is counted against every course.
                                val tradesub_idlist=studTradeSub.map { it.subjectId!! }.distinct()
                                if (tradesub_idlist.isEmpty()){
                                    if (studentLearningLog.total_lesson_count!=0 && ((studentLearningLog.completed_lesson_count)==(studentLearningLog.total_lesson_count))){ same_course_same_tradesubject_completed++}
                                    if (studentLearningLog.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                }else{
                                    if (tradesub_idlist.contains(course.tk_pk_id)){
                                        if (studentLearningLog.total_lesson_count!=0 && ((studentLearningLog.completed_lesson_count)==(studentLearningLog.total_lesson_count))){ same_course_same_tradesubject_completed++}
                                        if (studentLearningLog.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id) }
                                    }
                                }
                            }
                        }else{
                            if (!student.stud_current_batch.isNullOrEmpty() && student.stud_current_batch!="0"){
                                val tkPKId_listfor_these_batches=studBatchs.map { it.tkPkId }.distinct()
                                // The student has no trade and the batch has no subject rows, so
                                // the student is counted against every course.
                                if (tkPKId_listfor_these_batches.isEmpty()){
                                    if (studentLearningLog.total_lesson_count!=0 && ((studentLearningLog.completed_lesson_count)==(studentLearningLog.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                    if (studentLearningLog.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id) }
                                }else{
                                    if (tkPKId_listfor_these_batches.contains(course.tk_pk_id)){
                                        if (studentLearningLog.total_lesson_count!=0 && ((studentLearningLog.completed_lesson_count)==(studentLearningLog.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                        if (studentLearningLog.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id) }
                                    }
                                }

                            }else{
                                // With neither a trade nor a batch, the student is counted against
                                // every course.
                                if (studentLearningLog.total_lesson_count!=0 && ((studentLearningLog.completed_lesson_count)==(studentLearningLog.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                if (studentLearningLog.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id) }
                            }

                        }
                    }


                val course_percent = if (course.tk_lesson_count>0){
                    var percent=0
                    // Same rounding as the schools branch: a value strictly between 0 and 1
                    // becomes 1, anything else is truncated, and 0/0 (NaN) converts to 0.
                    val percent_temp=(((100*same_course_same_tradesubject_completed).toFloat())/(same_course_same_tradesubject.toFloat()))
                    if (percent_temp<1 && percent_temp>0) {
                        percent=1
                    }else{
                        percent=percent_temp.toInt()
                    }
                    percent
                }else{0}

                    val students_ids=TextUtils.join(",",studentIds_list.distinct())

                val course_item=course.copy(percent_complete=course_percent, complete_count= same_course_same_tradesubject_completed, lock_status=lock_status, total_count=same_course_same_tradesubject, student_ids=students_ids)
                courses_list3.add(course_item)
                }

            }
            val completeData_temp=courses_list3
            // The third element is always an empty string, and the course list keeps the order the
            // course query returned.
            unsafeFlow.emit(Triple(student_count, completeData_temp, ""))
        }


    }
