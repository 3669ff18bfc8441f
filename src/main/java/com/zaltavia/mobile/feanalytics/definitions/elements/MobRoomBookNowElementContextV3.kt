/*
 * Mirrors the version 2 book-now context but types stayPackageType as
 * StayPackageTypeFeEventParamV3 and binds to MobRoomBookNowElementV3. asParams builds the same
 * eight keys, in the same order, from the fields and the fixed elementData value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomBookNowElementContextV3(
    val masterRoomId: Long,
    val propertyId: Long,
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
    val isKitchenAvailable: Boolean,
    val stayPackageType: StayPackageTypeFeEventParamV3?,
    val roomIdentifier: String,
    val displayRate: Double
) : AnalyticsElementContext<MobRoomBookNowElementV3> {

    override val element: MobRoomBookNowElementV3 = MobRoomBookNowElementV3

    /**
     * Being a body property, it is excluded from equals, hashCode and copy.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["master_room_id"] = masterRoomId
        map["property_id"] = propertyId
        map["hh_booking_duration_type"] = hhBookingDurationType
        map["is_kitchen_available"] = isKitchenAvailable
        // A null here is kept as a key with a null value, not dropped.
        map["stay_package_type"] = stayPackageType
        map["room_identifier"] = roomIdentifier
        map["display_rate"] = displayRate
        map["element_data"] = elementData
        return map
    }
}
