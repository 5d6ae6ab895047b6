/*
 * Acts as the switchMap function for toolkit lookups. Each call records the list as a
 * comma-separated string in the shared reference, then returns the DAO's LiveData of all toolkits.
 */
package com.torverel.myquest.new_ui.profile

import androidx.lifecycle.LiveData
import com.torverel.myquest.data.Toolkit
import kotlin.jvm.internal.Ref

internal class SaveLearnerAssetsToolkitLookup(
    private val toolkitIds: Ref.ObjectRef<String>,
    private val repo: LearnerProfileRepo,
) : Function1<List<String>, LiveData<List<Toolkit>>> {
    override fun invoke(list: List<String>): LiveData<List<Toolkit>> {
        // A single id "7" stays "7", and an empty list gives "".
        toolkitIds.element = if (list.isNotEmpty()) list.joinToString(",") else ""
        return repo.db.toolkitDao().getAllToolkits()
    }
}
/**
 * Seeds a new reference with ids, invokes the lookup on list and returns its LiveData.
 */
internal fun toolkitPksSwitchMap(ids: String, list: List<String>, repo: LearnerProfileRepo) = SaveLearnerAssetsToolkitLookup(Ref.ObjectRef<String>().apply { element = ids }, repo)(list)
