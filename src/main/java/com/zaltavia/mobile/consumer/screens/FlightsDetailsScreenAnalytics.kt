/*
 * Declares analytics for the flight itinerary details screen. It covers entry with price,
 * currency, durations and route, leaving, a required airport change at a layover, and taps on the
 * free-baggage link.
 */
package com.zaltavia.mobile.consumer.screens

import com.zaltavia.mobile.analytics.enums.CurrencyCode
import com.zaltavia.mobile.analytics.enums.PaymentModel

interface FlightsDetailsScreenAnalytics {
    /**
     * screen loaded
     */
    fun enter(itineraryPrice: Double?, currency: CurrencyCode?, itineraryId: String?, flightsTotalOnwardDuration: Int?,
            flightsTotalReturnDuration: Int?, flightOriginCode: String?, flightDestinationCode: String?, paymentModel: PaymentModel?)

    fun leave()

    /**
     * The destination code comes before the origin code here, the reverse of the order in enter.
     */
    fun airportChangeRequired(flightDestinationCode: String?, flightOriginCode: String?, flightsLayoverInMinutes: Int?,
            flightsArrivingAirlineCode: String?, flightsDepartingAirlineCode: String?, itineraryId: String?)

    /** Flights Free Baggage Link Action */
    fun tapFreeBags(flightsNumberOfCabinBagsAllowed: Int?, flightsNumberOfCheckedBagsAllowed: Int?)
}
