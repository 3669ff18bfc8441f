/*
 * Drives the stops filter. It subscribes to the interactor's stops filter stream and turns each
 * list of filter items with their checked flags into option view states, which it then posts. A
 * checkbox change is mapped from the view option to the domain stops type and sent to the
 * interactor, and then a fresh subscription is made. The single disposable is replaced on each
 * subscribe and cleared in onStop.
 */
package com.zaltavia.mobile.flights.ui.search.filter.stop

import com.zaltavia.mobile.flights.data.trips.FilterListItem
import com.zaltavia.mobile.flights.data.trips.filters.StopsFilterType
import com.zaltavia.mobile.flights.disposable.Disposable
import com.zaltavia.mobile.flights.domain.filter.FlightsStopsFilterInteractor
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.search.view.filter.StopsFilterOptionViewState
import com.zaltavia.mobile.flights.ui.search.view.filter.StopsFilterView
import com.zaltavia.mobile.flights.ui.search.view.filter.StopsFilterViewState
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate

class FlightsStopsFilterViewModelDelegate(private val flightsStopsFilterInteractor: FlightsStopsFilterInteractor,
                                  private val flightsStringProvider: FlightsStringProvider
) : ViewStateDelegate<StopsFilterViewState>(), FlightsStopsFilterViewInteractionDelegate {

    /**
     * Holds the current stops filter subscription, or null when not listening.
     */
    private var disposable: Disposable? = null

    override fun onLiveDataReady() {
        super.onLiveDataReady()

        showLatestViewFilter()
    }

    fun filterChanged(option: StopsFilterView.StopsOption, isChecked: Boolean) {
        flightsStopsFilterInteractor.updateFilter(mapTypeToDomain(option), isChecked)
        // Subscribes again after every update, so the listener that follows reflects the changed
        // filter.
        showLatestViewFilter()
    }

    override fun onStop() {
        disposable?.dispose()
        disposable = null

        super.onStop()
    }

    private fun showLatestViewFilter() {
        // Disposing before reassigning keeps at most one listener alive across repeated calls.
        disposable?.dispose()
        disposable = flightsStopsFilterInteractor.listenStopsFilter {
            postViewState.invoke(mapToViewState(it))
        }
    }

    private fun mapToViewState(stopsFilter: List<Pair<FilterListItem, Boolean>>): StopsFilterViewState {
        // An empty list disables the whole filter instead of showing zero options.
        if (stopsFilter.isEmpty()) return StopsFilterViewState.Disabled

        val mappedStopsOptions: MutableList<StopsFilterOptionViewState> = ArrayList()
        stopsFilter.forEach {
            val stopsState = it.second
            // Looks up the domain type from the item id. Ids with no known type give null and
            // produce no option, so three items with one unknown id give two options.
            val stopsType = StopsFilterType.fromId(filterId = it.first.id)
            val stopOptionState = when (stopsType) {
                StopsFilterType.DIRECT -> StopsFilterOptionViewState(
                    stopsType = StopsFilterView.StopsOption.NON_STOP,
                    stopsOptionName = flightsStringProvider.get(FlightsStrings.FilterStopsDirect),
                    isChecked = stopsState
                )
                StopsFilterType.ONE -> StopsFilterOptionViewState(
                    stopsType = StopsFilterView.StopsOption.ONE_STOP,
                    stopsOptionName = flightsStringProvider.get(FlightsStrings.FilterStopsOne),
                    isChecked = stopsState
                )
                StopsFilterType.TWO_PLUS -> StopsFilterOptionViewState(
                    stopsType = StopsFilterView.StopsOption.TWO_PLUS_STOPS,
                    stopsOptionName = flightsStringProvider.get(FlightsStrings.FilterStopsTwoPlus),
                    isChecked = stopsState
                )
                null -> null
            }
            stopOptionState?.let { mappedStopsOptions.add(it) }
        }

        return StopsFilterViewState.Data(mappedStopsOptions)
    }

    /**
     * Exhaustive mapping from the view option to the domain type, the reverse of the mapping used
     * when building option states.
     */
    private fun mapTypeToDomain(option: StopsFilterView.StopsOption): StopsFilterType {
        return when(option) {
            StopsFilterView.StopsOption.NON_STOP -> StopsFilterType.DIRECT
            StopsFilterView.StopsOption.ONE_STOP -> StopsFilterType.ONE
            StopsFilterView.StopsOption.TWO_PLUS_STOPS -> StopsFilterType.TWO_PLUS
        }
    }
}
