/*
 * Loads the full currency list once: it waits for the provider's first non-null emission, maps
 * each currency to CurrencyData and moves selected items to the front.
 */
package com.zaltavia.mobile.currency.sections.all.currencies.domain

import com.zaltavia.mobile.currency.container.contract.CurrencyListProvider
import com.zaltavia.mobile.currency.sections.common.mapper.CurrencyToCurrencyDataMapper
import com.zaltavia.mobile.currency.sections.contract.CurrencyData
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GetAllCurrenciesListUseCaseImpl(
    private val currencyListProvider: CurrencyListProvider,
    private val currencyToCurrencyDataMapper: CurrencyToCurrencyDataMapper
) : GetAllCurrenciesListUseCase {

    /**
     * first() suspends until a non-null list arrives and then stops collecting; sortedByDescending
     * is stable, so [A unselected, B selected, C unselected] becomes [B, A, C].
     */
    override suspend operator fun invoke(): List<CurrencyData> =
        currencyListProvider.currencyList
            .filterNotNull()
            .map { currencies ->
                currencies
                    .map { currencyToCurrencyDataMapper.map(it) }
                    .sortedByDescending { it.isSelected }
            }
            .first()
}
