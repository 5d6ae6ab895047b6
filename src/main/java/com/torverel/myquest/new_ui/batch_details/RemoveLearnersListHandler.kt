/*
 * Opens a RemoveLearnersToAddDialog for the learner list, filled from the fragment's state and a
 * RemoveLearnersCallback on the same fragment.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.MultiSelectionStudentListItem
import com.torverel.myquest.new_ui.new_utils.dialogs.RemoveLearnersToAddDialog

class RemoveLearnersListHandler(private val frag: BatchStudentsFrag2) :
    (List<MultiSelectionStudentListItem>) -> Unit {
    override fun invoke(list: List<MultiSelectionStudentListItem>) {
        val selectedStudentsList =
            list.filter { it.isChecked }

        // The batch name falls back to "" and the batch id to "0" when null, and a null
        // fragActivity throws.
        RemoveLearnersToAddDialog(
            frag.fragActivity!!,
            list,
            frag.tradeNameCentresList,
            frag.vm.batch.value?.batch_name ?: "",
            frag.vm.batchId.value ?: "0",
            frag.useCaseRemove,
            RemoveLearnersCallback(frag)
        ).show()
    }
}
