package com.torverel.myquest.new_ui.new_library

import android.content.Context
import android.preference.PreferenceManager
import androidx.room.Room
import com.google.gson.Gson
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.CourseModuleItem
import com.torverel.myquest.data.LearningObject
import com.torverel.myquest.data.LessonLanguage
import com.torverel.myquest.data.StudentLoActivity
import com.torverel.myquest.data.Toolkit
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.stub.QuestStubServer
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardRepository
import java.util.concurrent.Executor
import retrofit2.Retrofit

/**
 * Until the learner down-sync routes (SyncRoutes: assets and SLA) serve, this writes the server's subjects, courses,
 * lessons, lesson languages and the learner's lesson activity into the app's tables through the DAOs the down-sync
 * saves with, and lets the app's own LearnerDashboardRepository.saveLearnerToolkitListNew build the subjects the
 * library lists, as the asset sync does after saving.
 */
object LibraryTables {
    /** lo_type of each lesson kind, as the players route them. */
    val loTypes = mapOf("pdf" to "a3971b2f-014f-40bb-b7b4-6d444ce504e2", "scorm" to "0a16c6de-29b1-4624-98d5-4ec34c1c1eec",
        "mp4" to "5cf9e043-13b7-48c6-a201-ce09b2d56931")

    fun fill(app: Context, server: QuestStubServer, userId: String) {
        val direct = Executor { it.run() }
        val db = Room.databaseBuilder(app, QuestDb::class.java, "quest.db").allowMainThreadQueries().build()
        val prefs = SharedPreferenceHelper(PreferenceManager.getDefaultSharedPreferences(app))
        prefs.putStringForToken("prepend_url", server.baseUrl() + "content")
        prefs.putStringForToken("prepend_url_scorm", server.baseUrl() + "content/scorm-player")
        db.toolkitDao().insertToolkitsList(server.subjects.mapIndexed { i, s ->
            Toolkit(s.id, s.name, s.description, null, i + 1, "1", "1", 0, "1", emptyList(), "0", null, "0")
        })
        db.courseModuleDao().insertCourseModules(server.courses.map { CourseModuleItem(it.id, it.name, it.order, it.subjectId, it.name, "1") })
        db.learningObjectDao().insertLearningObjectsList(server.lessons.map { l ->
            LearningObject(l.id, l.subjectId, l.name, "About ${l.name}", loTypes.getValue(l.kind), "1", l.order, l.courseId, "1", "1", "1",
                "1", "1", "", l.courseId, "1", "${l.minutes} min", "1", "0", "0", "0", "0", "1")
        })
        db.lessonLanguageDao().insertAllLessonLanguages(server.lessons.map { l ->
            val download = if (l.kind == "scorm") "lessons/${l.id}.zip" else l.file
            LessonLanguage("ll-${l.id}", l.id, l.languageId, l.subjectId, l.file, download, "English", l.courseId,
                if (l.kind == "scorm") "index.html" else null, "2026-06-01 09:00:00", null, "1")
        })
        db.studentLoActivityDao().insertStudentLoActivitiesList(server.activities.filter { it.userId == userId }.map { a ->
            val l = server.lessons.first { it.id == a.lessonId }
            StudentLoActivity(a.id, "101", userId, l.id, l.subjectId, a.score, if (a.status == "completed") "1" else "0", 1,
                l.courseId, l.languageId, a.startedAt, null, null, null, "0", 0, null, "0", a.completedAt)
        })
        LearnerDashboardRepository(AppExecutors(direct, direct), Retrofit.Builder().baseUrl(server.baseUrl()).build()
            .create(QuestWebservice::class.java), db, Gson(), prefs).saveLearnerToolkitListNew()
        db.close()
    }
}
