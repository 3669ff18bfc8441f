/*
 * Drives the flight filter screen's state. Once the view's live data is ready, it subscribes to
 * the interactor's filters-changed signal, and each signal rebuilds a styled option count and the
 * apply-button flag and posts them as one view state. User actions go straight to the interactor:
 * load the latest filters, clear unsaved filters, or apply them and then ask the router to pop the
 * screen. The single subscription handle is shared by onLiveDataReady, onBackPressed and onStop.
 * It is disposed before resubscribing and set to null on back or stop.
 */
package com.zaltavia.mobile.flights.ui.search.filter

import com.zaltavia.mobile.flights.disposable.Disposable
import com.zaltavia.mobile.flights.domain.filter.FlightsFiltersInteractor
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.text.Style
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate
import com.zaltavia.mobile.flights.utils.NumberFormatter

internal class FlightsFiltersViewModelDelegate(
    private val flightsFiltersInteractor: FlightsFiltersInteractor,
    private val routerNotifier: RouterNotifier,
    private val styleableTextBuilder: StyleableTextBuilder,
    private val flightsStringProvider: FlightsStringProvider,
    private val numberFormatter: NumberFormatter
) : ViewStateDelegate<FlightsFiltersViewState>(), FlightsFiltersViewInteractionDelegate {
    private var isFiltersChangedDisposable: Disposable? = null

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        // Drop any earlier listener first, so a repeated ready call leaves only one subscription
        // posting states.
        isFiltersChangedDisposable?.dispose()
        isFiltersChangedDisposable =
            flightsFiltersInteractor.listenIsFiltersChanged { isFiltersChanged ->
                onIsFiltersChangedUpdate(isFiltersChanged)
            }
    }

    override fun loadLatestFilters() {
        flightsFiltersInteractor.loadLatestFilters()
    }

    override fun clearAllFilters() {
        flightsFiltersInteractor.clearUnsavedFilters()
    }

    override fun applyFilters() {
        flightsFiltersInteractor.applyFilters()
        // The pop request is sent only after the interactor has applied the filters.
        routerNotifier.onRouteRequired(this, "pop_filter_screen")
    }

    override fun onBackPressed() {
        // The listener is disposed before the clear, so this delegate posts no state for a change
        // signal caused by clearing.
        isFiltersChangedDisposable?.dispose()
        isFiltersChangedDisposable = null
        flightsFiltersInteractor.clearUnsavedFilters()
    }

    override fun onStop() {
        isFiltersChangedDisposable?.dispose()
        isFiltersChangedDisposable = null
        super.onStop()
    }

    private fun onIsFiltersChangedUpdate(isFiltersChanged: Boolean) {
        // The count is read from the interactor on each signal rather than carried by it. The
        // formatted string is inserted into the template and is also the part picked out for
        // restyling.
        val optionsNumberQuantity = numberFormatter.format(flightsFiltersInteractor.optionsNumber)
        val filterOptionNumberText =
            flightsStringProvider.get(FlightsStrings.FilterOptionNumberText, optionsNumberQuantity)

        // The full text keeps its default style; only the number gets the light font.
        val optionNumber = styleableTextBuilder.newBuilder()
            .appendFullTextWithStyle(filterOptionNumberText, optionsNumberQuantity,
                {},
                {
                    setFont(Style.Font.MALLORY_LIGHT)
                })
            .build()

        // The apply button is enabled exactly when the interactor reports changed filters.
        postViewState.invoke(
            FlightsFiltersViewState(
                optionNumber = optionNumber,
                isApplyButtonEnabled = isFiltersChanged
            )
        )
    }
}
