/*
 * Translates each SortBy option into the sort name string carried by a NetworkSort request object.
 */
package com.zaltavia.mobile.flights.data.mapper.search

import com.zaltavia.mobile.flights.data.SortBy
import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.search.request.NetworkSort

class NetworkSortMapper : Mapper<SortBy, NetworkSort> {
    override fun map(value: SortBy): NetworkSort {
        // The when is the return value, so it must cover every SortBy constant, and adding a
        // constant without a branch here stops compilation. Each branch yields a fixed name, for
        // example DURATION gives "Duration".
        return when (value) {
            SortBy.PRICE -> NetworkSort("Price")
            SortBy.ONWARD_DEPARTURE_TIME -> NetworkSort("OnwardDepartureTime")
            SortBy.ONWARD_ARRIVAL_TIME -> NetworkSort("OnwardArrivalTime")
            SortBy.RETURN_DEPARTURE_TIME -> NetworkSort("ReturnDepartureTime")
            SortBy.RETURN_ARRIVAL_TIME -> NetworkSort("ReturnArrivalTime")
            SortBy.DURATION -> NetworkSort("Duration")
            SortBy.STOPS -> NetworkSort("Stops")
            SortBy.BEST -> NetworkSort("Best")
        }
    }
}
