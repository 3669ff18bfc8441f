/*
 * Contract that converts the Japan map page state into the model of the Japan region map
 * component.
 */
package com.zaltavia.mobile.smartcombo.ui.mapper

import com.zaltavia.design.components.team.smartcombo.SmartSearchJapanRegionMapComponent
import com.zaltavia.mobile.taga.state.feature.smartcombo.page.SmartComboJapanMapPageState

interface SmartComboMapPageStateToJapanMapComponentMapper {
    fun map(pageState: SmartComboJapanMapPageState): SmartSearchJapanRegionMapComponent.Model
}
