/*
 * Version 1 context for the legal info call-to-action: only the search city is passed in, and
 * asParams pairs it with the fixed element_data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class StoreSuggestionCarouselLegalInfoCtaElementContextV1(

    val searchCityId: Long
) : AnalyticsElementContext<StoreSuggestionCarouselLegalInfoCtaElementV1> {

    override val element = StoreSuggestionCarouselLegalInfoCtaElementV1

    override fun asParams(): Map<String, Any> {
        return mapOf(
            "search_city_id" to searchCityId,
            "element_data" to elementData
        )
    }
    /**
     * Always android for every instance, and not part of the data class's equality.
     */
    val elementData: String = "android"
}
