/*
 * Builds the analytics parameters for a driver form section. asParams emits the display group, the
 * feature, an optional index, the passenger type and passenger index, and a constant element_data
 * of "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class DriverFormSectionElementContextV1(
    val displayGroup: String,
    val actionElementFeature: String,
    val actionElementIndex: Int?,
    val paxType: String?,
    val paxIndex: Int?,
) : AnalyticsElementContext<DriverFormSectionElementV1> {

    override val element = DriverFormSectionElementV1

    val elementData = "android"

    /**
     * A null index, paxType or paxIndex stays as a key with a null value, so the map always has
     * the same six keys.
     */
    override fun asParams(): Map<String, Any?> =
        mapOf(
            "display_group" to displayGroup,
            "action_element_feature" to actionElementFeature,
            "action_element_index" to actionElementIndex,
            "pax_type" to paxType,
            "pax_index" to paxIndex,
            "element_data" to elementData
        )
}
