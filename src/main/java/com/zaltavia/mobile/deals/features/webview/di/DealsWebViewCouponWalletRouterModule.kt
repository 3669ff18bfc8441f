/*
 * Builds the coupon wallet router from the Activity bound by the component factory, plus the
 * store, central router and toggler read straight off DealsWebViewDependencies. As an object
 * module, its provider needs no module instance.
 */
package com.zaltavia.mobile.deals.features.webview.di

import android.app.Activity

import com.zaltavia.mobile.deals.features.webview.dependencies.DealsWebViewDependencies
import com.zaltavia.mobile.promotion.router.CouponWalletRouter
import com.zaltavia.mobile.promotion.router.CouponWalletRouterImpl

import dagger.Module
import dagger.Provides

@Module
object DealsWebViewCouponWalletRouterModule {

    @Provides
    @DealsWebViewContainerScope
    fun provideCouponWalletRouter(
        activity: Activity,
        dependencies: DealsWebViewDependencies
    ): CouponWalletRouter = CouponWalletRouterImpl(
        activity,
        dependencies.store,
        dependencies.centralRouter,
        dependencies.toggler
    )
}
