/*
 * Handles the answer to the cancel-download confirmation: on confirm it cancels the fragment's
 * current transfer, marks the lesson as not downloading, redraws its row and re-enables every
 * download button.
 */
package com.torverel.myquest.new_ui.lessons_resources

import com.torverel.myquest.data.Lesson
import com.torverel.myquest.utils.dialogs.IDeleteConfirmListener

class CancelDownloadListener(
        private val frag: LessonsResourcesFrag,
        private val lesson: Lesson,
        private val position: Int
) : IDeleteConfirmListener {
    override fun onAction(isConfirm: Boolean) {
        // the transfer utility is set up lazily; skip cancelling while it is not there yet
        val hasTransferUtility = try {
            frag.transferUtility
            true
        } catch (e: UninitializedPropertyAccessException) {
            false
        }
        // A currentId of -1 means no transfer is running; resetting it to -1 afterwards makes a
        // repeated confirm a no-op.
        if(isConfirm && hasTransferUtility && frag.currentId != -1) {
            frag.transferUtility.cancel(frag.currentId)
            frag.currentId = -1
            lesson.isDownloading = false
            frag.lessonsListAdapter.notifyItemChanged(position)
            frag.lessonsListAdapter.enableAllDownloadButtons()
        }
    }
}
