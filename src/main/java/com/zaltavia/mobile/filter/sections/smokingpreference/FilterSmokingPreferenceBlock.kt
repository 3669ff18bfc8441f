/*
 * Plugs the smoking-preference section into the filter screen as a FilterOption, using a view
 * model from a Dagger component built from the given dependencies. Both are created lazily, so
 * nothing is built until priority or content first reads the view model. Priority and content both
 * read the view model's UI state. Priority turns each state into the view model's priority, or
 * null when there are no items. Content shows the items inside a SEEN analytics element and sends
 * selection, show-more and destroy events to the view model.
 */
package com.zaltavia.mobile.filter.sections.smokingpreference

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterSectionElementContextV4
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV14
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.sections.FilterOption
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.analytics.FilterSectionAnalytics
import com.zaltavia.mobile.filter.sections.smokingpreference.di.DaggerFilterSmokingPreferenceComponent
import com.zaltavia.mobile.filter.sections.smokingpreference.di.FilterSmokingPreferenceComponent
import com.zaltavia.mobile.filter.sections.smokingpreference.di.FilterSmokingPreferenceDependencies
import com.zaltavia.mobile.filter.sections.smokingpreference.state.FilterSmokingPreferenceState
import com.zaltavia.mobile.filter.sections.smokingpreference.viewmodel.FilterSmokingPreferenceViewModel
import com.zaltavia.mobile.filter.sections.ui.FilterSectionContent
import com.zaltavia.mobile.filter.sections.viewstate.asImmutable
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

import kotlinx.coroutines.flow.mapLatest

class FilterSmokingPreferenceBlock(
    private val dependencies: FilterSmokingPreferenceDependencies,
) : FilterOption {
    override val type: ScrollToFilter = ScrollToFilter.SMOKING_PREFERENCE
    /**
     * Built once, on first access, and kept for the life of this block, so later reads reuse the
     * same component.
     */
    private val component: FilterSmokingPreferenceComponent by lazy {
        DaggerFilterSmokingPreferenceComponent.factory().create(dependencies)
    }
    /**
     * Reading through the lazy component means priority and content share one view model instance.
     */
    private val viewModel: FilterSmokingPreferenceViewModel by lazy {
        component.viewModel
    }

    override val priority: State<Priority?>
        @Composable get() {
        val uiState = viewModel.getUiState()
        // The section has no priority while it has no items to show
        val toPriority: suspend (FilterSmokingPreferenceState) -> Priority? = remember(this) {
            { state ->
                viewModel.priority.takeIf { state.items.isNotEmpty() }
            }
        }
        // collectAsState starts at null, so the section has no priority until the first state is
        // mapped. mapLatest cancels an unfinished mapping when a newer state arrives. For example,
        // a state with zero items maps to null, and one with two items maps to viewModel.priority.
        return uiState.mapLatest(toPriority).collectAsState(initial = null)
    }

    override val filterTitle: String
        @Composable get() = stringResource(R.string.filter_smoking_preference)

    override val content: @Composable () -> Unit = {
        val state = viewModel.getUiState().collectAsState()
        LifecycleDisposableEffect(onDestroy = remember(viewModel) { viewModel::onDestroy })

        AnalyticsElement(
            context = remember {
                {
                    // This object is made inside a remembered lambda, so the lambda itself is
                    // created only once.
                    MobFilterSectionElementContextV4(
                        filterConditionType = FilterConditionTypeFeEventParamV14.SMOKING_PREFERENCE
                    )
                }
            },
            action = FeAnalyticsElementAction.SEEN
        ) {
            // Title and items come from the same string resource and state that priority relies
            // on. Expansion follows state.value.isExpanded, and show-more calls viewModel.expand.
            FilterSectionContent(
                title = stringResource(R.string.filter_smoking_preference),
                items = state.value.items.asImmutable(),
                analyticsContext = FilterSectionAnalytics(),
                onSelectionStateChanged = remember(viewModel) { viewModel::onSelectionStateChanged },
                isSectionExpanded = state.value.isExpanded,
                onShowMoreClick = remember(viewModel) { viewModel::expand },
            )
        }
    }
}
