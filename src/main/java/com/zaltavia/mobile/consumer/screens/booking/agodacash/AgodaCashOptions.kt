/*
 * A sealed type with exactly three options: the singletons MaxRedeem and None, and Other holding a
 * BigDecimal amount, all parcelled through AgodaCashOptionParcelConverter.
 */
package com.zaltavia.mobile.consumer.screens.booking.agodacash

import java.math.BigDecimal

import org.parceler.Parcel

@Parcel(converter = AgodaCashOptionParcelConverter::class)
sealed class AgodaCashOptions private constructor() {
    @Parcel
    object MaxRedeem : AgodaCashOptions()

    @Parcel
    object None : AgodaCashOptions()

    @Parcel(Parcel.Serialization.BEAN)
    data class Other(val other: BigDecimal) : AgodaCashOptions()
}
