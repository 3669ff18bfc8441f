/*
 * Translates each sort option into the field name the search service expects. The when lists every
 * SortBy case with no else branch, so a new option needs its own entry here.
 */
package com.zaltavia.mobile.flights.network.mapper.search

import com.zaltavia.mobile.flights.data.SortBy
import com.zaltavia.mobile.flights.network.contract.data.search.request.NetworkSort
import com.zaltavia.mobile.network.common.mapper.Mapper

internal class NetworkSortMapper() : Mapper<SortBy, NetworkSort> {
    override fun map(value: SortBy): NetworkSort {
        return when (value) {
            SortBy.PRICE -> NetworkSort(field = "Price")
            SortBy.ONWARD_DEPARTURE_TIME -> NetworkSort(field = "OnwardDepartureTime")
            SortBy.ONWARD_ARRIVAL_TIME -> NetworkSort(field = "OnwardArrivalTime")
            SortBy.RETURN_DEPARTURE_TIME -> NetworkSort(field = "ReturnDepartureTime")
            SortBy.RETURN_ARRIVAL_TIME -> NetworkSort(field = "ReturnArrivalTime")
            SortBy.DURATION -> NetworkSort(field = "Duration")
            SortBy.STOPS -> NetworkSort(field = "Stops")
            SortBy.BEST -> NetworkSort(field = "Best")
        }
    }
}
