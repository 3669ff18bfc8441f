/*
 * Works out whether the fare rules message is enabled once the view's live data is ready. It reads
 * the fare rules type held by the booking fare rules interactor and posts that one flag as the
 * view state.
 */
package com.zaltavia.mobile.flights.ui.common.farerules

import com.zaltavia.mobile.flights.data.booking.FareRulesType
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.FlightsBookingFareRulesInteractor
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate

internal class FlightsFareRulesMessageDelegate(
    private val fareRulesInteractor: FlightsBookingFareRulesInteractor,
    private val actionInteractor: ActionInteractor
) : ViewStateDelegate<FlightsFareRulesMessageViewState>(), FlightsFareRulesMessageViewInteraction {

    override fun onLiveDataReady() {
        super.onLiveDataReady()

        val fareRulesType = fareRulesInteractor.fareRulesType
        postViewState(FlightsFareRulesMessageViewState(isEnabled = fareRulesType.isEnabled()))
    }


    /**
     * Only the Data variant counts as enabled. Every other fare rules type gives false.
     */
    private fun FareRulesType.isEnabled() = this is FareRulesType.Data
}
