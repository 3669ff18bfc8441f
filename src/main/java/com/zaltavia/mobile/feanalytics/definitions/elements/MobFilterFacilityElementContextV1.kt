/*
 * Pairs version 1 of the facility element with one chosen value and exports it as a map with the
 * fixed element_data string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterFacilityElementContextV1(
    val actionElementValue: String
) : AnalyticsElementContext<MobFilterFacilityElementV1> {

    override val element: MobFilterFacilityElementV1 = MobFilterFacilityElementV1
    val elementData: String = "android"

    /**
     * For example, actionElementValue "pool" gives {action_element_value=pool,
     * element_data=android}.
     */
    override fun asParams() = mapOf(
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
