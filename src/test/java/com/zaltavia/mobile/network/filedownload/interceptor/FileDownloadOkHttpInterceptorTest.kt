/*
 * Tests FileDownloadOkHttpInterceptor in a real OkHttp chain. A fixed request context and user
 * agent feed it, and a second interceptor then reroutes the request to the MockWebServer. Each
 * test downloads one URL and inspects the headers that arrived. Session credentials are added only
 * for a host the domain validator accepts, while the User-Agent is added for every host.
 */
package com.zaltavia.mobile.network.filedownload.interceptor

import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.network.filedownload.model.FileDownloadConfiguration
import com.zaltavia.mobile.network.filedownload.validator.FileDownloadDomainValidatorImpl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test

class FileDownloadOkHttpInterceptorTest {

    @get:Rule
    val server = MockWebServer()

    /**
     * The values the interceptor copies into headers. version "14_42_0" arrives as
     * AG-Initiator-Version "14.42.0", with underscores turned into dots.
     */
    private val context = RequestContext().apply {
        token = "tok-1"
        deviceId = "device-1"
        languageId = "1"
        key = "api-key"
        version = "14_42_0"
    }

    /**
     * Only userAgent appears in the assertions; the browser variant is never sent by these
     * requests.
     */
    private val userAgentProvider = object : AgodaUserAgentProvider {
        override val userAgent = "Zaltavia/14.42.0"
        override val userAgentWithBrowserData = "Zaltavia/14.42.0 Browser"
    }

    /**
     * The interceptor sees the https URL the app asked for; a second interceptor after it sends the
     * request to the MockWebServer on loopback.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor(
            FileDownloadOkHttpInterceptor(
                userAgentProvider,
                IRequestContextProvider { context },
                FileDownloadDomainValidatorImpl(),
                FileDownloadConfiguration()
            )
        )
        .addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
            // Application interceptors run in the order they are added, so this rewrite happens
            // after the file interceptor has judged the original https host.
            chain.proceed(chain.request().newBuilder().url(url).build())
        }
        .build()

    /**
     * takeRequest blocks until the server has recorded a request. Closing the response first
     * releases the connection, so repeated downloads don't leak it.
     */
    private fun download(url: String): RecordedRequest {
        server.enqueue(MockResponse().setBody("file"))
        client.newCall(Request.Builder().url(url).build()).execute().close()
        return server.takeRequest()
    }

    @Test
    fun anAllowedHostGetsTheSessionHeaders() {
        // A host the validator allows, so every session header is expected.
        val request = download("https://files.zaltavia.com/receipt.pdf")

        assertEquals("Zaltavia/14.42.0", request.getHeader("User-Agent"))
        // The token is sent with a "Bearer " prefix; AG-User-Id below carries the deviceId, not a
        // member id.
        assertEquals("Bearer tok-1", request.getHeader("Authorization"))
        assertEquals("device-1", request.getHeader("AG-User-Id"))
        assertEquals("api-key", request.getHeader("AG-Initiator-Api-Key"))
        assertEquals("14.42.0", request.getHeader("AG-Initiator-Version"))
    }

    @Test
    fun anOtherHostGetsNoCredentials() {
        // A host the validator rejects: only the User-Agent is added and every credential header
        // is absent.
        val request = download("https://cdn.example.org/receipt.pdf")

        assertEquals("Zaltavia/14.42.0", request.getHeader("User-Agent"))
        assertNull(request.getHeader("Authorization"))
        assertNull(request.getHeader("AG-User-Id"))
        assertNull(request.getHeader("AG-Initiator-Api-Key"))
    }
}
