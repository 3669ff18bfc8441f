/*
 * Carries the analytics context for the version 1 contact form section element, including optional
 * index and passenger fields, and turns it into ordered snake_case parameters through asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ContactFormSectionElementContextV1(
    val displayGroup: String,
    val actionElementFeature: String,
    val actionElementIndex: Int?,
    val paxType: String?,
    val paxIndex: Int?
) : AnalyticsElementContext<ContactFormSectionElementV1> {

    override val element = ContactFormSectionElementV1

    /**
     * This value is declared in the class body, so it is excluded from equals, hashCode and copy.
     */
    val elementData = "android"

    /**
     * A null index or passenger value still produces its key, mapped to null.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "display_group" to displayGroup,
        "action_element_feature" to actionElementFeature,
        "action_element_index" to actionElementIndex,
        "pax_type" to paxType,
        "pax_index" to paxIndex,
        "element_data" to elementData
    )
}
