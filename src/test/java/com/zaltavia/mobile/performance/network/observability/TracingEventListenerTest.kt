/*
 * Sends a real OkHttp POST to MockWebServer through a client built with
 * TracingEventListener.FACTORY. It then reads the resulting network event back from the shared
 * NetworkEventsContainer flow's replay cache.
 */
package com.zaltavia.mobile.performance.network.observability

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class TracingEventListenerTest {

    /**
     * As a rule, JUnit starts the server before the test and shuts it down afterwards.
     */
    @get:Rule
    val server = MockWebServer()

    @Test
    fun aFinishedCallIsEmittedWithItsStatusAndSizes() {
        server.enqueue(MockResponse().setResponseCode(201).setBody("created"))
        val client = OkHttpClient.Builder().eventListenerFactory(TracingEventListener.FACTORY).build()
        val url = server.url("/api/items")

        client.newCall(Request.Builder().url(url).post("{\"a\":1}".toRequestBody("application/json".toMediaType())).build())
            .execute().use { it.body!!.string() }

        // The container's flow is shared, so events are matched by URL, and the latest match is
        // taken.
        val event = NetworkEventsContainer.events.replayCache.last { it.url == url }
        assertEquals(201, event.statusCode)
        // Both {"a":1} and "created" are 7 bytes long.
        assertEquals(7L, event.requestBodySize)
        assertEquals(7L, event.responseBodySize)
        assertTrue(event.requestHeaderSize!! > 0)
        assertTrue(event.totalDuration!! > 0)
    }
}
