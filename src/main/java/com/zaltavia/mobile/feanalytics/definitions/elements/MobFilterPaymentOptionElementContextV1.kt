/*
 * Builds the version-1 payment option context from a caller-supplied value and exports it together
 * with the fixed platform string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterPaymentOptionElementContextV1(
    val actionElementValue: String,
) : AnalyticsElementContext<MobFilterPaymentOptionElementV1> {
    override val element = MobFilterPaymentOptionElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        // mutableMapOf keeps insertion order, so the caller's value comes before element_data, for
        // example {"action_element_value" to "x", "element_data" to "android"}.
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
