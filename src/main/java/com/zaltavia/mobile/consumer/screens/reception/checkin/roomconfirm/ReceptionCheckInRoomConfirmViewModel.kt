/*
 * Immutable pair of a booking and a room; @Parcel lets Parceler carry it, and its wrapper rebuilds
 * it from these two values in constructor order.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.roomconfirm

import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInBookingViewModel
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInRoomViewModel

import org.parceler.Parcel

@Parcel
data class ReceptionCheckInRoomConfirmViewModel(val booking: ReceptionCheckInBookingViewModel, val room: ReceptionCheckInRoomViewModel)
