/*
 * Stateless version 1 context for the price histogram, bound to its V1 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPriceHistogramElementContextV1 : AnalyticsElementContext<MobPriceHistogramElementV1> {
    
    override val element: MobPriceHistogramElementV1 = MobPriceHistogramElementV1
    
    /**
     * The type arguments are written out because an empty map gives the compiler nothing to infer
     * them from.
     */
    override fun asParams() =
        mutableMapOf<String, Any?>(
        )
}
