/*
 * Builds the important-information view state and posts it once the live data is ready. Each of
 * the seven entries is a string from the string provider, wrapped in the provider's dotted list
 * item format. The state carries only these resource texts and no per-booking values.
 */
package com.zaltavia.mobile.flights.ui.thankyoupage.view.importantinfo

import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate

class ImportantInfoViewDelegate(private val stringProvider: FlightsStringProvider) : ViewStateDelegate<ImportantInfoViewState>() {

    override fun onLiveDataReady() {
        // The base implementation runs before the state is posted.
        super.onLiveDataReady()
        postViewState(buildViewState())
    }

    private fun buildViewState(): ImportantInfoViewState = ImportantInfoViewState(
            buildListItem(stringProvider[FlightsStrings.BookingRefferenceText]),
            buildListItem(stringProvider[FlightsStrings.FlightTimeText]),
            buildListItem(stringProvider[FlightsStrings.BookingTicketText]),
            buildListItem(stringProvider[FlightsStrings.BookingDepartureText]),
            buildListItem(stringProvider[FlightsStrings.BookingIdText]),
            buildListItem(stringProvider[FlightsStrings.BookingVisaText]),
            buildListItem(stringProvider[FlightsStrings.BookingOnewayText])
    )

    /**
     * The parameter holds an already resolved string rather than a resource id; it is passed with
     * the DottedListItem key.
     */
    private fun buildListItem(textResId: String): String = stringProvider[FlightsStrings.DottedListItem, textResId]
}
