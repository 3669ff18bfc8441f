package com.zaltavia.mobile.searchpage.container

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

/** The home screen's hotels tile (its funnel entry), on a home fed by the backend stand-in, opens the search page. */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (an instrumentation configuration no other test has): the start-up library keeps
// its bootables, with the first application's objects, for the process, as on a device.
@Config(instrumentedPackages = ["com.zaltavia.boots", "com.zaltavia.mobile.home.section.funnelentry.ui", "com.zaltavia.mobile.searchpage.container"])
class HomeHotelsEntryTest {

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
    fun theHomeHotelsTileOpensTheSearchPage() {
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

        val tile = awaitValue { layOut(decor); semantics(decor).firstOrNull { tag(it) == HOTELS_TILE } }
        val click = (nodes(tile) + generateSequence(tile.parent) { it.parent }).first { SemanticsActions.OnClick in it.config }
        click.config[SemanticsActions.OnClick].action!!.invoke()

        val next = awaitValue { generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.component != null } }
        assertEquals(SearchPageActivity::class.java.name, next.component?.className)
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
        /** FunnelEntryPointIds.tileTag(FunnelType.HOTEL). */
        const val HOTELS_TILE = "Funnels_tile_hotel"
    }
}
