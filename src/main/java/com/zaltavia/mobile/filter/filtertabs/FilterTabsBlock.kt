/*
 * Builds the filter-tabs Dagger component from the supplied dependencies and exposes a composable
 * that renders FilterTabs from the view model's state. Tab clicks are wrapped as a TabsScrollState
 * with source TAB_CLICK and sent back to the view model.
 */
package com.zaltavia.mobile.filter.filtertabs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.zaltavia.mobile.filter.container.contract.domain.ScrollSource
import com.zaltavia.mobile.filter.container.contract.domain.TabsScrollState
import com.zaltavia.mobile.filter.filtertabs.di.DaggerFilterTabsComponent
import com.zaltavia.mobile.filter.filtertabs.di.FilterTabsComponent
import com.zaltavia.mobile.filter.filtertabs.di.FilterTabsDependencies
import com.zaltavia.mobile.filter.filtertabs.ui.FilterTabs
import com.zaltavia.mobile.filter.sections.FilterOption
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

class FilterTabsBlock(
    private val dependencies: FilterTabsDependencies,
) {

    /**
     * Created on first use. Because the view model binding is scoped, every recomposition gets the
     * same instance.
     */
    private val component: FilterTabsComponent by lazy {
        DaggerFilterTabsComponent.factory().create(
            dependencies,
        )
    }

    /**
     * Filter options come from the caller, while tab state comes from the view model.
     */
    val content: @Composable (
        filterOptions: List<FilterOption>,
    ) -> Unit = { filterOptions ->
        val viewModel = component.getViewModel()
        LifecycleDisposableEffect(onDestroy = viewModel::onDestroy)
        val state by viewModel.uiState.collectAsState()

        FilterTabs(
            onFilterTabClicked = { selectedFilter ->
                viewModel.onFilterTabClicked(
                    TabsScrollState(
                        scrollToFilter = selectedFilter,
                        source = ScrollSource.TAB_CLICK
                    )
                )
            },
            filterOptions = filterOptions,
            state = state
        )
    }
}
