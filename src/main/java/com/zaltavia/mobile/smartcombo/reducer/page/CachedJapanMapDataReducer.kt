/*
 * When a Smart Combo screen state exists, this sets the Japan map page's isLoading flag and pairs
 * the result with the effect that loads map data from cache. With no screen state, it returns null
 * and an empty effect.
 */
package com.zaltavia.mobile.smartcombo.reducer.page

import com.zaltavia.mobile.smartcombo.reducer.loadJapanMapDataFromCache
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.smartcombo.SmartComboScreenState

fun AgodaState.reduceCachedJapanMapData(): Pair<SmartComboScreenState?, Effect<AgodaEnv>> = smartComboScreenState
    ?.let {
        it.copy(
            japanMapPageState = it.japanMapPageState.copy(
                isLoading = true
            )
        ) to loadJapanMapDataFromCache()
    }
    ?: null to Effects.empty<AgodaEnv>()
