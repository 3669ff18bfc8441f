/*
 * Pairs two CheckInOutTimeModel values and carries the Parceler annotation that its Parcelable
 * wrapper builds on.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.checkinout

import com.zaltavia.mobile.nha.screens.listing.settings.checkinout.entities.CheckInOutTimeModel
import org.parceler.Parcel

@Parcel
data class HostPropertyCheckInOutSettingViewModel(
    val initialCheckInOutTime: CheckInOutTimeModel,
    val checkInOutTime: CheckInOutTimeModel
)
