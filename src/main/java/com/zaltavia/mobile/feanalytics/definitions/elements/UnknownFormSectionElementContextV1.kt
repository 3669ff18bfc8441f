/*
 * Context for the version-1 unknown-form-section element that maps a section's display group,
 * feature and optional index, pax type and pax index to an ordered parameter map with a fixed
 * element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class UnknownFormSectionElementContextV1(
    val displayGroup: String,
    val actionElementFeature: String,
    val actionElementIndex: Int?,
    val paxType: String?,
    val paxIndex: Int?
) : AnalyticsElementContext<UnknownFormSectionElementV1> {

    override val element: UnknownFormSectionElementV1 = UnknownFormSectionElementV1

    /**
     * Always "android"; as a body property it is not part of the data class's equals, hashCode,
     * toString or copy.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        // Keys keep insertion order, and null optional fields stay in the map as null entries.
        // Example: ("g", "f", 2, null, null) gives display_group=g, action_element_feature=f,
        // action_element_index=2, pax_type=null, pax_index=null, element_data=android.
        return linkedMapOf(
            "display_group" to displayGroup,
            "action_element_feature" to actionElementFeature,
            "action_element_index" to actionElementIndex,
            "pax_type" to paxType,
            "pax_index" to paxIndex,
            "element_data" to elementData
        )
    }
}
