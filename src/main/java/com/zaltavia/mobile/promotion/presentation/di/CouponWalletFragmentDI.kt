/*
 * Builds a Dagger component that exposes the coupon wallet view model, binding the given activity
 * as both Context and Activity. Unlike CouponWalletComponentFactory, it calls provideDependencies
 * on the activity itself rather than on its application context. The component extends
 * CouponWalletDependencies, so it also re-exposes those dependencies to anything holding it.
 */
package com.zaltavia.mobile.promotion.presentation.di

import android.app.Activity
import android.content.Context

import com.zaltavia.mobile.promotion.CouponWalletDependencies
import com.zaltavia.mobile.promotion.presentation.CouponWalletViewModel
import com.zaltavia.mobile.taga.ui.provideDependencies

import dagger.BindsInstance

internal object CouponWalletFragmentDI {

    fun fromContext(activity: Activity): Component {
        return DaggerCouponWalletFragmentDI_Component.factory()
            .create(activity, activity, activity.provideDependencies())
    }

    @dagger.Component(modules = [CouponWalletViewModule::class], dependencies = [CouponWalletDependencies::class])
    interface Component : CouponWalletDependencies {

        @dagger.Component.Factory
        interface Factory {
            fun create(
                @BindsInstance context: Context,
                @BindsInstance activity: Activity,
                couponWalletDependencies: CouponWalletDependencies
            ): Component
        }

        fun viewModel(): CouponWalletViewModel
    }
}
