/*
 * Records whether the country-of-residence field was prefilled, its type and its value, and turns
 * them into a parameter map bound to version 1 of that element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ContactCountryOfResidenceInputElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?
) : AnalyticsElementContext<ContactCountryOfResidenceInputElementV1> {
    override val element: ContactCountryOfResidenceInputElementV1 = ContactCountryOfResidenceInputElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        // Uses the same four keys as the calling-code context, so the two input events differ only
        // by their element; a null value is still stored under its key.
        return mutableMapOf<String, Any?>().also { map ->
            map["is_prefilled"] = isPrefilled
            map["action_element_type"] = actionElementType
            map["action_element_value"] = actionElementValue
            map["element_data"] = elementData
        }
    }
}
