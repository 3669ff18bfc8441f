/*
 * Handles navigation requests for the native cart screen destination by starting the cart web view
 * Activity directly. canHandle accepts only NativeDestination.Cart.Screen. navigate builds
 * BFWebViewActivityExtras with the cart URL, cart funnel, page type and current time, then starts
 * the Activity resolved from ActivityMap.
 */
package com.zaltavia.mobile.cart.router

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.cart.domain.CartUrlBuilder
import com.zaltavia.mobile.core.screens.ActivityMap
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CartScreenDestinationNavigator @Inject constructor(
    private val cartUrlBuilder: CartUrlBuilder
) : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean =
        destination is NativeDestination.Cart.Screen

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        // Only the flag is passed, so no selected item or tab is added, unlike in
        // CartPageRouterImpl.
        val cartUrl = cartUrlBuilder.getUrl(false)
        // visitedTimestamp is the current moment in epoch milliseconds, found by pairing the local
        // clock with the system default zone.
        val extras = BFWebViewActivityExtras(
            funnelType = BFWebViewFunnelTypes.CART,
            url = cartUrl,
            pageTypeId = PageTypeId.MOB_CART,
            visitedTimestamp = ZonedDateTime.of(
                LocalDateTime.now(),
                ZoneId.systemDefault()
            ).toInstant().toEpochMilli()
        )
        // 22 is the activity map id of the cart webview screen
        val fullyQualifiedClassName = ActivityMap.get(22)
        // The extras travel under the key bookingFormWebViewExtras and can only be read back by
        // that same key.
        val intent = Intent(activity, fullyQualifiedClassName).apply {
            putExtra("bookingFormWebViewExtras", extras)
        }
        activity.startActivity(intent)
        // Reports the request as handled once the start call returns.
        return true
    }
}
