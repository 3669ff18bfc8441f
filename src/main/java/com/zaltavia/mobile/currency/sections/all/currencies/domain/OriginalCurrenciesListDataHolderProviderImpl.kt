/*
 * Keeps the full currency list in a private MutableStateFlow that starts as null and exposes it
 * read-only. Each update replaces the whole value and collectors of listFlow see the new list, but
 * an update with an equal list emits nothing new.
 */
package com.zaltavia.mobile.currency.sections.all.currencies.domain

import com.zaltavia.mobile.currency.sections.contract.CurrencyData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class OriginalCurrenciesListDataHolderProviderImpl : OriginalCurrenciesListDataHolderProvider {

    private val mutableFlow: MutableStateFlow<List<CurrencyData>?> =
        MutableStateFlow(null)

    override val listFlow: StateFlow<List<CurrencyData>?> = mutableFlow.asStateFlow()

    override fun update(list: List<CurrencyData>) {
        mutableFlow.update { list }
    }
}
