/*
 * Singleton function object that passes a list of report rows through unchanged.
 */
package com.torverel.myquest.ui.dashboard.facilitator

import com.torverel.myquest.data.ReportsTable

internal object LoadFromDbIdentity : Function1<List<ReportsTable>, List<ReportsTable>> {
    override fun invoke(it: List<ReportsTable>): List<ReportsTable> {
        // Returns the same list instance, neither copied nor filtered.
        return it
    }
}
