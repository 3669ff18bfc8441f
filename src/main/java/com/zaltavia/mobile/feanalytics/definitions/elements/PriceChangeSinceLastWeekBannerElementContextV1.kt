/*
 * Context for version 1 of the price-change banner. It sends the optional trend type plus a
 * constant element_data tag as ordered parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTrendTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PriceChangeSinceLastWeekBannerElementContextV1(
    val priceTrendType: PriceTrendTypeFeEventParamV1?
) : AnalyticsElementContext<PriceChangeSinceLastWeekBannerElementV1> {

    override val element = PriceChangeSinceLastWeekBannerElementV1

    /**
     * A null priceTrendType is still sent, as a key with a null value.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf<String, Any?>(
        "price_trend_type" to priceTrendType,
        "element_data" to elementData
    )

    val elementData = "android"
}
