/*
 * Runs JSON bodies through a Retrofit instance that tries EnvelopeConverterFactory first and falls
 * back to Gson, to fix how envelopes of code, message and data are unwrapped. convert asks
 * Retrofit for the response-body converter of a given type, so the envelope factory is always
 * offered the type first. apiResponseOf builds the parameterized ApiResponse type that
 * wrapper-returning calls request. The tests cover success envelopes, plain bodies, message-only
 * envelopes and error codes.
 */
package com.torverel.myquest.api

import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The envelope converter in front of Gson, as RetrofitModule registers it. */
class EnvelopeConverterFactoryTest {

    data class Item(val id: String, val count: Int)

    /**
     * Retrofit asks converter factories in the order they were added and takes the first converter
     * it gets, so the envelope factory sees each type before Gson does.
     */
    private val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/")
        .addConverterFactory(EnvelopeConverterFactory())
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .build()

    private fun convert(type: Type, json: String): Any? =
        retrofit.responseBodyConverter<Any?>(type, emptyArray()).convert(json.toResponseBody())

    /** The type a LiveData call (or a suspend Response<ApiResponse<T>>) asks the converter for. */
    private fun apiResponseOf(t: Type) = object : ParameterizedType {
        override fun getRawType() = ApiResponse::class.java
        override fun getActualTypeArguments() = arrayOf(t)
        override fun getOwnerType() = null
    }

    @Test
    fun successUnwrapsDataAndPlainBodiesPassThrough() {
        assertEquals(Item("a1", 3), convert(Item::class.java, """{"code":1,"message":"ok","data":{"id":"a1","count":3}}"""))
        assertEquals(Item("b2", 5), convert(Item::class.java, """{"id":"b2","count":5}"""))
        // With a String target and null data, the envelope's message is what comes back.
        assertEquals("Saved", convert(String::class.java, """{"code":1,"message":"Saved","data":null}"""))
    }

    @Test
    fun anApiResponseIsBuiltWithAMessageOnlyReplyAsItsMessage() {
        assertEquals(ApiSuccessResponse(Item("a1", 3)), convert(apiResponseOf(Item::class.java), """{"code":1,"message":"ok","data":{"id":"a1","count":3}}"""))
        // The second envelope has no data field at all, and the requested ApiResponse type turns
        // that into ApiMessageResponse.
        assertEquals(ApiMessageResponse<String>("Locked"), convert(apiResponseOf(String::class.java), """{"code":1,"message":"Locked"}"""))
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
            // With no data field, asking for a plain Item raises MessageOnly carrying the message
            // text instead of yielding null.
            convert(Item::class.java, """{"code":1,"message":"Nothing new"}""")
            fail("a message-only envelope has no Item")
        } catch (e: EnvelopeConverterFactory.MessageOnly) {
            assertEquals("Nothing new", e.text)
        }
    }
}
