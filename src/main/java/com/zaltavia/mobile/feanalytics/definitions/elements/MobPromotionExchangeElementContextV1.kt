/*
 * Pairs the version 1 exchange element with a single-entry parameter map that carries the caller's
 * promotion code under promotion_code.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPromotionExchangeElementContextV1(
    val promotionCode: String
) : AnalyticsElementContext<MobPromotionExchangeElementV1> {

    override val element = MobPromotionExchangeElementV1

    /**
     * The map holds one entry, and the code is passed through as given, including when it is
     * empty.
     */
    override fun asParams(): Map<String, Any> = linkedMapOf(
        "promotion_code" to promotionCode
    )
}
