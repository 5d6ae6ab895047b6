/*
 * Sends the chosen facilitators for a batch through the view model. When the master-batch response
 * arrives, it closes the loading dialog, shows a success toast, clears the selection, and reloads
 * this tab and the parent pager.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import com.torverel.myquest.R
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast

internal class AllLearnersNewRvAddFacilitatorAction(
    private val facilitatorAl: ArrayList<FacUnderMaster>,
    private val frag: AllLearnersTabFrag10
) :
    (String) -> Unit {
    override fun invoke(batchId: String) {
        // An empty selection only shows an error toast, and no request is sent.
        if (facilitatorAl.isNotEmpty()) frag.vm.addFacilitatorToBatch2(facilitatorAl, batchId)
        else showErrorToast(
            frag.getString(R.string.choose_facilitator_to_continue),
            frag.requireContext()
        )

        // This fragment's observers are cleared first, so repeated invokes do not stack callbacks
        // that would each toast and reload.
        frag.vm.addToMasterBatchResponse.removeObservers(frag)
        frag.vm.addToMasterBatchResponse.observe(frag) {
            frag.loadingDialog.cancel()
            showSuccessToast(
                frag.getString(R.string.added_facilitator_to_the_selected_batch),
                frag.requireContext()
            )
            frag.cancelSelectStudents()
            // Posting runs the reload and pager rebuild after the observer has returned.
            frag.binding.root.post {
                frag.refreshData()
                (frag.parentFragment as? AllLearnerMainTab)?.initVp()
            }
        }
    }
}
