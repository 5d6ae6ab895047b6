/*
 * A ViewModel that runs three searches (lessons, topics and subjects) from one search text and
 * merges their results into combinedResults. Each search key is posted to a MutableLiveData, and
 * switchMap turns it into a query LiveData. The init block observes lessons forever. The first
 * lesson emission starts the topic observer, and the first topic emission starts the subject
 * observer, so the three searches are wired up in that order. combinedResults is set only once all
 * three have emitted non-null values, while the per-search loading flags feed
 * isAnySearchInProgress.
 */
package com.torverel.myquest.new_ui.new_library.subjects

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.torverel.myquest.data.Lesson
import com.torverel.myquest.data.TopicItemWithLanguage
import com.torverel.myquest.data.UserAccessToolKitWithLanguage
import com.torverel.myquest.data.UserAccessToolKitWithLanguageWrapper
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.utils.base_classes.BaseVM

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SubjectsVM @Inject constructor(
    val questDb: QuestDb,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    internal val repo: SubjectsRepo
) : BaseVM() {
    var currentSearch: String = ""
    private val searchLessonKey = MutableLiveData<String>()
    private val job = Job()
    private val scope = CoroutineScope(job + Dispatchers.Main)
    // Exceptions from the launched coroutines are ignored
    private val handler = CoroutineExceptionHandler { _, _ ->
    }
    val courseType = MutableLiveData<Int>()
    val toolkitID = MutableLiveData<String>()
    var toolkitListArray: List<UserAccessToolKitWithLanguage> = arrayListOf()
    private val searchTopicKey = MutableLiveData<String>()
    private val searchLessKey = MutableLiveData<String>()
    private var lessonsCompleted = false
    private var topicsCompleted = false
    private var subjectsCompleted = false
    private var topicSearchStarted = false
    private var subjectSearchStarted = false
    private var recentToolkitIds: String = ""

    private fun getRecentToolkitIds(): ArrayList<String> {
        return arrayListOf()
    }

    /**
     * Moves id to the front and trims the list to three entries. For example, [a,b,c] plus d gives
     * [d,a,b,c], which is cut to [d,a,b]. The result is stored comma-joined in recentToolkitIds.
     */
    fun addRecentToolkitId(id: String) {
        val recentIds = getRecentToolkitIds()
        if (recentIds.contains(id))
            recentIds.remove(id)
        recentIds.add(0,id)
        if (recentIds.size==4)
            recentIds.removeAt(recentIds.lastIndex)

        recentToolkitIds = recentIds.joinToString(",")
    }

    /**
     * Each new key replaces the previous subject query source. The loading flag is raised before
     * that query emits.
     */
    val searchedSubjectsMld = searchLessonKey.switchMap { searchKey ->
        this.isLoadingSubjects.value = true
        return@switchMap repo.getSubjects(searchKey).asLiveData()
    }

    private val toolkitId = MutableLiveData<String>()

    fun getSearches(search: String) {
        // Wraps the text for a substring LIKE match, so "abc" becomes "%abc%" and empty text
        // becomes "%%". postValue lets this be called off the main thread.
        searchLessonKey.postValue("%$search%")
    }


    fun getTopicSearches(search: String) {
        searchTopicKey.postValue("%$search%")
    }

    fun getLessonSearches(search: String) {
        searchLessKey.postValue("%$search%")
    }

    val searchedLessons = searchLessKey.switchMap { searchKey ->
        this.isLoadingLessons.value = true
        // "%%" means an empty search, so an empty list is returned without querying.
        if (searchLessKey.value == "%%") {
            MutableLiveData<List<Lesson>>(listOf())
        } else {
            // Chooses the query by role: a facilitator with the master_trainer flag gets the
            // master query, other facilitators get the facilitator query, and everyone else gets
            // the learner query.
            return@switchMap if (sharedPreferenceHelper.getStringForToken(
                    "userType",
                    ""
                ) == "FACILITATOR"
            ) {

                if (sharedPreferenceHelper.getBoolean("master_trainer", false))
                    questDb.learningObjectDao()
                        .getSearchMasterFacLessons(searchKey)
                else
                    questDb.learningObjectDao().getSearchFacLessons(searchKey)
            } else {
                questDb.learningObjectDao()
                    .getSearchLearnerLessonsOpt(searchKey)
            }

        }
    }

    /**
     * Keeps only lessons with a non-blank language_folder_path. combinedResults reads
     * searchedLessons, not this filtered list.
     */
    val filteredLessons = searchedLessons.map { lessons ->
        lessons.filter { lesson ->
            !lesson.language_folder_path.isNullOrBlank()
        }
    }

     fun getCourseModules(courseId: String) = repo.hasModule(courseId)

    fun lessonDownloaded(lessonId: String) {
        repo.lessonDownloaded(lessonId)
    }

    val searchedTopics = searchTopicKey.switchMap { searchKey ->
        this.isLoadingTopics.value = true
        // An empty search yields a pair of two empty lists without calling the repo.
        if (searchTopicKey.value == "%%") {
            MutableLiveData(Pair(listOf(), listOf()))
        } else {
            return@switchMap repo.getSearchedTopics(
                searchKey
            ).asLiveData()
        }
    }

    /**
     * Written only by updateCombinedResults.
     */
    val combinedResults = MediatorLiveData<Triple<List<Lesson>, Pair<List<TopicItemWithLanguage>,List<TopicItemWithLanguage>>, UserAccessToolKitWithLanguageWrapper>>()


    // Loading progress states
    val isLoadingLessons = MutableLiveData(false)
    val isLoadingTopics = MutableLiveData(false)
    val isLoadingSubjects = MutableLiveData(false)

    // Public loading state LiveData
    val isAnySearchInProgress: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Any change to one of the three flags recomputes the aggregate flag.
        addSource(isLoadingLessons) { updateLoadingState() }
        addSource(isLoadingTopics) { updateLoadingState() }
        addSource(isLoadingSubjects) { updateLoadingState() }
    }

    init {

        performLessonSearch()
    }

    private fun performLessonSearch() {
        isLoadingLessons.value = true
        // observeForever keeps the lesson query active without a UI observer. Every emission calls
        // performTopicSearch, which registers its observer only once.
        searchedLessons.observeForever { value ->
            isLoadingLessons.value = false
            lessonsCompleted = true
            performTopicSearch()
            updateCombinedResults(value, searchedTopics.value, searchedSubjectsMld.value)
        }
    }

    private fun performTopicSearch() {
        // Guards against registering a second topic observer on later lesson emissions.
        if (topicSearchStarted) return
        topicSearchStarted = true
        isLoadingTopics.value = true
        searchedTopics.observeForever { value ->
            isLoadingTopics.value = false
            topicsCompleted = true
            performSubjectSearch()
            updateCombinedResults(searchedLessons.value, value, searchedSubjectsMld.value)
        }
    }

    private fun performSubjectSearch() {
        // Same one-time guard for the subject observer, which is triggered from each topic
        // emission.
        if (subjectSearchStarted) return
        subjectSearchStarted = true
        isLoadingSubjects.value = true
        searchedSubjectsMld.observeForever { value ->
            isLoadingSubjects.value = false
            subjectsCompleted = true
            updateCombinedResults(searchedLessons.value, searchedTopics.value, value)
        }
    }

    private fun updateCombinedResults(
        lessons: List<Lesson>?,
        topics: Pair<List<TopicItemWithLanguage>, List<TopicItemWithLanguage>>?,
        subjects: UserAccessToolKitWithLanguageWrapper?
    ) {
        // Publishes only after every search has emitted at least once with non-null data. For
        // example, after lessons and topics arrive but before subjects, nothing is published.
        if (lessonsCompleted && topicsCompleted && subjectsCompleted && lessons != null && topics != null && subjects != null) {
            combinedResults.value = Triple(lessons, topics, subjects)
            isAnySearchInProgress.value = false // Set loading to false when all searches are complete
        }
    }

    private fun updateLoadingState() {
        // True while any search is loading, and a null flag counts as not loading.
        isAnySearchInProgress.value =
            isLoadingLessons.value == true || isLoadingTopics.value == true || isLoadingSubjects.value == true
    }

    fun updateRecentToolKit(toolKitID: String, selected_language: String) {
        // Launched on the main-thread scope while the repo call runs on the IO dispatcher.
        // Failures reach the empty handler and are dropped.
        scope.launch(handler) {
            async(Dispatchers.IO) {
                repo.updateRecentToolKit(toolKitID, selected_language)
            }
        }
    }

    fun updateCourseLanguage(toolKitID: String, selected_language: String) {
        // Same pattern as updateRecentToolKit: an IO-dispatched repo call whose exceptions are
        // discarded.
        scope.launch(handler) {
            async(Dispatchers.IO) {
                repo.updateCourseLanguage(toolKitID, selected_language)
            }
        }
    }

    fun syncNotificationDataTracking(notificationId: String) {
        repo.trackNotificationData(notificationId)
    }

}
