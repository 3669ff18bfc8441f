/*
 * Builds the analytics context for the special-request form section. The five constructor values
 * plus the fixed element_data of "android" become one snake_case parameter map. The context is
 * bound to the version-1 element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SpecialRequestFormSectionElementContextV1(
    val displayGroup: String,
    val actionElementFeature: String,
    val actionElementIndex: Int?,
    val paxType: String?,
    val paxIndex: Int?,
) : AnalyticsElementContext<SpecialRequestFormSectionElementV1> {

    /**
     * Binds every instance to version 1, matching the type argument.
     */
    override val element = SpecialRequestFormSectionElementV1

    val elementData: String = "android"

    /**
     * The nullable index, pax type and pax index stay in the map as null entries, so the map
     * always has six keys.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "display_group" to this.displayGroup,
            "action_element_feature" to this.actionElementFeature,
            "action_element_index" to this.actionElementIndex,
            "pax_type" to this.paxType,
            "pax_index" to this.paxIndex,
            "element_data" to this.elementData,
        )
    }
}
