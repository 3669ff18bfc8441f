/*
 * Flight variant of CartProductDisplay; it has the same fields as CartProductBundleDisplay and
 * differs only by its class.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class CartProductFlightDisplay(
    val perBook: CartProductPassengerDisplay? = null,
    val perPax: List<CartProductPassengerDisplay>? = null
) : CartProductDisplay
