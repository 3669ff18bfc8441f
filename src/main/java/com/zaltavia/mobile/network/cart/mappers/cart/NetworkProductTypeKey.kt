/*
 * Product type strings the cart API uses, including a fallback for types that have no key.
 */
package com.zaltavia.mobile.network.cart.mappers.cart

internal object NetworkProductTypeKey {
    const val HOTEL_KEY = "Hotel"
    const val FLIGHT_KEY = "Flight"
    const val UNKNOWN_KEY = "Unknown"
}
