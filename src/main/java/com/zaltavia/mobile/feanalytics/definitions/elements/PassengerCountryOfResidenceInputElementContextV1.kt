/*
 * Context for version 1 of the country-of-residence input event, which records whether the field
 * was prefilled, the input type and the chosen value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PassengerCountryOfResidenceInputElementContextV1(val isPrefilled: Boolean,
                                                            val actionElementType: String,
                                                            val actionElementValue: String?): AnalyticsElementContext<PassengerCountryOfResidenceInputElementV1> {
    val elementData: String = "android"
    override val element = PassengerCountryOfResidenceInputElementV1

    /**
     * A null value is still stored under its key. For example, (true, "select", null) gives
     * is_prefilled true, action_element_type "select", action_element_value null and element_data
     * "android".
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("is_prefilled", isPrefilled)
        put("action_element_type", actionElementType)
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
