/*
 * Links the version 1 highlights-item element object to the one caller-supplied value that it
 * reports.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyHighlightsItemElementContextV1(
        val actionElementValue: String
) : AnalyticsElementContext<MobPropertyHighlightsItemElementV1> {
    override val element = MobPropertyHighlightsItemElementV1

    /**
     * Each call builds a new map with exactly one entry, keyed action_element_value.
     */
    override fun asParams(): Map<String, kotlin.Any> {
        val params = mutableMapOf<String, kotlin.Any>()

        params["action_element_value"] = actionElementValue

        return params
    }
}
