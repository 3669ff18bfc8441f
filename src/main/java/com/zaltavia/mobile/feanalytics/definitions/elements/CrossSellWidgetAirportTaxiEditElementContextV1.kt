/*
 * Builds version-1 tracking parameters for the airport taxi edit element, holding only the fixed
 * platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetAirportTaxiEditElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CrossSellWidgetAirportTaxiEditElementV1> {
    /**
     * Binds the context to the version-1 edit element singleton.
     */
    override val element: CrossSellWidgetAirportTaxiEditElementV1 = CrossSellWidgetAirportTaxiEditElementV1
    val elementData = "android"

    /**
     * Returns a new map with a single element_data entry on each call.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("element_data", elementData)
        }
    }
}
