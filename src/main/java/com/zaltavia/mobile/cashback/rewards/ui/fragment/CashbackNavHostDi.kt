/*
 * Builds the Dagger component that injects CashbackNavHostFragment. It fetches three dependency
 * interfaces from the Context through provideDependencies. It also binds the Context itself, so
 * any binding in the component can request it.
 */
package com.zaltavia.mobile.cashback.rewards.ui.fragment

import android.content.Context
import com.zaltavia.mobile.cashback.rewards.ui.CashbackCapybaraDependencies
import com.zaltavia.mobile.cashback.rewards.ui.CashbackDependencies
import com.zaltavia.mobile.cashback.rewards.ui.routing.RouterDependency
import com.zaltavia.mobile.taga.ui.provideDependencies
import dagger.BindsInstance

object CashbackNavHostDi {

    /**
     * Nothing is cached here. Every call creates a fresh component and repeats all three
     * dependency lookups against the given context.
     */
    fun fromContext(context: Context): Component {
        return DaggerCashbackNavHostDi_Component.factory()
            .create(
                context = context,
                cashbackDependencies = context.provideDependencies<CashbackDependencies>(),
                routerDependency = context.provideDependencies<RouterDependency>(),
                cashbackCapybaraDependencies = context.provideDependencies<CashbackCapybaraDependencies>(),
            )
    }

    @dagger.Component(
        dependencies = [
            RouterDependency::class,
            CashbackDependencies::class,
            CashbackCapybaraDependencies::class
        ]
    )
    interface Component {
        fun inject(navHostFragment: CashbackNavHostFragment)

        @dagger.Component.Factory
        interface Factory {
            // Dagger generates this factory, and fromContext is the code that calls it, passing
            // one argument for each listed dependency plus the bound Context.
            fun create(
                @BindsInstance
                context: Context,
                cashbackDependencies: CashbackDependencies,
                routerDependency: RouterDependency,
                cashbackCapybaraDependencies: CashbackCapybaraDependencies,
            ): Component
        }
    }
}
