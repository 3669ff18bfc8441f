/*
 * Contract for a suspending lookup of suggested currencies as display data.
 */
package com.zaltavia.mobile.currency.sections.common.domain

import com.zaltavia.mobile.currency.sections.contract.CurrencyData

interface GetSuggestedCurrenciesListUseCase {
    suspend operator fun invoke(): List<CurrencyData>
}
