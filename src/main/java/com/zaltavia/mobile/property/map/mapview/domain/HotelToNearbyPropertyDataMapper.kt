/*
 * Declares how a Hotel is turned into the PropertyData that the map shows.
 */
package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.property.map.container.contract.PropertyData

interface HotelToNearbyPropertyDataMapper {
    fun map(hotel: Hotel) : PropertyData
}
