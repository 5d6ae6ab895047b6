/*
 * Runs the sync chains that the sync functions enqueue as the unique work "quest_app_sync". Each
 * test checks the rows those chains leave in Room, read through column(), and the records they
 * leave on the test server. A test signs in, may queue rows through the DAOs as the screens would,
 * starts a chain and waits through finish() for the steps named by tag before comparing. settle()
 * waits for the whole unique work and lets pending calls drain before closing the database.
 * whileTheServerAdds hooks a server list to queue a new row at the moment an upload arrives, which
 * tests a running upload against later entries.
 */
package com.torverel.myquest.sync

import androidx.room.Room
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.torverel.myquest.JourneyTest
import com.torverel.myquest.data.FacBatchUnderMaster
import com.google.gson.JsonObject
import com.torverel.myquest.data.FacilitatorLoActivity
import com.torverel.myquest.data.FacilitatorLoActivitySub
import com.torverel.myquest.data.StudentLoActivity
import com.torverel.myquest.data.StudentLoActivitySub
import com.torverel.myquest.data.UpSyncMasterFacilitator
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.new_ui.community2.createScrapbook
import com.torverel.myquest.stub.ProfileRoutes
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The sync chains that the screens start after sign-in (SyncWorkChains.kt), run by WorkManager as QuestApp sets it up,
 * against the stand-in server's world: what they fill Room with, and what the up-sync workers deliver. Steps of other
 * areas (community, profile, jobs, reports) later in a chain are not checked here.
 */
class SyncChainsTest : JourneyTest() {

    /**
     * Opens the app's own "quest.db" file only on first use. Main-thread queries are allowed
     * because the tests query from the test thread.
     */
    private val db by lazy { Room.databaseBuilder(app, QuestDb::class.java, "quest.db").allowMainThreadQueries().build() }

    /** Lets the chain and the screens' calls settle while the server still answers, so none lands in the next test. */
    @After
    fun settle() {
        // Every WorkInfo of the unique work must be in a final state. An empty list also passes,
        // since all() is true for no elements.
        waitFor("the chain to end", 40) {
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("quest_app_sync").get().takeIf { infos -> infos.all { it.state.isFinished } }
        }
        // Twenty rounds of idling and 25 ms sleeps, about half a second, let the screens' calls
        // finish while the server still answers.
        repeat(20) { idle(); Thread.sleep(25) }
        db.close()
    }

    /** Waits until the chain's steps with these tags have finished, and returns the state of each. */
    private fun finish(vararg tags: String): Map<String, WorkInfo.State> = waitFor("the sync steps ${tags.toList()}", 40) {
        // Each poll reads the whole unique work's infos fresh.
        val infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("quest_app_sync").get()
        // Takes the first step that carries each tag. A tag not enqueued yet maps to null, which
        // keeps waitFor polling, so the later !! cannot meet a null.
        tags.associateWith { tag -> infos.firstOrNull { tag in it.tags }?.state }
            .takeIf { states -> states.values.all { it != null && it.isFinished } }?.mapValues { it.value!! }
    }

    /**
     * The map is the failure message, so a failing assert shows each step's state.
     */
    private fun assertSucceeded(states: Map<String, WorkInfo.State>) =
        assertTrue(states.toString(), states.values.all { it == WorkInfo.State.SUCCEEDED })

    /**
     * Reads the first column row by row in cursor order until moveToNext is false, closes the
     * cursor through use, and sorts the values. Expected lists are therefore written sorted.
     */
    private fun column(sql: String): List<String> = db.query(sql, null).use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList().sorted()
    }

    @Test
    fun theLearnerChainFillsTheLearnersTablesFromTheStore() {
        signInAsLearner()
        // The listed six steps are awaited together. The test fails if any of them ends in any
        // state other than SUCCEEDED.
        syncLearnerTables(true)
        assertSucceeded(finish("assetsSyncOneWork", "assetsSyncTwoWork", "downSyncLearnerWork", "downSyncLearnerSlaWork",
            "downSyncLearnerAlumniWork", "downSyncLearnerAlumniSlaWork"))

        // Assets: the subjects of the learner's trade, their courses and lessons, the files, the trades and the locks.
        assertEquals(listOf("11", "12"), column("SELECT tk_pk_id FROM Toolkit"))
        // Two courses under each of the subjects 11 and 12.
        assertEquals(listOf("111", "112", "121", "122"), column("SELECT module_pk_id FROM CourseModuleItem"))
        // The lessons are those of the server's lessons plus the library's resource lessons,
        // sorted as column returns them.
        assertEquals((server.lessons + server.library.resourceLessons).map { it.id }.sorted(), column("SELECT lo_pk_id FROM LearningObject"))
        assertEquals(listOf("lessons/1111.pdf", "lessons/1112/index.html"),
            column("SELECT lo_folder_path FROM LessonLanguage WHERE lo_fk_id IN ('1111', '1112')"))
        assertEquals(listOf("1", "2", "3"), column("SELECT trade_id FROM Trades"))
        // Two lock rows, both for batch 501.
        assertEquals(listOf("501", "501"), column("SELECT batch_id FROM BatchSubjectLock"))
        // Learners of the current batch and the alumni; the lesson activity of the learner alone (the library counts it as hers).
        assertEquals(listOf("1", "4", "5", "6"), column("SELECT stud_pk_id FROM Student"))
        // Only learner "1"'s activities are stored, not those of other learners.
        assertEquals(server.activities.filter { it.userId == "1" }.map { it.id }.sorted(), column("SELECT sla_pk_id FROM StudentLoActivity"))
        assertEquals(listOf("1"), column("SELECT sla_status FROM StudentLoActivity WHERE stud_fk_id = '1' AND lo_fk_id = '1111'"))
    }

    @Test
    fun theLearnersQueuedActivityAndLanguageReachTheServerAndComeBackInTheNextDownSync() {
        signInAsLearner()
        // The first chain runs to its last step before any rows are queued, so its down-sync
        // cannot replace them before they are sent.
        syncLearnerTables(true)
        finish("downSyncLearnerAlumniSlaWork")
        // What the player and the language choice queue: a finished lesson, its attempt, a subject's language.
        db.studentLoActivityDao().insertStudentLoActivity(StudentLoActivity(sla_pk_id = "sla-new", tc_fk_id = "101",
            stud_fk_id = "1", lo_fk_id = "1121", tk_fk_id = "11", sla_score = "60", sla_status = "1", sync_status = 1,
            module_fk_id_1 = "112", la_fk_id = "1", sla_creation_date = "2026-08-01 10:00:00", activity = null,
            result_submit = null, sla_rating = "4", sub_pk_id = "sub-new", sla_completed_at = "2026-08-01 10:05:00"))
        // The attempt carries "sub-new" as its own id and "sla-new" as the activity it belongs to.
        db.studentLoActivitySubDao().insertStudentLoActivitySub(StudentLoActivitySub("sub-new", "101", "1", "", "2", "501",
            "1121", "11", "60", "1", 1, "112", "1", "2026-08-01 10:00:00", null, null, "4", "0", 0, "sla-new", "0",
            "2026-08-01 10:05:00", "0"))
        // Queues a language change of subject 12 to "2", which the language up-sync step sends.
        db.toolkitDao().updateToolkitByToolkitId("12", "2")

        syncLearnerTables(true)
        // The second run must send the activity, the attempt and the language, then bring the data
        // back down, all with SUCCEEDED.
        assertSucceeded(finish("slosWork", "slosSubWork", "assetsLanguageUpsyncWork", "assetsSyncOneWork", "downSyncLearnerSlaWork"))

        val stored = server.activities.single { it.id == "sla-new" }
        // The queued sla_status "1" arrives on the server as "completed", with the score "60"
        // unchanged.
        assertEquals(listOf("1", "1121", "completed", "60"), listOf(stored.userId, stored.lessonId, stored.status, stored.score))
        assertEquals("sub-new", server.sync.learnerSubmissions.single()["sub_pk_id"].asString)
        // The language is kept under user "1", as "subject:12" mapped to "2".
        assertEquals("2", server.sync.languages["1"]!!["subject:12"])
        // The down-sync replaced the queued rows with the server's (no longer waiting to be sent); the attempts are cleared.
        assertEquals(listOf("0"), column("SELECT sync_status FROM StudentLoActivity WHERE sla_pk_id = 'sla-new'"))
        // Subject 12 keeps language "2", and its sync status is back at 0 after the down-sync.
        assertEquals(listOf("2|0"), column("SELECT tk_language_id || '|' || sync_status FROM Toolkit WHERE tk_pk_id = '12'"))
        // The attempts queue is empty once the chain has run.
        assertTrue(db.studentLoActivitySubDao().getUpSyncStudentLoActivitiesSub().isEmpty())
    }

    @Test
    fun theFacilitatorChainSendsItsActivityAndFillsTheCentresFacilitatorsAndBatches() {
        signInAsFacilitator()
        // A facilitator activity queued with sync_status 1 before the chain starts.
        db.facilitatorLoActivityDao().insertFacilitatorLoActivity(FacilitatorLoActivity(fla_pk_id = "fla-new", tc_fk_id = "101",
            facilitator_fk_id = "2", lo_fk_id = "1211", tk_fk_id = "12", fla_score = "75", fla_status = "1",
            fla_creation_date = "2026-08-02 09:00:00", updated_at = null, sync_status = 1, module_fk_id_1 = "121",
            la_fk_id = "1", activity = null, result_submit = null, sla_rating = null, sub_pk_id = null, sla_completed_at = null))

        syncFacilitatorTables(true)
        val states = finish("slosWork", "assetsSyncOneWork", "assetsSyncTwoWork", "downSyncFacWork", "downSyncComWork")
        // The community step is awaited but may end either way. Every other step must succeed.
        assertSucceeded(states - "downSyncComWork")

        assertEquals("completed", server.activities.single { it.id == "fla-new" }.status)
        assertEquals(listOf("2", "3", "7"), column("SELECT facilitator_pk_id FROM Facilitator"))
        // Expects the sent "fla-new" plus the server's first activity of user "2", both with
        // sync_status 0, sorted to match column.
        assertEquals(listOf("fla-new|0", server.activities.first { it.userId == "2" }.id + "|0").sorted(),
            column("SELECT fla_pk_id || '|' || sync_status FROM FacilitatorLoActivity"))
        assertEquals(listOf("11", "12"), column("SELECT tk_pk_id FROM Toolkit"))
        // The batches come after the community step; they arrive once that step's routes answer.
        if (states["downSyncComWork"] == WorkInfo.State.SUCCEEDED) {
            finish("downSyncBatchWork")
            assertEquals(listOf("501|1", "502|2", "601|1"), column("SELECT batch_pk_id || '|' || batch_status FROM Batches"))
        }
    }

    @Test
    fun aMasterTrainersNewBatchAndItsFacilitatorsReachTheServerAndComeBack() {
        signInAsFacilitator()
        // What the batch screen queues for a master trainer: a new batch of facilitators (sync status 1), then Meera in it.
        db.facBatchUnderMasterDao().insertFacBatchUnderMaster(FacBatchUnderMaster("b-new", "Trainers 2027", "2027-01-01",
            "2027-12-31", "101", "", "2026-08-03 10:00:00", 1, 2, "", "", "", 0, 0, "2", 0, 1, 1, 1, 0))
        // The batch up-sync sends "b-new", and the batch down-sync stores the server's batches
        // back.
        syncMasterFacilitatorTablesForBatch(true)
        assertSucceeded(finish("upSyncMasterBatchWork", "downSyncMasterBatchWork"))

        val created = server.batches.single { it.id == "b-new" }
        // The server keeps the new batch as a facilitator batch with its name and creator "2".
        assertTrue(created.facilitatorBatch && created.name == "Trainers 2027" && created.createdBy == "2")
        // Both the server's batch 601 and the sent batch end with sync_status 0.
        assertEquals(listOf("601|0", "b-new|0"), column("SELECT id || '|' || sync_status FROM FacBatchUnderMaster"))

        // Queues facilitator "3" for the new batch.
        db.upSyncMasterFacilitatorDao().insertUpSyncFac(listOf(UpSyncMasterFacilitator("3", "b-new")))
        syncMasterFacilitatorTables(false)
        assertSucceeded(finish("upSyncMasterFacilitatorListWork"))
        // Facilitator "3" lands in "b-new" only, and batch 601 stays without facilitators.
        assertEquals(listOf("3"), created.facilitatorIds)
        assertTrue(server.batches.single { it.id == "601" }.facilitatorIds.isEmpty())
        // The accepted queue is emptied, so the next sync does not send it again.
        waitFor("the queue emptied") { db.upSyncMasterFacilitatorDao().getUpSyncList().takeIf { it.isEmpty() } }
    }

    @Test
    fun aFacilitatorWhoIsNoMasterTrainerEndsTheMasterChain() {
        // Per the test name, this account is no master trainer. All three master steps must still
        // end SUCCEEDED.
        signIn("meera@example.com", "Meera@123")
        syncMasterFacilitatorTables(true)
        assertSucceeded(finish("downSyncMasterBatchWork", "downSyncMasterFacilitatorWork", "downSyncMasterFacilitatorDetailWork"))
    }

    @Test
    fun aQueuedBatchWithoutAnEndDateLeavesTheOthersToBeSent() {
        signInAsFacilitator()
        // "b-open" has a null end date, and "b-new" is queued after it.
        db.facBatchUnderMasterDao().insertFacBatchUnderMaster(FacBatchUnderMaster("b-open", "Trainers open", "2027-01-01",
            null, "101", "", "2026-08-03 10:00:00", 1, 2, "", "", "", 0, 0, "2", 0, 1, 1, 1, 0))
        db.facBatchUnderMasterDao().insertFacBatchUnderMaster(FacBatchUnderMaster("b-new", "Trainers 2027", "2027-01-01",
            "2027-12-31", "101", "", "2026-08-03 10:00:00", 1, 2, "", "", "", 0, 0, "2", 0, 1, 1, 1, 0))
        syncMasterFacilitatorTablesForBatch(false)
        assertSucceeded(finish("upSyncMasterBatchWork"))
        // Only "b-new" reaches the server. The "b-" filter leaves out batches the server already
        // held.
        assertEquals(listOf("b-new"), server.batches.map { it.id }.filter { it.startsWith("b-") })
    }

    @Test
    fun withoutTheServerTheUploadsKeepTheirQueueAndTheDownloadsStopTheChain() {
        signInAsLearner()
        // A queued attempt that is pending when the server stops.
        db.studentLoActivitySubDao().insertStudentLoActivitySub(StudentLoActivitySub("sub-kept", "101", "1", "", "2", "501",
            "1111", "11", "90", "1", 1, "111", "1", "2026-08-01 10:00:00", null, null, null, "0", 0, "sla-x", "0", null, "0"))
        // The server stops before the chain starts, so every call of the chain fails.
        server.stop()

        syncLearnerTables(true)
        val states = finish("slosSubWork", "assetsSyncOneWork", "assetsSyncTwoWork", "downSyncLearnerWork")

        // The upload step ends SUCCEEDED although its call failed, and the next line shows the
        // attempt still queued.
        assertEquals(WorkInfo.State.SUCCEEDED, states["slosSubWork"])
        assertEquals(listOf("sub-kept"), db.studentLoActivitySubDao().getUpSyncStudentLoActivitiesSub().map { it.sub_pk_id })
        // The downloads fail instead, as shown by the two FAILED steps.
        assertEquals(WorkInfo.State.FAILED, states["assetsSyncOneWork"])
        assertEquals(WorkInfo.State.FAILED, states["downSyncLearnerWork"])
    }

    @Test
    fun aProfileRefreshAndANotificationOpenedDuringTheSyncLeaveTheChainRunning() {
        signInAsLearner()
        // The learner's first notification, whose id is passed to syncNotificationTrackData.
        val notice = server.home.notifications.first { it.userId == "1" }
        syncLearnerTables(true)
        syncProfileBades()
        syncNotificationTrackData(notice.id)
        assertSucceeded(finish("assetsSyncOneWork", "downSyncLearnerAlumniSlaWork"))
        // Passes once the server object shows the notification as opened and every work tagged
        // learnerProfileScoreSyncWork exists and has finished.
        waitFor("the profile refresh and the notification's report") {
            WorkManager.getInstance(app).getWorkInfosByTag("learnerProfileScoreSyncWork").get()
                .takeIf { w -> notice.opened == 1 && w.isNotEmpty() && w.all { it.state.isFinished } }
        }
    }

    @Test
    fun theFacilitatorChainBringsDownABadgeTheServerGaveAfterTheHomeLoaded() {
        signInAsFacilitator()
        // Waits until rows("Badges") reports more than zero, so the home has loaded before the
        // server gains a badge.
        waitFor("the home's badges") { rows("Badges").takeIf { it > 0 } }
        server.profiles.badges.add(ProfileRoutes.Badge().apply { id = "p-new"; name = "Team Player"; kind = 0; category = "1"; order = 2; point = 5 })
        syncFacilitatorTables(true)
        assertSucceeded(finish("facProfileSyncWork"))
        // The badge added on the server after the home loaded is now stored.
        assertEquals(listOf("p-new"), column("SELECT bg_pk_id FROM Badges WHERE bg_pk_id = 'p-new'"))
    }

    /** Runs [meanwhile] with each element that the server adds to its list [field] of [owner], before it answers. */
    private fun <T> whileTheServerAdds(owner: Any, field: String, meanwhile: (T) -> Unit) =
        owner.javaClass.getDeclaredField(field).apply { isAccessible = true }.let { list ->
            @Suppress("UNCHECKED_CAST")
            list.set(owner, object : CopyOnWriteArrayList<T>(list.get(owner) as List<T>) {
                // super.add runs first, so the element is already in the list when meanwhile runs.
                // The replacement list starts as a copy of the old one, so earlier elements stay.
                override fun add(element: T): Boolean = super.add(element).also { meanwhile(element) }
            })
        }

    @Test
    fun anAttemptSavedWhileTheFacilitatorsAttemptsUploadStaysQueued() {
        signInAsFacilitator()
        // Builds the same attempt under different ids.
        fun attempt(id: String) = FacilitatorLoActivitySub(id, "101", "2", "1211", "12", "75", "1", "2026-08-02 09:00:00", null,
            1, "121", "1", null, null, null, "0", 0, id, "0", null, "0")
        whileTheServerAdds<JsonObject>(server.sync, "facilitatorSubmissions") {
            // When "sub-sent" reaches the server, "sub-meanwhile" is queued while that upload is
            // still running.
            if (it["sub_pk_id"].asString == "sub-sent") db.facilitatorLoActivitySubDao().insertFacilitatorLoActivitySub(attempt("sub-meanwhile"))
        }
        db.facilitatorLoActivitySubDao().insertFacilitatorLoActivitySub(attempt("sub-sent"))

        syncFacilitatorTables(false)
        assertSucceeded(finish("slosSubWork"))
        // Only the attempt queued before the chain is sent.
        assertEquals(listOf("sub-sent"), server.sync.facilitatorSubmissions.map { it["sub_pk_id"].asString })
        // The attempt queued during the upload stays queued, so only the sent row leaves the
        // queue.
        assertEquals(listOf("sub-meanwhile"), db.facilitatorLoActivitySubDao().getUpSyncFacilitatorLoActivitiesSub().map { it.sub_pk_id })
    }

    @Test
    fun anAttemptSavedWhileTheLearnersAttemptsUploadStaysQueued() {
        signInAsLearner()
        fun attempt(id: String) = StudentLoActivitySub(id, "101", "1", "", "2", "501", "1111", "11", "90", "1", 1, "111", "1",
            "2026-08-01 10:00:00", null, null, null, "0", 0, "sla-x", "0", null, "0")
        whileTheServerAdds<JsonObject>(server.sync, "learnerSubmissions") {
            // The same check as for the facilitator, on the learner's attempts queue.
            if (it["sub_pk_id"].asString == "sub-sent") db.studentLoActivitySubDao().insertStudentLoActivitySub(attempt("sub-meanwhile"))
        }
        db.studentLoActivitySubDao().insertStudentLoActivitySub(attempt("sub-sent"))

        syncLearnerTables(false)
        assertSucceeded(finish("slosSubWork"))
        assertEquals(listOf("sub-sent"), server.sync.learnerSubmissions.map { it["sub_pk_id"].asString })
        assertEquals(listOf("sub-meanwhile"), db.studentLoActivitySubDao().getUpSyncStudentLoActivitiesSub().map { it.sub_pk_id })
    }

    @Test
    fun anAssignmentQueuedWhileTheQueueUploadsStaysQueued() {
        signInAsFacilitator()
        // When facilitator "3" is added to batch 601 on the server, facilitator "7" is queued for
        // the same batch.
        whileTheServerAdds<String>(server.batches.single { it.id == "601" }, "facilitatorIds") {
            if (it == "3") db.upSyncMasterFacilitatorDao().insertUpSyncFac(listOf(UpSyncMasterFacilitator("7", "601")))
        }
        db.upSyncMasterFacilitatorDao().insertUpSyncFac(listOf(UpSyncMasterFacilitator("3", "601")))

        syncMasterFacilitatorTables(false)
        assertSucceeded(finish("upSyncMasterFacilitatorListWork"))
        // Removal of the sent entry is awaited, because it may land after the step has reported
        // finished.
        val queue = waitFor("the sent assignment taken off the queue") {
            db.upSyncMasterFacilitatorDao().getUpSyncList().takeIf { q -> q.none { it.user_id == "3" } }
        }
        // Only the assignment queued during the upload is left.
        assertEquals(listOf(UpSyncMasterFacilitator("7", "601")), queue)
    }

    @Test
    fun aPostWithQuotesABackslashAndLineBreaksReachesTheServerAsWritten() {
        signInAsLearner()
        // The Kotlin text holds a real line break, two double quotes and two single backslashes.
        val text = "Field visit on Monday\nBring the \"Soil\" kit, see C:\\docs\\soil"
        val post = text.createScrapbook(false, "", "1", false, "501", "0", emptyList(), emptyList(), 0, emptyList())
        db.scrapbookDao().insertScrapbook(post)

        syncLearnerTables(false)
        assertSucceeded(finish("scrapsWork"))
        // The post is looked up by its own id, and its description must equal the text character
        // for character.
        assertEquals(text, server.community.post(post.sb_pk_id)?.sb_post_description)
    }
}
