package com.zaltavia.mobile.account.sections.preferences.domain

import com.zaltavia.mobile.account.sections.preferences.state.PriceDisplayType
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart

internal class ObservePriceDisplayUseCaseImpl(
    private val currencySettings: ICurrencySettings,
) : ObservePriceDisplayUseCase {

    /**
     * The current price type is emitted first, before any change arrives. Price types without a display
     * type are skipped. Equal display types in a
     * row are dropped, so two price types that map to one display type emit once.
     */
    override fun invoke(): Flow<PriceDisplayType> =
        currencySettings.observePriceTypeChange()
            .asFlow()
            .onStart { emit(currencySettings.priceType) }
            .mapNotNull { it.getPriceDisplayType() }
            .distinctUntilChanged()
}
