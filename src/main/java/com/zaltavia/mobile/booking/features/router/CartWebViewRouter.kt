/*
 * Declares the navigation contract the cart web view uses to leave the page. Each method takes the
 * event arguments or identifiers it needs and hands them to a destination, so callers depend on
 * this interface rather than on concrete routers. Both the app implementation and the test
 * implementation below fulfil it.
 */
package com.zaltavia.mobile.booking.features.router

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.ClickPropertyEventArgs
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.ClickPropertyGalleryEventArgs
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.ClickSeeAllRoomsEventArgs
import com.zaltavia.mobile.domain.data.booking.setup.MultiProductType

interface CartWebViewRouter {
    fun navigateToFlights()

    fun navigateToPropertyDetails(args: ClickPropertyEventArgs)

    fun navigateToActivityDetail(url: String)

    fun navigateToFlightBFWebView(
        itineraryId: String,
        itineraryToken: String,
        cartItemId: String,
        cartRefId: String,
        multiProductType: MultiProductType,
        isFlightToCartMigrationOn: Boolean
    )

    fun navigateToPropertyGallery(args: ClickPropertyGalleryEventArgs)

    fun navigateToRoomGrid(fragment: Fragment, args: ClickSeeAllRoomsEventArgs)

    /**
     * The launcher is nullable, so implementations must cope with receiving none.
     */
    fun openNewWebview(
        url: String,
        funnel: BFWebViewFunnelTypes,
        launcher: ActivityResultLauncher<Intent>?
    )
}
