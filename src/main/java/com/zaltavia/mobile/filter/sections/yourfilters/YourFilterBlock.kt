/*
 * Provides the YOUR_FILTERS section as a FilterOption, backed by a Dagger component built from the
 * supplied dependencies. The component is created lazily on the first read of priority or content,
 * and both then read its viewModel. Priority and the section's UI state come from that view
 * model's flows, collected as Compose state. Selection changes go back to the view model through
 * onSelectionStateChanged, and its onDestroy runs when the content leaves composition.
 */
package com.zaltavia.mobile.filter.sections.yourfilters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.sections.FilterOption
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.yourfilters.di.DaggerYourFiltersComponent
import com.zaltavia.mobile.filter.sections.yourfilters.di.YourFiltersComponent
import com.zaltavia.mobile.filter.sections.yourfilters.di.YourFiltersDependencies
import com.zaltavia.mobile.filter.sections.yourfilters.ui.YourFilters
import com.zaltavia.mobile.filter.sections.yourfilters.viewmodel.YourFiltersViewModel
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

class YourFilterBlock(
    private val dependencies: YourFiltersDependencies,
) : FilterOption {

    private val component: YourFiltersComponent by lazy {
        DaggerYourFiltersComponent.factory().create(dependencies)
    }

    override val type: ScrollToFilter = ScrollToFilter.YOUR_FILTERS

    /**
     * Yields null until the view model's priority flow first emits, because collectAsState starts
     * from the given initial value of null.
     */
    override val priority: State<Priority?>
        @Composable get() = component.viewModel.priority.collectAsState(initial = null)

    override val filterTitle: String
        @Composable get() = stringResource(R.string.your_filters)

    override val content: @Composable () -> Unit = {
        val viewModel: YourFiltersViewModel = component.viewModel

        // Release the view model's resources when the block leaves composition
        LifecycleDisposableEffect(onDispose = viewModel::onDestroy)

        val state = viewModel.uiState.collectAsState().value

        YourFilters(
            state = state,
            onSelectionStateChanged = viewModel::onSelectionStateChanged
        )
    }
}
