/*
 * Version 2 context for the hotel cross-sell element, holding a value from the caller that
 * asParams sends together with a fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class TripSavingWidgetCrossSellHotelElementContextV2(
        val actionElementValue: String
) : AnalyticsElementContext<TripSavingWidgetCrossSellHotelElementV2> {
    override val element = TripSavingWidgetCrossSellHotelElementV2

    val elementData: String = "android"

    /**
     * For the value "x" the result is {action_element_value=x, element_data=android}.
     */
    override fun asParams() = mapOf<String, Any?>(
            "action_element_value" to actionElementValue,
            "element_data" to elementData
    )
}
