/*
 * Maps one domain passenger group to its network form by copying the count and sending the
 * passenger type as its id.
 */
package com.zaltavia.mobile.flights.network.mapper.search

import com.zaltavia.mobile.flights.external.data.Passengers
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkPassengers
import com.zaltavia.mobile.network.common.mapper.Mapper

class NetworkPassengersMapper : Mapper<Passengers, NetworkPassengers> {

    override fun map(value: Passengers): NetworkPassengers {
        return NetworkPassengers(
                number = value.number,
                type = value.type.id
        )
    }
}
