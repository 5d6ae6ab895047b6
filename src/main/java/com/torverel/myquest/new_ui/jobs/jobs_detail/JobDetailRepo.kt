/*
 * Serves the job detail screen by reading students, batches, the learner profile and jobs from
 * QuestDb as LiveData, and by sending job shares to the web service. The read methods pass
 * straight through to the DAOs. The two share methods use a NetworkBoundResource with no database
 * side, so their Resource results come only from the network call. Logout clears preferences and
 * tables on the disk executor.
 */
package com.torverel.myquest.new_ui.jobs.jobs_detail

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResource
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.Batches
import com.torverel.myquest.data.JobItem
import com.torverel.myquest.data.LearnerUserProfile
import com.torverel.myquest.data.Student
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.sync.syncNotificationTrackData
import com.torverel.myquest.utils.AbsentLiveData
import javax.inject.Inject

class JobDetailRepo @Inject constructor(
    private val questDb: QuestDb,
    private val appExecutors: AppExecutors,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val questWebservice: QuestWebservice
) {
    /**
     * Computed once when the repository is built, from whatever facilitator id is stored at that
     * moment. A later login or logout does not change it.
     */
    private val isFacilitator =
        sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "").isNotBlank()

    fun getAllStudents(studBatchId: String): LiveData<List<Student>> {
        return questDb.studentsDao().getStudentListByBatch(studBatchId)
    }

    fun userProfile(): LiveData<LearnerUserProfile> {
        return questDb.learnerUserProfileDao().getLearnerUserProfile()
    }

    fun onLogout() {
        appExecutors.diskIO().execute {
            // The value under key "en" is read before the wipe and written back after it, so it is
            // the only preference that survives logout.
            val lang = sharedPreferenceHelper.getStringForToken("en", "default")
            sharedPreferenceHelper.clearAllData()
            sharedPreferenceHelper.putStringForToken("en", lang)
            // Room rejects clearAllTables on the main thread, so this call must stay inside the
            // disk executor block.
            questDb.clearAllTables()
        }
    }

    fun getJobItem(jobId: String):LiveData<JobItem>{
        return questDb.jobsDao().getJobItem(jobId)
    }

    fun shareJob(jobPkId: String, studPkIds: Array<String?>): LiveData<Resource<String>> {
        return object : NetworkBoundResource<String, String>(appExecutors) {
            override fun loadFromDb(): LiveData<String> {
                return AbsentLiveData.create()
            }

            /**
             * Always true, so every shareJob request goes to the network. AbsentLiveData from
             * loadFromDb supplies no cached value.
             */
            override fun shouldFetch(data: String?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<String>> {
                Log.d("ids_json", "")

                return questWebservice.shareJob(jobPkId, studPkIds)
            }

            override fun saveCallResult(item: String) {

            }
        }.asLiveData()
    }

    fun shareJobToBatches(jobPkId: String, batches: Array<Batches>): LiveData<Resource<String>> {
        return object : NetworkBoundResource<String, String>(appExecutors) {
            override fun loadFromDb(): LiveData<String> {
                return AbsentLiveData.create()
            }

            override fun shouldFetch(data: String?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<String>> {
                // Batch ids are joined into one comma-separated string. For example, batches with
                // ids 3 and 7 are sent as "3,7".
                val batchList = batches.map { it.batch_pk_id }
                return questWebservice.shareJobToBatches(jobPkId, TextUtils.join(",",batchList))
            }

            override fun saveCallResult(item: String) {

            }
        }.asLiveData()
    }

    fun getAllBatches():LiveData<List<Batches>>{
        return questDb.batchesDao().getAllBatches()
    }
    fun trackNotificationData(notificationId: String) {
        syncNotificationTrackData(notificationId)
    }

}
