/*
 * Analytics context for version 1 of the carousel see-all control, linking it to its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSimilarPropAreaCarouselSeeAllElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobSimilarPropAreaCarouselSeeAllElementV1> {
    override val element = MobSimilarPropAreaCarouselSeeAllElementV1
    val elementData = "android"

    /**
     * Only element_data is sent; the placeholder argument is never put into the map.
     */
    override fun asParams(): Map<String, Any> = linkedMapOf<String, Any>(
        "element_data" to elementData
    )
}
