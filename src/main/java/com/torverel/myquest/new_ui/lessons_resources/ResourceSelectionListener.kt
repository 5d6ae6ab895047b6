/*
 * Selection listener for resource rows. Clicks go to the fragment's shared handler and cancel
 * clicks are ignored. The download button either asks to delete a file that is already stored or
 * starts a download.
 */
package com.torverel.myquest.new_ui.lessons_resources

import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.utils.getFileFromStorage3
import com.torverel.myquest.utils.dialogs.ConfirmationDialog

class ResourceSelectionListener(
        private val view: RecyclerView,
        private val frag: LessonsResourcesFrag
) : OnLessonSelection {
    override fun onLessonClick(lesson: Lesson) {
        frag.onLessonOrResourceClick(lesson)
    }

    /**
     * Cancel clicks do nothing for resource rows.
     */
    override fun onCancelClick(lesson: Lesson, position: Int) {
    }

    override fun onDownloadClick(lesson: Lesson, position: Int) {
        // Whether the first file of the returned pair exists decides between the delete dialog and
        // a new download.
        val files = getFileFromStorage3(lesson, view.context)
        if (files.first.exists()) {
            // Title and description become empty strings if the context lookup yields null.
            val title = view.context?.getString(R.string.delete_download) ?: ""
            val desc = view.context?.getString(R.string.delete_download_desc) ?: ""
            val dialog = ConfirmationDialog.newInstance(title, desc)
            dialog.setIConfirmListener(DeleteResourceFileListener(files, frag, position, view))
            // The dialog is shown only when the fragment has an activity; otherwise the click has
            // no visible effect.
            frag.activity?.supportFragmentManager?.let { dialog.show(it, dialog.tag) }

        } else {
            // No stored file yet, so the fragment starts the transfer for this lesson at this row.
            frag.downloadWithTransferUtility(lesson, position, false)
        }
    }
}
