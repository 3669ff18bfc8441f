/*
 * Analytics context for the version-1 dialog element, carrying a rating and an element count, both
 * copied unchanged into the parameter map with element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class UptierRecommendationDialogElementContextV1(
    val recommendationPropertyRating: Double,
    val actionElementCount: Int
) : AnalyticsElementContext<UptierRecommendationDialogElementV1> {
    override val element: UptierRecommendationDialogElementV1 = UptierRecommendationDialogElementV1

    val elementData: String = "android"

    /**
     * Entries keep the constructor's order: rating, count, then element_data, so (4.0, 3) gives
     * three entries in that order.
     */
    override fun asParams(): Map<String, Any> = mapOf(
        "recommendation_property_rating" to recommendationPropertyRating,
        "action_element_count" to actionElementCount,
        "element_data" to elementData
    )
}
