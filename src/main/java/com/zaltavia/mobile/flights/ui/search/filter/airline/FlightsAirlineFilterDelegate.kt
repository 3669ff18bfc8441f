/*
 * Links the airline filter list to its view. After the view's live data is ready, it listens to
 * the interactor's airlines and posts each list, mapped by the mapper, as a view state.
 * Single-airline, select-all and clear-all clicks go to the interactor unchanged, and the updated
 * list returns through that listener.
 */
package com.zaltavia.mobile.flights.ui.search.filter.airline

import com.zaltavia.mobile.flights.disposable.Disposable
import com.zaltavia.mobile.flights.domain.FlightsAirlineFilterInteractor
import com.zaltavia.mobile.flights.ui.search.view.airlinefilter.FlightsAirlineFilterViewState
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate

internal class FlightsAirlineFilterDelegate(
    private val mapper: FlightsAirlineFilterListToFlightsAirlineFilterViewStateMapper,
    private val interactor: FlightsAirlineFilterInteractor
) : ViewStateDelegate<FlightsAirlineFilterViewState>(),
    FlightsAirlineFilterViewInteractionDelegate {

    private var disposable: Disposable? = null

    override fun onLiveDataReady() {
        super.onLiveDataReady()

        disposable?.dispose()
        disposable = interactor.listenAirlines {
            postViewState.invoke(mapper.map(it))
        }
    }

    override fun onStop() {
        disposable?.dispose()
        // Cleared after disposal, so the next onLiveDataReady starts with no subscription.
        disposable = null
        super.onStop()
    }

    override fun onClickAirline(id: String, isChecked: Boolean) {
        interactor.selectAirline(id, isChecked)
    }

    override fun onClickSelectAll() {
        interactor.selectAll()
    }

    override fun onClickClearAll() {
        interactor.clearAll()
    }
}
