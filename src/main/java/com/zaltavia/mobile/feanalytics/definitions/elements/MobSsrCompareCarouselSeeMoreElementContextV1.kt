/*
 * Pairs version 1 of the compare-carousel see-more element with its analytics parameters, which
 * hold only the constant element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrCompareCarouselSeeMoreElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobSsrCompareCarouselSeeMoreElementV1> {
    override val element = MobSsrCompareCarouselSeeMoreElementV1
    val elementData: String = "android"

    /**
     * A fresh linkedMapOf is built on each call, so keys keep the order written.
     */
    override fun asParams(): Map<String, Any?> =
        linkedMapOf(
            "element_data" to elementData
        )
}
