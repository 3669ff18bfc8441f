/*
 * Analytics context for the version-1 dialog-error element; it reports the rating under the same
 * key as the banner context, so both events share one key.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class UptierRecommendationDialogErrorElementContextV1(
    val recommendationPropertyRating: Double
) : AnalyticsElementContext<UptierRecommendationDialogErrorElementV1> {
    override val element: UptierRecommendationDialogErrorElementV1 = UptierRecommendationDialogErrorElementV1

    val elementData: String = "android"

    /**
     * Two entries: the rating under recommendation_property_rating and element_data fixed to
     * android.
     */
    override fun asParams(): Map<String, Any> = mapOf(
        "recommendation_property_rating" to recommendationPropertyRating,
        "element_data" to elementData
    )
}
