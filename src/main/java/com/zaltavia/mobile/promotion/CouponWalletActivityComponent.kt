/*
 * Singleton-scoped Dagger component that its factory builds from a Context and a
 * CouponWalletDependencies instance, whose getters it also exposes as its own.
 */
package com.zaltavia.mobile.promotion

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(dependencies = [CouponWalletDependencies::class])
interface CouponWalletActivityComponent : CouponWalletDependencies {

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context,
                   couponWalletDependencies: CouponWalletDependencies): CouponWalletActivityComponent
    }
}
