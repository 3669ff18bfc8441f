/*
 * Carries the values reported for the guest last-name input and flattens them, plus a fixed
 * platform tag, into a snake_case map through asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class GuestLastNameInputElementContextV1(
    val isPrefilled: Boolean, // is_prefilled
    val actionElementType: String, // action_element_type
    val actionElementValue: String?, // action_element_value
) : AnalyticsElementContext<GuestLastNameInputElementV1> {

    override val element = GuestLastNameInputElementV1

    /**
     * Declared in the body, so data class equals, hashCode and copy ignore it.
     */
    val elementData: String = "android" // element_data

    override fun asParams(): Map<String, Any?> = mapOf(
        "is_prefilled" to isPrefilled,
        "action_element_type" to actionElementType,
        "action_element_value" to actionElementValue,
        "element_data" to elementData,
    )

}
