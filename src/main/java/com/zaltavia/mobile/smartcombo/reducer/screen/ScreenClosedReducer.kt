/*
 * Drops the smart combo screen state on close by returning null with an empty effect.
 */
package com.zaltavia.mobile.smartcombo.reducer.screen

import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.state.feature.smartcombo.SmartComboScreenState

fun reduceScreenClosed() : Pair<SmartComboScreenState?, Effect<AgodaEnv>> = null to Effects.empty<AgodaEnv>()
