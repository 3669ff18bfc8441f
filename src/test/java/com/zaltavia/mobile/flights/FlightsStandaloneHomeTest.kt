package com.zaltavia.mobile.flights

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import com.zaltavia.boots.Boots
import com.zaltavia.mobile.boots.Keys
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationDestination
import com.zaltavia.mobile.flights.lib.R
import com.zaltavia.mobile.flights.standalone.R as StandaloneR
import com.zaltavia.mobile.flights.ui.standalone.containerhome.FlightsHomeContainerFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * FlightsActivity opened with no entry point (its fallback) sets the standalone graph: the home container shows the
 * flights home in its nested graph, and its bottom nav switches that graph to the bookings and settings tabs.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (its own instrumentation configuration, apart from FlightsActivityStartTest's): the start-up
// library keeps its bootables for the process, as on a device, so this test must see no other test's application first.
@Config(instrumentedPackages = ["com.zaltavia.boots", "com.zaltavia.mobile.flights.ui.standalone.containerhome"])
class FlightsStandaloneHomeTest {

    @Test
    fun theHomeContainerShowsTheHomeAndSwitchesTabs() {
        Boots { boot(Keys.STEP_UI) }
        idleUntil { BaseApplication.isAppInitialized() }
        val intent = Intent(RuntimeEnvironment.getApplication(), FlightsActivity::class.java)
        val flights = Robolectric.buildActivity(FlightsActivity::class.java, intent).setup().get()
        val loading = flights.requireViewById<View>(R.id.loadingContainer)
        idleUntil { loading.visibility == View.GONE }
        assertFalse(flights.isFinishing)
        assertEquals(
            FlightsNavigationDestination.Standalone.Main.graphId,
            flights.findNavController(R.id.nav_host_fragment).graph.id
        )
        val container = flights.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as FlightsHomeContainerFragment
        val nested = container.nestedNavController
        idleUntil { nested.currentDestination?.id == com.zaltavia.mobile.flights.home.R.id.homeFragment }
        assertEquals(
            "com.zaltavia.mobile.flights.ui.fragments.refresh.home.StandaloneFlightsRefreshHomeFragment",
            className(nested)
        )

        // The bottom nav's row holds the flights, bookings and more items, in that order.
        val items = container.requireView().requireViewById<ViewGroup>(StandaloneR.id.homeBottomNav).getChildAt(0) as ViewGroup
        items.getChildAt(1).performClick()
        idleUntil { nested.currentDestination?.id == StandaloneR.id.flightsMMBFragment }
        assertEquals("com.zaltavia.mobile.flights.ui.fragments.mmb.FlightsMMBFragment", className(nested))

        items.getChildAt(2).performClick()
        idleUntil { nested.currentDestination?.id == StandaloneR.id.flightsSettingsFragment }
        assertEquals("com.zaltavia.mobile.flights.ui.standalone.settings.FlightsSettingsFragment", className(nested))

        // Back on the flights tab the home is the only screen of the nested stack again.
        items.getChildAt(0).performClick()
        idleUntil { nested.currentDestination?.id == com.zaltavia.mobile.flights.home.R.id.homeFragment }
        assertEquals(1, nested.currentBackStack.value.count { it.destination is FragmentNavigator.Destination })
        assertFalse(flights.isFinishing)
    }

    private fun className(navController: NavController) =
        (navController.currentDestination as FragmentNavigator.Destination).className

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
