/*
 * Tests HealthCheckApiImpl, whose getHealthCheck returns an Rx Single that is read with a blocking
 * call. The probe is a POST to the metadata endpoint with a fixed body. A success body passes
 * isSuccessful(), and an HTTP 500 fails the Single with an HttpException.
 */
package com.zaltavia.mobile.network.healthcheck

import com.zaltavia.mobile.network.MockServerUrlProvider
import com.zaltavia.mobile.network.mockServerClient
import com.zaltavia.ninjato.exception.HttpException
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class HealthCheckApiImplTest {

    @get:Rule
    val server = MockWebServer()

    private val api = HealthCheckApiImpl(mockServerClient(), MockServerUrlProvider(server))

    @Test
    fun healthCheckPostsTheMetadataProbeAndReadsTheStatus() {
        server.enqueue(MockResponse().setBody("""{"resultStatus":{"serverStatus":9000},"response":{}}"""))

        // toBlocking().value() waits for the Single and returns its value, or rethrows its error.
        val response = api.getHealthCheck().toBlocking().value()

        assertTrue(response.isSuccessful())
        val request = server.takeRequest()
        assertEquals("/content/v3_2/metadata", request.path)
        // The exact body is compared, so the probe always asks for a single metadata type, sent as
        // a number.
        assertEquals("""{"metadataTypes":[1]}""", request.body.readUtf8())
    }

    @Test
    fun anErrorStatusFailsTheSingle() {
        server.enqueue(MockResponse().setResponseCode(500))

        // The Single's error comes out as a throw from value(), which runCatching captures for the
        // cast below.
        val error = runCatching { api.getHealthCheck().toBlocking().value() }.exceptionOrNull()

        assertEquals(500, (error as HttpException).response.code)
    }
}
