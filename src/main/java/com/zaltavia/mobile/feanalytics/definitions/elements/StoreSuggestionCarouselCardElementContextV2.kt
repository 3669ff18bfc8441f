/*
 * Version 2 card event context: the same fields as version 1 plus a flagship store id, which
 * asParams emits as flagship_store_id between the city and the index.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class StoreSuggestionCarouselCardElementContextV2(
    val searchCityId: Long,
    val flagshipStoreId: Int,
    val actionElementIndex: Int,
    val actionElementValue: String,
) : AnalyticsElementContext<StoreSuggestionCarouselCardElementV2> {
    override val element = StoreSuggestionCarouselCardElementV2

    override fun asParams(): Map<String, Any> {
        // mapOf keeps insertion order, so the parameters come out in the listed order.
        return mapOf(
            "search_city_id" to searchCityId,
            "flagship_store_id" to flagshipStoreId,
            "action_element_index" to actionElementIndex,
            "action_element_value" to actionElementValue,
            "element_data" to elementData
        )
    }
    val elementData: String = "android"
}
