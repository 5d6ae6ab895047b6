/*
 * Resource counterpart of the lesson delete listener: on confirmation it removes the stored file
 * and its folder if present, then only redraws the row with notifyItemChanged and takes the toast
 * context from the RecyclerView instead of the fragment.
 */
package com.torverel.myquest.new_ui.lessons_resources

import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.utils.deleteLessonFolder
import com.torverel.myquest.utils.showToast
import com.torverel.myquest.utils.dialogs.IConfirmListener
import java.io.File

class DeleteResourceFileListener(
        private val files: Pair<File, File>,
        private val frag: LessonsResourcesFrag,
        private val position: Int,
        private val view: RecyclerView
) : IConfirmListener {
    override fun onAction(isConfirm: Boolean) {
        if (isConfirm) {
            files.first.delete()
            // The folder may not exist for every resource, so it is deleted only when present.
            if(files.second.exists()) {
                deleteLessonFolder(files.second)
            }
            frag.lessonsListAdapter.notifyItemChanged(position)
            val text = frag.getString(R.string.deleted_from_downloads)
            showToast(text, view.context)
        }
    }
}
