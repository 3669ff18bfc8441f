/*
 * Contract that converts the prefecture page state into the model of the smart-combo list
 * component.
 */
package com.zaltavia.mobile.smartcombo.ui.mapper

import com.zaltavia.design.components.team.smartcombo.SmartComboListComponent
import com.zaltavia.mobile.taga.state.feature.smartcombo.page.SmartComboPrefecturePageState

interface SmartComboPrefecturePageStateToPrefectureListComponentMapper {
    fun map(pageState: SmartComboPrefecturePageState): SmartComboListComponent.Model
}
