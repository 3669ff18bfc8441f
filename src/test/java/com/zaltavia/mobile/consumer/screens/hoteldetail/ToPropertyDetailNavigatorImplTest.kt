package com.zaltavia.mobile.consumer.screens.hoteldetail

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.AgodaLiveCapybaraActivity
import com.zaltavia.capybara.live.url.LiveCapybaraRouterImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.PropertyDetailNavigationDataModel
import com.zaltavia.mobile.refresh.adapter.PropertyCapybaraInteractorImpl
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import java.lang.reflect.Proxy

/**
 * Opening a property from the search results: the navigator that the results list routes through
 * starts the property web page (the live Capybara screen "Property") with the property's ids and
 * tokens, and the page loads the web page of that property (or its room grid, as the property's map asks);
 * a result without a hotel model opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ToPropertyDetailNavigatorImplTest {

    // Every experiment answers its default (off).
    private val toggler = Proxy.newProxyInstance(Toggler::class.java.classLoader, arrayOf(Toggler::class.java)) { _, method, args ->
        if (method.name == "immediate") args[1] else null
    } as Toggler

    private val navigator = ToPropertyDetailNavigatorImpl(
        PropertyCapybaraInteractorImpl(toggler),
        LiveCapybaraRouterImpl(),
        CoroutineScope(Dispatchers.Unconfined)
    )

    @Test
    fun opensThePropertyPageForTheChosenResult() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        navigator.showPropertyDetail(activity, 4711, "hotel", 106, "cart-1", null, "pfo-9", true, null, "JAPAN_DOMESTIC")

        val intent = startedIntents(activity).single { it.component?.className == AgodaLiveCapybaraActivity::class.java.name }
        assertEquals("Property", intent.getStringExtra("ScreenName"))
        assertEquals(WebViewUseCase.Property, intent.getSerializableExtra("WebViewUseCase"))
        assertEquals("4711", intent.getStringExtra("PropertyWebView.PROPERTY_ID"))
        assertEquals("106", intent.getStringExtra("PropertyWebView.COUNTRY_ID"))
        assertEquals("pfo-9", intent.getStringExtra("PropertyWebView.PFO_TOKEN"))
        assertEquals("cart-1", intent.getStringExtra("PropertyWebView.CART_TOKEN"))
        assertEquals("JAPAN_DOMESTIC", intent.getStringExtra("japan_search_scope"))
        // No cart ref id given, and connecting rooms stay off while their experiment is off.
        assertFalse(intent.hasExtra("PropertyWebView.CART_REF_ID"))
        assertNull(intent.getStringExtra("wcr"))
    }

    @Test
    fun thePropertyPageLoadsThePageOfTheChosenProperty() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        navigator.showPropertyDetail(activity, 4711, "hotel", 106, "cart-1", null, "pfo-9", true, null, "JAPAN_DOMESTIC")
        val intent = startedIntents(activity).single { it.component?.className == AgodaLiveCapybaraActivity::class.java.name }
        // A device always has a WebView package; the web container checks its version before it loads.
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.google.android.webview"; versionName = "120.0.6099.0" })

        val page = Robolectric.buildActivity(AgodaLiveCapybaraActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The page's web view loaded the property page of the chosen property.
        val url = Uri.parse(shadowOf(webViews(page.window.decorView).single()).lastLoadedUrl)
        assertEquals("/accom/property", url.path)
        assertEquals("4711", url.getQueryParameter("propertyId"))
    }

    @Test
    fun theRoomGridOpensAtTheRoomsOfTheProperty() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // As the property page's map does on "see available rooms".
        navigator.showRoomGrid(activity, 4711, "hotel", 106, "pfo-9", "/accom/property/room-grid", null, null, null, false)
        val intent = startedIntents(activity).single { it.component?.className == AgodaLiveCapybaraActivity::class.java.name }
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.google.android.webview"; versionName = "120.0.6099.0" })

        val page = Robolectric.buildActivity(AgodaLiveCapybaraActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val url = Uri.parse(shadowOf(webViews(page.window.decorView).single()).lastLoadedUrl)
        assertEquals("/accom/property/room-grid", url.path)
        assertEquals("4711", url.getQueryParameter("propertyId"))
    }

    @Test
    fun aResultWithoutHotelModelOpensNothing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        navigator.showPropertyDetail(activity, PropertyDetailNavigationDataModel(hotelDataModel = null), "pfo-9")

        assertTrue(startedIntents(activity).none { it.component?.className == AgodaLiveCapybaraActivity::class.java.name })
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The app's own start-up may open its launcher too; only the property page matters here.
    private fun startedIntents(activity: Activity): List<Intent> =
        generateSequence { shadowOf(activity).nextStartedActivity }.toList()
}
