/*
 * Turns a batch id into the matching Batches row from the local database. Through switchMap, each
 * new batchId value replaces the previous DAO query. Career path data is requested from
 * BatchesRepo only once enableCareerPath sets its trigger.
 */
package com.torverel.myquest.new_ui.batch_details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.torverel.myquest.data.Batches
import com.torverel.myquest.data.CareerPathResponse
import com.torverel.myquest.api.Resource
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.new_ui.batches.BatchesRepo
import com.torverel.myquest.utils.base_classes.BaseVM
import androidx.lifecycle.LiveData
import javax.inject.Inject

class BatchDetailsVM2 @Inject constructor(private val questDb: QuestDb, private val repo: BatchesRepo) : BaseVM() {
    val batchId: MutableLiveData<String> = MutableLiveData()
    val batch: LiveData<Batches> = batchId.switchMap {
        questDb.batchesDao().getBatchById(it)
    }

    /**
     * A plain field set by the fragment from its arguments and forwarded when navigating to batch
     * creation.
     */
    var isLearner = false

    private val careerPath = MutableLiveData<Boolean>()
    val careerPathLD: LiveData<Resource<CareerPathResponse>> = careerPath.switchMap {
        repo.getCareerPath()
    }

    fun enableCareerPath() {
        careerPath.value = true
    }

}
