package com.zaltavia.mobile.refresh.adapter

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.booking.features.hotel.di.external.BookingFormAppRoutingModule
import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger
import com.zaltavia.mobile.booking.features.hotel.router.impl.BookingFormActivityClassRouterSelectorImpl
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewViewModel
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewState
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewExtrasFactoryImpl
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.consumer.data.BookingFormRoomExtras
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.screens.BaseInAppWebViewFragment
import com.zaltavia.mobile.home.experience.HomeContainerActivity
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.promotion.reducer.CouponWalletNetworkAction
import com.zaltavia.mobile.refresh.adapter.models.BookingFormActivityResult
import com.zaltavia.mobile.refresh.adapter.models.CapybaraBookingFormWebViewActivityInput
import com.zaltavia.mobile.refresh.adapter.toggles.RefreshAdapterExperiments
import com.zaltavia.rubin.Toggler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * Starting a booking from the property page: the room the user picked becomes an intent to the
 * booking form web view (the CXP form stays off while its experiment is off) carrying the form's
 * URL as a single-hotel booking, and the form's web view loads that URL; once paid, the form's thank-you page
 * leads home; the form's answers come back as typed results.
 */
@RunWith(RobolectricTestRunner::class)
class OpenBookingFormWebViewTest {

    // Only the parameter clean-up experiment is on; every other one answers its default (off).
    private val toggler = Proxy.newProxyInstance(Toggler::class.java.classLoader, arrayOf(Toggler::class.java)) { _, method, args ->
        if (method.name == "immediate") {
            if (args[0] == RefreshAdapterExperiments.BFParameterCleanup) args[2] else args[1]
        } else null
    } as Toggler

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun contract(activity: Activity): OpenBookingFormWebView {
        val logger = none<BFHotelWebViewExternalLogger>()
        val routing = BookingFormAppRoutingModule()
        return OpenBookingFormWebView(
            activity,
            toggler,
            BookingFormActivityClassRouterSelectorImpl(
                routing.provideBookingFormWebViewActivityClassRouter(),
                routing.provideBookingFormCXPActivityClassRouter(),
                toggler
            ),
            BFWebViewExtrasFactoryImpl(none<ICurrencySettings>(), none<INumberFormatter>(), logger),
            logger
        )
    }

    @Test
    fun thePickedRoomOpensTheBookingFormWebView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bfUrl = "https://secure.booking-host.example/book/?hotel=4711&rooms=1"

        val intent = contract(activity).createIntent(
            activity,
            CapybaraBookingFormWebViewActivityInput(
                hotelDataModel = null,
                searchInfoDataModel = null,
                hourlySelection = null,
                roomExtras = BookingFormRoomExtras(bfUrl, 1, null, null, null)
            )
        )

        assertEquals("com.zaltavia.mobile.booking.features.webview.activity.BookingFormWebViewActivity", intent.component?.className)
        val extras = intent.getParcelableExtra<BFWebViewActivityExtras>("bookingFormWebViewExtras")!!
        assertEquals(BFWebViewFunnelTypes.SINGLE_HOTEL, extras.funnelType)
        assertEquals(bfUrl, extras.url)
        assertEquals(PageTypeId.MOB_PROPERTY_DETAILS, extras.pageTypeId)
    }

    @Test
    fun theBookingFormLoadsTheFormUrlOfThePickedRoom() {
        val bfUrl = "https://secure.booking-host.example/book/?hotel=4711&rooms=1"

        val (_, webView) = startBookingForm(bfUrl)

        assertEquals(bfUrl, loadedUrl(webView))
    }

    @Test
    fun afterPaymentTheThankYouPageLeadsHome() {
        // The developer console's local form environment, whose hosts the form takes for its own (the
        // app's settings object lives for the process, so the setting is put back at the end).
        // No custom server either (another test may have left one): the form keeps its own host then.
        val devSettings = DeveloperPreference.getInstance().sharedPreferences
        val server = devSettings.getString("serverEnvironment", null)
        devSettings.edit().putString("BFEnvironment", "localhost").remove("serverEnvironment").commit()
        try {
            val (form, webView) = startBookingForm("https://form.1.test/app/book/?hotel=4711&rooms=1")
            loadedUrl(webView)
            generateSequence { shadowOf(form).nextStartedActivity }.toList()

            // The web form, once paid, goes on to its thank-you page (the web view loads it); back from
            // there leads home, not back into the form.
            val thankYou = Uri.parse("https://form.1.test/app/thankyou/?bookingId=99")
            assertFalse(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(thankYou)))
            // The view model sets the thank-you state on its IO dispatcher and posts it: it is waited for.
            val viewModel = ViewModelProvider(form.supportFragmentManager.fragments.single())[BookingFormWebViewViewModel::class.java]
            for (step in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                if (viewModel.viewState.value is BFWebViewState.TYP) break
                Thread.sleep(100)
            }
            form.onBackPressedDispatcher.onBackPressed()

            val home = shadowOf(form).nextStartedActivity
            assertEquals(HomeContainerActivity::class.java.name, home.component?.className)
            assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        } finally {
            devSettings.edit().remove("BFEnvironment").putString("serverEnvironment", server).commit()
        }
    }

    private fun request(uri: Uri) = object : WebResourceRequest {
        override fun getUrl() = uri
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** Starts the booking form as the property page does for the picked room; its activity and its web view. */
    private fun startBookingForm(bfUrl: String): Pair<FragmentActivity, WebView> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = contract(activity).createIntent(
            activity,
            CapybaraBookingFormWebViewActivityInput(
                hotelDataModel = null,
                searchInfoDataModel = null,
                hourlySelection = null,
                roomExtras = BookingFormRoomExtras(bfUrl, 1, null, null, null)
            )
        )
        // The form's start-up context waits for the coupon wallet that the app's start-up loads (a boot).
        // The start-up library keeps its boots for the process, so after another test's app it loads it
        // no more: the wallet's answer (no coupons) is given here.
        (RuntimeEnvironment.getApplication() as MainApplication).getSsrDependencies().getAgodaStore()
            .dispatch(CouponWalletNetworkAction.LoadCouponsSuccessAction(emptyList(), emptyList()))
        // A device always has a WebView package; the web container checks its version before it loads.
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.google.android.webview"; versionName = "120.0.6099.0" })

        @Suppress("UNCHECKED_CAST")
        val form = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent)
            .create().start().resume().get()
        // The page's loader animates for as long as the page loads (so the screen is not drawn here, and
        // the looper is run for a bounded time); the web view is the form fragment's own.
        val fragment = form.supportFragmentManager.fragments.single()
        val webView = BaseInAppWebViewFragment::class.java.getDeclaredMethod("getWebView")
            .apply { isAccessible = true }.invoke(fragment) as WebView
        return form to webView
    }

    private fun loadedUrl(webView: WebView): String? {
        var url: String? = null
        for (step in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            url = shadowOf(webView).lastLoadedUrl
            if (url != null) break
            Thread.sleep(100)
        }
        assertNotNull(url)
        return url
    }

    @Test
    fun theFormsAnswersBecomeTypedResults() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val contract = contract(activity)

        assertEquals(BookingFormActivityResult.InvalidRoom, contract.parseResult(941, null))
        // An error message wins over a warning; a plain cancel is no result.
        assertEquals(
            BookingFormActivityResult.Canceled("Sold out", BookingFormActivityResult.Canceled.MessageType.ERROR),
            contract.parseResult(Activity.RESULT_CANCELED, Intent().putExtra("errorMessage", "Sold out").putExtra("warningMessage", "Price changed"))
        )
        assertNull(contract.parseResult(Activity.RESULT_CANCELED, Intent()))
    }
}
