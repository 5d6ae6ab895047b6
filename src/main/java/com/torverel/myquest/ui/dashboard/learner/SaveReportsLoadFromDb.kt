/*
 * Identity mapping that returns the given ReportsTable list unchanged, even when it is empty.
 */
package com.torverel.myquest.ui.dashboard.learner

import com.torverel.myquest.data.ReportsTable

object SaveReportsLoadFromDb : (List<ReportsTable>) -> List<ReportsTable> {
    override fun invoke(it: List<ReportsTable>): List<ReportsTable> {
        return it
    }
}
