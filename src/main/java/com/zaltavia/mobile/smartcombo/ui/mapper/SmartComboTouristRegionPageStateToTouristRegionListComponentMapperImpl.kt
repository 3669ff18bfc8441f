/*
 * Builds the list model for the tourist-region page. The header text is the selected prefecture's
 * text, or empty when there is none. The tourist regions go into the component's prefectureList
 * field through the injected mapper, with no selected id passed along.
 */
package com.zaltavia.mobile.smartcombo.ui.mapper

import com.zaltavia.design.components.team.smartcombo.SmartComboListComponent
import com.zaltavia.mobile.taga.state.feature.smartcombo.page.SmartComboTouristRegionState

import javax.inject.Inject

class SmartComboTouristRegionPageStateToTouristRegionListComponentMapperImpl @Inject constructor(
    private val touristRegionModelMapper: TouristRegionModelMapper
): SmartComboTouristRegionPageStateToTouristRegionListComponentMapper {
    override fun map(pageState: SmartComboTouristRegionState): SmartComboListComponent.Model {
        return SmartComboListComponent.Model(
            selectedRegionText = pageState.selectedPrefecture?.text.orEmpty(),
            prefectureList = touristRegionModelMapper.map(pageState.touristRegionList)
        )
    }
}
