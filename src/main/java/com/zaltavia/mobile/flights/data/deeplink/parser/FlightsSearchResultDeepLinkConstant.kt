/*
 * Collects the literal strings shared by flight link handling: paths for in-app deep links and web
 * app links, query parameter names, location type tags and one-way or round-trip codes. Every
 * value is a compile-time constant string, except for one Long.
 */
package com.zaltavia.mobile.flights.data.deeplink.parser

object FlightsSearchResultDeepLinkConstant {
    const val FLIGHTS_DEEP_LINK_PATH_EMPTY = ""
    const val FLIGHTS_DEEP_LINK_PATH_HOME = "/home"
    const val FLIGHTS_DEEP_LINK_PATH_SEARCH = "/results"
    /**
     * App-link paths sit under /flights, and the home path is listed both with and without a
     * trailing slash because the two strings are not equal.
     */
    const val FLIGHTS_APP_LINK_PATH_HOME = "/flights"
    const val FLIGHTS_APP_LINK_PATH_HOME_WITH_SLASH = "/flights/"
    const val FLIGHTS_APP_LINK_PATH_SEARCH = "/flights/results"
    const val FLIGHTS_PARAMS_SOURCE = "source"
    const val FLIGHTS_PARAMS_SOURCE_TYPE_PROMOTION = "promotion"
    const val FLIGHTS_SEARCH_PARAMS_SEARCH_TYPE = "searchType"
    const val FLIGHTS_SEARCH_PARAMS_DEPARTURE_FROM_KEY = "departureFrom"
    const val FLIGHTS_SEARCH_PARAMS_DEPARTURE_FROM_NAME_KEY = "departureFromName"
    const val FLIGHTS_SEARCH_PARAMS_DEPARTURE_FROM_TYPE_KEY = "departureFromType"
    const val FLIGHTS_SEARCH_PARAMS_ARRIVAL_TO_KEY = "arrivalTo"
    const val FLIGHTS_SEARCH_PARAMS_ARRIVAL_TO_NAME_KEY = "arrivalToName"
    const val FLIGHTS_SEARCH_PARAMS_ARRIVAL_TO_TYPE_KEY = "arrivalToType"
    const val FLIGHTS_SEARCH_PARAMS_DEPART_DATE = "departDate"
    const val FLIGHTS_SEARCH_PARAMS_RETURN_DATE = "returnDate"
    const val FLIGHTS_SEARCH_PARAMS_NUMBER_OF_ADULTS = "adults"
    const val FLIGHTS_SEARCH_PARAMS_CABIN_TYPE = "cabinType"
    const val FLIGHTS_SEARCH_PARAMS_BACK_PRESERVE_STACK = "preserveBackStack"
    const val FLIGHTS_SEARCH_PARAMS_NUMBER_OF_CHILDREN = "children"
    const val FLIGHTS_SEARCH_PARAMS_NUMBER_OF_INFANTS = "infants"
    /**
     * These two keys differ in both spelling and case, so each must be matched exactly.
     */
    const val FLIGHTS_SEARCH_PARAMS_PREFERRED_ITINERARY = "preferredItineraryID"
    const val FLIGHTS_SEARCH_PARAMS_PREFERRED_ITINERARY_WEBVIEW = "itineraryId"
    const val FLIGHTS_PARAM_SITE_ID = "site_id"
    const val FLIGHTS_PARAM_CID = "cid"
    /**
     * Location type tags and trip-type codes are literal values, so their casing has to match.
     */
    const val AIRPORT_TYPE = "Airport"
    const val GDS_CITY_TYPE = "GDSCity"
    const val ONE_WAY = "OW"
    const val ROUND_TRIP = "RT"

    const val DEFAULT_DURATION = 2L
}
