/*
 * Describes one room by number and floor; bed, view and size details default to empty strings or
 * zero.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.models

import org.parceler.Parcel

@Parcel
data class ReceptionCheckInRoomViewModel(
    val roomNumber: String,
    val floor: String,
    val bedType: String = "",
    val roomView: String = "",
    val sizeValue: Int = 0,
    val sizeUnit: String = "",
    val sizeFullDescription: String = ""
)
