/*
 * Checks three network pieces with hand-built inputs and no server. The cookie jar is fed two
 * responses and read back, and the converter factory gets one postprocessor and converts a map.
 * The interceptor runs through RecordingChain, so each case compares the request that went on with
 * the one that came in.
 */
package com.zaltavia.mobile.consumer.data.net.cookie

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.net.interceptor.ContextEmbeddingInterceptor
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import okhttp3.Call
import okhttp3.Connection
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Converter
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * Rules of the network pieces NetworkModule builds on: the in-memory cookie jar, the converter's
 * request postprocessors and the context embedding interceptor.
 */
class NetworkPiecesTest {

    private val url = "https://api.example.com/path".toHttpUrl()

    /**
     * Long.MAX_VALUE / 2 lies far in the future, so default cookies never expire during the test,
     * while an expiresAt of 1 lies in the past.
     */
    private fun cookie(name: String, value: String, expiresAt: Long = Long.MAX_VALUE / 2) =
        Cookie.Builder().name(name).value(value).domain("api.example.com").path("/").expiresAt(expiresAt).build()

    @Test
    fun cookieJarReplacesSameCookieDropsExpiredAndMatchesHost() {
        val jar = NonPersistentCookieJar()
        jar.saveFromResponse(url, listOf(cookie("a", "1"), cookie("b", "2")))
        // The second save replaces cookie a by name and adds one that has already expired, which
        // the jar must not keep.
        jar.saveFromResponse(url, listOf(cookie("a", "3"), cookie("old", "x", expiresAt = 1L)))

        val loaded = jar.loadForRequest(url)
        assertEquals(mapOf("a" to "3", "b" to "2"), loaded.associate { it.name to it.value })
        // Checks the store itself, not just the loaded list, so the expired cookie must be gone
        // from storage.
        assertFalse(jar.cookieStore.values.any { it.name == "old" })
        assertTrue(jar.loadForRequest("https://other.example.org/".toHttpUrl()).isEmpty())

        // The debug jar wraps this same jar, so clearing through it empties what the plain jar
        // returns.
        NonPersistentDebugCookieJar(jar).removeCookie()
        assertTrue(jar.loadForRequest(url).isEmpty())
    }

    /**
     * Writes the body into an Okio buffer and reads it back as UTF-8 text so its JSON can be
     * parsed.
     */
    private fun bodyText(body: RequestBody): String = Buffer().also { body.writeTo(it) }.readUtf8()

    @Test
    fun converterRunsPostprocessorsOnRequestTree() {
        val factory = GsonConverterFactory.create(Gson())
        // The postprocessor gets the request's JSON tree and adds a field, so that field must
        // appear in the written body.
        factory.addPostprocessor { it.asJsonObject.addProperty("added", true) }
        @Suppress("UNCHECKED_CAST")
        val converter = factory.requestBodyConverter(
            Map::class.java, emptyArray(), emptyArray(), Retrofit.Builder().baseUrl("https://api.example.com/").build()
        ) as Converter<Any, RequestBody>

        val body = converter.convert(mapOf("x" to 1))!!
        val json = JsonParser.parseString(bodyText(body)).asJsonObject
        assertEquals(1, json.get("x").asInt)
        assertTrue(json.get("added").asBoolean)
        assertEquals("json", body.contentType()!!.subtype)
    }

    /**
     * A minimal Interceptor.Chain whose proceed records the request and returns a 200 response
     * without any network; the call and timeout methods are stubs.
     */
    private class RecordingChain(private val request: Request) : Interceptor.Chain {
        var proceeded: Request? = null
        override fun request() = request
        override fun proceed(request: Request): Response {
            proceeded = request
            return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK").build()
        }
        override fun connection(): Connection? = null
        override fun call(): Call = throw UnsupportedOperationException()
        override fun connectTimeoutMillis() = 0
        override fun withConnectTimeout(timeout: Int, unit: TimeUnit) = this
        override fun readTimeoutMillis() = 0
        override fun withReadTimeout(timeout: Int, unit: TimeUnit) = this
        override fun writeTimeoutMillis() = 0
        override fun withWriteTimeout(timeout: Int, unit: TimeUnit) = this
    }

    @Test
    fun interceptorEmbedsContextOnlyIntoJsonObjectsWithoutOne() {
        // The provider always returns this context, so its token t is what must appear once the
        // context is embedded.
        val context = RequestContext().apply { token = "t" }
        val interceptor = ContextEmbeddingInterceptor(IRequestContextProvider { context }, Gson())
        val json = "application/json; charset=UTF-8".toMediaType()

        val plain = RecordingChain(Request.Builder().url(url).post("""{"a":1}""".toRequestBody(json)).build())
        interceptor.intercept(plain)
        // The body that went on keeps field a and gains a context object holding the token.
        val embedded = JsonParser.parseString(bodyText(plain.proceeded!!.body!!)).asJsonObject
        assertEquals(1, embedded.get("a").asInt)
        assertEquals("t", embedded.getAsJsonObject("context").get("token").asString)

        val withContext = Request.Builder().url(url).post("""{"context":{}}""".toRequestBody(json)).build()
        val chain2 = RecordingChain(withContext)
        interceptor.intercept(chain2)
        // A body that already has a context key passes through as the same request object.
        assertSame(withContext, chain2.proceeded)

        val text = Request.Builder().url(url).post("a=1".toRequestBody("text/plain".toMediaType())).build()
        val chain3 = RecordingChain(text)
        interceptor.intercept(chain3)
        // A non-JSON body is also passed on as it is.
        assertSame(text, chain3.proceeded)

        val get = Request.Builder().url(url).build()
        val chain4 = RecordingChain(get)
        interceptor.intercept(chain4)
        // A GET request has no body, so it goes through unchanged too.
        assertSame(get, chain4.proceeded)
    }
}
