/*
 * Declares a synchronous use case that maps CurrencyData to a Currency and is callable as
 * useCase(data).
 */
package com.zaltavia.mobile.currency.sections.common.domain

import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.currency.sections.contract.CurrencyData

interface UpdateAndReturnCurrencyUseCase {
    operator fun invoke(currencyData: CurrencyData): Currency
}
