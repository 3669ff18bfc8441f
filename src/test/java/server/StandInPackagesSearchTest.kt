package server

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.Gson
import com.zaltavia.boots.Boots
import com.zaltavia.capybara.property.di.PropertyDependencies
import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.Session
import com.zaltavia.mobile.boots.Keys
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.core.BaseApplication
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
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters

/**
 * A package's flights search against the backend stand-in (stubs/server): the property page's room grid hands the
 * chosen room over in a PFO token, the packages screen asks the stand-in's room grid for that room's cart, and the
 * stand-in's flights (the data's BKK-HND flights) come back priced in that cart.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (another instrumentation configuration): the start-up library and the packages graph keep
// their state for the process, as on a device.
@Config(instrumentedPackages = ["com.zaltavia.boots", "com.zaltavia.mobile.packages.lib", "server"])
class StandInPackagesSearchTest {

    private val standIn = StandInServer().start()

    private val analytics = object : IAnalytics {
        override fun setEnabled(isEnabled: Boolean) = Unit
        override fun setSession(session: Session?) = Unit
        override fun setSessionParam(parameter: Session.Parameter?, value: Any?) = Unit
        override fun track(data: Event?) = Unit
        override fun flush() = Unit
        override fun suppressUploading(isSuppressed: Boolean) = Unit
    }

    @After
    fun stop() {
        DeveloperPreference.getInstance().apply {
            setServerEnvironment(null)
            setCustomServerEnvironment(null)
        }
        standIn.stop()
    }

    @Test
    fun aPackageFlightsSearchPricesTheStandInsFlightsWithTheChosenRoom() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        DeveloperPreference.getInstance().apply {
            setServerEnvironment(ServerEnvironment.Custom.name)
            setCustomServerEnvironment(standIn.host)
        }
        Boots { boot(Keys.STEP_UI) }
        idleUntil { BaseApplication.isAppInitialized() }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        // The packages home's trip (Bangkok to Tokyo and back, two adults), as its funnel saves it for the flights search: a
        // Wednesday some twelve weeks ahead, back a week later (Friday and Saturday flights are dearer).
        val departDay = LocalDate.now().plusWeeks(12).with(TemporalAdjusters.nextOrSame(DayOfWeek.WEDNESDAY))
        fun airport(code: String, city: City, country: Country) = Location.Airport(null, code, code, city, country, emptyList(), code)
        PackagesProxyImpl.newInstance(application).flightsCriteriaSaver.save(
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
        // The room grid's choice: the Tokyo hotel's twin room (the stand-in's search gives it the uid 2001-2) for the trip's nights.
        val gzip = Class.forName("com.zaltavia.mobile.packages.orchestrator.compression.GZIPCompressionStrategyImpl")
            .getDeclaredConstructor().newInstance() as CompressionStrategy
        val hotel = PackagesTokenSearchCriteria(
            propertyId = "2001", productId = "2001-2", rooms = 1, productType = 1, startDate = "$departDay",
            endDate = "${departDay.plusWeeks(1)}", adults = 2, children = 0, productOrder = 1, toCity = "5085", toCountry = "3"
        )
        val pfoToken = runBlocking { PackagesTokenCodecImpl(gzip, analytics, Gson()).encode(PackagesData(listOf(hotel), listOf(1, 2), 1)) }!!
        val dependencies = application.component() as PropertyDependencies
        CapybaraPackagesRouterImpl(
            host, HotelDataModel(), dependencies.packagesSearchCriteriaRepository, dependencies.packagesNavigator,
            dependencies.flightsSearchCriteriaBridge
        ).navigateToFlightsSearch(pfoToken, emptyList())

        val packages = Robolectric.buildActivity(PackagesActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idleUntil(packages.window.decorView) { "Stand-in Air" in texts(packages.window.decorView) }

        // The data's SI101 out and SI102 back (320 + 310 USD, 10% taxes: 693 each) with the twin room's seven nights
        // (110 USD, Friday and Saturday 20% dearer: 814) for two: 1,100 a person for flights and hotel.
        val results = texts(packages.window.decorView)
        assertTrue(results.toString(), results.containsAll(listOf("08:10", "BKK", "14:10", "HND", "Stand-in Air")))
        assertTrue(results.toString(), results.containsAll(listOf("Description flight plus hotel", "1,100", "Description note per person")))
        // The room's cart came from the stand-in's room grid, and the flights were searched in it.
        assertTrue(standIn.requests.toString(), standIn.requests.any { it.startsWith("POST /api/v1/property/room-grid -> 200") })
        assertTrue(standIn.requests.toString(), standIn.requests.any { it.contains("/flight/searchunbundled -> 200") })
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } }).orEmpty()

    /** Lets frames pass until [done], for a minute at most, measuring and placing what the Compose views have pending. */
    private fun idleUntil(screen: View? = null, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            screen?.let { composeRoots(it) }?.filter { it.hasPendingMeasureOrLayout }?.forEach { it.measureAndLayoutForTest() }
            Thread.sleep(20)
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        else -> (view as? ViewRootForTest)?.let { texts(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty() +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }).orEmpty()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
