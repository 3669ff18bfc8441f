/*
 * States run Initial, then Loading, then Loaded; an empty history gives a null top item and an
 * empty list.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent.ui

sealed interface LocalizedSmartComboRecentUiState {
    data object Initial : LocalizedSmartComboRecentUiState
    data object Loading : LocalizedSmartComboRecentUiState

    data class Loaded(
        val remainingRecentItems: List<RecentItem>,
        val topRecentItem: RecentItem? = null,
    ) : LocalizedSmartComboRecentUiState
}
