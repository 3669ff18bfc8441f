package com.zaltavia.mobile.ssr.container.contract

import kotlinx.coroutines.flow.StateFlow

/**
 * Provides China coupon bottom sheet state via StateFlow.
 */
@Suppress("RedundantVisibilityModifier")
public interface ChinaCouponBottomSheetStateProvider {
    /**
     * Current China coupon bottom sheet state.
     * true when bottom sheet is shown (hide indicator),
     * false when bottom sheet is hidden (show indicator).
     */
    public val stateFlow: StateFlow<Boolean>

    /**
     * Update the China coupon bottom sheet state.
     *
     * @param isBottomSheetShown true when bottom sheet shown (hide indicator)
     */
    public fun updateState(isBottomSheetShown: Boolean)
}
