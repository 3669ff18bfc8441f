/*
 * Holds four nullable price-view values for the version 2 price-strategy card and turns them into
 * a map keyed by snake_case names, with the constant platform tag added. The element property ties
 * every instance to the MobSsrCardPriceStrategyElementV2 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrCardPriceStrategyElementContextV2(
    val suggestedPriceStrategy: UserPriceViewFeEventParamV2?,
    val selectedPriceView: UserPriceViewFeEventParamV2?,
    val suggestedPriceView: UserPriceViewFeEventParamV2?,
    val displayedPriceView: UserPriceViewFeEventParamV2?
) : AnalyticsElementContext<MobSsrCardPriceStrategyElementV2> {
    override val element: MobSsrCardPriceStrategyElementV2 = MobSsrCardPriceStrategyElementV2
    val elementData: String = "android"

    /**
     * A null field still yields its key, mapped to null, and mapOf keeps this insertion order.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "suggested_price_strategy" to suggestedPriceStrategy,
            "selected_price_view" to selectedPriceView,
            "suggested_price_view" to suggestedPriceView,
            "displayed_price_view" to displayedPriceView,
            "element_data" to elementData,
        )
    }

}
