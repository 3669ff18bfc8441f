package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Element that is used to indicate that the user changed value of the rating filter component
 *
 *
 * @param actionElementValue Information details about the value of the rating filter component
 */
data class MobFilterStarRatingElementContextV1(
    val actionElementValue: String,
    val searchFilterMinStars: Double
) : AnalyticsElementContext<MobFilterStarRatingElementV1> {

    override val element = MobFilterStarRatingElementV1

    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // Key order is value, min stars, then element_data, because mutableMapOf keeps insertion
        // order.
        return mutableMapOf<String, Any?>().apply {
            put("action_element_value", actionElementValue)
            // Sent as a Double, so a whole star count such as 3 goes out as 3.0.
            put("search_filter_min_stars", searchFilterMinStars)
            put("element_data", elementData)
        }
    }
}
