/*
 * Singleton context tying version 1 of the aggressive cashback price display element to its
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobCashbackPriceDisplayAggressiveElementContextV1 : AnalyticsElementContext<MobCashbackPriceDisplayAggressiveElementV1> {
    override val element = MobCashbackPriceDisplayAggressiveElementV1
    /**
     * Always returns an empty map, because this element sends no fields.
     */
    override fun asParams(): Map<String, Any?> = buildMap {
    }
}
