/*
 * Pairs version 1 of the proceed-to-cart element with a stateless context whose parameter map is
 * empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object ProceedToCartElementContextV1 : AnalyticsElementContext<ProceedToCartElementV1> {
    override val element = ProceedToCartElementV1

    /**
     * Returns a new empty map on each call, so the event adds no parameters.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf(
        )
    }
}
