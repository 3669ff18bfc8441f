package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.consumer.screens.splash.AppLauncherActivity
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.AppLandingInfo
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkManagerResult
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.di.linkManagerDependencies
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import server.StandInServer

/**
 * A well-formed link opened from the launcher reaches its own screen: the launcher hands the link to
 * the link manager, which resolves it with the landing API (here a MockWebServer in front of the
 * backend stand-in) and opens the screen that the landing names, not the home fallback; a link whose
 * query can't be decoded is resolved to the same screen.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (a configuration no other test has): the start-up library keeps its bootables
// for the process, as on a device, and the app keeps the custom server environment it read, which a
// later application in the same sandbox would start on without its host.
@Config(instrumentedPackages = ["com.zaltavia.boots", "com.zaltavia.mobile.marketing.navigation.impl.landing"])
class LinkFromLauncherTest {

    private val standIn = StandInServer().start()
    private val landing = MockWebServer()

    /** The landing API's answer; every other request goes on to the backend stand-in. */
    private val dispatcher = object : Dispatcher() {
        private val client = OkHttpClient()
        override fun dispatch(request: RecordedRequest): MockResponse {
            if (request.path!!.endsWith("/landing/landing")) return MockResponse().setBody(HOTEL_SEARCH)
            val forwarded = Request.Builder().url("http://${standIn.host}${request.path}")
                .method(request.method!!, request.body.readByteArray().takeIf { request.method != "GET" }?.toRequestBody())
                .build()
            return client.newCall(forwarded).execute().use { MockResponse().setResponseCode(it.code).setBody(it.body!!.string()) }
        }
    }

    @After
    fun stop() {
        landing.shutdown()
        standIn.stop()
    }

    @Test
    fun aHotelSearchLinkOpensTheSearchScreenNotHomeEvenWhenMalformed() {
        landing.dispatcher = dispatcher
        landing.start()
        val application = RuntimeEnvironment.getApplication()
        application.getSharedPreferences(DeveloperPreference.PREFERENCE_NAME, DeveloperPreference.PREFERENCE_MODE).edit()
            .putString(DeveloperPreference.KEY_SERVER_ENVIRONMENT, ServerEnvironment.Custom.name)
            .putString(DeveloperPreference.KEY_CUSTOM_SERVER_ENVIRONMENT, "localhost:${landing.port}")
            .commit()

        val screen = openLink("https://www.hotelapp.example/search?city=9395")

        assertEquals("com.zaltavia.mobile.searchpage.container.SearchPageActivity", screen.component?.className)

        // A link whose query is malformed (a bare "%") still opens the screen that the landing names.
        val linkManager = application.linkManagerDependencies.provideLinkManager()
        val result = runBlocking { linkManager.getLandingResult(AppLandingInfo("https://www.hotelapp.example/search?text=100%")) }
        assertEquals("DEEP_LINKING_HOTEL_SEARCH", (result as LinkManagerResult.LaunchScreen).params["deepLinkingType"])
    }

    /** Opens [url] from the launcher, as a link from outside the app does, and gives the screen that the link manager opens. */
    private fun openLink(url: String): Intent {
        val application = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(application, AppLauncherActivity::class.java)

        val linkManager = openedBy(Robolectric.buildActivity(AppLauncherActivity::class.java, link).setup().get())
        assertEquals(LINK_MANAGER, linkManager.component?.className)
        @Suppress("UNCHECKED_CAST")
        val linkManagerClass = Class.forName(LINK_MANAGER) as Class<out Activity>
        return openedBy(Robolectric.buildActivity(linkManagerClass, linkManager).setup().get())
    }

    /** The next screen that [activity] opens; the consents it opens for a result on the way are accepted, as by the user. */
    private fun openedBy(activity: Activity): Intent {
        while (true) {
            val next = nextStarted(activity) ?: throw AssertionError("${activity.javaClass.name} opened nothing")
            if (next.requestCode < 0) return next.intent
            shadowOf(activity).receiveResult(next.intent, Activity.RESULT_OK, null)
        }
    }

    /** The activity that [activity] starts while the main looper runs on (up to 20 s). */
    private fun nextStarted(activity: Activity): ShadowActivity.IntentForResult? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivityForResult?.takeIf { it.intent.component != null }?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    private companion object {
        /** The landing of a hotel search link (screen 57). */
        const val HOTEL_SEARCH = """{"landingDetails":{"landingScreen":57,"parameters":{}}}"""
        const val LINK_MANAGER = "com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.presentation.LinkManagerActivity"
    }
}
