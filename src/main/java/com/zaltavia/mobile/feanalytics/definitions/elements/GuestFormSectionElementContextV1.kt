/*
 * Carries the values reported for a guest form section and flattens them, with a fixed platform
 * tag, into a snake_case map bound to version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class GuestFormSectionElementContextV1(
    val displayGroup: String, // display_group
    val actionElementFeature: String, // action_element_feature
    val actionElementIndex: Int?, // action_element_index
    val paxType: String?, // pax_type
    val paxIndex: Int?, // pax_index
) : AnalyticsElementContext<GuestFormSectionElementV1> {

    override val element = GuestFormSectionElementV1

    val elementData: String = "android" // element_data

    /**
     * A null index, pax type or pax index stays in the map as a key mapped to null rather than
     * being dropped.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "display_group" to displayGroup,
        "action_element_feature" to actionElementFeature,
        "action_element_index" to actionElementIndex,
        "pax_type" to paxType,
        "pax_index" to paxIndex,
        "element_data" to elementData,
    )

}
