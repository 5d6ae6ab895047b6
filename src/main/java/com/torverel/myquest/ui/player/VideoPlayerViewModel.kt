/*
 * Holds the state of the lesson being played: the current Lesson kept in LiveData, the language
 * and seek position, and role flags read from ContentPlayerRepository. It also builds media URLs
 * and records progress through the repository. Each tracking method reads the current lesson and
 * does nothing if no lesson has been set. Seek updates also replace the stored lesson with a copy
 * carrying the new sla_seek_time, so later reads and isMarkedAsComplete observers see that value.
 */
package com.torverel.myquest.ui.player

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.torverel.myquest.data.Lesson
import javax.inject.Inject

class VideoPlayerViewModel @Inject constructor(private val contentPlayerRepository: ContentPlayerRepository) :
    ViewModel() {
    /**
     * Read once, at construction, and used as the base of every URL built here.
     */
    private val prependUrl = contentPlayerRepository.getPrependUrl()
    val isFacilitator = contentPlayerRepository.getIsFacilitator()
    val isFacApproved = contentPlayerRepository.getFacApprovel()

    val facUsername = contentPlayerRepository.getFacUsername()

    val learnername = contentPlayerRepository.getLearnerUsername()

    var isDownloadedFile = false

    var toolkitName: String = ""
    var isFromScrapbook = false

    // Video Player properties
    var seekTo: Long = 0

    /**
     * Sent with every activity record, so it should be set before any tracking call.
     */
    var language: String = ""

    /**
     * Backslashes become slashes, and then spaces anywhere in the URL become %20. No other
     * characters are encoded. For example, base P with "videos\intro 1.mp4" gives
     * "P/videos/intro%201.mp4".
     */
    fun getVideoUrl(lo_folder_path: String): String {
        var url = "$prependUrl/${lo_folder_path.replace("\\", "/")}"
        url = url.replace(" ", "%20")
        return url
    }

    fun getVideoUrlFromLesson(lesson: Lesson): String {
        // A blank or null language folder gives prependUrl alone, with its spaces still encoded.
        var url =
            if (lesson.language_folder_path.isNullOrBlank()) prependUrl else "$prependUrl/${
                lesson.language_folder_path.replace("\\", "/")
            }"
        url = url.replace(" ", "%20")
        return url
    }

    private val lesson = MutableLiveData<Lesson>()
    fun getLesson() = lesson.value
    /**
     * Uses LiveData.setValue, so this method, and every method that calls it, must run on the main
     * thread.
     */
    fun setLesson(lessonItem: Lesson) {
        this.lesson.value = lessonItem
    }

    /**
     * Records completion with the rating and seek time but leaves the local lesson unchanged, so
     * isMarkedAsComplete does not change because of this call.
     */
    fun markAsCompleted(rating: String, seekTime: String) {
        val lesson = getLesson()
        if (lesson != null) {
            contentPlayerRepository.saveNewLoActivity(
                lesson,
                language,
                rating,
                seekTime,
                intentType = null
            )
        }
    }

    /**
     * Same as markAsCompleted, but the record is identified by sla_pk_id, sub_sla_pk_id and
     * creationDate.
     */
    fun markAsCompletedMultiple(
        rating: String,
        seekTime: String,
        sla_pk_id: String,
        sub_sla_pk_id: String,
        creationDate: String
    ) {
        val lesson = getLesson()
        if (lesson != null) {
            contentPlayerRepository.saveNewLoActivityMultiple(
                lesson,
                language,
                rating,
                seekTime,
                sla_pk_id,
                sub_sla_pk_id,
                creationDate = creationDate
            )
        }
    }

    fun updateSeekTimeMultiple(
        seekTime: String,
        sla_pk_id: String,
        sub_sla_pk_id: String,
        creationDate: String
    ) {
        val lesson = getLesson()
        if (lesson != null) {
            contentPlayerRepository.saveNewSeekTimeLoActivityMultiple(
                lesson,
                language,
                seekTime,
                sla_pk_id,
                sub_sla_pk_id,
                creationDate
            )
            // A new copy is stored so observers receive an update and later calls use the new seek
            // time.
            setLesson(lesson.copy(sla_seek_time = seekTime))
        }
    }

    fun trackStartTime(seekTime: String) {
        val lesson = getLesson()
        if (lesson != null) {
            contentPlayerRepository.saveNewSeekTimeLoActivity(lesson, language, seekTime)
            setLesson(lesson.copy(sla_seek_time = seekTime))
        }
    }

    /**
     * Emits 1 only when sla_status is exactly "1". Any other value, including null, gives 0.
     */
    val isMarkedAsComplete = lesson.map {
        return@map if (it.sla_status == "1") 1 else 0
    }

    /**
     * Makes the same repository call and local update as updateSeekTimeMultiple.
     */
    fun trackStartTimeMultiple(
        seekTime: String,
        sla_pk_id: String,
        sub_sla_pk_id: String,
        creationDate: String
    ) {
        val lesson = getLesson()
        if (lesson != null) {
            contentPlayerRepository.saveNewSeekTimeLoActivityMultiple(
                lesson,
                language,
                seekTime,
                sla_pk_id,
                sub_sla_pk_id,
                creationDate
            )
            setLesson(lesson.copy(sla_seek_time = seekTime))
        }
    }

    /**
     * Assignment scraps always show the learner's name and pass an empty state.
     */
    fun createAndSaveAssignmentScrap(assignmentAnswer: String) {
        val lesson = getLesson()
        if (lesson != null) {
            contentPlayerRepository.createAssignmentOrDoubtScrap(
                description = assignmentAnswer,
                it = lesson,
                isAssignmentScrap = true,
                hideMyName = false,
                myState = ""
            )
        }
    }

    /**
     * Doubt scraps let the caller choose whether the name is hidden.
     */
    fun createAndSaveDoubtScrap(doubt: String, hideMyName: Boolean) {
        val lesson = getLesson()
        if (lesson != null) {
            contentPlayerRepository.createAssignmentOrDoubtScrap(
                description = doubt,
                it = lesson,
                isAssignmentScrap = false,
                hideMyName = hideMyName,
                myState = ""
            )
        }
    }
}
