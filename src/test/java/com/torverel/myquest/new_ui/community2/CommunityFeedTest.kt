/*
 * Checks Community2Repo against an in-memory Room database, with no UI involved. Direct executors
 * make every DAO and repository step finish on the test thread before the next line runs. The
 * preferences name "s1" as the current learner, and insertPosts writes the four scraps that both
 * tests read back through getScrapPks and getScrapsList21. Each test gets a fresh database through
 * the field initialisers, and close drops it after the test.
 */
package com.torverel.myquest.new_ui.community2

import android.preference.PreferenceManager
import androidx.room.Room
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.data.ComStudent
import com.torverel.myquest.data.ScrapFilters
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The community feed of a learner: which posts the filters keep, and likes and bookmarks, through Community2Repo and Room. */
@RunWith(RobolectricTestRunner::class)
class CommunityFeedTest {

    /**
     * Runs each task on the calling thread. Room's query and transaction work and AppExecutors'
     * work therefore end before the next statement, so the asserts never race a background write.
     */
    private val direct = Executor { it.run() }
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, QuestDb::class.java)
        .allowMainThreadQueries().setQueryExecutor(direct).setTransactionExecutor(direct).build()
    /**
     * The id stored under stud_pk_id is "s1", the same author as the seeded scraps and the learner
     * whose likes and bookmarks the repository records.
     */
    private val prefs = SharedPreferenceHelper(PreferenceManager.getDefaultSharedPreferences(app)).apply {
        putString("stud_pk_id", "s1")
    }
    private val repo = Community2Repo(db, prefs, AppExecutors(direct, direct))

    @After
    fun close() = db.close()

    /** Posts by learner s1 ("0" post, "2" doubt, "3" assignment) plus a comment ("11"), in that order of time. */
    private fun insertPosts() {
        // The index sets the creation days 1 to 4, so p1 is oldest and c1 newest. The expected
        // order a1, d1, p1 is therefore newest first. The comment c1 (type "11") appears in no
        // expected list.
        listOf("p1" to "0", "d1" to "2", "a1" to "3", "c1" to "11").forEachIndexed { i, (id, type) ->
            val post = "text $id".createScrapbook(false, "", "s1", false, "b1", "0", emptyList(), emptyList(), 0, emptyList())
            db.scrapbookDao().insertScrapbook(post.copy(sb_pk_id = id, sb_mob_id = id, sb_type = type, sb_creation_date = "2024-01-0${i + 1} 10:00:00"))
        }
    }

    /**
     * The three other ScrapFilters flags stay false in every call here.
     */
    private fun filters(doubts: Boolean = false, assignment: Boolean = false, bookmarked: Boolean = false) =
        ScrapFilters(doubts, assignment, false, false, bookmarked, false)

    @Test
    fun feedFiltersKeepOnlyTheChosenKindsOfPost() = runBlocking {
        insertPosts()
        val doubt = repo.getScrapsList21(listOf("d1")).single()
        repo.createAndSaveLikeOrBookmark(doubt, isLike = false)

        // With nothing ticked, the three top-level scraps come back and the comment does not.
        assertEquals(listOf("a1", "d1", "p1"), repo.getScrapPks(filters(), null))
        assertEquals(listOf("d1"), repo.getScrapPks(filters(doubts = true), null))
        assertEquals(listOf("a1"), repo.getScrapPks(filters(assignment = true), null))
        assertEquals(listOf("a1", "d1"), repo.getScrapPks(filters(doubts = true, assignment = true), null))
        // Only d1 has a bookmark, the one saved with isLike = false above.
        assertEquals(listOf("d1"), repo.getScrapPks(filters(bookmarked = true), null))
    }

    @Test
    fun likingAPostShowsInTheFeedAndUnlikingRemovesAnUnsentLike() = runBlocking {
        insertPosts()
        // A ComStudent row for "s1" lets the scrap read back carry its learner, whose first name
        // the assert checks.
        db.studentComDao().insertComStudent(ComStudent("s1", "Asha", "", "F", null, null, "b1", null, 0f, "2024-01-01", "student", "tc1"))

        repo.createAndSaveLikeOrBookmark(repo.getScrapsList21(listOf("p1")).single(), isLike = true)
        val liked = repo.getScrapsList21(listOf("p1")).single()
        assertEquals(listOf(1, 1, "Asha"), listOf(liked.isLiked, liked.likeCount, liked.learner?.stud_first_name))

        // The like made above was never sent, so removing it is expected to leave both the flag
        // and the count at 0.
        repo.removeLikeOrBookmark("p1", "p1", "1")
        val unliked = repo.getScrapsList21(listOf("p1")).single()
        assertEquals(listOf(0, 0), listOf(unliked.isLiked, unliked.likeCount))
    }
}
