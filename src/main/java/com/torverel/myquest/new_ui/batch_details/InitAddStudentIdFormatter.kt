/*
 * Maps a Student to its stud_pk_id for joinToString in add logging.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.Student

internal object InitAddStudentIdFormatter : Function1<Student, CharSequence> {
    override fun invoke(it: Student): CharSequence = it.stud_pk_id
}
