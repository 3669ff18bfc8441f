/*
 * Builds version-2 tracking parameters for the airport taxi edit element, carrying the order index
 * and city id with the platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetAirportTaxiEditElementContextV2(
    val orderIndex: Int,
    val cityId: Long
) : AnalyticsElementContext<CrossSellWidgetAirportTaxiEditElementV2> {
    override val element: CrossSellWidgetAirportTaxiEditElementV2 = CrossSellWidgetAirportTaxiEditElementV2
    val elementData = "android"

    /**
     * Fills three keys; for example orderIndex 0 and cityId 7 yield order_index=0, city_id=7,
     * element_data=android.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("order_index", orderIndex)
            put("city_id", cityId)
            put("element_data", elementData)
        }
    }
}
