/*
 * Hosts the recent-search section as a Compose content lambda bound to a view model that is
 * supplied later through setupBlock. Before setupBlock, content renders nothing. After it, content
 * registers a lifecycle effect that calls onViewResume before resume, observes the view model's
 * LiveData state, and forwards clicks, scrolls and item visibility back to the view model.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.home.recentsearch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.zaltavia.design.flights.home.refresh.view.recentsearch.FlightsRecentSearchesSection
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.RecentSearchViewState
import com.zaltavia.design.flights.picasso.shared.lifecycle.LifeCycleAwareDisposableEffect
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchViewModel

internal class FlightsRecentSearchBlock {
    private var viewModel: RecentSearchViewModel? = null

    fun setupBlock(viewModel: RecentSearchViewModel) {
        this.viewModel = viewModel
    }

    /**
     * The view model is a plain var, not Compose state, so it is read only when this lambda
     * composes. Assigning it later does not trigger recomposition by itself.
     */
    val content: @Composable () -> Unit = {
        viewModel?.let { viewModel ->
            LifeCycleAwareDisposableEffect(
                lifecycleOwner = LocalLifecycleOwner.current,
                onBeforeResume = remember(viewModel) { { viewModel.onViewResume() } }
            )

            // The state is null until the LiveData emits, and the section receives that null.
            val viewState = viewModel.viewState.observeAsState(initial = DEFAULT_VIEW_STATE).value
            FlightsRecentSearchesSection(
                viewState = viewState,
                cardItemClick = remember(viewModel) { viewModel::onClickSearch },
                onScrollListItem = remember(viewModel) { viewModel::onScroll },
                onRenderedItemId = remember(viewModel) { viewModel::onItemVisible }
            )
        }
    }

    companion object {
        private val DEFAULT_VIEW_STATE: RecentSearchViewState? = null
    }
}
