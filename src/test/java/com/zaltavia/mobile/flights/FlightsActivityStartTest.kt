package com.zaltavia.mobile.flights

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import com.zaltavia.boots.Boots
import com.zaltavia.mobile.boots.Keys
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationDestination
import com.zaltavia.mobile.flights.contract.launcher.FlightsLaunchParams
import com.zaltavia.mobile.flights.external.di.FlightsExternalDependenciesProvider
import com.zaltavia.mobile.flights.external.di.FlightsExternalRequireDependencies
import com.zaltavia.mobile.flights.lib.R
import com.zaltavia.capybara.property.di.PropertyDependencies
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.packages.activity.PackagesActivity
import com.zaltavia.mobile.packages.lib.R as PackagesR
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.utils.FlightsViewScopeStringProvider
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

/** The app's flights and packages entries (the launchers that home, cart and deep links call) open their screens. */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (another instrumentation configuration): the start-up library keeps its
// bootables for the process, as on a device, so this test must see no other test's application first.
@Config(instrumentedPackages = ["com.zaltavia.boots"])
class FlightsActivityStartTest {

    @Test
    fun theFlightsLauncherOpensFlightsActivityOnTheMainGraph() {
        val application = RuntimeEnvironment.getApplication()
        val launcher = FlightsExternalDependenciesProvider
            .create(application as FlightsExternalRequireDependencies)
            .provideFlightsLauncher()
        // As the app's launcher does before any screen opens: the UI boot step settles (a screen
        // created before it goes back to the launcher).
        Boots { boot(Keys.STEP_UI) }
        idleUntil { BaseApplication.isAppInitialized() }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        launcher.launchFlights(host, FlightsLaunchParams(linkInfo = FlightsLaunchParams.LinkInfo.DirectLaunch))

        val intent = shadowOf(host).nextStartedActivity
        assertEquals(FlightsActivity::class.java.name, intent.component?.className)
        val flights = Robolectric.buildActivity(FlightsActivity::class.java, intent).setup().get()
        // The loading view stays up until the app's boots settle (they run on their own threads).
        val loading = flights.requireViewById<View>(R.id.loadingContainer)
        idleUntil { loading.visibility == View.GONE }
        assertEquals(View.GONE, loading.visibility)
        assertFalse(flights.isFinishing)
        // An embedded home launch sets the main integration graph, whose start is the flights home.
        assertEquals(
            FlightsNavigationDestination.Main.graphId,
            flights.findNavController(R.id.nav_host_fragment).graph.id
        )
        // The screens' texts resolve through the graph's flights string provider to the bundled strings.
        assertEquals("Search flights", FlightsViewScopeStringProvider.flightsStringProvider.get(FlightsStrings.SearchFlights))
    }

    @Test
    fun thePackagesHomeOpensPackagesActivityOnItsGraph() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        Boots { boot(Keys.STEP_UI) }
        idleUntil { BaseApplication.isAppInitialized() }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        (application.component() as PropertyDependencies).packagesNavigator.openPackagesHome(host)

        val intent = shadowOf(host).nextStartedActivity
        assertEquals(PackagesActivity::class.java.name, intent.component?.className)
        val packages = Robolectric.buildActivity(PackagesActivity::class.java, intent).setup().get()
        val loading = packages.requireViewById<View>(PackagesR.id.loadingContainer)
        idleUntil { loading.visibility == View.GONE }
        assertFalse(packages.isFinishing)
        val navController = packages.findNavController(PackagesR.id.nav_host_fragment)
        // The embedded home entry lands on the packages home screen.
        assertEquals(
            "com.zaltavia.mobile.packages.ui.fragment.PackagesRefreshHomeFragment",
            (navController.currentDestination as FragmentNavigator.Destination).className
        )
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
