/*
 * Sends the selected students to the view model for a batch. On the add-to-batch response, it
 * closes the loading dialog, confirms, resets the trade filter and cancels the selection; unlike
 * the facilitator action, it reloads nothing.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import com.torverel.myquest.R
import com.torverel.myquest.data.Student
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast

internal class AllLearnersNewRvAddStudentsAction(
    private val studentsAl: ArrayList<Student>,
    private val frag: AllLearnersTabFrag10
) : (String) -> Unit {
    override fun invoke(batchId: String) {
        if (studentsAl.isNotEmpty()) {
            frag.vm.addStudentsToBatch2(studentsAl, batchId, "")
        } else {
            showErrorToast(
                "Choose at least one student to continue",
                frag.requireContext()
            )
        }
        // Observers owned by this fragment are removed before re-observing, so each invoke leaves
        // a single callback.
        frag.vm.addToBatchResponse.removeObservers(frag)
        frag.vm.addToBatchResponse.observe(frag) {
            frag.loadingDialog.cancel()
            showSuccessToast(
                frag.getString(R.string.added_learners_to_the_selected_batch),
                frag.requireContext()
            )

            frag.clearTradeFil()
            frag.cancelSelectStudents()
        }
    }
}
