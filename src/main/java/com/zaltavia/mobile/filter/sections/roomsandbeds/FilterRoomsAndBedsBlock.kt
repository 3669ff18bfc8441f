/*
 * Plugs the rooms-and-beds section into the filter screen as a FilterOption. The first time
 * content or priority is read, it builds a Dagger component from the supplied dependencies and
 * takes the view model from it. The content composable collects the view model's UI state, renders
 * RoomsAndBedsFilter, and sends counter changes back to the view model. Priority and title are
 * getters read during composition.
 */
package com.zaltavia.mobile.filter.sections.roomsandbeds

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.filter.sections.Priority
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.sections.FilterOption
import com.zaltavia.mobile.filter.sections.roomsandbeds.di.DaggerFilterRoomsAndBedsComponent
import com.zaltavia.mobile.filter.sections.roomsandbeds.di.FilterRoomsAndBedsComponent
import com.zaltavia.mobile.filter.sections.roomsandbeds.di.FilterRoomsAndBedsDependencies
import com.zaltavia.mobile.filter.sections.roomsandbeds.ui.RoomsAndBedsFilter
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

class FilterRoomsAndBedsBlock(
    private val dependencies: FilterRoomsAndBedsDependencies,
) : FilterOption {

    override val type = ScrollToFilter.ROOMS_AND_BEDS

    /**
     * Lazy, so the component is built once per block on first access. Because the view model
     * binding is scoped, content and priority share one instance.
     */
    private val component: FilterRoomsAndBedsComponent by lazy {
        DaggerFilterRoomsAndBedsComponent.factory()
            .create(dependencies)
    }

    override val content: @Composable () -> Unit = {
        val viewModel = component.viewModel
        val uiState by viewModel.uiState.collectAsState()
        LifecycleDisposableEffect(onDestroy = viewModel::onDestroy)
        RoomsAndBedsFilter(
            state = uiState,
            onCounterValueChanged = viewModel::onCounterValueChanged
        )
    }

    override val priority: State<Priority?>
        /**
         * Holds null until the view model's priority flow first emits.
         */
        @Composable get() = component.viewModel.priority.collectAsState(initial = null)

    override val filterTitle: String
        @Composable get() = stringResource(id = R.string.rooms_and_beds_filter_title)
}
