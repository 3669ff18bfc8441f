/*
 * Context for the V1 see-all element, whose parameter map holds only element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * placeholder is left out of asParams and only affects data-class equality, hashing and toString.
 */
data class MobSimilarPropAreaStarPriceCarouselSeeAllElementContextV1(val placeholder: Any? = null)
    : AnalyticsElementContext<MobSimilarPropAreaStarPriceCarouselSeeAllElementV1> {

    override val element = MobSimilarPropAreaStarPriceCarouselSeeAllElementV1

    val elementData = "android"

    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "element_data" to elementData)
}
