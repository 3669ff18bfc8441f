/*
 * Opens a listing's details screen through the real router and app graph, with the app's network
 * layer pointed at a local MockWebServer through the developer server preferences. The server
 * answers only the host property list request. The test waits for the settings fragment to load
 * and checks its rows, the title and the selected reservation-request option. It then taps that
 * row and checks that the option screen is injected with the reservation-requests presenter.
 */
package com.zaltavia.mobile.nha.screens.listing.details

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.nha.domain.entities.PropertySettingsType
import com.zaltavia.mobile.nha.screens.listing.details.entities.HostPropertyDetailsTab
import com.zaltavia.mobile.nha.screens.listing.routers.impl.HostPropertyRouterImpl
import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsFragment
import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsViewModel
import com.zaltavia.mobile.nha.screens.listing.settings.options.HostPropertySettingsOptionActivity
import com.zaltavia.mobile.nha.screens.listing.settings.options.reservations.ReservationRequestsSettingsPresenter
import java.time.Duration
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
 * A host opens one of their listings on its settings tab (HostPropertyRouterImpl, request 9004): the
 * screen comes up injected by the app's graph with its details and settings tabs, and the settings
 * tab, injected under the screen's component, lists the property's settings as the app's network
 * layer loads them (here from a MockWebServer that the developer console's custom server points at);
 * a setting's row opens its option screen.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own: the developer settings keep their first instance for the sandbox.
@Config(instrumentedPackages = ["com.zaltavia.mobile.nha.screens.listing.details"])
class HostPropertyDetailsFromListingTest {

    private val application = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()

    @Before
    fun pointTheAppAtTheServer() {
        // Paths are compared without their query string. Any request other than the property list
        // gets a 404, so only the listing load can succeed.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path.orEmpty().substringBefore('?').endsWith("/myproperty/v3_2/list")) MockResponse().setBody(PROPERTY)
                else MockResponse().setResponseCode(404)
        }
        server.start()
        // Selects the Custom environment at localhost and the server's port. commit writes the
        // preferences synchronously, before any activity reads them.
        application.getSharedPreferences(DeveloperPreference.PREFERENCE_NAME, DeveloperPreference.PREFERENCE_MODE).edit()
            .putString(DeveloperPreference.KEY_SERVER_ENVIRONMENT, ServerEnvironment.Custom.name)
            .putString(DeveloperPreference.KEY_CUSTOM_SERVER_ENVIRONMENT, "localhost:${server.port}")
            .commit()
    }

    @After
    fun stop() {
        server.shutdown()
        // Clears through the DeveloperPreference instance the app holds, since that instance is
        // kept for the whole sandbox.
        DeveloperPreference.getInstance().sharedPreferences.edit().clear().commit()
    }

    @Test
    fun aListingOpensItsDetailsOnTheSettingsTab() {
        val listing = Robolectric.buildActivity(Activity::class.java).setup().get()
        HostPropertyRouterImpl(listing).openPropertyDetails("5151", HostPropertyDetailsTab.SETTINGS, "")
        val started = shadowOf(listing).nextStartedActivityForResult
        // The router starts the details screen for a result with request code 9004.
        assertEquals(9004, started.requestCode)

        val screen = Robolectric.buildActivity(HostPropertyDetailsActivity::class.java, started.intent).setup().get()
        val tabs = screen.findViewById<TabLayout>(com.zaltavia.mobile.nha.R.id.tabLayout)!!
        assertEquals(listOf(screen.getString(R.string.host_property_details), screen.getString(R.string.host_property_settings)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Page 1 is the second tab, the settings tab, which the SETTINGS argument selects.
        assertEquals(1, screen.findViewById<ViewPager>(com.zaltavia.mobile.nha.R.id.viewPager)!!.currentItem)

        val settings = screen.supportFragmentManager.fragments.filterIsInstance<HostPropertySettingsFragment>().single()
        // Settings are loaded over the network off the main thread, so the test polls until the
        // fragment's data holds items.
        val items = awaitValue { settings.data?.settingItems }
        val reservationRequests = items.filterIsInstance<HostPropertySettingsViewModel.Setting>()
            .single { it.type == PropertySettingsType.RESERVATION_REQUESTS }
        assertEquals(screen.getString(R.string.host_property_settings_bookings),
            (items.first() as HostPropertySettingsViewModel.SettingTitle).title)
        // PROPERTY's reservationRequest has selectedId 2, and option 2's title is "Instant
        // booking", so that is the row's current value.
        assertEquals("Instant booking", reservationRequests.currentValue)
        // The action bar title comes from the property's basicInformation name once loading
        // finishes, so the test waits for a non-empty title.
        assertEquals("Sea House", awaitValue { screen.supportActionBar?.title?.toString()?.takeIf { it.isNotEmpty() } })

        // Tapping the row opens that setting's option screen, which the app's graph injects for its type.
        val list = settings.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Rows exist only after the RecyclerView lays them out, so the test waits until a row
        // shows the selected value and then clicks it.
        awaitValue { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row ->
            row.findViewById<TextView>(com.zaltavia.mobile.nha.R.id.settingValue)?.text?.toString() == "Instant booking" } }
            .performClick()
        val option = shadowOf(screen).nextStartedActivityForResult.intent
        val optionScreen = Robolectric.buildActivity(HostPropertySettingsOptionActivity::class.java, option).setup().get()
        // The option screen picks its presenter from the setting type carried in the Intent, here
        // reservation requests.
        assertTrue(optionScreen.injectedPresenter is ReservationRequestsSettingsPresenter)
    }

    /**
     * Tries up to 100 times. Each try idles the main looper by 100 ms of Robolectric time and
     * sleeps 20 ms of real time so network threads can finish, about 2 s of real waiting in all. A
     * last read after the loop returns the value or fails the test.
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
        /** The property as the host listing request answers it (only the fields the screen reads). */
        const val PROPERTY = """{"resultStatus":{"category":"1","serverStatus":"0"},"properties":[{"propertyId":"5151",
            "token":"t-5151","basicInformation":{"name":"Sea House","address":"1 Beach Road"},
            "reservationRequest":{"selectedId":2,"options":[{"id":1,"title":"Request to book"},{"id":2,"title":"Instant booking"}]}}]}"""
    }
}
