/*
 * Supplies the smart combo screen state when the screen opens. An existing state is kept
 * unchanged, otherwise INITIAL is used, and neither case emits an effect.
 */
package com.zaltavia.mobile.smartcombo.reducer.screen

import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.smartcombo.SmartComboScreenState

fun AgodaState.reduceScreenOpened() : Pair<SmartComboScreenState, Effect<AgodaEnv>> = this.smartComboScreenState
    ?.let { it to Effects.empty<AgodaEnv>() }
    ?: SmartComboScreenState.INITIAL to Effects.empty<AgodaEnv>()
