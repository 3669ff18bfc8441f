/*
 * Chooses a merge strategy from the initial route in the store at the moment create is called, so
 * a later route change needs a new create call. CouponWalletSelectionBF and CouponWalletView share
 * the full merge.
 */
package com.zaltavia.mobile.promotion.presentation.usecase

import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.state.feature.promotion.RouteState
import javax.inject.Inject

internal class MergeCouponsUseCaseFactory @Inject constructor(private val agodaStore: AgodaStore) {

    fun create(): MergeCouponsUseCase {
        // The when is an expression with no else branch, so a new RouteState subtype will not
        // compile until it gets a case here.
        return when (agodaStore.state.couponWalletState.navigationState.initialRouteState) {
            is RouteState.CouponWalletSelectionBF -> MergeCouponsUseCaseImpl()
            RouteState.CouponWalletView -> MergeCouponsUseCaseImpl()
            is RouteState.CouponWalletSelectionPreBF -> MergeCouponsPropertyScreenUseCaseImpl()
            RouteState.CouponWalletSelectionSSRScreen -> MergeCouponsSSRScreenSelectionUseCaseImpl()
            RouteState.None -> MergeCouponsNoOpUseCaseImpl()
        }
    }
}
