/*
 * Pairs version 1 of the banner close element with an event context that carries no extra
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object PriceFreezeBannerCloseElementContextV1 : AnalyticsElementContext<PriceFreezeBannerCloseElementV1> {
    override val element = PriceFreezeBannerCloseElementV1

    /**
     * The map starts empty, so the event carries only element-level data.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf(
        )
    }
}
