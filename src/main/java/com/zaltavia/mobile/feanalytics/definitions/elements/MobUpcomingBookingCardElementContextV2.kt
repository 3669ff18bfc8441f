/*
 * Emits the same three parameters as the version-1 context but is bound to the version-2 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobUpcomingBookingCardElementContextV2(
    val bookingId: Long,
    val actionElementIndex: Int
) : AnalyticsElementContext<MobUpcomingBookingCardElementV2> {

    override val element: MobUpcomingBookingCardElementV2 = MobUpcomingBookingCardElementV2

    /**
     * Every call adds element_data as "android", alongside the caller's booking id and index.
     */
    val elementData: String = "android"

    override fun asParams() : Map<String, Any?> {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["booking_id"] = bookingId
		params["action_element_index"] = actionElementIndex
        params["element_data"] = elementData
        return params
    }
}
