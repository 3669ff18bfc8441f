/*
 * Builds the "mob-room-book-now" click event in version 2 or 3. Both fill a property map with the
 * master room and property ids, the booking duration type and the kitchen flag. v3 also adds a
 * room identifier and a display rate.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1

object MobRoomBookNowClickFeEvent {

    /**
     * Every parameter is non-null, so each of the four keys always gets a value.
     */
    fun v2(masterRoomId: Long, propertyId: Long, hhBookingDurationType: BookingDurationTypeFeEventParamV1, isKitchenAvailable: Boolean): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val props = HashMap<String, Any>()
        props.put("master_room_id", masterRoomId)
        props.put("property_id", propertyId)
        props.put("hh_booking_duration_type", FeSerializer.serializeEnum(hhBookingDurationType))
        props.put("is_kitchen_available", isKitchenAvailable)
        return ElementFeAnalyticsEventData("mob-room-book-now", "click", 2, props)
    }

    fun v3(masterRoomId: Long, propertyId: Long, hhBookingDurationType: BookingDurationTypeFeEventParamV1?, isKitchenAvailable: Boolean, roomIdentifier: String, displayRate: Double): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // The map is typed Any? because the booking duration type may be null in this version.
        val props = HashMap<String, Any?>()
        props.put("master_room_id", masterRoomId)
        props.put("property_id", propertyId)
        // The value is stored as passed, which may be null. v2 instead stores the result of
        // FeSerializer.serializeEnum.
        props.put("hh_booking_duration_type", hhBookingDurationType)
        props.put("is_kitchen_available", isKitchenAvailable)
        props.put("room_identifier", roomIdentifier)
        props.put("display_rate", displayRate)
        return ElementFeAnalyticsEventData("mob-room-book-now", "click", 3, props)
    }
}
