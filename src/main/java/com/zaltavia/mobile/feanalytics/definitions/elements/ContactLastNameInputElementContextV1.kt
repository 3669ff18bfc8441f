/*
 * Carries the analytics context for the version 1 contact last-name input element and turns it
 * into snake_case parameters through asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ContactLastNameInputElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?
) : AnalyticsElementContext<ContactLastNameInputElementV1> {

    override val element = ContactLastNameInputElementV1

    val elementData = "android"

    /**
     * The insertion order of linkedMapOf fixes the key order, and a null actionElementValue
     * remains as a key with a null value.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "is_prefilled" to isPrefilled,
        "action_element_type" to actionElementType,
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
