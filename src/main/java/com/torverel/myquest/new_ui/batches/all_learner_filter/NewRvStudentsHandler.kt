/*
 * Takes the current student selection, copies it into the list and size holder that the batch-pick
 * callback reads, and dims the add-to-batch button while nothing is selected.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import com.torverel.myquest.data.Student
import kotlin.jvm.internal.Ref

internal class NewRvStudentsHandler(
    private val studentSize: Ref.IntRef,
    private val studentsAl: ArrayList<Student>,
    private val fragment: AllLearnerFilterFragment
) : (ArrayList<Student>) -> Unit {
    override fun invoke(students: ArrayList<Student>) {
        studentSize.element = students.size
        studentsAl.clear()
        studentsAl.addAll(students)
        // A size of zero blanks the count text and sets alpha to 0.2. A nonzero size restores 1.0
        // and leaves the text unchanged.
        if (studentSize.element == 0) {
            fragment.binding.tvSelectLearnersCount.text =
                ""
            fragment.binding.tvAddToABatch.alpha = 0.2f
        } else {
            fragment.binding.tvAddToABatch.alpha =
                1.0f
        }
    }
}
