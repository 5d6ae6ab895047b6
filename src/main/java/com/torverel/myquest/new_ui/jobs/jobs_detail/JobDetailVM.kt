/*
 * Exposes job detail data from JobDetailRepo to the UI. The student list follows whatever batch id
 * is put into studBatchId. The profile and batches are loaded when the ViewModel is built, and the
 * share and tracking calls pass straight through to the repository.
 */
package com.torverel.myquest.new_ui.jobs.jobs_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.Batches
import com.torverel.myquest.data.JobItem
import com.torverel.myquest.data.LearnerUserProfile
import com.torverel.myquest.data.Student
import com.torverel.myquest.utils.base_classes.BaseVM
import javax.inject.Inject

class JobDetailVM @Inject constructor(
    private val repo: JobDetailRepo,
) : BaseVM() {

    val studBatchId = MutableLiveData<String>()
    /**
     * switchMap drops the previous batch's query when studBatchId changes, so studentList only
     * emits the current batch's students. It emits nothing until a value is set.
     */
    val studentList: LiveData<List<Student>> = Transformations.switchMap(studBatchId) { id ->
        repo.getAllStudents(id)
    }
    val userProfile: LiveData<LearnerUserProfile> = repo.userProfile()
    val batches: LiveData<List<Batches>> = repo.getAllBatches()

    fun getJobItem(jobId: String):LiveData<JobItem>{
        return repo.getJobItem(jobId)
    }

    /**
     * Shares to whole batches, while shareStudJob shares to one student.
     */
    fun shareFacJob(jobPkId: String, batches: Array<Batches>): LiveData<Resource<String>> {
        return repo.shareJobToBatches(jobPkId, batches)
    }

    fun shareStudJob(studPkId: String, jobPkId: String): LiveData<Resource<String>> {
        return repo.shareJob(jobPkId, arrayOf(studPkId))
    }

    fun syncNotificationDataTracking(notificationId: String) {
        repo.trackNotificationData(notificationId)
    }

}
