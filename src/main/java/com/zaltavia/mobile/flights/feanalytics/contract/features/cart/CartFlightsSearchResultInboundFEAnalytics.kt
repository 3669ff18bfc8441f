/*
 * Inbound results cart analytics; the button events take the shared add-to-cart params, and the
 * icon events take none.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.features.cart

interface CartFlightsSearchResultInboundFEAnalytics {

    fun seenAddToCartButton(
        params: CartFlightsSearchResultAddToCartParams
    )

    fun seenCartIcon()

    fun clickAddToCartButton(
        params: CartFlightsSearchResultAddToCartParams
    )

    fun clickCartIcon()
}
