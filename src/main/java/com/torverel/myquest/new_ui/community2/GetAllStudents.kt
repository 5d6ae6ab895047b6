/*
 * Loads students matching the given key through the repo database's students DAO.
 */
package com.torverel.myquest.new_ui.community2

suspend fun getAllStudents(repo: Community2Repo,key: String) = repo.questDb.studentsDao().getAllStudent1(key)
