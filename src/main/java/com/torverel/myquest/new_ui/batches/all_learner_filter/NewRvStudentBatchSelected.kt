/*
 * Handles a batch pick for the selected students. A non-empty selection is sent to the view model,
 * and a new observer on addToBatchResponse then closes the dialog, confirms, clears the trade
 * filter and the selection, and asks the parent to refresh. An empty selection only shows an error
 * toast.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import com.torverel.myquest.R
import com.torverel.myquest.data.Student
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast

internal class NewRvStudentBatchSelected(
    private val studentsAl: ArrayList<Student>,
    private val fragment: AllLearnerFilterFragment
) : (String) -> Unit {
    override fun invoke(batchId: String) {
        if (studentsAl.isNotEmpty()) {
            var awaitingResponse = false
            fragment.vm.addStudentsToBatch2(
                studentsAl, batchId, ""
            )
            // Drops all of the fragment's observers on this LiveData, including those from earlier
            // picks, so one handler is left per response.
            fragment.vm.addToBatchResponse.removeObservers(fragment)
            fragment.vm.addToBatchResponse.observe(fragment) {
                if (!awaitingResponse) return@observe
                fragment.loadingDialog.cancel()
                showSuccessToast(
                    fragment.getString(R.string.added_learners_to_the_selected_batch),
                    fragment.requireContext()
                )
                fragment.clearTradeFil()
                fragment.cancelSelectStudents()
                fragment.notifyParentToRefresh()
            }
            // Set only after observe, which can hand the new observer the value it already holds
            // right away; that old value is skipped.
            awaitingResponse = true
        } else {
            showErrorToast(
                "Choose at least one student to continue",
                fragment.requireContext()
            )
        }
    }
}
