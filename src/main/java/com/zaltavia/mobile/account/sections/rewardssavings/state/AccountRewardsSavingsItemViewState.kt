/*
 * Sealed set of rewards and savings list item states, so renderers can match exhaustively.
 */
package com.zaltavia.mobile.account.sections.rewardssavings.state

sealed interface AccountRewardsSavingsItemViewState {
    data class CashbackRewards(val amount: String?, val highlight: Boolean = false) : AccountRewardsSavingsItemViewState
    data class AgodaCash(val amount: String?,  val highlight: Boolean = false) : AccountRewardsSavingsItemViewState
    /**
     * Unlike the nullable amounts above, count defaults to an empty string.
     */
    data class Coupons(val count: String = "") : AccountRewardsSavingsItemViewState
}
