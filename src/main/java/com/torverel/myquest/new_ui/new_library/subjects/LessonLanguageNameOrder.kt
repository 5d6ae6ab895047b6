/*
 * Orders lesson languages by la_name ascending, and compareValues puts a null name before any
 * other.
 */
package com.torverel.myquest.new_ui.new_library.subjects

import com.torverel.myquest.data.LessonLanguage

class LessonLanguageNameOrder<T> : Comparator<LessonLanguage> {
    override fun compare(a: LessonLanguage?, b: LessonLanguage?): Int
    = compareValues(a!!.la_name, b!!.la_name)
}
