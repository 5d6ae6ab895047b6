/*
 * Supplies active jobs to the SnapshotDataSource base class: loadKeys fetches the active job keys
 * from JobsRepo, and loadForIds turns a list of keys into job items.
 */
package com.torverel.myquest.new_ui.jobs

import com.torverel.myquest.data.JobItem
import com.torverel.myquest.utils.SnapshotDataSource
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class Job2DataSource(private val jobsRepo: JobsRepo): SnapshotDataSource<JobItem>(){



    override suspend fun loadForIds(pks: List<String>): ArrayList<JobItem> = coroutineScope{
        val resultList = arrayListOf<JobItem>()
        val jobsDef = async {
            jobsRepo.getActiveJobList01(pks)
        }
        // The async result is awaited at once, so items appear in the order the repository returns
        // them.
        resultList.addAll(jobsDef.await())
        return@coroutineScope resultList
    }

    override suspend fun loadKeys(): ArrayList<String> = coroutineScope{
        val idsList = arrayListOf<String>()
        val pksDef = async {
            jobsRepo.getActiveJobsPks()
        }

        idsList.addAll(pksDef.await())
        return@coroutineScope idsList
    }

    /**
     * Cancels the job inherited from SnapshotDataSource.
     */
    fun cancelJob(){
        job.cancel()
    }



}
