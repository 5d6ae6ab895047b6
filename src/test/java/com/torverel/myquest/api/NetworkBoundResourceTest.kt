/*
 * Drives NetworkBoundResource end to end against MockWebServer, using the Retrofit that
 * RetrofitModule builds so the envelope converter and LiveData call adapter take part. setUp sets
 * the questBaseUrl property to the server before provideRetrofit runs. resource() builds a fresh
 * resource whose database is a MutableLiveData that saveCallResult fills. collect observes that
 * resource and keeps pumping the main looper until a non-LOADING status arrives. Tests queue
 * server replies in the order their resources will take them.
 */
package com.torverel.myquest.api

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torverel.myquest.data.AppVersion
import com.torverel.myquest.di.RetrofitModule
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** NetworkBoundResource over QuestWebservice as RetrofitModule builds it (envelope converter, LiveData call adapter), against a local server. */
@RunWith(RobolectricTestRunner::class)
class NetworkBoundResourceTest {

    private val server = MockWebServer()
    private lateinit var api: QuestWebservice
    /**
     * Both executors given to AppExecutors run tasks inline on the calling thread.
     */
    private val direct = Executor { it.run() }

    @Before
    fun setUp() {
        server.start()
        // Retrofit requires a base URL ending in a slash, and url("/") supplies it.
        System.setProperty("questBaseUrl", server.url("/").toString())
        val module = RetrofitModule()
        api = module.provideRetrofit(OkHttpClient(), module.provideGsonConverterFactory(module.provideGson()))
            .create(QuestWebservice::class.java)
    }

    @After
    fun tearDown() {
        // Cleared so a later test does not inherit this server's address.
        System.clearProperty("questBaseUrl")
        server.shutdown()
    }

    /** A resource whose "database" is a LiveData that saveCallResult fills. */
    private fun resource(): LiveData<Resource<AppVersion>> {
        // Set to null up front so the LiveData already holds a value when the resource observes
        // it.
        val db = MutableLiveData<AppVersion>().apply { value = null }
        return object : NetworkBoundResource<AppVersion, AppVersion>(AppExecutors(direct, direct)) {
            override fun saveCallResult(item: AppVersion) { db.value = item }
            /**
             * Returning true for every value sends each resource built here to the network.
             */
            override fun shouldFetch(data: AppVersion?) = true
            override fun loadFromDb(): LiveData<AppVersion> = db
            override fun createCall() = api.checkAppVersionUpdate()
        }.asLiveData()
    }

    private fun collect(live: LiveData<Resource<AppVersion>>): List<Resource<AppVersion>> {
        val seen = mutableListOf<Resource<AppVersion>>()
        live.observeForever { seen.add(it) }
        // The reply arrives asynchronously, so the loop keeps idling the main looper, where
        // LiveData delivers, until an emission leaves LOADING or 30 seconds pass. On timeout, seen
        // is returned as it stands, so the assertions report what was actually emitted.
        val deadline = System.currentTimeMillis() + 30000
        while (seen.none { it.status != Resource.Status.LOADING } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return seen
    }

    @Test
    fun successfulEnvelopeIsSavedThenEmittedFromTheDatabase() {
        server.enqueue(MockResponse().setBody("""{"code":1,"message":"ok","data":{"version":"2.1","priority":"high"}}"""))

        val seen = collect(resource())

        assertEquals(Resource.Status.LOADING, seen.first().status)
        assertEquals(Resource.success(AppVersion("2.1", "high")), seen.last())
        // takeRequest returns null after waiting one second, so the !! fails the test if no
        // request reached the server.
        assertEquals("/user-service/public/api_mob/v1/app-version", server.takeRequest(1, TimeUnit.SECONDS)!!.path)
    }

    @Test
    fun errorCodesMapToErrorLogoutAndUpdate() {
        server.enqueue(MockResponse().setBody("""{"code":2,"message":"Batch name taken"}"""))
        server.enqueue(MockResponse().setBody("""{"code":13,"message":"Invalid token"}"""))
        server.enqueue(MockResponse().setBody("""{"code":20,"message":"Please update"}"""))
        // This 401 body has no code field, yet the expected result is a logout with the fixed text
        // Token Expired rather than the body's message.
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"message":"Unauthenticated"}"""))
        server.enqueue(MockResponse().setResponseCode(422).setBody("""{"errors":{"username":"taken"}}"""))

        // Each collect(resource()) builds a new resource that takes the next queued reply. Code 2
        // gives error, 13 gives logout and 20 gives updateApp, each carrying the envelope message.
        assertEquals(Resource.error<AppVersion>("Batch name taken", null), collect(resource()).last())
        assertEquals(Resource.logout<AppVersion>("Invalid token"), collect(resource()).last())
        assertEquals(Resource.updateApp<AppVersion>("Please update"), collect(resource()).last())
        assertEquals(Resource.logout<AppVersion>("Token Expired"), collect(resource()).last())
        // The 422 body has no envelope shape and comes back whole as the error message.
        assertEquals(Resource.error<AppVersion>("""{"errors":{"username":"taken"}}""", null), collect(resource()).last())
    }

    @Test
    fun unreachableServerIsAnErrorWithTheConnectionMessage() {
        // With the server shut down before any request, the connection fails, and the resource
        // reports that as an error with a fixed connection message.
        server.shutdown()

        val last = collect(resource()).last()

        assertEquals(Resource.Status.ERROR, last.status)
        assertEquals("No internet connection!", last.message)
    }
}
