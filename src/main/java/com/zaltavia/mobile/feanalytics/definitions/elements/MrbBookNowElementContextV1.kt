/*
 * Collects the booking figures for one mrb-book-now press, ties them to the version-1 element, and
 * exposes them as a five-entry parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SearchCriteriaFitTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MrbBookNowElementContextV1(
    val multiBookingRoomQuantity: Long,
    val multiBookingRoomTypeCount: Int,
    val displayRate: Double,
    val multiBookingIsFit: SearchCriteriaFitTypeFeEventParamV1?
) : AnalyticsElementContext<MrbBookNowElementV1> {
    /**
     * Links this context to the version-1 singleton.
     */
    override val element = MrbBookNowElementV1
    val elementData = "android"

    /**
     * For example, quantity 3, type count 2, rate 12000.0 and a null fit type give five entries,
     * with multi_booking_is_fit mapped to null and element_data to "android"; the enum goes into
     * the map as the enum value, not a string.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "multi_booking_room_quantity" to multiBookingRoomQuantity,
        "multi_booking_room_type_count" to multiBookingRoomTypeCount,
        "display_rate" to displayRate,
        "multi_booking_is_fit" to multiBookingIsFit,
        "element_data" to elementData
    )
}
