/*
 * Pairs a floor label with the list of rooms shown for that floor.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.models

import org.parceler.Parcel

@Parcel
data class ReceptionCheckInFloorViewModel(
    val floor: String,
    val rooms: List<ReceptionCheckInRoomViewModel>
)
