/*
 * Version 3 context for the flight-edit element: it reports an action value, a position index and
 * a city id along with the platform marker.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetFlightEditElementContextV3(
    val actionElementValue: String,
    val orderIndex: Int,
    val cityId: Long
) : AnalyticsElementContext<CrossSellWidgetFlightEditElementV3> {
    override val element = CrossSellWidgetFlightEditElementV3

    val elementData: String = "android"

    /**
     * Keys are added in a fixed order, with the numbers boxed as Any; for example ("tap", 2, 42L)
     * gives {action_element_value=tap, order_index=2, city_id=42, element_data=android}.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("action_element_value", actionElementValue)
        put("order_index", orderIndex)
        put("city_id", cityId)
        put("element_data", elementData)
    }
}
