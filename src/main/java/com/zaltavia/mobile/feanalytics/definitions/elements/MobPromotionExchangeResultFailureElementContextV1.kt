/*
 * Pairs the version 1 exchange-failure element with a single-entry parameter map that carries the
 * failed promotion code under promotion_code.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPromotionExchangeResultFailureElementContextV1(
    val promotionCode: String
) : AnalyticsElementContext<MobPromotionExchangeResultFailureElementV1> {

    override val element = MobPromotionExchangeResultFailureElementV1

    /**
     * The code is passed through unchanged, so an empty string is sent as it is.
     */
    override fun asParams(): Map<String, Any> = linkedMapOf(
        "promotion_code" to promotionCode
    )
}
