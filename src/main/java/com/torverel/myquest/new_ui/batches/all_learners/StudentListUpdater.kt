/*
 * Called with the current student selection, it stores the count and items in shared holders and
 * dims or enables the add-to-batch control.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import com.torverel.myquest.data.Student
import kotlin.jvm.internal.Ref

class StudentListUpdater(
    private val studentSize: Ref.IntRef,
    private val studentsAl: ArrayList<Student>,
    private val frag : AllLearnersTabFrag

) : Function1<ArrayList<Student>, Unit> {

    override fun invoke(students: ArrayList<Student>) {
        studentSize.element = students.size
        studentsAl.clear()
        // Refilled in place, so any holder of this same list sees the new selection.
        studentsAl.addAll(students)
        // Zero selected blanks the count label and sets the button to 0.2 alpha.
        if (studentSize.element == 0) {
            frag.binding.tvSelectLearnersCount.text = ""
            frag.binding.tvAddToABatch.alpha = 0.2f
        } else {
            frag.binding.tvAddToABatch.alpha = 1.0f
        }
    }

}
