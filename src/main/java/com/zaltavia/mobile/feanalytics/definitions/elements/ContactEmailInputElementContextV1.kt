/*
 * Carries the analytics context for the version 1 contact email input element and turns it into
 * snake_case parameters through asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ContactEmailInputElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?
) : AnalyticsElementContext<ContactEmailInputElementV1> {

    override val element = ContactEmailInputElementV1

    val elementData = "android"

    /**
     * linkedMapOf keeps this key order, and a null actionElementValue is kept as a key with a null
     * value rather than being dropped.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "is_prefilled" to isPrefilled,
        "action_element_type" to actionElementType,
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
