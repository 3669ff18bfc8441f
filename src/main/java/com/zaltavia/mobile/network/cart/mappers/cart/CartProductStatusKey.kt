/*
 * Product status strings the cart API uses, matched exactly and case-sensitively.
 */
package com.zaltavia.mobile.network.cart.mappers.cart

internal object CartProductStatusKey {

    const val INACTIVE = "Inactive"
    const val ACTIVE = "Active"
    const val BOOKED = "Booked"
}
