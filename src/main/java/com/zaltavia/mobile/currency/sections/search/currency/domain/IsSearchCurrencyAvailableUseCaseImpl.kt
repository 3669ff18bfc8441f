/*
 * Answers availability from the first non-null currency list the provider emits.
 */
package com.zaltavia.mobile.currency.sections.search.currency.domain

import com.zaltavia.mobile.currency.container.contract.CurrencyListProvider
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

public class IsSearchCurrencyAvailableUseCaseImpl(
    private val currencyListProvider: CurrencyListProvider,
) : IsSearchCurrencyAvailableUseCase {

    override suspend fun invoke(): Boolean {
        // Skips null emissions, and an empty list yields false. first() throws
        // NoSuchElementException if the flow ends without a non-null list.
        return currencyListProvider.currencyList
            .filterNotNull()
            .first()
            .isNotEmpty()
    }
}
