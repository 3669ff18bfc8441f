package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb

import android.app.Activity
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.consumer.common.data.HostActivity
import com.zaltavia.mobile.consumer.common.data.HostFragmentType
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di.dependencies.MMBCapybaraDependencies
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import server.StandInServer

/**
 * The member's booking page (where a booking is cancelled) against the backend stand-in: with the
 * console's Custom server set (as the start command sets it), the web pages' host is the stand-in's;
 * the booking screen's web view loads the booking's page from it, which cancels the booking, and the
 * trips list then shows it cancelled. Robolectric's WebView loads no page: the pages are fetched here.
 */
@RunWith(RobolectricTestRunner::class)
class CancelBookingStandInTest {

    private val application = RuntimeEnvironment.getApplication()
    private lateinit var standIn: StandInServer

    @Before
    fun startStandIn() {
        standIn = StandInServer().start()
        // The app's developer settings (a process-wide instance, which the app reads).
        DeveloperPreference.getInstance().sharedPreferences.edit()
            .putString(DeveloperPreference.KEY_SERVER_ENVIRONMENT, ServerEnvironment.Custom.name)
            .putString(DeveloperPreference.KEY_CUSTOM_SERVER_ENVIRONMENT, standIn.host)
            .commit()
    }

    @After
    fun stopStandIn() {
        standIn.stop()
        DeveloperPreference.getInstance().sharedPreferences.edit().clear().commit()
    }

    @Test
    fun theBookingPageFromTheStandInCancelsTheBooking() {
        val urls = ((application as MainApplication).component() as MMBCapybaraDependencies).urlProvider
        val url = urls.getEditBookingUrl("800001")
        assertTrue(url, url.startsWith("http://${standIn.host}/") && url.endsWith("/app/editbooking.html?bookingId=800001"))

        // The booking screen (the legacy host of the booking pages) loads it.
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.google.android.webview"; versionName = "120.0.6099.0" })
        val screen = Robolectric.buildActivity(HostActivity::class.java,
            HostActivity.createDataIntent(opener, HostFragmentType.MMB_IN_WEB_VIEW).putExtra("mmbCustomUrl", url)).setup().get()
        var loaded: String? = null
        for (step in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            loaded = webViews(screen.window.decorView).firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }
            if (loaded != null) break
        }
        assertEquals(url, loaded)

        val page = fetch(url)
        assertTrue(page.second, page.first == 200 && "Riverside Garden Hotel" in page.second && "Confirmed" in page.second && "Cancel booking" in page.second)
        val cancelled = fetch(url, "action=cancel")
        assertTrue(cancelled.second, cancelled.first == 200 && "Cancelled" in cancelled.second && "Cancel booking" !in cancelled.second)
        val trips = fetch(urls.getTripsPageUrl(false)).second
        assertTrue(trips, trips.contains(Regex("Booking 800001</a>.*Riverside Garden Hotel.*Cancelled")))
        // A cancelled booking is not cancelled again; an unknown one has no page.
        assertEquals(409, fetch(url, "action=cancel").first)
        assertEquals(404, fetch(urls.getEditBookingUrl("1")).first)
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun fetch(url: String, form: String? = null): Pair<Int, String> {
        val connection = URL(url).openConnection() as HttpURLConnection
        if (form != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.outputStream.use { it.write(form.toByteArray()) }
        }
        val status = connection.responseCode
        return status to ((if (status < 400) connection.inputStream else connection.errorStream).bufferedReader().readText())
    }
}
