/*
 * Holds the cash balance limits and the chosen redemption option. Parceler's BEAN mode fills it
 * through its mutable properties and the no-argument constructor that the defaults provide.
 */
package com.zaltavia.mobile.consumer.screens.booking.agodacash

import java.math.BigDecimal

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
data class AgodaCashState(
        var available: BigDecimal = BigDecimal(0.0),
        var option: AgodaCashOptions = AgodaCashOptions.None,
        var maximum: BigDecimal = BigDecimal(0.0),
        var minimum: BigDecimal = BigDecimal(0.0),
        var maxRedeemableAmount: BigDecimal = BigDecimal(0.0)
)
