package com.zaltavia.mobile.flights

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zaltavia.boots.Boots
import com.zaltavia.mobile.boots.Keys
import com.zaltavia.mobile.consumer.common.data.HostActivity
import com.zaltavia.mobile.consumer.common.data.HostFragmentType
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.home.experience.HomeContainerActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer

/** The home screen's flights tile (its funnel entry), on a home fed by the backend stand-in, opens the flights screen. */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (another instrumentation configuration), as FlightsActivityStartTest has: the
// start-up library keeps its bootables for the process, as on a device.
@Config(instrumentedPackages = ["com.zaltavia.boots", "com.zaltavia.mobile.home.section.funnelentry.ui"])
class HomeFlightsEntryTest {

    private var standIn: StandInServer? = null

    /** The console's settings go back to none (an application started on the custom setting finds no account host). */
    @After
    fun stop() {
        DeveloperPreference.getInstance().apply {
            setServerEnvironment(null)
            setCustomServerEnvironment(null)
        }
        standIn?.stop()
    }

    @Test
    fun theHomeFlightsTileOpensTheFlightsScreen() {
        // The backend stand-in answers the app's calls (the home's sections), as the README's start command has it.
        val server = StandInServer().start().also { standIn = it }
        RuntimeEnvironment.getApplication()
            .getSharedPreferences(DeveloperPreference.PREFERENCE_NAME, DeveloperPreference.PREFERENCE_MODE).edit()
            .putString(DeveloperPreference.KEY_SERVER_ENVIRONMENT, ServerEnvironment.Custom.name)
            .putString(DeveloperPreference.KEY_CUSTOM_SERVER_ENVIRONMENT, server.host)
            .commit()
        Boots { boot(Keys.STEP_UI) }
        awaitValue { if (BaseApplication.isAppInitialized()) Unit else null }
        val home = Robolectric.buildActivity(HomeContainerActivity::class.java).setup().get()
        val decor = home.window.decorView

        val tile = awaitValue { layOut(decor); semantics(decor).firstOrNull { tag(it) == FLIGHTS_TILE } }
        val click = (nodes(tile) + generateSequence(tile.parent) { it.parent }).first { SemanticsActions.OnClick in it.config }
        click.config[SemanticsActions.OnClick].action!!.invoke()

        val next = awaitValue { generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.component != null } }
        // With the experiments' defaults the flights funnel switch is off: home's flights entry is the host
        // screen's flights fragment (FlightsDeepLinkTest shows that screen hosting it).
        assertEquals(HostActivity::class.java.name, next.component?.className)
        assertEquals(HostFragmentType.FLIGHTS.name, next.getStringExtra("host_activity_fragment_type"))
    }

    /** Measures and places the Compose content under [view] now, as a drawn frame would. */
    private fun layOut(view: View) {
        (view as? ViewRootForTest)?.measureAndLayoutForTest()
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { layOut(group.getChildAt(it)) } }
    }

    private fun semantics(view: View): List<SemanticsNode> =
        (view as? ViewRootForTest)?.let { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty() +
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { semantics(group.getChildAt(it)) } }.orEmpty()

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun tag(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.TestTag)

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
        /** FunnelEntryPointIds.tileTag(FunnelType.FLIGHTS). */
        const val FLIGHTS_TILE = "Funnels_tile_flights"
    }
}
