/*
 * Routes member actions into the member slice of the app state. The reducer takes memberState from
 * AgodaState, passes any MemberAction to reduceAction, and returns the slice unchanged for any
 * other action. Only MemberUpdatedAction changes state, through reduceMemberUpdated, and no path
 * emits an effect.
 */
package com.zaltavia.mobile.taga.reducer.member

import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.FeatureSlice
import com.zaltavia.mobile.taga.action.MemberAction
import com.zaltavia.mobile.taga.action.MemberUpdatedAction
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.member.MemberState

object MemberFeatureSlice : FeatureSlice<AgodaState, AgodaEnv, MemberState> {

    override val reducer: (AgodaState, Action) -> Pair<MemberState, Effect<AgodaEnv>> = { agodaState, action ->
        val memberState = agodaState.memberState

        when (action) {
            is MemberAction -> reduceAction(action, memberState)

            else -> Pair(memberState, Effects.empty())
        }
    }

    private fun reduceAction(action: MemberAction, old: MemberState): Pair<MemberState, Effect<AgodaEnv>> {
        // Any other MemberAction subtype falls through to else and leaves the state as it was.
        return when (action) {
            is MemberUpdatedAction -> reduceMemberUpdated(old, action)

            else -> Pair(old, Effects.empty())
        }
    }

}
