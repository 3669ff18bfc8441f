/*
 * Context for version 2 of the carousel element. It matches version 1 except that it binds to
 * TopDestinationsCarouselElementV2 and takes a nullable LoyaltyLevelFeEventParamV7.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

data class TopDestinationsCarouselElementContextV2(
    val loyaltyLevel: com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV7?,
) : com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext<com.zaltavia.mobile.feanalytics.definitions.elements.TopDestinationsCarouselElementV2> {
    override val element: com.zaltavia.mobile.feanalytics.definitions.elements.TopDestinationsCarouselElementV2 =
        com.zaltavia.mobile.feanalytics.definitions.elements.TopDestinationsCarouselElementV2

    val elementData: kotlin.String = "android"

    override fun asParams(): kotlin.collections.Map<kotlin.String, kotlin.Any?> =
        mutableMapOf<kotlin.String, kotlin.Any?>().apply {
            // The enum value is stored as is, and null keeps the key with a null value.
            this["loyalty_level"] = loyaltyLevel
            this["element_data"] = elementData
        }
}
