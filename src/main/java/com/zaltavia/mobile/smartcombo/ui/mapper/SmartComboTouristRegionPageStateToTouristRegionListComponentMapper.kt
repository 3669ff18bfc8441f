/*
 * Contract that converts the tourist-region page state into the model of the smart-combo list
 * component.
 */
package com.zaltavia.mobile.smartcombo.ui.mapper

import com.zaltavia.design.components.team.smartcombo.SmartComboListComponent
import com.zaltavia.mobile.taga.state.feature.smartcombo.page.SmartComboTouristRegionState

interface SmartComboTouristRegionPageStateToTouristRegionListComponentMapper {
    fun map(pageState: SmartComboTouristRegionState): SmartComboListComponent.Model
}
