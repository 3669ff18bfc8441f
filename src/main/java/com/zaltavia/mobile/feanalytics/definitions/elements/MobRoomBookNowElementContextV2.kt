/*
 * Holds the data for version 2 of the room book-now analytics element and turns it into named
 * parameters. asParams copies each constructor field, plus the fixed elementData value, into an
 * ordered map under snake_case keys. The element property ties every instance to the
 * MobRoomBookNowElementV2 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomBookNowElementContextV2(
    val masterRoomId: Long,
    val propertyId: Long,
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
    val isKitchenAvailable: Boolean,
    val stayPackageType: StayPackageTypeFeEventParamV2?,
    val roomIdentifier: String,
    val displayRate: Double
) : AnalyticsElementContext<MobRoomBookNowElementV2> {

    override val element: MobRoomBookNowElementV2 = MobRoomBookNowElementV2

    /**
     * Declared in the class body, so it is the same for every instance and is left out of equals,
     * hashCode and copy.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        // LinkedHashMap keeps insertion order, so the keys come out in the order they are set
        // below.
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["master_room_id"] = masterRoomId
        map["property_id"] = propertyId
        // A null enum is still stored, so the key is present with a null value.
        map["hh_booking_duration_type"] = hhBookingDurationType
        map["is_kitchen_available"] = isKitchenAvailable
        map["stay_package_type"] = stayPackageType
        map["room_identifier"] = roomIdentifier
        map["display_rate"] = displayRate
        map["element_data"] = elementData
        return map
    }
}
