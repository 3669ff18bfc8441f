package com.zaltavia.mobile.flights.network.mapper.search

import com.zaltavia.mobile.flights.data.SortBy
import com.zaltavia.mobile.flights.network.contract.data.search.request.NetworkSort
import com.zaltavia.mobile.network.common.mapper.Mapper

/**
 * Turns each sort option into the enum id string sent over the network. The when has no else
 * branch, so adding a SortBy value fails to compile until it gets a mapping here.
 */
internal class NetworkSortMapper() : Mapper<SortBy, NetworkSort> {
    override fun map(value: SortBy): NetworkSort {
        return when (value) {
            SortBy.PRICE -> NetworkSort(enumId = "Price")
            SortBy.ONWARD_DEPARTURE_TIME -> NetworkSort(enumId = "OnwardDepartureTime")
            SortBy.ONWARD_ARRIVAL_TIME -> NetworkSort(enumId = "OnwardArrivalTime")
            SortBy.RETURN_DEPARTURE_TIME -> NetworkSort(enumId = "ReturnDepartureTime")
            SortBy.RETURN_ARRIVAL_TIME -> NetworkSort(enumId = "ReturnArrivalTime")
            SortBy.DURATION -> NetworkSort(enumId = "Duration")
            SortBy.STOPS -> NetworkSort(enumId = "Stops")
            SortBy.BEST -> NetworkSort(enumId = "Best")
        }
    }
}
