/*
 * Produces the analytics parameters for the see-more element; these hold only the platform tag,
 * and the context is bound to the singleton version-1 see-more element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * placeholder is not used by asParams, so any value yields the same single element_data entry.
 */
data class VipPreFilteredCarouselSeeMoreElementContextV1(val placeholder : Any? = null) : AnalyticsElementContext<VipPreFilteredCarouselSeeMoreElementV1> {
    override val element : VipPreFilteredCarouselSeeMoreElementV1 = VipPreFilteredCarouselSeeMoreElementV1
    val elementData : String = "android"
    override fun asParams() : Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        params["element_data"] = elementData
        return params
    }
}
