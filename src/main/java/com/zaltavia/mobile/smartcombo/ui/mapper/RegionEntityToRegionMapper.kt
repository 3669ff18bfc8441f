/*
 * Contract that turns regions and an optional selected region id into map component region models.
 */
package com.zaltavia.mobile.smartcombo.ui.mapper

import com.zaltavia.design.components.team.smartcombo.SmartSearchJapanRegionMapComponent
import com.zaltavia.mobile.data.domain.Region

interface RegionEntityToRegionMapper {
    fun map(regionEntity: List<Region>, selectedRegionId: Long?): List<SmartSearchJapanRegionMapComponent.Model.RegionModel>
}
