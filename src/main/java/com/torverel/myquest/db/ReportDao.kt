/*
 * Room access for Report rows in tble_feedback. insertReport uses the default abort strategy, so
 * inserting a duplicate primary key throws.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.torverel.myquest.data.Report

@Dao
interface ReportDao {

    @Insert
    fun insertReport(report: Report)

    @Query("select * from tble_feedback")
    fun getAllReports(): LiveData<List<Report>>

    @Query("DELETE FROM tble_feedback")
    fun nukeTable()

}
