/*
 * Converts one property detail facility into a FacilityViewModel, resolving its facility type and
 * icon from the facility id.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.PropertyDetailFacility
import com.zaltavia.mobile.consumer.data.entity.Facility
import com.zaltavia.mobile.core.data.FacilityViewModel
import com.zaltavia.mobile.core.data.mapper.FacilityImageMapper
import com.zaltavia.mobile.core.mapper.Mapper
import com.google.common.base.Strings

class PropertyFacilityModelMapper(private val facilityImageMapper: FacilityImageMapper) : Mapper<PropertyDetailFacility, FacilityViewModel> {

    override fun map(value: PropertyDetailFacility): FacilityViewModel {
        val facilityViewModel = FacilityViewModel()
        facilityViewModel.id = value.id
        // Guava's isNullOrEmpty makes a null or empty name fall back to featureName.
        facilityViewModel.name = if (Strings.isNullOrEmpty(value.name)) value.featureName else value.name
        facilityViewModel.isAvailable = value.isAvailable
        facilityViewModel.facilityType = Facility.Type.forId(value.id)
        // The icon follows from the type resolved from the same id, so the type and the icon stay
        // consistent.
        facilityViewModel.iconResource = facilityImageMapper.mapFacilityImageByType(Facility.Type.forId(value.id))
        return facilityViewModel
    }
}
