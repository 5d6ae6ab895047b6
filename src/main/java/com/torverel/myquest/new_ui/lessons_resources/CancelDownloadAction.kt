/*
 * Cancels the fragment's transfer with the given id and returns the result of that cancel call.
 */
package com.torverel.myquest.new_ui.lessons_resources

internal class CancelDownloadAction(
        private val frag: LessonsResourcesFrag,
        private val id: Int
) : (() -> Boolean) {
    override fun invoke(): Boolean {
        return frag.transferUtility.cancel(id)
    }
}
