package com.zaltavia.mobile.cart.router

import android.app.Activity
import android.content.pm.PackageInfo
import android.os.Looper
import android.webkit.WebView
import com.zaltavia.capybara.property.di.PropertyDependencies
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.cart.presentation.ui.list.screen.CartWebViewActivity
import com.zaltavia.mobile.cart.presentation.ui.R
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.consumer.screens.BaseInAppWebViewFragment
import com.zaltavia.mobile.promotion.reducer.CouponWalletNetworkAction
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import java.time.Duration

/**
 * The cart as the app routes to it (the account screen and the results' cart button navigate to the cart
 * screen through the central router): the cart web screen opens as a cart funnel on the cart page, and its
 * web view loads that page.
 */
@RunWith(RobolectricTestRunner::class)
class CartScreenRouteTest {

    @Test
    fun theCartRouteOpensTheCartPage() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        generateSequence { shadowOf(caller).nextStartedActivity }.toList()

        (app.component() as PropertyDependencies).centralRouter.route(caller, NavigationRequest.Navigate(NativeDestination.Cart.Screen))

        val intent = generateSequence { shadowOf(caller).nextStartedActivity }.single { it.component?.className == CartWebViewActivity::class.java.name }
        val extras = intent.getParcelableExtra<BFWebViewActivityExtras>("bookingFormWebViewExtras")!!
        assertEquals(BFWebViewFunnelTypes.CART, extras.funnelType)
        // The cart page with the active channel id and the web back button kept (the screen is opened on its own).
        val url = android.net.Uri.parse(extras.url)
        assertEquals("/app/cart", url.path)
        assertNotNull(url.getQueryParameter("cid"))
        assertEquals(null, url.getQueryParameter("hideBackButton"))

        // The screen hosts the booking form's web view fragment, which loads that page (as OpenBookingFormWebViewTest).
        app.getSsrDependencies().getAgodaStore().dispatch(CouponWalletNetworkAction.LoadCouponsSuccessAction(emptyList(), emptyList()))
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.google.android.webview"; versionName = "120.0.6099.0" })
        val cart = Robolectric.buildActivity(CartWebViewActivity::class.java, intent).create().start().resume().get()
        val webView = BaseInAppWebViewFragment::class.java.getDeclaredMethod("getWebView").apply { isAccessible = true }
            .invoke(cart.supportFragmentManager.findFragmentById(R.id.nav_host_cart)) as WebView
        var loaded: String? = null
        for (step in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            loaded = shadowOf(webView).lastLoadedUrl
            if (loaded != null) break
            Thread.sleep(100)
        }
        assertEquals(extras.url, loaded)
    }
}
