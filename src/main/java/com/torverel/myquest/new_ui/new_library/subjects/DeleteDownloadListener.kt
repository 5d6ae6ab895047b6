/*
 * On confirmation, deletes a lesson's downloaded file and folder, refreshes its list row and shows
 * a deleted toast.
 */
package com.torverel.myquest.new_ui.new_library.subjects

import com.torverel.myquest.R
import com.torverel.myquest.utils.deleteLessonFolder
import com.torverel.myquest.utils.dialogs.IConfirmListener
import com.torverel.myquest.utils.showToast

import java.io.File

class DeleteDownloadListener(val files:Pair<File,File>,val frag: SubjectsFrag,val position:Int) :
    IConfirmListener {
    override fun onAction(isConfirm: Boolean) {
        if(isConfirm){
            files.first.delete()
            // The second file is treated as the lesson folder and is passed to deleteLessonFolder
            // only when it exists.
            if (files.second.exists()){
                files.second.apply{
                    deleteLessonFolder(this)
                }
            }
            frag.lessonsListAdapter.notifyItemChanged(position)
            frag.getString(R.string.deleted_from_downloads).showToast(frag.context)
        }
    }
}
