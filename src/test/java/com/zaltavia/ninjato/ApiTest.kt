/*
 * Sends real HTTP calls from an Api built on NinjatoOkHttpClient to a MockWebServer, then checks
 * what arrives and what comes back. The api helper adds the Gson converter before the test's own
 * configuration block. It strips the trailing slash from the server url so endpoint paths that
 * start with a slash join cleanly. The tests cover an interceptor and body encoding, an error
 * status turning into a Call.Failure with an HttpException, the default retry policy's limit, and
 * a call made from an already cancelled coroutine.
 */
package com.zaltavia.ninjato

import com.google.gson.Gson
import com.zaltavia.ninjato.client.NinjatoOkHttpClient
import com.zaltavia.ninjato.converter.GsonBodyConverterFactory
import com.zaltavia.ninjato.exception.HttpException
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.call.call
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor
import com.zaltavia.ninjato.policy.Retry
import com.zaltavia.ninjato.policy.impl.DefaultRetryPolicy
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test

/**
 * Calls through NinjatoOkHttpClient to a MockWebServer on loopback, with the Gson converter bound
 * as the app's modules bind it.
 */
class ApiTest {

    @get:Rule
    val server = MockWebServer()

    private data class Greeting(val text: String)

    /**
     * baseUrl overrides Api's property with the mock server's address.
     */
    private class GreetingApi(client: HttpClient, override val baseUrl: String) : Api(client)

    private fun api(block: HttpClient.() -> Unit): Api = GreetingApi(
        NinjatoOkHttpClient(OkHttpClient()) {
            converterFactories += GsonBodyConverterFactory(Gson())
            block()
        },
        server.url("").toString().removeSuffix("/")
    )

    @Test
    fun postGoesThroughTheInterceptorAndReadsTheBodyAsTheTypeAsked() {
        server.enqueue(MockResponse().setBody("""{"text":"hello"}"""))
        val api = api {
            interceptors += object : RequestInterceptor() {
                // The request is changed in place and returned, and the server receives the added
                // header.
                override fun intercept(instance: Request): Request =
                    instance.also { it.headers["X-Greeting"] = mutableListOf("hi") }
            }
        }

        val call = api.call {
            post<Greeting> {
                endpointUrl = "/greet"
                body = Greeting("hi")
            }
        }

        assertEquals(Call.Success(Greeting("hello")), call)
        val sent = server.takeRequest()
        assertEquals("/greet", sent.path)
        assertEquals("hi", sent.getHeader("X-Greeting"))
        // The Greeting body was turned into this JSON by the Gson converter.
        assertEquals("""{"text":"hi"}""", sent.body.readUtf8())
    }

    @Test
    fun anErrorStatusEndsInFailureCarryingTheHttpException() {
        server.enqueue(MockResponse().setResponseCode(404))

        val call = api {}.call {
            get<Greeting> {
                endpointUrl = "/missing"
                // Retries are turned off for this request, so the 404 is met exactly once, as the
                // request count confirms.
                retryPolicy { _, _ -> Retry.DoNotRetry }
            }
        }

        val exception = (call as Call.Failure).throwable as HttpException
        assertEquals(404, exception.response.code)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun defaultRetryPolicyRetriesUpToItsLimitThenFails() = runBlocking<Unit> {
        // Two 500 responses come before the success. retries = 1 allows a single retry, so the
        // call stops at the second 500 and never reaches the third response.
        repeat(2) { server.enqueue(MockResponse().setResponseCode(500)) }
        server.enqueue(MockResponse().setBody("""{"text":"too late"}"""))
        val api = api { retryPolicy = DefaultRetryPolicy(retries = 1, delay = 0) }

        val call = api.call {
            postAsync<Greeting> {
                endpointUrl = "/greet"
                body = Greeting("hi")
            }
        }

        assertEquals(500, ((call as Call.Failure).throwable as HttpException).response.code)
        assertEquals(2, server.requestCount)
    }

    @Test
    fun aCallAskedForByACancelledCoroutineEndsItInsteadOfReturningAFailure() = runBlocking<Unit> {
        server.enqueue(MockResponse().setBody("""{"text":"hello"}"""))
        val api = api {}
        var returned: Call<Greeting>? = null

        launch {
            // The coroutine is cancelled before getAsync runs, so the call ends the coroutine; no
            // Call.Failure is assigned and returned stays null.
            cancel()
            returned = api.getAsync<Call<Greeting>> { endpointUrl = "/greet" }
        }.join()

        assertNull(returned)
    }
}
