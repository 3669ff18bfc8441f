/*
 * Records whether the calling-code field was prefilled, its type and its value, and turns them
 * into a parameter map bound to version 1 of that element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ContactCallingCodeInputElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?
) : AnalyticsElementContext<ContactCallingCodeInputElementV1> {
    override val element: ContactCallingCodeInputElementV1 = ContactCallingCodeInputElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().also { map ->
            map["is_prefilled"] = isPrefilled
            map["action_element_type"] = actionElementType
            // The only nullable field; a null value is kept as an entry under its key, so the map
            // always has four entries.
            map["action_element_value"] = actionElementValue
            map["element_data"] = elementData
        }
    }
}
