package com.zaltavia.mobile.flights

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.zaltavia.boots.Boots
import com.zaltavia.mobile.boots.Keys
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.core.screens.webbrowser.WebBrowserActivity
import com.zaltavia.mobile.domain.data.experiment.Experiment
import com.zaltavia.mobile.home.experience.HomeContainerActivity
import com.zaltavia.mobile.packages.activity.PackagesActivity
import com.zaltavia.mobile.repository.experiment.android.ExperimentDatabaseImpl
import com.zaltavia.mobile.ssr.container.SsrActivity
import java.time.Duration
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * Home's product tiles on a home fed by the backend stand-in, in one app start: the flights tile opens the native
 * flights home (which refuses the same airport both ways with its top notification), and the packages tile opens the
 * packages home, whose airports and search lead to the package's hotel results; the things-to-do tile opens its web page.
 */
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
    fun theHomeFlightsAndPackagesTilesOpenTheirNativeHomesAndSearch() {
        // The backend stand-in answers the app's calls (the home's sections), as the README's start command has it.
        val server = StandInServer().start().also { standIn = it }
        RuntimeEnvironment.getApplication()
            .getSharedPreferences(DeveloperPreference.PREFERENCE_NAME, DeveloperPreference.PREFERENCE_MODE).edit()
            .putString(DeveloperPreference.KEY_SERVER_ENVIRONMENT, ServerEnvironment.Custom.name)
            .putString(DeveloperPreference.KEY_CUSTOM_SERVER_ENVIRONMENT, server.host)
            .commit()
        // The stand-in rolls the flights funnel experiment out (MAPPFlightsOriginByCalculon = B); a start whose allocation
        // comes after its 3 s wait (a loaded machine) takes the one that the device kept, kept here as an earlier start
        // would have.
        thread { ExperimentDatabaseImpl(RuntimeEnvironment.getApplication()).experiments = listOf(Experiment("MAPPFlightsOriginByCalculon", Experiment.Variant.B)) }.join()
        Boots { boot(Keys.STEP_UI) }
        awaitValue { if (BaseApplication.isAppInitialized()) Unit else null }
        val home = Robolectric.buildActivity(HomeContainerActivity::class.java).setup().get()
        val decor = home.window.decorView

        val tile = awaitValue { layOut(decor); semantics(decor).firstOrNull { tag(it) == FLIGHTS_TILE } }
        // The stand-in's configuration names the things-to-do page (a partner value), so home offers that entry too.
        assertTrue(semantics(decor).mapNotNull(::tag).toString(), semantics(decor).any { tag(it) == THINGS_TO_DO_TILE })
        val click = (nodes(tile) + generateSequence(tile.parent) { it.parent }).first { SemanticsActions.OnClick in it.config }
        click.config[SemanticsActions.OnClick].action!!.invoke()

        val next = awaitValue { generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.component != null } }
        // The experiment rolled out, the tile opens the native flights screen, which lands on the flights home.
        assertEquals(FlightsActivity::class.java.name, next.component?.className)
        val flights = Robolectric.buildActivity(FlightsActivity::class.java, next).setup().get()
        awaitValue { layOut(flights.window.decorView); texts(flights.window.decorView).takeIf { "Search flights" in it } }
        val flightsHome = flights.window.decorView
        // The same airport both ways is refused with the top notification's message.
        pickAirport(flightsHome, ORIGIN_FIELD, "BKK", "Suvarnabhumi Airport")
        pickAirport(flightsHome, DESTINATION_FIELD, "BKK", "Suvarnabhumi Airport")
        tap(flightsHome, semantics(flightsHome).first { tag(it) == SEARCH_BUTTON })
        awaitValue { layOut(flightsHome); texts(flightsHome).takeIf { "Same origin destination popup title" in it } }

        // Home's packages tile (the stand-in's configuration switches packages on for its origin) opens the packages home.
        val packagesTile = semantics(decor).first { tag(it) == PACKAGES_TILE }
        tap(decor, (nodes(packagesTile) + generateSequence(packagesTile.parent) { it.parent }).first { SemanticsActions.OnClick in it.config })
        val packagesIntent = awaitValue { generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.component != null } }
        assertEquals(PackagesActivity::class.java.name, packagesIntent.component?.className)
        val packages = Robolectric.buildActivity(PackagesActivity::class.java, packagesIntent).setup().get()
        val packagesHome = packages.window.decorView
        awaitValue { layOut(packagesHome); semantics(packagesHome).firstOrNull { tag(it) == ORIGIN_FIELD } }
        // The airports picked through its airport search fill its fields, and its search opens the package's hotel results.
        pickAirport(packagesHome, ORIGIN_FIELD, "BKK", "Suvarnabhumi Airport")
        pickAirport(packagesHome, DESTINATION_FIELD, "HND", "Haneda Airport")
        assertTrue(texts(packagesHome).toString(), texts(packagesHome).containsAll(listOf("Bangkok (BKK)", "Tokyo (HND)")))
        tap(packagesHome, semantics(packagesHome).first { tag(it) == SEARCH_BUTTON })
        val results = awaitValue { layOut(packagesHome); shadowOf(packages).nextStartedActivity }
        assertEquals(SsrActivity::class.java.name, results.component?.className)
        val ssr = Robolectric.buildActivity(SsrActivity::class.java, results).setup().get().window.decorView
        // The package's flights were searched, then Tokyo's hotel in that cart, offered as flight plus hotel.
        awaitValue { layOut(ssr); texts(ssr).takeIf { "Shinjuku Station Hotel" in it } }
        assertTrue(texts(ssr).toString(), "Packages flight hotel" in texts(ssr))
        assertTrue(server.requests.toString(), server.requests.any { it.startsWith("POST /api/gw/flight/searchunbundled -> 200") })

        // Home's things-to-do tile opens the web page at the address that the stand-in's configuration gives, the
        // app's currency filled in.
        layOut(decor)
        val thingsToDoTile = semantics(decor).first { tag(it) == THINGS_TO_DO_TILE }
        tap(decor, (nodes(thingsToDoTile) + generateSequence(thingsToDoTile.parent) { it.parent }).first { SemanticsActions.OnClick in it.config })
        val thingsToDo = awaitValue { generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.component != null } }
        assertEquals(WebBrowserActivity::class.java.name, thingsToDo.component?.className)
        assertTrue(thingsToDo.dataString, thingsToDo.dataString!!.matches(Regex("http://${Regex.escape(server.host)}/app/thingstodo\\?currency=[A-Z]{3}")))
    }

    /** Taps [field] of the flights home, types [query] in the airport search and picks the result [airport]. */
    private fun pickAirport(screen: View, field: String, query: String, airport: String) {
        tap(screen, semantics(screen).first { tag(it) == field })
        val input = awaitValue { layOut(screen); semantics(screen).firstOrNull { SemanticsActions.SetText in it.config } }
        input.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
        val result = awaitValue {
            layOut(screen)
            semantics(screen).firstOrNull { SemanticsActions.OnClick in it.config && airport in textsOf(it) }
        }
        tap(screen, result)
        awaitValue { layOut(screen); semantics(screen).firstOrNull { tag(it) == field } }
    }

    /** Clicks [node] and lets [screen] settle for a second. */
    private fun tap(screen: View, node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); layOut(screen) }
    }

    /** The texts of [node] and the nodes under it. */
    private fun textsOf(node: SemanticsNode): List<String> =
        nodes(node).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    /** Measures and places the Compose content under [view] now, as a drawn frame would. */
    private fun layOut(view: View) {
        (view as? ViewRootForTest)?.measureAndLayoutForTest()
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { layOut(group.getChildAt(it)) } }
    }

    private fun semantics(view: View): List<SemanticsNode> =
        (view as? ViewRootForTest)?.let { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty() +
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { semantics(group.getChildAt(it)) } }.orEmpty()

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /** The texts of the Compose nodes under [view]. */
    private fun texts(view: View): List<String> = semantics(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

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
        const val PACKAGES_TILE = "Funnels_tile_packages"
        const val THINGS_TO_DO_TILE = "Funnels_tile_things_to_do"
        const val SEARCH_BUTTON = "flights_search_box_search_button"
        const val ORIGIN_FIELD = "flights_swap_destination_original_input"
        const val DESTINATION_FIELD = "flights_swap_destination_destination_input"
    }
}
