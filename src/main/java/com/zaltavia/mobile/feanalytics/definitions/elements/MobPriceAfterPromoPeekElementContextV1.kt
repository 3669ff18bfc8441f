/*
 * Carries only the promotion type for version 1 of the price-after-promo peek element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPriceAfterPromoPeekElementContextV1(
    
    val promotionType: PromotionTypeFeEventParamV1?
    
) : AnalyticsElementContext<MobPriceAfterPromoPeekElementV1> {
    override val element = MobPriceAfterPromoPeekElementV1
    
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        // A null promotion type still yields a promotion_type key mapped to null, so the key is
        // never omitted.
        put("promotion_type", promotionType)
    }
}
