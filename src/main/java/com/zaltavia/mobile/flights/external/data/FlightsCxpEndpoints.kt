/*
 * Groups constant strings for deep links into the flights screens: two link schemes, one for debug
 * builds, plus query parameter keys for search, date editing and the booking form.
 */
package com.zaltavia.mobile.flights.external.data

object FlightsCxpEndpoints {
    const val DEEP_LINK_SCHEME = "agoda://"
    const val DEBUG_DEEP_LINK_SCHEME = "agoda4://"

    /**
     * The search keys are the names read from or written to a search deep link's query.
     */
    object Search {
        const val PARAM_SEARCH_TYPE = "searchType"
        const val PARAM_CABIN_TYPE = "cabinType"
        const val PARAM_CID = "cid"
        const val PARAM_ADULTS = "adults"
        const val PARAM_CHILDREN = "children"
        const val PARAM_INFANTS = "infants"
        const val PARAM_DEPART_DATE = "departDate"
        const val PARAM_RETURN_DATE = "returnDate"
        const val PARAM_DEPARTURE_FROM = "departureFrom"
        const val PARAM_DEPARTURE_FROM_TYPE = "departureFromType"
        const val PARAM_ARRIVAL_TO = "arrivalTo"
        const val PARAM_ARRIVAL_TO_TYPE = "arrivalToType"
        const val PARAM_SORT = "sort"
        const val PARAM_ITINERARY_ID = "itineraryId"
    }

    object EditDates {
        const val PARAM_SEARCH_TYPE = "searchType"
        /**
         * The key string is the same as Search.PARAM_DEPART_DATE, even though the constant's name
         * differs.
         */
        const val PARAM_DEPARTURE_DATE = "departDate"
        const val PARAM_RETURN_DATE = "returnDate"
    }

    object BookingForm {
        const val PARAM_CART_ITEM_ID_KEY = "i"
    }
}
