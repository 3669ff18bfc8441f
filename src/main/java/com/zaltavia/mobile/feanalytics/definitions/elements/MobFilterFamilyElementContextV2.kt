/*
 * Pairs version 2 of the family element with the new value and the previous value, and exports
 * both alongside element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterFamilyElementContextV2(
    val actionElementValue: String,
    val actionElementPreviousValue: String
) : AnalyticsElementContext<MobFilterFamilyElementV2> {

    override val element: MobFilterFamilyElementV2 = MobFilterFamilyElementV2
    val elementData: String = "android"

    /**
     * Insertion order is kept, so ("kids", "adults") gives {action_element_value=kids,
     * action_element_previous_value=adults, element_data=android}.
     */
    override fun asParams() = mapOf(
        "action_element_value" to actionElementValue,
        "action_element_previous_value" to actionElementPreviousValue,
        "element_data" to elementData
    )
}
