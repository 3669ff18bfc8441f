/*
 * Uses the same keys and order as version 2, but element ties it to
 * MobPriceFilterPageApplyElementV3, so the two contexts stay separate types.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPriceFilterPageApplyElementContextV3(
    val actionElementPreviousValue: String
) : AnalyticsElementContext<MobPriceFilterPageApplyElementV3> {
    override val element = MobPriceFilterPageApplyElementV3
    val elementData = "android"
    override fun asParams() = linkedMapOf<String, Any>("action_element_previous_value" to actionElementPreviousValue,
            "element_data" to elementData)
}
