/*
 * Records the state of the driver flight-number input for analytics. asParams flattens prefill
 * status, action type, the optional value and a constant platform tag into one map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class DriverFlightNumberInputElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?
) : AnalyticsElementContext<DriverFlightNumberInputElementV1> {

    /**
     * Always the version-1 singleton, which ties every instance of this context to that element
     * version.
     */
    override val element = DriverFlightNumberInputElementV1

    val elementData = "android"

    override fun asParams(): Map<String, Any?> =
        mapOf(
            "is_prefilled" to isPrefilled,
            "action_element_type" to actionElementType,
            "action_element_value" to actionElementValue,
            "element_data" to elementData
        )
}
