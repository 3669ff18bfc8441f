/*
 * Selects the wallet screen layout: Simple shows only the available page, while Tabs adds a
 * history page beside it.
 */
package com.zaltavia.mobile.promotion.presentation.model

sealed class CouponWalletScreenContentState {
    data class Simple(
        val availablePageState: AvailablePageState
    ) : CouponWalletScreenContentState()
    data class Tabs(
        val availablePageState: AvailablePageState,
        val historyPageState: HistoryPageState
    ) : CouponWalletScreenContentState()
}
