/*
 * Holds the previous value reported for MobPriceFilterPagePriceMaxElementV3 and turns it, with a
 * fixed "android" element_data tag, into an ordered analytics parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPriceFilterPagePriceMaxElementContextV3(
        val actionElementPreviousValue: String,
) : AnalyticsElementContext<MobPriceFilterPagePriceMaxElementV3> {
    override val element = MobPriceFilterPagePriceMaxElementV3
    val elementData = "android"

    /**
     * linkedMapOf keeps insertion order, so action_element_previous_value always comes before
     * element_data.
     */
    override fun asParams(): Map<String, Any?> {
        return linkedMapOf(
                "action_element_previous_value" to actionElementPreviousValue,
                "element_data" to elementData,
        )
    }
}
