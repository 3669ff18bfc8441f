/*
 * Wraps a feature summary's hygiene facilities into HygienePlus. The whole facilities object stays
 * null when absent, but each missing list inside it becomes an empty list.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.HygienePlus
import com.zaltavia.mobile.contracts.models.property.models.HygienePlusFacilities
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentFeatureSummary

class ContentHygienePlusToHygienePlusMapper : Mapper<ContentFeatureSummary, HygienePlus> {

    override fun map(value: ContentFeatureSummary): HygienePlus {
        return HygienePlus(
            hygienePlusFacilities = value.hygienePlusFacilities?.run {
                HygienePlusFacilities(
                    healthAndMedical = healthAndMedical ?: emptyList(),
                    preventiveEquipment = preventiveEquipment ?: emptyList(),
                    safetyFeature = safetyFeature ?: emptyList()
                )
            }
        )
    }
}
