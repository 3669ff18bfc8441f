/*
 * Pairs version 1 of the learn-more button element with a stateless context whose parameter map is
 * empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object PriceFreezeBannerLearnMoreButtonElementContextV1 : AnalyticsElementContext<PriceFreezeBannerLearnMoreButtonElementV1> {
    override val element = PriceFreezeBannerLearnMoreButtonElementV1

    /**
     * Returns an empty map, so this event adds no parameters of its own.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf(
        )
    }
}
