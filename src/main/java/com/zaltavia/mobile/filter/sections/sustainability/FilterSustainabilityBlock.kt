/*
 * Supplies the sustainability section of the filter screen as a FilterOption, backed by one view
 * model from a lazily built Dagger component. The composable content collects the view model's UI
 * state, reports the section as SEEN with the sustainable-travel condition type, and sends
 * selection changes and show-more clicks back to the view model. The view model's onDestroy runs
 * when the lifecycle effect is disposed. Content and priority read the same component, so they
 * share one view model and one state stream.
 */
package com.zaltavia.mobile.filter.sections.sustainability

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterSectionElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterSustainabilityElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobShowMoreElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV11
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.sections.FilterOption
import com.zaltavia.mobile.filter.sections.analytics.FilterSectionAnalytics
import com.zaltavia.mobile.filter.sections.sustainability.di.DaggerFilterSustainabilityComponent
import com.zaltavia.mobile.filter.sections.sustainability.di.FilterSustainabilityComponent
import com.zaltavia.mobile.filter.sections.sustainability.di.FilterSustainabilityDependencies
import com.zaltavia.mobile.filter.sections.ui.FilterSectionContent
import com.zaltavia.mobile.filter.sections.viewstate.asImmutable
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

internal class FilterSustainabilityBlock(
    private val dependencies: FilterSustainabilityDependencies,
) : FilterOption {

    override val type = ScrollToFilter.SUSTAINABILITY

    /**
     * Created on first access from the given dependencies and then reused, so recompositions and
     * the priority getter all reach the same view model.
     */
    private val component: FilterSustainabilityComponent by lazy {
        DaggerFilterSustainabilityComponent.factory()
            .create(dependencies)
    }

    override val content: @Composable () -> Unit = {
        val viewModel = component.viewModel

        val state by viewModel.uiState.collectAsState()

        LifecycleDisposableEffect(onDispose = viewModel::onDestroy)

        AnalyticsElement(
            context = { MobFilterSectionElementContextV1(FilterConditionTypeFeEventParamV11.SUSTAINABLE_TRAVEL) },
            action = FeAnalyticsElementAction.SEEN,
        ) {
            // Expansion is read from the view model's state rather than held in the composable,
            // and show-more clicks call expand on the view model.
            FilterSectionContent(
                title = stringResource(R.string.sustainability),
                items = state.items.asImmutable(),
                onSelectionStateChanged = viewModel::onSelectionStateChanged,
                analyticsContext = FilterSectionAnalytics(
                    itemContext = { MobFilterSustainabilityElementContextV1() },
                    moreContext = MobShowMoreElementContextV2(
                        filterConditionType = FilterConditionTypeFeEventParamV11.SUSTAINABLE_TRAVEL
                    )
                ),
                isSectionExpanded = state.isExpanded,
                onShowMoreClick = viewModel::expand
            )
        }
    }

    // No priority while there are no items to show.
    @OptIn(ExperimentalCoroutinesApi::class)
    override val priority
        /**
         * Each state emission maps to the view model's priority, or null when the item list is
         * empty. collectAsState starts at null, so there is no priority before the first emission.
         */
        @Composable get() = component.viewModel.uiState
            .mapLatest { state ->
                component.viewModel.priority.takeIf { state.items.isNotEmpty() }
            }
            .collectAsState(null)

    override val filterTitle: String
        /**
         * Uses the same string resource as the section heading in content.
         */
        @Composable get() = stringResource(R.string.sustainability)
}
