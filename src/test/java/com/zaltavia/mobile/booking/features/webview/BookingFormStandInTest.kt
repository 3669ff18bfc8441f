package com.zaltavia.mobile.booking.features.webview

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.getcapacitor.MessageHandler
import com.zaltavia.boots.Boots
import com.zaltavia.capybara.live.url.AgodaLiveCapybaraActivity
import com.zaltavia.mobile.boots.Keys
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.consumer.screens.BaseInAppWebViewFragment
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.domain.data.experiment.Experiment
import com.zaltavia.mobile.promotion.reducer.CouponWalletNetworkAction
import com.zaltavia.mobile.repository.experiment.android.ExperimentDatabaseImpl
import com.zaltavia.mobile.searchpage.container.SearchPageActivity
import com.zaltavia.mobile.ssr.container.SsrActivity
import com.zaltavia.mobile.ssr.container.di.HasSsrActivityDependencies
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlin.concurrent.thread
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowWebView
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters
import server.StandInServer

/**
 * A hotel booked from the results against the backend stand-in: with the console's Custom server set and the local
 * form environment (as the start command sets them), the results' Riverside Garden Hotel opens its property page (the
 * stand-in's, its rooms priced for the stay), whose book link (played through the page's bridge: its navigation
 * plugin's external route to `/app/book`, as the page's script calls it) opens the booking form web view on the
 * stand-in's form for the stay, which prices it and records
 * the booking that the form sends; a room too small for the guests is refused. Robolectric's WebView loads no page:
 * the pages are fetched here. One test a class: the start-up library boots once a process.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own: the start-up library and Compose keep their state for the process.
@Config(instrumentedPackages = ["com.zaltavia.boots", "com.zaltavia.mobile.booking.features.webview"], qualifiers = "w360dp-h1600dp")
class BookingFormStandInTest {

    private val standIn = StandInServer().start()
    private val app get() = RuntimeEnvironment.getApplication()
    private val session get() = (app as HasSsrActivityDependencies).getSsrDependencies().getHotelSearchCriteriaSessionInteractor()

    @After
    fun stop() {
        standIn.stop()
        DeveloperPreference.getInstance().sharedPreferences.edit().clear().commit()
    }

    @Test
    fun aRoomBookedFromAPropertyOfTheResultsOpensTheFormForTheStay() {
        DeveloperPreference.getInstance().sharedPreferences.edit()
            .putString(DeveloperPreference.KEY_SERVER_ENVIRONMENT, ServerEnvironment.Custom.name)
            .putString(DeveloperPreference.KEY_CUSTOM_SERVER_ENVIRONMENT, standIn.host)
            .putString(DeveloperPreference.KEY_BF_ENVIRONMENT, "localhost")
            .commit()
        // The stand-in rolls the form's parameter clean-up out (CXPMIG-181-AND = B); a start whose allocation comes after
        // its 3 s wait takes the one that the device kept, kept here as an earlier start would have.
        thread { ExperimentDatabaseImpl(app).experiments = listOf(Experiment("CXPMIG-181-AND", Experiment.Variant.B)) }.join()
        Boots { boot(Keys.STEP_UI) }
        idleUntil { BaseApplication.isAppInitialized() }
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.google.android.webview"; versionName = "120.0.6099.0" })

        // Bangkok for Friday and Saturday night in about eleven weeks, searched from the search page; the results list the
        // city's properties.
        val friday = LocalDate.now().plusWeeks(11).with(TemporalAdjusters.nextOrSame(DayOfWeek.FRIDAY))
        session.startSession()
        session.updateSearchCriteriaSession(SearchPlace.create(1, 9395, "Bangkok", SearchType.CITY_SEARCH.searchTypeId, 0, 0, 106, false))
        session.updateSearchCriteriaSession(StayDate.create(friday, friday.plusDays(2)))
        val searchPage = Robolectric.buildActivity(SearchPageActivity::class.java, Intent(app, SearchPageActivity::class.java)).setup().get()
        val ssr = open(searchPage, SsrActivity::class.java) { tagged(it, "search_box_search_button")?.let(::clickable) }
        idleUntil(ssr) { nodes(ssr).any { "Riverside Garden Hotel" in textsOf(it) } }
        // The results' loaders animate without end: frames stop here (the next screens are web pages).
        ShadowChoreographer.setPaused(true)
        val property = open(ssr, AgodaLiveCapybaraActivity::class.java) { screen ->
            nodes(screen).firstOrNull { "Riverside Garden Hotel" in textsOf(it) }?.let { generateSequence(it) { node -> node.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
        }

        // The property page that its web view loads, fetched from the stand-in: its rooms priced for the stay (the weekend
        // dearer), each with its book link.
        val pageUrl = awaitValue { webViews(property.window.decorView).firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl } }
        assertTrue(pageUrl, pageUrl.startsWith("http://${standIn.host}/") && Uri.parse(pageUrl).path!!.endsWith("/accom/property") &&
            Uri.parse(pageUrl).getQueryParameter("propertyId") == "1001")
        val (shown, propertyPage) = fetch(pageUrl)
        assertEquals(200, shown)
        assertTrue(propertyPage, propertyPage.contains(Regex("<h1>Riverside Garden Hotel</h1>.*Deluxe Double</p><p class=\"price\">Total \\$ 192.00</p>" +
            "<a class=\"book\".*Family Suite</p><p class=\"price\">Total \\$ 360.00</p><a class=\"book\"")))

        // The Deluxe Double's book link, tapped: the page hands its route to the app's bridge (played here as the page's
        // script calls it).
        val link = Regex("<a class=\"book\" data-pattern=\"([^\"]*)\" data-state=\"([^\"]*)\" href=\"([^\"]*)\"").find(propertyPage)!!.groupValues
            .map { it.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&") }
        val book = URL(URL(pageUrl), link[3]).toString()
        assertTrue(book, book.endsWith("/app/book?hid=1001&roomId=1&checkIn=$friday&checkOut=${friday.plusDays(2)}&adults=2&rooms=1"))
        val bridge = awaitValue { webViews(property.window.decorView).firstNotNullOfOrNull { shadowOf(it).getJavascriptInterface("androidBridge") as? MessageHandler } }
        // Robolectric keeps every start (the property page's too) in one queue: the form's start is the one after the tap.
        generateSequence { shadowOf(property).nextStartedActivityForResult }.count()
        bridge.postMessage(JSONObject().put("callbackId", "book").put("pluginId", "Navigation").put("methodName", "routeExternal")
            .put("options", JSONObject().put("absoluteUrl", book).put("pattern", link[1]).put("state", JSONObject(link[2]))).toString())
        val formIntent = awaitValue { shadowOf(property).nextStartedActivityForResult?.intent }
        assertEquals("com.zaltavia.mobile.booking.features.webview.activity.BookingFormWebViewActivity", formIntent.component?.className)
        (app as MainApplication).getSsrDependencies().getAgodaStore()
            .dispatch(CouponWalletNetworkAction.LoadCouponsSuccessAction(emptyList(), emptyList()))
        @Suppress("UNCHECKED_CAST")
        val form = Robolectric.buildActivity(Class.forName(formIntent.component!!.className) as Class<FragmentActivity>, formIntent)
            .create().start().resume().get()

        // The form's web view loads the stand-in's form for the stay: priced (the weekend dearer) and booked.
        val url = loadedUrl(form)
        assertEquals(book, url)
        val (status, page) = fetch(url)
        assertEquals(200, status)
        assertTrue(page, "Riverside Garden Hotel" in page && "Deluxe Double" in page && "2 night(s), 1 room(s), 2 adult(s)" in page)
        val (booked, confirmation) = fetch(url, "guestName=Alex+Member&email=member%40example.com")
        assertEquals(200, booked)
        assertTrue(confirmation, "Awaiting payment" in confirmation)
        // Numbered above the data's bookings: its own page is this stay, not a booking held before.
        val number = Regex("<title>Booking (\\d+)</title>").find(confirmation)!!.groupValues[1].toLong()
        val held = JSONObject(File("stubs/server/data.json").readText()).getJSONObject("member").getJSONArray("bookings")
        assertTrue((0 until held.length()).all { held.getJSONObject(it).getString("id").toLong() < number })
        val booking = fetch("http://${standIn.host}/en-us/app/editbooking.html?bookingId=$number").second
        assertTrue(booking, "$friday to ${friday.plusDays(2)}" in booking && "Awaiting payment" in booking)
        // The Deluxe Double does not hold three guests.
        assertEquals(409, fetch(url.replace("adults=2", "adults=3")).first)
    }

    /** Taps what [target] finds on [screen] (once it is there) until [type] is started, and starts it. */
    private fun <T : Activity> open(screen: Activity, type: Class<T>, target: (Activity) -> SemanticsNode?): T {
        var started: Intent? = null
        idleUntil(screen) { target(screen)?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() != null }
        idleUntil(screen) {
            started = generateSequence { shadowOf(screen).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            started != null
        }
        assertEquals(type.name, started?.component?.className)
        return Robolectric.buildActivity(type, started).setup().get()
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

    private fun loadedUrl(form: FragmentActivity): String {
        val webView = BaseInAppWebViewFragment::class.java.getDeclaredMethod("getWebView")
            .apply { isAccessible = true }.invoke(form.supportFragmentManager.fragments.single()) as WebView
        return awaitValue { shadowOf(webView).lastLoadedUrl }
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(activity: Activity): List<SemanticsNode> = composeRoots(activity.window.decorView)
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun tagged(activity: Activity, tag: String): SemanticsNode? =
        nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun clickable(node: SemanticsNode): SemanticsNode? = nodes(node).firstOrNull { SemanticsActions.OnClick in it.config }

    private fun textsOf(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun composeRoots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } }).orEmpty()

    /** Lets frames pass until [done], for a minute at most, laying out what the Compose views of [screen] have pending. */
    private fun idleUntil(screen: Activity? = null, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            screen?.let { composeRoots(it.window.decorView) }?.filter { it.hasPendingMeasureOrLayout }?.forEach { it.measureAndLayoutForTest() }
            Thread.sleep(20)
        }
    }

    /** Runs the main looper until [value] gives a result, for a minute at most. */
    private fun <T : Any> awaitValue(value: () -> T?): T {
        var result: T? = null
        idleUntil { value().also { result = it } != null }
        return result ?: throw AssertionError("nothing came within a minute")
    }
}
