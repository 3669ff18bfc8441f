/*
 * Records the region chosen on the Japan map and clears selectedPrefectureId, so no prefecture
 * from an earlier selection stays selected.
 */
package com.zaltavia.mobile.smartcombo.reducer.page

import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.smartcombo.SmartComboScreenState

fun AgodaState.reduceRegionSelect(selectedRegionId: Long): Pair<SmartComboScreenState?, Effect<AgodaEnv>> = smartComboScreenState
    ?.let {
        // The prefecture list and selected region are left as they are here.
        // reducePrefectureListPageOpened rebuilds them when that page opens.
        it.copy(
            japanMapPageState = it.japanMapPageState.copy(
                selectedRegionId = selectedRegionId
            ),
            prefecturePageState = it.prefecturePageState.copy(
                selectedPrefectureId = null
            )
        ) to Effects.empty<AgodaEnv>()
    }
    ?: null to Effects.empty<AgodaEnv>()
