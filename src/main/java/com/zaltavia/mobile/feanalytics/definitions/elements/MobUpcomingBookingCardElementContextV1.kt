/*
 * Takes the booking id and the index from the caller and copies them as they are into a new map,
 * together with element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobUpcomingBookingCardElementContextV1(
    val bookingId: Long,
    val actionElementIndex: Int
) : AnalyticsElementContext<MobUpcomingBookingCardElementV1> {

    override val element: MobUpcomingBookingCardElementV1 = MobUpcomingBookingCardElementV1

    val elementData: String = "android"

    override fun asParams() : Map<String, Any?> {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["booking_id"] = bookingId
		// The index is passed through unchanged, with no range or sign check.
		params["action_element_index"] = actionElementIndex
        params["element_data"] = elementData
        return params
    }
}
