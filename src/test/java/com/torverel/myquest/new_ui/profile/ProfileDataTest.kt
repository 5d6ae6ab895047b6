/*
 * Tests the profile's data code below the UI under Robolectric. The parts are a Retrofit web
 * service built by RetrofitModule against a MockWebServer, an in-memory QuestDb, and repositories
 * whose executors run each task on the calling thread. A test enqueues the one JSON reply its call
 * reads, observes the repository's LiveData until the result is no longer LOADING, and then checks
 * the Resource or the rows written to Room. The other tests go straight to DAOs, Java
 * serialization, a BorderProgressBar's invalidation, or the progress query. tearDown clears the
 * base-URL property, stops the server and closes the database after every test.
 */
package com.torverel.myquest.new_ui.profile

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.BadgesNew
import com.torverel.myquest.data.District
import com.torverel.myquest.data.ProfileBadgesNew
import com.torverel.myquest.data.ProfileBadgesObj
import com.torverel.myquest.data.State
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.Toolkit
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.di.RetrofitModule
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetailsRepo
import com.torverel.myquest.utils.BorderProgressBar
import com.torverel.myquest.utils.getActivityBadgeIcons
import com.torverel.myquest.utils.getPerformanceBadgeGrayIcons
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.time.Duration
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Profile data read from the web service as RetrofitModule builds it, against a local server: a learner's badges as a
 * facilitator sees them (FacStudentDetails2VM.studentBadgeData -> FacStudentDetailsRepo.getStudBadges) and the learner's
 * subject locks saved by the profile's asset sync (LearnerProfile2VM -> LearnerProfileRepo.saveLearnerAssetsSplitOne);
 * the districts of a state, the badges kept whole through Java serialization, the lesson row's border bar, and the
 * subjects a learner's progress lists (FacStudentDetailsRepo.getStudentProgressOriginal).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileDataTest {

    /**
     * Runs each task on the calling thread, so Room work and AppExecutors work finish within the
     * call that starts them.
     */
    private val direct = Executor { it.run() }
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The server starts at construction, so its URL exists when api is built just below.
     */
    private val server = MockWebServer().apply { start() }
    private val db = Room.inMemoryDatabaseBuilder(app, QuestDb::class.java)
        .allowMainThreadQueries().setQueryExecutor(direct).setTransactionExecutor(direct).build()
    private val prefs = SharedPreferenceHelper(PreferenceManager.getDefaultSharedPreferences(app))
    private val api: QuestWebservice = run {
        // The property is set before the module builds Retrofit and is cleared in tearDown.
        System.setProperty("questBaseUrl", server.url("/").toString())
        val module = RetrofitModule()
        module.provideRetrofit(OkHttpClient(), module.provideGsonConverterFactory(module.provideGson())).create(QuestWebservice::class.java)
    }
    /**
     * The repository under test shares db, prefs and api with the rest of the tests.
     */
    private val repo = FacStudentDetailsRepo(db, AppExecutors(direct, direct), prefs, api)

    @After
    fun tearDown() {
        System.clearProperty("questBaseUrl")
        server.shutdown()
        db.close()
    }

    /**
     * Collects every emission through an observer that is never removed. It idles the main looper
     * every 10 ms until a non-LOADING Resource is seen or 30 s have passed, then returns the last
     * emission. After a timeout that emission can still be LOADING, and if nothing was emitted,
     * last() throws.
     */
    private fun <T> last(live: LiveData<Resource<T>>): Resource<T> {
        val seen = mutableListOf<Resource<T>>()
        live.observeForever { seen.add(it) }
        val deadline = System.currentTimeMillis() + 30000
        while (seen.none { it.status != Resource.Status.LOADING } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return seen.last()
    }

    /**
     * Builds one badge's JSON in which only the id, badge_order and badge_count vary, and the name
     * is "B" followed by the id.
     */
    private fun badge(id: String, order: Int, count: Int) =
        """{"id":"$id","name":"B$id","image_url":"u","image_path":"p","point":5,"badge_count":$count,"badge_type":1,"badge_category":"c","badge_order":$order}"""

    /**
     * With "Active Year" at "1", only the reply's "one" year is kept, so badge z is dropped.
     * Unearned p (count 0, order 1) gets gray performance icon index 0, and earned a (count 3,
     * order 2) gets activity icon index 1. Each kept badge is stamped with active_year "1".
     */
    @Test
    fun badgesOfTheActiveYearGetTheirIconsAndAreSplitByKind() {
        prefs.putStringForToken("Active Year", "1")
        server.enqueue(MockResponse().setBody("""{"code":1,"message":"ok","data":{
            "zero":{"performance_badges":[${badge("z", 1, 1)}],"activity_badges":[]},
            "one":{"performance_badges":[${badge("p", 1, 0)}],"activity_badges":[${badge("a", 2, 3)}]}}}"""))

        val res = last(repo.getStudBadges("s1"))

        assertEquals(Resource.Status.SUCCESS, res.status)
        val data = res.data!!
        // Only year "1" counts; an unearned badge shows the gray icon of its order, an earned one the coloured icon.
        assertEquals(listOf("p", "a"), data._badges.map { it.bg_pk_id })
        assertEquals(listOf(getPerformanceBadgeGrayIcons()[0]), data.performance_badges.map { it.badgeIcon })
        assertEquals(listOf(getActivityBadgeIcons()[1]), data.activity_badges.map { it.badgeIcon })
        assertEquals(listOf("1", "1"), data._badges.map { it.active_year })
    }

    /**
     * Badge n (performance order 4) and badge m (activity order 10) lie past the bundled icons and
     * are dropped, which leaves p and a. getStudBadgesAb takes the year as an argument, not from
     * prefs.
     */
    @Test
    fun aBadgeOrderWithoutAnIconLeavesThatBadgeOut() {
        // Badges newer than the bundled icons (3 performance, 9 activity), read for year "1" as the facilitator's
        // activity badges do.
        server.enqueue(MockResponse().setBody("""{"code":1,"message":"ok","data":{
            "one":{"performance_badges":[${badge("p", 1, 1)},${badge("n", 4, 0)}],"activity_badges":[${badge("a", 2, 3)},${badge("m", 10, 1)}]}}}"""))

        val res = last(repo.getStudBadgesAb("s1", "1"))

        assertEquals(Resource.Status.SUCCESS, res.status)
        assertEquals(listOf("p", "a"), res.data!!._badges.map { it.bg_pk_id })
    }

    @Test
    fun anExpiredSessionLogsOut() {
        // A reply with code 13 must end the call with LOGOUT status, not with an error.
        server.enqueue(MockResponse().setBody("""{"code":13,"message":"Invalid token"}"""))

        assertEquals(Resource.Status.LOGOUT, last(repo.getStudBadges("s1")).status)
    }

    /**
     * Reads the assets reply and checks the batch-subject lock rows, which are looked up by batch
     * id and subject id.
     */
    @Test
    fun assetSyncStoresEachBatchSubjectLockUnderItsSubject() {
        server.enqueue(MockResponse().setBody("""{"code":1,"message":"ok","data":{"prepend_url":"p","prepend_url_scorm":"s",
            "tk_arr":["t1","t2"],"toolkit":[],"trade_subject":[],"batch_subject":[
            {"batch_id":"b1","subject_id":"t1","lock_status":"1"},{"batch_id":"b1","subject_id":"t2","lock_status":null}]}}"""))

        last(LearnerProfileRepo(db, AppExecutors(direct, direct), prefs, api).saveLearnerAssetsSplitOne())

        // A lock "1" stays "1"; a missing status is stored as "".
        val locks = db.batchSubjectLockDao()
        assertEquals("1", locks.getBatchSubjectByBatchId("b1", "t1")!!.batch_lock_status)
        assertEquals("", locks.getBatchSubjectByBatchId("b1", "t2")!!.batch_lock_status)
    }

    @Test
    fun aStateListsItsOwnDistricts() = runBlocking {
        db.statesDao().insertStatesList(listOf(State("1", "Maharashtra"), State("2", "Goa")))
        // The third District argument is the state id, so state "1" has Nagpur and Pune, and North
        // Goa belongs to Goa.
        db.districtDao().insertDistrictList(listOf(District("1", "North Goa", "2"), District("2", "Nagpur", "1"), District("3", "Pune", "1")))

        val districts = LearnerProfileRepo(db, AppExecutors(direct, direct), prefs, api).loadDistrictList("1")

        assertEquals(listOf("Nagpur", "Pune"), districts.map { it.name })
    }

    @Test
    fun badgesGoThroughJavaSerialization() {
        val badge = BadgesNew("p", "Bp", "u", "p", 5, 1, 1, "c", 1, "1")
        val badges = ProfileBadgesObj(ProfileBadgesNew(arrayListOf(badge), arrayListOf()), null, null)

        val bytes = ByteArrayOutputStream().also { out -> ObjectOutputStream(out).use { it.writeObject(badges) } }.toByteArray()

        // assertEquals compares with equals, so this test holds only if the deserialized copy
        // equals the original.
        assertEquals(badges, ObjectInputStream(bytes.inputStream()).readObject())
    }

    @Test
    fun theBorderBarRunsOnlyWhileOnTheScreen() {
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bar = BorderProgressBar(act)
        // Clears the bar's invalidated flag, advances the main looper by 100 ms, and reports
        // whether the bar asked to redraw in that time.
        val frames = { shadowOf(bar).clearWasInvalidated(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); shadowOf(bar).wasInvalidated() }

        // Shown and taken off the screen again before its first frame, as a row scrolled away.
        act.setContentView(bar)
        // The bar is taken off the screen before any frame has run, so no redraw may follow.
        // Putting it back must start the redraws again.
        act.setContentView(View(act))
        assertFalse(frames())
        act.setContentView(bar)
        assertTrue(frames())
    }

    /**
     * One subject of year "1" (lock "0") and a learner of active year "1" with no trade and no
     * batch are used. The learner is run through five role flags, and for each flag the progress
     * LiveData is polled for up to 30 s until it has a value, which must list only t1.
     */
    @Test
    fun aLearnersProgressListsTheSubjectsOfTheirRole() {
        db.toolkitDao().insertToolkitsList(listOf(Toolkit("t1", "Maths", "d", null, 1, "1", "1", year_to_map = "1",
            lock_status = "0", batches = null, batch_lock_status = null)))
        val learner = Student("s1", "Asha", "", "F", null, null, "", null, stud_creation_date = "", stud_type = "1",
            trade_id = null, active_year = "1", career_path = null)

        // With no trade and no batch, every subject of the query that the role picks stays.
        for (role in listOf(learner.copy(is_student = "1"), learner.copy(is_leader = "1"), learner.copy(is_primary_teacher = "1"),
                learner.copy(is_secondary_teacher = "1"), learner.copy(is_govt_official = "1"))) {
            val live = repo.getStudentProgressOriginal("s1", role)
            val deadline = System.currentTimeMillis() + 30000
            while (live.value == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals(listOf("t1"), live.value!!.map { it.tk_pk_id })
        }
    }
}
