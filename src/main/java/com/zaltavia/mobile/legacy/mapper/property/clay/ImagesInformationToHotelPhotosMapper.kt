/*
 * Contract for turning ImagesInformation into a HotelPhoto list; isRoomLevel defaults to false,
 * and implementations inherit that default.
 */
package com.zaltavia.mobile.legacy.mapper.property.clay

import com.zaltavia.mobile.consumer.data.entity.HotelPhoto
import com.zaltavia.mobile.contracts.models.property.models.image.ImagesInformation

interface ImagesInformationToHotelPhotosMapper {
    fun map( value: ImagesInformation, isRoomLevel: Boolean = false ): List<HotelPhoto>
}
