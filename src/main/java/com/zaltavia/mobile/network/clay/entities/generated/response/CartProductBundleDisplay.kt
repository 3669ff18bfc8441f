/*
 * Bundle variant of CartProductDisplay; its fields match CartProductFlightDisplay exactly, so only
 * the class tells them apart.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class CartProductBundleDisplay(
    val perBook: CartProductPassengerDisplay? = null,
    val perPax: List<CartProductPassengerDisplay>? = null
) : CartProductDisplay
