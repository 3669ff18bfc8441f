/*
 * Pairs a location score and an optional highlight type with location summary version 1. asParams
 * puts both values, plus a constant element_data, under snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PropertyLocationSummaryHighlightTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyLocationSummaryElementContextV1(
    val locationScore: Double,
    val propertyLocationSummaryHighlightType: PropertyLocationSummaryHighlightTypeFeEventParamV1?
) : AnalyticsElementContext<MobPropertyLocationSummaryElementV1> {
    override val element = MobPropertyLocationSummaryElementV1
    /**
     * Always "android". It is declared in the body rather than the constructor, so equals,
     * hashCode, toString and copy ignore it.
     */
    val elementData: String? = "android"

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("location_score", locationScore)
            // A null highlight type is still put, so the key is present with a null value.
            put("property_location_summary_highlight_type", propertyLocationSummaryHighlightType)
            put("element_data", elementData)
        }
    }
}
