/*
 * Version 2 min context that pairs the previous value with a fixed "android" tag in an ordered
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPriceFilterPagePriceMinElementContextV2(
        val actionElementPreviousValue: String,
) : AnalyticsElementContext<MobPriceFilterPagePriceMinElementV2> {
    override val element = MobPriceFilterPagePriceMinElementV2
    val elementData = "android"

    /**
     * Key order is fixed by linkedMapOf, so for "10" the map is action_element_previous_value=10,
     * then element_data=android.
     */
    override fun asParams(): Map<String, Any?> {
        return linkedMapOf(
                "action_element_previous_value" to actionElementPreviousValue,
                "element_data" to elementData,
        )
    }
}
