/*
 * Pairs version 1 of the family element with one chosen value and exports it as a map with the
 * fixed element_data string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterFamilyElementContextV1(
    val actionElementValue: String
) : AnalyticsElementContext<MobFilterFamilyElementV1> {

    override val element: MobFilterFamilyElementV1 = MobFilterFamilyElementV1
    val elementData: String = "android"

    /**
     * For example, "kids" gives {action_element_value=kids, element_data=android}.
     */
    override fun asParams() = mapOf(
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
