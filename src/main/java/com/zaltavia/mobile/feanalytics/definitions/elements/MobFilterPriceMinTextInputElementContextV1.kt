/*
 * Wraps the value typed into the min-price text input, binds it to the version-1 element and
 * flattens it into an event parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterPriceMinTextInputElementContextV1(
    val actionElementValue: String
) : AnalyticsElementContext<MobFilterPriceMinTextInputElementV1> {

    override val element: MobFilterPriceMinTextInputElementV1 = MobFilterPriceMinTextInputElementV1

    val elementData = "android"

    /**
     * Builds a new insertion-ordered map on each call, and sends the text as given, so an empty
     * string is still sent.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
