/*
 * Maps each region to a map-component region model with the same id and text. A region is flagged
 * as selected when its id equals the selected id.
 */
package com.zaltavia.mobile.smartcombo.ui.mapper

import com.zaltavia.design.components.team.smartcombo.SmartSearchJapanRegionMapComponent
import com.zaltavia.mobile.data.domain.Region

import javax.inject.Inject

class RegionEntityToRegionMapperImpl @Inject constructor() : RegionEntityToRegionMapper {
    override fun map(regionEntity: List<Region>, selectedRegionId: Long?): List<SmartSearchJapanRegionMapComponent.Model.RegionModel> {
        // Output order and length follow the input list. When the selected id is null, no region
        // is flagged.
        return regionEntity.map {
            SmartSearchJapanRegionMapComponent.Model.RegionModel(
                id = it.id,
                text = it.text,
                isSelected = selectedRegionId != null && it.id == selectedRegionId
            )
        }
    }
}
