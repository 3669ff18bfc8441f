/*
 * Turns cid actions into new state without producing side effects; an action of any other type
 * returns the state unchanged.
 */
package com.zaltavia.mobile.marketing.cid

import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects

class CidReduser : (CidState, Action) -> Pair<CidState, Effect<CidEnv>> {
    override operator fun invoke(state: CidState, action: Action): Pair<CidState, Effect<CidEnv>> =
        when(action) {
            is CidAction -> {
                // Exhaustive over sealed CidAction, so a new action type forces a branch here.
                when (action) {
                    is CidAction.UpdateCid -> state.copy(cid = action.cid)
                } to Effects.empty()
            }
            else -> state to Effects.empty()
        }
}
