/*
 * Turns a list of students into one progress row per subject for a batch report and passes the
 * rows on to a downstream flow collector. Each list that reaches emit starts one pass. The pass
 * picks subject rows from the toolkit DAO using the ReportFilter's dates, search text and
 * employment type. It then reads their lock rows in one query and, subject by subject, counts
 * which students started and completed it, through either a trade path or an age-bracket path.
 * Every DAO call runs in order inside the suspending emit, and the pass ends with a single emit to
 * the wrapped collector.
 */
package com.torverel.myquest.new_ui.batch_details

import android.text.TextUtils
import android.util.Log
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.StudTradeObject
import com.torverel.myquest.data.SubjectCompleteStatusItem
import com.torverel.myquest.utils.getAppStartDate
import com.torverel.myquest.utils.getCreationDate2
import com.torverel.myquest.utils.getDate
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the downstream collector so that an upstream flow of student lists can be collected
 * straight into it. repo supplies every DAO, and filter fixes the batch, the date range, the
 * search text and the employment type for every pass.
 */
class BatchCourses2MapCollector(val collector: FlowCollector<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>>,val repo: BatchCoursesRepo2,val filter:ReportFilter) : FlowCollector<Any> {
    /**
     * Handles one student list from start to finish and finishes with exactly one emit to
     * collector. The work grows with subjects times students: for each subject, every student with
     * a current batch costs one batch-subject query, and every counted student costs one
     * lesson-count query.
     */
    override suspend fun emit(value: Any) {
        // The cast checks only that value is a List, because generic element types are erased at
        // run time. A list of some other element type would fail later, when its elements are read
        // as StudTradeObject.
        val studsList=value as List<StudTradeObject>
        // This is the size of the incoming list before distinct() is applied further down, so
        // duplicate student objects still count toward the total sent downstream.
        val total=value.size
        val studIds=ArrayList<String>()
        studsList.forEach {
            studIds.add(it.stud_pk_id)
        }
        var items=ArrayList<SubjectCompleteStatusItem>()
        val employment_type=filter.employment_type


        // The subjects tied to the filter's batch are read first. If that batch has none, the
        // lookup without a batch id is used instead. Both lists are used only by the two queries
        // that have no date range.
        var subject_array=repo.questDb.batchSubjectLockDao().getBatchSubjectByBatchId(filter.batchId)
        if (subject_array.isEmpty()){
            subject_array=repo.questDb.batchSubjectLockDao().getBatchSubjectByWithoutBatchId()
        }

        Log.d("batch subject array size",subject_array.size.toString())
        var tknew:List<SubjectCompleteStatusItem>
        // The date-range queries are used when either bound is set. A missing start falls back to
        // getAppStartDate() and a missing end falls back to getCreationDate2(), so a filter with
        // only an end date still runs a ranged query.
        if (filter.sla_start_date!=null||filter.sla_end_date!=null){
            if (employment_type.isNullOrEmpty()){
                tknew=repo.questDb.toolkitDao().getCoursesForBatchWithFilter31(studIds, getDate(filter.sla_start_date?:getAppStartDate()),getDate(filter.sla_end_date?:getCreationDate2()),filter.search)
            }else{
                // Here employment_type is already known to be non-empty, so the empty-string
                // fallback never applies.
                tknew=repo.questDb.toolkitDao().getCoursesForBatchWithFilter3Emp1(studIds, getDate(filter.sla_start_date?:getAppStartDate()),getDate(filter.sla_end_date?:getCreationDate2()),filter.search,employment_type?:"")

            }
        }else{

            // With no date bounds, the query is limited to subject_array, which is the filter
            // batch's subjects or the fallback list.
            if (employment_type.isNullOrEmpty()) {
                tknew = repo.questDb.toolkitDao()
                    .getCoursesForBatch31New(studIds, filter.search, subject_array)
            } else {
                tknew = repo.questDb.toolkitDao()
                    .getCoursesForBatch3Emp1new(studIds, filter.search, employment_type, subject_array)
            }

        }
        // The ids of all chosen subjects are collected so that their lock rows come back in one
        // query instead of one query per subject.
        var subjectIdArray=tknew.map { it.tk_pk_id }.toTypedArray()

        var lock_status_data=repo.questDb.batchSubjectLockDao().getLockStatusWithId(subjectIdArray)

        tknew.forEach{item->
            repo.questDb.batchSubjectLockDao().getBatchSubjectByBatchId(filter.batchId,item.tk_pk_id)
            // Only a lock row for both this subject and the filter's batch counts. Rows for the
            // same subject in other batches are ignored, and if several rows match, the first one
            // wins.
            val diff_status_data=lock_status_data.filter {
                it.tk_pk_id==item.tk_pk_id&&it.batch_id==filter.batchId

            }.firstOrNull()
            // A missing lock row is treated as "0", which means unlocked.
            var diff_status:String?=""
            diff_status = if (diff_status_data==null){
                "0"
            }else{
                diff_status_data.batch_lock_status.toString()
            }
            // Both "0" and "false" mean unlocked. Any other text becomes "1". For example, a
            // batch_lock_status of true becomes "true", which gives "1".
            val lock_status_main=if (diff_status=="false"||diff_status=="0"){
                "0"
            }else{
                "1"
            }
            // These are the trades linked to this subject. A trade student is matched by checking
            // whether their trade_id is in this list.
            val tradeIds=repo.questDb.tradeSubItemDao().getTradeIdsBySubjectId(item.tk_pk_id).distinct()
            // These counters are reset for each subject, not for each student. The bracket is reset for each student.
            var completed=0
            var start=0
            var active_student_ids=ArrayList<String>()
            var age_bracket="none"
            // distinct() drops student objects that are equal to one another. Two different
            // objects with the same stud_pk_id are both processed.
            studsList.distinct().forEach {
                age_bracket="none"
                //region study age bracket
                if (it.is_student=="1"){
                    age_bracket="is_student"
                }else if (it.is_leader=="1"){
                    age_bracket="is_leader"
                }else if (it.is_primary_teacher=="1"){
                    age_bracket="is_primary_teacher"
                }else if (it.is_secondary_teacher=="1"){
                    age_bracket="is_secondary_teacher"
                }else if (it.is_govt_official=="1"){
                    age_bracket="is_govt_official"
                }
                //endregion
                //region this is trade workflow
                if (!it.trade_id.isNullOrEmpty()){
                    // A current batch needs to be non-empty and not "0". Any other value sends the
                    // student to the trade-only check further down.
                    if (!it.stud_current_batch.isNullOrEmpty() && it.stud_current_batch!="0"){
                        val bat_id = it.stud_current_batch
                        // This list holds the subjects of the student's own batch, which may
                        // differ from the batch in the filter.
                        val subjectByBatchId=repo.questDb.batchSubjectLockDao().getBatchSubjectByBatchId(bat_id).distinct()
                        //region check for batch match
                        if (subjectByBatchId.contains(item.tk_pk_id)&&tradeIds.contains(it.trade_id)){
                            var data=repo.questDb.studentLoActivityDao().getLessonCountForStudentNone(it.stud_pk_id,item.tk_pk_id,
                                getDate(filter.sla_start_date?:getAppStartDate()),getDate(filter.sla_end_date?:getCreationDate2()))
                            // This needs every lesson completed, and a subject with no lessons
                            // is never completed. The student is only counted as started when the
                            // total is above zero.
                            if (data.total_lesson_count>0&&data.completed_lesson_count==data.total_lesson_count){
                                completed++
                            }
                            if (data.total_lesson_count>0){
                                start++
                                active_student_ids.add(it.stud_pk_id)
                            }
                        }
                        //endregion
                        else{
                            //region not match_batch but this is trade
                            //not match batch
                            if (subjectByBatchId.isEmpty()){
                                if (tradeIds.contains(it.trade_id)){
                                    var data=repo.questDb.studentLoActivityDao().getLessonCountForStudentNone(it.stud_pk_id,item.tk_pk_id,
                                        getDate(filter.sla_start_date?:getAppStartDate()),getDate(filter.sla_end_date?:getCreationDate2()))
                                    // As above, a subject with no lessons in the range never
                                    // counts as completed or started.
                                    if (data.total_lesson_count>0&&data.completed_lesson_count==data.total_lesson_count){
                                        completed++
                                    }
                                    if (data.total_lesson_count>0){
                                        start++
                                        active_student_ids.add(it.stud_pk_id)
                                    }
                                }
                            }else{
                                if (subjectByBatchId.contains(item.tk_pk_id)){
                                    var data=repo.questDb.studentLoActivityDao().getLessonCountForStudentNone(it.stud_pk_id,item.tk_pk_id,
                                        getDate(filter.sla_start_date?:getAppStartDate()),getDate(filter.sla_end_date?:getCreationDate2()))
                                    if (data.total_lesson_count>0&&data.completed_lesson_count==data.total_lesson_count){
                                        completed++
                                    }
                                    if (data.total_lesson_count>0){
                                        start++
                                        active_student_ids.add(it.stud_pk_id)
                                    }
                                }
                            }
                            //endregion
                        }
                        //endregion
                    }else{
                        // A trade student with no current batch is matched only by trade.
                        if (tradeIds.contains(it.trade_id)){
                            var data=repo.questDb.studentLoActivityDao().getLessonCountForStudentNone(it.stud_pk_id,item.tk_pk_id,
                                getDate(filter.sla_start_date?:getAppStartDate()),getDate(filter.sla_end_date?:getCreationDate2()))
                            if (data.total_lesson_count>0&&data.completed_lesson_count==data.total_lesson_count){
                                completed++
                            }
                            if (data.total_lesson_count>0){
                                start++
                                active_student_ids.add(it.stud_pk_id)
                            }
                        }
                    }
                }
                //endregion
                //region SLA course
                else{
                    // Students without a trade are counted by age bracket. Every bracket except
                    // "none" has its own lesson-count query over the same date range.
                    if (!it.stud_current_batch.isNullOrEmpty() && it.stud_current_batch!="0") {
                        val bat_id = it.stud_current_batch
                        val subjectByBatchId=repo.questDb.batchSubjectLockDao().getBatchSubjectByBatchId(bat_id).distinct()
                        if (subjectByBatchId.contains(item.tk_pk_id)) {
                            // The rule for completion differs by bracket. "none" needs every
                            // lesson done, but every other bracket counts as completed once any
                            // lesson is completed.
                            when(age_bracket){
                                "is_student"->{
                                    var data=repo.questDb.studentLoActivityDao().getLessonCountForStudentIs_student(it.stud_pk_id,item.tk_pk_id,
                                        getDate(filter.sla_start_date?:getAppStartDate()),getDate(filter.sla_end_date?:getCreationDate2()))
                                    // One completed lesson is enough here. For example, 1
                                    // completed out of 8 total counts as completed, while 1 out of
                                    // 8 under "none" would not.
                                    if (data.completed_lesson_count>0){
                                        completed++
                                    }
                                    if (data.total_lesson_count>0){
                                        start++
                                        active_student_ids.add(it.stud_pk_id)
                                    }
                                }
                                "is_leader"->{
                                    var data=repo.questDb.studentLoActivityDao().getLessonCountForStudentIs_leader(it.stud_pk_id,item.tk_pk_id,
                                        getDate(filter.sla_start_date?:getAppStartDate()),getDate(filter.sla_end_date?:getCreationDate2()))
                                    if (data.completed_lesson_count>0){
                                        completed++
                                    }
                                    if (data.total_lesson_count>0){
                                        start++
                                        active_student_ids.add(it.stud_pk_id)
                                    }
                                }
                                "none"->{
                                    var data=repo.questDb.studentLoActivityDao().getLessonCountForStudentNone(it.stud_pk_id,item.tk_pk_id,
                                        getDate(filter.sla_start_date?:getAppStartDate()),getDate(filter.sla_end_date?:getCreationDate2()))
                                    // Same rule as the trade path: completed only when the total
                                    // is above zero and every lesson is done.
                                    if (data.total_lesson_count>0&&data.completed_lesson_count==data.total_lesson_count){
                                        completed++
                                    }
                                    if (data.total_lesson_count>0){
                                        start++
                                        active_student_ids.add(it.stud_pk_id)
                                    }
                                }
                                "is_primary_teacher"->{
                                    var data=repo.questDb.studentLoActivityDao().getLessonCountForStudentIs_primary_teacher(it.stud_pk_id,item.tk_pk_id,
                                        getDate(filter.sla_start_date?:getAppStartDate()),getDate(filter.sla_end_date?:getCreationDate2()))
                                    if (data.completed_lesson_count>0){
                                        completed++
                                    }
                                    if (data.total_lesson_count>0){
                                        start++
                                        active_student_ids.add(it.stud_pk_id)
                                    }
                                }
                                "is_secondary_teacher"->{
                                    var data=repo.questDb.studentLoActivityDao().getLessonCountForStudentIs_secondary_teacher(it.stud_pk_id,item.tk_pk_id,
                                        getDate(filter.sla_start_date?:getAppStartDate()),getDate(filter.sla_end_date?:getCreationDate2()))
                                    if (data.completed_lesson_count>0){
                                        completed++
                                    }
                                    if (data.total_lesson_count>0){
                                        start++
                                        active_student_ids.add(it.stud_pk_id)
                                    }
                                }
                                "is_govt_official"->{
                                    var data=repo.questDb.studentLoActivityDao().getLessonCountForStudentIs_govt_official(it.stud_pk_id,item.tk_pk_id,
                                        getDate(filter.sla_start_date?:getAppStartDate()),getDate(filter.sla_end_date?:getCreationDate2()))
                                    if (data.completed_lesson_count>0){
                                        completed++
                                    }
                                    if (data.total_lesson_count>0){
                                        start++
                                        active_student_ids.add(it.stud_pk_id)
                                    }
                                }
                            }
                        }
                        //region this is for non match batch and non match trade
                        if (subjectByBatchId.isEmpty()){
                            when(age_bracket){
                                "is_student"->{
                                    var data=repo.questDb.studentLoActivityDao().getLessonCountForStudentIs_student(it.stud_pk_id,item.tk_pk_id,
                                        getDate(filter.sla_start_date?:getAppStartDate()),getDate(filter.sla_end_date?:getCreationDate2()))
                                    if (data.completed_lesson_count>0){
                                        completed++
                                    }
                                    if (data.total_lesson_count>0){
                                        start++
                                        active_student_ids.add(it.stud_pk_id)
                                    }
                                }
                                "is_leader"->{
                                    var data=repo.questDb.studentLoActivityDao().getLessonCountForStudentIs_leader(it.stud_pk_id,item.tk_pk_id,
                                        getDate(filter.sla_start_date?:getAppStartDate()),getDate(filter.sla_end_date?:getCreationDate2()))
                                    if (data.completed_lesson_count>0){
                                        completed++
                                    }
                                    if (data.total_lesson_count>0){
                                        start++
                                        active_student_ids.add(it.stud_pk_id)
                                    }
                                }
                                "none"->{
                                    var data=repo.questDb.studentLoActivityDao().getLessonCountForStudentNone(it.stud_pk_id,item.tk_pk_id,
                                        getDate(filter.sla_start_date?:getAppStartDate()),getDate(filter.sla_end_date?:getCreationDate2()))
                                    if (data.total_lesson_count>0&&data.completed_lesson_count==data.total_lesson_count){
                                        completed++
                                    }
                                    if (data.total_lesson_count>0){
                                        start++
                                        active_student_ids.add(it.stud_pk_id)
                                    }
                                }
                                "is_primary_teacher"->{
                                    var data=repo.questDb.studentLoActivityDao().getLessonCountForStudentIs_primary_teacher(it.stud_pk_id,item.tk_pk_id,
                                        getDate(filter.sla_start_date?:getAppStartDate()),getDate(filter.sla_end_date?:getCreationDate2()))
                                    if (data.completed_lesson_count>0){
                                        completed++
                                    }
                                    if (data.total_lesson_count>0){
                                        start++
                                        active_student_ids.add(it.stud_pk_id)
                                    }
                                }
                                "is_secondary_teacher"->{
                                    var data=repo.questDb.studentLoActivityDao().getLessonCountForStudentIs_secondary_teacher(it.stud_pk_id,item.tk_pk_id,
                                        getDate(filter.sla_start_date?:getAppStartDate()),getDate(filter.sla_end_date?:getCreationDate2()))
                                    if (data.completed_lesson_count>0){
                                        completed++
                                    }
                                    if (data.total_lesson_count>0){
                                        start++
                                        active_student_ids.add(it.stud_pk_id)
                                    }
                                }
                                "is_govt_official"->{
                                    var data=repo.questDb.studentLoActivityDao().getLessonCountForStudentIs_govt_official(it.stud_pk_id,item.tk_pk_id,
                                        getDate(filter.sla_start_date?:getAppStartDate()),getDate(filter.sla_end_date?:getCreationDate2()))
                                    if (data.completed_lesson_count>0){
                                        completed++
                                    }
                                    if (data.total_lesson_count>0){
                                        start++
                                        active_student_ids.add(it.stud_pk_id)
                                    }
                                }
                            }
                        }
                        //endregion
                    }else{
                        // A student with no trade and no current batch is counted by bracket
                        // without any batch check.
                        when(age_bracket){
                            "is_student"->{
                                var data=repo.questDb.studentLoActivityDao().getLessonCountForStudentIs_student(it.stud_pk_id,item.tk_pk_id,
                                    getDate(filter.sla_start_date?:getAppStartDate()),getDate(filter.sla_end_date?:getCreationDate2()))
                                if (data.completed_lesson_count>0){
                                    completed++
                                }
                                if (data.total_lesson_count>0){
                                    start++
                                    active_student_ids.add(it.stud_pk_id)
                                }
                            }
                            "is_leader"->{
                                var data=repo.questDb.studentLoActivityDao().getLessonCountForStudentIs_leader(it.stud_pk_id,item.tk_pk_id,
                                    getDate(filter.sla_start_date?:getAppStartDate()),getDate(filter.sla_end_date?:getCreationDate2()))
                                if (data.completed_lesson_count>0){
                                    completed++
                                }
                                if (data.total_lesson_count>0){
                                    start++
                                    active_student_ids.add(it.stud_pk_id)
                                }
                            }
                            "none"->{
                                var data=repo.questDb.studentLoActivityDao().getLessonCountForStudentNone(it.stud_pk_id,item.tk_pk_id,
                                    getDate(filter.sla_start_date?:getAppStartDate()),getDate(filter.sla_end_date?:getCreationDate2()))
                                if (data.total_lesson_count>0&&data.completed_lesson_count==data.total_lesson_count){
                                    completed++
                                }
                                if (data.total_lesson_count>0){
                                    start++
                                    active_student_ids.add(it.stud_pk_id)
                                }
                            }
                            "is_primary_teacher"->{
                                var data=repo.questDb.studentLoActivityDao().getLessonCountForStudentIs_primary_teacher(it.stud_pk_id,item.tk_pk_id,
                                    getDate(filter.sla_start_date?:getAppStartDate()),getDate(filter.sla_end_date?:getCreationDate2()))
                                if (data.completed_lesson_count>0){
                                    completed++
                                }
                                if (data.total_lesson_count>0){
                                    start++
                                    active_student_ids.add(it.stud_pk_id)
                                }
                            }
                            "is_secondary_teacher"->{
                                var data=repo.questDb.studentLoActivityDao().getLessonCountForStudentIs_secondary_teacher(it.stud_pk_id,item.tk_pk_id,
                                    getDate(filter.sla_start_date?:getAppStartDate()),getDate(filter.sla_end_date?:getCreationDate2()))
                                if (data.completed_lesson_count>0){
                                    completed++
                                }
                                if (data.total_lesson_count>0){
                                    start++
                                    active_student_ids.add(it.stud_pk_id)
                                }
                            }
                            "is_govt_official"->{
                                var data=repo.questDb.studentLoActivityDao().getLessonCountForStudentIs_govt_official(it.stud_pk_id,item.tk_pk_id,
                                    getDate(filter.sla_start_date?:getAppStartDate()),getDate(filter.sla_end_date?:getCreationDate2()))
                                if (data.completed_lesson_count>0){
                                    completed++
                                }
                                if (data.total_lesson_count>0){
                                    start++
                                    active_student_ids.add(it.stud_pk_id)
                                }
                            }
                        }
                    }
                }
                //endregion
            }
            // The percent stays 0 when nobody started, which also keeps the division below from
            // dividing by zero.
            var percent=0
            if (start>0){
                // This is the share of starters who completed. For example, 2 completed out of 3
                // started gives 66.67, which becomes 66.
                val percent1 = (completed*100f)/start
                // A share above 0 but below 1 is raised to 1, so any completion shows as nonzero.
                // For example, 1 completed out of 150 started gives 0.67, which becomes 1. All
                // other values are truncated, not rounded.
                percent=if (percent1<1 && percent1>0){
                    1
                }else {
                    percent1.toInt()
                }
            }
            // Each subject row is copied with its counts, lock flag and percent. studIds lists the
            // counted starters joined by commas, or is empty if there were none.
            items.add(item.copy(tk_lesson_completed_avg_progress=percent,tk_lesson_completed_by_all_stud =completed,lock_status=lock_status_main,tk_lesson_completed_student_count =start,studIds = TextUtils.join(",",active_student_ids)))
        }

        // The total is the incoming list size, the items are all subject rows in the order the
        // toolkit query returned them, and the third value is fixed for this collector.
        collector.emit(Triple(total,items,""))
    }
}
