/*
 * Turns version 1 carousel element data into event parameters: the action element count plus the
 * constant element_data value "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyTopAmenitiesImageCarouselElementContextV1(
    val actionElementCount: Int
): AnalyticsElementContext<MobPropertyTopAmenitiesImageCarouselElementV1> {
    override val element: MobPropertyTopAmenitiesImageCarouselElementV1 = MobPropertyTopAmenitiesImageCarouselElementV1
    val elementData: String = "android"
    /**
     * Builds a new insertion-ordered map each call; for example, count 5 yields
     * action_element_count=5 then element_data=android.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>()
            .apply { put("action_element_count", actionElementCount)}
            .apply { put("element_data", elementData)}
    }
}
