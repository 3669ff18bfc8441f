/*
 * Context for version 1 of the pre-filtered carousel card, recording which card position an event
 * concerns.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobAgodaVipPreFilteredCarouselCardElementContextV1(
	val actionElementIndex: Int
) : AnalyticsElementContext<MobAgodaVipPreFilteredCarouselCardElementV1> {

	override val element : MobAgodaVipPreFilteredCarouselCardElementV1 = MobAgodaVipPreFilteredCarouselCardElementV1

    /**
     * Passes the index unchanged; a context built with 2 yields {"action_element_index": 2}.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "action_element_index" to actionElementIndex
    )
}
