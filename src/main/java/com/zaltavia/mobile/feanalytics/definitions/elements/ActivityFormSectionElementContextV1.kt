/*
 * Version 1 context for an activity form section, describing its display group and feature and,
 * when known, its index and passenger type and index.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ActivityFormSectionElementContextV1(
        val displayGroup: String,
        val actionElementFeature: String,
        val actionElementIndex: Int?,
        val paxType: String?,
        val paxIndex: Int?
) : AnalyticsElementContext<ActivityFormSectionElementV1> {

    override val element: ActivityFormSectionElementV1 = ActivityFormSectionElementV1


    val elementData: String = "android"


    /**
     * Nullable fields still become keys; a section with no passenger yields pax_type=null and
     * pax_index=null next to the other four entries.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("display_group", displayGroup)
        put("action_element_feature", actionElementFeature)
        put("action_element_index", actionElementIndex)
        put("pax_type", paxType)
        put("pax_index", paxIndex)
        put("element_data", elementData)
    }
}
