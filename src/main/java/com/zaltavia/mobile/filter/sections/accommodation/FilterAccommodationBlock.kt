/*
 * Provides the accommodation-type section of the filter screen as a FilterOption bound to
 * ScrollToFilter.PROPERTY_TYPE. Both content and priority read the view model from a lazily built
 * Dagger component and work from its uiState flow. content collects that state, ties the view
 * model's onDestroy to the lifecycle, and renders FilterAccommodation with an experiment exposed
 * through LocalExperiment. priority turns each state into a nullable Priority, and the title comes
 * from a string resource.
 */
package com.zaltavia.mobile.filter.sections.accommodation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.sections.FilterOption
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.accommodation.di.DaggerFilterAccommodationComponent
import com.zaltavia.mobile.filter.sections.accommodation.di.FilterAccommodationComponent
import com.zaltavia.mobile.filter.sections.accommodation.di.FilterAccommodationDependencies
import com.zaltavia.mobile.filter.sections.accommodation.experiment.AccommodationExperiment
import com.zaltavia.mobile.filter.sections.accommodation.experiment.LocalExperiment
import com.zaltavia.mobile.filter.sections.accommodation.state.FilterAccommodationState
import com.zaltavia.mobile.filter.sections.accommodation.ui.FilterAccommodation
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect
import com.zaltavia.rubin.data.Toggle

import kotlinx.coroutines.flow.mapLatest

class FilterAccommodationBlock(
    private val dependencies: FilterAccommodationDependencies
) : FilterOption {

    /**
     * Built on first access, so the Dagger graph is created only when content or priority first
     * runs; later reads reuse the same component.
     */
    private val component: FilterAccommodationComponent by lazy { DaggerFilterAccommodationComponent.factory().create(dependencies) }
    override val type: ScrollToFilter = ScrollToFilter.PROPERTY_TYPE

    override val content = @Composable {
        val viewModel = component.viewModel
        val state = viewModel.uiState.collectAsState()

        // Remembering the bound reference per view model keeps the onDestroy callback stable
        // across recompositions.
        LifecycleDisposableEffect(onDestroy = remember(viewModel) { viewModel::onDestroy })

        // Keyed on this block, so the toggle check through dependencies.toggler is created once
        // per block instance.
        val toggleFilter = remember(this) { { toggle: Toggle -> dependencies.toggler.isOn(toggle) } }
        // A new AccommodationExperiment is created on each recomposition, wrapping the remembered
        // toggle check.
        val experiment = AccommodationExperiment(toggleFilter)

        // Code inside FilterAccommodation can read the experiment from LocalExperiment without it
        // being passed as a parameter.
        CompositionLocalProvider(LocalExperiment provides experiment) {
            FilterAccommodation(
                state = state.value,
                onSelectionStateChanged = remember(viewModel) { viewModel::onSelectionStateChanged },
                onExpanded = remember(viewModel) { viewModel::expand }
            )
        }
    }

    override val priority: State<Priority?>
        @Composable get() {
        val viewModel = component.viewModel

        // viewModel.priority is read when each state arrives, not stored in the state; mapLatest
        // drops an unfinished mapping when a newer state comes, and collectAsState yields null
        // until the first mapped value.
        return viewModel.uiState.mapLatest(
            remember(viewModel) {
                { uiState: FilterAccommodationState ->
                    val priority = viewModel.priority
                    // No accommodation items means this filter has no priority
                    if (uiState.nhaItems.isEmpty() && uiState.haItems.isEmpty()) {
                        // For example, a state with empty nhaItems and empty haItems gives null
                        // even when viewModel.priority is set, while a single non-empty list
                        // returns viewModel.priority.
                        null
                    } else {
                        priority
                    }
                }
            }
        ).collectAsState(null)
    }

    /**
     * Resolved with stringResource, so it can only be read during composition.
     */
    override val filterTitle: String
        @Composable get() {
        return stringResource(R.string.filter_accomodation_types)
    }
}
