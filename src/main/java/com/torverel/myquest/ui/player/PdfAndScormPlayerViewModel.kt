/*
 * Keeps the lesson being played and turns player events into repository calls that record start
 * times, progress, completion, scores and scraps. Every method that records lesson activity reads
 * lesson and does nothing while it is null, so lesson must be set first. isFacilitator is read
 * once at construction and picks the user id, the tracking endpoint in buildScormUrl and which
 * activity table setCallLoTable reloads. language and languageId are plain fields that the caller
 * fills in before building URLs or saving.
 */
package com.torverel.myquest.ui.player

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.FacilitatorLoActivity
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.data.StudentLoActivity
import javax.inject.Inject
import org.json.JSONObject

class PdfAndScormPlayerViewModel @Inject constructor(private val contentPlayerRepository: ContentPlayerRepository): ViewModel(){

    val isFacilitator = contentPlayerRepository.getIsFacilitator()

    private val prependUrl = contentPlayerRepository.getPrependUrl()

    private val prependUrlScorm = contentPlayerRepository.getPrependUrlScorm()

    var language: String = ""

    var languageId: String = ""

    private val lessonData = MutableLiveData<Lesson>()
    /**
     * Backed by lessonData through setValue, which LiveData only allows on the main thread; the
     * getter returns null until the first set.
     */
    var lesson: Lesson?
        set(value) {
            lessonData.value = value
        }
        get() = lessonData.value

    /**
     * Fixed at construction: the facilitator key for facilitators and the student key otherwise,
     * and buildScormUrl embeds it.
     */
    private val userId =
        if (isFacilitator)
            contentPlayerRepository.getFacPkId()
        else
            contentPlayerRepository.getStudPkId()

    val facUsername = contentPlayerRepository.getFacUsername()

    val learnername = contentPlayerRepository.getLearnerUsername()

    /**
     * Emits 1 only when sla_status is "1", so a lesson with sla_status "2" or null maps to 0.
     */
    val isMarkedAsComplete = Transformations.map(lessonData) {
        if (it.sla_status == "1") 1 else 0
    }

    var toolkitName = ""

    var isJustMarkedAsCompleted = -1

    private val callSloTable = MutableLiveData<Boolean>()

    /**
     * Each value posted to callSloTable, true or false, reruns callAndUpdateSloTable while
     * observed and switches to the LiveData it returns.
     */
    val sloActivitiesList: LiveData<Resource<List<StudentLoActivity>>> = Transformations.switchMap(callSloTable) {
        contentPlayerRepository.callAndUpdateSloTable()
    }

    private val callFloTable = MutableLiveData<Boolean>()

    val floActivitiesList: LiveData<Resource<List<FacilitatorLoActivity>>> = Transformations.switchMap(callFloTable) {
        contentPlayerRepository.callAndUpdateFloTable()
    }

    var isDownloadedFile = false

    fun setLanguageIdcall(languageName: String)
    {
        contentPlayerRepository.getLanguageId(languageName)
    }


    /**
     * Nests the tracking endpoint inside the launcher URL as prependUrlScorm?url=<package
     * url>?user_id=…&url=<endpoint>. The two branches differ only in the facilitator-activity or
     * learner-activity path segment.
     */
    fun buildScormUrl(lo_fk_id: String, lo_folder_path: String): String {
        return if (isFacilitator) {
            "$prependUrlScorm?url=${getSubUrl(
                lo_folder_path
            )}?user_id=$userId&lesson_id=$lo_fk_id&language_id=$languageId&application_type=android&url=https://learning-portal.example/lms-service/public/api_mob/v1/facilitator-activity/track-scorm-mobile"
        } else {
            "$prependUrlScorm?url=${getSubUrl(
                lo_folder_path
            )}?user_id=$userId&lesson_id=$lo_fk_id&language_id=$languageId&application_type=android&url=https://learning-portal.example/lms-service/public/api_mob/v1/learner-activity/track-scorm-mobile"
        }
    }

    /**
     * Backslashes become forward slashes, so the folder path a\b\index gives
     * <prependUrl>/a/b/index.
     */
    fun getSubUrl(lo_folder_path: String) = "$prependUrl/${lo_folder_path.replace("\\", "/")}"

    /**
     * The value it is captured before lesson is replaced. Lesson is rebuilt with the new score and
     * two "1" fields, and isMarkedAsComplete follows the rebuilt lesson. The saved copy keeps
     * every other field of the earlier lesson, with sla_score, sla_status and result_submit
     * changed.
     */
    fun markAsCompleted(score: String? = null,rating:String,seekTime:String,intentType:String) {
        lesson?.let {
            Log.d("saving score", score ?: "")
            lesson = Lesson(
                it.learningObject, it.sla_pk_id, score,
                it.language_folder_path, it.language_download_path,
                it.la_lo_index_path, it.activity, "1", "1",
                it.la_fk_id,it.sla_rating,it.sla_seek_time,it.sla_rating_status
            )
            contentPlayerRepository.saveNewLoActivity(
                it.copy(
                    sla_score = score,
                    sla_status = "1",
                    result_submit = "1"
                ), language,rating,seekTime,intentType
            )
        }
    }
    /**
     * Saves the lesson as it is, without a score, and leaves lesson and isMarkedAsComplete
     * unchanged.
     */
    fun markAsCompletedMultiple(rating: String, seekTime: String,sla_pk_id_initial:String,sla_pk_id_sub_initial:String,creationDate:String){
        lesson?.let{
            contentPlayerRepository.saveNewLoActivityMultiple(
                it,language,rating,seekTime,sla_pk_id_initial,sla_pk_id_sub_initial,creationDate)
        }
    }
    /**
     * Unlike markAsCompleted, it does not reassign lesson, so isMarkedAsComplete keeps its value.
     * It passes 1 as the fifth argument, where createLoActivityTables passes 0.
     */
    fun markAsCompleted1(score: String?,rating:String,seekTime:String,sla_pk_id_initial:String,sla_pk_id_sub_initial:String,
                         creationDate:String,isLaunchCalled:Boolean) {
        lesson?.let {
            Log.d("saving score", score ?: "")
            contentPlayerRepository.createLoActivityTablesOnCompletion(
                it.copy(
                    sla_score = score,
                    sla_status = "1",
                    result_submit = "1"
                ), language,rating,seekTime,1,sla_pk_id_initial,sla_pk_id_sub_initial,
                creationDate,isLaunchCalled
            )
        }
    }
    /**
     * Follows the same steps as markAsCompleted but saves through saveNewLoActivity1 and takes no
     * intent type.
     */
    fun markAsCompletedOtherCases(score: String?,rating:String,seekTime:String) {
        lesson?.let {
            Log.d("saving score", score ?: "")
            lesson = Lesson(
                it.learningObject, it.sla_pk_id, score,
                it.language_folder_path, it.language_download_path,
                it.la_lo_index_path, it.activity, "1", "1",
                it.la_fk_id,it.sla_rating,it.sla_seek_time,it.sla_rating_status
            )
            contentPlayerRepository.saveNewLoActivity1(
                it.copy(
                    sla_score = score,
                    sla_status = "1",
                    result_submit = "1"
                ), language,rating,seekTime,
            )
        }
    }

    /**
     * Records the start of playback with seek time "0".
     */
    fun trackStartTime() {
        lesson?.let {
            contentPlayerRepository.saveNewSeekTimeLoActivity(it, language,"0")
        }
    }

    fun trackStartTimeMultiple(sla_pk_id_initial: String, sla_pk_id_sub_initial: String, creationDate: String) {
        lesson?.let {
            contentPlayerRepository.saveNewSeekTimeLoActivityMultiple(it, language,"0",
                sla_pk_id_initial,sla_pk_id_sub_initial,creationDate)
        }
    }

    /**
     * The saved copy has status "2" and result_submit "0", but lesson itself is not changed.
     */
    fun saveIndividualLessonActivity(activity: JSONObject? = null, indvScore: String) {
        lesson?.let {
            contentPlayerRepository.updateLessonActivity1(
                it.copy(
                    sla_score = indvScore,
                    sla_status = "2",
                    result_submit = "0"
                ), language, activity
            )
        }
    }

    fun clearLessonActivity() {
        lesson
    }

    /**
     * Assignment scraps always send hideMyName as false.
     */
    fun createAndSaveAssignmentScrap(assignmentAnswer: String) {
        lesson?.let {
            contentPlayerRepository.createAssignmentOrDoubtScrap(
                assignmentAnswer,
                it,
                isAssignmentScrap = true,
                hideMyName = false,
                myState = ""
            )
        }
    }

    fun createAndSaveDoubtScrap(doubt: String, hideMyName: Boolean) {
        lesson?.let {
            contentPlayerRepository.createAssignmentOrDoubtScrap(
                doubt,
                it,
                isAssignmentScrap = false,
                hideMyName = hideMyName,
                myState = ""
            )
        }
    }

    /**
     * Only the trigger that matches isFacilitator is set, so only that activity list reloads.
     */
    fun setCallLoTable(value: Boolean) {
        if (isFacilitator) {
            callFloTable.value = value
        } else {
            callSloTable.value = value
        }
    }

    fun onLogout() {
        contentPlayerRepository.onLogout()
    }

    /**
     * Passes 0 as the fifth argument, where markAsCompleted1 passes 1 to the completion variant.
     */
    fun createLoActivityTables(rating: String, seekTime: String,sla_pk_id_initial:String,sla_pk_id_sub_initial:String,creationDate:String) {
        lesson?.let{
        contentPlayerRepository.createLoActivityTables(it,language,rating,seekTime,0,
        sla_pk_id_initial,sla_pk_id_sub_initial,creationDate)}
    }

}
