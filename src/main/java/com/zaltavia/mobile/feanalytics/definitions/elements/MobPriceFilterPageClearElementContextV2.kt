/*
 * Context for clear version 2 that carries the previous value and emits it before a constant
 * element_data of "android", in insertion order.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPriceFilterPageClearElementContextV2(
    val actionElementPreviousValue: String
) : AnalyticsElementContext<MobPriceFilterPageClearElementV2> {
    override val element = MobPriceFilterPageClearElementV2
    /**
     * Because it is declared in the body, equals, hashCode and toString ignore it.
     */
    val elementData = "android"
    override fun asParams() = linkedMapOf<String, Any>("action_element_previous_value" to actionElementPreviousValue,
            "element_data" to elementData)
}
