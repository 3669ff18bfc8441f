/*
 * Builds "mob-room-book-now" click events in two versions. Both store the master room id, the
 * property id, the booking duration type and the kitchen flag. v3 adds "room_identifier" and
 * "display_rate". Unlike v2, it accepts a null duration type and stores the enum object, or null,
 * without FeSerializer.serializeEnum.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1

public object MobRoomBookNowClickFeEvent {
    /**
     * In v2 the booking duration type is required and is passed through
     * FeSerializer.serializeEnum before storing.
     */
    public fun v2(
        masterRoomId: Long,
        propertyId: Long,
        hhBookingDurationType: BookingDurationTypeFeEventParamV1,
        isKitchenAvailable: Boolean,
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        data["master_room_id"] = masterRoomId
        data["property_id"] = propertyId
        data["hh_booking_duration_type"] = FeSerializer.serializeEnum(hhBookingDurationType)
        data["is_kitchen_available"] = isKitchenAvailable
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-room-book-now", "click", 2, data)
    }
    /**
     * Both ids are stored as the Long values given. A null hhBookingDurationType still puts its
     * key in the map with a null value, so this version always produces exactly six entries.
     */
    public fun v3(
        masterRoomId: Long,
        propertyId: Long,
        hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
        isKitchenAvailable: Boolean,
        roomIdentifier: String,
        displayRate: Double,
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        data["master_room_id"] = masterRoomId
        data["property_id"] = propertyId
        data["hh_booking_duration_type"] = hhBookingDurationType
        data["is_kitchen_available"] = isKitchenAvailable
        data["room_identifier"] = roomIdentifier
        data["display_rate"] = displayRate
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-room-book-now", "click", 3, data)
    }
}
