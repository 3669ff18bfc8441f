/*
 * Adds the recommended filters section to the filter screen as a FilterOption. A Dagger component
 * is built from the given dependencies, and priority, title and content each read their view model
 * from it. The content renders RecommendedFilters from the view model's collected UI state and
 * passes it the selection callback. LifecycleDisposableEffect receives the view model's onDestroy.
 */
package com.zaltavia.mobile.filter.sections.recommendedfilter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.sections.FilterOption
import com.zaltavia.mobile.filter.sections.recommendedfilter.di.DaggerRecommendedFiltersComponent
import com.zaltavia.mobile.filter.sections.recommendedfilter.di.RecommendedFiltersComponent
import com.zaltavia.mobile.filter.sections.recommendedfilter.di.RecommendedFiltersDependencies
import com.zaltavia.mobile.filter.sections.recommendedfilter.ui.RecommendedFilters
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

internal class RecommendedFilterBlock(
    private val dependencies: RecommendedFiltersDependencies
) : FilterOption {

    /**
     * Lazy, so the component is created when a member first needs it and reused afterwards.
     */
    private val component: RecommendedFiltersComponent by lazy {
        DaggerRecommendedFiltersComponent.factory().create(dependencies)
    }

    override val type = ScrollToFilter.RECOMMENDED_FILTERS

    override val priority
        /**
         * Yields null until the priority flow emits.
         */
        @Composable get() = component.viewModel.priority.collectAsState(null)

    override val filterTitle: String
        @Composable get() {
            // Starts as an empty string, so the title first renders without a city name.
            val cityName = component.viewModel.cityName.collectAsState("").value
            return stringResource(id = R.string.popular_filters, cityName)
        }

    override val content: @Composable () -> Unit = {
        val viewModel = component.viewModel
        val onDestroy = remember(viewModel) { viewModel::onDestroy }
        LifecycleDisposableEffect(onDestroy = onDestroy)
        val state = viewModel.uiState.collectAsState().value
        val onSelectionChanged = remember(viewModel) { viewModel::onSelectionStateChanged }
        RecommendedFilters(state, onSelectionChanged)
    }
}
