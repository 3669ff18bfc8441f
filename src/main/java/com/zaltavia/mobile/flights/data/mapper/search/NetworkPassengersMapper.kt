/*
 * Converts one passenger group into its network form, sending the count and the passenger type's
 * id rather than the type itself.
 */
package com.zaltavia.mobile.flights.data.mapper.search

import com.zaltavia.mobile.flights.data.Passengers
import com.zaltavia.mobile.flights.data.common.NetworkPassengers
import com.zaltavia.mobile.flights.data.mapper.Mapper

class NetworkPassengersMapper : Mapper<Passengers, NetworkPassengers> {
    override fun map(value: Passengers): NetworkPassengers = NetworkPassengers(
        number = value.number,
        type = value.type.id
    )
}
