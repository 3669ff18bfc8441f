package server

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import com.zaltavia.mobile.flights.FlightsActivity
import com.zaltavia.mobile.flights.contract.launcher.FlightsLaunchParams
import com.zaltavia.mobile.flights.external.di.FlightsExternalDependenciesProvider
import com.zaltavia.mobile.flights.external.di.FlightsExternalRequireDependencies
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A round-trip flights search link against the backend stand-in (stubs/server): the results screen
 * shows the outbound flight that the stand-in computes for the search (the data's BKK-HND flight on
 * the asked date, priced with its return flight and taxes), and the chosen outbound flight's return
 * flights follow with their price differences.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (another instrumentation configuration), as FlightsSearchResultsTest has: the start-up
// library and the flights graph keep their state for the process, as on a device.
@Config(instrumentedPackages = ["com.zaltavia.boots", "com.zaltavia.mobile.flights.lib", "server"])
class StandInFlightsSearchTest {

    private val standIn = StandInServer().start()

    /** The console's settings go back to none: the app keeps its preferences object for the process. */
    @After
    fun stop() {
        DeveloperPreference.getInstance().apply {
            setServerEnvironment(null)
            setCustomServerEnvironment(null)
        }
        standIn.stop()
    }

    @Test
    fun aRoundTripSearchShowsTheStandInsOutboundAndThenReturnFlights() {
        val application = RuntimeEnvironment.getApplication()
        // The developer console's custom server: the app's requests go to the stand-in.
        DeveloperPreference.getInstance().apply {
            setServerEnvironment(ServerEnvironment.Custom.name)
            setCustomServerEnvironment(standIn.host)
        }
        val launcher = FlightsExternalDependenciesProvider
            .create(application as FlightsExternalRequireDependencies)
            .provideFlightsLauncher()
        Boots { boot(Keys.STEP_UI) }
        idleUntil { BaseApplication.isAppInitialized() }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A Wednesday some twelve weeks ahead, back a week later (Friday and Saturday flights are dearer).
        val departDay = LocalDate.now().plusWeeks(12).with(TemporalAdjusters.nextOrSame(DayOfWeek.WEDNESDAY))
        val payload = Bundle().apply {
            putString(
                "FLIGHTS_LANDING_SEARCH_CRITERIA",
                """{"origin":"BKK","originType":1,"destination":"HND","destinationType":1,""" +
                    """"departureDate":"$departDay","returnDate":"${departDay.plusWeeks(1)}","searchType":2,"cabinType":4,"adult":1}"""
            )
        }
        launcher.launchFlights(
            host,
            FlightsLaunchParams(
                feature = FlightsLaunchParams.Feature.SEARCH,
                linkInfo = FlightsLaunchParams.LinkInfo.LinkLaunch("agoda://flights/search", payload)
            )
        )
        val flights = Robolectric.buildActivity(FlightsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idleUntil(flights.window.decorView) { "Stand-in Air" in texts(flights.window.decorView) }

        // The data's flight SI101 (08:10, six hours) on a Wednesday with SI102 back a week later: 320 + 310 USD and 10% taxes.
        val results = texts(flights.window.decorView)
        assertTrue(results.toString(), results.containsAll(listOf("08:10", "BKK", "14:10", "HND", "Stand-in Air", "$ 693")))

        // The outbound flight chosen, its return flights: SI102 (16:30, seven hours), nothing dearer than the cheapest.
        click(flights, "Stand-in Air")
        click(flights, "Flights refresh details select button")
        idleUntil(flights.window.decorView) { "16:30" in texts(flights.window.decorView) }
        val returns = texts(flights.window.decorView)
        assertTrue(returns.toString(), returns.containsAll(listOf("16:30", "HND", "23:30", "BKK", "Search unbundled diff price positive 0")))
        // The date bar's nearby dates were priced by the stand-in's calendar search.
        assertTrue(standIn.requests.toString(), standIn.requests.any { it.startsWith("POST /api/gw/flight/calendarsearch -> 200") })
    }

    /** Clicks the last clickable Compose node of [flights]' screen whose texts hold [text], and lets the screen settle. */
    private fun click(flights: FlightsActivity, text: String) {
        val root = composeRoots(flights.window.decorView).first().semanticsOwner.unmergedRootSemanticsNode
        clickable(root).last { text in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        val settled = System.currentTimeMillis() + 3_000
        idleUntil(flights.window.decorView) { System.currentTimeMillis() > settled }
    }

    private fun clickable(node: SemanticsNode): List<SemanticsNode> =
        listOfNotNull(node.takeIf { SemanticsActions.OnClick in it.config }) + node.children.flatMap { clickable(it) }

    private fun composeRoots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } }).orEmpty()

    /**
     * Lets frames pass until [done], for a minute at most; in each, the Compose views under [screen] measure
     * and place what they have pending (a device does that in its draw pass, which Robolectric does not run:
     * results that come in after the screen's first layout stay composed but unplaced without it).
     */
    private fun idleUntil(screen: View? = null, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            screen?.let { composeRoots(it) }?.filter { it.hasPendingMeasureOrLayout }?.forEach { it.measureAndLayoutForTest() }
            Thread.sleep(20)
        }
    }

    /** The texts of the visible views and Compose nodes under [view] (as the start command reads a screen). */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        else -> (view as? ViewRootForTest)?.let { texts(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty() +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }).orEmpty()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
