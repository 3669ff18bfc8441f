/*
 * Holds the per-action OTP reducers that the OTP slice dispatches to.
 */
package com.zaltavia.mobile.taga.reducer.universallogin.otp

import com.zaltavia.mobile.contracts.models.universallogin.UniversalLoginOtpResult
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.action.UniversalLoginOtpAction
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.universallogin.UniversalLoginOtpState

/**
 * Starts a fresh flow: only requestScreen is kept from the action, so an earlier result,
 * notification and attempt count are replaced by INITIAL's values.
 */
fun reduceRequest(action: UniversalLoginOtpAction.Request) =
    UniversalLoginOtpState.INITIAL.copy(requestScreen = action.requestScreen) to Effects.empty<AgodaEnv>()

fun AgodaState.reduceResult(
    action: UniversalLoginOtpAction.Result
): Pair<UniversalLoginOtpState, Effect<AgodaEnv>> {
    val state = universalLoginOtpState.copy(result = action.result)
    // Only a Success carrying a non-empty token stores it. Any other result, or an empty token,
    // stores nothing, but either way the result is still recorded in state.
    val effect = when (val result = action.result) {
        is UniversalLoginOtpResult.Success ->
            if (result.token.isEmpty()) Effects.empty()
            else updateToken(result.token)
        else -> Effects.empty<AgodaEnv>()
    }
    return state to effect
}

fun AgodaState.reduceNotification(
    action: UniversalLoginOtpAction.Notification
): Pair<UniversalLoginOtpState, Effect<AgodaEnv>> {
    // Each notification raises attempts by one (for example 2 becomes 3) and keeps the other OTP
    // fields.
    return universalLoginOtpState.copy(
        notification = action.notification,
        attempts = universalLoginOtpState.attempts.inc()
    ) to Effects.empty()
}

/**
 * Unlike reduceRequest, this resets requestScreen to its INITIAL value as well.
 */
fun reduceClear() =
    UniversalLoginOtpState.INITIAL to Effects.empty<AgodaEnv>()
