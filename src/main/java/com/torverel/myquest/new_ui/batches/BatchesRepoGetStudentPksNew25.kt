package com.torverel.myquest.new_ui.batches

/**
 * Same query as getStudentPksPks1, called with an empty search key.
 */
suspend fun BatchesRepo.getStudentPksNew25():List<String>
{
    return db.studentsDao().getSearchedStudentsWithActivityFilterPks("")
}
