/*
 * Bundles the booking-form URL, room data, selected room count and an optional hourly slot into
 * one immutable value.
 */
package com.zaltavia.mobile.refresh.adapter.models

import com.zaltavia.mobile.asgard.data.domain.models.RoomData
import com.zaltavia.mobile.consumer.data.HourlyAvailableSlotModel

data class NavigateToCapybaraBookingFormWebViewParams(
    val numberOfSelectedRoom: Int,
    val hourlySelection: HourlyAvailableSlotModel?,
    val bfUrl: String,
    val roomData: RoomData
)
