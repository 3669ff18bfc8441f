/*
 * Builds the footer's Dagger component from three dependency sets and exposes a composable that
 * draws the filter footer. Inside the composable, the view model's UI state is collected starting
 * from a default FilterFooterState, so the first frame draws before any state is emitted. Apply
 * and clear clicks go straight to view model methods, and onDestroy runs when the lifecycle effect
 * is disposed.
 */
package com.zaltavia.mobile.filter.footer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.zaltavia.mobile.filter.footer.di.DaggerFilterFooterComponent
import com.zaltavia.mobile.filter.footer.di.FilterFooterComponent
import com.zaltavia.mobile.filter.footer.di.FilterFooterContextDependencies
import com.zaltavia.mobile.filter.footer.di.FilterFooterEngineDependencies
import com.zaltavia.mobile.filter.footer.di.FilterFooterSessionDependencies
import com.zaltavia.mobile.filter.footer.state.FilterFooterState
import com.zaltavia.mobile.filter.footer.ui.FilterFooter
import com.zaltavia.mobile.filter.footer.viewmodel.FilterFooterViewModel
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

class FilterFooterBlock(
    private val sessionDependencies: FilterFooterSessionDependencies,
    private val engineDependencies: FilterFooterEngineDependencies,
    private val contextDependencies: FilterFooterContextDependencies,
) {

    /**
     * The component is built on the first read, which happens inside content, and this block keeps
     * reusing that same instance afterwards.
     */
    private val component: FilterFooterComponent by lazy {
        DaggerFilterFooterComponent.factory()
            .create(
                sessionDependencies = sessionDependencies,
                engineDependencies = engineDependencies,
                contextDependencies = contextDependencies,
            )
    }

    val content: @Composable () -> Unit = {
        val viewModel: FilterFooterViewModel = component.viewModel

        val state by viewModel.uiState.collectAsState(initial = FilterFooterState())

        LifecycleDisposableEffect(
            onDispose = viewModel::onDestroy,
        )

        FilterFooter(
            state = state,
            onApplyFilterClick = viewModel::applySelectedFilters,
            clearClick = viewModel::onClearFilter,
        )
    }
}
