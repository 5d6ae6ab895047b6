package com.torverel.myquest.new_ui.batch_topics

import com.torverel.myquest.data.StudTradeObject

/**
 * Reads the trade rows for the given student keys from the local database.
 */
suspend fun BatchTopicRepo.fetchStudentTrades(studentPks: List<String>): List<StudTradeObject> {

    return questDb.studentsDao().getStudentPksTradeList(studentPks)

}
