/*
 * Plugs a property-name filter section into the filter screen as a FilterOption, giving it a
 * scroll target, a title from string resources, a priority stream and composable content. A Dagger
 * component, built lazily from the supplied dependencies, provides the view model that priority
 * and content both read. The content collects the view model's UI state, forwards name edits back
 * to it, and hands its onDestroy to LifecycleDisposableEffect.
 */
package com.zaltavia.mobile.filter.sections.propertyname

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.sections.FilterOption
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.propertyname.di.DaggerFilterPropertyNameComponent
import com.zaltavia.mobile.filter.sections.propertyname.di.FilterPropertyNameComponent
import com.zaltavia.mobile.filter.sections.propertyname.di.FilterPropertyNameDependencies
import com.zaltavia.mobile.filter.sections.propertyname.ui.FilterPropertyName
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

class FilterPropertyNameBlock(
    private val dependencies: FilterPropertyNameDependencies
) : FilterOption {

    /**
     * Built on the first read of priority or content, so constructing the block creates no graph;
     * the scoped view model binding means every later read of component.viewModel returns the same
     * instance.
     */
    private val component: FilterPropertyNameComponent by lazy {
        DaggerFilterPropertyNameComponent.factory().create(dependencies)
    }

    override val type: ScrollToFilter = ScrollToFilter.PROPERTY_NAME
    override val priority: State<Priority?>
        /**
         * collectAsState starts from null, so callers see no priority until the view model's
         * priority flow emits.
         */
        @Composable get() = component.viewModel.priority.collectAsState(null)
    override val filterTitle: String
        @Composable get() = stringResource(R.string.property_name)

    /**
     * remember keyed on the view model keeps the bound method references stable across
     * recompositions, so the lifecycle effect and FilterPropertyName do not get a new callback
     * object on each pass.
     */
    override val content: @Composable () -> Unit = {
        val propertyNameViewModel = component.viewModel
        val uiStatePropertyName by propertyNameViewModel.uiState.collectAsState()
        val disposer = remember(propertyNameViewModel) { propertyNameViewModel::onDestroy }
        LifecycleDisposableEffect(onDestroy = disposer)

        val onNameChangedCallback = remember(propertyNameViewModel) { propertyNameViewModel::onNameChanged }
        FilterPropertyName(
            state = uiStatePropertyName,
            onNameChanged = onNameChangedCallback
        )
    }
}
