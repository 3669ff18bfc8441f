/*
 * Converts a search-result Hotel into a nearby-property map marker, taking its position from the
 * injected HotelLatLngMapper and carrying over price, id and name.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.HotelLatLngMapper
import com.zaltavia.mobile.contracts.models.Coordinate

class MapItemPropertyHotelsMapper(private val coordinateHelper: HotelLatLngMapper) : Mapper<Hotel, MapItem.NearbyProperty> {

    override fun translate(from: Hotel): MapItem.NearbyProperty {
        // The helper's latitude and longitude are copied into the Coordinate type that MapItem
        // uses.
        val coordinate = with(coordinateHelper.transform(from)) { Coordinate(latitude, longitude) }
        return MapItem.NearbyProperty(
            location = coordinate,
            price = from.price.orNull(),
            hotelId = from.hotelId,
            hotelName = from.hotelName
        )
    }
}
