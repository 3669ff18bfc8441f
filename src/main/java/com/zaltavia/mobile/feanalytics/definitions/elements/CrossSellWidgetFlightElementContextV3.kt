/*
 * Holds an action value, a list position and a city id for version 3 of the flight cross-sell
 * element, and sends them out with the fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetFlightElementContextV3 (
    val actionElementValue: String,
val orderIndex: Int,
val cityId: Long
)  : AnalyticsElementContext<CrossSellWidgetFlightElementV3> {
    override val element: CrossSellWidgetFlightElementV3 = CrossSellWidgetFlightElementV3
    val elementData: String = "android"

    /**
     * Numbers go into the map unchanged, so orderIndex 2 and cityId 15 come out as order_index=2
     * and city_id=15, next to the two strings.
     */
    override fun asParams(): Map<String, Any> = mapOf(
        "action_element_value" to actionElementValue,
"order_index" to orderIndex,
"city_id" to cityId,
"element_data" to elementData,
    )
}
