/*
 * Opens SelectLearnersToAddDialog with only the unchecked items, the batch name (or "") and batch
 * id (or "0"), wiring InitAddLearnersAction as its confirm callback.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.MultiSelectionStudentListItem
import com.torverel.myquest.new_ui.new_utils.dialogs.SelectLearnersToAddDialog

internal class InitSelectLearnersHandler(
    private val frag: BatchStudentsFrag3
) : (List<MultiSelectionStudentListItem>?) -> Unit {
    /**
     * Both list and frag.fragActivity must be non-null here, as !! throws otherwise.
     */
    override fun invoke(list: List<MultiSelectionStudentListItem>?) {
        SelectLearnersToAddDialog(
            frag.fragActivity!!,
            list!!.filter { !it.isChecked },
            frag.tradeNameCentresList,
            frag.vm.batch.value?.batch_name ?: "",
            frag.vm.batchId.value ?: "0",
            frag.useCase,
            InitAddLearnersAction(frag)
        ).show()
    }
}
