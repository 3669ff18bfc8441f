/*
 * View model for the suggested-currencies section that takes its scope, dispatchers and state from
 * CurrencyListDelegate. On creation it loads the suggested list and the legal-text flag in the
 * background and writes both into the state in one update. isAvailable then derives from that
 * state whether the section has anything to show.
 */
package com.zaltavia.mobile.currency.sections.suggested.currencies.viewmodel

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.currency.sections.common.CurrencyListDelegate
import com.zaltavia.mobile.currency.sections.common.domain.GetSuggestedCurrenciesListUseCase
import com.zaltavia.mobile.currency.sections.common.domain.ShowLegalTextUseCase
import com.zaltavia.mobile.currency.sections.common.state.CurrencyListState
import com.zaltavia.mobile.currency.sections.contract.CurrencyData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SuggestedCurrenciesViewModel(
    private val currencyListDelegate: CurrencyListDelegate,
    getSuggestedCurrenciesListUseCase: GetSuggestedCurrenciesListUseCase,
    showLegalTextUseCase: ShowLegalTextUseCase
) : CurrencyListDelegate by currencyListDelegate {

    init {
        // Both use cases run in order on the IO dispatcher. If either throws, updateState is never
        // reached and the state keeps its earlier values.
        coroutineScope.launch(coroutineDispatcherProvider.io()) {
            val currencyList = getSuggestedCurrenciesListUseCase()
            val showLegalText = showLegalTextUseCase()
            // A single update means observers never see the new list paired with an outdated legal
            // flag.
            updateState {
                copy(
                    currencyList = currencyList,
                    isLegalTextVisible = showLegalText,
                )
            }
        }
    }

    /**
     * Null states are skipped, and the result is true only when the list has items. For example,
     * an empty list yields false.
     */
    fun isAvailable(): Flow<Boolean> = uiState.filterNotNull()
         .map {
             it.currencyList.isNotEmpty()
         }
        .flowOn(coroutineDispatcherProvider.default())
}
