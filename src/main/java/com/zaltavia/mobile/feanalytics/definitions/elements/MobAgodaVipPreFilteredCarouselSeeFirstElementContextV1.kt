/*
 * Singleton context that ties the see-first V1 element to a payload with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobAgodaVipPreFilteredCarouselSeeFirstElementContextV1 : AnalyticsElementContext<MobAgodaVipPreFilteredCarouselSeeFirstElementV1> {
    override val element = MobAgodaVipPreFilteredCarouselSeeFirstElementV1
    /**
     * Builds a new empty map on each call, so a caller that adds entries does not change later
     * results.
     */
    override fun asParams(): MutableMap<String, Any> {
		val map = mutableMapOf<String, Any>()
        return map
    }
}
