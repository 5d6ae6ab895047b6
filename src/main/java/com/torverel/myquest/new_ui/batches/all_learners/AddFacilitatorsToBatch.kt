/*
 * Adds the selected facilitators to the batch whose id it is called with. If nothing is selected
 * it shows an error toast and stops. Otherwise it asks the fragment's view model to add them, then
 * observes the response to close the loading dialog, show a success toast and leave selection
 * mode.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import com.torverel.myquest.R
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast

class AddFacilitatorsToBatch(
    private val facilitatorAl: ArrayList<FacUnderMaster>,
    private val frag: AllLearnersTabFrag
) : Function1<String, Unit> {

    override fun invoke(batchId: String) {

        if (facilitatorAl.isNotEmpty()) {
            frag.vm.addFacilitatorToBatch2(
                facilitatorAl,
                batchId
            )
        } else {
            showErrorToast(
                frag.getString(R.string.choose_facilitator_to_continue),
                frag.requireContext()
            )
            return
        }
        // Every call that gets past the empty check registers another observer, tied to the
        // fragment's lifecycle.
        frag.vm.addToMasterBatchResponse.observe(frag) {
            frag.loadingDialog.cancel()
            showSuccessToast(
                frag.getString(R.string.added_facilitator_to_the_selected_batch),
                frag.requireContext()
            )
            frag.cancelSelectStudents()
        }
    }

}
