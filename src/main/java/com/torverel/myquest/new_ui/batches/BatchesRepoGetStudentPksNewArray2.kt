package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.Student

/**
 * Takes no arguments, so the result depends only on the DAO query.
 */
suspend fun BatchesRepo.getStudentPksNewArray2():List<Student>
{
    return db.studentsDao().getSearchedStudentsWithActivityFilterFromPksTest1()
}
