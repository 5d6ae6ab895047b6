/*
 * Cancels one transfer by id and returns the transfer utility's result.
 */
package com.torverel.myquest.new_ui.new_library.subjects

class CancelDownloadTask(val frag: SubjectsFrag, val id:Int) : () -> Boolean {
    override fun invoke(): Boolean {
        return frag.transferUtility!!.cancel(id)
    }
}
