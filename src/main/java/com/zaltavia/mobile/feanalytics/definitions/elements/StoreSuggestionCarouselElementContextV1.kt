/*
 * Context for a version 1 carousel event that records only the search city; asParams pairs it with
 * the fixed element_data entry, so a city of 42 gives search_city_id=42 and element_data=android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class StoreSuggestionCarouselElementContextV1(

    val searchCityId: Long
) : AnalyticsElementContext<StoreSuggestionCarouselElementV1> {

    override val element = StoreSuggestionCarouselElementV1

    override fun asParams(): Map<String, Any> {
        return mapOf(
            "search_city_id" to searchCityId,
            "element_data" to elementData
        )
    }
    val elementData: String = "android"
}
