/*
 * Builds the Dagger component for the cashback Capybara page from an Android Context. The three
 * dependency interfaces are looked up from that context, the context itself is bound as an
 * instance, and the two capybara modules fill in the rest. Callers only read
 * capybaraPageConfigProvider from the result.
 */
package com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara

import android.content.Context
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.mobile.cashback.rewards.ui.CashbackCapybaraDependencies
import com.zaltavia.mobile.cashback.rewards.ui.CashbackDependencies
import com.zaltavia.mobile.cashback.rewards.ui.routing.RouterDependency
import com.zaltavia.mobile.taga.ui.provideDependencies
import dagger.BindsInstance
import javax.inject.Singleton

internal object CashbackCapybaraDi {

    /**
     * Each call builds a new component, so singleton-scoped objects are shared only within that
     * instance. provideDependencies is called once per dependency, and its type comes from the
     * parameter it fills.
     */
    fun fromContext(context: Context): Component {
        return DaggerCashbackCapybaraDi_Component.factory().create(
            context = context,
            cashbackDependencies = context.provideDependencies(),
            routerDependency = context.provideDependencies(),
            cashbackCapybaraDependencies = context.provideDependencies()
        )
    }

    @Singleton
    @dagger.Component(
        dependencies = [
            CashbackDependencies::class,
            RouterDependency::class,
            CashbackCapybaraDependencies::class
        ],
        modules = [
            CapybaraBindsModule::class,
            CapybaraProvidesModule::class
        ]
    )
    interface Component {

        val capybaraPageConfigProvider: LiveConfigProvider

        @dagger.Component.Factory
        interface Factory {
            fun create(
                @BindsInstance context: Context,
                cashbackDependencies: CashbackDependencies,
                routerDependency: RouterDependency,
                cashbackCapybaraDependencies: CashbackCapybaraDependencies
            ): Component
        }
    }
}
