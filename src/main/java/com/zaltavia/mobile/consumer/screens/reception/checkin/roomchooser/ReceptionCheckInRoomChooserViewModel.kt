/*
 * Holds one booking together with the rooms offered for it, the data the room chooser screen works
 * from.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.roomchooser

import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInBookingViewModel
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInRoomViewModel
import org.parceler.Parcel

/**
 * Its Parcel form is booking first, then rooms, matching the order the companion `$$Parcelable`
 * class writes and reads.
 */
@Parcel
data class ReceptionCheckInRoomChooserViewModel(val booking: ReceptionCheckInBookingViewModel,
                                                val rooms: List<ReceptionCheckInRoomViewModel>)
