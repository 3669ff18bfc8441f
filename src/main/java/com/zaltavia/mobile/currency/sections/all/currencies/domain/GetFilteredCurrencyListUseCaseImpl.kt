/*
 * Turns the search query stream into a stream of currency lists. Each query is trimmed,
 * lowercased, debounced and deduplicated, then joined with the held full list, which is filtered
 * again whenever either one changes. A blank query passes the full list through unchanged.
 */
package com.zaltavia.mobile.currency.sections.all.currencies.domain

import com.zaltavia.mobile.currency.container.contract.SearchCurrencyQueryProvider
import com.zaltavia.mobile.currency.sections.contract.CurrencyData
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

internal class GetFilteredCurrencyListUseCaseImpl(
    private val originalCurrenciesListDataHolderProvider: OriginalCurrenciesListDataHolderProvider,
    private val searchCurrencyQueryProvider: SearchCurrencyQueryProvider,
) : GetFilteredCurrencyListUseCase {
    /**
     * Nothing is emitted until the holder gets its first list, because null is filtered out. A
     * newer query cancels the list collection that was running for the previous one.
     */
    override suspend operator fun invoke(): Flow<List<CurrencyData>> =
        searchCurrencyQueryProvider.queryFlow
            .mapLatest { it.trim().lowercase(Locale.getDefault()) }
            .debounce(DEBOUNCE_TIME)
            .distinctUntilChanged()
            .transformLatest { searchQuery ->
                emitAll(
                    originalCurrenciesListDataHolderProvider.listFlow
                        .filterNotNull()
                        .map { currencies ->
                            if (searchQuery.isBlank().not()) {
                                // Matching is by substring on code, name or symbol, so query "us"
                                // keeps an entry whose code is "USD".
                                currencies.getFilteredList(query = searchQuery)
                            } else {
                                currencies
                            }
                        }
                )
            }

    private fun List<CurrencyData>.getFilteredList(
        query: String
    ): List<CurrencyData> = this.filter { currencyData ->
        currencyData.currencyCode.contains(query, ignoreCase = true) ||
        currencyData.currencyName.contains(query, ignoreCase = true) ||
        currencyData.currencySymbol.contains(query, ignoreCase = true)
    }

    private companion object {
        /**
         * Milliseconds a query must stay unchanged before it is applied, so quick successive
         * keystrokes are skipped.
         */
        const val DEBOUNCE_TIME = 250L
    }
}
