/*
 * Converts an optional network coordinate into a non-null Coordinate, using 0.0 for a missing
 * object, latitude or longitude.
 */
package com.zaltavia.mobile.flights.data.mapper.search

import com.zaltavia.mobile.flights.data.Coordinate
import com.zaltavia.mobile.flights.data.common.NetworkCoordinate
import com.zaltavia.mobile.flights.data.mapper.Mapper

class NetworkCoordinateMapper : Mapper<NetworkCoordinate?, Coordinate> {
    override fun map(value: NetworkCoordinate?): Coordinate = Coordinate(
        lat = value?.lat ?: 0.0,
        lng = value?.lng ?: 0.0
    )
}
