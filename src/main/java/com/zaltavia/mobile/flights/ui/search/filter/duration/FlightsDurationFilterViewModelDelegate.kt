/*
 * Connects the duration filter interactor to the slider view state. Once live data is ready, it
 * subscribes to the interactor. Each pair of minute-based intervals becomes an hour-based slider
 * state, or Disabled when the pair is null. onStop drops the subscription. Slider moves come back
 * in hours and are converted to minutes before the filter is updated.
 */
package com.zaltavia.mobile.flights.ui.search.filter.duration

import com.zaltavia.mobile.flights.data.trips.IntervalFilter
import com.zaltavia.mobile.flights.disposable.Disposable
import com.zaltavia.mobile.flights.domain.filter.FlightsDurationFilterInteractor
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.search.view.filter.SliderFilterViewState
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate

internal class FlightsDurationFilterViewModelDelegate(
    private val flightsDurationFilterInteractor: FlightsDurationFilterInteractor,
    private val stringProvider: FlightsStringProvider
) : ViewStateDelegate<SliderFilterViewState>(),
    FlightsDurationFilterViewInteractionDelegate {

    /**
     * Holds the single active subscription. It is replaced on each onLiveDataReady and cleared on
     * onStop.
     */
    private var disposable: Disposable? = null

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        // Disposes any earlier listener so that a repeated ready call does not stack
        // subscriptions.
        disposable?.dispose()
        disposable = flightsDurationFilterInteractor.listenDurationFilter {
            postViewState(it)
        }
    }

    override fun onStop() {
        disposable?.dispose()
        disposable = null
        super.onStop()
    }

    fun filterChanged(durationInHours: Int) {
        // Takes the upper end of the first interval. When the interactor has no filter, the change
        // is silently ignored.
        val filterMax = flightsDurationFilterInteractor.getDurationFilter()?.first?.to
        filterMax?.let {
            // At the top of the slider keep the exact maximum in minutes instead of the rounded hours
            when {
                // Example: with a maximum of 125 minutes, toHours gives 2. A slider value of 2 or
                // more stores 125 rather than 120, and a value of 1 stores 60.
                durationInHours >= it.toHours() -> {
                    flightsDurationFilterInteractor.updateFilter(it)
                }
                else -> {
                    flightsDurationFilterInteractor.updateFilter(durationInHours.toMinutes())
                }
            }
        }
    }

    private fun postViewState(state: Pair<IntervalFilter<Int>, IntervalFilter<Int>>?) {
        when (state) {
            // No filter data leaves the slider disabled. Otherwise both intervals are shown in
            // hours, and the subtitle uses the second interval's upper end.
            null -> postViewState.invoke(SliderFilterViewState.Disabled)
            else -> SliderFilterViewState.Data(
                createTitle(),
                createSubtitle(state.second.to.toHours()),
                state.first.toHours(),
                state.second.toHours()
            ).let(postViewState)
        }
    }

    private fun createTitle() = stringProvider.get(FlightsStrings.FilterDurationTitle)

    private fun createSubtitle(duration: Int) = stringProvider.get(
        FlightsStrings.FilterDurationHour,
        duration,
        duration
    )

    private fun IntervalFilter<Int>.toHours(): IntervalFilter<Int> = IntervalFilter(
        from.toHours(),
        to.toHours()
    )

    /**
     * Integer division truncates, so 59 minutes becomes 0 hours.
     */
    private fun Int.toHours(): Int = this / 60

    private fun Int.toMinutes(): Int = this * 60

}
