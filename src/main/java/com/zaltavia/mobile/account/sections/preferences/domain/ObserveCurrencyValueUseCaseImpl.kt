/*
 * Maps the stored currency to a display string with its code and symbol, emitting the current
 * currency first and then each change the settings report.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart

internal class ObserveCurrencyValueUseCaseImpl(
    private val currencySettings: ICurrencySettings,
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
) : ObserveCurrencyValueUseCase {

    /**
     * mapLatest cancels a mapping still running when a newer currency arrives, and
     * distinctUntilChanged drops a string equal to the one just emitted.
     */
    override fun invoke(): Flow<String> =
        currencySettings.observeCurrencyChange()
            .asFlow()
            .onStart { emit(currencySettings.currency) }
            .mapLatest { currencySymbolCodeMapper.getCurrencyDisplayCodeWithSymbol(it) }
            .distinctUntilChanged()
}
