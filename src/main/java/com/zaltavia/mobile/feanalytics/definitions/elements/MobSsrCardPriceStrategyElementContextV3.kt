/*
 * Holds the same four nullable price-view values and emits the same keys as the version 2 context.
 * Only the element property differs: it points at the MobSsrCardPriceStrategyElementV3 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrCardPriceStrategyElementContextV3(
    val suggestedPriceStrategy: UserPriceViewFeEventParamV2?,
    val selectedPriceView: UserPriceViewFeEventParamV2?,
    val suggestedPriceView: UserPriceViewFeEventParamV2?,
    val displayedPriceView: UserPriceViewFeEventParamV2?
) : AnalyticsElementContext<MobSsrCardPriceStrategyElementV3> {
    override val element: MobSsrCardPriceStrategyElementV3 = MobSsrCardPriceStrategyElementV3
    /**
     * Fixed per class rather than passed in, so every instance reports "android" and data-class
     * equality ignores it.
     */
    val elementData: String = "android"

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
