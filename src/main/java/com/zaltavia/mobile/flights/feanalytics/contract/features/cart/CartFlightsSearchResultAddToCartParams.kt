/*
 * Values passed to the inbound and outbound add-to-cart seen and click events.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.features.cart

data class CartFlightsSearchResultAddToCartParams(
    val isHackerFare: Boolean,
    val totalOnwardDuration: Int,
    val totalReturnDuration: Int
)
