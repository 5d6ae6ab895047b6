/*
 * On confirmation, cancels the fragment's active transfer and redraws the lesson's row as no
 * longer downloading.
 */
package com.torverel.myquest.new_ui.new_library.subjects

import com.torverel.myquest.data.Lesson
import com.torverel.myquest.utils.dialogs.IDeleteConfirmListener

class CancelDownloadListener(val frag: SubjectsFrag,val lesson: Lesson, val position:Int) : IDeleteConfirmListener{
    override fun onAction(isConfirm: Boolean) {
        if(isConfirm){
            // -1 marks no active transfer, and it is set back after cancelling, so a second
            // confirmation does nothing.
            if(frag.transferUtility != null && frag.currentId!= -1 ){
                frag.transferUtility!!.cancel(frag.currentId)
                frag.currentId=-1
                lesson.isDownloading=false
                frag.lessonsListAdapter.notifyItemChanged(position)
            }
        }
    }
}
