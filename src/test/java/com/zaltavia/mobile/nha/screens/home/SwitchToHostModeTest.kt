package com.zaltavia.mobile.nha.screens.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.common.base.Optional
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.consumer.data.entity.EmailDetails
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.calendar.CalendarContainerFragment
import com.zaltavia.mobile.nha.screens.calendar.CalendarPageFragment
import com.zaltavia.mobile.nha.screens.calendar.component.CalendarView
import com.zaltavia.mobile.nha.screens.home.menu.travel.HostMenuItemRouterImpl
import com.zaltavia.mobile.nha.screens.listing.HostListingFragment
import com.zaltavia.mobile.nha.screens.reservations.ReservationsFragment
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.json.JSONObject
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
import server.StandInServer

/**
 * The traveller's switch to host mode (the traveller menu's host item, HostMenuItemRouterImpl) for the member of the
 * backend stand-in, who hosts a property: host mode starts as the root of a new task, knows that it comes from
 * traveller mode (HostModeHomeViewDelegate reads the flag), shows host mode's bottom tabs with the reservations open,
 * which list the reservations of the member's property; the listings tab lists the property and the calendar tab opens its calendar. A sandbox of its own: the member service keeps its member for the process.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.zaltavia.mobile.nha.screens.home.menu.travel"])
class SwitchToHostModeTest {

    private val application = RuntimeEnvironment.getApplication()
    private lateinit var standIn: StandInServer

    @Before
    fun signIn() {
        standIn = StandInServer().start()
        application.getSharedPreferences(DeveloperPreference.PREFERENCE_NAME, DeveloperPreference.PREFERENCE_MODE).edit()
            .putString(DeveloperPreference.KEY_SERVER_ENVIRONMENT, ServerEnvironment.Custom.name)
            .putString(DeveloperPreference.KEY_CUSTOM_SERVER_ENVIRONMENT, standIn.host)
            .commit()
        // The member signs in at the member API (as the login page does, see UniversalLoginSignInTest) and the app keeps them.
        val memberService = (application as MainApplication).memberService
        memberService.initialize().onErrorComplete().await()
        val connection = URL("http://${standIn.host}/api/member/v3_2/userLogin").openConnection() as HttpURLConnection
        connection.doOutput = true
        connection.outputStream.use { it.write("""{"emailOrPhone":"member@example.com","password":"stand-in"}""".toByteArray()) }
        memberService.saveMemberInfo(MemberInfo().apply {
            setId(Optional.of(42))
            setSecurityToken(Optional.of(JSONObject(connection.inputStream.bufferedReader().readText()).getString("memberToken")))
            setEmailDetails(Optional.of(EmailDetails("member@example.com")))
            setHostingEnabled(true)
        })
    }

    @After
    fun stopStandIn() {
        standIn.stop()
        DeveloperPreference.getInstance().sharedPreferences.edit().clear().commit()
    }

    private fun switchToHostMode(): HostModeActivity {
        val traveller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The first screen of the process starts the app (AppBoyActivityLifecycleListener); a screen created before the
        // start has ended goes back to the launcher, so the member opens host mode from a started app.
        awaitValue { BaseApplication.isAppInitialized().takeIf { it } }

        HostMenuItemRouterImpl(traveller).switchToHostMode()

        val started = shadowOf(traveller).nextStartedActivity
        assertEquals(HostModeActivity::class.java.name, started.component?.className)
        assertTrue(started.getBooleanExtra(HostModeHomeViewDelegate.DATA_FROM_TRAVELER_MODE, false))
        val newRoot = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(newRoot, started.flags and newRoot)
        val hostMode = Robolectric.buildActivity(HostModeActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return hostMode
    }

    private fun HostModeActivity.shownScreens() =
        supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass }

    @Test
    fun theTravellersSwitchOpensHostModeWithTheHostsReservationsAndListings() {
        val hostMode = switchToHostMode()

        val bottomNavigation = hostMode.findViewById<BottomNavigationView>(com.zaltavia.mobile.core.R.id.bottom_navigation)!!
        val tabs = bottomNavigation.menu
        assertEquals(
                listOf(R.id.host_bottom_reservations, R.id.host_bottom_inbox, R.id.host_bottom_calendar,
                        R.id.host_bottom_listing, R.id.host_bottom_overview),
                (0 until tabs.size()).map { tabs.getItem(it).itemId })
        assertEquals(listOf(ReservationsFragment::class.java), hostMode.shownScreens())
        // The reservations of the member's property, from the stand-in.
        awaitValue { texts(hostMode.window.decorView).takeIf { shown -> shown.any { "Sam Guest" in it || "Kim Guest" in it } } }

        bottomNavigation.selectedItemId = R.id.host_bottom_listing
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(HostListingFragment::class.java), hostMode.shownScreens())
        // The member's property (1002 in the stand-in's data).
        awaitValue { texts(hostMode.window.decorView).takeIf { "Old Town Apartment" in it } }

        // The calendar of the member's only property: its page, titled with the property's name, with its weeks.
        bottomNavigation.selectedItemId = R.id.host_bottom_calendar
        awaitValue {
            hostMode.supportFragmentManager.fragments.filterIsInstance<CalendarContainerFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<CalendarPageFragment>()?.firstOrNull()?.view
                ?.takeIf { "Old Town Apartment" in texts(it) }
                ?.findViewById<CalendarView>(R.id.calendar_view)?.adapter?.itemCount?.takeIf { it > 0 }
        }
        // Host mode stays: the member is signed in for host mode's own requests.
        assertTrue(!hostMode.isFinishing)
    }

    /** The texts of the shown text views under [view]. */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper until [value] gives a result (the app's work runs on its own threads too). */
    private fun <T : Any> awaitValue(value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("nothing came within half a minute: " + standIn.requests.filter { "/myproperty/" in it })
            Thread.sleep(20)
        }
    }
}
