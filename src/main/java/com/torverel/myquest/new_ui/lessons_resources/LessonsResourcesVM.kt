/*
 * ViewModel state for the lessons and resources screen, with most reads and writes delegated to
 * the repository. Posting toolkitId drives userAccessToolkit, lessonsList and loResources through
 * switchMap. Those lambdas read the plain fields moduleId and selLanguage at the moment toolkitId
 * changes, so set those fields before posting toolkitId. Search and feedback both read
 * toolkitId.value with !!, so toolkitId must be set first.
 */
package com.torverel.myquest.new_ui.lessons_resources

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.CourseModuleItem
import com.torverel.myquest.data.FeedbackResp
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.data.LessonsWrapper
import com.torverel.myquest.data.ResourceListItem
import com.torverel.myquest.data.SurveyResourcesData
import com.torverel.myquest.data.UserAccessToolKitWithLanguageWrapper
import com.torverel.myquest.data.UserAccessToolkit
import com.torverel.myquest.utils.base_classes.BaseVM
import javax.inject.Inject

class LessonsResourcesVM @Inject constructor(private val repo: LessonsResourcesRepo): BaseVM() {
    val toolkitId = MutableLiveData<String>()
    val isFacilitator = repo.isFacilitator
    val userAccessToolkit: LiveData<UserAccessToolkit> = toolkitId.switchMap {
        repo.getUserAccessToolkitForProgress(it!!)
    }

    var isCourseCompleted: Boolean? = null
    var moduleId: String = ""
    val resourceList: ArrayList<ResourceListItem> = ArrayList()
    var selLanguage: String = ""
    var selLanguageId: String = ""
    var courseName: String = ""
    val toolKitDetails: MutableLiveData<UserAccessToolkit> = MutableLiveData()
    private val searchLessonKey = MutableLiveData<String>()
    /**
     * Later changes to moduleId or selLanguage do not requery until toolkitId emits again.
     */
    val lessonsList: LiveData<LessonsWrapper> = toolkitId.switchMap {
        Log.d("___sel langg", selLanguage)
        repo.getLessons(it!!, moduleId, selLanguage).asLiveData()
    }


    val searchedSubjectsMld: LiveData<UserAccessToolKitWithLanguageWrapper> =
        searchLessonKey.switchMap {
            // Throws if a search is posted before toolkitId has a value.
            repo.getSubjects(it!!, toolkitId.value!!).asLiveData()
        }

    fun getSearches(search: String) {
        // Wraps the term in % wildcards, so "math" becomes "%math%". postValue also allows calls
        // from a background thread.
        searchLessonKey.postValue("%$search%")
    }

    fun lessonDownloaded(lessonId: String) {
        repo.lessonDownloaded(lessonId, "1")
    }

    val loResources: LiveData<List<Lesson>> = toolkitId.switchMap {

        // A blank moduleId selects resources for the whole toolkit. Otherwise the query is limited
        // to that module.
        if (moduleId.isBlank()){
            repo.getLearningObjectResources(it!!,selLanguage)
        }else{
            repo.getLearningObjectResourcesInModules(it!!,moduleId,selLanguage)
        }

    }

    var isCourseCompletedNew = MutableLiveData<Boolean?>()


    fun callSurveyAttend(rs_pk_id: String): LiveData<Resource<Any>> {
        return repo.callSurveyAttend(rs_pk_id)
    }

    val resourcesData: LiveData<Resource<SurveyResourcesData>> = repo.getResources()

    fun syncTables() {
        repo.syncTables()
    }

    fun onLogout() {
        repo.onLogout()
    }

    var toolkitName = MutableLiveData<String?>()
    fun saveNewToolKitFeedback(askFeedBackResp: String, feedBackRespArr: Array<FeedbackResp>?) {
        // Requires toolkitId to be set, or the !! throws.
        repo.saveNewToolKitFeedback(askFeedBackResp, feedBackRespArr, toolkitId.value!!)
    }

    fun getLoCountWithLesson(lessonIds: List<String>): LiveData<Int> {
        return repo.getLoActivitiesCountWithTkIdModuleId(lessonIds)
    }

    fun markAsCompleted(lesson: Lesson,score: String? = null) {
        // Saves a copy, so the caller's lesson is unchanged. When no score is passed, the copy's
        // sla_score is null.
        repo.saveNewLoActivity(lesson.copy(sla_score = score), selLanguage)
    }

    fun getCourceModuleObj(courseId: String): LiveData<CourseModuleItem> {
        return repo.getCourseModulesObj(courseId)
    }
}
