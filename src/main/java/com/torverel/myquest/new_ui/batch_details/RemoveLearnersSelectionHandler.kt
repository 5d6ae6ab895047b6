/*
 * Handles a list of learner selections by opening a removal dialog for the fragment's current
 * batch, and sends the dialog's result back to the same fragment through
 * RemoveLearnersResultHandler.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.MultiSelectionStudentListItem
import com.torverel.myquest.new_ui.new_utils.dialogs.RemoveLearnersToAddDialog

//=============================================================================/
internal class RemoveLearnersSelectionHandler (val frag: BatchStudentsFrag3) : Function1<List<MultiSelectionStudentListItem>, Unit> {
//=============================================================================/

    override fun invoke(list: List<MultiSelectionStudentListItem>) {

        val newList = mutableListOf<MultiSelectionStudentListItem>()
        for (i in list) { if (i.isChecked) { newList.add(i) } }

        // If the batch is not yet loaded, the name is empty, and a missing id becomes "0";
        // fragActivity must be non-null or this throws.
        RemoveLearnersToAddDialog (
            frag.fragActivity!!,
            list,
            frag.tradeNameCentresList,
            frag.vm.batch.value?.batch_name ?: "",
            frag.vm.batchId.value ?: "0",
            frag.useCaseRemove,
            RemoveLearnersResultHandler(frag),
        ).show()
    }
}
