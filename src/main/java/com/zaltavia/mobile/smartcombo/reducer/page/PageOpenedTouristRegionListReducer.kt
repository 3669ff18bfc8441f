/*
 * Builds the tourist region list page from the prefecture selected on the prefecture page. It
 * copies that prefecture and its tourist regions into the tourist region state and produces no
 * side effect.
 */
package com.zaltavia.mobile.smartcombo.reducer.page

import com.zaltavia.mobile.data.domain.Prefecture
import com.zaltavia.mobile.data.domain.TouristRegion
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.state.feature.smartcombo.SmartComboScreenState
import com.zaltavia.mobile.taga.state.feature.smartcombo.page.SmartComboTouristRegionState

fun SmartComboScreenState.reduceTouristRegionListPageOpened(): Pair<SmartComboScreenState, Effect<AgodaEnv>> {
    // Both lookups pick the first prefecture whose id equals selectedPrefectureId. A null id, as
    // reduceRegionSelect leaves it, or an id that matches nothing gives a null selectedPrefecture
    // and an empty tourist region list.
    val newTouristRegionState = newTouristRegionState(
        touristRegionState = touristRegionState,
        touristRegions = prefecturePageState.prefectureList
            .firstOrNull { it.id == prefecturePageState.selectedPrefectureId }
            ?.touristRegion,
        selectedPrefecture = prefecturePageState.prefectureList
            .firstOrNull { it.id == prefecturePageState.selectedPrefectureId }
    )

    return copy(touristRegionState = newTouristRegionState) to Effects.empty<AgodaEnv>()
}

/**
 * A null tourist region list is stored as an empty list. All other fields of touristRegionState
 * carry over unchanged through copy.
 */
private fun newTouristRegionState(
    touristRegionState: SmartComboTouristRegionState,
    touristRegions: List<TouristRegion>?,
    selectedPrefecture: Prefecture?
): SmartComboTouristRegionState = touristRegionState.copy(touristRegionList = touristRegions ?: emptyList(), selectedPrefecture = selectedPrefecture)
