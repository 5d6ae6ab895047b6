/*
 * Sends the held students to the batch whose id it receives, through the fragment's view model,
 * then watches the add-to-batch response to close the loading dialog, show a success toast and
 * clear and refresh the fragment's lists.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import com.torverel.myquest.R
import com.torverel.myquest.data.Student
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast

internal class AddStudentsToBatchHandler(
  private val studentsAl: ArrayList<Student>,
  private val fragment: AllLearnerFilterFragment,
) : (String) -> Unit {

  override fun invoke(batchId: String) {
    // An empty selection stops here with an error toast, so no request is sent and no observer is
    // attached.
    if (studentsAl.isNotEmpty()) fragment.vm.addStudentsToBatch2(studentsAl, batchId, "")
    else {
      showErrorToast("Choose at least one student to continue", fragment.requireContext())
      return
    }

    // Removing earlier observers first keeps repeated calls from stacking callbacks on one
    // response.
    fragment.vm.addToBatchResponse.removeObservers(fragment)
    fragment.vm.addToBatchResponse.observe(
      fragment,
      {
        fragment.loadingDialog.cancel()
        showSuccessToast(
          fragment.getString(R.string.added_learners_to_the_selected_batch),
          fragment.requireContext(),
        )

        fragment.cancelSelectStudents()
        fragment.refreshData()
        fragment.notifyParentToRefresh()
      }
    )
  }
}
