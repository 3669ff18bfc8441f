/*
 * Applies the user's price display choice: it is turned back into the stored PriceType and saved
 * in currency settings, then the display type is passed to the analytics use case so the analytics
 * context matches.
 */
package com.zaltavia.mobile.consumer.common.price.display.domain

import com.zaltavia.mobile.consumer.common.price.display.state.PriceDisplayType
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings

internal class UpdatePriceDisplayValueUseCaseImpl(
    private val currencySettings: ICurrencySettings,
    private val updatePriceAnalyticsUseCase: UpdatePriceAnalyticsUseCase
) : UpdatePriceDisplayValueUseCase {

    override fun invoke(priceDisplayType: PriceDisplayType) {
        currencySettings.setSelectedPriceType(getPriceType(priceDisplayType))
        updatePriceAnalyticsUseCase(priceDisplayType)
    }

    /**
     * Reverses getPriceDisplayType for the three display options; being exhaustive, it needs no
     * null case.
     */
    private fun getPriceType(priceDisplayType: PriceDisplayType): PriceType = when (priceDisplayType) {
        PriceDisplayType.BASE -> PriceType.BASE
        PriceDisplayType.AVERAGE_PER_NIGHT -> PriceType.AVERAGE_PER_NIGHT
        PriceDisplayType.TOTAL_STAY -> PriceType.TOTAL_STAY
    }
}
