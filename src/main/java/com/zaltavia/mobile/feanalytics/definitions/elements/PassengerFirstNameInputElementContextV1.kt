/*
 * Describes a first-name input event and flattens it into snake_case parameters, kept in insertion
 * order by mutableMapOf.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PassengerFirstNameInputElementContextV1(
        val isPrefilled: Boolean,
        val actionElementType: String,
        val actionElementValue: String?
) : AnalyticsElementContext<PassengerFirstNameInputElementV1> {

    override val element: PassengerFirstNameInputElementV1 = PassengerFirstNameInputElementV1
    /**
     * This is a constant, so every event built from this context sends the same element data.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("is_prefilled", isPrefilled)
        put("action_element_type", actionElementType)
        // The key is written even when the value is null, so it is always in the map.
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
