/*
 * Version 2 context for the highlights-item element: two caller-supplied strings plus a fixed
 * platform tag, turned into three map entries by asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyHighlightsItemElementContextV2(
        val actionElementValue: String,
        val actionElementType: String
) : AnalyticsElementContext<MobPropertyHighlightsItemElementV2> {
    override val element = MobPropertyHighlightsItemElementV2
    /**
     * Declared in the body, not the constructor, so it stays out of equals, hashCode, toString and
     * copy.
     */
    val elementData = "android"

    override fun asParams(): Map<String, kotlin.Any> {
        val params = mutableMapOf<String, kotlin.Any>()

        params["action_element_value"] = actionElementValue
        params["action_element_type"] = actionElementType
        params["element_data"] = elementData

        return params
    }
}
