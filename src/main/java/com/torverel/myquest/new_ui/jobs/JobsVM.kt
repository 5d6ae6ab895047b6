/*
 * Holds the job-list screen state. It exposes repository LiveData for active, saved and deleted
 * jobs and for district ids, and it refetches jobs from the API whenever invalidateJobs emits.
 * getFilteredJobs rebuilds filteredJobsAl from the current active jobs, narrows it once per
 * selected entry in allCategories, then sorts it in place. Writes run in a Main-dispatcher scope
 * that hops to IO. setPagedList wires a paged list whose factory keeps the latest Job2DataSource,
 * so onCleared can cancel it along with the scope's Job.
 */
package com.torverel.myquest.new_ui.jobs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.JobDistrictItem
import com.torverel.myquest.data.JobFilterCategoryItem
import com.torverel.myquest.data.JobFilterOptionsItem
import com.torverel.myquest.data.JobItem
import com.torverel.myquest.data.JobsResp
import com.torverel.myquest.new_ui.new_utils.popups.SortPopup.SortType
import com.torverel.myquest.utils.base_classes.BaseVM

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class JobsVM @Inject constructor(private val repo: JobsRepo) : BaseVM() {

    var pagedScrapList: LiveData<PagedList<JobItem>>? = null
    private lateinit var jobDataSource: Job2DataSource

    var callJobDownSync = true

    private val job = Job()
    private val scope = CoroutineScope(job + Dispatchers.Main)
    private val handler = CoroutineExceptionHandler { _, exception -> exception.printStackTrace() }
    val jobItemSelected = MutableLiveData<JobItem>()
    val jobFilterClicked = MutableLiveData<Boolean>()
    val invalidateJobs = MutableLiveData<Boolean>()
    /**
     * Every value posted to invalidateJobs, true or false, switches jobs to a fresh
     * repo.saveJobsFromApi() LiveData. No fetch starts until invalidateJobs first emits while jobs
     * is observed.
     */
    val jobs: LiveData<Resource<JobsResp>> = invalidateJobs.switchMap {
        repo.saveJobsFromApi()
    }
    val activeJobsLd = repo.getActiveJobs()
    val savedJobsLd = repo.getSavedJobs()
    val deletedJobsLd = repo.getDeletedJobs()
    val districtItemLd = repo.getDistrictIds()

    val filteredJobsAl = ArrayList<JobItem>()
    val allCategories = ArrayList<JobFilterCategoryItem>()
    val onFilterApplied = MutableLiveData<Boolean>()
    val showFilterIndicatorMld = MutableLiveData<Boolean>()
    val jobDistrictItems = ArrayList<JobDistrictItem>()

    /**
     * Categories combine as AND, because each filterJobs pass narrows the previous result, while
     * options inside one category combine as OR. If activeJobsLd has no value yet, the list stays
     * empty. Sorting runs only after all filters.
     */
    fun getFilteredJobs(sortType: SortType) {
        filteredJobsAl.clear()
        filteredJobsAl.addAll(activeJobsLd.value ?: emptyList())
        for (item in allCategories.filter { it.isSelected }) {
            filterJobs(item.filter_key, item.filter_values)
        }
        sortJobs(sortType)
    }

    /**
     * A filter_key matching none of the branches leaves filteredJobsAl unchanged. A matched
     * category with no selected option leaves it empty.
     */
    private fun filterJobs(category: String, catVals: ArrayList<JobFilterOptionsItem>) {
        when (category) {
            "job field" -> {
                val filterAL = ArrayList<JobItem>()
                for (item in catVals.filter { it.isSelected }) {
                    // A job matching several selected options is added once per option, so
                    // distinct() below drops the repeats.
                    filterAL.addAll(filteredJobsAl.filter { it.job_field.contains(item.filter_name) })
                }
                filteredJobsAl.clear()
                filteredJobsAl.addAll(filterAL.distinct())
            }
            "type of job" -> {
                val filterAL = ArrayList<JobItem>()
                for (item in catVals.filter { it.isSelected }) {
                    filterAL.addAll(filteredJobsAl.filter { it.job_type.contains(item.filter_name) })
                }
                filteredJobsAl.clear()
                filteredJobsAl.addAll(filterAL.distinct())
            }
            "salary" -> {
                val filterAL = ArrayList<JobItem>()
                for (item in catVals.filter { it.isSelected }) {
                    // Filter names are either "<min>+" or "<min> - <max>"
                    filterAL.addAll(filteredJobsAl.filter {
                        if (item.filter_name.contains("+")) {
                            // "<min>+" is exclusive: "50000+" keeps salaries above 50000 but not
                            // 50000 itself. "<min> - <max>" is inclusive at both ends, so "10000 -
                            // 20000" keeps 10000 and 20000. A non-numeric part makes toInt throw
                            // NumberFormatException.
                            item.filter_name.removeSuffix("+").toInt() < it.expected_salary
                        } else {
                            item.filter_name.split(" - ")[0].toInt() <= it.expected_salary &&
                                    it.expected_salary <= item.filter_name.split(" - ")[1].toInt()
                        }
                    })
                }
                filteredJobsAl.clear()
                filteredJobsAl.addAll(filterAL.distinct())
            }
            "area" -> {
                val filterAL = ArrayList<JobItem>()
                for (item in catVals.filter { it.isSelected }) {
                    filterAL.addAll(filteredJobsAl.filter { it.job_area.contains(item.filter_name) })
                }
                filteredJobsAl.clear()
                filteredJobsAl.addAll(filterAL.distinct())
            }
            "state" -> {
                val filterAL = ArrayList<JobItem>()
                for (item in catVals.filter { it.isSelected }) {
                    // Each job has a single st_fk_id, so it matches at most one option unless two
                    // selected options share a filter_value.
                    filterAL.addAll(filteredJobsAl.filter { it.st_fk_id == item.filter_value })
                }
                filteredJobsAl.clear()
                filteredJobsAl.addAll(filterAL)

            }
            "district" -> {
                val filterAL = ArrayList<JobItem>()
                for (item in catVals.filter { it.isSelected }) {
                    for (jobItem in filteredJobsAl) {
                        // The district link comes from jobDistrictItems, not from the job. A job
                        // is kept when some entry pairs its job_pk_id with the option's
                        // filter_value as id. If jobDistrictItems is empty, every job is dropped.
                        when (jobDistrictItems.filter { it.job_pk_id == jobItem.job_pk_id }
                            .filter { it.id == item.filter_value }.isNotEmpty()) {
                            true -> {
                                filterAL.add(jobItem)
                            }
                            false -> {
                            }
                        }
                    }
                }
                filteredJobsAl.clear()
                filteredJobsAl.addAll(filterAL.distinct())
            }
        }
    }

    /**
     * Sorts filteredJobsAl in place, and callers read the list afterwards. Lists of size 0 or 1
     * are skipped. sortBy is stable, so jobs with equal keys keep their filtered order. LATEST
     * puts the smallest days_ago first.
     */
    fun sortJobs(sortType: SortType) {
        when (sortType) {
            SortType.LATEST -> {
                if (filteredJobsAl.size > 1) {
                    filteredJobsAl.sortBy { it.days_ago }
                }
            }
            SortType.LAST_DATE_TO_APPLY_LAST_FIRST -> {
                if (filteredJobsAl.size > 1) {
                    filteredJobsAl.sortByDescending { it.lastDateToApplyNum }
                }
            }
            SortType.LAST_DATE_TO_APPLY_FIRST_LAST -> {
                if (filteredJobsAl.size > 1) {
                    filteredJobsAl.sortBy { it.lastDateToApplyNum }
                }
            }
            SortType.SALARY_LOW_HIGH -> {
                if (filteredJobsAl.size > 1) {
                    filteredJobsAl.sortBy { it.expected_salary }
                }
            }
            SortType.SALARY_HIGH_LOW -> {
                if (filteredJobsAl.size > 1) {
                    filteredJobsAl.sortByDescending { it.expected_salary }
                }
            }
        }
    }

    fun updateJob(jobItem: JobItem) {
        // The update runs on IO while the coroutine is rooted in the Main scope. handler prints
        // any exception instead of letting it propagate. Cancelling job in onCleared stops
        // unfinished updates.
        scope.launch(handler) {
            async(Dispatchers.IO) { repo.updateJob(jobItem) }.await()
        }
    }

    fun onLogout() {
        repo.onLogout()
    }

    override fun onCleared() {
        super.onCleared()
        // jobDataSource is set only when the factory's create() runs, which requires setPagedList
        // and an active paged list, so it may never have been assigned.
        if (::jobDataSource.isInitialized) jobDataSource.cancelJob()
        job.cancel()
    }

    fun setOnboardScreenShown() {
        repo.setOnboardScreenShown()
    }

    fun getIsOnboardScreenNotShown(): Boolean {
        return repo.getIsOnboardScreenNotShown()
    }

    fun setPagedList() {
        // Each call replaces pagedScrapList with a new LiveData, so observers of the old one must
        // subscribe again.
        pagedScrapList = LivePagedListBuilder(getJobDataSourceFactory(), config).build()
    }

    private fun getJobDataSourceFactory(): DataSource.Factory<Int, JobItem> {
        return object : DataSource.Factory<Int, JobItem>() {
            override fun create(): DataSource<Int, JobItem> {
                // Overwritten on each create() call, for example after the previous source is
                // invalidated, so onCleared cancels the source currently in use.
                jobDataSource = Job2DataSource(repo)
                return jobDataSource
            }
        }
    }

    /**
     * Loads pages of five items without placeholders, so the list size grows only as pages arrive.
     */
    private val config = PagedList.Config.Builder()
        .setPageSize(5)
        .setEnablePlaceholders(false).build()

}
