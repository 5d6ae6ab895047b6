/*
 * Mirrors the adapter's current student selection into a shared list and count. With none
 * selected, it clears the count label and dims the add-to-batch button to 0.2 alpha.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import com.torverel.myquest.data.Student
import kotlin.jvm.internal.Ref

internal class AllLearnersNewRvStudentListener(
    private val studentSize: Ref.IntRef,
    private val studentsAl: ArrayList<Student>,
    private val frag: AllLearnersTabFrag10
) : (ArrayList<Student>) -> Unit {
    override fun invoke(students: ArrayList<Student>) {
        studentSize.element = students.size
        // The list is refilled in place, so holders of this instance see the new selection.
        studentsAl.clear()
        studentsAl.addAll(students)

        if (studentSize.element == 0) {
            frag.binding.tvSelectLearnersCount.text = ""
            frag.binding.tvAddToABatch.alpha = 0.2f
        } else {
            frag.binding.tvAddToABatch.alpha = 1f
        }
    }
}
