/*
 * Holds one gender-input interaction and turns it, along with a fixed platform tag, into the
 * parameter map for the version-1 gender element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PassengerGenderInputElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?,
) : AnalyticsElementContext<PassengerGenderInputElementV1> {

    override val element: PassengerGenderInputElementV1 = PassengerGenderInputElementV1

    val elementData: String = "android"

    /**
     * Returns a new map on each call with exactly four keys; action_element_value is put even when
     * it is null, so the key is present rather than left out.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put(key = "is_prefilled", value = isPrefilled)
            put(key = "action_element_type", value = actionElementType)
            put(key = "action_element_value", value = actionElementValue)
            put(key = "element_data", value = elementData)
        }
    }
}
