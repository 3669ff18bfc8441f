/*
 * Produces the analytics parameters for the carousel as a whole; these hold only the platform tag,
 * and the context is bound to the singleton version-1 carousel element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * placeholder is never read, so asParams returns the same one-entry map whatever value is passed,
 * including the default null.
 */
data class VipPreFilteredCarouselElementContextV1(val placeholder : Any? = null) : AnalyticsElementContext<VipPreFilteredCarouselElementV1> {
    override val element : VipPreFilteredCarouselElementV1 = VipPreFilteredCarouselElementV1
    val elementData : String = "android"
    override fun asParams() : Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        params["element_data"] = elementData
        return params
    }
}
