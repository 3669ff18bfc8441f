/*
 * Navigation contract for the booking-form WebView. It extends both the cart and the flights
 * WebView routers, so one object serves every destination the form can reach, from trips, home and
 * search to external links, login, activities and clickouts.
 */
package com.zaltavia.mobile.booking.features.webview

import android.net.Uri

import com.zaltavia.mobile.booking.features.router.CartWebViewRouter
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsWebViewRouter

interface BookingFormWebViewRouter : CartWebViewRouter, FlightsWebViewRouter {

    fun navigateToMMB()

    fun navigateToSearch(uri: Uri)

    /**
     * Every parameter has a default, so callers pass only the identifiers they have, such as just
     * a tripId; isViewBookingList defaults to false.
     */
    fun navigateToTrips(
        bookingToken: String? = null,
        bookingId: Long? = null,
        flightsBookingId: String? = null,
        activitiesBookingToken: String? = null,
        tripId: String? = null,
        isViewBookingList: Boolean = false
    )

    fun navigateToProperty()

    fun navigateToHome()

    fun navigateBack()

    fun navigateToExternalWebLink()

    fun navigateToExternalDeeplink()

    fun navigateToFlightsExternalWebLink(uri: Uri)

    fun navigateToAgodaDeeplink(url: String)

    fun navigateToCart()

    fun navigateToUniversalLogin()

    fun navigateToActivities(cityId: String, selectedActivity: String? = null)

    fun errorNavigation()

    fun backToRooms()

    fun navigateToClickouts(url: String)

    fun navigateToTravion(url: String)
}
