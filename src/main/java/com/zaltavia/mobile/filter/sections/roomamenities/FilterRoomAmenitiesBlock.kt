/*
 * Plugs the room amenities section into the filter screen as a FilterOption whose Dagger component
 * is built lazily from the given dependencies. The composable content takes the view model from
 * that component, renders its collected UI state and routes selection and expand events back to
 * it, while priority is derived from the same state.
 */
package com.zaltavia.mobile.filter.sections.roomamenities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.sections.FilterOption
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.roomamenities.di.DaggerFilterRoomAmenitiesComponent
import com.zaltavia.mobile.filter.sections.roomamenities.di.FilterRoomAmenitiesComponent
import com.zaltavia.mobile.filter.sections.roomamenities.di.FilterRoomAmenitiesDependencies
import com.zaltavia.mobile.filter.sections.roomamenities.ui.FilterRoomAmenities
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect
import kotlinx.coroutines.flow.mapLatest

class FilterRoomAmenitiesBlock(
    private val dependencies: FilterRoomAmenitiesDependencies,
) : FilterOption {

    override val type: ScrollToFilter = ScrollToFilter.ROOM_AMENITIES

    /**
     * Built on first access from content or priority, then reused for the life of this block.
     */
    private val component: FilterRoomAmenitiesComponent by lazy {
        DaggerFilterRoomAmenitiesComponent.factory().create(dependencies)
    }

    override val content: @Composable () -> Unit = {
        val viewModel = component.getViewModel()
        val uiState by viewModel.uiState.collectAsState()

        LifecycleDisposableEffect(onDestroy = viewModel::onDestroy)

        FilterRoomAmenities(
            state = uiState,
            onSelectionStateChanged = viewModel::onSelectionStateChanged,
            onExpanded = viewModel::expand,
        )
    }

    // The section has no priority while there are no amenities to show.
    override val priority: State<Priority?>
        /**
         * Starts at null until the first state is emitted; the view model's priority is read again
         * on each emission rather than observed itself.
         */
        @Composable
        get() = component.getViewModel().uiState.mapLatest { uiState ->
            component.getViewModel().priority.takeIf { uiState.items.isNotEmpty() }
        }.collectAsState(null)

    override val filterTitle: String
        @Composable
        get() = stringResource(R.string.room_amenities_filter_title)
}
