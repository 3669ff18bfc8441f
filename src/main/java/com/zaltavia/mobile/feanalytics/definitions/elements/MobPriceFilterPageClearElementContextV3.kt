/*
 * Uses the same keys and order as clear version 2, but element ties it to
 * MobPriceFilterPageClearElementV3, keeping it a separate type.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPriceFilterPageClearElementContextV3(
    val actionElementPreviousValue: String
) : AnalyticsElementContext<MobPriceFilterPageClearElementV3> {
    override val element = MobPriceFilterPageClearElementV3
    val elementData = "android"
    override fun asParams() = linkedMapOf<String, Any>("action_element_previous_value" to actionElementPreviousValue,
            "element_data" to elementData)
}
