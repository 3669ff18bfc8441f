/*
 * Applies regions read from cache to the Japan map page. If the smart combo screen state exists,
 * it clears the loading flag and stores the regions; otherwise it returns a null state.
 */
package com.zaltavia.mobile.smartcombo.reducer.regionmap

import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.action.SmartComboLoadJapanMapDataCacheAction
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.smartcombo.SmartComboScreenState

fun AgodaState.reduceJapanMapDataLoadedFromCache(
    action: SmartComboLoadJapanMapDataCacheAction
) : Pair<SmartComboScreenState?, Effect<AgodaEnv>> = smartComboScreenState?.let {
    // Both branches return an empty effect, so this step starts no further work.
    it.copy(
        japanMapPageState = it.japanMapPageState.copy(
            isLoading = false,
            regions = action.regions
        )
    ) to Effects.empty<AgodaEnv>()
} ?: (null to Effects.empty<AgodaEnv>())
