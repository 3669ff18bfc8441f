package com.zaltavia.mobile.booking.features.webview

import android.app.Activity
import android.content.pm.PackageInfo
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.zaltavia.mobile.booking.features.hotel.di.external.BookingFormAppRoutingModule
import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger
import com.zaltavia.mobile.booking.features.hotel.router.impl.BookingFormActivityClassRouterSelectorImpl
import com.zaltavia.mobile.booking.features.webview.data.domain.BFNavigateUrlAction
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.domain.impl.BFNavigateUrlActionParserImpl
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewExtrasFactoryImpl
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.consumer.data.BookingFormRoomExtras
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.screens.BaseInAppWebViewFragment
import com.zaltavia.mobile.core.di.DeveloperSettingsModule
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.konsole.BFWebViewEnvironmentPreference
import com.zaltavia.mobile.promotion.reducer.CouponWalletNetworkAction
import com.zaltavia.mobile.refresh.adapter.OpenBookingFormWebView
import com.zaltavia.mobile.refresh.adapter.models.CapybaraBookingFormWebViewActivityInput
import com.zaltavia.mobile.refresh.adapter.toggles.RefreshAdapterExperiments
import com.zaltavia.rubin.Toggler
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import server.StandInServer

/**
 * The hotel booking form against the backend stand-in: with the console's Custom server set (as the start
 * command sets it) and the local form environment, the form's web view loads the form from the stand-in
 * (its path and query kept), which answers the stay that the URL names, priced, and records the booking
 * that the form sends. Robolectric's WebView loads no page: the page is fetched here.
 */
@RunWith(RobolectricTestRunner::class)
class BookingFormStandInTest {

    private val application = RuntimeEnvironment.getApplication()
    private lateinit var standIn: StandInServer

    @Before
    fun startStandIn() {
        standIn = StandInServer().start()
        // The app's developer settings (a process-wide instance, which the app reads).
        DeveloperPreference.getInstance().sharedPreferences.edit()
            .putString(DeveloperPreference.KEY_SERVER_ENVIRONMENT, ServerEnvironment.Custom.name)
            .putString(DeveloperPreference.KEY_CUSTOM_SERVER_ENVIRONMENT, standIn.host)
            .putString(DeveloperPreference.KEY_BF_ENVIRONMENT, "localhost")
            .commit()
    }

    @After
    fun stopStandIn() {
        standIn.stop()
        DeveloperPreference.getInstance().sharedPreferences.edit().clear().commit()
    }

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            if (method.name == "immediate") args[1] else null
        } as T

    @Test
    fun theBookingFormLoadsTheStayFromTheStandInAndBooksIt() {
        val url = loadedUrl(startBookingForm(
            "https://www.booking-host.example/en-us/app/book/?hid=1001&roomId=1&checkIn=2027-03-05&checkOut=2027-03-07&adults=3&rooms=2"
        ))

        // The form's own path and query; the host is the stand-in's.
        assertEquals("http://${standIn.host}/en-us/app/book/?hid=1001&roomId=1&checkIn=2027-03-05&checkOut=2027-03-07&adults=3&rooms=2", url)
        // Under the console's local form environment the stand-in's page is the booking form (its host rules), not an outside link.
        val rules = BFNavigateUrlActionParserImpl(none(), BFWebViewEnvironmentPreference(DeveloperSettingsModule().provideDevPreferences()))
        assertEquals(BFNavigateUrlAction.BookingForm(BFWebViewFunnelTypes.SINGLE_HOTEL), rules.parseAction(URI(url)))
        val (status, page) = fetch(url)
        assertEquals(200, status)
        // Two Deluxe Double rooms, Friday and Saturday nights (dearer by the weekend markup).
        assertTrue(page, "Riverside Garden Hotel" in page && "Deluxe Double" in page && "2 night(s), 2 room(s), 3 adult(s)" in page)
        val (booked, confirmation) = fetch(url, "guestName=Alex+Member&email=member%40example.com")
        assertEquals(200, booked)
        assertTrue(confirmation, "Awaiting payment" in confirmation)
        assertTrue(fetch("http://${standIn.host}/en-us/app/trips").second.contains(Regex("Booking 8\\d+</a>.*Riverside Garden Hotel.*Awaiting payment")))
        // One room does not hold three guests.
        assertEquals(409, fetch(url.replace("rooms=2", "rooms=1")).first)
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

    /** Starts the booking form as the property page does for the picked room (as OpenBookingFormWebViewTest). */
    private fun startBookingForm(bfUrl: String): FragmentActivity {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val logger = none<BFHotelWebViewExternalLogger>()
        // The route's own experiment: the parameter clean-up (as in OpenBookingFormWebViewTest); the rest off.
        val toggler = Proxy.newProxyInstance(Toggler::class.java.classLoader, arrayOf(Toggler::class.java)) { _, method, args ->
            if (method.name == "immediate") (if (args[0] == RefreshAdapterExperiments.BFParameterCleanup) args[2] else args[1]) else null
        } as Toggler
        val routing = BookingFormAppRoutingModule()
        val intent = OpenBookingFormWebView(
            activity, toggler,
            BookingFormActivityClassRouterSelectorImpl(routing.provideBookingFormWebViewActivityClassRouter(), routing.provideBookingFormCXPActivityClassRouter(), toggler),
            BFWebViewExtrasFactoryImpl(none<ICurrencySettings>(), none<INumberFormatter>(), logger), logger
        ).createIntent(activity, CapybaraBookingFormWebViewActivityInput(
            hotelDataModel = null, searchInfoDataModel = null, hourlySelection = null,
            roomExtras = BookingFormRoomExtras(bfUrl, 2, null, null, null)
        ))
        (application as MainApplication).getSsrDependencies().getAgodaStore()
            .dispatch(CouponWalletNetworkAction.LoadCouponsSuccessAction(emptyList(), emptyList()))
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.google.android.webview"; versionName = "120.0.6099.0" })
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent)
            .create().start().resume().get()
    }

    private fun loadedUrl(form: FragmentActivity): String {
        val webView = BaseInAppWebViewFragment::class.java.getDeclaredMethod("getWebView")
            .apply { isAccessible = true }.invoke(form.supportFragmentManager.fragments.single()) as WebView
        var url: String? = null
        for (step in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            url = shadowOf(webView).lastLoadedUrl
            if (url != null) break
            Thread.sleep(100)
        }
        assertNotNull(url)
        return url!!
    }
}
