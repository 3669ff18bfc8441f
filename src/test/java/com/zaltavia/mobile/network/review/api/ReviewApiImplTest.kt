/*
 * Tests ReviewApiImpl's suspending getLastPendingReview over a real NinjatoOkHttpClient whose base
 * URL is redirected to a MockWebServer. A successful reply is mapped into a review whose
 * protocol-relative image URL gains https. An error status is turned into null after a single
 * logger call. A reflective Logger proxy records that call by method name.
 */
package com.zaltavia.mobile.network.review.api

import com.google.gson.Gson
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.network.review.request.PendingReviewRequest
import com.zaltavia.ninjato.client.NinjatoOkHttpClient
import com.zaltavia.ninjato.converter.GsonBodyConverterFactory
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor
import com.zaltavia.ninjato.policy.Retry
import com.zaltavia.ninjato.policy.RetryPolicy
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test

class ReviewApiImplTest {

    @get:Rule
    val server = MockWebServer()

    private val loggedMethods = mutableListOf<String>()

    /**
     * Dynamic proxy that appends the name of every Logger method called, in order, and returns
     * null from each.
     */
    private val logger = Proxy.newProxyInstance(Logger::class.java.classLoader, arrayOf(Logger::class.java)) { _, method, _ ->
        loggedMethods += method.name
        null
    } as Logger

    // The API's base URL is fixed, so a request interceptor on the client sends it to the
    // MockWebServer on loopback instead.
    private val api = ReviewApiImpl(
        NinjatoOkHttpClient(OkHttpClient()) {
            converterFactories += GsonBodyConverterFactory(Gson())
            // Retries are turned off, so the error test sees exactly one request.
            retryPolicy = object : RetryPolicy() {
                override fun evaluate(request: Request, throwable: Throwable): Retry = Retry.DoNotRetry
            }
            interceptors += object : RequestInterceptor() {
                // server.url("/") ends with a slash; removing it keeps the base URL from ending in
                // a slash when the request path, which starts with one, is added.
                override fun intercept(instance: Request): Request =
                    instance.also { it.baseUrl = server.url("/").toString().removeSuffix("/") }
            }
        },
        logger
    )

    @Test
    fun lastPendingReviewIsReadWithASchemeOnItsImage() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"mainImgUrl":"//pix.example/h/1.jpg","hotelName":"Sea View","reviewUrl":"https://r.example/1"}"""))

        // The !! makes a null result fail the test at this line.
        val review = api.getLastPendingReview(PendingReviewRequest(channel = 3))!!

        // The image URL //pix.example/h/1.jpg is expected back with https: in front.
        assertEquals("https://pix.example/h/1.jpg", review.imageUrl)
        assertEquals("Sea View", review.hotelName)
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/api/review/get-last-pending-review", request.path)
        assertEquals("""{"channel":3}""", request.body.readUtf8())
    }

    @Test
    fun anErrorStatusIsLoggedAndGivesNull() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500))

        val review = api.getLastPendingReview(PendingReviewRequest(channel = 3))

        assertNull(review)
        assertEquals(1, server.requestCount)
        // Exactly one logger call is expected, and it must be to the method named e.
        assertEquals(listOf("e"), loggedMethods)
    }
}
