package com.torverel.myquest.new_ui.batches.all_learner_filter

import com.torverel.myquest.R
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast

/**
 * Runs when a batch is picked for the selected facilitators.
 */
internal class RvFacilitatorBatchSelected(
    private val facilitatorAl: ArrayList<FacUnderMaster>,
    private val fragment: AllLearnerFilterFragment
) : (String) -> Unit {
    private var observing = false
    private var awaitingResponse = false

    override fun invoke(batchId: String) {
        if (facilitatorAl.isNotEmpty())
            fragment.vm.addFacilitatorToBatch2(
                facilitatorAl, batchId
            ) else {
            showErrorToast(
                fragment.getString(R.string.choose_facilitator_to_continue),
                fragment.requireContext()
            )
        }
        // On the response to a pick that sent a request, closes the loading dialog and confirms. It
        // then clears the selection and refreshes both this data and the parent screen. The
        // observer is added once; the response an earlier add left behind is not taken for this one.
        if (!observing) fragment.vm.addToMasterBatchResponse.observe(fragment) {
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
        observing = true
        // Set only after observe, which hands a new observer the value it already holds at once;
        // the request's own response is posted later.
        if (facilitatorAl.isNotEmpty()) awaitingResponse = true
    }
}
