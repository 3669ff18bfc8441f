/*
 * Supplies the facilities section of a filter screen. One component, built on first use, provides
 * the view model that both the content and the priority read, so they observe the same state. The
 * content renders that state, sends selection and expand events back to the view model, and calls
 * its onDestroy when the lifecycle is destroyed.
 */
package com.zaltavia.mobile.filter.sections.facilities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.sections.FilterOption
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.facilities.di.DaggerFilterFacilitiesComponent
import com.zaltavia.mobile.filter.sections.facilities.di.FilterFacilitiesComponent
import com.zaltavia.mobile.filter.sections.facilities.di.FilterFacilitiesDependencies
import com.zaltavia.mobile.filter.sections.facilities.ui.FilterFacilities
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect
import kotlinx.coroutines.flow.mapLatest

class FilterFacilitiesBlock(
    private val dependencies: FilterFacilitiesDependencies
) : FilterOption {
    override val type = ScrollToFilter.FACILITIES

    /**
     * Built lazily from the given dependencies, so nothing is created until content or priority is
     * first read, and later reads reuse the same component.
     */
    private val component: FilterFacilitiesComponent by lazy { DaggerFilterFacilitiesComponent.factory().create(dependencies) }

    override val content: @Composable () -> Unit = {
        val viewModel = component.viewModel
        val ui = viewModel.uiState.collectAsState()
        LifecycleDisposableEffect(onDestroy = viewModel::onDestroy)
        FilterFacilities(
            ui.value,
            viewModel::onSelectionStateChanged,
            viewModel::expand
        )
    }

    // No priority while there are no facility items to show
    override val priority: State<Priority?>
        /**
         * Null until the first state is collected, then the view model's priority for each state
         * that has at least one item.
         */
        @Composable
        get() = component.viewModel.uiState
            .mapLatest { model ->
                component.viewModel.priority.takeIf { model.items.isNotEmpty() }
            }
            .collectAsState(null)

    override val filterTitle: String
        @Composable
        get() = stringResource(R.string.filter_facilities)
}
