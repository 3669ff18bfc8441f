/*
 * Pairs version 1 of the got-it button element with an event context that adds no parameters of
 * its own.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object PriceFreezeBannerBottomSheetGotItButtonElementContextV1 : AnalyticsElementContext<PriceFreezeBannerBottomSheetGotItButtonElementV1> {
    override val element = PriceFreezeBannerBottomSheetGotItButtonElementV1

    /**
     * Returns a new empty map on each call, exposed only as a read-only Map.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf(
        )
    }
}
