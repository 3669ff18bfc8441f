/*
 * Converts a content facility into a HotelFacility, yielding null when the facility has no id
 * while a missing name is passed through as is.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.HotelFacility
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentHotelFacility

class ContentHotelFacilityToHotelFacilityMapper : Mapper<ContentHotelFacility, HotelFacility?> {

    override fun map(value: ContentHotelFacility): HotelFacility? {
        return value.id?.let { HotelFacility(it, value.name) }
    }
}
