/*
 * Version 1 context for the room-grid filters element. It sends no data of its own, just the
 * platform tag under element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class RoomGridFiltersElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<RoomGridFiltersElementV1> {
    override val element = RoomGridFiltersElementV1
    val elementData = "android"
    override fun asParams(): Map<String, Any> = mutableMapOf(
        "element_data" to elementData
    )
}
