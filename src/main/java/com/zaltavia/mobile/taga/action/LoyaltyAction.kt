/*
 * Sealed actions that each carry one new value, either a loyalty level or a cashback balance,
 * independent of each other.
 */
package com.zaltavia.mobile.taga.action

import com.zaltavia.mobile.contracts.models.cashback.CashbackBalance
import com.zaltavia.mobile.loyalty.LoyaltyLevel
import com.zaltavia.mobile.taga.Action

sealed class LoyaltyAction : Action {
    data class LoyaltyLevelUpdated(val loyaltyLevel: LoyaltyLevel) : LoyaltyAction()
    data class CashbackBalanceUpdated(val cashbackBalance: CashbackBalance) : LoyaltyAction()
}
