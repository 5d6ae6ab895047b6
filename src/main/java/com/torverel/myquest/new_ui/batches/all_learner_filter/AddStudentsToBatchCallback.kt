/*
 * Runs when a batch id is chosen. It sends the selected students for that batch through
 * activity.vm. On the next addToBatchResponse value it cancels the loading dialog, shows a success
 * toast and clears the selection. With no students selected it only shows an error toast.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import com.torverel.myquest.R
import com.torverel.myquest.data.Student
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast

internal class AddStudentsToBatchCallback(
    private val studentsAl: ArrayList<Student>,
    private val activity: AllLearnerFilterActivity
) : (String) -> Unit {
    override fun invoke(batchId: String) {
        if (studentsAl.isNotEmpty()) {
            activity.vm.addStudentsToBatch2(studentsAl, batchId, "")
        } else {
            showErrorToast(
                "Choose at least one student to continue",
                activity
            )
            // Returning here skips the observer setup below, so an empty selection sends no
            // request and registers nothing.
            return
        }
        // Drops earlier observers owned by the activity, so repeated calls don't stack success
        // toasts.
        activity.vm.addToBatchResponse.removeObservers(activity)
        activity.vm.addToBatchResponse.observe(activity) {
            activity.loadingDialog.cancel()
            showSuccessToast(
                activity.getString(R.string.added_learners_to_the_selected_batch),
                activity
            )
            activity.cancelSelectStudents()
        }
    }
}
