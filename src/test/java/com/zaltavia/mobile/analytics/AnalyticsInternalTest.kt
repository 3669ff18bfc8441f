/*
 * Tests the uploader against a mock collector. Each test builds an AnalyticsInternal whose
 * endpoint is the mock server, tracks a LogEvent and calls flush. It then reads the requests the
 * server received, in order. Together the tests cover three things: the request's session header
 * and the comma-separated event line, retrying after server errors with the event kept in the
 * cache, and a failed upload finishing while tracking is disabled. Responses enqueued on the
 * server are handed out one per request, in the order they were enqueued.
 */
package com.zaltavia.mobile.analytics

import android.content.Context
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.analytics.measurement.AnalyticsResponseMeasurementBuilderImpl
import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager
import com.zaltavia.mobile.analytics.utils.AnalyticsUrlProvider
import com.zaltavia.mobile.analytics.utils.UserAgentUtils
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The service-side uploader: tracked events are cached and posted in a batch to the collector.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsInternalTest {

    /**
     * A fresh server is started before each test and shut down after it, so no test sees another's
     * queued responses or recorded requests.
     */
    private val server = MockWebServer()

    @Before
    fun start() = server.start()

    @After
    fun stop() = server.shutdown()

    /**
     * Takes the client as a parameter so the last test can watch that same client's dispatcher for
     * calls still running.
     */
    private fun uploader(client: OkHttpClient = OkHttpClient()): AnalyticsInternal {
        val context: Context = RuntimeEnvironment.getApplication()
        val header = HeaderContext(
            deviceName = "Pixel", deviceBrand = "google", deviceModel = "pixel", deviceType = "Mobile",
            os = "android", osVersion = "15", deviceBrowserName = "", deviceBrowserVersion = "",
            appVersion = "1.0.0", whiteLabelId = 1, buildType = "prod", isFreshPreinstallBuild = false
        )
        // The cache directory is deleted and recreated on every build, so events cached by an
        // earlier test are never uploaded with this one's. The endpoint adds the app version as
        // query parameter v. Session id 42 is the value the first test expects in the session
        // header.
        return AnalyticsInternal(
            client,
            "1.0.0",
            Gson(),
            CacheManager(context.cacheDir.resolve("analytics").apply { deleteRecursively(); mkdirs() }),
            Audit(context.getSharedPreferences("analytics_test", Context.MODE_PRIVATE)),
            header,
            null,
            AnalyticsResponseMeasurementBuilderImpl(),
            object : AnalyticsUrlProvider {
                override fun getAnalyticsEndpoint(appVersion: String) =
                    server.url("/v2_1").newBuilder().addQueryParameter("v", appVersion).build().toString()
            },
            UserAgentUtils(header),
            object : AnalyticsSessionManager {
                override val id = 42L
            }
        )
    }

    @Test
    fun logEventIsPostedWithItsNumericSeverityAsName() {
        server.enqueue(MockResponse())
        val uploader = uploader()

        uploader.track(LogEvent.builder(Severity.ERROR, "Checkout", "payment failed").build())
        uploader.flush()

        val request = server.takeRequest(5, TimeUnit.SECONDS)
        assertNotNull(request)
        assertEquals("42", request!!.getHeader("AG-Analytics-Session-Id"))
        // The body holds one line per event, and the event line is found by its message text.
        val eventLine = request.body.readUtf8().lines().single { it.contains("payment failed") }
        // timestamp,apiKey,name,partition,priority,uuid,json
        val fields = eventLine.split(",", limit = 7)
        // Splitting with limit 7 keeps any commas inside the JSON in the last field. Fields 1 to 4
        // are apiKey, name, partition and priority: for an ERROR event the expected values are
        // "mobapp", "4", an empty partition and "2".
        assertEquals(listOf("mobapp", "4", "", "2"), fields.subList(1, 5))
        assertTrue(fields[6].contains("\"callerClassName\":\"Checkout\""))
    }

    @Test
    fun failedUploadIsRetriedTwiceThenKeptForTheNextFlush() {
        // Three 500 responses come first, then a success for whatever request comes after them.
        repeat(3) { server.enqueue(MockResponse().setResponseCode(500)) }
        server.enqueue(MockResponse())
        val uploader = uploader()

        uploader.track(LogEvent.builder(Severity.WARN, "Search", "slow response").build())
        uploader.flush()
        // The first attempt and two retries use up all three 500 responses within a single flush.
        repeat(3) { assertNotNull(server.takeRequest(5, TimeUnit.SECONDS)) }
        // The event is still cached after the failures, so this flush sends it again and gets the
        // queued success.
        uploader.flush()

        val resent = server.takeRequest(5, TimeUnit.SECONDS)
        assertNotNull(resent)
        assertTrue(resent!!.body.readUtf8().contains("slow response"))
        // Exactly four requests were made, so no attempt beyond the three failures and the one
        // resend.
        assertEquals(4, server.requestCount)
    }

    @Test
    fun uploadFailingWhileDisabledDoesNotStopLaterUploads() {
        // The 500-millisecond header delay keeps the failing call in flight while tracking is
        // switched off.
        server.enqueue(MockResponse().setResponseCode(500).setHeadersDelay(500, TimeUnit.MILLISECONDS))
        server.enqueue(MockResponse())
        val client = OkHttpClient()
        val uploader = uploader(client)

        uploader.track(LogEvent.builder(Severity.WARN, "Search", "slow response").build())
        uploader.flush()
        assertNotNull(server.takeRequest(5, TimeUnit.SECONDS))
        // Tracking is turned off while the failing upload is in flight, then on again.
        uploader.setEnabled(false)
        val deadline = System.currentTimeMillis() + 5_000
        // Polls for up to five seconds until the client has no running calls, so the failure is
        // handled while tracking is still disabled.
        while (client.dispatcher.runningCallsCount() > 0 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        uploader.setEnabled(true)
        // With tracking on again, the event that failed while disabled is expected to be sent on
        // this flush.
        uploader.flush()

        val resent = server.takeRequest(5, TimeUnit.SECONDS)
        assertNotNull(resent)
        assertTrue(resent!!.body.readUtf8().contains("slow response"))
    }
}
