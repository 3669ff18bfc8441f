/*
 * Pairs version 4 of the facility element with one value and builds a two-key map that includes
 * element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterFacilityElementContextV4(
    val actionElementValue: String
) : AnalyticsElementContext<MobFilterFacilityElementV4> {

    override val element: MobFilterFacilityElementV4 = MobFilterFacilityElementV4
    val elementData: String = "android"

    /**
     * Only actionElementValue varies between instances, because element_data always comes from the
     * constant above.
     */
    override fun asParams() = mapOf(
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
