/*
 * Handles a loaded student list. It records the count in the shared IntRef and refills the shared
 * list in place. On zero it clears the count text and dims the add control to 0.2 alpha, otherwise
 * it restores full alpha.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import com.torverel.myquest.data.Student
import kotlin.jvm.internal.Ref

internal class NewRvStudentsLoaded(
    private val studentSize: Ref.IntRef,
    private val studentsAl: ArrayList<Student>,
    private val activity: AllLearnerFilterActivity
) : Function1<ArrayList<Student>, Unit> {
    override fun invoke(students: ArrayList<Student>) {
        studentSize.element = students.size
        studentsAl.clear()
        studentsAl.addAll(students)
        if (studentSize.element == 0) {
            activity.binding.tvSelectLearnersCount.text = ""
            activity.binding.tvAddToABatch.alpha = 0.2f
        } else {
            activity.binding.tvAddToABatch.alpha = 1f
        }
    }
}
