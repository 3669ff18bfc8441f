/*
 * Builds the analytics parameters for one card of the pre-filtered carousel: the card's index plus
 * a fixed platform tag, with the context bound to the singleton version-1 card element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class VipPreFilteredCarouselCardElementContextV1(val actionElementIndex : Int) : AnalyticsElementContext<VipPreFilteredCarouselCardElementV1> {
    override val element : VipPreFilteredCarouselCardElementV1 = VipPreFilteredCarouselCardElementV1
    val elementData : String = "android"
    override fun asParams() : Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        // The index is passed through exactly as given; each asParams call builds a new two-entry
        // map.
        params["action_element_index"] = actionElementIndex
        params["element_data"] = elementData
        return params
    }
}
