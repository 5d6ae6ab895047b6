package com.torverel.myquest.api

import com.google.gson.Gson
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The envelope converter in front of Gson, as RetrofitModule registers it. */
class EnvelopeConverterFactoryTest {

    data class Item(val id: String, val count: Int)

    private val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/")
        .addConverterFactory(EnvelopeConverterFactory())
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .build()

    private fun convert(type: Class<*>, json: String): Any? =
        retrofit.responseBodyConverter<Any?>(type, emptyArray()).convert(json.toResponseBody())

    @Test
    fun successUnwrapsDataAndPlainBodiesPassThrough() {
        assertEquals(Item("a1", 3), convert(Item::class.java, """{"code":1,"message":"ok","data":{"id":"a1","count":3}}"""))
        assertEquals(Item("b2", 5), convert(Item::class.java, """{"id":"b2","count":5}"""))
        assertEquals("Saved", convert(String::class.java, """{"code":1,"message":"Saved","data":null}"""))
    }

    @Test
    fun errorEnvelopeThrowsItsCodeAndMessage() {
        try {
            convert(Item::class.java, """{"code":12,"message":"User inactive","data":null}""")
            fail("an error envelope must not convert")
        } catch (e: ApiThrowable) {
            assertEquals(ApiThrowable(12, "User inactive"), e)
        }
        try {
            convert(Item::class.java, """{"code":1,"message":"Nothing new"}""")
            fail("a message-only envelope has no Item")
        } catch (e: EnvelopeConverterFactory.MessageOnly) {
            assertEquals("Nothing new", e.text)
        }
    }
}
