package com.torverel.myquest.new_ui.batches

/**
 * Only the search key is passed; this query gets no date range.
 */
suspend fun BatchesRepo.getStudentPksPks1(searchKey:String):List<String>
{
    return db.studentsDao().getSearchedStudentsWithActivityFilterPks(searchKey)
}
