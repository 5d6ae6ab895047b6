/*
 * Builds an older quest.db by hand with raw SQLite, holding one Student row, then opens it through
 * Room to see that the migrations keep that row. The first test registers only Migration32To33 and
 * checks that trade_id comes back null and the career-path table exists and is empty. The second
 * opens the file through AppModule.provideDb, so it runs whatever migrations the app registers,
 * starting from schemas 15, 16 and 25.
 */
package com.torverel.myquest.db

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.torverel.myquest.di.AppModule
import com.torverel.myquest.di.QuestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The step to schema 33 keeps the rows of an older database and fills in what 33 adds. */
@RunWith(RobolectricTestRunner::class)
class QuestDbMigrationTest {

    private val app = RuntimeEnvironment.getApplication()

    /** An older quest.db at [version], holding one student. */
    private fun oldDatabase(version: Int) {
        // Deleting first gives every call a fresh file, which the loop in the second test relies
        // on.
        app.deleteDatabase("quest.db")
        // The databases directory may not exist yet, so it is created before the file is opened.
        val file = app.getDatabasePath("quest.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE Student (stud_pk_id TEXT NOT NULL, stud_first_name TEXT NOT NULL, stud_profile_pic TEXT NOT NULL, stud_gender TEXT NOT NULL, stud_dob TEXT, stud_email_id TEXT, stud_current_batch TEXT NOT NULL, stud_mobile TEXT, stud_progress REAL NOT NULL, stud_creation_date TEXT NOT NULL, stud_type TEXT NOT NULL, PRIMARY KEY(stud_pk_id))")
            old.execSQL("INSERT INTO Student VALUES ('s1', 'Meena', '', 'F', NULL, NULL, 'b1', NULL, 0.5, '2024-01-05', 'LEARNER')")
            // This sets SQLite's user_version, which Room reads as the schema version to migrate
            // from.
            old.version = version
        }
    }

    @Test
    fun upgradeFrom32KeepsStudentsAndAddsColumnsAndTables() {
        oldDatabase(32)

        val db = Room.databaseBuilder(app, QuestDb::class.java, "quest.db")
            .addMigrations(Migration32To33())
            .allowMainThreadQueries()
            .build()
        try {
            val student = db.studentsDao().getStudent("s1")
            assertEquals("Meena", student.stud_first_name)
            assertEquals(null, student.trade_id)
            assertEquals(0, db.careerPathDao().getCareerPaths().size)
        } finally {
            db.close()
        }
    }

    @Test
    fun theAppsStepsKeepTheStudentsOfSchemas15_16And25() {
        for (version in listOf(15, 16, 25)) {
            oldDatabase(version)
            val db = AppModule.provideDb(app as QuestApp)
            try {
                db.openHelper.readableDatabase.query("SELECT stud_first_name FROM Student").use { c ->
                    assertEquals("from $version", listOf("Meena"), generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList())
                }
            } finally {
                // Closing in finally releases the file before the next round deletes and rewrites
                // quest.db.
                db.close()
            }
        }
    }
}
