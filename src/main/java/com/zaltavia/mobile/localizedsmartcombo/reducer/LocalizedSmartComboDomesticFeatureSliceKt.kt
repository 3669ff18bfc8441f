/*
 * Wraps a suspend block in an effect tied to the app lifecycle, which dispatches the action the
 * block returns.
 */
@file:JvmName("LocalizedSmartComboDomesticFeatureSliceKt")

package com.zaltavia.mobile.localizedsmartcombo.reducer

import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.EffectLifecycle
import com.zaltavia.mobile.taga.EffectScope
import com.zaltavia.mobile.taga.Effects

internal fun effect(block: suspend (EffectScope<AgodaEnv>) -> Action): Effect<AgodaEnv> = Effects.create(
    EffectLifecycle.AppLifecycle
) {
    // The block receives the effect scope, so it can reach the environment.
    dispatch(block(this))
}
