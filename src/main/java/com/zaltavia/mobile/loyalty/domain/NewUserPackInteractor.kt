/*
 * Exposes new-user pack cards and tooltip visibility as state flows, with start and stop hooks, a
 * coupon-claim callback and a tooltip setter.
 */
package com.zaltavia.mobile.loyalty.domain

import com.zaltavia.mobile.loyalty.NewUserPackCard

import kotlinx.coroutines.flow.StateFlow

interface NewUserPackInteractor {
    val newUserPackCardState: StateFlow<List<NewUserPackCard>>
    val showTooltip: StateFlow<Boolean>

    fun onStart()
    fun onStop()
    fun onClaimedFirstappCoupon()
    fun setTooltipShown(showTooltip: Boolean = true)
}
