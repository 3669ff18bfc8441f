/*
 * Plugs the deals-and-discounts section into the filter screen as a FilterOption by wiring a
 * Dagger component, built from the injected dependencies, to Compose UI. The component is created
 * lazily the first time content or priority is read. Because its view model is scoped, both of
 * those properties and the callbacks passed to FilterDeals share one view model per block
 * instance.
 */
package com.zaltavia.mobile.filter.sections.deals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.sections.FilterOption
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.deals.di.DaggerFilterDealsComponent
import com.zaltavia.mobile.filter.sections.deals.di.FilterDealsComponent
import com.zaltavia.mobile.filter.sections.deals.di.FilterDealsDependencies
import com.zaltavia.mobile.filter.sections.deals.ui.FilterDeals
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

class FilterDealsBlock(
    private val dependencies: FilterDealsDependencies
) : FilterOption {

    override val type: ScrollToFilter
        get() = ScrollToFilter.DEALS_AND_DISCOUNTS

    /**
     * Built once per block, since recreating the component would produce a fresh scoped view model
     * and lose its state.
     */
    private val component by lazy {
        DaggerFilterDealsComponent.factory().create(dependencies)
    }

    override val content: @Composable () -> Unit = {
        val viewModel = component.viewModel
        val state = viewModel.uiState.collectAsState()
        LifecycleDisposableEffect(onDestroy = viewModel::onDestroy)
        FilterDeals(
            state = state.value,
            onSelectionStateChanged = viewModel::onSelectionStateChanged,
            onExpanded = viewModel::expand
        )
    }

    override val priority: State<Priority?>
        @Composable
        get() {
            // Yields null until the view model's priority flow emits its first value.
            return component.viewModel.priority.collectAsState(initial = null)
        }

    override val filterTitle: String
        @Composable
        get() {
            return stringResource(R.string.loyalty_deals_and_discounts)
        }
}
