/*
 * Holds one consent form section event tied to the version 1 section element, and flattens its
 * fields into a parameter map with snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ConsentFormSectionElementContextV1(
    val displayGroup: String,
    val actionElementFeature: String,
    val actionElementIndex: Int?,
    val paxType: String?,
    val paxIndex: Int?
) : AnalyticsElementContext<ConsentFormSectionElementV1> {
    override val element: ConsentFormSectionElementV1 = ConsentFormSectionElementV1
    val elementData: String = "android"

    /**
     * Null index and pax fields stay in as keys with null values, so every map has the same six
     * keys.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "display_group" to displayGroup,
        "action_element_feature" to actionElementFeature,
        "action_element_index" to actionElementIndex,
        "pax_type" to paxType,
        "pax_index" to paxIndex,
        "element_data" to elementData
    )
}
