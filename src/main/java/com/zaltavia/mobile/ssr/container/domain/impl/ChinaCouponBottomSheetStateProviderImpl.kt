/*
 * Holds whether the China coupon bottom sheet is shown, as a StateFlow that starts at false.
 * updateState replaces the value, and StateFlow sends nothing to collectors when the new value
 * equals the current one.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import com.zaltavia.mobile.ssr.container.contract.ChinaCouponBottomSheetStateProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class ChinaCouponBottomSheetStateProviderImpl : ChinaCouponBottomSheetStateProvider {
    override val stateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override fun updateState(isBottomSheetShown: Boolean) {
        stateFlow.update { isBottomSheetShown }
    }
}
