/*
 * Version 3 min context that sends the same two keys as version 2, but is bound to
 * MobPriceFilterPagePriceMinElementV3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPriceFilterPagePriceMinElementContextV3(
        val actionElementPreviousValue: String,
) : AnalyticsElementContext<MobPriceFilterPagePriceMinElementV3> {
    override val element = MobPriceFilterPagePriceMinElementV3
    val elementData = "android"

    /**
     * The element binding is the only difference from version 2, because both build the same map
     * from actionElementPreviousValue.
     */
    override fun asParams(): Map<String, Any?> {
        return linkedMapOf(
                "action_element_previous_value" to actionElementPreviousValue,
                "element_data" to elementData,
        )
    }
}
