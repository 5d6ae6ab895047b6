/*
 * Adds the selected students to the batch whose id it is called with, passing an empty string as
 * the third argument. If no student is selected it shows an error toast and returns before any
 * request or observer. Otherwise a response on the view model closes the loading dialog, shows
 * success and leaves selection mode.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import com.torverel.myquest.R
import com.torverel.myquest.data.Student
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast

class AddStudentsToBatch(
    private val studentsAl: ArrayList<Student>,
    private val frag : AllLearnersTabFrag
) :
    Function1<String, Unit> {

    override fun invoke(batchId: String) {

        if (studentsAl.isNotEmpty()) {
            frag.vm.addStudentsToBatch2(
                studentsAl,
                batchId,
                ""
            )
        } else {
            showErrorToast(
                "Choose at least one student to continue",
                frag.requireContext()
            )
            return
        }
        // Registered only after a request was sent, and once more on each such call.
        frag.vm.addToBatchResponse.observe(frag) {
            frag.loadingDialog.cancel()
            showSuccessToast(
                frag.getString(R.string.added_learners_to_the_selected_batch),
                frag.requireContext()
            )
            frag.cancelSelectStudents()
        }

    }
}
