/*
 * Builds NotificationRepo over an in-memory Room database and a Retrofit service, with every
 * executor running work on the calling thread. Because of this, a repository write has finished by
 * the next line. The test stores two unread rows and marks one read through readNotificationLocal.
 * It then reads the table back through the DAO's LiveData to check that only that row changed.
 */
package com.torverel.myquest.ui.dashboard

import android.os.Looper
import android.preference.PreferenceManager
import androidx.room.Room
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.LiveDataCallAdapterFactory
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.NotificationItem
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.new_ui.notification.NotificationRepo
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/** Marking notifications read (the list's tap and "mark all as read") through NotificationRepo and Room. */
@RunWith(RobolectricTestRunner::class)
class NotificationReadTest {

    /**
     * Runs each task at once on the caller's thread; Room and AppExecutors both get it, so no
     * background work remains to wait for.
     */
    private val direct = Executor { it.run() }
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, QuestDb::class.java)
        .allowMainThreadQueries().setQueryExecutor(direct).setTransactionExecutor(direct).build()
    private val service = Retrofit.Builder().baseUrl("http://127.0.0.1/")
        .addCallAdapterFactory(LiveDataCallAdapterFactory()).build().create(QuestWebservice::class.java)
    private val repo = NotificationRepo(AppExecutors(direct, direct), service,
        SharedPreferenceHelper(PreferenceManager.getDefaultSharedPreferences(app)), db)

    /**
     * Each test gets a fresh instance, so its in-memory database is closed after the test.
     */
    @After
    fun close() = db.close()

    /**
     * The fifth argument is the viewed flag that the assertion reads: "0" for unread and "1" for
     * read.
     */
    private fun item(id: String, viewed: String) = NotificationItem(id, "text $id", "6", "job1", viewed, "2024-01-01", null)

    @Test
    fun readNotificationLocalMarksOnlyTheGivenRowsViewed() = runBlocking {
        db.notificationItemDao().insertAll(listOf(item("n1", "0"), item("n2", "0")))

        repo.readNotificationLocal(listOf(item("n1", "0")))

        var rows: List<NotificationItem>? = null
        db.notificationItemDao().getAll().observeForever { rows = it }
        // LiveData hands values to observers on the main looper, so the looper is idled before
        // rows is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(mapOf("n1" to "1", "n2" to "0"), rows!!.associate { it.no_pk_id to it.no_is_viewed })
    }
}
