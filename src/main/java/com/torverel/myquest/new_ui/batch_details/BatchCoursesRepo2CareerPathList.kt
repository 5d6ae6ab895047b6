/*
 * Reads the full career path list from the repository's local database; the top-level function
 * only builds the wrapper and calls load.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.CareerPath

internal class BatchCoursesRepo2CareerPathList(private val repo: BatchCoursesRepo2) {
    fun load(): List<CareerPath> = repo.questDb.careerPathDao().getCareerPaths()
}

internal fun loadCareerPathListDb(repo: BatchCoursesRepo2): List<CareerPath> = BatchCoursesRepo2CareerPathList(repo).load()
