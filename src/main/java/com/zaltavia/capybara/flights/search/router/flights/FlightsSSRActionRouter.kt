/*
 * Navigation contract for the flights search: booking form, calendar, trip listing and detail, and
 * going back. Trip methods come in map-based and typed-parameter overloads and return a Boolean.
 */
package com.zaltavia.capybara.flights.search.router.flights

import com.zaltavia.mobile.trip.planner.router.contract.model.MyTripsDetailNavigationParams
import com.zaltavia.mobile.trip.planner.router.contract.model.MyTripsListingNavigationParams

interface FlightsSSRActionRouter {
    fun toBookingForm(path: String, searchParams: Map<String, Any?>)
    fun toFlightsCalendar(searchParams: Map<String, Any?>)
    fun toTripsListing(params: Map<String, Any?>): Boolean
    fun toTripsListing(params: MyTripsListingNavigationParams): Boolean
    fun toTripDetail(params: Map<String, Any?>): Boolean
    fun toTripDetail(params: MyTripsDetailNavigationParams): Boolean
    fun back()
}
