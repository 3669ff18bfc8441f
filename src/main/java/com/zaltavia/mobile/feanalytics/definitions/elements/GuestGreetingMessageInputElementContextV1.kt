/*
 * Carries the values reported for the guest greeting message input and flattens them, plus a fixed
 * platform tag, into a snake_case map through asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class GuestGreetingMessageInputElementContextV1(
    val isPrefilled: Boolean, // is_prefilled
    val actionElementType: String, // action_element_type
    val actionElementValue: String?, // action_element_value
) : AnalyticsElementContext<GuestGreetingMessageInputElementV1> {

    override val element = GuestGreetingMessageInputElementV1

    val elementData: String = "android" // element_data

    /**
     * A null action value is kept as a key mapped to null.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "is_prefilled" to isPrefilled,
        "action_element_type" to actionElementType,
        "action_element_value" to actionElementValue,
        "element_data" to elementData,
    )

}
