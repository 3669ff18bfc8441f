/*
 * Analytics context for dismissing the flight promo banner, bound to the version 1 element object
 * and carrying no event data besides a fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import androidx.annotation.Keep
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 *  Flight promo banner dismiss context v1
 */
@Keep
data class FlPromoBannerDismissElementContextV1(

        val placeholder: Any? = null
): AnalyticsElementContext<FlPromoBannerDismissElementV1> {
    override val element: FlPromoBannerDismissElementV1 = FlPromoBannerDismissElementV1
    /**
     * Each call builds a new map holding just element_data; placeholder is left out.
     */
    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()

        params["element_data"] = elementData
        return params
    }

    val elementData = "android"

}
