/*
 * Runs ConfigurationApiImpl against a MockWebServer. One canned JSON body is queued,
 * getConfiguration is called synchronously, and the test checks the parsed result and then the
 * method and path of the request the server recorded.
 */
package com.zaltavia.mobile.network.configuration

import com.zaltavia.mobile.network.MockServerUrlProvider
import com.zaltavia.mobile.network.mockServerClient
import com.zaltavia.ninjato.extension.call.Call
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class ConfigurationApiImplTest {

    /**
     * As a JUnit rule the server starts before each test and shuts down after it, so every test
     * begins with an empty response queue.
     */
    @get:Rule
    val server = MockWebServer()

    private val api = ConfigurationApiImpl(mockServerClient(), MockServerUrlProvider(server))

    @Test
    fun getConfigurationPostsAndReadsTheDecoratedResponse() {
        server.enqueue(MockResponse().setBody(
            """{"resultStatus":{"serverStatus":9000},"response":{"configToken":"abc"},"serverName":"s1"}"""
        ))

        val call = api.getConfiguration()

        // The cast fails the test with a ClassCastException if the call returned anything but
        // Call.Success.
        val response = (call as Call.Success).result
        assertTrue(response.isSuccessful())
        // The JSON field configToken is read back as configurationToken, so the response model
        // maps that name onto a differently named property.
        assertEquals("abc", response.response.configurationToken)
        assertEquals("s1", response.serverName)
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/consumer/v3_2/configuration", request.path)
    }
}
