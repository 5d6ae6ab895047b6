/*
 * Sends the chosen facilitators for a batch and handles the master-batch response through one
 * long-lived observer, registered on the first non-empty invoke. Two flags stop that observer from
 * being added twice or from reacting to emissions that no request caused.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import com.torverel.myquest.R
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast

internal class AllLearnersRvAddFacilitatorAction(
    private val facilitatorAl: ArrayList<FacUnderMaster>,
    private val frag: AllLearnersTabFrag10
) :
    (String) -> Unit {
    private var observing = false
    private var awaitingResponse = false

    override fun invoke(batchId: String) {
        if (facilitatorAl.isEmpty()) {
            showErrorToast(
                frag.getString(R.string.choose_facilitator_to_continue),
                frag.requireContext()
            )
            return
        }

        if (!observing) frag.vm.addToMasterBatchResponse.observe(frag) {
            // Emissions with no pending request are ignored, including a value replayed when the
            // observer is first attached.
            if (!awaitingResponse) return@observe
            awaitingResponse = false
            frag.loadingDialog.cancel()


            showSuccessToast(
                frag.getString(R.string.added_facilitator_to_the_selected_batch),
                frag.requireContext()
            )
            frag.cancelSelectStudents()
            frag.binding.root.post {
                frag.refreshData()
                val parent = frag.parentFragment as? AllLearnerMainTab
                parent?.initVp()
            }
        }
        observing = true
        // This is set after observe, so a value delivered during registration still sees false and
        // is skipped.
        awaitingResponse = true
        frag.vm.addFacilitatorToBatch2(facilitatorAl, batchId)
    }
}
