/*
 * Carries the search city and the acted-on card's index and value for a version 1 carousel card
 * event, and asParams flattens them into snake_case parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class StoreSuggestionCarouselCardElementContextV1(
    val searchCityId: Long,
    val actionElementIndex: Int,
    val actionElementValue: String,
) : AnalyticsElementContext<StoreSuggestionCarouselCardElementV1> {
    override val element = StoreSuggestionCarouselCardElementV1

    override fun asParams(): Map<String, Any> {
        return mapOf(
            "search_city_id" to searchCityId,
            "action_element_index" to actionElementIndex,
            "action_element_value" to actionElementValue,
            "element_data" to elementData
        )
    }
    /**
     * Declared in the class body rather than the primary constructor, so it is left out of equals,
     * hashCode, copy and toString.
     */
    val elementData: String = "android"
}
