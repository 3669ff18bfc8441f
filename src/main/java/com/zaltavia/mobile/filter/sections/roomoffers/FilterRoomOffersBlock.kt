/*
 * Presents room offers as one filter section, backed by a lazily built Dagger component whose view
 * model owns the section state. Both priority and content read the view model's uiState flow.
 * Priority turns it into the view model's priority or null. Content renders its items, sends
 * selection changes and show-more clicks back to the view model, and reports a seen event for
 * analytics.
 */
package com.zaltavia.mobile.filter.sections.roomoffers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterRoomOfferElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterSectionElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobShowMoreElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV11
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.sections.FilterOption
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.analytics.FilterSectionAnalytics
import com.zaltavia.mobile.filter.sections.roomoffers.di.DaggerFilterRoomOffersComponent
import com.zaltavia.mobile.filter.sections.roomoffers.di.FilterRoomOffersComponent
import com.zaltavia.mobile.filter.sections.roomoffers.di.FilterRoomOffersDependencies
import com.zaltavia.mobile.filter.sections.ui.FilterSectionContent
import com.zaltavia.mobile.filter.sections.viewstate.asImmutable
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

import kotlinx.coroutines.flow.mapLatest

internal class FilterRoomOffersBlock(
    private val dependencies: FilterRoomOffersDependencies
) : FilterOption {

    /**
     * Built on first access from either priority or content, so constructing the block alone does
     * not create the component; later reads reuse the same instance.
     */
    private val component: FilterRoomOffersComponent by lazy {
        DaggerFilterRoomOffersComponent
            .factory()
            .create(dependencies)
    }

    override val type: ScrollToFilter = ScrollToFilter.ROOM_OFFERS

    // The section only gets a priority while it has items to show.
    override val priority: State<Priority?>
        /**
         * Emits null until uiState's first value arrives. After that, each state yields the view
         * model's priority when that state's items are non-empty, otherwise null; mapLatest drops
         * an older mapping if a newer state arrives.
         */
        @Composable get() = component.viewModel.uiState
            .mapLatest { component.viewModel.priority.takeIf { _ -> it.items.isNotEmpty() } }
            .collectAsState(initial = null)

    override val filterTitle: String
        @Composable get() = stringResource(R.string.room_offers)

    /**
     * The view model's onDestroy is handed to LifecycleDisposableEffect as its destroy callback,
     * tying cleanup to the lifecycle of this content.
     */
    override val content: @Composable () -> Unit = {
        val viewModel = component.viewModel
        val state = viewModel.uiState.collectAsState()
        LifecycleDisposableEffect(onDestroy = viewModel::onDestroy)

        AnalyticsElement(
            { MobFilterSectionElementContextV1(FilterConditionTypeFeEventParamV11.ROOM_OFFER) },
            FeAnalyticsElementAction.SEEN
        ) {
            // Items and expansion are re-read from state on each recomposition; each item's
            // analytics context uses its id as text, and show-more calls expand.
            FilterSectionContent(
                title = stringResource(R.string.room_offers),
                items = state.value.items.asImmutable(),
                analyticsContext = FilterSectionAnalytics(
                    { MobFilterRoomOfferElementContextV1(it.id.toString()) },
                    MobShowMoreElementContextV2(FilterConditionTypeFeEventParamV11.ROOM_OFFER)
                ),
                onSelectionStateChanged = viewModel::onSelectionStateChanged,
                isSectionExpanded = state.value.isExpanded,
                onShowMoreClick = viewModel::expand
            )
        }
    }
}
