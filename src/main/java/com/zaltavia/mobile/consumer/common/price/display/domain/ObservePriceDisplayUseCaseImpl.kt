/*
 * Streams the user's price display type from currency settings, starting with the stored value so
 * collectors get one at once, then following each change from the settings' Rx stream.
 */
package com.zaltavia.mobile.consumer.common.price.display.domain

import com.zaltavia.mobile.consumer.common.price.display.state.PriceDisplayType
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart

internal class ObservePriceDisplayUseCaseImpl(
    private val currencySettings: ICurrencySettings
) : ObservePriceDisplayUseCase {

    override fun invoke(): Flow<PriceDisplayType> =
        currencySettings.observePriceTypeChange()
            .asFlow()
            .onStart { emit(currencySettings.priceType) }
            .mapNotNull { it.getPriceDisplayType() }
            .distinctUntilChanged()
}
