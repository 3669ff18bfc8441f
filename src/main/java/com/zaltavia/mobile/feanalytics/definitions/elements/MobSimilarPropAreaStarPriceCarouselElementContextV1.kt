package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Analytics context for version 1 of the similar-property star-price carousel, carrying its item
 * count for reporting.
 */
data class MobSimilarPropAreaStarPriceCarouselElementContextV1(
    val actionElementCount: Int
) : AnalyticsElementContext<MobSimilarPropAreaStarPriceCarouselElementV1> {
    override val element = MobSimilarPropAreaStarPriceCarouselElementV1
    val elementData = "android"

    /**
     * Count precedes element_data because linkedMapOf preserves order; a count of 0 still emits
     * {action_element_count=0, element_data=android}.
     */
    override fun asParams(): Map<String, Any> = linkedMapOf<String, Any>(
        "action_element_count" to actionElementCount,
        "element_data" to elementData
    )
}
