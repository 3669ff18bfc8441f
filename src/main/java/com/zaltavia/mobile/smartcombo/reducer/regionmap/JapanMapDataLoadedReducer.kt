/*
 * Handles the result of a Japan map data request for the smart combo screen. A missing screen
 * state yields null with no effect. A failure only clears the loading flag. A success keeps the
 * state unchanged and returns the effect from saveRegionInCache for the loaded regions.
 */
package com.zaltavia.mobile.smartcombo.reducer.regionmap

import com.zaltavia.mobile.data.domain.SmartComboJapanMapDataApiResult
import com.zaltavia.mobile.smartcombo.reducer.saveRegionInCache
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.action.SmartComboOnLoadJapanMapDataAction
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.smartcombo.SmartComboScreenState

fun AgodaState.reduceJapanMapDataLoaded(
    action: SmartComboOnLoadJapanMapDataAction
) : Pair<SmartComboScreenState?, Effect<AgodaEnv>> = smartComboScreenState?.resolveAPIResult(action.result)
    ?: (null to Effects.empty())


private fun SmartComboScreenState.resolveAPIResult(
    result: SmartComboJapanMapDataApiResult
) : Pair<SmartComboScreenState, Effect<AgodaEnv>> =
    when(result){
        is SmartComboJapanMapDataApiResult.Failure -> {
            copy(
                japanMapPageState = japanMapPageState.copy(
                    isLoading = false
                )
            ) to Effects.empty()
        }
        is SmartComboJapanMapDataApiResult.Success -> {
            // isLoading is left as it is here, and the regions are not copied into the page state
            // at this step.
            this to saveRegionInCache(result.regions)
        }
    }
