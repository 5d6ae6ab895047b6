/*
 * Sends the selected facilitators to the view model for the chosen batch, or shows an error toast
 * when none are selected. One response observer is attached on the first request. It acts only
 * while a request is pending, closing the dialog and clearing the selection.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import com.torverel.myquest.R
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast

internal class RvAddFacilitatorsHandler(
    private val facilitatorAl: ArrayList<FacUnderMaster>,
    private val activity: AllLearnerFilterActivity
) : Function1<String, Unit> {
    /**
     * True once the single observer is registered, so it is never added twice.
     */
    private var observing = false
    /**
     * Set after each request and cleared by the observer, so each response is handled once.
     */
    private var awaitingResponse = false

    override fun invoke(batchId: String) {
        if (facilitatorAl.isNotEmpty()) {
            activity.vm.addFacilitatorToBatch2(facilitatorAl, batchId)
            if (!observing) {
                observing = true
                activity.vm.addToMasterBatchResponse.observe(activity, {
                    // Ignores values delivered with no request outstanding, such as the one
                    // replayed when the observer is attached.
                    if (!awaitingResponse) return@observe
                    awaitingResponse = false
                    activity.loadingDialog.cancel()
                    showSuccessToast(activity.getString(R.string.added_facilitator_to_the_selected_batch), activity)
                    activity.cancelSelectStudents()
                })
            }
            awaitingResponse = true
        }
        else showErrorToast(activity.getString(R.string.choose_facilitator_to_continue), activity)
    }
}
