/*
 * Implements the cart web view contract without navigating. Most methods do nothing, while the
 * flight booking form and new web view calls write a URL into the current activity's intent under
 * the interceptUrl key. Code that reads that intent can then check which URL was requested.
 */
package com.zaltavia.mobile.booking.features.router

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.ClickPropertyEventArgs
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.ClickPropertyGalleryEventArgs
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.ClickSeeAllRoomsEventArgs
import com.zaltavia.mobile.domain.data.booking.setup.MultiProductType

import javax.inject.Inject

class TestCartWebViewRouterImpl @Inject constructor(private val activity: Activity) : CartWebViewRouter {
    override fun navigateToFlights() = Unit

    override fun navigateToPropertyDetails(args: ClickPropertyEventArgs) = Unit

    override fun navigateToActivityDetail(url: String) = Unit

    override fun navigateToFlightBFWebView(
        itineraryId: String,
        itineraryToken: String,
        cartItemId: String,
        cartRefId: String,
        multiProductType: MultiProductType,
        isFlightToCartMigrationOn: Boolean
    ) {
        // Ignores every argument and always records the fixed relative path FAKE_BF_URL, so the
        // itinerary values leave no trace.
        activity.intent.putExtra("interceptUrl", FAKE_BF_URL)
    }

    override fun navigateToPropertyGallery(args: ClickPropertyGalleryEventArgs) = Unit

    override fun navigateToRoomGrid(fragment: Fragment, args: ClickSeeAllRoomsEventArgs) = Unit

    override fun openNewWebview(
        url: String,
        funnel: BFWebViewFunnelTypes,
        launcher: ActivityResultLauncher<Intent>?
    ) {
        // Records the given URL whatever the funnel. The launcher is never used, and a later call
        // overwrites the extra.
        activity.intent.putExtra("interceptUrl", url)
    }
    private companion object {
        const val FAKE_BF_URL = "/bookings/detail"
    }
}
