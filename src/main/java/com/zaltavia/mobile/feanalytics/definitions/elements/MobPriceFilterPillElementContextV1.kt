/*
 * Stateless version 1 context for the price filter pill.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPriceFilterPillElementContextV1 : AnalyticsElementContext<MobPriceFilterPillElementV1> {
    
    override val element: MobPriceFilterPillElementV1 = MobPriceFilterPillElementV1
    
    /**
     * The type arguments are written out because an empty map gives the compiler nothing to infer
     * them from.
     */
    override fun asParams() =
        mutableMapOf<String, Any?>(
        )
}
