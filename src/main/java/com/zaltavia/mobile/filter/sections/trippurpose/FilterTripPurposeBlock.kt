/*
 * Supplies the trip-purpose filter section as a FilterOption backed by a view model from a Dagger
 * component built from the given dependencies. Priority and UI state reach Compose as State
 * collected from that view model, and user actions flow back through its callbacks.
 */
package com.zaltavia.mobile.filter.sections.trippurpose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterSectionElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV11
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.sections.FilterOption
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.trippurpose.di.DaggerFilterTripPurposeComponent
import com.zaltavia.mobile.filter.sections.trippurpose.di.FilterTripPurposeDependencies
import com.zaltavia.mobile.filter.sections.trippurpose.ui.FilterTripPurposeSection
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

class FilterTripPurposeBlock(
    private val dependencies: FilterTripPurposeDependencies,
) : FilterOption {

    override val type = ScrollToFilter.TRIP_PURPOSE

    /**
     * Built lazily on first read, so priority and content share this one component.
     */
    private val component by lazy {
        DaggerFilterTripPurposeComponent.factory().create(dependencies)
    }

    /**
     * Starts as null until the view model's priority flow emits, so callers must handle a missing
     * priority.
     */
    override val priority: State<Priority?>
        @Composable
        get() = component.viewModel.priority.collectAsState(initial = null)

    override val filterTitle: String
        @Composable
        get() = stringResource(id = com.zaltavia.consumer.strings.R.string.filter_page_trip_purpose_filter)

    /**
     * Links the view model's onDestroy to disposal and reports a SEEN analytics event with the
     * trip-purpose context.
     */
    override val content: @Composable () -> Unit = {

        val viewModel = component.viewModel
        LifecycleDisposableEffect(onDispose = viewModel::onDestroy)

        val state = viewModel.uiState.collectAsState()
        AnalyticsElement(
            context = { MobFilterSectionElementContextV1(FilterConditionTypeFeEventParamV11.TRIP_PURPOSE) },
            action = FeAnalyticsElementAction.SEEN,
        ) {
            // Reading state.value recomposes the section on each uiState change.
            FilterTripPurposeSection(state.value, viewModel::onSelectionStateChanged, viewModel::expand)
        }
    }
}
