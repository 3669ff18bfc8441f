/*
 * Converts the network enum for a property type into the contracts model enum. NON_HOTEL and
 * SINGLE_ROOM map to their non-hotel counterparts, and every other value, null included, becomes
 * HOTEL.
 */
package com.zaltavia.mobile.network.common.mapper.response.search

import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.PropertyType

class ContentInformationToPropertyTypeMapper : Mapper<PropertyType?, com.zaltavia.mobile.contracts.models.propertyInfo.model.PropertyType> {

    override fun map(value: PropertyType?): com.zaltavia.mobile.contracts.models.propertyInfo.model.PropertyType {
        return when (value) {
            PropertyType.NON_HOTEL -> com.zaltavia.mobile.contracts.models.propertyInfo.model.PropertyType.NON_HOTEL
            // SINGLE_ROOM is renamed on the way and becomes NON_HOTEL_SINGLE_ROOM.
            PropertyType.SINGLE_ROOM -> com.zaltavia.mobile.contracts.models.propertyInfo.model.PropertyType.NON_HOTEL_SINGLE_ROOM
            else -> com.zaltavia.mobile.contracts.models.propertyInfo.model.PropertyType.HOTEL
        }
    }
}
