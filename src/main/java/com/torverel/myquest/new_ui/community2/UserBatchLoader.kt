/*
 * Loads the batch matching the stud_current_batch of whichever student the Ref holds when invoked,
 * and the result may be null.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Batches
import com.torverel.myquest.data.Student
import kotlin.jvm.internal.Ref

internal class UserBatchLoader(private val repo: Community2Repo, private val learner: Ref.ObjectRef<Student>) {
    suspend operator fun invoke(): Batches? {
        return repo.questDb.batchesDao().getBatchObjById(learner.element.stud_current_batch)
    }
}
