/*
 * Sorts lesson languages by lo_la_pk_id ascending; both arguments must be non-null because of !!.
 */
package com.torverel.myquest.new_ui.new_library.subjects

import com.torverel.myquest.data.LessonLanguage

class LessonLanguagePkIdOrder2<T> : Comparator<LessonLanguage> {
    override fun compare(a: LessonLanguage?, b: LessonLanguage?): Int
            = compareValues(a!!.lo_la_pk_id, b!!.lo_la_pk_id)
}
