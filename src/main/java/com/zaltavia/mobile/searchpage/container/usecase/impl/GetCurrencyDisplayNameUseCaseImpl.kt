/*
 * Turns currency setting changes into a Flow of display names. It emits the currency held at call
 * time first, so collectors get a value before any change arrives.
 */
package com.zaltavia.mobile.searchpage.container.usecase.impl

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.searchpage.container.usecase.GetCurrencyDisplayNameUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetCurrencyDisplayNameUseCaseImpl(
    private val currencySettings: ICurrencySettings
) : GetCurrencyDisplayNameUseCase {

    override fun invoke(): Flow<String> {
        // Each currency, initial or changed, is mapped through codeDisplayName.
        return currencySettings.observeCurrencyChange()
            .startWith(currencySettings.currency)
            .asFlow()
            .map { it.codeDisplayName() }
    }
}
