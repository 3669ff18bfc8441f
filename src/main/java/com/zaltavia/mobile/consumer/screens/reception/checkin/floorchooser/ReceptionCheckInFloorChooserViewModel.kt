/*
 * Holds what the floor chooser screen works with: one booking and its list of floors, marked with
 * Parceler's @Parcel so it can travel in a Parcel.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.floorchooser

import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInBookingViewModel
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInFloorViewModel
import org.parceler.Parcel

@Parcel
data class ReceptionCheckInFloorChooserViewModel(
        val booking: ReceptionCheckInBookingViewModel,
        val floors: List<ReceptionCheckInFloorViewModel>
)
