/*
 * Holds the promotion code of a successful exchange and reports it to version 1 of that element as
 * a one-entry parameter map under promotion_code.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPromotionExchangeResultSuccessElementContextV1(
    val promotionCode: String
) : AnalyticsElementContext<MobPromotionExchangeResultSuccessElementV1>
{
    override val element = MobPromotionExchangeResultSuccessElementV1
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        this["promotion_code"] = promotionCode
    }
}
