/*
 * Handles a batch ID picked for the selected students. An empty list gets an error toast.
 * Otherwise it swaps in a fresh response observer, then asks the view model to add the students to
 * that batch.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import com.torverel.myquest.R
import com.torverel.myquest.data.Student
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast

internal class NewRvAddStudentsHandler(
    private val studentsAl: ArrayList<Student>,
    private val activity: AllLearnerFilterActivity
) : Function1<String, Unit> {
    override fun invoke(batchId: String) {
        if (studentsAl.isEmpty()) {
            showErrorToast("Choose at least one student to continue", activity)
            return
        }
        // Removes every observer this activity holds on the response, so each call leaves exactly
        // one.
        activity.vm.addToBatchResponse.removeObservers(activity)
        // Stays false while observe() replays a value the LiveData already holds, so an earlier
        // response doesn't run the success path.
        var awaitingResponse = false
        activity.vm.addToBatchResponse.observe(activity, {
            if (!awaitingResponse) return@observe
            activity.loadingDialog.cancel()
            showSuccessToast(activity.getString(R.string.added_learners_to_the_selected_batch), activity)
            activity.clearTradeFil()
            activity.cancelSelectStudents()
        })
        // Set just before the request so the response it causes passes the check above.
        awaitingResponse = true
        activity.vm.addStudentsToBatch2(studentsAl, batchId, "")
    }
}
