package com.zaltavia.mobile.flights

import android.app.Activity
import android.os.Looper
import com.zaltavia.boots.Boots
import com.zaltavia.mobile.boots.Keys
import com.zaltavia.mobile.consumer.common.data.HostActivity
import com.zaltavia.mobile.consumer.common.data.HostFragmentType
import com.zaltavia.mobile.consumer.screens.flights.FlightsFragment
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.home.experience.HomeContainerActivity
import com.zaltavia.mobile.home.navigation.router.HomeDeeplinkScreen
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.di.externalLinkManagerDependencies
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A flights link, as the link manager hands it to the app's deep-link navigator (its handler map from the
 * application component), opens home on its flights entry (the flights funnel switch is off with the
 * experiments' defaults), and home goes on to its flights screen (the host screen's flights fragment).
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (another instrumentation configuration), as FlightsActivityStartTest has: the
// start-up library keeps its bootables for the process, as on a device.
@Config(instrumentedPackages = ["com.zaltavia.boots", "com.zaltavia.mobile.home.navigation.router"])
class FlightsDeepLinkTest {

    @Test
    fun aFlightsLinkOpensHomeOnItsFlightsEntryWhichOpensTheFlightsScreen() {
        val navigator = RuntimeEnvironment.getApplication().externalLinkManagerDependencies.provideDeeplinkNavigator()
        val activity: Activity = Robolectric.buildActivity(Activity::class.java).get()
        var launched = false

        navigator.launchRequiredActivity(activity, mapOf("deepLinkingType" to "FLIGHTS_LINKING", "url" to LINK), LINK) { launched = true }
        shadowOf(Looper.getMainLooper()).idle()

        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeContainerActivity::class.java.name, home?.component?.className)
        assertEquals(HomeDeeplinkScreen.FLIGHTS.ordinal, home.getIntExtra("homeDeeplinkScreen", -1))
        assertTrue(launched)

        // As the app's launcher does before it opens home: the UI boot step settles.
        Boots { boot(Keys.STEP_UI) }
        awaitValue { if (BaseApplication.isAppInitialized()) Unit else null }
        val screen = Robolectric.buildActivity(HomeContainerActivity::class.java, home).setup().get()
        // Home asks for the notification permission first (an intent of the system's, with no component).
        val next = awaitValue { generateSequence { shadowOf(screen).nextStartedActivity }.firstOrNull { it.component != null } }
        // With the switch off, home opens its flights entry in the host screen (the flights fragment).
        assertEquals(HostActivity::class.java.name, next.component?.className)
        assertEquals(HostFragmentType.FLIGHTS.name, next.getStringExtra("host_activity_fragment_type"))
        val host = Robolectric.buildActivity(HostActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.supportFragmentManager.fragments.any { it is FlightsFragment })
    }

    /** Runs the main looper until [value] gives a result (the boots run on their own threads). */
    private fun <T : Any> awaitValue(value: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("nothing came within a minute")
            Thread.sleep(20)
        }
    }

    private companion object {
        const val LINK = "agoda://flights/search?origin=BKK&destination=SIN"
    }
}
