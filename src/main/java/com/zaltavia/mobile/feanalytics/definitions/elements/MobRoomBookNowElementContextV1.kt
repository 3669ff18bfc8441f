/*
 * Carries the fields of a version 1 book-now event and turns them into a parameter map with
 * snake_case keys. The element property binds the context to MobRoomBookNowElementV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomBookNowElementContextV1(
    val masterRoomId: Long,
    val propertyId: Long,
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
    val isKitchenAvailable: Boolean,
    val stayPackageType: StayPackageTypeFeEventParamV2?
) : AnalyticsElementContext<MobRoomBookNowElementV1> {

    override val element = MobRoomBookNowElementV1

    /**
     * A body property, so it is always android and is excluded from data class equality and copy.
     */
    val elementData = "android"

    /**
     * Nullable fields are still put, so all six keys are always present.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("master_room_id", masterRoomId)
        put("property_id", propertyId)
        put("hh_booking_duration_type", hhBookingDurationType)
        put("is_kitchen_available", isKitchenAvailable)
        put("stay_package_type", stayPackageType)
        put("element_data", elementData)
    }

}
