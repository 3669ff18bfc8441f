/*
 * Immutable pairing of a loyalty level with a cashback balance; INITIAL starts at BRONZE with
 * CashbackBalance.EMPTY.
 */
package com.zaltavia.mobile.taga.state.loyalty

import com.zaltavia.mobile.contracts.models.cashback.CashbackBalance
import com.zaltavia.mobile.loyalty.LoyaltyLevel

data class LoyaltyState constructor(
    val loyaltyLevel: LoyaltyLevel,
    val cashbackBalance: CashbackBalance
) {

    companion object {
        val INITIAL= LoyaltyState(LoyaltyLevel.BRONZE, CashbackBalance.EMPTY)
    }
}
