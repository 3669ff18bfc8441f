/*
 * Turns a hotel's latitude and longitude into a Coordinate, letting the coordinate mapper convert
 * them when it reports that the hotel's country needs conversion.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper

open class HotelLocationMapper(
    private val coordinateMapper: MapCoordinateMapper
) {
    open operator fun invoke(hotel: Hotel): Coordinate =
        if (coordinateMapper.isConversionRequired(hotel.countryId)) {
            coordinateMapper.map(hotel.latitude, hotel.longitude, hotel.countryId).let {
                Coordinate(it.first.toDouble(), it.second.toDouble())
            }
        } else {
            Coordinate(hotel.latitude, hotel.longitude)
        }
}
