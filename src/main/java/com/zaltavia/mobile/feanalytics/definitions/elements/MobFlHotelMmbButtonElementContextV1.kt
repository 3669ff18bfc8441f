/*
 * Version 1 context for the hotel button element; asParams builds a new map on each call holding
 * only the fixed platform string under element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFlHotelMmbButtonElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFlHotelMmbButtonElementV1> {

    override val element: MobFlHotelMmbButtonElementV1 = MobFlHotelMmbButtonElementV1

    /**
     * Declared in the body, so data-class equals and copy ignore it.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("element_data", elementData)
        }
    }
}
