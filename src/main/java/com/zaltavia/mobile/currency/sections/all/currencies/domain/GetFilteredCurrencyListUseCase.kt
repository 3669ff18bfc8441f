/*
 * Contract for a use case that returns a Flow of CurrencyData lists rather than a single list.
 */
package com.zaltavia.mobile.currency.sections.all.currencies.domain

import com.zaltavia.mobile.currency.sections.contract.CurrencyData
import kotlinx.coroutines.flow.Flow

interface GetFilteredCurrencyListUseCase {
    suspend operator fun invoke(): Flow<List<CurrencyData>>
}
