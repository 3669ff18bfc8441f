package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SsrPropertyCardStatisticVariantFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Builds the analytics parameters for version 1 of the statistic element: asParams maps the
 * property id, the optional variant and the fixed element_data tag into a new map.
 */
data class SsrPropertyCardStatisticElementContextV1(
    val propertyId: Long,
    val actionElementValue: SsrPropertyCardStatisticVariantFeEventParamV1?
) : AnalyticsElementContext<SsrPropertyCardStatisticElementV1> {
    override val element = SsrPropertyCardStatisticElementV1
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params["property_id"] = propertyId
        // The enum constant is stored as is, not as a string, and a null variant still leaves this
        // key in the map with a null value.
        params["action_element_value"] = actionElementValue
        params["element_data"] = elementData
        return params
    }
}
