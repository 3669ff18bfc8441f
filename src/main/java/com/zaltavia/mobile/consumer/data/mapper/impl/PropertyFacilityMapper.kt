/*
 * Converts a facility entity into a detail facility by passing its accessor values in constructor
 * order, with the id taken from the facility's type.
 */
package com.zaltavia.mobile.consumer.data.mapper.impl

import com.zaltavia.mobile.consumer.data.PropertyDetailFacility
import com.zaltavia.mobile.consumer.data.entity.Facility
import com.zaltavia.mobile.core.mapper.Mapper

class PropertyFacilityMapper : Mapper<Facility, PropertyDetailFacility> {
    override fun map(value: Facility): PropertyDetailFacility {
        return PropertyDetailFacility(
            value.type().id,
            value.name(),
            value.featureName(),
            value.symbol(),
            value.available()
        )
    }
}
