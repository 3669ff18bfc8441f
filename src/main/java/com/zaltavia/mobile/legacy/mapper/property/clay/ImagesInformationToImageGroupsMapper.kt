/*
 * Contract for turning ImagesInformation categories into ImageGroups; isRoomLevel defaults to
 * false for callers of the interface.
 */
package com.zaltavia.mobile.legacy.mapper.property.clay

import com.zaltavia.mobile.consumer.data.entity.ImageGroup
import com.zaltavia.mobile.contracts.models.property.models.image.ImagesInformation

interface ImagesInformationToImageGroupsMapper {
   fun map( value: ImagesInformation, isRoomLevel: Boolean = false ): List<ImageGroup>
}
