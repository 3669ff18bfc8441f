/*
 * Turns the currency settings into a Flow of currency ids, emitted whenever the currency changes.
 */
package com.zaltavia.mobile.currency.sections.common.domain

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class ObserveCurrencyChangeUseCaseImpl(
    private val currentSettings: ICurrencySettings
) : ObserveCurrencyChangeUseCase {

    override operator fun invoke(): Flow<Int> {
        return currentSettings.observeCurrencyChange()
            .asFlow()
            .onStart { emit(currentSettings.getCurrency()) }
            .map { it.id() }
    }
}
