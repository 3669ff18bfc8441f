/*
 * Maps a network city to a domain City only when both its id and its name are present; otherwise
 * it returns null.
 */
package com.zaltavia.mobile.flights.network.mapper.common

import com.zaltavia.mobile.domain.data.booking.trips.City
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkCity
import com.zaltavia.mobile.network.common.mapper.Mapper

class CityMapper : Mapper<NetworkCity?, City?> {
    override fun map(value: NetworkCity?): City? {
        // The elvis on name returns null from map itself, not just from the City constructor call.
        return if (value?.id != null) {
            City(
                id = value.id,
                name = value.name ?: return null
            )
        } else null
    }
}
