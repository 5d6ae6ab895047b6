/*
 * Records lesson progress for the signed-in learner or facilitator in the local database and then
 * starts a table sync. The write methods queue their work on the disk executor. Inside that task
 * each one picks facilitator or learner tables by whether a facilitator token is stored, looks up
 * the language id, and reads the row already stored for this user and lesson. It then inserts or
 * copies-and-updates main and sub activity rows, and most of them finish by calling
 * syncFacilitatorTables or syncLearnerTables. Small getters read shared preferences, two methods
 * download activity tables through NetworkBoundResource, and onLogout clears stored data.
 */
package com.torverel.myquest.ui.player

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResource
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.BasicTablesFacDownSync
import com.torverel.myquest.data.BasicTablesStudDownSync
import com.torverel.myquest.data.FacilitatorLoActivity
import com.torverel.myquest.data.FacilitatorLoActivitySub
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.data.Scrapbook
import com.torverel.myquest.data.StudentLoActivity
import com.torverel.myquest.data.StudentLoActivitySub
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.sync.syncFacilitatorTables
import com.torverel.myquest.sync.syncLearnerTables
import com.torverel.myquest.utils.AbsentLiveData
import com.torverel.myquest.utils.calculateTimeDifference
import com.torverel.myquest.utils.getCreationDate
import com.torverel.myquest.utils.log

import org.json.JSONArray
import org.json.JSONObject

import java.util.UUID
import java.util.concurrent.FutureTask

import javax.inject.Inject

/**
 * Apart from languageIDD, the repository holds only its injected collaborators, so every branch is
 * decided from what preferences and tables contain when the task runs. The write methods return as
 * soon as their task is queued. Callers get no completion signal and no exception back. A failure
 * inside a task ends that task, and its closing sync call is then never reached.
 */
class ContentPlayerRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val questDb: QuestDb,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val questWebservice: QuestWebservice

) {
    /**
     * Set only by getLanguageId to the last id found, or to "" when the query returned null. It is
     * assigned on the disk executor thread, so reading it elsewhere without going through
     * getLanguageId's return value depends on timing.
     */
    var languageIDD = ""

    // Looks the id up on the disk executor and waits for it, so the id returned is this language's
    fun getLanguageId(language: String): String {

        // Wrapping the query in a FutureTask lets a value computed on the disk executor be handed
        // back to this caller. If the DAO throws, get() rethrows that failure wrapped in an
        // ExecutionException instead of returning an id.
        val lookup = FutureTask {
            languageIDD = questDb.lessonLanguageDao().getLanguageId(language) ?: ""
            // The id is also written under "LAN_ID", which putLanguageId reads back later. An
            // unknown language therefore replaces any earlier stored id with "".
            sharedPreferenceHelper.putStringForToken("LAN_ID", languageIDD)
            log("language id from db rep $languageIDD")
            languageIDD
        }
        appExecutors.diskIO().execute(lookup)
        // get() blocks the calling thread until the executor has run the query, so the call lasts
        // as long as the database lookup, plus any wait for tasks queued ahead of it.
        return lookup.get()
    }


    /**
     * Each of these getters reads one preference on the calling thread and returns "" when the key
     * was never written, so callers must treat "" as not set.
     */
    fun getPrependUrl(): String {
        return sharedPreferenceHelper.getStringForToken("prepend_url", "")
    }

    fun getPrependUrlScorm(): String {
        return sharedPreferenceHelper.getStringForToken("prepend_url_scorm", "")
    }

    /**
     * The role is decided only by the facilitator access token. Any non-blank value sends every
     * branching write method below to the facilitator tables, and an empty or blank token sends it
     * to the learner tables. The write methods call this again inside their tasks, so each call
     * re-reads preferences.
     */
    fun getIsFacilitator(): Boolean {
        return sharedPreferenceHelper.getStringForToken("facilitator_access_token", "")
            .isNotBlank()
    }

    /**
     * Learner key used both when looking up the stored main row and as the owner id in new learner
     * rows. It is "" when absent, and such rows are then written with an empty owner.
     */
    fun getStudPkId(): String {
        return sharedPreferenceHelper.getStringForToken("stud_pk_id", "")
    }

    /**
     * Facilitator counterpart of getStudPkId, used in the same two ways for the facilitator
     * tables.
     */
    fun getFacPkId(): String {
        return sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "")
    }

    /**
     * Marks the current user's main row for this lesson as rated and finished, then syncs. The
     * stored row is found by the user's pk id and the lesson's lo_pk_id. An empty result inserts a
     * new row under a random UUID, otherwise the first returned row is copied with new values. No
     * sub row is written here.
     */
    fun saveNewLoActivity(
        lesson: Lesson,
        language: String,
        rating: String,
        seekTime: String,
        intentType: String?
    ) {
        log("language $language")

        Log.d("Sam crash", "reach 1")


        // Every read and write below runs in this one task, in order. If a DAO call throws, the
        // rest of the task is skipped, including the sync at its end.
        appExecutors.diskIO().execute {

            // Looked up by the language text. The value goes into a new row as the DAO returns it,
            // without the fallback to "" that getLanguageId applies.
            val lanId =
                questDb.lessonLanguageDao().getLanguageId(language)
            log("language id $lanId")
            Log.d("Sam crash", "reach 2")
            if (getIsFacilitator()) {
                Log.d("Sam crash", "reach 3")


                Log.d("Sam crash", "reach 4")
                // Fetches the activity text already stored for this lesson so that a newly
                // inserted row carries it forward, with blank text written as null. This lookup is
                // keyed by lo_pk_id alone, while the next one also uses the facilitator's pk id.
                val result_activity = questDb.facilitatorLoActivityDao()
                    .getIndvFacLessonActivity(lesson.learningObject.lo_pk_id)
                Log.d("Sam crash", "reach 5")
                // Only element 0 of this list is ever read. An empty list is what chooses the
                // insert path over the update path.
                val result_api = questDb.facilitatorLoActivityDao()
                    .getFacLoActivityById(
                        getFacPkId(),
                        lesson.learningObject.lo_pk_id
                    )
                Log.d("Sam crash", "reach 6")
                // For the insert, getCreationDate() is called twice, so the two timestamps in the
                // row can differ by a tick. The score and result_submit come from the lesson with
                // blank turned into null, and rating and seek time come from the arguments.
                if (result_api.isEmpty()) {
                    Log.d("Sam crash", "reach 9")

                    questDb.facilitatorLoActivityDao()
                        .insertFacilitatorLoActivity(
                            FacilitatorLoActivity(
                                UUID.randomUUID().toString(),
                                "",
                                getFacPkId(),
                                lesson.learningObject.lo_pk_id,
                                "",
                                if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                                "1",
                                getCreationDate(),
                                null,
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                if (result_activity.isNullOrBlank()) null else result_activity,
                                if (lesson.result_submit.isNullOrBlank()) null else lesson.result_submit,
                                rating,
                                seekTime,
                                1,
                                "",
                                "0",
                                getCreationDate(),
                                "1"
                            )
                        )
                }

                else {
                    Log.d("Sam crash", "reach 7")
                    // copy keeps the score, activity and keys of the stored row. This path sets
                    // status "1" and sla_rating_status 1, clears result_submit, sets sync_status 1, resets sla_duration to "0"
                    // and sets update_status to "1".
                    questDb.facilitatorLoActivityDao()
                        .updateFacLoActivity(result_api[0].copy(
                            fla_status = "1",
                            sync_status = 1,
                            result_submit = null,
                            sla_rating = rating,
                            sla_seek_time = seekTime,
                            sla_rating_status = 1,
                            sla_duration = "0",
                            sla_completed_at = getCreationDate(),
                            update_status = "1"
                        ))


                    Log.d("Sam crash", "reach 8")
                }
            } else {

                // The learner branch repeats the facilitator steps against the learner tables,
                // keyed by stud_pk_id. StudentLoActivity takes its arguments in another order: the
                // creation date follows lanId instead of following the status, so values cannot be
                // moved between the two inserts position for position.
                val result_activity_stud = questDb.studentLoActivityDao()
                    .getIndvStudentLessonActivity(lesson.learningObject.lo_pk_id)
                val result_api_stud = questDb.studentLoActivityDao()
                    .getStudentLoActivityById(getStudPkId(), lesson.learningObject.lo_pk_id)
                // Same choice as the facilitator branch: no row found for this learner and lesson
                // means a fresh row with a random UUID key.
                if (result_api_stud.isEmpty()) {

                    questDb.studentLoActivityDao()
                        .insertStudentLoActivity(
                            StudentLoActivity(
                                UUID.randomUUID().toString(),
                                "",
                                getStudPkId(),
                                lesson.learningObject.lo_pk_id,
                                "",

                                if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                                "1",
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                getCreationDate(),
                                if (result_activity_stud.isNullOrBlank()) null else result_activity_stud,
                                if (lesson.result_submit.isNullOrBlank()) null else lesson.result_submit,
                                rating,
                                seekTime,
                                1,
                                "", "0", getCreationDate(), "1"
                            )
                        )
                }

                else {
                    // Same changes as the facilitator update, under the learner name sla_status.
                    // The stored score, activity and keys are kept because copy() only replaces
                    // the named fields.
                    questDb.studentLoActivityDao()
                        .updateStudentLoActivity(result_api_stud[0].copy(
                            sla_status = "1",
                            sync_status = 1,
                            result_submit = null,
                            sla_rating = rating,
                            sla_seek_time = seekTime,
                            sla_rating_status = 1,
                            sla_duration = "0",
                            sla_completed_at = getCreationDate(),
                            update_status = "1"

                        ))
                }
            }

            // Started only after the writes above have returned, so the new or updated row is
            // already in the database when the sync begins. The role is read again here, not
            // reused from the branch above.
            if (getIsFacilitator()) {
                syncFacilitatorTables(true)
            } else {
                syncLearnerTables(true)
            }
        }
    }

    /**
     * Same upsert as saveNewLoActivity, except that update_status is "0" and the update path
     * also overwrites the stored score with the lesson's.
     */
    fun saveNewLoActivity1(
        lesson: Lesson,
        language: String,
        rating: String,
        seekTime: String
    ) {
        log("language $language")


        // The steps run in the same order as in saveNewLoActivity, so the two methods differ only
        // in the values noted on this method.
        appExecutors.diskIO().execute {

            val lanId =
                questDb.lessonLanguageDao().getLanguageId(language)
            log("language id $lanId")
            if (getIsFacilitator()) {


                val result_activity = questDb.facilitatorLoActivityDao()
                    .getIndvFacLessonActivity(lesson.learningObject.lo_pk_id)
                val result_api = questDb.facilitatorLoActivityDao()
                    .getFacLoActivityById(
                        getFacPkId(),
                        lesson.learningObject.lo_pk_id
                    )
                // An empty lookup inserts a row under a random UUID. The last argument is "0"
                // where saveNewLoActivity passes "1".
                if (result_api.isEmpty()) {

                    questDb.facilitatorLoActivityDao()
                        .insertFacilitatorLoActivity(
                            FacilitatorLoActivity(
                                UUID.randomUUID().toString(),
                                "",
                                getFacPkId(),
                                lesson.learningObject.lo_pk_id,
                                "",
                                if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                                "1",
                                getCreationDate(),
                                null,
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                if (result_activity.isNullOrBlank()) null else result_activity,
                                if (lesson.result_submit.isNullOrBlank()) null else lesson.result_submit,
                                rating,
                                seekTime,
                                1,
                                "", "0", getCreationDate(), "0"
                            )
                        )
                }

                else {
                    // Because fla_score is named in the copy, a lower lesson score replaces a
                    // higher stored one. For example, stored "90" with lesson "40" ends as "40",
                    // and a blank lesson score stores null.
                    questDb.facilitatorLoActivityDao()
                        .updateFacLoActivity(result_api[0].copy(
                            fla_score = if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                            fla_status = "1",
                            sync_status = 1,
                            result_submit = null,
                            sla_rating = rating,
                            sla_seek_time = seekTime,
                            sla_rating_status = 1,
                            sla_duration = "0",
                            sla_completed_at = getCreationDate(),
                            update_status = "0"
                        ))
                }
            } else {

                // The learner branch mirrors the facilitator branch, with the same
                // insert-or-update choice on the row found for stud_pk_id and this lesson.
                val result_activity_stud = questDb.studentLoActivityDao()
                    .getIndvStudentLessonActivity(lesson.learningObject.lo_pk_id)
                val result_api_stud = questDb.studentLoActivityDao()
                    .getStudentLoActivityById(getStudPkId(), lesson.learningObject.lo_pk_id)
                if (result_api_stud.isEmpty()) {

                    questDb.studentLoActivityDao()
                        .insertStudentLoActivity(
                            StudentLoActivity(
                                UUID.randomUUID().toString(),
                                "",
                                getStudPkId(),
                                lesson.learningObject.lo_pk_id,
                                "",

                                if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                                "1",
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                getCreationDate(),
                                if (result_activity_stud.isNullOrBlank()) null else result_activity_stud,
                                if (lesson.result_submit.isNullOrBlank()) null else lesson.result_submit,
                                rating,
                                seekTime,
                                1,
                                "", "0", getCreationDate(), "0"
                            )
                        )
                }

                else {
                    // The learner score is overwritten the same way: stored "90" with lesson ""
                    // becomes null, not "90".
                    questDb.studentLoActivityDao()
                        .updateStudentLoActivity(result_api_stud[0].copy(
                            sla_score = if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                            sla_status = "1",
                            sync_status = 1,
                            result_submit = null,
                            sla_rating = rating,
                            sla_seek_time = seekTime,
                            sla_rating_status = 1,
                            sla_duration = "0",
                            sla_completed_at = getCreationDate(),
                            update_status = "0"
                        ))
                }
            }
            // As in the other save methods, the sync runs after the write and picks its tables by
            // a fresh read of the token.
            if (getIsFacilitator()) {
                syncFacilitatorTables(true)
            } else {
                syncLearnerTables(true)
            }
        }
    }

    /**
     * Saves a playback position for the lesson. An existing row only has sync_status,
     * result_submit and sla_seek_time changed, with result_submit chosen from the row's status. A
     * missing row is inserted with "0" where saveNewLoActivity passes "1", so this method never
     * sets the status to "1" itself.
     */
    fun saveNewSeekTimeLoActivity(
        lesson: Lesson,
        language: String,
        seekTime: String
    ) {
        log("language $language")


        appExecutors.diskIO().execute {

            val lanId =
                questDb.lessonLanguageDao().getLanguageId(language)
            log("language id $lanId")
            if (getIsFacilitator()) {


                // Read before the branch, but only the insert path uses it. The update path keeps
                // whatever activity the stored row already holds.
                val result_activity = questDb.facilitatorLoActivityDao()
                    .getIndvFacLessonActivity(lesson.learningObject.lo_pk_id)
                val result_api = questDb.facilitatorLoActivityDao()
                    .getFacLoActivityById(
                        getFacPkId(),
                        lesson.learningObject.lo_pk_id
                    )
                // The order of the branches is reversed compared with saveNewLoActivity: a
                // non-empty lookup updates, an empty one inserts.
                if (result_api.isNotEmpty()) {

                    // Worked cases: a stored fla_status of "1" gives result_submit "0", while "0",
                    // "" or null gives "2". Status, score and rating stay as stored in both cases.
                    if (result_api[0].fla_status == "1") {
                        questDb.facilitatorLoActivityDao()
                            .updateFacLoActivity(result_api[0].copy(
                                sync_status = 1,
                                result_submit = "0",
                                sla_seek_time = seekTime

                            ))
                    } else {
                        questDb.facilitatorLoActivityDao()
                            .updateFacLoActivity(result_api[0].copy(
                                sync_status = 1,
                                result_submit = "2",
                                sla_seek_time = seekTime

                            ))
                    }
                }

                else {
                    // This insert passes one argument fewer than the insert in saveNewLoActivity,
                    // so the last constructor parameter takes its declared default. Where that
                    // insert passes result_submit and rating, this one passes "2" and "0", with 0
                    // after the seek time.
                    questDb.facilitatorLoActivityDao()
                        .insertFacilitatorLoActivity(
                            FacilitatorLoActivity(
                                UUID.randomUUID().toString(),
                                "",
                                getFacPkId(),
                                lesson.learningObject.lo_pk_id,
                                "",
                                if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                                "0",
                                getCreationDate(),
                                null,
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                if (result_activity.isNullOrBlank()) null else result_activity,
                                "2",
                                "0",
                                seekTime,
                                0,
                                "", "0", ""
                            )
                        )
                }
            } else {

                // Fetched for the insert path only, keyed by lo_pk_id without the learner id.
                val result_activity_stud = questDb.studentLoActivityDao()
                    .getIndvStudentLessonActivity(lesson.learningObject.lo_pk_id)
                Log.d("**stud_pk_id", getStudPkId())
                val result_api_stud = questDb.studentLoActivityDao()
                    .getStudentLoActivityById(getStudPkId(), lesson.learningObject.lo_pk_id)
                if (result_api_stud.isNotEmpty()) {

                    // Same mapping for learners: sla_status "1" gives result_submit "0", and any
                    // other value, null included, gives "2".
                    if (result_api_stud[0].sla_status == "1") {
                        questDb.studentLoActivityDao()
                            .updateStudentLoActivity(result_api_stud[0].copy(
                                sync_status = 1,
                                result_submit = "0",
                                sla_seek_time = seekTime
                            ))
                    } else {
                        questDb.studentLoActivityDao()
                            .updateStudentLoActivity(result_api_stud[0].copy(
                                sync_status = 1,
                                result_submit = "2",
                                sla_seek_time = seekTime

                            ))
                    }
                }

                else {
                    // Learner insert with the same "0" status, "2" result_submit and "0" rating
                    // values as the facilitator insert. It is also one argument short of the
                    // learner insert in saveNewLoActivity, so that trailing parameter is
                    // defaulted.
                    questDb.studentLoActivityDao()
                        .insertStudentLoActivity(
                            StudentLoActivity(
                                UUID.randomUUID().toString(),
                                "",
                                getStudPkId(),
                                lesson.learningObject.lo_pk_id,
                                "",

                                if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                                "0",
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                getCreationDate(),
                                if (result_activity_stud.isNullOrBlank()) null else result_activity_stud,
                                "2",
                                "0",
                                seekTime,
                                0,
                                "", "0", ""
                            )
                        )
                }
            }
            // The position is written before the sync starts. The sync tables follow the stored
            // token.
            if (getIsFacilitator()) {
                syncFacilitatorTables(true)
            } else {
                syncLearnerTables(true)
            }
        }
    }

    /**
     * Like saveNewSeekTimeLoActivity, but every call also adds a sub row keyed by the caller's
     * sub_sla_pk_id. A missing main row is created under the caller's sla_pk_id and creationDate
     * instead of a random UUID and the current time. The caller owns both keys, so reusing one
     * makes the insert meet an existing row under whatever conflict rule the DAO declares.
     */
    fun saveNewSeekTimeLoActivityMultiple(
        lesson: Lesson,
        language: String,
        seekTime: String,
        sla_pk_id: String,
        sub_sla_pk_id: String,
        creationDate: String
    ) {

        appExecutors.diskIO().execute {

            // Unlike saveNewSeekTimeLoActivity, nothing is logged here. The language id is looked
            // up the same way and stored in both the main and the sub row.
            val lanId =
                questDb.lessonLanguageDao().getLanguageId(language)
            if (getIsFacilitator()) {

                val result_activity = questDb.facilitatorLoActivityDao()
                    .getIndvFacLessonActivity(lesson.learningObject.lo_pk_id)
                val result_api = questDb.facilitatorLoActivityDao()
                    .getFacLoActivityById(
                        getFacPkId(),
                        lesson.learningObject.lo_pk_id
                    )
                if (result_api.isNotEmpty()) {

                    // Same mapping as saveNewSeekTimeLoActivity: "0" for a main row at status "1",
                    // "2" otherwise. Only the "2" branch also rewrites the main row, resetting
                    // update_status to "0". The chosen value goes into the new sub row.
                    val fla_status = if (result_api[0].fla_status == "1") {
                        "0"
                    } else {
                        questDb.facilitatorLoActivityDao()
                            .updateFacLoActivity(result_api[0].copy(
                                sync_status = 1,
                                result_submit = "2",
                                sla_seek_time = seekTime,
                                update_status = "0"
                            ))
                        "2"
                    }
                    // The sub row links back through the stored row's fla_pk_id, or "" when that
                    // key is null. It carries a null score and, in the slot the new-row insert
                    // further down fills with "2", the value chosen just above.
                    questDb.facilitatorLoActivitySubDao()
                        .insertFacilitatorLoActivitySub(
                            FacilitatorLoActivitySub(
                                sub_sla_pk_id,
                                "",
                                getFacPkId(),
                                lesson.learningObject.lo_pk_id,
                                "",
                                null,
                                "",
                                creationDate,
                                null,
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                if (result_activity.isNullOrBlank()) null else result_activity,
                                fla_status,
                                "",
                                seekTime,
                                0,
                                result_api[0].fla_pk_id ?: "",
                                "0", "", "0"
                            )
                        )
                }

                else {
                    // With no stored row, both rows are written in one pass and refer to each
                    // other: the main row is given sub_sla_pk_id and the sub row sla_pk_id. Both
                    // keys must be new and distinct.
                    questDb.facilitatorLoActivityDao()
                        .insertFacilitatorLoActivity(
                            FacilitatorLoActivity(
                                sla_pk_id,
                                "",
                                getFacPkId(),
                                lesson.learningObject.lo_pk_id,
                                "",
                                if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                                "0",
                                creationDate,
                                null,
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                if (result_activity.isNullOrBlank()) null else result_activity,
                                "2",
                                "0",
                                seekTime,
                                0,
                                sub_sla_pk_id, "0", "", "0"
                            )
                        )


                    // Unlike the sub row written for an existing main row, this one copies the
                    // lesson's score, blank becoming null, and uses "2" directly.
                    questDb.facilitatorLoActivitySubDao()
                        .insertFacilitatorLoActivitySub(
                            FacilitatorLoActivitySub(
                                sub_sla_pk_id,
                                "",
                                getFacPkId(),
                                lesson.learningObject.lo_pk_id,
                                "",
                                if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                                "",
                                creationDate,
                                null,
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                if (result_activity.isNullOrBlank()) null else result_activity,
                                "2",
                                "",
                                seekTime,
                                0,
                                sla_pk_id,
                                "0", "", "0"
                            )
                        )
                }
            } else {
                // The learner branch makes the same decisions against the learner tables, keyed by
                // stud_pk_id.
                val result_activity_stud = questDb.studentLoActivityDao()
                    .getIndvStudentLessonActivity(lesson.learningObject.lo_pk_id)
                val result_api_stud = questDb.studentLoActivityDao()
                    .getStudentLoActivityById(getStudPkId(), lesson.learningObject.lo_pk_id)
                if (result_api_stud.isNotEmpty()) {

                    // Example: a stored sla_status of "1" yields "0" and leaves the main row
                    // alone. Any other status rewrites the main row with result_submit "2" and
                    // update_status "0", and yields "2".
                    val sla_status = if (result_api_stud[0].sla_status == "1") {
                        "0"
                    } else {
                        questDb.studentLoActivityDao()
                            .updateStudentLoActivity(result_api_stud[0].copy(
                                sync_status = 1,
                                result_submit = "2",
                                sla_seek_time = seekTime,
                                update_status = "0"
                            ))
                        "2"
                    }
                    // StudentLoActivitySub takes three extra "" arguments after the learner id, so
                    // its positions do not line up with FacilitatorLoActivitySub. Compare field by
                    // field, not by index, when changing either insert.
                    questDb.studentLoActivitySubDao()
                        .insertStudentLoActivitySub(
                            StudentLoActivitySub(
                                sub_sla_pk_id,
                                "",
                                getStudPkId(),
                                "",
                                "",
                                "",

                                lesson.learningObject.lo_pk_id,
                                "",
                                null,
                                "",
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                creationDate,
                                if (result_activity_stud.isNullOrBlank()) null else result_activity_stud,
                                sla_status,
                                "",
                                seekTime,
                                0,
                                result_api_stud[0].sla_pk_id ?: "",
                                "0", "", "0"
                            )
                        )
                }
                else {
                    // New learner main row under the caller's sla_pk_id, pointing at
                    // sub_sla_pk_id, with "0" status and "2" in the result_submit slot.
                    questDb.studentLoActivityDao()
                        .insertStudentLoActivity(
                            StudentLoActivity(
                                sla_pk_id,
                                "",
                                getStudPkId(),
                                lesson.learningObject.lo_pk_id,
                                "",
                                if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                                "0",
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                creationDate,
                                if (result_activity_stud.isNullOrBlank()) null else result_activity_stud,
                                "2",
                                "",
                                seekTime,
                                0,
                                sub_sla_pk_id,
                                "0", "", "0"
                            )
                        )
                    // Its sub row points back at sla_pk_id. The "0" after the score is where the
                    // sub row for an existing main row passes "".
                    questDb.studentLoActivitySubDao()
                        .insertStudentLoActivitySub(
                            StudentLoActivitySub(
                                sub_sla_pk_id,
                                "",
                                getStudPkId(),
                                "",
                                "",
                                "",

                                lesson.learningObject.lo_pk_id,
                                "",
                                if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                                "0",
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                creationDate,
                                if (result_activity_stud.isNullOrBlank()) null else result_activity_stud,
                                "2",
                                "",
                                seekTime,
                                0,
                                sla_pk_id, "0", "", "0"
                            )
                        )
                }
            }
            // Sync starts once the main and sub rows are written.
            if (getIsFacilitator()) {
                syncFacilitatorTables(true)
            } else {
                syncLearnerTables(true)
            }
        }
    }

    /**
     * Inserts a fresh row with a new UUID rather than editing the existing one. Status, rating and
     * seek time are "0" and sla_rating_status is 0. No sync is started here, unlike
     * updateLessonActivity.
     */
    fun clearLessonActivity(
        lesson: Lesson,
        language: String
    ) {
        // The lesson is not looked up in the tables first. The row written depends only on the
        // arguments and the stored role and user id.
        appExecutors.diskIO().execute {

            val lanId =
                questDb.lessonLanguageDao().getLanguageId(language)
            log("language id $lanId")
            if (getIsFacilitator()) {

                // The activity comes from lesson.activity, not from the stored text the save
                // methods fetch. Rows already stored for this lesson stay as they are, so each
                // call adds one more row under a new key.
                questDb.facilitatorLoActivityDao()
                    .insertFacilitatorLoActivity(
                        FacilitatorLoActivity(
                            UUID.randomUUID().toString(),
                            "",
                            getFacPkId(),
                            lesson.learningObject.lo_pk_id,
                            "",
                            if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                            "0",
                            getCreationDate(),
                            null,
                            1,
                            lesson.learningObject.module_fk_id,
                            lanId,
                            if (lesson.activity.isNullOrBlank()) null else lesson.activity,
                            if (lesson.result_submit.isNullOrBlank()) null else lesson.result_submit,
                            "0",
                            "0",
                            0,
                            "", "0", ""
                        )
                    )


            } else {


                // Learner version of the same row, with the learner constructor order in which the
                // creation date follows lanId.
                questDb.studentLoActivityDao()
                    .insertStudentLoActivity(
                        StudentLoActivity(

                            UUID.randomUUID().toString(),
                            "",
                            getStudPkId(),
                            lesson.learningObject.lo_pk_id,
                            "",

                            if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                            "0",
                            1,
                            lesson.learningObject.module_fk_id,
                            lanId, getCreationDate(),
                            if (lesson.activity.isNullOrBlank()) null else lesson.activity,
                            if (lesson.result_submit.isNullOrBlank()) null else lesson.result_submit,
                            "0",
                            "0",
                            0,
                            "", "0", ""
                        )
                    )

            }

        }
    }

    fun updateLessonActivity(
        lesson: Lesson,
        language: String
    ) {
        // Nothing is read before writing, so each call adds a row whatever is already stored for
        // this user and lesson. The lesson object alone supplies score, activity and
        // result_submit, each turned to null when blank.
        appExecutors.diskIO().execute {

            val lanId =
                questDb.lessonLanguageDao().getLanguageId(language)
            log("language id $lanId")
            if (getIsFacilitator()) {

                // Same row layout as the facilitator insert in clearLessonActivity, under a fresh
                // UUID.
                questDb.facilitatorLoActivityDao()
                    .insertFacilitatorLoActivity(
                        FacilitatorLoActivity(
                            UUID.randomUUID().toString(),
                            "",
                            getFacPkId(),
                            lesson.learningObject.lo_pk_id,
                            "",
                            if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                            "0",
                            getCreationDate(),
                            null,
                            1,
                            lesson.learningObject.module_fk_id,
                            lanId,
                            if (lesson.activity.isNullOrBlank()) null else lesson.activity,
                            if (lesson.result_submit.isNullOrBlank()) null else lesson.result_submit,
                            "0",
                            "0",
                            0, "", "0", ""
                        )
                    )


            } else {


                // Learner row with the same "0" status, rating and seek time values.
                questDb.studentLoActivityDao()
                    .insertStudentLoActivity(
                        StudentLoActivity(

                            UUID.randomUUID().toString(),
                            "",
                            getStudPkId(),
                            lesson.learningObject.lo_pk_id,
                            "",

                            if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                            "0",
                            1,
                            lesson.learningObject.module_fk_id,
                            lanId, getCreationDate(),
                            if (lesson.activity.isNullOrBlank()) null else lesson.activity,
                            if (lesson.result_submit.isNullOrBlank()) null else lesson.result_submit,
                            "0",
                            "0",
                            0,
                            "", "0", ""
                        )
                    )

            }
            // The sync is started even though no existing row was changed. Only the new row is
            // added before it.
            if (getIsFacilitator()) {
                syncFacilitatorTables(true)
            } else {
                syncLearnerTables(true)
            }
        }
    }

    /**
     * Appends one activity object to the activity JSON array stored for this lesson and saves the
     * result in a newly inserted row. Example: stored text [{"q":1}] with activity {"q":2} gives
     * [{"q":1},{"q":2}]. With no stored text the result is [{"q":2}]. Earlier rows are left as
     * they are.
     */
    fun updateLessonActivity1(
        lesson: Lesson,
        language: String,
        activity: JSONObject? = null
    ) {
        appExecutors.diskIO().execute {

            val lanId =
                questDb.lessonLanguageDao().getLanguageId(language)
            log("language id $lanId")
            if (getIsFacilitator()) {
                // The stored text is found by lo_pk_id alone. Each call builds on whatever this
                // lookup returns, so successive calls keep growing the array if the lookup returns
                // the newest row.
                val result_activity =
                    questDb.facilitatorLoActivityDao()
                        .getIndvFacLessonActivity(lesson.learningObject.lo_pk_id)
                var result_new = ""

                // The check is isNullOrEmpty, not isNullOrBlank. Stored text of only spaces
                // therefore goes to the JSONArray constructor, which throws JSONException for it,
                // as for any text that is not a JSON array. That exception ends the task before
                // the insert and the sync.
                if (result_activity.isNullOrEmpty()) {
                    val activityJSON = JSONArray().also {
                        it.put(activity)
                    }.toString()
                    result_new = activityJSON
                } else {
                    val activityJSON = JSONArray(result_activity)
                    activityJSON.put(activity)
                    result_new = activityJSON.toString()

                }
                // The merged array string is stored as the activity. The status, rating and seek
                // time slots get the same "0" values as updateLessonActivity.
                questDb.facilitatorLoActivityDao()
                    .insertFacilitatorLoActivity(
                        FacilitatorLoActivity(
                            UUID.randomUUID().toString(),
                            "",
                            getFacPkId(),
                            lesson.learningObject.lo_pk_id,
                            "",
                            if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                            "0",
                            getCreationDate(),
                            null,
                            1,
                            lesson.learningObject.module_fk_id,
                            lanId,
                            if (result_new.isBlank()) null else result_new,
                            if (lesson.result_submit.isNullOrBlank()) null else lesson.result_submit,
                            "0",
                            "0",
                            0, "", "0", ""
                        )
                    )


            } else {

                // The learner branch merges into the learner table's stored activity in the same
                // way.
                val result_activity =
                    questDb.studentLoActivityDao()
                        .getIndvStudentLessonActivity(lesson.learningObject.lo_pk_id)

                var result_new = ""

                if (result_activity.isNullOrEmpty()) {
                    val activityJSON = JSONArray().also {
                        it.put(activity)
                    }.toString()
                    result_new = activityJSON
                } else {
                    // Parses the stored array, appends the new object at the end, and serialises
                    // it again. Existing entries keep their order.
                    val activityJSON = JSONArray(result_activity)
                    activityJSON.put(activity)
                    result_new = activityJSON.toString()

                }
                // Learner row under a new UUID carrying the merged array.
                questDb.studentLoActivityDao()
                    .insertStudentLoActivity(
                        StudentLoActivity(

                            UUID.randomUUID().toString(),
                            "",
                            getStudPkId(),
                            lesson.learningObject.lo_pk_id,
                            "",

                            if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                            "0",
                            1,
                            lesson.learningObject.module_fk_id,
                            lanId, getCreationDate(),
                            if (result_new.isBlank()) null else result_new,
                            if (lesson.result_submit.isNullOrBlank()) null else lesson.result_submit,
                            "0",
                            "0", 0, "", "0", ""
                        )
                    )

            }
            // The sync follows the insert, as in updateLessonActivity.
            if (getIsFacilitator()) {
                syncFacilitatorTables(true)
            } else {
                syncLearnerTables(true)
            }
        }
    }

    /**
     * Saves a scrapbook entry tied to the lesson's tk_fk_id, lo_pk_id and lo_assignment, then
     * syncs. One fresh UUID fills the first two constructor arguments. The author's id goes in one
     * of two positions depending on role, with "0" in the other.
     */
    fun createAssignmentOrDoubtScrap(
        description: String,
        it: Lesson,
        isAssignmentScrap: Boolean,
        hideMyName: Boolean,
        myState: String
    ) {
        appExecutors.diskIO().execute {
            // One UUID is generated per call and used for both key arguments, so the two stay
            // equal.
            val scrapId = UUID.randomUUID().toString()
            // "3" marks an assignment scrap, "2" a doubt scrap
            val scrapType = if (isAssignmentScrap) "3" else "2"
            // Null keys from the learning object become "", so the entity always receives strings
            // here.
            val tkFkId = if (it.learningObject.tk_fk_id != null) it.learningObject.tk_fk_id else ""
            val loPkId = if (it.learningObject.lo_pk_id != null) it.learningObject.lo_pk_id else ""
            val loAssignment =
                if (it.learningObject.lo_assignment != null) it.learningObject.lo_assignment else ""
            if (!getIsFacilitator()) getStudPkId() else getFacPkId()

            // The two branches differ only in the sixth and seventh arguments: the learner branch
            // passes "0" then the learner id, and the facilitator branch passes the facilitator id
            // then "0".
            if (!getIsFacilitator()) {
                // hideMyName is stored as 1 or 0 and myState is passed through unchanged. The tag
                // and batch lists start empty, is_community_admin is "0" and adm_fk_id is null for
                // both roles.
                val scrapbook = Scrapbook(
                    scrapId, scrapId, "", "", "", "0", getStudPkId(), "", "", "", "", "",
                    tkFkId, loPkId, loAssignment, description, scrapType, "1", getCreationDate(), 1,
                    null, null, null, if (hideMyName) 1 else 0, myState,
                    is_community_admin = "0",
                    adm_fk_id = null,
                    tag_learners = mutableListOf(),
                    tag_lessons = mutableListOf(),
                    tagged_lessons_info = ArrayList(),
                    tagged_learners_info = ArrayList(),
                    batches = emptyList()
                )
                questDb.scrapbookDao().insertScrapbook(scrapbook)
            } else {
                val scrapbook = Scrapbook(
                    scrapId, scrapId, "", "", "", getFacPkId(), "0", "", "", "", "", "",
                    tkFkId, loPkId, loAssignment, description, scrapType, "1", getCreationDate(), 1,
                    null, null, null, if (hideMyName) 1 else 0, myState,
                    is_community_admin = "0",
                    adm_fk_id = null,
                    tag_learners = mutableListOf(),
                    tag_lessons = mutableListOf(),
                    tagged_lessons_info = ArrayList(),
                    tagged_learners_info = ArrayList(),
                    batches = emptyList()
                )
                questDb.scrapbookDao().insertScrapbook(scrapbook)
            }
            // The sync check is written negated here, but it picks the same tables as in the other
            // methods: learner tables when no facilitator token is stored.
            if (!getIsFacilitator()) {
                syncLearnerTables(true)
            } else {
                syncFacilitatorTables(true)
            }
        }
    }

    /**
     * Returns "0" when nothing has been stored under this key.
     */
    fun getFacApprovel(): String {
        return sharedPreferenceHelper.getStringForToken("1", "0")
    }

    /**
     * Hands back the DAO's LiveData directly, so no executor is involved here. Callers receive the
     * username by observing it, not as a return value.
     */
    fun getFacUsername(): LiveData<String> {
        return questDb.facUserProfileDao().getFacilitatorUsername()
    }

    fun getLearnerUsername(): LiveData<String> {
        return questDb.learnerUserProfileDao().getLearnerUsername()
    }

    /**
     * Returns "" when no sync date has been saved. The role-specific dates further down are the
     * ones the downloads use.
     */
    fun getSyncDate(): String {
        return sharedPreferenceHelper.getStringForToken("sync_date", "")
    }


    //loading stud lo activity and fa lo activity tables
    fun callAndUpdateSloTable(): LiveData<Resource<List<StudentLoActivity>>> {
        // shouldFetch returns true for any data, so every call goes to the web service with the
        // date stored under "sync_date_learner". loadFromDb returns AbsentLiveData rather than a
        // query on the learner table.
        return object :
            NetworkBoundResource<List<StudentLoActivity>, BasicTablesStudDownSync>(
                appExecutors
            ) {
            override fun saveCallResult(item: BasicTablesStudDownSync) {

                // The downloaded list is inserted first and the delete by status "4" runs second.
                // The delete therefore also applies to rows that have just arrived, and swapping
                // the two calls would change which rows remain.
                questDb.studentLoActivityDao().insertStudentLoActivitiesList(item.studentLoActivitiesList)
                questDb.studentLoActivityDao()
                    .deleteBySlaStatus("4")

            }

            override fun loadFromDb(): LiveData<List<StudentLoActivity>> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<BasicTablesStudDownSync>> {
                // Asks for the "stud_lo_activity" table for the "learner" role. An empty stored
                // sync date is sent as "".
                return questWebservice.getLearnerDownSyncTables(
                    "stud_lo_activity",
                    getSyncDateLearner(),
                    "learner"

                )
            }

            override fun shouldFetch(data: List<StudentLoActivity>?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Facilitator counterpart of callAndUpdateSloTable, which fetches on every call the same way.
     */
    fun callAndUpdateFloTable(): LiveData<Resource<List<FacilitatorLoActivity>>> {

        return object :
            NetworkBoundResource<List<FacilitatorLoActivity>, BasicTablesFacDownSync>(
                appExecutors
            ) {
            override fun saveCallResult(item: BasicTablesFacDownSync) {

                // Same insert-then-delete order as the learner download, here with
                // deleteByFlaStatus("4").
                questDb.facilitatorLoActivityDao()
                    .insertFacilitatorLoActivitiesList(item.facLoActivitiesList)
                questDb.facilitatorLoActivityDao()
                    .deleteByFlaStatus("4")
            }

            override fun loadFromDb(): LiveData<List<FacilitatorLoActivity>> {
                // Maps the DAO's LiveData through an identity function, so it emits the
                // facilitator activity rows unchanged. The learner version returns no table data
                // at all.
                return Transformations
                    .map(questDb.facilitatorLoActivityDao().getAllFacilitatorLoActivities()) {
                        it
                    }
            }

            override fun createCall(): LiveData<ApiResponse<BasicTablesFacDownSync>> {
                // Sends "fac_lo_activity" with the facilitator's own sync date and no role
                // argument, unlike the learner call.
                return questWebservice.getFacDownSyncTables(
                    "fac_lo_activity",
                    getSyncDateFac()
                )
            }

            override fun shouldFetch(data: List<FacilitatorLoActivity>?): Boolean {
                return true
            }
        }.asLiveData()

    }

    /**
     * Only reads: returns the id getLanguageId last stored under "LAN_ID", or "" when none was
     * stored.
     */
    fun putLanguageId(): String {
        return sharedPreferenceHelper.getStringForToken("LAN_ID", "")
    }

    /**
     * Each role keeps its own sync date. These values feed the two download calls above and are ""
     * until written.
     */
    fun getSyncDateLearner(): String {
        return sharedPreferenceHelper.getStringForToken("sync_date_learner", "")
    }

    fun getSyncDateFac(): String {
        return sharedPreferenceHelper.getStringForToken("sync_date_fac", "")
    }

    fun onLogout() {
        // Runs on the disk executor, so the method returns before preferences or tables are
        // cleared.
        appExecutors.diskIO().execute {
            // The value under "en" is read before clearAllData and written back after it, so it is
            // the only preference that survives logout. If nothing was stored, "default" is what
            // gets written back. Moving the read below the clear would lose the value.
            val appLanguage = sharedPreferenceHelper.getStringForToken("en", "default")
            sharedPreferenceHelper.clearAllData()
            sharedPreferenceHelper.putStringForToken("en", appLanguage)
            // Tables are cleared after preferences, in the same task.
            questDb.clearAllTables()
        }
    }

    /**
     * Records a lesson attempt as a sub row. When the lesson is reported finished, it also folds
     * the attempt's result into the user's main row. The caller supplies both keys and the
     * creation date, so the ids it keeps match what is written. With no stored main row, both rows
     * are inserted from the lesson. With one, a sub row is added and, only when
     * isFromLessonCompletion is 1 and lesson.sla_status is "1", completed, with the main row
     * updated under a best-score rule.
     */
    fun createLoActivityTables(
        lesson: Lesson,
        language: String,
        rating: String,
        seekTime: String,
        isFromLessonCompletion: Int,
        sla_pk_id: String,
        sub_sla_pk_id: String,
        creationDate: String
    ) {
        log("language $language")


        appExecutors.diskIO().execute {

            val lanId =
                questDb.lessonLanguageDao().getLanguageId(language)
            log("language id $lanId")
            if (getIsFacilitator()) {

                // Only element 0 is treated as the stored main row. An empty list selects the path
                // that inserts both rows.
                val isIndv = questDb.facilitatorLoActivityDao()
                    .getFacLoActivityById(
                        getFacPkId(),
                        lesson.learningObject.lo_pk_id
                    )
                if (isIndv.isEmpty()) {
                    val result_activity = questDb.facilitatorLoActivityDao()
                        .getIndvFacLessonActivity(lesson.learningObject.lo_pk_id)

                    // A blank lesson status is written as "", not null, unlike score, activity and
                    // result_submit, which become null when blank.
                    questDb.facilitatorLoActivityDao()
                        .insertFacilitatorLoActivity(
                            FacilitatorLoActivity(
                                sla_pk_id,
                                "",
                                getFacPkId(),
                                lesson.learningObject.lo_pk_id,
                                "",
                                if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                                if (lesson.sla_status.isNullOrBlank()) "" else lesson.sla_status,
                                creationDate,
                                null,
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                if (result_activity.isNullOrBlank()) null else result_activity,
                                if (lesson.result_submit.isNullOrBlank()) null else lesson.result_submit,
                                rating,
                                seekTime,
                                1,
                                sub_sla_pk_id, "0", ""
                            )
                        )
                    // Written right after the main row in the same task, with the same score,
                    // status, rating and seek time, so both rows start out describing this attempt
                    // alike.
                    questDb.facilitatorLoActivitySubDao()
                        .insertFacilitatorLoActivitySub(
                            FacilitatorLoActivitySub(
                                sub_sla_pk_id,
                                "",
                                getFacPkId(),
                                lesson.learningObject.lo_pk_id,
                                "",
                                if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                                if (lesson.sla_status.isNullOrBlank()) "" else lesson.sla_status,
                                creationDate,
                                null,
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                if (result_activity.isNullOrBlank()) null else result_activity,
                                if (lesson.result_submit.isNullOrBlank()) null else lesson.result_submit,
                                rating,
                                seekTime,
                                1,
                                sub_sla_pk_id,
                                "0", ""
                            )

                        )


                } else {


                    val fa_activity = isIndv[0]
                    Log.d("main table sla_pk", fa_activity.fla_pk_id ?: "")
                    Log.d("main table sla_pk lo", fa_activity.lo_fk_id ?: "")
                    Log.d("main table sub_sla_pk", sub_sla_pk_id)
                    // The activity text is fetched again by lo_pk_id for the new sub row. The
                    // stored main row's own activity is not used.
                    val result_activity = questDb.facilitatorLoActivityDao()
                        .getIndvFacLessonActivity(lesson.learningObject.lo_pk_id)

                    // For a repeat attempt the sub row starts with a null score and "" status,
                    // which only the completion branch below fills in. Unlike the learner branch,
                    // rating, seek time and a 1 are already set at insert.
                    questDb.facilitatorLoActivitySubDao()
                        .insertFacilitatorLoActivitySub(
                            FacilitatorLoActivitySub(
                                sub_sla_pk_id,
                                "",
                                getFacPkId(),
                                lesson.learningObject.lo_pk_id,
                                "",
                                null,
                                "",
                                creationDate,
                                null,
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                if (result_activity.isNullOrBlank()) null else result_activity,
                                if (lesson.result_submit.isNullOrBlank()) null else lesson.result_submit,
                                rating,
                                seekTime,
                                1,
                                sub_sla_pk_id,
                                "0", ""
                            )
                        )

                    // Both conditions must hold exactly: isFromLessonCompletion equal to 1 and
                    // lesson.sla_status equal to "1". Any other value, a null status included,
                    // leaves only the sub row inserted above and goes straight to the sync.
                    if (isFromLessonCompletion == 1) {
                        if (lesson.sla_status == "1") {
                            Log.d("inside status logic", "true")

                            // Reads back the sub row just inserted, by its key, so the update
                            // starts from the stored copy. If nothing comes back, the sub update
                            // is skipped but the main row is still updated.
                            val result_sub_activity =
                                questDb.facilitatorLoActivitySubDao()
                                    .getFacilitatorLoActivitySubById(sub_sla_pk_id)
                            val indv1 = if (result_sub_activity.isNotEmpty()) result_sub_activity[0] else null
                            // A null lesson score counts as "0" and an empty one becomes 0.0f
                            // below. Other non-numeric text makes toFloat throw
                            // NumberFormatException after the sub row update, so neither the main
                            // row nor the sync is written.
                            val lessonScore = lesson.sla_score ?: "0"
                            val time2 = getCreationDate()
                            val time3 = getCreationDate()
                            if (indv1 != null) {
                                val oldDate = indv1.fla_creation_date ?: getCreationDate()
                                // sla_duration receives the elapsed time from the sub row's
                                // creation to now, as a string. It is not a count.
                                val duration =
                                    calculateTimeDifference(indv1.fla_creation_date, time2).toString()
                                // The sub row receives this attempt's score, "1" status, rating,
                                // seek time, duration and completion time. Its key and creation
                                // date stay as inserted.
                                questDb.facilitatorLoActivitySubDao()
                                    .updateFacilitatorLoActivitySub(
                                        indv1.copy(
                                            fla_score = lessonScore,
                                            fla_status = "1",
                                            sync_status = 1,
                                            sla_rating = rating,
                                            sla_seek_time = seekTime,
                                            sla_rating_status = 1,
                                            sla_duration = duration,
                                            sla_completed_at = time2
                                        )
                                    )
                            }


                            // A null stored score counts as "0". Worked cases: lesson "75" against
                            // stored "60.5" takes the first branch and stores "75", while lesson
                            // "50" against stored "80" falls to the status check.
                            val oldFacLaScore = fa_activity.fla_score ?: "0"
                            val floatVal1 =
                                if (lessonScore.isNullOrEmpty()) {
                                    0.0f
                                } else {
                                    lessonScore.toFloat()
                                }

                            val floatVal2 =
                                if (oldFacLaScore.isNullOrEmpty()) {
                                    0.0f
                                } else {
                                    oldFacLaScore.toFloat()
                                }

                            // The comparison is strict, so an equal score goes to the status
                            // check. On a row already at status "1", a tie changes only
                            // sync_status and sla_rating.
                            if (floatVal1 > floatVal2) {
                                // A higher score replaces score, status, creation date, rating,
                                // seek time and completion time. It also sets sub_pk_id, so the
                                // main row now points at this attempt's sub row.
                                questDb.facilitatorLoActivityDao()
                                    .updateFacLoActivity(
                                        fa_activity.copy(
                                            fla_score = lessonScore,
                                            fla_status = "1",
                                            fla_creation_date = creationDate,
                                            sync_status = 1,
                                            sla_rating = rating,
                                            sla_seek_time = seekTime,
                                            sla_rating_status = 1,
                                            sub_pk_id = sub_sla_pk_id,
                                            sla_completed_at = time2

                                        )
                                    )
                            } else {
                                // A main row not yet at status "1" takes this attempt's values
                                // even when its score is lower. For example, stored "80" at status
                                // "0" with lesson "50" ends with "50".
                                if (fa_activity.fla_status != "1") {
                                    questDb.facilitatorLoActivityDao()
                                        .updateFacLoActivity(
                                            fa_activity.copy(
                                                fla_score = lessonScore,
                                                fla_status = "1",
                                                fla_creation_date = creationDate,
                                                sync_status = 1,
                                                sla_rating = rating,
                                                sla_seek_time = seekTime,
                                                sla_rating_status = 1,
                                                sub_pk_id = sub_sla_pk_id,
                                                sla_completed_at = time2

                                            )
                                        )
                                } else {
                                    // Already at status "1" with an equal or higher stored score:
                                    // score, status, seek time and sub pointer stay. Only the
                                    // rating is replaced, and sync_status is set to 1.
                                    questDb.facilitatorLoActivityDao()
                                        .updateFacLoActivity(
                                            fa_activity.copy(
                                                sync_status = 1,
                                                sla_rating = rating,

                                                )
                                        )
                                }
                            }
                        }
                    }
                }
            } else {

                // The learner branch runs the same lookups and writes against the learner tables,
                // keyed by the learner's pk id.
                val result_api_stud = questDb.studentLoActivityDao()
                    .getStudentLoActivityById(getStudPkId(), lesson.learningObject.lo_pk_id)
                if (result_api_stud.isEmpty()) {
                    val result_activity_stud = questDb.studentLoActivityDao()
                        .getIndvStudentLessonActivity(lesson.learningObject.lo_pk_id)
                    // New learner main row under the caller's sla_pk_id. It points at
                    // sub_sla_pk_id, with the lesson's status or "" and the lesson's score or
                    // null.
                    questDb.studentLoActivityDao()
                        .insertStudentLoActivity(
                            StudentLoActivity(
                                sla_pk_id,
                                "",
                                getStudPkId(),
                                lesson.learningObject.lo_pk_id,
                                "",
                                if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                                if (lesson.sla_status.isNullOrBlank()) "" else lesson.sla_status,
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                creationDate,
                                if (result_activity_stud.isNullOrBlank()) null else result_activity_stud,
                                if (lesson.result_submit.isNullOrBlank()) null else lesson.result_submit,
                                rating,
                                seekTime,
                                1,
                                sub_sla_pk_id,
                                "0", ""
                            )
                        )
                    // The matching sub row points back at sla_pk_id and repeats the main row's
                    // values for this attempt.
                    questDb.studentLoActivitySubDao()
                        .insertStudentLoActivitySub(
                            StudentLoActivitySub(
                                sub_sla_pk_id,
                                "",
                                getStudPkId(),
                                "",
                                "",
                                "",

                                lesson.learningObject.lo_pk_id,
                                "",
                                if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                                if (lesson.sla_status.isNullOrBlank()) "" else lesson.sla_status,
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                creationDate,
                                if (result_activity_stud.isNullOrBlank()) null else result_activity_stud,
                                if (lesson.result_submit.isNullOrBlank()) null else lesson.result_submit,
                                rating,
                                seekTime,
                                1,
                                sla_pk_id, "0", ""
                            )
                        )
                } else {
                    // Element 0 is the stored learner main row that the best-score rule compares
                    // against.
                    val sp_activity = result_api_stud[0]
                    Log.d("main table sla_pk", sp_activity.sla_pk_id ?: "")
                    Log.d("main table sla_pk lo", sp_activity.lo_fk_id ?: "")
                    Log.d("main table sub_sla_pk", sub_sla_pk_id)
                    val result_activity_stud = questDb.studentLoActivityDao()
                        .getIndvStudentLessonActivity(lesson.learningObject.lo_pk_id)

                    // The learner sub row starts with blank rating and seek time and sla_rating_status
                    // 0. Only the completion update below fills them in.
                    questDb.studentLoActivitySubDao()
                        .insertStudentLoActivitySub(
                            StudentLoActivitySub(
                                sub_sla_pk_id,
                                "",
                                getStudPkId(),
                                "",
                                "",
                                "",
                                lesson.learningObject.lo_pk_id,
                                "",
                                null,
                                "",
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                creationDate,
                                if (result_activity_stud.isNullOrBlank()) null else result_activity_stud,
                                if (lesson.result_submit.isNullOrBlank()) null else lesson.result_submit,
                                "",
                                "",
                                0,
                                sp_activity.sla_pk_id ?: "",
                                "", ""
                            )
                        )

                    // Same gate as the facilitator branch: without completion flag 1 and status
                    // "1", the learner gets only the new sub row.
                    if (isFromLessonCompletion == 1) {

                        if (lesson.sla_status == "1") {
                            Log.d("inside status logic", "true")
                            val result_sub_activity =
                                questDb.studentLoActivitySubDao()
                                    .getStudentLoActivitySubById(sub_sla_pk_id)
                            val indv1 =
                                if (result_sub_activity.isNullOrEmpty()) null else result_sub_activity[0]
                            // A null score counts as "0". The main row update below uses this same
                            // value, and time2 serves as the completion time for both rows.
                            val lessonScore = lesson.sla_score ?: "0"
                            val time2 = getCreationDate()


                            if (indv1 != null) {
                                // sla_duration receives the elapsed time from the sub row's
                                // creation date to now, as a string. The passed creationDate is
                                // used when the stored date is null.
                                questDb.studentLoActivitySubDao().updateStudentLoActivitySub(
                                    indv1.copy(
                                        sla_score = lessonScore,
                                        sla_status = "1",
                                        sync_status = 1,
                                        sla_rating = rating,
                                        sla_seek_time = seekTime,
                                        sla_rating_status = 1,
                                        sla_duration = calculateTimeDifference(
                                            indv1.sla_creation_date ?: creationDate, time2
                                        ).toString(),
                                        sla_completed_at = time2
                                    )
                                )
                            }


                            // Learner version of the comparison. For example, lesson "90" against
                            // stored "85" stores "90" and points sub_pk_id at this attempt.
                            val oldStudLaScore = sp_activity.sla_score ?: "0"
                            val floatVal1 =
                                if (lessonScore.isNullOrEmpty()) {
                                    0.0f
                                } else {
                                    lessonScore.toFloat()
                                }

                            val floatVal2 =
                                if (oldStudLaScore.isNullOrEmpty()) {
                                    0.0f
                                } else {
                                    oldStudLaScore.toFloat()
                                }


                            // A strictly higher score replaces the learner row's score, status,
                            // creation date, rating, seek time and sub pointer.
                            if (floatVal1 > floatVal2) {
                                questDb.studentLoActivityDao()
                                    .updateStudentLoActivity(
                                        sp_activity.copy(
                                            sla_score = lessonScore,
                                            sla_status = "1",
                                            sync_status = 1,
                                            sla_creation_date = creationDate,
                                            sla_rating = rating,
                                            sla_seek_time = seekTime,
                                            sla_rating_status = 1,
                                            sub_pk_id = sub_sla_pk_id,
                                            sla_completed_at = time2
                                        )
                                    )
                            } else {
                                // A first completion takes this attempt's values even with a lower
                                // score. Later lower or equal scores fall through to the
                                // rating-only update.
                                if (sp_activity.sla_status != "1") {
                                    questDb.studentLoActivityDao()
                                        .updateStudentLoActivity(
                                            sp_activity.copy(
                                                sla_score = lessonScore,
                                                sla_status = "1",
                                                sync_status = 1,
                                                sla_creation_date = creationDate,
                                                sla_rating = rating,
                                                sla_seek_time = seekTime,
                                                sla_rating_status = 1,
                                                sub_pk_id = sub_sla_pk_id,
                                                sla_completed_at = time2
                                            )
                                        )
                                } else {
                                    // Only rating and sync_status change. The stored best score
                                    // and its sub pointer stay.
                                    questDb.studentLoActivityDao()
                                        .updateStudentLoActivity(
                                            sp_activity.copy(
                                                sync_status = 1,
                                                sla_rating = rating,
                                            )
                                        )
                                }
                            }
                        }
                    }
                }
            }
            // Runs after every branch above, including when the completion gate was not met.
            if (getIsFacilitator()) {
                syncFacilitatorTables(true)
            } else {
                syncLearnerTables(true)
            }
        }
    }

    /**
     * Runs the same steps as createLoActivityTables for both roles. A change to the best-score
     * rule or to the sub row layout has to be made in both methods to keep them writing the same
     * rows.
     */
    fun createLoActivityTablesOnCompletion(
        lesson: Lesson,
        language: String,
        rating: String,
        seekTime: String,
        isFromLessonCompletion: Int,
        sla_pk_id: String,
        sub_sla_pk_id: String,
        creationDate: String,
        isLaunchCalled: Boolean
    ) {
        log("language $language")


        appExecutors.diskIO().execute {

            val lanId =
                questDb.lessonLanguageDao().getLanguageId(language)
            log("language id $lanId")
            if (getIsFacilitator()) {

                val isIndv = questDb.facilitatorLoActivityDao()
                    .getFacLoActivityById(
                        getFacPkId(),
                        lesson.learningObject.lo_pk_id
                    )
                // Empty lookup: the main and sub rows are inserted under the caller's keys, and
                // the completion branch is not reached.
                if (isIndv.isEmpty()) {
                    val result_activity = questDb.facilitatorLoActivityDao()
                        .getIndvFacLessonActivity(lesson.learningObject.lo_pk_id)

                    questDb.facilitatorLoActivityDao()
                        .insertFacilitatorLoActivity(
                            FacilitatorLoActivity(
                                sla_pk_id,
                                "",
                                getFacPkId(),
                                lesson.learningObject.lo_pk_id,
                                "",
                                if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                                if (lesson.sla_status.isNullOrBlank()) "" else lesson.sla_status,
                                creationDate,
                                null,
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                if (result_activity.isNullOrBlank()) null else result_activity,
                                if (lesson.result_submit.isNullOrBlank()) null else lesson.result_submit,
                                rating,
                                seekTime,
                                1,
                                sub_sla_pk_id, "0", ""
                            )
                        )
                    // Facilitator sub row written with the main row's score, status, rating and
                    // seek time.
                    questDb.facilitatorLoActivitySubDao()
                        .insertFacilitatorLoActivitySub(
                            FacilitatorLoActivitySub(
                                sub_sla_pk_id,
                                "",
                                getFacPkId(),
                                lesson.learningObject.lo_pk_id,
                                "",
                                if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                                if (lesson.sla_status.isNullOrBlank()) "" else lesson.sla_status,
                                creationDate,
                                null,
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                if (result_activity.isNullOrBlank()) null else result_activity,
                                if (lesson.result_submit.isNullOrBlank()) null else lesson.result_submit,
                                rating,
                                seekTime,
                                1,
                                sub_sla_pk_id,
                                "0", ""
                            )

                        )


                } else {


                    val fa_activity = isIndv[0]
                    Log.d("main table sla_pk", fa_activity.fla_pk_id ?: "")
                    Log.d("main table sla_pk lo", fa_activity.lo_fk_id ?: "")
                    Log.d("main table sub_sla_pk", sub_sla_pk_id)
                    val result_activity = questDb.facilitatorLoActivityDao()
                        .getIndvFacLessonActivity(lesson.learningObject.lo_pk_id)

                    // For a repeat attempt the sub row starts with a null score and "" status, and
                    // the completion branch fills them in.
                    questDb.facilitatorLoActivitySubDao()
                        .insertFacilitatorLoActivitySub(
                            FacilitatorLoActivitySub(
                                sub_sla_pk_id,
                                "",
                                getFacPkId(),
                                lesson.learningObject.lo_pk_id,
                                "",
                                null,
                                "",
                                creationDate,
                                null,
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                if (result_activity.isNullOrBlank()) null else result_activity,
                                if (lesson.result_submit.isNullOrBlank()) null else lesson.result_submit,
                                rating,
                                seekTime,
                                1,
                                sub_sla_pk_id,
                                "0", ""
                            )
                        )

                    // Same gate as in createLoActivityTables: isFromLessonCompletion 1 and
                    // lesson.sla_status "1".
                    if (isFromLessonCompletion == 1) {
                        if (lesson.sla_status == "1") {
                            Log.d("inside status logic", "true")

                            val result_sub_activity =
                                questDb.facilitatorLoActivitySubDao()
                                    .getFacilitatorLoActivitySubById(sub_sla_pk_id)
                            val indv1 = if (result_sub_activity.isNotEmpty()) result_sub_activity[0] else null
                            // A null score counts as "0". Non-numeric text throws in toFloat
                            // below, after the sub row update.
                            val lessonScore = lesson.sla_score ?: "0"
                            val time2 = getCreationDate()
                            val time3 = getCreationDate()
                            if (indv1 != null) {
                                val oldDate = indv1.fla_creation_date ?: getCreationDate()
                                // Elapsed time between the sub row's stored creation date and now,
                                // kept as text. The stored date is passed as it is, which may be
                                // null, whereas the learner branch falls back to creationDate.
                                val duration =
                                    calculateTimeDifference(indv1.fla_creation_date, time2).toString()
                                questDb.facilitatorLoActivitySubDao()
                                    .updateFacilitatorLoActivitySub(
                                        indv1.copy(
                                            fla_score = lessonScore,
                                            fla_status = "1",
                                            sync_status = 1,
                                            sla_rating = rating,
                                            sla_seek_time = seekTime,
                                            sla_rating_status = 1,
                                            sla_duration = duration,
                                            sla_completed_at = time2
                                        )
                                    )
                            }


                            // Worked case: lesson "70" against stored "70" is not greater, so a
                            // row already at status "1" only gets the new rating.
                            val oldFacLaScore = fa_activity.fla_score ?: "0"
                            val floatVal1 =
                                if (lessonScore.isNullOrEmpty()) {
                                    0.0f
                                } else {
                                    lessonScore.toFloat()
                                }

                            val floatVal2 =
                                if (oldFacLaScore.isNullOrEmpty()) {
                                    0.0f
                                } else {
                                    oldFacLaScore.toFloat()
                                }

                            // A strictly higher score rewrites the main row and points it at this
                            // sub row.
                            if (floatVal1 > floatVal2) {
                                questDb.facilitatorLoActivityDao()
                                    .updateFacLoActivity(
                                        fa_activity.copy(
                                            fla_score = lessonScore,
                                            fla_status = "1",
                                            fla_creation_date = creationDate,
                                            sync_status = 1,
                                            sla_rating = rating,
                                            sla_seek_time = seekTime,
                                            sla_rating_status = 1,
                                            sub_pk_id = sub_sla_pk_id,
                                            sla_completed_at = time2

                                        )
                                    )
                            } else {
                                // A main row not yet at status "1" takes this attempt's values
                                // whatever the score.
                                if (fa_activity.fla_status != "1") {
                                    questDb.facilitatorLoActivityDao()
                                        .updateFacLoActivity(
                                            fa_activity.copy(
                                                fla_score = lessonScore,
                                                fla_status = "1",
                                                fla_creation_date = creationDate,
                                                sync_status = 1,
                                                sla_rating = rating,
                                                sla_seek_time = seekTime,
                                                sla_rating_status = 1,
                                                sub_pk_id = sub_sla_pk_id,
                                                sla_completed_at = time2

                                            )
                                        )
                                } else {
                                    // Rating-only update that keeps the stored best score.
                                    questDb.facilitatorLoActivityDao()
                                        .updateFacLoActivity(
                                            fa_activity.copy(
                                                sync_status = 1,
                                                sla_rating = rating,
                                                )
                                        )
                                }
                            }
                        }
                    }
                }
            } else {

                // The learner branch follows the same layout as in createLoActivityTables.
                val result_api_stud = questDb.studentLoActivityDao()
                    .getStudentLoActivityById(getStudPkId(), lesson.learningObject.lo_pk_id)
                if (result_api_stud.isEmpty()) {
                    val result_activity_stud = questDb.studentLoActivityDao()
                        .getIndvStudentLessonActivity(lesson.learningObject.lo_pk_id)
                    questDb.studentLoActivityDao()
                        .insertStudentLoActivity(
                            StudentLoActivity(
                                sla_pk_id,
                                "",
                                getStudPkId(),
                                lesson.learningObject.lo_pk_id,
                                "",
                                if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                                if (lesson.sla_status.isNullOrBlank()) "" else lesson.sla_status,
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                creationDate,
                                if (result_activity_stud.isNullOrBlank()) null else result_activity_stud,
                                if (lesson.result_submit.isNullOrBlank()) null else lesson.result_submit,
                                rating,
                                seekTime,
                                1,
                                sub_sla_pk_id,
                                "0", ""
                            )
                        )
                    // The learner sub row points back at sla_pk_id.
                    questDb.studentLoActivitySubDao()
                        .insertStudentLoActivitySub(
                            StudentLoActivitySub(
                                sub_sla_pk_id,
                                "",
                                getStudPkId(),
                                "",
                                "",
                                "",

                                lesson.learningObject.lo_pk_id,
                                "",
                                if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                                if (lesson.sla_status.isNullOrBlank()) "" else lesson.sla_status,
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                creationDate,
                                if (result_activity_stud.isNullOrBlank()) null else result_activity_stud,
                                if (lesson.result_submit.isNullOrBlank()) null else lesson.result_submit,
                                rating,
                                seekTime,
                                1,
                                sla_pk_id, "0", ""
                            )
                        )
                } else {
                    val sp_activity = result_api_stud[0]
                    Log.d("main table sla_pk", sp_activity.sla_pk_id ?: "")
                    Log.d("main table sla_pk lo", sp_activity.lo_fk_id ?: "")
                    Log.d("main table sub_sla_pk", sub_sla_pk_id)
                    val result_activity_stud = questDb.studentLoActivityDao()
                        .getIndvStudentLessonActivity(lesson.learningObject.lo_pk_id)

                    // The learner sub row for a repeat attempt starts with blank rating and seek
                    // time and a 0 flag, and links to the stored main row's sla_pk_id, or "" when
                    // null.
                    questDb.studentLoActivitySubDao()
                        .insertStudentLoActivitySub(
                            StudentLoActivitySub(
                                sub_sla_pk_id,
                                "",
                                getStudPkId(),
                                "",
                                "",
                                "",
                                lesson.learningObject.lo_pk_id,
                                "",
                                null,
                                "",
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                creationDate,
                                if (result_activity_stud.isNullOrBlank()) null else result_activity_stud,
                                if (lesson.result_submit.isNullOrBlank()) null else lesson.result_submit,
                                "",
                                "",
                                0,
                                sp_activity.sla_pk_id ?: "",
                                "", ""
                            )
                        )

                    // Gate for the learner completion update. Other values leave only the blank
                    // sub row.
                    if (isFromLessonCompletion == 1) {

                        if (lesson.sla_status == "1") {
                            Log.d("inside status logic", "true")
                            val result_sub_activity =
                                questDb.studentLoActivitySubDao()
                                    .getStudentLoActivitySubById(sub_sla_pk_id)
                            val indv1 =
                                if (result_sub_activity.isNullOrEmpty()) null else result_sub_activity[0]
                            val lessonScore = lesson.sla_score ?: "0"
                            val time2 = getCreationDate()


                            if (indv1 != null) {
                                // Duration runs from the sub row's stored creation date, or
                                // creationDate when that is null, to now.
                                questDb.studentLoActivitySubDao().updateStudentLoActivitySub(
                                    indv1.copy(
                                        sla_score = lessonScore,
                                        sla_status = "1",
                                        sync_status = 1,
                                        sla_rating = rating,
                                        sla_seek_time = seekTime,
                                        sla_rating_status = 1,
                                        sla_duration = calculateTimeDifference(
                                            indv1.sla_creation_date ?: creationDate, time2
                                        ).toString(),
                                        sla_completed_at = time2
                                    )
                                )
                            }


                            // A null stored learner score counts as "0" before parsing.
                            val oldStudLaScore = sp_activity.sla_score ?: "0"
                            val floatVal1 =
                                if (lessonScore.isNullOrEmpty()) {
                                    0.0f
                                } else {
                                    lessonScore.toFloat()
                                }

                            val floatVal2 =
                                if (oldStudLaScore.isNullOrEmpty()) {
                                    0.0f
                                } else {
                                    oldStudLaScore.toFloat()
                                }


                            // Only a strictly higher learner score overwrites the stored one and
                            // moves sub_pk_id to this attempt.
                            if (floatVal1 > floatVal2) {
                                questDb.studentLoActivityDao()
                                    .updateStudentLoActivity(
                                        sp_activity.copy(
                                            sla_score = lessonScore,
                                            sla_status = "1",
                                            sync_status = 1,
                                            sla_creation_date = creationDate,
                                            sla_rating = rating,
                                            sla_seek_time = seekTime,
                                            sla_rating_status = 1,
                                            sub_pk_id = sub_sla_pk_id,
                                            sla_completed_at = time2
                                        )
                                    )
                            } else {
                                if (sp_activity.sla_status != "1") {
                                    questDb.studentLoActivityDao()
                                        .updateStudentLoActivity(
                                            sp_activity.copy(
                                                sla_score = lessonScore,
                                                sla_status = "1",
                                                sync_status = 1,
                                                sla_creation_date = creationDate,
                                                sla_rating = rating,
                                                sla_seek_time = seekTime,
                                                sla_rating_status = 1,
                                                sub_pk_id = sub_sla_pk_id,
                                                sla_completed_at = time2
                                            )
                                        )
                                } else {
                                    // Already completed with no better score: only the rating and
                                    // sync_status change.
                                    questDb.studentLoActivityDao()
                                        .updateStudentLoActivity(
                                            sp_activity.copy(
                                                sync_status = 1,
                                                sla_rating = rating,
                                            )
                                        )
                                }
                            }
                        }
                    }
                }
            }
            // The sync starts once all rows for this attempt are written.
            if (getIsFacilitator()) {
                syncFacilitatorTables(true)
            } else {
                syncLearnerTables(true)
            }
        }
    }


    /**
     * Records a finished attempt as a sub row inserted already at status "1", and marks the main
     * row finished on its first completion. Unlike createLoActivityTables, no scores are compared.
     * With no main row, both rows are inserted under the caller's keys, each referring to the
     * other.
     */
    fun saveNewLoActivityMultiple(
        lesson: Lesson,
        language: String,
        rating: String,
        seekTime: String,
        sla_pk_id: String,
        sub_sla_pk_id: String,
        creationDate: String
    ){


        appExecutors.diskIO().execute {

            val lanId =
                questDb.lessonLanguageDao().getLanguageId(language)
            if (getIsFacilitator()) {

                // Activity text for the new rows, fetched by lo_pk_id alone.
                val result_activity = questDb.facilitatorLoActivityDao()
                    .getIndvFacLessonActivity(lesson.learningObject.lo_pk_id)
                val result_api = questDb.facilitatorLoActivityDao()
                    .getFacLoActivityById(
                        getFacPkId(),
                        lesson.learningObject.lo_pk_id
                    )
                if (result_api.isNotEmpty()) {
                    val fa_pk = result_api[0]
                     // The sub row takes a null score, status "1", this attempt's rating and seek
                     // time, and the stored main row's fla_pk_id, or "" when null, as its link.
                     questDb.facilitatorLoActivitySubDao()
                        .insertFacilitatorLoActivitySub(
                            FacilitatorLoActivitySub(
                                sub_sla_pk_id,
                                "",
                                getFacPkId(),
                                lesson.learningObject.lo_pk_id,
                                "",
                                null,
                                "1",
                                creationDate,
                                null,
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                if (result_activity.isNullOrBlank())
                                    null else result_activity,
                                if (lesson.result_submit.isNullOrBlank())
                                    null else lesson.result_submit,
                                rating,
                                seekTime,
                                1,
                                fa_pk.fla_pk_id ?: "",
                                "0", "", "1"
                            )
                        )
                    // Reads back the sub row just inserted. If nothing is found, the duration
                    // update is skipped and the main row update below still runs.
                    val sub_result =  questDb.facilitatorLoActivitySubDao()
                        .getFacilitatorLoActivitySubById(sub_sla_pk_id)
                    val ind1 = if (sub_result.isNotEmpty()) sub_result[0] else null
                    // time1 is taken before the sub row update and time2 inside it, so the main
                    // row's sla_completed_at can be slightly earlier than the sub row's.
                    val time1 = getCreationDate()
                    if (ind1 != null) {
                        val time2 = getCreationDate()


                    // Duration runs from the caller's creationDate to now and is stored in
                    // sla_duration as a string.
                    val duration = calculateTimeDifference(creationDate, time2).toString()
                    // The copy also sets fla_pk_id to the main row's key, or "" when that key is
                    // null. The sub row gets update_status "1", while the main row is written with
                    // "0" below.
                    questDb.facilitatorLoActivitySubDao().updateFacilitatorLoActivitySub(
                        ind1.copy(
                            fla_status = "1",
                            sync_status = 1,
                            sla_rating = rating,
                            sla_seek_time = seekTime,
                            sla_rating_status = 1,
                            fla_pk_id = fa_pk.fla_pk_id ?: "",
                            sla_duration = duration,
                            sla_completed_at = time2,
                            update_status = "1"
                        )
                    )
                }



                    // First completion (main status not "1"): rewrite the main row with this
                    // attempt's language, dates, sub pointer and seek time, with sla_duration "0".
                    // Later completions refresh only last-seen and rating. The score is never
                    // changed here.
                    if (fa_pk.fla_status != "1") {
                        questDb.facilitatorLoActivityDao().updateFacLoActivity(
                            fa_pk.copy(
                                fla_status = "1",
                                fla_creation_date = creationDate,
                                sync_status = 1,
                                la_fk_id = lanId,
                                result_submit = null,
                                sla_rating = rating,
                                sla_seek_time = seekTime,
                                sla_rating_status = 1,
                                sub_pk_id = sub_sla_pk_id,
                                sla_duration = "0",
                                sla_completed_at = time1,
                                update_status = "0"
                            )
                        )
                    } else {
                        // The main row is already at status "1": only sync_status and the rating
                        // change.
                        questDb.facilitatorLoActivityDao().updateFacLoActivity(
                            fa_pk.copy(sync_status = 1, sla_rating = rating)
                        )
                    }
                } else {
                    // A new main row is written with a literal "1" in the slot where the sub row
                    // below takes lesson.sla_status, or "" when blank. The main row points at
                    // sub_sla_pk_id.
                    questDb.facilitatorLoActivityDao()
                        .insertFacilitatorLoActivity(
                            FacilitatorLoActivity(
                                sla_pk_id,
                                "",
                                getFacPkId(),
                                lesson.learningObject.lo_pk_id,
                                "",
                                if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                                "1",
                                creationDate,
                                null,
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                if (result_activity.isNullOrBlank()) null else result_activity,
                                if (lesson.result_submit.isNullOrBlank()) null else lesson.result_submit,
                                rating,
                                seekTime,
                                1,
                                sub_sla_pk_id, "0", "", "0"
                            )
                        )


                    // The sub row points back at sla_pk_id and ends with "1" where the main row
                    // ends with "0".
                    questDb.facilitatorLoActivitySubDao()
                        .insertFacilitatorLoActivitySub(
                            FacilitatorLoActivitySub(
                                sub_sla_pk_id,
                                "",
                                getFacPkId(),
                                lesson.learningObject.lo_pk_id,
                                "",
                                if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                                if (lesson.sla_status.isNullOrBlank()) "" else lesson.sla_status,
                                creationDate,
                                null,
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                if (result_activity.isNullOrBlank()) null else result_activity,
                                if (lesson.result_submit.isNullOrBlank()) null else lesson.result_submit,
                                rating,
                                seekTime,
                                1,
                                sla_pk_id,
                                "0", "", "1"
                            )
                        )
                }
            } else {
                // The learner branch follows the same steps, keyed by stud_pk_id.
                val result_api_stud = questDb.studentLoActivityDao()
                    .getStudentLoActivityById(getStudPkId(), lesson.learningObject.lo_pk_id)
                if (result_api_stud.isNotEmpty()) {
                    val activity = result_api_stud[0]
                    val result_activity_stud = questDb.studentLoActivityDao()
                        .getIndvStudentLessonActivity(lesson.learningObject.lo_pk_id)



                    // The learner sub row starts at status "1" with this attempt's rating and seek
                    // time, linked to the stored row's sla_pk_id or "". Its "" after the language
                    // slot is where the facilitator sub row passes "0".
                    questDb.studentLoActivitySubDao()
                        .insertStudentLoActivitySub(
                            StudentLoActivitySub(
                                sub_sla_pk_id,
                                "",
                                getStudPkId(),
                                "",
                                "",
                                "",

                                lesson.learningObject.lo_pk_id,
                                "",
                                null,
                                "1",
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                creationDate,
                                if (result_activity_stud.isNullOrBlank()) null else result_activity_stud,
                                if (lesson.result_submit.isNullOrBlank()) null else lesson.result_submit,
                                rating,
                                seekTime,
                                1,
                                activity.sla_pk_id ?: "",
                                "", "", "1"
                            )
                        )

                    // The sub row is read back by key before its duration and completion time are
                    // set.
                    val sub_result =  questDb.studentLoActivitySubDao()
                        .getStudentLoActivitySubById(sub_sla_pk_id)
                    val ind1 = if (sub_result.isNotEmpty()) sub_result[0] else null
                    // Only time1 is used on the learner side, so the sub row and the main row
                    // share the same completion time, unlike the facilitator branch.
                    val time1 = getCreationDate()
                    if (ind1 != null) {


                        // Duration from the caller's creationDate to now, kept in sla_duration as
                        // a string.
                        val duration = calculateTimeDifference(creationDate, time1).toString()
                        questDb.studentLoActivitySubDao().updateStudentLoActivitySub(
                            ind1.copy(
                                sla_status = "1",
                                sync_status = 1,
                                sla_rating = rating,
                                sla_seek_time = seekTime,
                                sla_rating_status = 1,
                                sla_duration = duration,
                                sla_completed_at = time1,
                                update_status = "1"
                            )
                        )
                    }



                    // A first completion rewrites the main row with this attempt's language,
                    // creation date, sub pointer and seek time, and sets result_submit to null and
                    // sla_duration to "0".
                    if (activity.sla_status != "1") {

                        questDb.studentLoActivityDao().updateStudentLoActivity(
                            activity.copy(
                                sla_status = "1",
                                sync_status = 1,
                                la_fk_id = lanId,
                                sla_creation_date = creationDate,
                                result_submit = null,
                                sla_rating = rating,
                                sla_seek_time = seekTime,
                                sla_rating_status = 1,
                                sub_pk_id = sub_sla_pk_id,
                                sla_duration = "0",
                                sla_completed_at = time1,
                                update_status = "0"
                            )
                        )
                    } else {
                        // Later completions change only the rating and sync_status of the learner
                        // main row.
                        questDb.studentLoActivityDao().updateStudentLoActivity(
                            activity.copy(sync_status = 1, sla_rating = rating)
                        )
                    }
                } else {


                    // No stored learner row: the main and sub rows are inserted under the caller's
                    // keys.
                    val result_activity_stud = questDb.studentLoActivityDao()
                        .getIndvStudentLessonActivity(lesson.learningObject.lo_pk_id)
                    // New learner main row with a literal "1" status that points at sub_sla_pk_id.
                    questDb.studentLoActivityDao()
                        .insertStudentLoActivity(
                            StudentLoActivity(
                                sla_pk_id,
                                "",
                                getStudPkId(),
                                lesson.learningObject.lo_pk_id,
                                "",
                                if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                                "1",
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                creationDate,
                                if (result_activity_stud.isNullOrBlank()) null else result_activity_stud,
                                if (lesson.result_submit.isNullOrBlank()) null else lesson.result_submit,
                                rating,
                                seekTime,
                                1,
                                sub_sla_pk_id,
                                "0", "", "0"
                            )
                        )
                    // Its sub row takes lesson.sla_status, or "" when blank, and points back at
                    // sla_pk_id.
                    questDb.studentLoActivitySubDao()
                        .insertStudentLoActivitySub(
                            StudentLoActivitySub(
                                sub_sla_pk_id,
                                "",
                                getStudPkId(),
                                "",
                                "",
                                "",

                                lesson.learningObject.lo_pk_id,
                                "",
                                if (lesson.sla_score.isNullOrBlank()) null else lesson.sla_score,
                                if (lesson.sla_status.isNullOrBlank()) "" else lesson.sla_status,
                                1,
                                lesson.learningObject.module_fk_id,
                                lanId,
                                creationDate,
                                if (result_activity_stud.isNullOrBlank()) null else result_activity_stud,
                                if (lesson.result_submit.isNullOrBlank()) null else lesson.result_submit,
                                rating,
                                seekTime,
                                1,
                                sla_pk_id,
                                "0", "", "1"
                            )
                        )

                }
            }
            // The sync starts after the main and sub rows are written for both outcomes.
            if (getIsFacilitator()) {
                syncFacilitatorTables(true)
            } else {
                syncLearnerTables(true)
            }
        }
    }

}
