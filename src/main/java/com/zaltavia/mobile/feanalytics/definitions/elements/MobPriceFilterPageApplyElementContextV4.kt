/*
 * Context for apply version 4 that adds the new value, so asParams yields the previous value, then
 * the new value, then element_data "android", in that order.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPriceFilterPageApplyElementContextV4(
    val actionElementPreviousValue: String,
    val actionElementValue: String
) : AnalyticsElementContext<MobPriceFilterPageApplyElementV4> {
    override val element = MobPriceFilterPageApplyElementV4
    /**
     * As a body property it is left out of data-class equality, so only the two constructor values
     * count.
     */
    val elementData = "android"
    override fun asParams() = linkedMapOf<String, Any>("action_element_previous_value" to actionElementPreviousValue,
            "action_element_value" to actionElementValue,
            "element_data" to elementData)
}
