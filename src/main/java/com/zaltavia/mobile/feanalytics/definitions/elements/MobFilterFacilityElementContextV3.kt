/*
 * Pairs version 3 of the facility element with one value and builds the same two-key map as
 * version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterFacilityElementContextV3(
    val actionElementValue: String
) : AnalyticsElementContext<MobFilterFacilityElementV3> {

    override val element: MobFilterFacilityElementV3 = MobFilterFacilityElementV3
    /**
     * Like the other contexts, this constant is outside the constructor, so data-class equality
     * ignores it.
     */
    val elementData: String = "android"

    override fun asParams() = mapOf(
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
