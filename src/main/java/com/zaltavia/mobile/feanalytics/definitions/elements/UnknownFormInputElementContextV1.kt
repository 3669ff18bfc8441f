/*
 * Context for the version-1 unknown-form-input element that turns an input's prefilled flag, type
 * and optional value into an ordered parameter map, adding a fixed element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class UnknownFormInputElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?
) : AnalyticsElementContext<UnknownFormInputElementV1> {
    override val element: UnknownFormInputElementV1 = UnknownFormInputElementV1

    /**
     * Always "android"; as a body property it is left out of the data class's equals, hashCode,
     * toString and copy.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        // Keys keep this order, and a null actionElementValue stays in the map as a null entry.
        // Example: (true, "text", null) gives is_prefilled=true, action_element_type=text,
        // action_element_value=null, element_data=android.
        return linkedMapOf(
            "is_prefilled" to isPrefilled,
            "action_element_type" to actionElementType,
            "action_element_value" to actionElementValue,
            "element_data" to elementData
        )
    }
}
