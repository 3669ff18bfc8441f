/*
 * Stateless singleton context for version 1 of the pre-filtered carousel, usable directly without
 * construction.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobAgodaVipPreFilteredCarouselElementContextV1 : AnalyticsElementContext<MobAgodaVipPreFilteredCarouselElementV1> {

    override val element : MobAgodaVipPreFilteredCarouselElementV1 = MobAgodaVipPreFilteredCarouselElementV1

    /**
     * Returns a new empty map on each call, so carousel events carry no extra parameters.
     */
    override fun asParams() : Map<String, Any?> = mutableMapOf(
            
    )
}
