/*
 * Stores the given ids in the shared toolkitIds reference, then returns LiveData of every toolkit
 * from the repository's toolkit DAO.
 */
package com.torverel.myquest.ui.dashboard.learner

import androidx.lifecycle.LiveData

import com.torverel.myquest.data.Toolkit

import kotlin.jvm.internal.Ref

class SaveAssetsSplitTwoLoadFromDb(private val toolkitIds:Ref.ObjectRef<String>, private val repository:LearnerDashboardRepository) : (List<String>) -> LiveData<List<Toolkit>> {
    override fun invoke(it: List<String>): LiveData<List<Toolkit>> {

        // An empty list stores an empty string, and ["p","q"] stores "p,q".
        this.toolkitIds.element =
            if (! it.isNotEmpty())  "" else
                it.joinToString (",")

        return repository.db.toolkitDao().getAllToolkits()
    }
}
