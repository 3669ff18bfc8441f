/*
 * Analytics context for the version-1 banner element, reporting the recommendation property rating
 * alongside the fixed android element_data string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class UptierRecommendationBannerElementContextV1(
    val recommendationPropertyRating: Double
) : AnalyticsElementContext<UptierRecommendationBannerElementV1> {
    override val element: UptierRecommendationBannerElementV1 = UptierRecommendationBannerElementV1

    val elementData: String = "android"

    /**
     * Keys are snake_case and the rating passes through unchanged, so 4.5 becomes
     * recommendation_property_rating to 4.5.
     */
    override fun asParams(): Map<String, Any> = mapOf(
        "recommendation_property_rating" to recommendationPropertyRating,
        "element_data" to elementData
    )
}
