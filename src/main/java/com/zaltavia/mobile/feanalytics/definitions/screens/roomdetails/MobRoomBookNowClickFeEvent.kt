/*
 * Supplies the click event for a room's book-now element in three versions that grow their
 * parameter set. v1 sends the master room and property ids, v2 adds booking duration type and
 * kitchen availability, and v3 adds a room identifier and display rate. Each version is a separate
 * method, so the caller chooses which parameters are reported.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1

object MobRoomBookNowClickFeEvent {
    
    /**
     * Both ids are required Longs, so this version cannot report a missing room or property.
     */
    fun v1(masterRoomId: Long,
        propertyId: Long): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        params["master_room_id"] = masterRoomId
        params["property_id"] = propertyId
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-room-book-now",
	        actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
    
    /**
     * Unlike v3, the booking duration type is non-null here and always reaches the map.
     */
    fun v2(masterRoomId: Long,
        propertyId: Long,
        hhBookingDurationType: BookingDurationTypeFeEventParamV1,
        isKitchenAvailable: Boolean): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        params["master_room_id"] = masterRoomId
        params["property_id"] = propertyId
        // Converted through FeSerializer.serializeEnum before storing, so the map holds that
        // method's result rather than the enum object.
        params["hh_booking_duration_type"] = FeSerializer.serializeEnum(hhBookingDurationType)
        params["is_kitchen_available"] = isKitchenAvailable
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-room-book-now",
	        actionType = "click",
            eventVersion = 2,
            eventParams = params
        )
    }
    
    /**
     * Accepts a nullable booking duration type; with null, the key hh_booking_duration_type is
     * still added, with a null value.
     */
    fun v3(masterRoomId: Long,
        propertyId: Long,
        hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
        isKitchenAvailable: Boolean,
        roomIdentifier: String,
        displayRate: Double): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        // Declared with Any? values so that a null booking duration type can be stored; v1 and v2
        // use non-null Any.
        val params = hashMapOf<String, Any?>()
        params["master_room_id"] = masterRoomId
        params["property_id"] = propertyId
        // Stores the enum value itself, or null, without going through FeSerializer.serializeEnum
        // as v2 does.
        params["hh_booking_duration_type"] = hhBookingDurationType
        params["is_kitchen_available"] = isKitchenAvailable
        params["room_identifier"] = roomIdentifier
        params["display_rate"] = displayRate
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-room-book-now",
	        actionType = "click",
            eventVersion = 3,
            eventParams = params
        )
    }
}
