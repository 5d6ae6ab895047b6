/*
 * Room access for report rows in tble_reports and for three further tables kept in the same DAO:
 * IssueStatus, IssueComment and IssueNotResolvedComment. Status views match status against the
 * exact strings Open, Pending, Closed and Reopened, compared case-sensitively under SQLite's
 * default collation. Most of them list the highest id first. Bulk inserts replace rows with a
 * clashing primary key, so inserting a known row again overwrites it, and each nuke method clears
 * just one table.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.IssueComment
import com.torverel.myquest.data.IssueNotResolvedComment
import com.torverel.myquest.data.IssueStatus
import com.torverel.myquest.data.ReportsTable

@Dao
interface ReportsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReportList(reports: List<ReportsTable>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReportTable(report: ReportsTable)

    /**
     * Same query as getAllOpenReports. Likewise getPendingReports and getReopenedReports match
     * their getAll twins; only the Closed pair differs.
     */
    @Query("select * from tble_reports where status = 'Open' order by id desc")
    fun getOpenReports(): LiveData<List<ReportsTable>>

    @Query("select * from tble_reports where status = 'Pending' order by id desc")
    fun getPendingReports(): LiveData<List<ReportsTable>>

    /**
     * Limit 5 is applied after sorting, so it keeps the five highest ids: closed ids 1 to 8 yield
     * 8, 7, 6, 5, 4. getAllClosedReports returns every closed row.
     */
    @Query("select * from tble_reports where status = 'Closed' order by id desc limit 5")
    fun getClosedReports(): LiveData<List<ReportsTable>>

    @Query("select * from tble_reports where status = 'Reopened' order by id desc")
    fun getReopenedReports(): LiveData<List<ReportsTable>>

    /**
     * Leaves out Closed and any other status value. With no order by, rows come back in whatever
     * order SQLite reads them.
     */
    @Query("select * from tble_reports where status = 'Open' or status = 'Pending' or status = 'Reopened'")
    fun getReports(): LiveData<List<ReportsTable>>

    @Query("select * from tble_reports where status = 'Open' order by id desc")
    fun getAllOpenReports(): LiveData<List<ReportsTable>>

    @Query("select * from tble_reports where status = 'Pending' order by id desc")
    fun getAllPendingReports(): LiveData<List<ReportsTable>>

    @Query("select * from tble_reports where status = 'Closed' order by id desc")
    fun getAllClosedReports(): LiveData<List<ReportsTable>>

    @Query("select * from tble_reports where status = 'Reopened' order by id desc")
    fun getAllReopenedReports(): LiveData<List<ReportsTable>>

    /**
     * The highest id wins regardless of status: ids 3, 9 and 5 give 9. On an empty table the
     * LiveData emits null.
     */
    @Query("select * from tble_reports order by id desc limit 1")
    fun getRecentReport(): LiveData<ReportsTable>

    /**
     * Looks up by report_id, a column separate from the id used for ordering elsewhere.
     */
    @Query("select * from tble_reports where report_id = :report_id ")
    fun getReportById(report_id: String): LiveData<ReportsTable?>?

    @Query("select * from tble_reports where report_id = :report_id ")
    fun getReportByIdObj(report_id: String): ReportsTable?

    @Query("select * from tble_reports where status_sync = -1")
    fun getUpSyncReports(): List<ReportsTable>

    /**
     * The subset of getUpSyncReports whose status_type is ScrapbookFeedback.
     */
    @Query("select * from tble_reports where status_type = 'ScrapbookFeedback' and status_sync = -1")
    fun getUpSyncFeedbackReports(): List<ReportsTable>

    /**
     * Clears tble_reports only; the issue status and comment tables keep their rows until their
     * own nuke methods run.
     */
    @Query("DELETE FROM tble_reports")
    fun nukeTable()


    /**
     * Filters on status_type, not status, so passing ScrapbookFeedback removes those rows whether
     * they are Open or Closed.
     */
    @Query("DELETE FROM tble_reports where status_type = :status_type")
    fun deleteByStatus(status_type: String)

    //status reports
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertIssueStatusList(issueStatusList: List<IssueStatus>)

    @Query("select * from tble_issue_status where sid = :sid ")
    fun getStatusById(sid: String): LiveData<IssueStatus>

    @Query("select * from tble_issue_status")
    fun getIssueStatusList(): LiveData<List<IssueStatus>>

    @Query("DELETE FROM tble_issue_status")
    fun nukeTableIssueStatus()

    //status reports Comment
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertIssueCommentList(issueComments: List<IssueComment>)

    @Query("select * from tble_issue_comment")
    fun getIssueComments(): LiveData<List<IssueComment>>

    @Query("DELETE FROM tble_issue_comment")
    fun nukeTableIssueComment()

    //status reports Comment Not Resolved
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertIssueNotResolvedCommentList(issueNotResolvedComments: List<IssueNotResolvedComment>)

    @Query("select * from tble_issue_not_resolved_comment")
    fun getIssueNotResolvedComments(): LiveData<List<IssueNotResolvedComment>>

    @Query("DELETE FROM tble_issue_not_resolved_comment")
    fun nukeTableIssueNotResolvedComment()


}
