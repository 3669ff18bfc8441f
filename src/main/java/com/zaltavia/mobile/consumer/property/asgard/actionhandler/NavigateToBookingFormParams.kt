/*
 * Plain data holder for booking-form navigation. The room type id, room token, room count and
 * hourly slot must always be passed, while property data, room data and url default to null.
 */
package com.zaltavia.mobile.consumer.property.asgard.actionhandler

import com.zaltavia.mobile.asgard.data.domain.models.PropertyData
import com.zaltavia.mobile.asgard.data.domain.models.RoomData
import com.zaltavia.mobile.consumer.data.HourlyAvailableSlotModel

data class NavigateToBookingFormParams(
    val masterRoomTypeId: Int,
    val roomToken: String,
    val numberOfSelectedRoom: Int,
    val hourlySelection: HourlyAvailableSlotModel?,
    val propertyData: PropertyData? = null,
    val roomData: RoomData? = null,
    val url: String? = null
)
