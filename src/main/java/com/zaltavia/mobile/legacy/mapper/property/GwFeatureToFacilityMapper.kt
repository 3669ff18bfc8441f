/*
 * Builds a legacy Facility from a feature, copying availability, name and symbol, and resolves the
 * facility type from the feature id through Facility.Type.forId.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.data.entity.Facility
import com.zaltavia.mobile.contracts.models.property.models.Feature
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwFeatureToFacilityMapper : LegacyMapper<Feature, Facility> {
    override fun map(value: Feature): Facility = Facility.builder()
            .available(value.available)
            .featureName(value.name)
            .symbol(value.symbol)
            .type(Facility.Type.forId(value.id))
            .build()
}
