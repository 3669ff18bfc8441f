/*
 * Builds the prefecture list page from the region selected on the Japan map. It copies that region
 * and its prefectures into the prefecture page state and produces no side effect.
 */
package com.zaltavia.mobile.smartcombo.reducer.page

import com.zaltavia.mobile.data.domain.Prefecture
import com.zaltavia.mobile.data.domain.Region
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.state.feature.smartcombo.SmartComboScreenState
import com.zaltavia.mobile.taga.state.feature.smartcombo.page.SmartComboPrefecturePageState

fun SmartComboScreenState.reducePrefectureListPageOpened(): Pair<SmartComboScreenState, Effect<AgodaEnv>> {
    // The same lookup runs twice: once for the prefectures and once for the region itself. If
    // selectedRegionId is null or matches no region in the list, both values come out null.
    val newPrefectureState = newPrefectureState(
        prefecturePageState = prefecturePageState,
        prefectures = japanMapPageState.regions
            .firstOrNull { it.id == japanMapPageState.selectedRegionId }
            ?.prefectureList,
        selectedRegion = japanMapPageState.regions
            .firstOrNull { it.id == japanMapPageState.selectedRegionId }
    )

    return copy(prefecturePageState = newPrefectureState) to Effects.empty<AgodaEnv>()
}

/**
 * A null prefecture list is stored as an empty list, but selectedRegion may stay null. Other
 * fields of prefecturePageState, such as selectedPrefectureId, carry over through copy.
 */
private fun newPrefectureState(
    prefecturePageState: SmartComboPrefecturePageState,
    prefectures: List<Prefecture>?,
    selectedRegion: Region?
): SmartComboPrefecturePageState = prefecturePageState.copy(prefectureList = prefectures ?: emptyList(), selectedRegion = selectedRegion)
