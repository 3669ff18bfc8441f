/*
 * Converts an optional network coordinate into a domain coordinate that is never null.
 */
package com.zaltavia.mobile.flights.network.mapper.search

import com.zaltavia.mobile.flights.data.Coordinate
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkCoordinate
import com.zaltavia.mobile.network.common.mapper.Mapper

class NetworkCoordinateMapper : Mapper<NetworkCoordinate?, Coordinate> {

    /**
     * A null coordinate or a missing lat or lng becomes 0.0, so a real 0.0 can't be told apart
     * from missing data.
     */
    override fun map(value: NetworkCoordinate?): Coordinate = Coordinate(
            lat = value?.lat ?: 0.0,
            lng = value?.lng ?: 0.0
    )
}
