/*
 * Pairs version 2 of the facility element with both the new value and the previous value, and
 * exports them with element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterFacilityElementContextV2(
    val actionElementValue: String,
    val actionElementPreviousValue: String
) : AnalyticsElementContext<MobFilterFacilityElementV2> {

    override val element: MobFilterFacilityElementV2 = MobFilterFacilityElementV2
    val elementData: String = "android"

    /**
     * mapOf keeps insertion order, so ("pool", "gym") gives {action_element_value=pool,
     * action_element_previous_value=gym, element_data=android}.
     */
    override fun asParams() = mapOf(
        "action_element_value" to actionElementValue,
        "action_element_previous_value" to actionElementPreviousValue,
        "element_data" to elementData
    )
}
