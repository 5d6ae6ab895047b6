/*
 * On confirmation, deletes a downloaded lesson's file and, if it exists, its folder, then resets
 * the row through onDownloadComplete and shows a "deleted" toast; declining changes nothing.
 */
package com.torverel.myquest.new_ui.lessons_resources

import com.torverel.myquest.R
import com.torverel.myquest.utils.deleteLessonFolder
import com.torverel.myquest.utils.showToast
import com.torverel.myquest.utils.dialogs.IConfirmListener
import java.io.File

class DeleteLessonFileListener(
        private val files: Pair<File, File>,
        private val frag: LessonsResourcesFrag,
        private val position: Int
) : IConfirmListener {
    override fun onAction(isConfirm: Boolean) {
        if (isConfirm) {
            files.first.delete()
            if(files.second.exists()) {
                // The second file is treated as a folder and removed only when it is present.
                deleteLessonFolder(files.second)
            }
            frag.lessonsListAdapter.onDownloadComplete(position)
            val text = frag.getString(R.string.deleted_from_downloads)
            showToast(text, frag.context)
        }
    }
}
