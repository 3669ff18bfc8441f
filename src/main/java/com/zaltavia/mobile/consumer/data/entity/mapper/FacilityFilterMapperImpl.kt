/*
 * Chooses a fixed list of facility filter ids from the requested property detail fields. The ids
 * come from the two hygiene-plus constants in the repository package.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper

import com.zaltavia.mobile.consumer.data.repository.HYGIENE_PLUS_FACILITY_FILTERS
import com.zaltavia.mobile.consumer.data.repository.HYGIENE_PLUS_NHA_FACILITY_FILTERS
import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter

class FacilityFilterMapperImpl : FacilityFilterMapper {

    override fun mapParameterFields(fields: Set<PropertyDetailParameter.Field>): Array<Int>? {
        val facilityFilterIds = mutableListOf<Int>()
        // NHA_TYPE is checked first, so a set holding both NHA_TYPE and HYGIENE_PLUS gets only the
        // NHA list.
        if (fields.contains(PropertyDetailParameter.Field.NHA_TYPE)) {
            facilityFilterIds.addAll(HYGIENE_PLUS_NHA_FACILITY_FILTERS)
        } else if (fields.contains(PropertyDetailParameter.Field.HYGIENE_PLUS)) {
            facilityFilterIds.addAll(HYGIENE_PLUS_FACILITY_FILTERS)
        }
        // When neither field is present, this returns null rather than an empty array, so callers
        // can tell "no filter" apart from an empty one.
        return if (facilityFilterIds.isNotEmpty()) facilityFilterIds.toTypedArray() else null
    }
}
