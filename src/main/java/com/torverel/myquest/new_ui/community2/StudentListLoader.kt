/*
 * Returns the students DAO's LiveData for one batch id as is, so callers observe the list rather
 * than receiving a single result.
 */
package com.torverel.myquest.new_ui.community2

import androidx.lifecycle.LiveData
import com.torverel.myquest.data.Student

internal class StudentListLoader(private val repo: Community2Repo, private val batchid: String) {
    suspend operator fun invoke(): LiveData<List<Student>>{
        return repo.questDb.studentsDao().getStudentsForBatch(batchid)
    }
}

suspend fun getStudentListAsync(repo: Community2Repo, batchid: String) = StudentListLoader(repo, batchid)()
