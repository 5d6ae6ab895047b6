/*
 * Provides a switchMap step that joins the given ids with commas into the shared reference and
 * then hands back the DAO's LiveData listing every toolkit.
 */
package com.torverel.myquest.new_ui.profile

import androidx.lifecycle.LiveData
import com.torverel.myquest.data.Toolkit
import kotlin.jvm.internal.Ref

internal class SaveLearnerAssetsSplitTwoToolkitLookup(
    private val toolkitIds: Ref.ObjectRef<String>,
    private val repo: LearnerProfileRepo,
) : Function1<List<String>, LiveData<List<Toolkit>>> {
    override fun invoke(list: List<String>): LiveData<List<Toolkit>> {
        // For example, ["x","y","z"] becomes "x,y,z", and no ids gives "".
        toolkitIds.element = if (list.isNotEmpty()) list.joinToString(",") else ""
        return repo.db.toolkitDao().getAllToolkits()
    }
}
/**
 * Puts ids into a fresh reference, applies the lookup to list and returns the LiveData it yields.
 */
internal fun toolkitPksSplitTwoSwitchMap(ids: String, list: List<String>, repo: LearnerProfileRepo) = SaveLearnerAssetsSplitTwoToolkitLookup(Ref.ObjectRef<String>().apply { element = ids }, repo)(list)
