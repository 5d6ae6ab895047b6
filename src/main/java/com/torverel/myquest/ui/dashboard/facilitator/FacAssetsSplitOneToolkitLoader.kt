/*
 * Joins the incoming id list into one comma-separated string and stores it in the shared holder,
 * then returns the live list of every toolkit from the repository database.
 */
package com.torverel.myquest.ui.dashboard.facilitator

import androidx.lifecycle.LiveData

import com.torverel.myquest.data.Toolkit

import kotlin.jvm.internal.Ref

private class FacAssetsSplitOneToolkitLoader(
    private val toolkitIds: Ref.ObjectRef<String>,
    private val repository: FacDashboardRepository
) : (List<String>) -> LiveData<List<Toolkit>> {
    override fun invoke(it: List<String>): LiveData<List<Toolkit>> {
        // Example: ["t1","t2"] is stored as "t1,t2", and an empty list is stored as "".
        val toolkitIdsString: String = if (it.isNotEmpty()) {
            it.joinToString(",")
        } else ""
        // The holder is passed in by reference, so whoever created it can read this string after
        // each call.
        toolkitIds.element = toolkitIdsString
        return repository.db.toolkitDao().getAllToolkits()
    }
}
