/*
 * Converts a network state into a domain City. A null state, or one without an id or a name, maps
 * to null. The local copies of id and name let them be passed as non-null after the check.
 */
package com.zaltavia.mobile.flights.network.mapper.search

import com.zaltavia.mobile.flights.external.data.City
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkState
import com.zaltavia.mobile.network.common.mapper.Mapper

class NetworkStateToCityMapper : Mapper<NetworkState?, City?> {
    override fun map(value: NetworkState?): City? {
        val id = value?.id
        val name = value?.name
        if (value == null || id == null || name == null) return null
        return City(
                id = id,
                name = name
        )
    }
}
