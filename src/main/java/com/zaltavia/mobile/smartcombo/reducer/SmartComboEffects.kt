/*
 * Builds the effects that fetch, cache and reload Japan map regions. Each block runs in the smart
 * combo feature lifecycle, and its returned action is dispatched only after the block completes.
 */
package com.zaltavia.mobile.smartcombo.reducer

import com.zaltavia.mobile.data.domain.Region
import com.zaltavia.mobile.data.domain.SmartComboJapanMapDataParams
import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.EffectLifecycle
import com.zaltavia.mobile.taga.EffectScope
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.SmartComboFeature
import com.zaltavia.mobile.taga.action.SmartComboCacheJapanMapDataAction
import com.zaltavia.mobile.taga.action.SmartComboLoadJapanMapDataAction
import com.zaltavia.mobile.taga.action.SmartComboLoadJapanMapDataCacheAction
import com.zaltavia.mobile.taga.action.SmartComboOnLoadJapanMapDataAction

// Runs the block in the smart combo feature lifecycle and dispatches the action it returns.
fun effect(
    scope: suspend EffectScope<AgodaEnv>.() -> Action
): Effect<AgodaEnv> = Effects.create(EffectLifecycle.FeatureLifecycle(SmartComboFeature)) { dispatch(scope()) }

fun loadRegions(languageId: Int): Effect<AgodaEnv> = effect {
    val smartComboApi = env.network.smartcomboApi
    // The response is not saved here; it goes out as an action, and the reducer decides what
    // follows.
    val response = smartComboApi.getJapanMapData(SmartComboJapanMapDataParams(languageId))
    SmartComboOnLoadJapanMapDataAction(response)
}

fun saveRegionInCache(regions: List<Region>) = effect {
    val regionsApi = env.storage.smartComboLocalStorageApi
    // If saving throws, the block never returns, so the cache-done action is not dispatched.
    regionsApi.saveJapanMapData(regions)
    SmartComboCacheJapanMapDataAction
}

fun loadJapanMapDataFromCache(): Effect<AgodaEnv> = effect {
    val regionsApi = env.storage.smartComboLocalStorageApi
    val regions = regionsApi.getAllRegions()
    // A null or empty cache means nothing was stored, so the load action is sent to fetch the data
    // instead.
    if (!regions.isNullOrEmpty()) SmartComboLoadJapanMapDataCacheAction(regions) else SmartComboLoadJapanMapDataAction
}
