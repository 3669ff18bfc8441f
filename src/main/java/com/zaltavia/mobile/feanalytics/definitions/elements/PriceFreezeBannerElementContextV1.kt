/*
 * Pairs version 1 of the price freeze banner element with a stateless context whose parameter map
 * is empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object PriceFreezeBannerElementContextV1 : AnalyticsElementContext<PriceFreezeBannerElementV1> {
    override val element = PriceFreezeBannerElementV1

    /**
     * A new empty map is built on each call, with nothing to add.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf(
        )
    }
}
