package com.torverel.myquest.sync

import android.app.Application
import android.os.Looper
import android.preference.PreferenceManager
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.ScrapbookLike
import com.torverel.myquest.data.UpSyncMasterFacilitator
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.di.RetrofitModule
import java.net.URLDecoder
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The sync chains under WorkManager's test driver, with the workers built by QuestWorkerFactory
 * from their assisted factories as DaggerAppComponent wires them, against a local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncChainsTest {

    private val server = MockWebServer()
    private val app: Application = RuntimeEnvironment.getApplication()
    private val direct = Executor { it.run() }
    private lateinit var db: QuestDb
    private lateinit var prefs: SharedPreferenceHelper

    @Before
    fun setUp() {
        server.start()
        repeat(20) { server.enqueue(MockResponse().setBody("""{"code":1,"message":"ok"}""")) }
        System.setProperty("questBaseUrl", server.url("/").toString())
        val module = RetrofitModule()
        val gson = module.provideGson()
        val api = module.provideRetrofit(OkHttpClient(), module.provideGsonConverterFactory(gson))
            .create(QuestWebservice::class.java)
        db = Room.inMemoryDatabaseBuilder(app, QuestDb::class.java).allowMainThreadQueries()
            .setQueryExecutor(direct).setTransactionExecutor(direct).build()
        prefs = SharedPreferenceHelper(PreferenceManager.getDefaultSharedPreferences(app))
        val executors = AppExecutors(direct, direct)
        val s = Provider { prefs }; val w = Provider { api }; val g = Provider { gson }
        val e = Provider { executors }; val d = Provider { db }
        val factories: Map<Class<out ListenableWorker>, Provider<ChildWorkerFactory>> = mapOf(
            StudentLoActivityWorker::class.java to StudentLoActivityWorker_AssistedFactory_Factory.create(w, g, e, d),
            StudentLoActivitySubWorker::class.java to StudentLoActivitySubWorker_AssistedFactory_Factory.create(w, g, e, d),
            FacilitatorLoActivityWorker::class.java to FacilitatorLoActivityWorker_AssistedFactory_Factory.create(w, g, e, d),
            AssetsLanguageSyncWorker::class.java to AssetsLanguageSyncWorker_AssistedFactory_Factory.create(s, w, g, e, d),
            ScrapsWorker::class.java to ScrapsWorker_AssistedFactory_Factory.create(s, w, g, e, d),
            ScrapCommentsWorker::class.java to ScrapCommentsWorker_AssistedFactory_Factory.create(s, w, g, e, d),
            ScrapbookDetailsWorker::class.java to ScrapbookDetailsWorker_AssistedFactory_Factory.create(s, w, g, e, d),
            ScrapbookLikesWorker::class.java to ScrapbookLikesWorker_AssistedFactory_Factory.create(s, w, g, e, d),
            ToolKitFeedbackActivityWorker::class.java to ToolKitFeedbackActivityWorker_AssistedFactory_Factory.create(w, g, e, d),
            JobsWorker::class.java to JobsWorker_AssistedFactory_Factory.create(s, w, g, e, d),
            UpSyncMasterBatcWorker::class.java to UpSyncMasterBatcWorker_AssistedFactory_Factory.create(s, w, g, e, d),
            UpSyncMasterFacilitatorListWorker::class.java to UpSyncMasterFacilitatorListWorker_AssistedFactory_Factory.create(s, w, g, e, d),
        ).mapValues { (_, f) -> f as Provider<ChildWorkerFactory> }
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder()
            .setExecutor(SynchronousExecutor()).setWorkerFactory(QuestWorkerFactory(factories)).build())
    }

    @After
    fun tearDown() {
        System.clearProperty("questBaseUrl")
        db.close()
        server.shutdown()
    }

    /** Runs the unique chain until every step has finished (server replies reach the main looper). */
    private fun runChain(): List<WorkInfo> {
        val deadline = System.currentTimeMillis() + 10_000
        var infos: List<WorkInfo>
        do {
            shadowOf(Looper.getMainLooper()).idle()
            infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("quest_app_sync").get()
        } while (infos.any { !it.state.isFinished } && System.currentTimeMillis() < deadline)
        return infos
    }

    private fun takeForm(): Pair<String, String> {
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        return request.path!! to URLDecoder.decode(request.body.readUtf8(), "UTF-8")
    }

    @Test
    fun learnerUploadChainSendsPendingLikes() {
        db.scrapbookLikeDao().insertScrapbookLike(ScrapbookLike("", "tc1", "sb9", "m9", "", "s1", "", "1",
            "2024-01-01 10:00:00", null, 1, null))

        syncLearnerTables(false)
        val infos = runChain()

        assertEquals(9, infos.size)
        assertTrue(infos.all { it.state == WorkInfo.State.SUCCEEDED })
        val (path, form) = takeForm()
        assertEquals("/community-service/public/api_mob/v1/community/upsync", path)
        assertTrue(form, form.startsWith("scrapbook_like=[") && form.contains("\"sb_fk_id\":\"sb9\""))
        assertEquals(1, server.requestCount)
    }

    @Test
    fun masterUploadChainSendsFacilitatorAssignmentsOnce() {
        prefs.putBoolean("master_trainer", true)
        db.upSyncMasterFacilitatorDao().insertUpSyncFac(listOf(UpSyncMasterFacilitator("f1", "b1"), UpSyncMasterFacilitator("f2", null)))

        syncMasterFacilitatorTables(false)
        val infos = runChain()

        assertEquals(8, infos.size)
        assertTrue(infos.all { it.state == WorkInfo.State.SUCCEEDED })
        val (path, form) = takeForm()
        assertEquals("/common-service/public/api_mob/v1/batch/facilitator-sync", path)
        assertTrue(form, form.contains("\"user_id\":\"f1\"") && form.contains("\"batch_id\":\"b1\"") && form.endsWith("&type=text"))
        // The accepted queue is emptied, so the next sync does not send it again.
        assertTrue(db.upSyncMasterFacilitatorDao().getUpSyncList().isEmpty())
        assertEquals(1, server.requestCount)
    }
}
