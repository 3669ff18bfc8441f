/*
 * Supplies the host-level filter section to the filter screen through the FilterOption contract. A
 * Dagger component, built lazily from the injected dependencies, provides the view model. That
 * view model's uiState drives two things: the section's priority and its rendered items. The
 * content composable collects that state and reports a seen-analytics event for the section. It
 * routes selection changes and show-more clicks back to the view model and calls onDestroy when
 * the composable leaves the composition.
 */
package com.zaltavia.mobile.filter.sections.hostdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterHostLevelElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterSectionElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobShowMoreElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV11
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.sections.FilterOption
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.analytics.FilterSectionAnalytics
import com.zaltavia.mobile.filter.sections.hostdetails.di.DaggerFilterHostDetailsComponent
import com.zaltavia.mobile.filter.sections.hostdetails.di.FilterHostDetailsComponent
import com.zaltavia.mobile.filter.sections.hostdetails.di.FilterHostDetailsDependencies
import com.zaltavia.mobile.filter.sections.ui.FilterSectionContent
import com.zaltavia.mobile.filter.sections.viewstate.asImmutable
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

import kotlinx.coroutines.flow.mapLatest

class FilterHostDetailsBlock(private val dependencies: FilterHostDetailsDependencies) : FilterOption {

    override val type = ScrollToFilter.HOST_DETAILS
    /**
     * Built on first read of priority or content rather than at construction; later reads reuse
     * the same component.
     */
    private val component by lazy {
        DaggerFilterHostDetailsComponent.factory().create(dependencies)
    }

    // The section only has a priority while it has items to show
    override val priority: State<Priority?>
        /**
         * Maps each uiState emission to the view model's priority or null; mapLatest drops a
         * pending mapping when newer state arrives, and until the first emission the result is
         * null.
         */
        @Composable get() {
            val viewModel = component.viewModel
            return viewModel.uiState
                .mapLatest { if (it.items.isNotEmpty()) viewModel.priority else null }
                .collectAsState(initial = null)
        }

    override val filterTitle: String
        @Composable get() = stringResource(id = com.zaltavia.consumer.strings.R.string.host_level_filter_title)

    /**
     * Holds the section UI as a stored lambda; the disposable effect ties viewModel.onDestroy to
     * this composable leaving the composition.
     */
    override val content: @Composable () -> Unit = {
        val viewModel = component.viewModel
        LifecycleDisposableEffect(onDispose = { viewModel.onDestroy() })
        val renderState by viewModel.uiState.collectAsState()
        AnalyticsElement(context = { MobFilterSectionElementContextV1(FilterConditionTypeFeEventParamV11.HOST_LEVEL) }, action = FeAnalyticsElementAction.SEEN) {
            // Each item is tagged for analytics by its id as a string, and the show-more control
            // by the HOST_LEVEL condition type; expansion state comes from uiState and is changed
            // only through expand.
            FilterSectionContent(
                title = stringResource(id = com.zaltavia.consumer.strings.R.string.host_level_filter_title),
                items = renderState.items.asImmutable(),
                onSelectionStateChanged = viewModel::onSelectionStateChanged,
                analyticsContext = FilterSectionAnalytics(
                    itemContext = {
                        MobFilterHostLevelElementContextV1(
                            actionElementValue = it.id.toString()
                        )
                    },
                    moreContext = MobShowMoreElementContextV2(
                        filterConditionType = FilterConditionTypeFeEventParamV11.HOST_LEVEL
                    )
                ),
                isSectionExpanded = renderState.isExpanded,
                onShowMoreClick = viewModel::expand
            )
        }
    }
}
