/*
 * Shows the slice time filter on screen. The same delegate serves the base view model as both the
 * source of view state and the interaction delegate, and slider changes are passed straight to it.
 */
package com.zaltavia.mobile.flights.ui.search.filter.slicetime

import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.data.trips.SliceId
import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class SliceTimeFilterViewModel(
    private val delegate: SliceTimeFilterViewModelDelegate,
    dispatcher: CoroutineDispatcher
) : ViewStateBaseViewModel<SliceTimeFilterViewState, SliceTimeFilterViewInteractionDelegate>(
    delegate,
    delegate,
    dispatcher
), SliceTimeFilterViewListener {

    /**
     * Passes the slider bounds and resolution unchanged to the delegate, which sends them to the
     * interactor.
     */
    override fun onValueChanged(sliceId: SliceId, origin: ActionOrigin, leftRange: Int, rightRange: Int, resolution: Int) {
        delegate.onValueChanged(sliceId, origin, leftRange, rightRange, resolution)
    }
}
