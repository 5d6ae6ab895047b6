package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.Student

/**
 * Loads students for the given pks, passing an empty search key.
 */
suspend fun BatchesRepo.getStudentPksNewArray1(pks:ArrayList<String>):List<Student>
{
    return db.studentsDao().getSearchedStudentsWithActivityFilterFromPksDoAlan(pks,"")
}
