/*
 * Converts the Japan map page state into the map component's model. It hands the state's regions
 * and selected region id to the injected region mapper. The resulting model is built only from
 * that region list.
 */
package com.zaltavia.mobile.smartcombo.ui.mapper

import com.zaltavia.design.components.team.smartcombo.SmartSearchJapanRegionMapComponent
import com.zaltavia.mobile.taga.state.feature.smartcombo.page.SmartComboJapanMapPageState

import javax.inject.Inject

class SmartComboMapPageStateToJapanMapComponentMapperImpl @Inject constructor(
    private val regionsMapper: RegionEntityToRegionMapper
) : SmartComboMapPageStateToJapanMapComponentMapper {
    override fun map(pageState: SmartComboJapanMapPageState): SmartSearchJapanRegionMapComponent.Model {
        return SmartSearchJapanRegionMapComponent.Model(
            regionList = regionsMapper.map(pageState.regions, pageState.selectedRegionId)
        )
    }
}
