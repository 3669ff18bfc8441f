/*
 * Module-internal route path constants, two of them with placeholder segments (the locale and
 * :cultureCode), kept in one object for reference by name.
 */
package com.zaltavia.capybara.flights.search.router

object FlightsExternalRoutes {
    internal const val ROUTE_PTA_CHAT = "{/:locale}/pta/chat"
    internal const val ROUTE_BOOKING = "/:cultureCode/app/bookings/details"
    internal const val ROUTE_TRIP_LIST = "/trips"
    internal const val ROUTE_TRIP_DETAIL = "/trips/detail"
    internal const val ROUTE_SIGNIN = "/signin"
    internal const val ROUTE_EDIT_DATE = "/search/editDates"
}
