package com.zaltavia.mobile.flights

import android.app.Activity
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.IntentCompat
import androidx.fragment.app.FragmentActivity
import com.zaltavia.boots.Boots
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.boots.Keys
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.flights.contract.launcher.FlightsLaunchParams
import com.zaltavia.mobile.flights.external.di.FlightsExternalDependenciesProvider
import com.zaltavia.mobile.flights.external.di.FlightsExternalRequireDependencies
import java.net.HttpURLConnection
import java.net.URL
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWebView
import server.StandInServer

/**
 * A passenger form submitted to booking, against the backend stand-in: the app books flights on the
 * booking site's form, which the configuration's flights booking form address names. A stand-in search's
 * result opened in details shows its flight's amenities (the stand-in's itinerary content) and books on the
 * stand-in's form of its itinerary, which the booking form screen loads; the form prices the itinerary,
 * refuses an empty or malformed passenger field and records the booking, unpaid. Robolectric's WebView loads
 * no page: the page is fetched and sent here.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (another instrumentation configuration), as FlightsSearchResultsTest has: the
// flights graph keeps its state for the process.
@Config(instrumentedPackages = ["com.zaltavia.boots", "com.zaltavia.mobile.booking.features.router"])
class FlightsBookingStandInTest {

    private val standIn = StandInServer().start()

    @After
    fun stop() {
        DeveloperPreference.getInstance().apply {
            setServerEnvironment(null)
            setCustomServerEnvironment(null)
        }
        standIn.stop()
    }

    @Test
    fun aResultBooksOnTheStandInsFormWhichChecksThePassengers() {
        ShadowChoreographer.setPaused(true)
        // Online as a device is: on a network without validated internet the flights booking form hides its page behind
        // a technical error dialog (a white screen), and Robolectric's default network has neither capability.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.google.android.webview"; versionName = "120.0.6099.0" })
        DeveloperPreference.getInstance().apply {
            setServerEnvironment(ServerEnvironment.Custom.name)
            setCustomServerEnvironment(standIn.host)
        }
        val application = RuntimeEnvironment.getApplication()
        val launcher = FlightsExternalDependenciesProvider.create(application as FlightsExternalRequireDependencies).provideFlightsLauncher()
        Boots { boot(Keys.STEP_UI) }
        idleUntil { BaseApplication.isAppInitialized() && standIn.requests.any { "/configuration -> 200" in it } }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A search link: one adult, Bangkok to Tokyo Haneda (a trip that leaves the country: passports asked), on a Wednesday
        // some twelve weeks ahead (Friday and Saturday flights are dearer).
        val departDay = LocalDate.now().plusWeeks(12).with(TemporalAdjusters.nextOrSame(DayOfWeek.WEDNESDAY))
        val payload = Bundle().apply {
            putString("FLIGHTS_LANDING_SEARCH_CRITERIA", """{"origin":"BKK","originType":1,"destination":"HND","destinationType":1,""" +
                """"departureDate":"$departDay","searchType":1,"cabinType":4,"adult":1}""")
        }
        launcher.launchFlights(host, FlightsLaunchParams(
            feature = FlightsLaunchParams.Feature.SEARCH,
            linkInfo = FlightsLaunchParams.LinkInfo.LinkLaunch("agoda://flights/search", payload)
        ))
        val flights = Robolectric.buildActivity(FlightsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val screen = flights.window.decorView
        idleUntil(screen) { "Stand-in Air" in texts(screen) }
        click(flights, "Stand-in Air")
        // The expanded result's amenity icons, from the stand-in's itinerary content (the data's SI101: aircraft, Wi-Fi,
        // power); tapped, their sheet names the flight and its amenities.
        val aircraft = awaitValue { nodes(flights).firstOrNull { "Airbus A321" in descriptions(it).joinToString() } }
        val amenities = aircraft.parent!!.children.flatMap { descriptions(it) }
        assertEquals(amenities.toString(), 3, amenities.size)
        generateSequence(aircraft) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(30) { frame(screen) }
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("SI 101") + amenities))
        click(flights, "Flights refresh details book button")
        idleUntil(screen) { shadowOf(flights).peekNextStartedActivity() != null }

        // The booking form screen opens on the stand-in's form of the itinerary: the page is shown, no error.
        val intent = shadowOf(flights).nextStartedActivity
        val form = IntentCompat.getParcelableExtra(intent, "bookingFormWebViewExtras", BFWebViewActivityExtras::class.java)!!.url
        assertTrue(form, form.startsWith("http://${standIn.host}/") && "/app/bookings/details?itineraryId=SI101&token=" in form)
        @Suppress("UNCHECKED_CAST")
        val formScreen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup().get()
        repeat(30) { frame(formScreen.window.decorView) }
        val webView = webViews(formScreen.window.decorView).single()
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertEquals(View.VISIBLE, webView.visibility)
        assertEquals(form, shadowOf(webView).lastLoadedUrl)
        val (status, page) = fetch(form)
        assertEquals(200, status)
        // The itinerary, and its price broken down (one passenger: a 320 USD fare, taxes at the data's 10%).
        assertTrue(page, "SI101 BKK ${departDay}T08:10:00 to HND" in page && "1 passenger(s), total $ 352.00: fares $ 320.00, taxes $ 32.00" in page)

        // An empty date of birth and a malformed passport are refused and named; the rest is not.
        val (refused, error) = fetch(form, "firstName1=Anna&lastName1=Lee&dateOfBirth1=&passport1=p-1&email=anna%40example.com")
        assertEquals(400, refused)
        assertTrue(error, "Check dateOfBirth1, passport1</p>" in error)
        val (booked, confirmation) = fetch(form, "firstName1=Anna&lastName1=Lee&dateOfBirth1=1990-01-02&passport1=P1234567&email=anna%40example.com")
        assertEquals(200, booked)
        assertTrue(confirmation, "Anna Lee" in confirmation && "Awaiting payment" in confirmation)
    }

    private fun fetch(url: String, form: String? = null): Pair<Int, String> {
        val connection = URL(url).openConnection() as HttpURLConnection
        if (form != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.outputStream.use { it.write(form.toByteArray()) }
        }
        val status = connection.responseCode
        return status to ((if (status < 400) connection.inputStream else connection.errorStream).bufferedReader().readText())
    }

    /** Clicks the last clickable Compose node whose texts hold [text], and lets the screen settle. */
    private fun click(flights: FlightsActivity, text: String) {
        val root = composeRoots(flights.window.decorView).first().semanticsOwner.unmergedRootSemanticsNode
        clickable(root).last { text in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(30) { frame(flights.window.decorView) }
    }

    private fun nodes(flights: FlightsActivity): List<SemanticsNode> = composeRoots(flights.window.decorView)
        .flatMap { generateSequence(listOf(it.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten() }

    private fun descriptions(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun webViews(view: View): List<WebView> = listOfNotNull(view as? WebView) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { webViews(group.getChildAt(it)) } }).orEmpty()

    /** Runs the main looper until [value] gives a result, for a minute at most. */
    private fun <T : Any> awaitValue(value: () -> T?): T {
        var result: T? = null
        idleUntil { value().also { result = it } != null }
        return result ?: throw AssertionError("nothing came within a minute")
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } }).orEmpty()

    private fun clickable(node: SemanticsNode): List<SemanticsNode> =
        listOfNotNull(node.takeIf { SemanticsActions.OnClick in it.config }) + node.children.flatMap { clickable(it) }

    /** Lets frames pass until [done], for a minute at most. */
    private fun idleUntil(screen: View? = null, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) frame(screen)
    }

    /** One frame: the clock moves on, and the Compose views under [screen] place what they have pending (see FlightsSearchResultsTest). */
    private fun frame(screen: View?) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        screen?.let { composeRoots(it) }?.filter { it.hasPendingMeasureOrLayout }?.forEach { it.measureAndLayoutForTest() }
        Thread.sleep(20)
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        else -> (view as? ViewRootForTest)?.let { texts(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty() +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }).orEmpty()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
