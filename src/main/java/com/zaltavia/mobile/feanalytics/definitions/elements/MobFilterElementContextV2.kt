/*
 * Records the previous value of version 2 of the filter element and turns it into a string map for
 * analytics.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterElementContextV2(
    val actionElementPreviousValue: String
) : AnalyticsElementContext<MobFilterElementV2> {

    override val element: MobFilterElementV2 = MobFilterElementV2
    /**
     * This is not a constructor parameter, so data-class equals, hashCode, copy and toString leave
     * it out.
     */
    val elementData: String = "android"

    override fun asParams() = mapOf(
        "action_element_previous_value" to actionElementPreviousValue,
        "element_data" to elementData
    )
}
