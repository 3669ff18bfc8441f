/*
 * Builds the list model for the prefecture page. The header text is the selected region's text, or
 * an empty string when no region is selected. The items come from the injected prefecture mapper,
 * which is given the state's selected prefecture id.
 */
package com.zaltavia.mobile.smartcombo.ui.mapper

import com.zaltavia.design.components.team.smartcombo.SmartComboListComponent
import com.zaltavia.mobile.taga.state.feature.smartcombo.page.SmartComboPrefecturePageState

import javax.inject.Inject

class SmartComboPrefecturePageStateToPrefectureListComponentMapperImpl @Inject constructor(
    private val prefectureModelMapper: PrefectureModelMapper
): SmartComboPrefecturePageStateToPrefectureListComponentMapper {
    override fun map(pageState: SmartComboPrefecturePageState): SmartComboListComponent.Model {
        return SmartComboListComponent.Model(
            selectedRegionText = pageState.selectedRegion?.text.orEmpty(),
            prefectureList = prefectureModelMapper.map(pageState.prefectureList, pageState.selectedPrefectureId)
        )
    }
}
