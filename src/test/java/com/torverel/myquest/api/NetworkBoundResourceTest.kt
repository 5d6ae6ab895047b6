package com.torverel.myquest.api

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import retrofit2.http.GET

/** NetworkBoundResource over a real Retrofit call (RetrofitModule's converters and call adapter) against a local server. */
@RunWith(RobolectricTestRunner::class)
class NetworkBoundResourceTest {

    data class Version(val version: String, val priority: String)

    interface Api {
        @GET("app-version")
        fun version(): LiveData<ApiResponse<Version>>
    }

    private val server = MockWebServer()
    private lateinit var api: Api
    private val direct = Executor { it.run() }

    @Before
    fun setUp() {
        server.start()
        System.setProperty("questBaseUrl", server.url("/").toString())
        val module = RetrofitModule()
        api = module.provideRetrofit(OkHttpClient(), module.provideGsonConverterFactory(module.provideGson()))
            .create(Api::class.java)
    }

    @After
    fun tearDown() {
        System.clearProperty("questBaseUrl")
        server.shutdown()
    }

    /** A resource whose "database" is a LiveData that saveCallResult fills. */
    private fun resource(): LiveData<Resource<Version>> {
        val db = MutableLiveData<Version>().apply { value = null }
        return object : NetworkBoundResource<Version, Version>(AppExecutors(direct, direct)) {
            override fun saveCallResult(item: Version) { db.value = item }
            override fun shouldFetch(data: Version?) = true
            override fun loadFromDb(): LiveData<Version> = db
            override fun createCall() = api.version()
        }.asLiveData()
    }

    private fun collect(live: LiveData<Resource<Version>>): List<Resource<Version>> {
        val seen = mutableListOf<Resource<Version>>()
        live.observeForever { seen.add(it) }
        val deadline = System.currentTimeMillis() + 5000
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
        assertEquals(Resource.success(Version("2.1", "high")), seen.last())
        assertEquals("/app-version", server.takeRequest(1, TimeUnit.SECONDS)!!.path)
    }

    @Test
    fun errorCodesMapToErrorLogoutAndUpdate() {
        server.enqueue(MockResponse().setBody("""{"code":2,"message":"Batch name taken"}"""))
        server.enqueue(MockResponse().setBody("""{"code":13,"message":"Invalid token"}"""))
        server.enqueue(MockResponse().setBody("""{"code":20,"message":"Please update"}"""))
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"message":"Unauthenticated"}"""))
        server.enqueue(MockResponse().setResponseCode(422).setBody("""{"errors":{"username":"taken"}}"""))

        assertEquals(Resource.error<Version>("Batch name taken", null), collect(resource()).last())
        assertEquals(Resource.logout<Version>("Invalid token"), collect(resource()).last())
        assertEquals(Resource.updateApp<Version>("Please update"), collect(resource()).last())
        assertEquals(Resource.logout<Version>("Token Expired"), collect(resource()).last())
        assertEquals(Resource.error<Version>("""{"errors":{"username":"taken"}}""", null), collect(resource()).last())
    }

    @Test
    fun unreachableServerIsAnErrorWithTheConnectionMessage() {
        server.shutdown()

        val last = collect(resource()).last()

        assertEquals(Resource.Status.ERROR, last.status)
        assertEquals("No internet connection!", last.message)
    }
}
