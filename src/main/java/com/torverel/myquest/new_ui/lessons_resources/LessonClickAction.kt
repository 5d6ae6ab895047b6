/*
 * Zero-argument callback that forwards a click on its lesson to the fragment's shared
 * lesson-or-resource click handling.
 */
package com.torverel.myquest.new_ui.lessons_resources

import com.torverel.myquest.data.Lesson

internal class LessonClickAction(
        private val frag: LessonsResourcesFrag,
        private val lesson: Lesson
) : () -> Unit {
    override fun invoke() {
        frag.onLessonOrResourceClick(lesson)
    }
}
