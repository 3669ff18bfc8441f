/*
 * Holds one last-name input interaction and flattens it, along with a fixed platform tag, into
 * four analytics parameters for the version-1 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PassengerLastNameInputElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?,
) : AnalyticsElementContext<PassengerLastNameInputElementV1> {

    /**
     * The element is fixed to the V1 singleton rather than passed in, so every instance reports
     * against the same element and version.
     */
    override val element: PassengerLastNameInputElementV1 = PassengerLastNameInputElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put(key = "is_prefilled", value = isPrefilled)
            put(key = "action_element_type", value = actionElementType)
            put(key = "action_element_value", value = actionElementValue)
            put(key = "element_data", value = elementData)
        }
    }
}
