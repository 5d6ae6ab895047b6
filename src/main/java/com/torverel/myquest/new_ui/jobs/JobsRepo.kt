/*
 * Syncs job postings from the web service into the local database and serves stored jobs back as
 * LiveData or suspend results. saveJobsFromApi always fetches, rebuilds the district table, and
 * flattens each job into a JobItem with joined district names and a numeric deadline. The
 * facilitator flag, read once from preferences, picks the endpoint, the deleted-list value and the
 * sync routine run after an update.
 */
package com.torverel.myquest.new_ui.jobs

import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResourceAPI
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.JobDistrictItem
import com.torverel.myquest.data.JobItem
import com.torverel.myquest.data.JobsResp
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.sync.syncFacilitatorTables
import com.torverel.myquest.sync.syncLearnerTables
import com.torverel.myquest.utils.AbsentLiveData
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class JobsRepo @Inject constructor(
    private val appExecutors: AppExecutors,
    private val questWebservice: QuestWebservice,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    internal val db: QuestDb) {

    /**
     * Fixed when the repository is constructed: a non-blank stored facilitator id marks the user
     * as a facilitator for the life of this instance.
     */
    private val isFacilitator: Boolean = sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "").isNotBlank()

    fun saveJobsFromApi(): LiveData<Resource<JobsResp>> {
        return object : NetworkBoundResourceAPI<JobsResp>(appExecutors) {
            override fun saveCallResult(item: JobsResp) {
                val jobList = arrayListOf<JobItem>()
                // District rows are cleared before the loop so only districts from this response
                // remain.
                db.jobDistrictItemDao().nukeTable()
                item.jobs.forEach { job->
                    var districtNames = ""
                    val districtIds =  arrayListOf<String?>()
                    if (!job.ds_fk_id_array.isNullOrEmpty()){
                        // The map collects each district name and returns a copy tagged with the
                        // parent job's key, linking district rows to their job.
                        val data = job.ds_fk_id_array.map {
                            districtIds.add(it.name)
                            it.copy(job_pk_id = job.job_pk_id)
                        }
                        db.jobDistrictItemDao().insertAll(data)
                        // For example, names A and B become "A, B".
                        districtNames = TextUtils.join(", ", districtIds)
                    }
                    val deadline: String = job.job_last_date.orEmpty()
                    // Date part of the deadline as a number, e.g. 2024-01-31 -> 20240131
                    val jobLastDate = if (deadline.isEmpty()){
                        0
                    }else{
                        // Any time after the first space is dropped; fewer than three
                        // dash-separated parts, or non-digits, make this throw.
                        val dateAr = deadline.split(" ")[0]
                        val date = dateAr.split("-")
                        "${date[0]}${date[1]}${date[2]}".toInt()
                    }
                    // For facilitators the deleted-list field is forced to "all" instead of the
                    // server value.
                    jobList.add(JobItem(job.job_pk_id, job.job_title,
                        job.job_company_name, job.st_fk_id, job.ds_fk_id, job.job_area, job.job_last_date,
                        job.expected_salary, job.shift_timings, job.job_skills, job.education_qualification,
                        job.job_type, job.reference_contact_name, job.reference_contact_phone, job.reference_contact_email,
                        job.company_website, job.number_of_postings, job.created_by, job.job_creation_date, job.job_modification_date,
                        job.job_status, job.is_approved, job.deleted_at, job.job_field, job.list_type_saved,
                        if (isFacilitator) "all" else job.list_type_deleted,
                        job.days_ago, job.contact_details, jobLastDate,
                        job.job_save_status, job.job_del_status, districtNames))
                }
                db.jobsDao().insertAll(jobList)
                // Set only after both the job inserts and the district inserts have finished.
                sharedPreferenceHelper.putBoolean("job_data_synced", true)
            }

            /**
             * No cached copy is consulted: every call goes to the network, and loadFromDb supplies
             * AbsentLiveData instead of a query.
             */
            override fun shouldFetch(data: JobsResp?): Boolean = true

            override fun loadFromDb(): LiveData<JobsResp> = AbsentLiveData.create()

            override fun createCall(): LiveData<ApiResponse<JobsResp>> {
                return if (isFacilitator){
                    questWebservice.getFacJobs()
                }else{
                    questWebservice.getJobs()
                }
            }
        }.asLiveData()
    }

    fun getActiveJobs(): LiveData<List<JobItem>> = db.jobsDao().getActiveJobs()
    fun getSavedJobs(): LiveData<List<JobItem>> = db.jobsDao().getSavedJobs()
    fun getDeletedJobs(): LiveData<List<JobItem>> = db.jobsDao().getDeletedJobs()
    fun getDistrictIds(): LiveData<List<JobDistrictItem>> = db.jobDistrictItemDao().getAllUsingID()

    /**
     * The async is awaited at once, so this just suspends until the DAO hands back its LiveData.
     */
    suspend fun getActiveJobs1(): LiveData<List<JobItem>> = coroutineScope{
        async { db.jobsDao().getActiveJobs() }.await()
    }

    suspend fun updateJob(jobItem: JobItem){
        coroutineScope {
            // Awaiting the insert means the matching sync routine starts only after the job is
            // written locally.
            async { db.jobsDao().insert(jobItem) }.await()
            if (isFacilitator)
                syncFacilitatorTables(true)
            else
                syncLearnerTables(true)
        }
    }

    fun onLogout() {
        // Runs on the disk executor; the "en" value is read before clearAllData and restored
        // after, so it alone survives while all tables are cleared.
        appExecutors.diskIO().execute {
            val lang = sharedPreferenceHelper.getStringForToken("en", "default")
            sharedPreferenceHelper.clearAllData()
            sharedPreferenceHelper.putString("en", lang)
            db.clearAllTables()
        }
    }
    fun setOnboardScreenShown(){
        sharedPreferenceHelper.putString("on_student_job", "1")
    }

    /**
     * A blank value means setOnboardScreenShown has not yet stored "1".
     */
    fun getIsOnboardScreenNotShown()= sharedPreferenceHelper.getString("on_student_job", "")!!.isBlank()

    /**
     * Not suspending, so the query runs on the caller's thread.
     */
    fun getActiveJobsPks(): List<String> = db.jobsDao().getActiveJobsPks()
    suspend fun getActiveJobList01(pks: List<String>) = coroutineScope {
        var dbJobs= listOf<JobItem>()
        dbJobs= async { db.jobsDao().getActiveJobsByPks(pks) }.await()
        dbJobs
    }
}
