package com.zaltavia.mobile.packages.search

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.zaltavia.capybara.property.di.PropertyDependencies
import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.Session
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.external.data.CabinClassType
import com.zaltavia.mobile.flights.external.data.City
import com.zaltavia.mobile.flights.external.data.Country
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.Passengers
import com.zaltavia.mobile.packages.activity.PackagesActivity
import com.zaltavia.mobile.packages.bridge.PackagesProxyImpl
import com.zaltavia.mobile.packages.data.PackagesData
import com.zaltavia.mobile.packages.data.PackagesTokenSearchCriteria
import com.zaltavia.mobile.packages.orchestrator.CompressionStrategy
import com.zaltavia.mobile.packages.orchestrator.PackagesTokenCodecImpl
import com.zaltavia.mobile.refresh.adapter.CapybaraPackagesRouterImpl
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters
import com.zaltavia.mobile.searchpage.container.SearchPageActivity
import android.app.Activity
import android.content.Intent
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
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.ssr.container.SsrActivity
import com.zaltavia.mobile.ssr.container.di.HasSsrActivityDependencies
import com.zaltavia.mobile.ssr.filterbar.di.SsrFilterBarModule
import com.zaltavia.mobile.ssr.filterbar.domain.model.SortType
import java.time.Duration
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
 * The hotel-first package search against the backend stand-in (stubs/server): with the packages home's trip saved,
 * the hotel results opened in the packages funnel search the package's flights (the orchestrator's cart), then the
 * hotels in that cart, and list the priced ones as flight plus hotel (hotels without a price are left out there).
 * One test a class: the start-up library boots once a process.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own: the start-up library and Compose keep their state for the process.
// A tall screen: the list composes both results at once.
@Config(instrumentedPackages = ["com.zaltavia.boots", "com.zaltavia.mobile.packages.search"], qualifiers = "w360dp-h1600dp")
class PackagesHotelResultsStandInTest {

    private val standIn = StandInServer().start()
    private val app get() = RuntimeEnvironment.getApplication()
    private val session get() = (app as HasSsrActivityDependencies).getSsrDependencies().getHotelSearchCriteriaSessionInteractor()

    @After
    fun stop() {
        DeveloperPreference.getInstance().apply {
            setServerEnvironment(null)
            setCustomServerEnvironment(null)
        }
        standIn.stop()
    }

    /** The app started against the stand-in with the packages home's trip (Bangkok to Tokyo, as its funnel saves it) and Tokyo picked in the search box for the trip's dates, searched by [button] in the packages funnel. */
    private fun searchTokyo(button: String): androidx.activity.ComponentActivity {
        DeveloperPreference.getInstance().apply {
            setServerEnvironment(ServerEnvironment.Custom.name)
            setCustomServerEnvironment(standIn.host)
        }
        Boots { boot(Keys.STEP_UI) }
        idleUntil { BaseApplication.isAppInitialized() }
        // A Wednesday some twelve weeks ahead, back a week later (Friday and Saturday flights are dearer).
        val departDay = LocalDate.now().plusWeeks(12).with(TemporalAdjusters.nextOrSame(DayOfWeek.WEDNESDAY))
        fun airport(code: String, city: City, country: Country) = Location.Airport(null, code, code, city, country, emptyList(), code)
        PackagesProxyImpl.newInstance(app as MainApplication).flightsCriteriaSaver.save(
            FlightsSharedCriteria(
                departure = airport("BKK", City(9395, "Bangkok"), Country(106, "Thailand", "TH")),
                destination = airport("HND", City(5085, "Tokyo"), Country(3, "Japan", "JP")),
                departDate = departDay.atStartOfDay(),
                returnDate = departDay.plusWeeks(1).atStartOfDay(),
                isRoundTrip = true,
                passengersCriteria = listOf(Passengers(2, PassengerType.ADULT)),
                cabinClass = CabinClass("Economy", CabinClassType.Economy)
            )
        )
        session.startSession()
        session.updateSearchCriteriaSession(SearchPlace.create(1, 5085, "Tokyo", SearchType.CITY_SEARCH.searchTypeId, 0, 0, 3, false))
        session.updateSearchCriteriaSession(StayDate.create(departDay, departDay.plusWeeks(1)))
        val searchPage = Robolectric.buildActivity(SearchPageActivity::class.java, Intent(app, SearchPageActivity::class.java)).setup().get()
        var results: Intent? = null
        idleUntil(searchPage.window.decorView) {
            tagged(searchPage.window.decorView, button)?.let { clickable(it) }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
            results = shadowOf(searchPage).nextStartedActivity
            results != null
        }
        assertEquals(SsrActivity::class.java.name, results!!.component!!.className)
        return Robolectric.buildActivity(SsrActivity::class.java, results!!.putExtra("property_funnel", "PACKAGES")).setup().get()
    }

    @Test
    fun thePackagesHotelSearchListsTheStandInsHotelsAsPackages() {
        val ssr = searchTokyo("search_box_search_button")
        val screen = ssr.window.decorView

        // The package's flights were searched (the orchestrator's cart), then the hotels in it: Tokyo's one hotel, offered as flight plus hotel.
        idleUntil(screen) { "Shinjuku Station Hotel" in texts(screen) }
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("Shinjuku Station Hotel", "Packages flight hotel")))
        // Priced in the cart, a passenger's share: the flights' 693 USD (SI101 out, SI102 back, taxes in) and half of the
        // cheapest room that holds the search's two adults (the Twin, 110 USD; Friday and Saturday 20% dearer) for the seven nights: 407.
        assertTrue(texts(screen).toString(), texts(screen).any { it.endsWith("$ 1,100") })
        assertTrue(standIn.requests.toString(), standIn.requests.any { it.contains("/flight/searchunbundled -> 200") })
        assertTrue(standIn.requests.toString(), standIn.requests.any { it.startsWith("POST /graphql/search -> 200 {\"data\":{\"citySearch\"") })
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun tagged(view: View, tag: String): SemanticsNode? = composeRoots(view)
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun clickable(node: SemanticsNode): SemanticsNode? = nodes(node).firstOrNull { SemanticsActions.OnClick in it.config }

    /** Lets frames pass until [done], for a minute at most, laying out what the Compose views under [screen] have pending. */
    private fun idleUntil(screen: View? = null, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            screen?.let { composeRoots(it) }?.filter { it.hasPendingMeasureOrLayout }?.forEach { it.measureAndLayoutForTest() }
            Thread.sleep(20)
        }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } }).orEmpty()

    /** The texts of the Compose nodes under [view], in the order of the tree. */
    private fun texts(view: View): List<String> = composeRoots(view).flatMap { root ->
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }
}
