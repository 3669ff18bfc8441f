/*
 * Reduces loyalty actions into the loyalty part of the app state. The reducer lambda takes
 * loyaltyState from AgodaState and hands any LoyaltyAction to reduceAction. Every other action
 * returns the slice unchanged. No branch produces an effect, so each result is paired with
 * Effects.empty().
 */
package com.zaltavia.mobile.taga.reducer.loyalty

import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.FeatureSlice
import com.zaltavia.mobile.taga.action.LoyaltyAction
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.loyalty.LoyaltyState

object LoyaltyFeatureSlice : FeatureSlice<AgodaState, AgodaEnv, LoyaltyState> {

    override val reducer: (AgodaState, Action) -> Pair<LoyaltyState, Effect<AgodaEnv>> = { agodaState, action ->
        val loyaltyState = agodaState.loyaltyState

        when (action) {
            is LoyaltyAction -> reduceAction(action, loyaltyState)

            else -> Pair(loyaltyState, Effects.empty())
        }
    }

    private fun reduceAction(action: LoyaltyAction, old: LoyaltyState): Pair<LoyaltyState, Effect<AgodaEnv>> {
        // The when has no else branch, so a new LoyaltyAction subtype will not compile until it
        // gets a branch here.
        return when (action) {
            is LoyaltyAction.LoyaltyLevelUpdated -> old.copy(loyaltyLevel = action.loyaltyLevel)
            is LoyaltyAction.CashbackBalanceUpdated -> old.copy(cashbackBalance = action.cashbackBalance)
        } to Effects.empty()
    }

}
