/*
 * Context for version 1 of the carousel card element, bound to the
 * TopDestinationsCarouselCardElementV1 singleton. asParams builds a new map from the card index,
 * the destination city id and the fixed elementData.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

data class TopDestinationsCarouselCardElementContextV1(
    val actionElementIndex: Int,
    val destinationCityId: Long,
) : com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext<com.zaltavia.mobile.feanalytics.definitions.elements.TopDestinationsCarouselCardElementV1> {
    override val element: com.zaltavia.mobile.feanalytics.definitions.elements.TopDestinationsCarouselCardElementV1 =
        com.zaltavia.mobile.feanalytics.definitions.elements.TopDestinationsCarouselCardElementV1

    val elementData: kotlin.String = "android"

    override fun asParams(): kotlin.collections.Map<kotlin.String, kotlin.Any?> =
        mutableMapOf<kotlin.String, kotlin.Any?>().apply {
            this["action_element_index"] = actionElementIndex
            // The Long id goes into the map unchanged, with no string conversion.
            this["destination_city_id"] = destinationCityId
            this["element_data"] = elementData
        }
}
