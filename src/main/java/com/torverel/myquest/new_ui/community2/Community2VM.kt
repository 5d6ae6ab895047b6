/*
 * Backs a community feed screen: it builds a paged list of scraps and several LiveData queries,
 * and launches writes of posts, comments, edits and deletes to the repository. Input
 * MutableLiveData fields (scrapComment, scrapBookId, taggedStudentList, taggedLessonList,
 * batchNewArray, toolkitId) drive derived LiveData through switchMap, so each new value swaps in a
 * fresh repository query. The paging data source is built only after setPagedList and copies the
 * filters, selected batches and notKey when it is created, so changing them has no effect until
 * the list is invalidated. Writes run in a Main-bound scope and move the repository call to IO
 * with async; onCleared cancels both that scope and the current data source.
 */
package com.torverel.myquest.new_ui.community2

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.google.gson.GsonBuilder
import com.torverel.myquest.data.Batches
import com.torverel.myquest.data.LearnerUserProfile
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.data.LessonsWrapper
import com.torverel.myquest.data.MultiSelectionBatchesListItem
import com.torverel.myquest.data.S3Media
import com.torverel.myquest.data.Scrap
import com.torverel.myquest.data.ScrapComment
import com.torverel.myquest.data.ScrapFilters
import com.torverel.myquest.data.Scrapbook
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.TopicItemWithLanguage
import com.torverel.myquest.data.UserAccessToolKitWithLanguage
import com.torverel.myquest.utils.base_classes.BaseVM
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class Community2VM @Inject constructor(
    internal val repo: Community2Repo
) : BaseVM() {

    /**
     * Stays null until setPagedList runs; before that, invalidateList and
     * invalidateAndFilterScraps do nothing.
     */
    var pagedScrapList: LiveData<PagedList<Scrap>>? = null
    /**
     * Points at the most recently created data source, replaced on every invalidation, so
     * onCleared cancels only the current one.
     */
    private var scrapDataSource: Scrap2DataSource? = null

    val subjects = MutableLiveData<List<UserAccessToolKitWithLanguage>>()
    val taggedStudentList = MutableLiveData<List<String>>()
    val taggedLessonList = MutableLiveData<List<String>>()

    /**
     * Read by saveScrap when a post is saved and passed to the repository as they stand; unlike
     * s3MediasList, these are never cleared here.
     */
    var selectedLessonIds = arrayListOf<String>()
    var selectedStudentIds: MutableList<String> = ArrayList()

    private val job = Job()
    /**
     * Every coroutine launched here is a child of job, so cancelling job in onCleared stops them
     * all; bodies start on Main and hop to IO only inside async.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)
    private val handler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

    var isBannerVisible = true

    /**
     * Set to false after a post is saved, after updateScrapPost and in deletePostOrComment;
     * nothing here sets it back to true.
     */
    var callScrapDownSync = true
    val subjectList = HashSet<UserAccessToolKitWithLanguage>()

    var batch = MutableLiveData<String>()
    var batchNewArray = MutableLiveData<ArrayList<String>>()
    var searchKey: String = ""

    /**
     * Media added elsewhere is sent with the next post by saveScrap and then cleared.
     */
    val s3MediasList = arrayListOf<S3Media>()

    val toolkitId = MutableLiveData<String>()
    var moduleId: String = ""
    var selLanguage: String = ""

    /**
     * Pages hold five scraps and placeholders are off, so the list grows only as pages actually
     * load.
     */
    private val config: PagedList.Config = PagedList.Config.Builder()
        .setPageSize(5).setEnablePlaceholders(false).build()

    var scrapFilters = ScrapFilters(false, false, false, false, false, false)

    var notificationKey = MutableLiveData<String>()
    /**
     * Given to each new data source as its key; setNotificationKey and resetNotificationKey change
     * it, but the feed sees the change only after an invalidation.
     */
    var notKey: String = ""

    val showFilterIndicator = MutableLiveData<Boolean>()

    val scrapComment = MutableLiveData<ScrapComment>()
    val scrapBookId = MutableLiveData<String>()

    /**
     * Posting a new ScrapComment drops the previous repository LiveData and observes the one for
     * the new item.
     */
    val scrapbookData: LiveData<Scrapbook> =
        scrapComment.switchMap { repo.getScrapbookItemById(it) }
    val scrapbookDataById: LiveData<Scrapbook> =
        scrapBookId.switchMap { repo.getScrapbookByNotificationId(it) }

    val lernerProfile: LiveData<LearnerUserProfile> = repo.getLearnerProfile()

    val getStudentDetail: LiveData<List<Student>> = taggedStudentList.switchMap {list -> repo.getStudentDetails(list) }
    val getLessonDetail: LiveData<List<String>> = taggedLessonList.switchMap {list -> repo.getLessonDetails(list) }


    val allCurrentBatches: LiveData<List<Batches>> = repo.getAllBatches()

    /**
     * Each new list of batch ids replaces the student query with repo.getAllStudentsList100 for
     * those batches.
     */
    val studentList: LiveData<List<Student>> = batchNewArray.switchMap { newBatchList ->
        scope.launch(handler) { }
        repo.getAllStudentsList100(newBatchList)
    }
    val allMultiSelectionBatches: LiveData<List<MultiSelectionBatchesListItem>> = repo.getAllMultiSelectionBatches()

    /**
     * postValue is applied later on the main thread, so value can still be null just after
     * construction, which the factory and the filter check must tolerate.
     */
    val selectedBatchesML = MutableLiveData<ArrayList<Batches>>().
    apply { postValue(ArrayList<Batches>()) }

    /**
     * moduleId and selLanguage are read only when toolkitId changes, so set them before posting a
     * toolkit id.
     */
    val lessonsList: LiveData<LessonsWrapper> =
        toolkitId.switchMap { repo.getLessons(it, moduleId, selLanguage).asLiveData() }

    /**
     * Paging calls create once for the first load and again after each invalidate; each call
     * copies the current scrapFilters, selected batches and notKey into a new Scrap2DataSource.
     */
    private fun getScrapDataSourceFactory(): DataSource.Factory<Int, Scrap> {
        return object : DataSource.Factory<Int, Scrap>() {
            override fun create(): DataSource<Int, Scrap> {
                scrapDataSource = Scrap2DataSource(
                    communityRepository = repo,
                    scrapFilters = scrapFilters,
                    selectedBatches = selectedBatchesML.value,
                    key = notKey
                )
                return scrapDataSource!!
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        scrapDataSource?.cancelJob()
        job.cancel()
    }

    /**
     * Each call builds a new LiveData, so views observing the old pagedScrapList must observe the
     * new one.
     */
    fun setPagedList() {
        pagedScrapList = LivePagedListBuilder(
            getScrapDataSourceFactory(),
            config
        )
            .build()
    }

    fun invalidateList() {
        // Invalidating makes Paging call the factory again, so a new data source picks up the
        // current filters.
        pagedScrapList?.value?.dataSource?.invalidate()
    }

    fun invalidateAndFilterScraps() {
        pagedScrapList?.value?.dataSource?.invalidate()
        // The indicator is true if any filter is active; for example, with only bookmarked set and
        // no batches it is true, and with every flag false and batches null or empty it is false.
        showFilterIndicator.postValue(
            scrapFilters.doubts
                    || scrapFilters.assignment
                    || scrapFilters.facPost
                    || scrapFilters.myPost
                    || scrapFilters.bookmarked
                    || !selectedBatchesML.value.isNullOrEmpty()
                    || scrapFilters.allLearners
        )
    }

    fun createAndSaveLikeOrBookmark(item: Scrap, isLike: Boolean) {
        repo.createAndSaveLikeOrBookmark(item, isLike)
    }

    fun removeLikeOrBookmark(sb_pk_id: String, sb_mob_id: String, lk_type: String) {
        repo.removeLikeOrBookmark(sb_pk_id, sb_mob_id, lk_type)
    }

    fun onCommentCreated(item: Scrap, comment: String, learnersid: List<String>) {
        // The async result is never awaited; the comment is saved on IO as a child of this launch.
        scope.launch(handler) {

            val createLikeJob = async(Dispatchers.IO) {
                saveComment(item, comment, learnersid)
            }
        }
    }

    fun createAndSaveScrap(
        message: String,
        hideMyName: Boolean,
        myBatch: Boolean,
        myState: Boolean,
        toBatchId: String,
        allLearners: Int,
        toBatchIds: ArrayList<String>,
    ) {
        scope.launch(handler) {

            val gson = GsonBuilder().create()
            val selectedStudentsJSON = gson.toJsonTree(selectedStudentIds).asJsonArray
            val selectedLessonsJSON = gson.toJsonTree(selectedLessonIds).asJsonArray

            Log.d("*** gson", gson.toJson(selectedStudentIds))
            Log.d("*** normal ", selectedStudentIds.toString())
            Log.d("***  json", selectedStudentsJSON.toString())

            // Awaiting keeps the launch alive until saveScrap, including its media clearing, has
            // finished.
            val createAndSaveScrapJob = async(Dispatchers.IO) {
                saveScrap(message, hideMyName, myBatch, myState, toBatchId, allLearners, toBatchIds)
            }

            createAndSaveScrapJob.await()
        }
    }

    fun updatePostOrComment(scrapbook: Scrapbook) {
        scope.launch(handler) {
            val updateScrapJob = async(Dispatchers.IO) {
                repo.updatePostOrComment(scrapbook)
            }
        }
    }

    fun deletePostOrComment(scrapbook: Scrapbook) {
        scope.launch(handler) {
            val deleteScrapJob = async(Dispatchers.IO) {
                repo.deletePostOrComment(scrapbook)
            }
            // This runs right after the delete starts on IO, without waiting for it to finish.
            callScrapDownSync = false
        }
    }

    fun getCourseModules(courseId: String): LiveData<Array<String>> {
        return repo.hasModule(courseId)
    }

    fun getTopicsWithLanguages(courseId: String): LiveData<List<TopicItemWithLanguage>> {
        return repo.getTopicsWithLanguages(courseId).asLiveData()
    }

    fun getTopicsWithLanguagesList(courseIds: List<String>): LiveData<List<TopicItemWithLanguage>> {
        return repo.getTopicsWithLanguagesList(courseIds).asLiveData()
    }

    fun getSubjectList(): LiveData<List<UserAccessToolKitWithLanguage>> {return repo.getSubjects()}

    fun getLessonList(ids: List<String>, lan: String): LiveData<List<Lesson>> {
        return repo.getLessonList(ids, lan).asLiveData()
    }

    /**
     * The callback goes to the repository unchanged, and the repository call runs on IO inside
     * this scope.
     */
    fun getToolKitDetails(onLoadFinished: (ArrayList<UserAccessToolKitWithLanguage>, HashMap<UserAccessToolKitWithLanguage, List<TopicItemWithLanguage>>, HashMap<UserAccessToolKitWithLanguage, LessonsWrapper>) -> Unit) {
        scope.launch(handler) {
            val topicLessonListJob = async(Dispatchers.IO) {
                repo.getToolKitDetails(onLoadFinished)
            }
        }
    }

    fun syncNotificationDataTracking(notificationId: String) {
        repo.trackNotificationData(notificationId)
    }

    fun resetNotificationKey() {
        notKey = ""
    }

    fun setNotificationKey(notificationKey: String) {
        this.notKey = notificationKey
    }

    /**
     * Sends the current media, student ids and lesson ids with the post; the media list is cleared
     * only after the repository call returns, so the next post starts with no media.
     */
    suspend fun saveScrap(
        message: String,
        hideMyName: Boolean,
        myBatch: Boolean,
        myState: Boolean,
        toBatchId: String,
        allLearners: Int,
        toBatchIds: ArrayList<String>,
    ) {
        repo.createAndSaveScrap(
            message,
            s3MediasList,
            hideMyName,
            myBatch,
            myState,
            toBatchId,
            selectedStudentIds,
            selectedLessonIds,
            allLearners,
            toBatchIds
        )
        s3MediasList.clear()
        callScrapDownSync = false
    }

    suspend fun saveComment(item: Scrap, comment: String, learnersId: List<String>) {
        repo.createAndSaveComment(item, comment, learnersId)
    }

    /**
     * Unlike updatePostOrComment, this suspends until the update returns and then clears
     * callScrapDownSync.
     */
    suspend fun updateScrapPost(scrapbook: Scrapbook) {
        repo.updatePostOrComment(scrapbook)
        callScrapDownSync = false
    }

    suspend fun deleteScrapPost(scrapbook: Scrapbook) {
        repo.deletePostOrComment(scrapbook)
    }

    /**
     * Runs in the caller's scope, not this ViewModel's, so onCleared does not cancel it; the
     * returned Deferred is discarded.
     */
    fun loadStudentList(scope: CoroutineScope, list: ArrayList<String>) {
        scope.async(Dispatchers.IO) {
            logStudentList(list)
        }
    }

    suspend fun logStudentList(list: ArrayList<String>) {
        val response = repo.getAllStudentsList100(list)
        Log.d("***batch id Suis ", response.toString())
    }

    /**
     * Only logs the repository's subject response and keeps nothing.
     */
    suspend fun logToolKitDetails() {
        val response = repo.getSubjects1("")
        Log.d("###", response.toString())
    }
}
