/*
 * Implements the currency list contract by passing the call straight to the currency repository,
 * with no caching, filtering or error handling.
 */
package com.zaltavia.mobile.currency.container.domain

import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository

class GetCurrencyListUseCaseImpl(
    private val currencyRepository: ICurrencyRepository
) : GetCurrencyListUseCase {
    override suspend fun invoke(): List<Currency> = currencyRepository.getCurrencyList()
}
