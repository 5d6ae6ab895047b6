package com.torverel.myquest.new_ui.batch_topics

import com.torverel.myquest.data.StudTradeObject

/**
 * Runs the same DAO query as fetchStudentTrades for studentPks.
 */
suspend fun BatchTopicRepo.fetchStudentTradesV1(studentPks: List<String>): List<StudTradeObject> {
    return questDb.studentsDao().getStudentPksTradeList(studentPks)
}
