/*
 * Defines a currency list section's contract: a nullable state flow, the scope and dispatchers its
 * work runs on, a way to transform state, and lifecycle hooks around handling a currency click.
 */
package com.zaltavia.mobile.currency.sections.common

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.currency.sections.common.state.CurrencyListState
import com.zaltavia.mobile.currency.sections.contract.CurrencyData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface CurrencyListDelegate {
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val coroutineScope: CoroutineScope
    val uiState: StateFlow<CurrencyListState?>

    fun updateState(newState: CurrencyListState.() -> CurrencyListState?)
    fun onCreate()
    fun onCurrencyClick(currencyData: CurrencyData)
    fun onDestroy()
}
