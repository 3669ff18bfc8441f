/*
 * Enumerates sort orders, each pairing a string id with an integer value, and finds one by its id.
 */
package com.zaltavia.mobile.flights.data

enum class SortBy(val sortId: String, val sortValue: Int) {
    PRICE("Price", 1),
    ONWARD_DEPARTURE_TIME("OnwardDepartureTime", 2),
    ONWARD_ARRIVAL_TIME("OnwardArrivalTime", 3),
    RETURN_DEPARTURE_TIME("ReturnDepartureTime", 4),
    RETURN_ARRIVAL_TIME("ReturnArrivalTime", 5),
    DURATION("Duration", 6),
    STOPS("Stops", 7),
    BEST("Best", 8);

    companion object {
        private val map: Map<String, SortBy> by lazy {
            entries.map { it.sortId to it }.toMap()
        }

        /**
         * Unknown or differently cased ids give null, because the map keys match sortId exactly.
         */
        fun fromId(sortId: String): SortBy? = map[sortId]
    }
}
