/*
 * Builds the parameter map for the version 1 price-strategy card from one nullable suggested
 * strategy and a fixed platform tag, and ties each instance to the
 * MobSsrCardPriceStrategyElementV1 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrCardPriceStrategyElementContextV1(
    val suggestedPriceStrategy: UserPriceViewFeEventParamV2?
) : AnalyticsElementContext<MobSsrCardPriceStrategyElementV1> {
    override val element: MobSsrCardPriceStrategyElementV1 = MobSsrCardPriceStrategyElementV1
    /**
     * Declared in the body rather than the constructor, so equals, hashCode, copy and toString
     * ignore it.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "suggested_price_strategy" to suggestedPriceStrategy,
            "element_data" to elementData,
        )
    }

}
