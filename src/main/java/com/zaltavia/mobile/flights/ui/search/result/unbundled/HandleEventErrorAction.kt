/*
 * Handles a packages bundling error event from the unbundled search. It first logs the throwable's
 * text, then reports a seen-error popup to analytics with the delegate's current search state.
 * Finally it asks the action interactor to show an undefined error, with the
 * unable-to-bundle-packages origin and the throwable as extra data. The event is only checked when
 * invoke runs, not at construction.
 */
package com.zaltavia.mobile.flights.ui.search.result.unbundled

import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV7
import com.zaltavia.mobile.flights.data.action.Action
import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.data.search.FlightsSearchUnbundledEvent
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSearchError
import com.zaltavia.mobile.flights.logger.unify.log
import com.zaltavia.rubin.context.UnitContext

internal class HandleEventErrorAction(
    private val context: UnitContext,
    private val event: FlightsSearchUnbundledEvent,
    private val delegate: FlightsUnbundledSearchResultDelegate
) : () -> Unit {

    override fun invoke() {
        // Plain cast: if the event is any other subtype, this throws ClassCastException before
        // anything is logged or shown.
        event as FlightsSearchUnbundledEvent.PackagesBundling.Error

        context.log(
            "FlightsUnbundledSearchResultDelegate",
            FlightsLogBundleEpicSearchError.PackagesCartError(
                event.throwable?.toString().orEmpty()
            )
        )

        with(delegate) {
            analytics.seenOops(
                searchState = searchState(),
                flightPopupErrorType = FlightPopupErrorTypeFeEventParamV7.ERROR
            )
            actionInteractor.setAction(
                action = Action.SHOW_UNDEFINED_ERROR,
                actionOrigin = ActionOrigin.SEARCH_UNABLE_TO_BUNDLE_PACKAGES,
                extraData = event.throwable
            )
        }
    }

}
