/*
 * Flight variant of CartProductPrice, carrying only a nullable crossedOut amount as a Double.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class CartProductFlightPrice(
    val crossedOut: Double? = null
) : CartProductPrice
