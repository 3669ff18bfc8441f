/*
 * Ties a room identifier and room token to the cart info for that offer.
 */
package com.zaltavia.mobile.packages.data

import com.zaltavia.mobile.cart.data.bundling.CartInfo

data class PackagesPropertyRoomOffer(
    val roomIdentifier: String,
    val roomToken: String,
    val cart: CartInfo
)
