package com.torverel.myquest.new_ui.help.issue_tickets

import com.torverel.myquest.data.ReportComment
import com.torverel.myquest.data.ReportsTable
import com.torverel.myquest.utils.getCreationDate
import java.util.UUID

/**
 * Builds a new ReportsTable with an id that grows with time (the latest report is the highest id) and the current creation date. Fields not taken as
 * parameters are filled with fixed "", null, "0" and "1" values.
 */
fun createReportTable(
        content: String,
        url: String,
        faq_category_id: String,
        faq_sub_category_id: String,
        user_id: String,
        email: String,
        type: String,
        name: String,
        issue_title: String,
        issue_severity: String,
        status: String,
        comments: String,
        resolution_date: String?,
        sync_status: String,
        faq_category_name: String,
        faq_sub_category_name: String,
        ticket_number: String
): ReportsTable {
        val id = System.currentTimeMillis().toString()
        return ReportsTable(
                id,
                content,
                url,
                faq_category_id,
                faq_sub_category_id,
                user_id,
                email,
                type,
                name,
                null,
                null,
                issue_title,
                issue_severity,
                getCreationDate(),
                status,
                "",
                comments,
                resolution_date,
                sync_status,
                faq_category_name,
                faq_sub_category_name,"","","","",
                "0",
                null,null,
                "1",""
        )
}

/**
 * Builds a comment with a random id and the current creation date, marked -1 (to be sent) and owned.
 */
fun createReportComment(
        content: String,
        report_id: String,
        user_id: String,
        user_name: String
):ReportComment{
        val id = UUID.randomUUID().toString()
        return ReportComment(id ,report_id,content,getCreationDate(),user_id,
                user_name,-1,1)
}
