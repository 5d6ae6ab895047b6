/*
 * Click callback that hands its stored lesson to the fragment's onLessonOrResourceClick when
 * invoked.
 */
package com.torverel.myquest.new_ui.new_library.subjects

import com.torverel.myquest.data.Lesson

class LessonClickAction(frag: SubjectsFrag,lesson: Lesson) : () -> Unit {
    private val frag=frag
    private val lesson=lesson
    override fun invoke() {
        frag.onLessonOrResourceClick(lesson)
    }
}
