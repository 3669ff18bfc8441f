/*
 * Implements TokenProductPrice with one optional crossedOut Double value.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class TokenProductFlightPrice(
    val crossedOut: Double? = null,
) : TokenProductPrice
