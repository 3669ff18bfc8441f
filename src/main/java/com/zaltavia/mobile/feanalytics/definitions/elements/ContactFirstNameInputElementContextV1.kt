/*
 * Carries the analytics context for the version 1 contact first-name input element and turns it
 * into snake_case parameters through asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ContactFirstNameInputElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?
) : AnalyticsElementContext<ContactFirstNameInputElementV1> {

    override val element = ContactFirstNameInputElementV1

    /**
     * This value is declared in the class body, not the constructor, so it is left out of equals,
     * hashCode and copy, and it is always "android".
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "is_prefilled" to isPrefilled,
        "action_element_type" to actionElementType,
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
