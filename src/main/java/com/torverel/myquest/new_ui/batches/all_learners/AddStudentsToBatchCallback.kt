/*
 * On a batch pick, adds the selected students to it through the fragment's view model, then on the
 * response confirms, clears the selection and reloads. An empty selection ends at an error toast,
 * before any request or observer is set up.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import androidx.lifecycle.Observer
import com.torverel.myquest.R
import com.torverel.myquest.data.Student
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast

internal class AddStudentsToBatchCallback(
    private val studentsAl: ArrayList<Student>,
    private val frag: AllLearnersTabFrag10
) : ((String) -> Unit) {
    override fun invoke(batchId: String) {
        if (studentsAl.isNotEmpty()) frag.vm.addStudentsToBatch2(studentsAl, batchId, "")
        else {
            showErrorToast("Choose at least one student to continue", frag.requireContext())
            return
        }

        // Dropping earlier observers first keeps repeated picks from stacking handlers that would
        // each toast and refresh.
        frag.vm.addToBatchResponse.removeObservers(frag)
        frag.vm.addToBatchResponse.observe(frag, Observer {
            frag.loadingDialog.cancel()
            showSuccessToast(
                frag.getString(R.string.added_learners_to_the_selected_batch),
                frag.requireContext()
            )

            frag.cancelSelectStudents()
            frag.binding.root.post {
                frag.refreshData()

                (frag.parentFragment as? AllLearnerMainTab)?.initVp()
            }
        })
    }
}
