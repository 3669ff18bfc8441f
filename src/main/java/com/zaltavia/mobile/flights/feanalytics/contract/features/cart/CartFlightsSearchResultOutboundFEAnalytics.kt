/*
 * Outbound results cart analytics; the button events take the shared add-to-cart params, and the
 * icon events take no arguments.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.features.cart

interface CartFlightsSearchResultOutboundFEAnalytics {

    fun seenAddToCartButton(
        params: CartFlightsSearchResultAddToCartParams
    )

    fun seenCartIcon()

    fun clickAddToCartButton(
        params: CartFlightsSearchResultAddToCartParams
    )

    fun clickCartIcon()
}
