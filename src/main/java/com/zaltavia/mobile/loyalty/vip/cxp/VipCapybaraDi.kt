package com.zaltavia.mobile.loyalty.vip.cxp

import android.app.Activity
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import dagger.BindsInstance
import javax.inject.Singleton

/**
 * Graph of the VIP capybara page, one per injector: the live config provider of the older
 * configuration and the builder of the new one.
 */
object VipCapybaraDi {

    /**
     * The Application must implement HasVipCxpDependencies, otherwise the cast throws.
     */
    fun create(reloadHandler: LiveReloadHandler, activity: Activity): Component =
        DaggerVipCapybaraDi_Component.factory().create(
            reloadHandler, activity, (activity.application as HasVipCxpDependencies).vipCxpDependencies
        )

    /**
     * Singleton here is per component instance, so each create() call yields a fresh graph bound
     * to the given activity and reload handler.
     */
    @Singleton
    @dagger.Component(
        dependencies = [
            VipCxpDependencies::class
        ],
        modules = [
            VipCapybaraModule::class,
            VipCapybaraProvidesModule::class
        ]
    )
    interface Component {
        fun getConfigProvider(): LiveConfigProvider

        fun getCapybaraBuilder(): VipCapybaraBuilder

        @dagger.Component.Factory
        interface Factory {
            fun create(
                @BindsInstance reloadHandler: LiveReloadHandler,
                @BindsInstance activity: Activity,
                vipCxpDependencies: VipCxpDependencies
            ): Component
        }
    }
}
