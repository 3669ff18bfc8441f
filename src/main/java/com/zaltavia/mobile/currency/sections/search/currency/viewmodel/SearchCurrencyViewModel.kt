/*
 * Keeps the currency search text for the search section and passes each change on to a use case.
 * The query lives in a private MutableStateFlow, and uiState exposes it read-only. Typing and
 * clearing both go through updateQuery, which sets local state before notifying the use case.
 * isAvailable is a cold flow that runs the availability check on the default dispatcher.
 */
package com.zaltavia.mobile.currency.sections.search.currency.viewmodel

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.currency.sections.search.currency.domain.IsSearchCurrencyAvailableUseCase
import com.zaltavia.mobile.currency.sections.search.currency.domain.UpdateSearchCurrencyQueryUseCase
import com.zaltavia.mobile.currency.sections.search.currency.state.SearchCurrencyViewState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

class SearchCurrencyViewModel(
    private val updateSearchCurrencyQueryUseCase: UpdateSearchCurrencyQueryUseCase,
    isSearchCurrencyAvailableUseCase: IsSearchCurrencyAvailableUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) {
    private val state = MutableStateFlow(SearchCurrencyViewState())
    val uiState = state.asStateFlow()

    /**
     * Cold flow, so every new collector runs the availability use case again and gets one value.
     */
    val isAvailable = flow {
        emit(isSearchCurrencyAvailableUseCase())
    }.flowOn(coroutineDispatcherProvider.default())

    fun onSearchCurrencyQueryChange(query: String) {
        updateQuery(query)
    }

    fun onClearText() {
        // Clearing sends an empty query down the same path, so the use case is told about the
        // reset too.
        updateQuery(query = "")
    }

    private fun updateQuery(query: String) {
        state.update { it.copy(searchCurrencyQuery = query) }
        updateSearchCurrencyQueryUseCase(query = query)
    }
}
