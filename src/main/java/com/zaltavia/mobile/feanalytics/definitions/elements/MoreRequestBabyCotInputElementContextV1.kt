/*
 * Wraps one baby-cot input event and produces its analytics parameters for the V1 element, mapping
 * each field to a snake_case key.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MoreRequestBabyCotInputElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?
) :
    AnalyticsElementContext<MoreRequestBabyCotInputElementV1> {
    override val element: MoreRequestBabyCotInputElementV1 = MoreRequestBabyCotInputElementV1
    /**
     * This body property is left out of the data-class equals, copy and toString.
     */
    val elementData = "android"
    override fun asParams(): Map<String, Any?> {
        // Entries keep this order, and a null actionElementValue remains as an explicit null
        // value.
        return mapOf(
            Pair("is_prefilled", isPrefilled),
            Pair("action_element_type", actionElementType),
            Pair("action_element_value", actionElementValue),
            Pair("element_data", elementData)
        )
    }
}
