/*
 * Holds the full, unfiltered currency list as observable state, which is null until update first
 * supplies a list.
 */
package com.zaltavia.mobile.currency.sections.all.currencies.domain

import com.zaltavia.mobile.currency.sections.contract.CurrencyData
import kotlinx.coroutines.flow.StateFlow

interface OriginalCurrenciesListDataHolderProvider {
    val listFlow: StateFlow<List<CurrencyData>?>

    fun update(list: List<CurrencyData>)
}
