/*
 * Tests ExperimentApiImpl, which takes two URL providers. Both point at one MockWebServer under
 * different path prefixes, "/api" and "/bootstrap", so a recorded path shows which base URL an
 * endpoint used. Allocation returns a Call that is unwrapped and checked field by field.
 * markAsSeen throws on error and must send only one request even though the client's retry policy
 * is on.
 */
package com.zaltavia.mobile.network.experiment

import com.zaltavia.mobile.network.MockServerUrlProvider
import com.zaltavia.mobile.network.data.experiment.NetworkExperiment
import com.zaltavia.mobile.network.data.experiment.NetworkExperiments
import com.zaltavia.mobile.network.data.experiment.NetworkExperimentsOverride
import com.zaltavia.ninjato.client.NinjatoOkHttpClient
import com.zaltavia.ninjato.converter.GsonBodyConverterFactory
import com.zaltavia.ninjato.exception.HttpException
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.policy.impl.DefaultRetryPolicy
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class ExperimentApiImplTest {

    @get:Rule
    val server = MockWebServer()

    // Retries stay on as the app sets them, so that the test sees markAsSeen turn them off.
    private val api = ExperimentApiImpl(
        NinjatoOkHttpClient(OkHttpClient()) {
            converterFactories += GsonBodyConverterFactory(Gson())
            // With DefaultRetryPolicy, a second request in the markAsSeen test could only come
            // from a retry, which markAsSeen is expected to suppress.
            retryPolicy = DefaultRetryPolicy()
        },
        MockServerUrlProvider(server, "/api"),
        MockServerUrlProvider(server, "/bootstrap")
    )

    @Test
    fun allocationGoesToTheBootstrapHostAndIsParsed() {
        server.enqueue(MockResponse().setBody(
            """{"response":{"experiments":[{"name":"EXP-1","variant":"B"}],"experimentToken":"tok"}}"""
        ))

        // The override asks for variant A, while the server answers B. The assertions show that
        // the parsed allocation comes from the response and that the override only travels in the
        // request body.
        val call = api.getExperiments(NetworkExperimentsOverride(listOf(NetworkExperiment("EXP-1", "A")), listOf("f")))

        val allocation = (call as Call.Success).result.response
        assertEquals("tok", allocation.experimentsToken)
        assertEquals(listOf(NetworkExperiment("EXP-1", "B")), allocation.experiments)
        val request = server.takeRequest()
        assertEquals("/bootstrap/experiment/v3_2/prealloc", request.path)
        // The override list is serialized under the key overrideExp, as name/variant objects in
        // list order.
        assertTrue(request.body.readUtf8().contains("\"overrideExp\":[{\"name\":\"EXP-1\",\"variant\":\"A\"}]"))
    }

    @Test
    fun markAsSeenIsNotRetriedAndThrowsTheErrorStatus() {
        // Two 500s are queued so that a retry would find a response. A requestCount of 1 below
        // then proves no retry happened, rather than a retry stalling on an empty queue.
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setResponseCode(500))

        // markAsSeen reports failure by throwing, not by returning a Call; runCatching turns the
        // throw into a value to inspect.
        val error = runCatching { api.markAsSeen(NetworkExperiments(emptyList())) }.exceptionOrNull()

        assertEquals(500, (error as HttpException).response.code)
        assertEquals(1, server.requestCount)
        assertEquals("/api/experiment/v3_2/markseen", server.takeRequest().path)
    }
}
