/*
 * Reduces app actions into the nullable smart combo screen state plus one effect to run. Actions
 * outside the smart combo type pass through with the current screen state and an empty effect.
 * Smart combo actions go to one reduce function per action type. Map data reaches the state by
 * three routes handled here: a network load result, a cache load result, and the cache-save
 * confirmation.
 */
package com.zaltavia.mobile.smartcombo.reducer

import com.zaltavia.mobile.smartcombo.reducer.page.reduceCachedJapanMapData
import com.zaltavia.mobile.smartcombo.reducer.page.reducePageOpened
import com.zaltavia.mobile.smartcombo.reducer.page.reduceRegionMapPageOpened
import com.zaltavia.mobile.smartcombo.reducer.page.reducePrefectureSelect
import com.zaltavia.mobile.smartcombo.reducer.page.reduceRegionSelect
import com.zaltavia.mobile.smartcombo.reducer.regionmap.reduceJapanMapDataLoaded
import com.zaltavia.mobile.smartcombo.reducer.regionmap.reduceJapanMapDataLoadedFromCache
import com.zaltavia.mobile.smartcombo.reducer.screen.reduceScreenClosed
import com.zaltavia.mobile.smartcombo.reducer.screen.reduceScreenOpened
import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.FeatureSlice
import com.zaltavia.mobile.taga.action.SmartComboAction
import com.zaltavia.mobile.taga.action.SmartComboCacheJapanMapDataAction
import com.zaltavia.mobile.taga.action.SmartComboLoadJapanMapDataAction
import com.zaltavia.mobile.taga.action.SmartComboLoadJapanMapDataCacheAction
import com.zaltavia.mobile.taga.action.SmartComboOnLoadJapanMapDataAction
import com.zaltavia.mobile.taga.action.SmartComboPageOpenedAction
import com.zaltavia.mobile.taga.action.SmartComboScreenClosedAction
import com.zaltavia.mobile.taga.action.SmartComboScreenOpenedAction
import com.zaltavia.mobile.taga.action.SmartComboSelectPrefectureAction
import com.zaltavia.mobile.taga.action.SmartComboSelectRegionAction
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.smartcombo.SmartComboScreenState

object SmartcomboFeatureSlice : FeatureSlice<AgodaState, AgodaEnv, SmartComboScreenState?> {

    /**
     * Unmatched actions keep the current value, null included, so unrelated actions never reset or
     * create the screen state.
     */
    override val reducer: (AgodaState, Action) -> Pair<SmartComboScreenState?, Effect<AgodaEnv>> =
        { agodaState, action ->
            when (action) {
                is SmartComboAction -> reduceAction(agodaState, action)
                else -> agodaState.smartComboScreenState to Effects.empty()
            }
        }

    private fun reduceAction(
        state: AgodaState,
        action: SmartComboAction
    ): Pair<SmartComboScreenState?, Effect<AgodaEnv>> {
        // The closed action is reduced without the current state, so its result cannot depend on
        // that state. The load-map action, which the cache read sends when nothing is stored, is
        // treated as opening the region map page. Region and prefecture selections pass only the
        // id, not the whole action. Smart combo actions with no branch keep the state and run no
        // effect, so a new action type needs its own branch here.
        return when (action) {
            is SmartComboScreenOpenedAction -> state.reduceScreenOpened()
            is SmartComboScreenClosedAction -> reduceScreenClosed()
            is SmartComboPageOpenedAction -> state.reducePageOpened(action)
            is SmartComboLoadJapanMapDataAction -> state.reduceRegionMapPageOpened()
            is SmartComboOnLoadJapanMapDataAction -> state.reduceJapanMapDataLoaded(action)
            is SmartComboSelectRegionAction -> state.reduceRegionSelect(action.regionId)
            is SmartComboSelectPrefectureAction -> state.reducePrefectureSelect(action.prefectureId)
            is SmartComboCacheJapanMapDataAction -> state.reduceCachedJapanMapData()
            is SmartComboLoadJapanMapDataCacheAction -> state.reduceJapanMapDataLoadedFromCache(action)
            else -> state.smartComboScreenState to Effects.empty()
        }
    }
}
