/*
 * Picks a CTA click handler from the wallet's initial route, which is read from the store when
 * create is called. A later route change only takes effect after another create call.
 */
package com.zaltavia.mobile.promotion.presentation.handler.ctabutton

import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.state.feature.promotion.RouteState

import javax.inject.Inject

class CTAButtonHandlerFactory @Inject constructor(

    private val store: AgodaStore
) {

    @Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
    internal fun create(): CTAButtonHandler = when (store.state.couponWalletState.navigationState.initialRouteState) {
        is RouteState.CouponWalletSelectionBF -> CTAButtonBFHandlerImpl()
        is RouteState.CouponWalletSelectionSSRScreen,
        is RouteState.CouponWalletSelectionPreBF -> CTAButtonPreBFHandlerImpl(store)
        RouteState.CouponWalletView,
        RouteState.None -> CTAButtonNoOpHandlerImpl()
    }
}
