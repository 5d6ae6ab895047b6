/*
 * Handles a batch ID picked for the selected facilitators. A non-empty list is sent to the view
 * model to be added to that batch. An empty list gets an error toast and the method returns. The
 * response observer that closes the loading dialog is attached on the first request only.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import com.torverel.myquest.R
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast

internal class NewRvAddFacilitatorsHandler(
    private val facilitatorAl: ArrayList<FacUnderMaster>,
    private val activity: AllLearnerFilterActivity
) : Function1<String, Unit> {
    /**
     * Set once the response observer is attached, so repeated calls don't stack observers on the
     * same LiveData.
     */
    private var observing = false

    override fun invoke(batchId: String) {
        if (facilitatorAl.isNotEmpty()) activity.vm.addFacilitatorToBatch2(facilitatorAl, batchId)
        else {
            showErrorToast(activity.getString(R.string.choose_facilitator_to_continue), activity)
            return
        }
        if (observing) return
        observing = true
        activity.vm.addToMasterBatchResponse.observe(activity, {
            activity.loadingDialog.cancel()
            showSuccessToast(activity.getString(R.string.added_facilitator_to_the_selected_batch), activity)
            activity.cancelSelectStudents()
        })
    }
}
