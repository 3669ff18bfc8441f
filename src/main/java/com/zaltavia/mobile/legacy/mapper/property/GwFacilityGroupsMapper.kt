/*
 * Converts feature groups into facility group entities, keeping each group's id and name and
 * passing every feature to the injected mapper. How a single feature becomes a facility therefore
 * depends on which mapper is supplied.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.data.entity.Facility
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.FacilityGroupEntity
import com.zaltavia.mobile.contracts.models.property.models.Feature
import com.zaltavia.mobile.contracts.models.property.models.FeatureGroup
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwFacilityGroupsMapper(private val featureToFacilityMapper: LegacyMapper<Feature, Facility>) : LegacyMapper<List<FeatureGroup>, List<FacilityGroupEntity>> {

    override fun map(value: List<FeatureGroup>): List<FacilityGroupEntity> = value.map {
        FacilityGroupEntity.create(
                it.id,
                it.name,
                it.features.map { feature -> featureToFacilityMapper.map(feature) }
        )
    }
}
