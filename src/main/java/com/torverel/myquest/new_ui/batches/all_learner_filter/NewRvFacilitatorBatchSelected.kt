/*
 * Handles a batch pick for the selected facilitators. A non-empty selection is sent to the view
 * model; an empty one only shows an error toast. One observer, set up at construction, reacts to
 * addToMasterBatchResponse: it closes the loading dialog, confirms, clears the selection, and
 * refreshes this screen and the parent.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import com.torverel.myquest.R
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast

internal class NewRvFacilitatorBatchSelected(
    private val facilitatorAl: ArrayList<FacUnderMaster>,
    private val fragment: AllLearnerFilterFragment
) : (String) -> Unit {
    /**
     * The observer ignores any response that arrives with no request pending, such as the value
     * LiveData replays when observing starts.
     */
    private var awaitingResponse = false

    init {
        fragment.vm.addToMasterBatchResponse.observe(fragment) {
            if (!awaitingResponse) return@observe
            awaitingResponse = false
            fragment.loadingDialog.cancel()
            showSuccessToast(
                fragment.getString(R.string.added_facilitator_to_the_selected_batch),
                fragment.requireContext()
            )
            fragment.cancelSelectStudents()
            fragment.refreshData()
            fragment.notifyParentToRefresh()
        }
    }

    override fun invoke(batchId: String) {
        if (facilitatorAl.isNotEmpty()) {
            // Set before the request is sent, and reset on the first response, so each request is
            // handled once.
            awaitingResponse = true
            fragment.vm.addFacilitatorToBatch2(facilitatorAl, batchId)
        } else {
            showErrorToast(
                fragment.getString(R.string.choose_facilitator_to_continue),
                fragment.requireContext()
            )
        }
    }
}
