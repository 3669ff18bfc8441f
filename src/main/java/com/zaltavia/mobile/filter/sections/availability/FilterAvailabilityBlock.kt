/*
 * Adds the availability filter to the filter screen as a FilterOption, backed by a view model that
 * is built through a Dagger component on first use. Both priority and content read the view
 * model's UI state flow, and both treat an empty item list as nothing to show. The content also
 * calls the view model's onDestroy when its lifecycle effect is disposed, and reports a seen
 * analytics event for the section.
 */
package com.zaltavia.mobile.filter.sections.availability

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterSectionElementContextV5
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV15
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.sections.FilterOption
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.analytics.FilterSectionAnalytics
import com.zaltavia.mobile.filter.sections.availability.di.DaggerFilterAvailabilityComponent
import com.zaltavia.mobile.filter.sections.availability.di.FilterAvailabilityComponent
import com.zaltavia.mobile.filter.sections.availability.di.FilterAvailabilityDependencies
import com.zaltavia.mobile.filter.sections.availability.viewmodel.FilterAvailabilityViewModel
import com.zaltavia.mobile.filter.sections.ui.FilterSectionContent
import com.zaltavia.mobile.filter.sections.viewstate.asImmutable
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

import kotlinx.coroutines.flow.mapLatest

class FilterAvailabilityBlock(
    private val dependencies: FilterAvailabilityDependencies
) : FilterOption {

    override val type: ScrollToFilter = ScrollToFilter.AVAILABILITY

    /**
     * Built only on first access, from the injected dependencies, so the Dagger graph is not
     * created until something needs the view model.
     */
    private val component: FilterAvailabilityComponent by lazy {
        DaggerFilterAvailabilityComponent
            .factory()
            .create(dependencies)
    }

    /**
     * Obtained once and cached, so priority and content share one view model instance.
     */
    private val viewModel: FilterAvailabilityViewModel by lazy {
        component.getViewModel()
    }

    // No priority while the section has nothing to show
    override val priority: State<Priority?>
        /**
         * Collected into the caller's composition, starting at null, so the section has no
         * priority until the first UI state arrives.
         */
        @Composable
        get() = viewModel.getUiState().mapLatest {
            // The priority is read again on every emission rather than captured once.
            val priority = viewModel.priority
            if (it.items.isNotEmpty()) {
                priority
            } else null
        }.collectAsState(initial = null)

    override val filterTitle: String
        @Composable
        get() = stringResource(R.string.filter_availability)

    /**
     * Collects the same UI state as priority, and wraps the section in a SEEN analytics element
     * tagged with the AVAILABILITY condition type.
     */
    override val content: @Composable () -> Unit = {
        val viewState by viewModel.getUiState().collectAsState()

        LifecycleDisposableEffect(onDispose = viewModel::onDestroy)

        AnalyticsElement(
            { MobFilterSectionElementContextV5(FilterConditionTypeFeEventParamV15.AVAILABILITY) },
            action = FeAnalyticsElementAction.SEEN
        ) {
            // With no items nothing is drawn, which matches the null priority returned above.
            if (viewState.items.isNotEmpty()) {
                // The empty FilterSectionAnalytics attaches no per-item context, and selection
                // changes go straight to the view model.
                FilterSectionContent(
                    title = stringResource(R.string.filter_availability),
                    items = viewState.items.asImmutable(),
                    onSelectionStateChanged = viewModel::onSelectionStateChanged,
                    analyticsContext = FilterSectionAnalytics(),
                )
            }
        }
    }
}
