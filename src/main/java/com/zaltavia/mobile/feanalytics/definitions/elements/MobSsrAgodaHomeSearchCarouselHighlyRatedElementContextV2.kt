package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Version 2 of mob-ssr-agoda-home-search-carousel-highly-rated.
 *
 * @property actionElementIndex - What is the position (in a premium ordering) of the selected property(between 0 and total number of properties - 1)
 * @property totalNumberOfAgodaHomesProperties - If relevant, the count of AH available
 * @property totalNumberOfHotelProperties - If relevant, the count of hotel (non-AH) properties
 */
data class MobSsrAgodaHomeSearchCarouselHighlyRatedElementContextV2(
    val actionElementIndex: Int,
    val totalNumberOfAgodaHomesProperties: Int,
    val totalNumberOfHotelProperties: Int,
) : AnalyticsElementContext<MobSsrAgodaHomeSearchCarouselHighlyRatedElementV2> {
    /**
     * Binds these params to version 2, which is distinct from the empty version 1.
     */
    override val element = MobSsrAgodaHomeSearchCarouselHighlyRatedElementV2

    /**
     * Unlike the other contexts, no element_data platform tag is sent here.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        // Zero-based index, so with 3 homes and 2 hotels it ranges over 0 to 4.
        put("action_element_index", actionElementIndex)
        put("total_number_of_agoda_homes_properties", totalNumberOfAgodaHomesProperties)
        put("total_number_of_hotel_properties", totalNumberOfHotelProperties)
    }
}
