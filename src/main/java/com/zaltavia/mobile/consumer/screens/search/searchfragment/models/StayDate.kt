/*
 * Holds a check-in and a check-out LocalDate as a Parceler-marked value.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.models

import org.parceler.Parcel
import org.threeten.bp.LocalDate

@Parcel
data class StayDate (
    val checkInDate: LocalDate,
    val checkOutDate: LocalDate
)
