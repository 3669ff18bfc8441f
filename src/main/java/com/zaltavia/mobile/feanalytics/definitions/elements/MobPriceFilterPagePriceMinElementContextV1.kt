/*
 * Stateless version 1 min context, declared as an object because it carries no values.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPriceFilterPagePriceMinElementContextV1 : AnalyticsElementContext<MobPriceFilterPagePriceMinElementV1> {
    override val element = MobPriceFilterPagePriceMinElementV1

    /**
     * Returns a new empty map on each call; unlike the later min contexts, it sends no
     * element_data.
     */
    override fun asParams(): Map<String, Any?> {
        return linkedMapOf(
        )
    }
}
