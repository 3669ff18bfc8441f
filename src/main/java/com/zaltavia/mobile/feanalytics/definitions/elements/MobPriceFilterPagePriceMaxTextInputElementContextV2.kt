/*
 * Version 2 text-input context that reports the field's current value next to the fixed "android"
 * tag, in a fixed key order.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPriceFilterPagePriceMaxTextInputElementContextV2(
        val actionElementValue: String,
) : AnalyticsElementContext<MobPriceFilterPagePriceMaxTextInputElementV2> {
    override val element = MobPriceFilterPagePriceMaxTextInputElementV2
    val elementData = "android"

    /**
     * The value is passed through as given, so an empty string is sent as an empty string rather
     * than being dropped.
     */
    override fun asParams(): Map<String, Any?> {
        return linkedMapOf(
                "action_element_value" to actionElementValue,
                "element_data" to elementData,
        )
    }
}
