/*
 * Version 1 context for the hotel-edit cross-sell element, holding a value from the caller that
 * asParams sends together with a fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class TripSavingWidgetCrossSellHotelEditElementContextV1(
        val actionElementValue: String
) : AnalyticsElementContext<TripSavingWidgetCrossSellHotelEditElementV1> {
    override val element = TripSavingWidgetCrossSellHotelEditElementV1

    /**
     * This is a body property, not a constructor one, so equals, hashCode and copy of the data
     * class ignore it.
     */
    val elementData: String = "android"

    override fun asParams() = mapOf<String, Any?>(
            "action_element_value" to actionElementValue,
            "element_data" to elementData
    )
}
