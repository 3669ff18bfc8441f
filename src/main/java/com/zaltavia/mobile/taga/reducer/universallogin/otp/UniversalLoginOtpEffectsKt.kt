/*
 * Builds effects bound to the OTP feature's lifecycle. The effect helper runs a suspend block
 * inside an EffectScope, and updateToken uses it to write a login token to storage.
 */
package com.zaltavia.mobile.taga.reducer.universallogin.otp

import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.EffectLifecycle
import com.zaltavia.mobile.taga.EffectScope
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.UniversalLoginOtpFeature

fun <T> effect(block: suspend EffectScope<AgodaEnv>.() -> T): Effect<AgodaEnv> =
    Effects.create(EffectLifecycle.FeatureLifecycle(UniversalLoginOtpFeature), effect = {
        // A block that yields an action has it dispatched
        val action = block()
        if (action is Action) {
            dispatch(action)
        }
    })

/**
 * The block's result is Unit, not an Action, so nothing is dispatched after the token is written.
 */
fun updateToken(token: String): Effect<AgodaEnv> = effect {
    env.storage.universalLoginTokenStorage.token = token
}
