/*
 * Room access for ReportComment rows in tble_report_comments: single and bulk inserts, observed
 * lists of all comments or of one report_id, rows whose flag is -1, and a full wipe.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.ReportComment

@Dao
interface ReportCommentDao {

    /**
     * Uses the default abort strategy, so a comment whose primary key already exists throws here,
     * while insertAll overwrites it.
     */
    @Insert
    fun insertReport(reportComment: ReportComment)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(jobs: List<ReportComment>)

    @Query("select * from tble_report_comments")
    fun getAllReportComments(): LiveData<List<ReportComment>>

    @Query("select * from tble_report_comments where (report_id=:report_id)")
    fun getAllReportCommentsById(report_id : String ): LiveData<List<ReportComment>>

    /**
     * Returns a plain list, so the query runs synchronously on the calling thread.
     */
    @Query("select * from tble_report_comments where flag=-1")
    fun getUpSyncReportComments(): List<ReportComment>

    @Query("DELETE FROM tble_report_comments")
    fun nukeTable()

}
