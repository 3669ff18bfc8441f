/*
 * Runs the menu-to-profile flow against the app's own wiring. Before each test, a MockWebServer
 * answers the host-profile path with PROFILE and every other path with 404, and developer
 * preferences point the custom server environment at it. The test opens the profile through the
 * menu router and starts the recorded intent as the real profile activity. It then waits on the
 * main looper for the name, checks the shown fields, and confirms the server received the profile
 * request. After each test the server stops and developer preferences are cleared.
 */
package com.zaltavia.mobile.nha.screens.profile.v2

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.home.routers.HostMiscMenuRouterImpl
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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
import org.robolectric.annotation.Config

/**
 * Host mode's menu opens the host's profile (HostMiscMenuRouterImpl.openProfileEdit, request 200): the
 * screen comes up injected by the app's graph and shows the profile that the app's network layer loads
 * (here from a MockWebServer that the developer console's custom server points at).
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own: the developer settings keep their first instance for the sandbox.
@Config(instrumentedPackages = ["com.zaltavia.mobile.nha.screens.profile.v2"])
class HostProfileFromHostMenuTest {

    private val application = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()

    @Before
    fun pointTheAppAtTheServer() {
        // The query string is cut off before matching the path suffix, so any parameters still
        // reach the profile body.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path.orEmpty().substringBefore('?').endsWith("/member/v3_2/hostProfile")) MockResponse().setBody(PROFILE)
                else MockResponse().setResponseCode(404)
        }
        server.start()
        // commit() writes synchronously, so the custom environment is stored before any screen
        // starts.
        application.getSharedPreferences(DeveloperPreference.PREFERENCE_NAME, DeveloperPreference.PREFERENCE_MODE).edit()
            .putString(DeveloperPreference.KEY_SERVER_ENVIRONMENT, ServerEnvironment.Custom.name)
            .putString(DeveloperPreference.KEY_CUSTOM_SERVER_ENVIRONMENT, "localhost:${server.port}")
            .commit()
    }

    @After
    fun stop() {
        server.shutdown()
        // Clears the preferences through the DeveloperPreference instance, so the custom server
        // does not carry into another test.
        DeveloperPreference.getInstance().sharedPreferences.edit().clear().commit()
    }

    @Test
    fun theMenuOpensTheProfileWithTheLoadedHost() {
        // A plain Activity is enough as the router's host; only the intent it starts is read.
        val menu = Robolectric.buildActivity(Activity::class.java).setup().get()
        HostMiscMenuRouterImpl(menu).openProfileEdit()
        // Reads the intent the router started for a result; 200 is the request code it must carry.
        val started = shadowOf(menu).nextStartedActivityForResult
        assertEquals(200, started.requestCode)

        // Starting from the router's own intent gives the profile screen exactly the extras the
        // menu passes.
        val screen = Robolectric.buildActivity(HostNewProfileActivity::class.java, started.intent).setup().get()
        val name = screen.findViewById<TextView>(R.id.host_profile_name)!!
        // The profile loads over the network, so an empty name is treated as not yet loaded and
        // polled again.
        assertEquals("Alex H.", awaitValue { name.text?.toString()?.takeIf { it.isNotEmpty() } })
        assertEquals("I host in the old town.", screen.findViewById<TextView>(R.id.host_new_profile_description)!!.text.toString())
        // Joined from countryCode "66" and nationalNumber in PROFILE.
        assertEquals("+66 812345678", screen.findViewById<TextView>(R.id.host_new_profile_phone_number)!!.text.toString())
        // takeRequest returns null after its one-second wait, which ends the sequence. any stops
        // at the first matching path.
        assertTrue(generateSequence { server.takeRequest(1, TimeUnit.SECONDS) }
            .any { it.path?.substringBefore('?')?.endsWith("/member/v3_2/hostProfile") == true })
    }

    /**
     * Tries up to 100 rounds. Each round advances the main looper by 100 ms and sleeps 20 ms of
     * real time for network threads, so there are about 2 s of real waiting before one last try
     * and then an AssertionError.
     */
    private fun <T : Any> awaitValue(value: () -> T?): T {
        repeat(100) {
            value()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return value() ?: throw AssertionError("no value in time")
    }

    private companion object {
        /** The host's profile as the host profile request answers it (only the fields the screen shows). */
        const val PROFILE = """{"resultStatus":{"category":"1","serverStatus":"0"},"hostInfo":{"firstName":"Alex",
            "lastName":"Host","displayName":"Alex H.","userDescription":"I host in the old town.","token":"t-1",
            "phoneNumber":{"isVerified":true,"nationalNumber":"812345678","countryCode":"66"}}}"""
    }
}
