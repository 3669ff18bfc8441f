/*
 * Records the state of the driver first-name input for analytics. asParams maps prefill status,
 * action type, the optional value and a constant element_data of "android" to snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class DriverFirstNameInputElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?
) : AnalyticsElementContext<DriverFirstNameInputElementV1> {

    override val element = DriverFirstNameInputElementV1

    val elementData = "android"

    /**
     * The keys are fixed strings, and a null actionElementValue is kept as a null entry rather
     * than dropped.
     */
    override fun asParams(): Map<String, Any?> =
        mapOf(
            "is_prefilled" to isPrefilled,
            "action_element_type" to actionElementType,
            "action_element_value" to actionElementValue,
            "element_data" to elementData
        )
}
