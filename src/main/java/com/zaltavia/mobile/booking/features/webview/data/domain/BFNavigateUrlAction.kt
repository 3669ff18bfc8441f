/*
 * Defines the closed set of navigation outcomes as one sealed interface, whose members are either
 * data objects with no state or data classes holding the values their destination needs. Because
 * it is sealed, a when over it can be exhaustive, so adding a member makes every such when handle
 * it.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain

sealed interface BFNavigateUrlAction {
    data object Search : BFNavigateUrlAction
    data object Property : BFNavigateUrlAction
    data object ActivityDetail : BFNavigateUrlAction
    data class BookingForm(
        val funnel: BFWebViewFunnelTypes
    ) : BFNavigateUrlAction
    data class NewWebview(
        val funnel: BFWebViewFunnelTypes
    ) : BFNavigateUrlAction
    data object Cart : BFNavigateUrlAction
    data object DismissCart : BFNavigateUrlAction

    data object Flights : BFNavigateUrlAction
    data class FlightsResult(val url: String) : BFNavigateUrlAction

    data object Home : BFNavigateUrlAction
    data object FlightBf : BFNavigateUrlAction

    /**
     * Both values are nullable, so an Activities action may carry neither, either or both.
     */
    data class Activities(
        val cityId: String?,
        val selectedActivity: String?
    ) : BFNavigateUrlAction

    data object BackToCart : BFNavigateUrlAction
    data object BackToFlightsHome : BFNavigateUrlAction

    /**
     * clearCPT defaults to false, so BackToFlightsSearch() equals BackToFlightsSearch(false).
     */
    data class BackToFlightsSearch(
        val clearCPT: Boolean = false
    ) : BFNavigateUrlAction
    /**
     * Every field defaults to null or false, so Trips() is valid; two instances are equal only
     * when all six fields match.
     */
    data class Trips(
        val bookingToken: String? = null,
        val bookingId: Long? = null,
        val flightsBookingId: String? = null,
        val activitiesBookingToken: String? = null,
        val tripId: String? = null,
        val isViewBookingList: Boolean = false
    ) : BFNavigateUrlAction

    data object MMB : BFNavigateUrlAction
    data object UnifiedBookingForm : BFNavigateUrlAction
    data object PageNotFound : BFNavigateUrlAction
    data object Error : BFNavigateUrlAction
    data object BounceBack : BFNavigateUrlAction
    data object ThankYouPage : BFNavigateUrlAction
    data object Clickouts : BFNavigateUrlAction
    data object AgodaDeepLink : BFNavigateUrlAction
    data object Travion : BFNavigateUrlAction
    data object UnknownAgodaWebLink : BFNavigateUrlAction
    data object ExternalDeepLink : BFNavigateUrlAction
    data object ExternalWebLink : BFNavigateUrlAction
    data class FlightsExternalWebLink(
        val link: String
    ) : BFNavigateUrlAction
}
