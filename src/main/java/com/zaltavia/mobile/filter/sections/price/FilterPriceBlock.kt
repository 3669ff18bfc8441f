/*
 * Adapts the price section to the filter screen's FilterOption contract and builds its Dagger
 * graph lazily from the supplied dependencies. Priority and content both read the view model from
 * that one component, so they share a single scoped instance. Content collects the view model's UI
 * state, sends edits back through onDataChanged and calls onDestroy when the lifecycle stops.
 */
package com.zaltavia.mobile.filter.sections.price

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource

import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.sections.FilterOption
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.price.di.DaggerFilterPriceComponent
import com.zaltavia.mobile.filter.sections.price.di.FilterPriceComponent
import com.zaltavia.mobile.filter.sections.price.di.FilterPriceDependencies
import com.zaltavia.mobile.filter.sections.price.experiment.LocalExperiment
import com.zaltavia.mobile.filter.sections.price.experiment.PriceSectionExperiment
import com.zaltavia.mobile.filter.sections.price.ui.FilterPrice
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

class FilterPriceBlock(private val dependencies: FilterPriceDependencies) : FilterOption {

    /**
     * Lazy, so the graph is built only when priority or content first reads it. Type and
     * filterTitle never touch it.
     */
    private val component: FilterPriceComponent by lazy {
        DaggerFilterPriceComponent.factory().create(dependencies)
    }

    override val type: ScrollToFilter = ScrollToFilter.BUDGET

    override val filterTitle: String
        @Composable
        get() {
            return stringResource(com.zaltavia.consumer.strings.R.string.price)
        }

    override val priority: State<Priority?>
        @Composable
        get() {
            // Callers see null until the view model's priority flow emits its first value.
            return component.viewModel.priority.collectAsState(null)
        }

    /**
     * The view model is held by the component, not by this composition. After onDestroy runs on
     * stop, a later recomposition reuses the same instance.
     */
    override val content: @Composable () -> Unit = {
        val viewModel = component.viewModel
        LifecycleDisposableEffect(onStop = viewModel::onDestroy)
        val state = viewModel.uiState.collectAsState()
        CompositionLocalProvider(
            value = LocalExperiment provides PriceSectionExperiment({ dependencies.toggler.isOn(it) })
        ) {
            FilterPrice(state = state.value, onDataChanged = viewModel::onDataChanged)
        }
    }
}
