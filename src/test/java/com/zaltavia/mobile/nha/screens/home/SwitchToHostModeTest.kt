package com.zaltavia.mobile.nha.screens.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zaltavia.mobile.core.screens.nha.inbox.InboxFragment
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.calendar.CalendarContainerFragment
import com.zaltavia.mobile.nha.screens.home.menu.travel.HostMenuItemRouterImpl
import com.zaltavia.mobile.nha.screens.listing.HostListingFragment
import com.zaltavia.mobile.nha.screens.overview.HostOverviewFragment
import com.zaltavia.mobile.nha.screens.reservations.ReservationsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The traveller's switch to host mode (the traveller menu's host item, HostMenuItemRouterImpl): host mode starts as
 * the root of a new task, knows that it comes from traveller mode (HostModeHomeViewDelegate reads the flag), shows
 * host mode's bottom tabs with the reservations open, and each tab opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
class SwitchToHostModeTest {

    private fun switchToHostMode(): HostModeActivity {
        val traveller = Robolectric.buildActivity(Activity::class.java).setup().get()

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
    fun theTravellersSwitchOpensHostModeWithItsTabs() {
        val hostMode = switchToHostMode()

        val tabs = hostMode.findViewById<BottomNavigationView>(com.zaltavia.mobile.core.R.id.bottom_navigation)!!.menu
        assertEquals(
                listOf(R.id.host_bottom_reservations, R.id.host_bottom_inbox, R.id.host_bottom_calendar,
                        R.id.host_bottom_listing, R.id.host_bottom_overview),
                (0 until tabs.size()).map { tabs.getItem(it).itemId })
        assertEquals(listOf(ReservationsFragment::class.java), hostMode.shownScreens())
    }

    @Test
    fun eachTabOpensItsScreen() {
        val hostMode = switchToHostMode()
        val bottomNavigation = hostMode.findViewById<BottomNavigationView>(com.zaltavia.mobile.core.R.id.bottom_navigation)!!

        for ((tab, screen) in listOf(R.id.host_bottom_inbox to InboxFragment::class.java,
                R.id.host_bottom_calendar to CalendarContainerFragment::class.java,
                R.id.host_bottom_listing to HostListingFragment::class.java,
                R.id.host_bottom_overview to HostOverviewFragment::class.java,
                R.id.host_bottom_reservations to ReservationsFragment::class.java)) {
            bottomNavigation.selectedItemId = tab
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(screen), hostMode.shownScreens())
        }
    }
}
