/*
 * Builds the ordered analytics parameters for the version-3 carousel element from an optional
 * loyalty level.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class TopDestinationsCarouselElementContextV3(
    val loyaltyLevel: LoyaltyLevelFeEventParamV8?,
) : AnalyticsElementContext<TopDestinationsCarouselElementV3> {
    override val element = TopDestinationsCarouselElementV3
    /**
     * Body property, so it is left out of equals, hashCode, copy and toString.
     */
    val elementData: String = "android"
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "loyalty_level" to this.loyaltyLevel,
        "element_data" to this.elementData,
    )
}
