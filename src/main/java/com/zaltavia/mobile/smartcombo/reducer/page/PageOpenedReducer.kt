/*
 * Routes a page-opened action to the reducer for the page that was opened: the region map, the
 * prefecture list or the tourist region list.
 */
package com.zaltavia.mobile.smartcombo.reducer.page

import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.action.SmartComboPageOpenedAction
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.smartcombo.SmartComboScreenState

/**
 * The null check on the screen state happens before dispatch. The RegionMap branch calls
 * reduceCachedJapanMapData, which checks the receiver again. The other two branches work directly
 * on the non-null screen state.
 */
fun AgodaState.reducePageOpened(action: SmartComboPageOpenedAction): Pair<SmartComboScreenState?, Effect<AgodaEnv>> = smartComboScreenState
    ?.let { screenState ->
        when (action) {
            is SmartComboPageOpenedAction.RegionMap -> reduceCachedJapanMapData()
            is SmartComboPageOpenedAction.PrefectureList -> screenState.reducePrefectureListPageOpened()
            is SmartComboPageOpenedAction.TouristRegionList -> screenState.reduceTouristRegionListPageOpened()
        }
    }
    ?: null to Effects.empty()
