/*
 * Top-level result content that chooses between the loaded list and the empty-state message based
 * on the view state's status. The full-size box applies imePadding so the content stays above the
 * on-screen keyboard, and item clicks go straight to the caller through onResultItemClick.
 */
package com.zaltavia.mobile.text.search.result.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.text.search.result.model.NavigationModel
import com.zaltavia.mobile.text.search.result.model.TextSearchResultStatus
import com.zaltavia.mobile.text.search.result.model.TextSearchResultViewState

@Composable
fun TextSearchResult(
    state: TextSearchResultViewState,
    onResultItemClick: (NavigationModel) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .imePadding(),
    ) {
        // Loaded passes its query, list and language flag to the list. Empty, NoConnection and
        // Error pass the whole state so the empty view can read the motel flag. Any other status,
        // such as Default, renders nothing.
        when (val status = state.status) {
            is TextSearchResultStatus.Loaded -> TextSearchListLoaded(
                isCurrentLanguageExcluded = status.isCurrentLanguageExcluded,
                searchQuery = status.searchQuery,
                textSearchResultList = status.searchList,
                onResultItemClick = onResultItemClick,
            )

            is TextSearchResultStatus.Empty,
            TextSearchResultStatus.NoConnection,
            TextSearchResultStatus.Error -> TextSearchListEmpty(state)

            else -> {}
        }
    }
}
