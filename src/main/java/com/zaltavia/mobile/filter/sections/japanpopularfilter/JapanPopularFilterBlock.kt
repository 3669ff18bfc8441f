/*
 * Plugs the Japan popular filters section into the filter screen as a FilterOption. A Dagger
 * component built lazily from the injected dependencies supplies one scoped view model, which both
 * content and priority read. Content renders its UI state and forwards selection changes, while
 * priority and the title feed the surrounding container.
 */
package com.zaltavia.mobile.filter.sections.japanpopularfilter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.sections.FilterOption
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.japanpopularfilter.di.DaggerJapanPopularFiltersComponent
import com.zaltavia.mobile.filter.sections.japanpopularfilter.di.JapanPopularFiltersComponent
import com.zaltavia.mobile.filter.sections.japanpopularfilter.di.JapanPopularFiltersDependencies
import com.zaltavia.mobile.filter.sections.japanpopularfilter.ui.JapanPopularFilters
import com.zaltavia.mobile.filter.sections.japanpopularfilter.viewmodel.JapanPopularFiltersViewModel
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

class JapanPopularFilterBlock(
    private val dependencies: JapanPopularFiltersDependencies
) : FilterOption {

    /**
     * Built on the first read of content or priority and then reused, so the block keeps one
     * component, and therefore one view model, for its whole lifetime.
     */
    private val component: JapanPopularFiltersComponent by lazy {
        DaggerJapanPopularFiltersComponent.factory().create(dependencies)
    }

    override val type = ScrollToFilter.JAPAN_POPULAR_FILTERS

    /**
     * remember(viewModel) keeps the same method references across recompositions; the view model's
     * onDestroy is handed to the lifecycle effect so it runs when the hosting lifecycle is
     * destroyed.
     */
    override val content: @Composable () -> Unit = {
        val viewModel: JapanPopularFiltersViewModel = component.viewModel
        LifecycleDisposableEffect(onDestroy = remember(viewModel) { viewModel::onDestroy })

        val state by viewModel.uiState.collectAsStateWithLifecycle()
        JapanPopularFilters(
            state = state,
            onSelectionStateChanged = remember(viewModel) { viewModel::onSelectionStateChanged }
        )
    }

    /**
     * Reads null until the view model's priority flow first emits, so callers must handle a
     * missing priority.
     */
    override val priority: State<Priority?>
        @Composable get() = component.viewModel.priority.collectAsStateWithLifecycle(initialValue = null)

    override val filterTitle: String
        @Composable get() = stringResource(R.string.japan_popular_filters)
}
