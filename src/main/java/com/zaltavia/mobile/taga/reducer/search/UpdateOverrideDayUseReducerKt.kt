/*
 * Sets the search criteria's day-use override flag to the given value and returns that copy with
 * an empty effect, so nothing runs afterwards.
 */
package com.zaltavia.mobile.taga.reducer.search

import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.state.feature.property.PropertySearchCriteriaState

fun PropertySearchCriteriaState.reduceUpdateDayUseOverride(overrideDayUse: Boolean): Pair<PropertySearchCriteriaState, Effect<AgodaEnv>> =
    copy(overrideToDayUse = overrideDayUse) to Effects.empty()
