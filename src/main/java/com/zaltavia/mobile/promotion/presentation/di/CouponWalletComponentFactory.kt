/*
 * Builds the Dagger graphs for the coupon wallet and decides whether an activity hosts the shell
 * variant. Both builders take CouponWalletDependencies from the application context. The screen
 * component binds the activity as both Context and Activity and exposes the view model. The
 * activity component comes from a separate generated factory that binds only a Context. The host
 * check passes only when the activity is a HomeContainerHost and the CouponWalletShell toggle is
 * on.
 */
package com.zaltavia.mobile.promotion.presentation.di

import android.app.Activity
import android.content.Context

import com.zaltavia.mobile.home.contract.HomeContainerHost
import com.zaltavia.mobile.promotion.CouponWalletActivityComponent
import com.zaltavia.mobile.promotion.CouponWalletDependencies
import com.zaltavia.mobile.promotion.DaggerCouponWalletActivityComponent
import com.zaltavia.mobile.promotion.presentation.CouponWalletViewModel
import com.zaltavia.mobile.promotion.presentation.PromotionPresentationExperiments
import com.zaltavia.mobile.taga.ui.provideDependencies
import com.zaltavia.mobile.toggles.extension.isOn

import dagger.BindsInstance
import dagger.Component

internal object CouponWalletComponentFactory {

    fun createShellScreenComponent(activity: Activity): ScreenComponent {
        return DaggerCouponWalletComponentFactory_ScreenComponent.factory()
            .create(activity, activity, activity.applicationContext.provideDependencies())
    }

    fun createActivityComponent(context: Context): CouponWalletActivityComponent {
        return DaggerCouponWalletActivityComponent.factory()
            .create(context, context.applicationContext.provideDependencies())
    }

    fun isShellCouponWalletHost(activity: Activity): Boolean {
        // Returns false before any dependency lookup for activities that are not a
        // HomeContainerHost.
        if (activity !is HomeContainerHost) return false
        val deps = activity.applicationContext.provideDependencies<CouponWalletDependencies>()
        return deps.getToggler().isOn(PromotionPresentationExperiments.CouponWalletShell)
    }

    @Component(
        modules = [CouponWalletViewModule::class],
        dependencies = [CouponWalletDependencies::class]
    )
    interface ScreenComponent : CouponWalletDependencies {
        @Component.Factory
        interface Factory {
            fun create(
                @BindsInstance context: Context,
                @BindsInstance activity: Activity,
                couponWalletDependencies: CouponWalletDependencies
            ): ScreenComponent
        }

        fun viewModel(): CouponWalletViewModel
    }
}
