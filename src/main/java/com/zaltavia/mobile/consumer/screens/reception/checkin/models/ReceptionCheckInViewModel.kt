package com.zaltavia.mobile.consumer.screens.reception.checkin.models

import org.parceler.Parcel

/**
 * State of the online check-in page: the booking, the floors with their free rooms, and what the
 * guest has given so far (passport photo, chosen room; null until given). Built by
 * ReceptionCheckInPresenter from the booking and the floors; the passport and the room are set
 * through copy().
 */
@Parcel
data class ReceptionCheckInViewModel(
    val booking: ReceptionCheckInBookingViewModel,
    val floors: List<ReceptionCheckInFloorViewModel>,
    val passport: ReceptionCheckInPassportViewModel? = null,
    val room: ReceptionCheckInRoomViewModel? = null
)
