/*
 * Holds an action value, a list position and a city id for version 2 of the view-all element, and
 * sends them out with the fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetFlightViewAllElementContextV2 (
    val actionElementValue: String,
val orderIndex: Int,
val cityId: Long
)  : AnalyticsElementContext<CrossSellWidgetFlightViewAllElementV2> {
    override val element: CrossSellWidgetFlightViewAllElementV2 = CrossSellWidgetFlightViewAllElementV2
    val elementData: String = "android"

    /**
     * Keys follow constructor order and end with element_data, so orderIndex 0 and cityId 7 give
     * order_index=0 and city_id=7.
     */
    override fun asParams(): Map<String, Any> = mapOf(
        "action_element_value" to actionElementValue,
"order_index" to orderIndex,
"city_id" to cityId,
"element_data" to elementData,
    )
}
