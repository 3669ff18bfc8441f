/*
 * Version 2 of the price-after-promo peek context adds a nullable action value and the fixed
 * element_data "android" to the promotion type.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPriceAfterPromoPeekElementContextV2(
    
    val promotionType: PromotionTypeFeEventParamV1?,
    
    val actionElementValue: String?
    
) : AnalyticsElementContext<MobPriceAfterPromoPeekElementV2> {
    override val element = MobPriceAfterPromoPeekElementV2
    
    val elementData = "android"
    
    /**
     * Produces three keys in insertion order. Either nullable field, when null, still appears as a
     * key with a null value.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("promotion_type", promotionType)
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
