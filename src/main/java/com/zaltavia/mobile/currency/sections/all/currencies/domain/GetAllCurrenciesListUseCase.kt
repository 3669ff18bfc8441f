/*
 * Contract for loading the full currency list once as CurrencyData items.
 */
package com.zaltavia.mobile.currency.sections.all.currencies.domain

import com.zaltavia.mobile.currency.sections.contract.CurrencyData

interface GetAllCurrenciesListUseCase {
    suspend operator fun invoke(): List<CurrencyData>
}
