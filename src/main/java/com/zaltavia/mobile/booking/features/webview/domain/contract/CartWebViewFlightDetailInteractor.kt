/*
 * Resolves a URI into a sealed result. On success it carries itinerary and cart identifiers along
 * with a multi-product type and a flight-to-cart migration flag. On failure, Error holds the URL
 * string and the throwable, so callers branch on the result type.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract

import com.zaltavia.mobile.domain.data.booking.setup.MultiProductType

import java.net.URI

interface CartWebViewFlightDetailInteractor {

    sealed interface CartWebViewFlightDetailResult {
        data class SuccessBookingWebView(
            val itineraryId: String,
            val itineraryToken: String,
            val cartItemId: String,
            val cartRefId: String,
            val multiProductType: MultiProductType,
            val isFlightToCartMigrationOn: Boolean
        ) : CartWebViewFlightDetailResult

        data class Error(val url: String, val throwable: Throwable) : CartWebViewFlightDetailResult
    }

    fun getFlightsBookingDetail(uri: URI): CartWebViewFlightDetailResult
}
