/*
 * Converts a domain Pagination into its network request form by copying the size and the page
 * number into NetworkPagination.
 */
package com.zaltavia.mobile.flights.network.mapper.common

import com.zaltavia.mobile.flights.data.Pagination
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkPagination
import com.zaltavia.mobile.network.common.mapper.Mapper

class NetworkPaginationMapper : Mapper<Pagination, NetworkPagination> {

    override fun map(value: Pagination): NetworkPagination {
        // The arguments are positional, so this order of size then number must match the
        // NetworkPagination constructor.
        return NetworkPagination(value.size, value.number)
    }
}
