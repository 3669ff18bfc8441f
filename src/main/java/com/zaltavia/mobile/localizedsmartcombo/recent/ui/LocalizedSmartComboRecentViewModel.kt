/*
 * Loads recent search history as soon as it is built and publishes it through uiState, with the
 * first entry split out as the top item. Item clicks pass straight to the search-page use case.
 * Loading runs on the given dispatcher, in a scope that lasts until onDestroy cancels it.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent.ui

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.localizedsmartcombo.recent.domain.GetRecentSearchHistoryUseCase
import com.zaltavia.mobile.localizedsmartcombo.recent.domain.GoToSearchPageUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LocalizedSmartComboRecentViewModel(
    private val getRecentSearchHistoryUseCase: GetRecentSearchHistoryUseCase,
    private val goToSearchPageUseCase: GoToSearchPageUseCase,
    ioDispatcher: CoroutineDispatcher,
) {
    /**
     * With SupervisorJob, a failed load does not cancel the scope itself.
     */
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)

    private val _uiState = MutableStateFlow<LocalizedSmartComboRecentUiState>(LocalizedSmartComboRecentUiState.Initial)
    val uiState: StateFlow<LocalizedSmartComboRecentUiState> = _uiState

    init {
        loadData()
    }

    fun onItemClick(searchPlace: SearchPlace) {
        goToSearchPageUseCase.invoke(searchPlace)
    }

    fun onDestroy() {
        scope.cancel()
    }

    private fun loadData() {
        // Set on the constructing thread before the launch, so Initial is already replaced when
        // any caller first reads uiState.
        _uiState.value = LocalizedSmartComboRecentUiState.Loading

        scope.launch {
            val items = getRecentSearchHistoryUseCase.invoke()

            if (items.isEmpty()) {
                _uiState.value = LocalizedSmartComboRecentUiState.Loaded(remainingRecentItems = emptyList())
                return@launch
            }

            // Example: items [A, B, C] give top A and remaining [B, C]; a single item gives top A
            // and an empty remaining list.
            val topItem = items.first()
            val remainingItems = items.drop(1)

            _uiState.value = LocalizedSmartComboRecentUiState.Loaded(
                topRecentItem = topItem,
                remainingRecentItems = remainingItems,
            )
        }
    }
}
