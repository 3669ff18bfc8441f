/*
 * Supplies the bedrooms section of the filter screen as a FilterOption: a title, a priority and a
 * composable body. The Dagger component is built lazily from the injected dependencies, so the
 * first read of priority or content creates it. Both then use the same scoped view model, so
 * priority and the rendered state come from one instance. User selection and expansion go from
 * BedroomFilter back to that view model.
 */
package com.zaltavia.mobile.filter.sections.bedrooms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.sections.FilterOption
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.bedrooms.di.DaggerFilterBedroomsComponent
import com.zaltavia.mobile.filter.sections.bedrooms.di.FilterBedroomsDependencies
import com.zaltavia.mobile.filter.sections.bedrooms.ui.BedroomFilter
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

class FilterBedroomsBlock(private val dependencies: FilterBedroomsDependencies) : FilterOption {

    override val type = ScrollToFilter.BEDROOMS

    /**
     * Collected with an initial value of null, so priority reads as null until the view model's
     * flow emits its first value.
     */
    override val priority: State<Priority?>
        @Composable
        get() = component.viewModel.priority.collectAsState(initial = null)

    override val filterTitle: String
        @Composable
        get() = stringResource(id = R.string.bedroom_filter_title)

    /**
     * The view model comes from a scoped component, so each recomposition gets the same instance.
     * The plain collectAsState() call takes its starting value from uiState itself and needs no
     * initial value.
     */
    override val content: @Composable () -> Unit = {
        val viewModel = component.viewModel
        val state = viewModel.uiState.collectAsState()

        LifecycleDisposableEffect(onDestroy = viewModel::onDestroy)
        BedroomFilter(
            state = state.value,
            onSelectionStateChanged = viewModel::onSelectionStateChanged,
            onExpanded = viewModel::expand
        )
    }

    /**
     * Declared after content, but the content lambda reads component only when it runs, after
     * construction has finished. Each block instance builds one component, and so has one view
     * model.
     */
    private val component by lazy {
        DaggerFilterBedroomsComponent.factory().create(dependencies)
    }
}
