/*
 * Copies page size and number from the network pagination into the domain Pagination, and the
 * Inject constructor lets the dependency graph create it.
 */
package com.zaltavia.mobile.flights.network.mapper.search

import com.zaltavia.mobile.flights.data.Pagination
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkPagination
import com.zaltavia.mobile.network.common.mapper.Mapper
import javax.inject.Inject

class PaginationMapper @Inject constructor() : Mapper<NetworkPagination, Pagination> {
    override fun map(value: NetworkPagination): Pagination = Pagination(
            size = value.size,
            number = value.number
    )
}
