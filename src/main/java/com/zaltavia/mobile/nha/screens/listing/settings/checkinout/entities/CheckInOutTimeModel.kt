/*
 * Holds three optional hour values, any of which may be null.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.checkinout.entities

import org.parceler.Parcel

@Parcel
data class CheckInOutTimeModel(
    val checkInStartHour: Int?,
    val checkInEndHour: Int?,
    val checkOutEndHour: Int?
)
