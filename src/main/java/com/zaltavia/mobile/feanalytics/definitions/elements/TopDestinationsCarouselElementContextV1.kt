/*
 * Context for version 1 of the carousel element, bound to the TopDestinationsCarouselElementV1
 * singleton. It takes a nullable LoyaltyLevelFeEventParamV6. asParams writes that value and the
 * fixed elementData into a new map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

data class TopDestinationsCarouselElementContextV1(
    val loyaltyLevel: com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV6?,
) : com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext<com.zaltavia.mobile.feanalytics.definitions.elements.TopDestinationsCarouselElementV1> {
    override val element: com.zaltavia.mobile.feanalytics.definitions.elements.TopDestinationsCarouselElementV1 =
        com.zaltavia.mobile.feanalytics.definitions.elements.TopDestinationsCarouselElementV1

    val elementData: kotlin.String = "android"

    override fun asParams(): kotlin.collections.Map<kotlin.String, kotlin.Any?> =
        mutableMapOf<kotlin.String, kotlin.Any?>().apply {
            // A null loyalty level still produces a loyalty_level key, mapped to null.
            this["loyalty_level"] = loyaltyLevel
            this["element_data"] = elementData
        }
}
