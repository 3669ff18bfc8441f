/*
 * Pairs the PassengerTsaPrecheckInputElementV1 singleton with three constructor values, and turns
 * them, plus a constant element_data tag, into a map of parameters keyed in snake_case.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PassengerTsaPrecheckInputElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?
) : AnalyticsElementContext<PassengerTsaPrecheckInputElementV1> {

    override val element: PassengerTsaPrecheckInputElementV1 = PassengerTsaPrecheckInputElementV1
    val elementData: String = "android"

    /**
     * Each call builds a new map. A null actionElementValue is still stored as an entry with a
     * null value, so the key is always present.
     */
    override fun asParams(): Map<String, Any?> {
        val result = mutableMapOf<String, Any?>()
        result["is_prefilled"] = isPrefilled
        result["action_element_type"] = actionElementType
        result["action_element_value"] = actionElementValue
        result["element_data"] = elementData
        return result
    }
}
