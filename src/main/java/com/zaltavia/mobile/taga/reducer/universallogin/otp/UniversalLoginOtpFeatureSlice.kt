/*
 * Reduces the universal login OTP state. Actions that are not OTP actions leave the state
 * unchanged with no effect. OTP actions are sent by subtype to the request, result, notification
 * and clear reducers. The whole AgodaState is passed along because the result and notification
 * reducers build on the current OTP state, while the request and clear reducers start from
 * INITIAL.
 */
package com.zaltavia.mobile.taga.reducer.universallogin.otp

import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.FeatureSlice
import com.zaltavia.mobile.taga.action.UniversalLoginOtpAction
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.universallogin.UniversalLoginOtpState

object UniversalLoginOtpFeatureSlice : FeatureSlice<AgodaState, AgodaEnv, UniversalLoginOtpState> {
    override val reducer: (AgodaState, Action) -> Pair<UniversalLoginOtpState, Effect<AgodaEnv>> = { appstate, action ->
        if (action is UniversalLoginOtpAction) {
            reduceAction(appstate, action)
        } else {
            appstate.universalLoginOtpState to Effects.empty()
        }
    }
    
    private fun reduceAction(
        appstate: AgodaState,
        action: UniversalLoginOtpAction
    ): Pair<UniversalLoginOtpState, Effect<AgodaEnv>> {
        return when(action) {
            is UniversalLoginOtpAction.Request -> reduceRequest(action)
            is UniversalLoginOtpAction.Result -> appstate.reduceResult(action)
            is UniversalLoginOtpAction.Notification -> appstate.reduceNotification(action)
            is UniversalLoginOtpAction.Clear -> reduceClear()
            else -> return appstate.universalLoginOtpState to Effects.empty()
        }
    }
}
