/*
 * String tags for each product funnel: hotel, flight, package and cart.
 */
package com.zaltavia.mobile.repository.funnel.preferences

object FunnelNameTag {
    const val HOTELS: String = "hotel"
    const val FLIGHTS: String = "flight"
    const val PACKAGES: String = "package"
    const val CART: String = "cart"
}
