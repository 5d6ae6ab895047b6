/*
 * Callbacks through which the lessons list reports row taps, download or removal taps, and
 * cancels.
 */
package com.torverel.myquest.new_ui.lessons_resources

import com.torverel.myquest.data.Lesson

interface OnLessonSelection {
    fun onLessonClick(lesson: Lesson)
    fun onDownloadClick(lesson: Lesson, position: Int)
    fun onCancelClick(lesson: Lesson, position: Int)
}
