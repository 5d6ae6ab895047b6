/*
 * Opens the add-learners dialog with only the learners still unchecked in the given list, passing
 * it an UpdateLearnersAction bound to the same fragment.
 */
package com.torverel.myquest.new_ui.batch_details

import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.data.Batches
import com.torverel.myquest.data.MultiSelectionStudentListItem
import com.torverel.myquest.new_ui.new_utils.dialogs.SelectLearnersToAddDialog

class SelectLearnersDialogAction(
    private val frag: BatchStudentsFrag2
) : ((List<MultiSelectionStudentListItem>?)->Unit) {

    /**
     * Both studentList and frag.fragActivity must be non-null, since !! throws otherwise; a
     * missing batch name falls back to an empty string and a missing batch id to "0".
     */
    override fun invoke(studentList: List<MultiSelectionStudentListItem>?) {
        // Only learners not already checked are offered for adding
        SelectLearnersToAddDialog(
            frag.fragActivity!!,
            studentList!!.filter { !it.isChecked },
            frag.tradeNameCentresList,
            frag.vm.batch.value?.batch_name ?: "",
            frag.vm.batchId.value ?: "0",
            frag.useCase,
            UpdateLearnersAction(frag)
        ).show()
    }
}
