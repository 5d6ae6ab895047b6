/*
 * Builds the toolkit lookup that a switchMap runs. Invoking it with a list of ids writes them
 * comma-joined into the shared reference, then returns the DAO's LiveData of all toolkits.
 */
package com.torverel.myquest.new_ui.profile

import androidx.lifecycle.LiveData
import com.torverel.myquest.data.Toolkit
import kotlin.jvm.internal.Ref

internal class SaveLearnerAssetsSplitOneToolkitLookup(
    private val toolkitIds: Ref.ObjectRef<String>,
    private val repo: LearnerProfileRepo,
) : Function1<List<String>, LiveData<List<Toolkit>>> {
    override fun invoke(list: List<String>): LiveData<List<Toolkit>> {
        // An empty list stores an empty string, while ["a","b"] stores "a,b".
        toolkitIds.element = if (list.isNotEmpty()) list.joinToString(",") else ""
        return repo.db.toolkitDao().getAllToolkits()
    }
}
/**
 * Wraps ids in a new reference, runs the lookup once on list and returns the resulting LiveData.
 */
internal fun toolkitPksSplitOneSwitchMap(ids: String, list: List<String>, repo: LearnerProfileRepo) = SaveLearnerAssetsSplitOneToolkitLookup(Ref.ObjectRef<String>().apply { element = ids }, repo)(list)
