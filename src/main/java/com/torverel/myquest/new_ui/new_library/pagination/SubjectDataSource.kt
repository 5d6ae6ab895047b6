/*
 * Supplies subject toolkits to a snapshot-based data source in two steps. loadKeys fetches the ids
 * of the searched subjects, then loadForIds fetches the full records for a batch of those ids
 * under the current filters.
 */
package com.torverel.myquest.new_ui.new_library.pagination

import android.util.Log

import com.torverel.myquest.data.SubjectFilter
import com.torverel.myquest.data.UserAccessToolKitWithLanguage
import com.torverel.myquest.new_ui.new_library.subjects.SubjectsRepo
import com.torverel.myquest.utils.SnapshotDataSource

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SubjectDataSource(
    private val subjectsRepo: SubjectsRepo,
    var subjectFilters: SubjectFilter?
) :
    SnapshotDataSource<UserAccessToolKitWithLanguage>() {


    override suspend fun loadKeys(): List<String> = coroutineScope {

        val pks = mutableListOf<String>()

        val result = async {
            subjectsRepo.getSearchedSubjectsUpdatedPks().map {
                it.tk_pk_id
            }
        }

        pks.addAll(result.await())
        Log.d("log here pks", "${pks.size}")
        // Duplicates are removed before returning, so ids [a, b, a] become [a, b].
        return@coroutineScope pks.distinct()
    }

    /**
     * subjectFilters is read on each call, so changing it affects the next load but not a load
     * already running.
     */
    override suspend fun loadForIds(pks: List<String>): List<UserAccessToolKitWithLanguage> =
        coroutineScope {

            val subjects = mutableListOf<UserAccessToolKitWithLanguage>()

            val result = async {
                subjectsRepo.getSearchedSubjectsUpdated(pks, subjectFilters)
            }

            subjects.addAll(result.await())
            Log.d("log here ids", "${subjects.size}")
            return@coroutineScope subjects.distinct()
        }


    /**
     * Cancels the job inherited from SnapshotDataSource.
     */
    fun cancelJob() {
        job.cancel()
    }
}
