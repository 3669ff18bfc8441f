/*
 * Builds the same four params as the V2 context (type, value, index and element_data fixed to
 * "android") but ties them to MobGoogleAdsElementV3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobGoogleAdsElementContextV3(
        val actionElementType: String,
        val actionElementValue: String,
        val actionElementIndex: Int
)
    : AnalyticsElementContext<MobGoogleAdsElementV3> {
    override val element = MobGoogleAdsElementV3

    val elementData = "android"

    /**
     * Keys and value types match the V2 context exactly; only the element this context is paired
     * with differs.
     */
    override fun asParams() = mapOf<String, Any>(
            "action_element_type" to actionElementType,
            "action_element_value" to actionElementValue,
            "action_element_index" to actionElementIndex,
            "element_data" to elementData
    )
}
