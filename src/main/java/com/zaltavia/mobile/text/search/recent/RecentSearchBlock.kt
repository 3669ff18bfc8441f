/*
 * Renders the recent-search list from a lazily built dependency graph and ties the view model's
 * cleanup to the composable leaving composition.
 */
package com.zaltavia.mobile.text.search.recent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.zaltavia.mobile.text.search.recent.di.DaggerRecentSearchComponent
import com.zaltavia.mobile.text.search.recent.di.RecentSearchComponent
import com.zaltavia.mobile.text.search.recent.di.RecentSearchDependencies
import com.zaltavia.mobile.text.search.recent.ui.RecentSearch

class RecentSearchBlock(dependencies: RecentSearchDependencies) {

    /**
     * Built on the first run of content and then kept for this block, so every composition gets
     * the same scoped view model.
     */
    private val component: RecentSearchComponent by lazy {
        DaggerRecentSearchComponent.factory()
            .create(dependencies)
    }

    /**
     * The effect key true never changes, so onDestroy runs only when this content leaves
     * composition, not on recomposition.
     */
    val content: @Composable () -> Unit = {
        val viewModel = component.recentSearchViewModel

        DisposableEffect(true) { onDispose { viewModel.onDestroy() } }

        with(viewModel.uiState.collectAsState().value) {
            RecentSearch(
                recentSearchList = recentSearchList,
                funnel = funnel,
                onRecentSearchClick = remember(viewModel) { viewModel::onRecentsClick }
            )
        }
    }
}
