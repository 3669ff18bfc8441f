package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb

import android.app.Activity
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.common.base.Optional
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.consumer.common.data.HostActivity
import com.zaltavia.mobile.consumer.data.entity.EmailDetails
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperActivityInjectionTest
import com.zaltavia.mobile.home.experience.HomeContainerActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowWebView
import server.StandInServer

/**
 * A booking opened from the trips page against the backend stand-in: with the console's Custom server set (as the
 * start command sets it), home's trips tab loads the member's trips page from the stand-in; a tap on a booking there
 * (the page's navigation, played through the page's web-view client as the page would call it) opens the booking's
 * page inside the app, in the booking screen, whose cancellation form cancels the booking; a second cancel is
 * refused. Robolectric's WebView loads no page: the pages are fetched here. A sandbox of its own
 * (instrumentedPackages): the running home keeps Compose's global state busy, which other Compose tests share.
 */
@RunWith(RobolectricTestRunner::class)
// The booking screen's layout holds a framework ProgressBar: see the shadow's note.
@Config(instrumentedPackages = ["com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation"], shadows = [TaxiHelperActivityInjectionTest.ShadowResourcesOnAppClassLoader::class])
class CancelBookingStandInTest {

    private val application = RuntimeEnvironment.getApplication()
    private lateinit var standIn: StandInServer

    @Before
    fun startStandIn() {
        standIn = StandInServer().start()
        application.getSharedPreferences(DeveloperPreference.PREFERENCE_NAME, DeveloperPreference.PREFERENCE_MODE).edit()
            .putString(DeveloperPreference.KEY_SERVER_ENVIRONMENT, ServerEnvironment.Custom.name)
            .putString(DeveloperPreference.KEY_CUSTOM_SERVER_ENVIRONMENT, standIn.host)
            .commit()
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.google.android.webview"; versionName = "120.0.6099.0" })
    }

    @After
    fun stopStandIn() {
        standIn.stop()
        DeveloperPreference.getInstance().sharedPreferences.edit().clear().commit()
    }

    @Test
    fun aBookingOpenedFromTheTripsPageIsCancelledInTheApp() {
        // Frames run only as the test's clock moves: home's endless animations would otherwise never let idleFor return.
        ShadowChoreographer.setPaused(true)
        // The member signs in at the member API (as the login page does, see UniversalLoginSignInTest) and the app keeps them.
        val memberService = (application as MainApplication).memberService
        memberService.initialize().onErrorComplete().await()
        val signIn = fetch("http://${standIn.host}/api/member/v3_2/userLogin", """{"emailOrPhone":"member@example.com","password":"stand-in"}""")
        memberService.saveMemberInfo(MemberInfo().apply {
            setId(Optional.of(42))
            setSecurityToken(Optional.of(JSONObject(signIn.second).getString("memberToken")))
            setFirstName(Optional.of("Alex"))
            setEmailDetails(Optional.of(EmailDetails("member@example.com")))
        })
        val home = Robolectric.buildActivity(HomeContainerActivity::class.java).setup().get()
        awaitValue { semantics(home).firstOrNull { tag(it) == BOOKINGS_ITEM } }.config[SemanticsActions.OnClick].action!!.invoke()

        // The trips page from the stand-in, with the member's booking (beside home's own live page, from the same server).
        val tripsView = awaitValue { webViews(home.window.decorView).firstOrNull { shadowOf(it).lastLoadedUrl?.let { url -> url.startsWith("http://${standIn.host}/") && "/app/" in url } == true } }
        val tripsUrl = shadowOf(tripsView).lastLoadedUrl
        val trips = fetch(tripsUrl).second
        val link = Uri.parse(URL(URL(tripsUrl), Regex("href=\"([^\"]*bookingId=800001)\"").find(trips)!!.groupValues[1]).toString())

        // The tap on the booking: the page's web-view client keeps it in the app and opens the booking screen.
        assertTrue(shadowOf(tripsView).webViewClient.shouldOverrideUrlLoading(tripsView, navigation(link)))
        val started = awaitValue { generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull() }
        assertEquals(HostActivity::class.java.name, started.component?.className)
        val screen = Robolectric.buildActivity(HostActivity::class.java, started).setup().get()
        val loaded = awaitValue { webViews(screen.window.decorView).firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl } }
        assertEquals(link.toString(), loaded)

        val page = fetch(loaded)
        assertTrue(page.second, page.first == 200 && "Riverside Garden Hotel" in page.second && "Cancel booking" in page.second)
        val cancelled = fetch(loaded, "action=cancel")
        assertTrue(cancelled.second, cancelled.first == 200 && "Cancelled" in cancelled.second && "Cancel booking" !in cancelled.second)
        // A cancelled booking is not cancelled again.
        assertEquals(409, fetch(loaded, "action=cancel").first)
    }

    /** A main-frame navigation to [url], as a link tapped on the page asks for it. */
    private fun navigation(url: Uri) = object : WebResourceRequest {
        override fun getUrl() = url
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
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

    private fun semantics(activity: Activity): List<SemanticsNode> {
        layOut(activity.window.decorView)
        return semantics(activity.window.decorView)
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

    /** Runs the main looper until [value] gives a result (the app's work runs on its own threads too). */
    private fun <T : Any> awaitValue(value: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("nothing came within a minute: " + standIn.requests)
            Thread.sleep(20)
        }
    }

    private companion object {
        /** The test tag of home's bottom navigation trips (bookings) item. */
        const val BOOKINGS_ITEM = "home_bottom_navigation_item_bookings"
    }
}
