package com.zaltavia.mobile.flights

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
import androidx.core.content.IntentCompat
import com.zaltavia.boots.Boots
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.boots.Keys
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.flights.contract.launcher.FlightsLaunchParams
import com.zaltavia.mobile.flights.external.di.FlightsExternalDependenciesProvider
import com.zaltavia.mobile.flights.external.di.FlightsExternalRequireDependencies
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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
import org.robolectric.shadows.ShadowChoreographer

/**
 * A flights search link opens the search results: the flights graph posts the search to the search
 * API (a MockWebServer that the developer console's custom server points the app at) and the
 * screen shows the answer's flights as result items; the sorter searches again in its order; a result
 * opens in details, and its book button opens the booking page of its itinerary.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (another instrumentation configuration), as FlightsActivityStartTest has: the
// start-up library and the flights graph keep their state for the process, as on a device, and after
// that test's flights and packages screens the graph of its application showed no results here.
@Config(instrumentedPackages = ["com.zaltavia.boots", "com.zaltavia.mobile.flights.lib"])
class FlightsSearchResultsTest {

    private val server = MockWebServer()

    /**
     * The console's settings go back to none: the app keeps its preferences object for the process,
     * and an application started on the custom setting finds no host for its account API.
     */
    @After
    fun stop() {
        DeveloperPreference.getInstance().apply {
            setServerEnvironment(null)
            setCustomServerEnvironment(null)
        }
        server.shutdown()
    }

    /**
     * Jobs 1 and 2 in one test: the flights graph lives for the process while each test has an
     * application of its own, so a second test would run on the first one's graph.
     */
    @Test
    fun aSearchShowsItsResultsWhichOpenInDetailsAndBookOnTheBookingPage() {
        val flights = openSearchResults()

        val search = generateSequence { server.takeRequest(0, TimeUnit.MILLISECONDS) }
            .first { it.path.orEmpty().endsWith("/flight/searchunbundled") }
        assertEquals("POST", search.method)
        val body = search.body.readUtf8()
        assertTrue(body, body.contains(""""origin":[{"code":"BKK","type":1}],"destination":[{"code":"SIN","type":1}]"""))
        assertTrue(body, body.contains(""""departureDate":"2027-03-10T00:00""""))
        // The answer's flight is shown as a result item: times, airports, airline and price.
        val results = texts(flights.window.decorView)
        assertTrue(results.toString(), results.containsAll(listOf("08:00", "BKK", "11:30", "SIN", "Zaltavia Air", "$ 120")))

        // The sorter's price option searches again, sorted by price, and the results come back.
        click(flights, "Sort by title")
        click(flights, "Sort price by person")
        var sorted: String? = null
        idleUntil(flights.window.decorView) {
            sorted = sorted ?: generateSequence { server.takeRequest(0, TimeUnit.MILLISECONDS) }
                .firstOrNull { it.path.orEmpty().endsWith("/flight/searchunbundled") }?.body?.readUtf8()
            sorted != null && "Zaltavia Air" in texts(flights.window.decorView)
        }
        assertTrue(sorted.toString(), sorted.orEmpty().contains(""""sort":{"field":"Price""""))

        click(flights, "Zaltavia Air")
        // The card opens its details: each segment's airports, cabin and flight number.
        val details = texts(flights.window.decorView)
        assertTrue(details.toString(), details.containsAll(listOf("Suvarnabhumi", "Changi", "Cabin class economy • ZV ZV123")))

        // The details' book button.
        click(flights, "Flights refresh details book button")
        idleUntil(flights.window.decorView) { shadowOf(flights).peekNextStartedActivity() != null }

        // The app books flights on the booking site's page: the booking form web view opens on the itinerary.
        val booking = shadowOf(flights).nextStartedActivity
        assertEquals("com.zaltavia.mobile.booking.features.webview.activity.BookingFormWebViewActivity", booking.component?.className)
        val page = IntentCompat.getParcelableExtra(booking, "bookingFormWebViewExtras", BFWebViewActivityExtras::class.java)!!
        assertEquals(BFWebViewFunnelTypes.FLIGHTS, page.funnelType)
        assertTrue(page.url, page.url.contains("/bookings/details?itineraryId=itinerary-1&token=token-1"))
    }

    /** Clicks the clickable Compose node of [flights]' screen whose texts hold [text], and lets the screen settle. */
    private fun click(flights: FlightsActivity, text: String) {
        val root = composeRoot(flights.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        clickable(root).last { text in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(30) { frame(flights.window.decorView) }
    }

    /** Opens the app's flights screen on a search link for a one-way BKK-SIN flight, and waits for its results. */
    private fun openSearchResults(): FlightsActivity {
        // Frames run only as the test's clock moves: an endless animation would otherwise keep idleFor from returning.
        ShadowChoreographer.setPaused(true)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path.orEmpty().endsWith("/flight/searchunbundled")) {
                    MockResponse().setBody(SEARCH_ANSWER).setHeader("Content-Type", "application/json")
                } else {
                    MockResponse().setResponseCode(404)
                }
        }
        server.start()
        val application = RuntimeEnvironment.getApplication()
        // The developer console's custom server: the app's requests go to the mock server.
        DeveloperPreference.getInstance().apply {
            setServerEnvironment(ServerEnvironment.Custom.name)
            setCustomServerEnvironment("${server.hostName}:${server.port}")
        }
        val launcher = FlightsExternalDependenciesProvider
            .create(application as FlightsExternalRequireDependencies)
            .provideFlightsLauncher()
        Boots { boot(Keys.STEP_UI) }
        idleUntil { BaseApplication.isAppInitialized() }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val payload = Bundle().apply {
            putString(
                "FLIGHTS_LANDING_SEARCH_CRITERIA",
                """{"origin":"BKK","originType":1,"destination":"SIN","destinationType":1,""" +
                    """"departureDate":"2027-03-10","searchType":1,"cabinType":4,"adult":1}"""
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
        idleUntil(flights.window.decorView) { "Zaltavia Air" in texts(flights.window.decorView) }
        return flights
    }

    private fun composeRoot(view: View): ViewRootForTest? = composeRoots(view).firstOrNull()

    private fun composeRoots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } }).orEmpty()

    private fun clickable(node: SemanticsNode): List<SemanticsNode> =
        listOfNotNull(node.takeIf { SemanticsActions.OnClick in it.config }) + node.children.flatMap { clickable(it) }

    /** Lets frames pass (those of [screen]'s window too, when given) until [done], for a minute at most. */
    private fun idleUntil(screen: View? = null, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            frame(screen)
        }
    }

    /**
     * One frame: the clock moves on, and the Compose views under [screen] measure and place what they have
     * pending. A device does that in each frame's draw pass, which Robolectric does not run: a screen that
     * comes in by a fragment transaction got its first layout, and its later content (results that came
     * in afterwards) stayed composed but unplaced.
     */
    private fun frame(screen: View?) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        screen?.let { composeRoots(it) }?.filter { it.hasPendingMeasureOrLayout }?.forEach { it.measureAndLayoutForTest() }
        Thread.sleep(20)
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

    private companion object {
        // One trip of one bundle: a direct BKK-SIN flight whose price is 120 USD all in.
        const val PRICE = """{"USD":{"charges":[{"type":"Fare","total":{"exc":100.0,"inc":100.0},""" +
            """"breakDown":[{"basis":"PAPB","quantity":1,"price":{"exc":100.0,"inc":100.0},"total":{"exc":100.0,"inc":100.0}}]},""" +
            """{"type":"TaxAndFee","total":{"exc":20.0,"inc":20.0},""" +
            """"breakDown":[{"basis":"PAPB","quantity":1,"price":{"exc":20.0,"inc":20.0},"total":{"exc":20.0,"inc":20.0}}]}],""" +
            """"display":{"averagePerPax":{"allInclusive":120.0,"exclusive":100.0,"type":"ADT"},""" +
            """"perBook":{"allInclusive":120.0,"exclusive":100.0},"perPax":[{"allInclusive":120.0,"exclusive":100.0,"type":"ADT"}]}}}"""
        const val SEGMENT = """{"id":1,"flightNumber":"ZV123","originAirport":"BKK","destinationAirport":"SIN",""" +
            """"departDateTime":"2027-03-10T08:00:00","arrivalDateTime":"2027-03-10T11:30:00","duration":150,""" +
            """"carrierContent":{"carrierCode":"ZV","carrierName":"Zaltavia Air"},"cabinClassContent":{"cabinClass":"Economy","cabinName":"Economy"},""" +
            """"airportContent":{"departureCityName":"Bangkok","departureAirportName":"Suvarnabhumi","arrivalCityName":"Singapore","arrivalAirportName":"Changi"}}"""
        const val SEARCH_ANSWER = """{"trips":[{"id":1,"isCompleted":true,"totalBundles":1,"totalItineraries":1,"totalFilteredItineraries":1,""" +
            """"bundles":[{"key":"bundle-1","totalCount":1,"outboundSlice":{"id":1,"duration":150,"segments":[$SEGMENT]},""" +
            """"bundlePrice":[{"priceType":0,"price":$PRICE}],"itineraries":[{"itineraryInfo":{"id":"itinerary-1","token":"token-1","price":$PRICE}}]}]}]}"""
    }
}
