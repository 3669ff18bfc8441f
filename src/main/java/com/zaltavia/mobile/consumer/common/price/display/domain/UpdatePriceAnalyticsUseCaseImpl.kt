/*
 * Records the chosen price display type in the analytics app context, translating it to the
 * context's own price type enum and applying it through the modifier's update block.
 */
package com.zaltavia.mobile.consumer.common.price.display.domain

import com.zaltavia.mobile.consumer.appcontext.AppContextPriceType
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier
import com.zaltavia.mobile.consumer.common.price.display.state.PriceDisplayType

internal class UpdatePriceAnalyticsUseCaseImpl(
    private val feAnalyticsAppContextModifier: FeAnalyticsAppContextModifier
) : UpdatePriceAnalyticsUseCase {

    override fun invoke(priceDisplayType: PriceDisplayType) {
        feAnalyticsAppContextModifier.updateAppContext { priceType = getPriceType(priceDisplayType) }
    }

    /**
     * There is no else branch, so adding a display type breaks compilation until it is mapped
     * here; BASE becomes BASE_PER_NIGHT.
     */
    private fun getPriceType(priceDisplayType: PriceDisplayType): AppContextPriceType = when (priceDisplayType) {
        PriceDisplayType.BASE -> AppContextPriceType.BASE_PER_NIGHT
        PriceDisplayType.AVERAGE_PER_NIGHT -> AppContextPriceType.AVERAGE_PER_NIGHT
        PriceDisplayType.TOTAL_STAY -> AppContextPriceType.TOTAL_STAY
    }
}
