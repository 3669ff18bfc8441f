/*
 * Connects the slice time filter interactor to the view. Once live data is ready, it subscribes to
 * the interactor's slice filter stream. Each emitted list of filters is mapped into one card state
 * per filter, and the result is posted as view state. Slider changes go back to the interactor as
 * interval updates. The subscription handle is shared between onLiveDataReady and onStop, and
 * onStop disposes it.
 */
package com.zaltavia.mobile.flights.ui.search.filter.slicetime

import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.data.trips.IntervalFilter
import com.zaltavia.mobile.flights.data.trips.SliceId
import com.zaltavia.mobile.flights.data.trips.filters.SliceTimeFilter
import com.zaltavia.mobile.flights.disposable.Disposable
import com.zaltavia.mobile.flights.domain.filter.SliceTimeFilterInteractor
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate
import com.zaltavia.mobile.flights.utils.DateTimeDisplayFormatter

class SliceTimeFilterViewModelDelegate(
    private val interactor: SliceTimeFilterInteractor,
    timeFormatter: DateTimeDisplayFormatter,
    stringProvider: FlightsStringProvider
) : ViewStateDelegate<SliceTimeFilterViewState>(),
    SliceTimeFilterViewInteractionDelegate,
    SliceTimeFilterViewListener {

    /**
     * Holds the current slice filter subscription, or null before the first subscribe and after
     * onStop.
     */
    private var disposable: Disposable? = null

    private val filterViewStateMapper = SliceTimeFilterSliceCardViewStateMapper(
        timeFormatter = timeFormatter,
        stringProvider = stringProvider
    )

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        // Disposes any earlier subscription, so repeated calls leave only one listener posting
        // states.
        disposable?.dispose()
        disposable = interactor.listenSliceFilter {
            postViewState.invoke(mapFilters(it))
        }
    }

    override fun onValueChanged(sliceId: SliceId, origin: ActionOrigin, leftRange: Int, rightRange: Int, resolution: Int) {
        // The left and right values are combined into one IntervalFilter, while resolution is
        // passed alongside it.
        interactor.updateFilter(sliceId, origin, IntervalFilter(leftRange, rightRange), resolution)
    }

    override fun onStop() {
        disposable?.dispose()
        // Clearing the reference after disposing lets a later onLiveDataReady subscribe again.
        disposable = null
        super.onStop()
    }

    /**
     * Keeps the list order, so cards appear in the order the interactor emits the filters. An
     * empty list gives a state with no cards.
     */
    private fun mapFilters(sliceFilters: List<SliceTimeFilter>): SliceTimeFilterViewState {
        return SliceTimeFilterViewState(
            cardStates = sliceFilters.map { filterViewStateMapper.map(it) }
        )
    }
}
