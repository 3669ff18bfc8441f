/*
 * Wraps one notes input event as a V1 context, pairs it with the V1 singleton and emits four
 * params in insertion order.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class AdditionalNotesInputElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?
) :
    AnalyticsElementContext<AdditionalNotesInputElementV1> {

    override val element: AdditionalNotesInputElementV1
        get() = AdditionalNotesInputElementV1

    val elementData: String = "android"

    override fun asParams() = mutableMapOf<String, Any?>().apply {
        this["is_prefilled"] = isPrefilled
        this["action_element_type"] = actionElementType
        // A null actionElementValue still writes the key, with a null value.
        this["action_element_value"] = actionElementValue
        this["element_data"] = elementData
    }
}
