/*
 * Declares the per-activity Dagger graph for cashback. It combines the Capybara, server-descriptor
 * and router modules with a CashbackDependencies instance passed in from outside. The component
 * also exposes those same dependencies to consumers.
 */
package com.zaltavia.mobile.cashback.rewards.ui

import android.app.Activity
import com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.CapybaraBindsModule
import com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.CashbackServerDescriptorModule
import com.zaltavia.mobile.cashback.rewards.ui.routing.RouterDependency
import com.zaltavia.mobile.cashback.rewards.ui.routing.RouterModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Suppress("Unused")
@Singleton
@Component(
    modules = [
        CapybaraBindsModule::class,
        CashbackServerDescriptorModule::class,
        RouterModule::class
    ],
    dependencies = [CashbackDependencies::class]
)
/**
 * The inherited CashbackDependencies getters are served from the component dependency. The
 * Capybara and router getters come from the listed modules.
 */
interface CashbackActivityComponent : 
    CashbackDependencies,
    CashbackCapybaraDependencies,
    RouterDependency {

    @Component.Factory
    interface Factory {
        /**
         * Only the activity is bound as an instance. Everything else comes from the modules or
         * from cashbackDependencies.
         */
        fun create(
            @BindsInstance activity: Activity,
            cashbackDependencies: CashbackDependencies
        ): CashbackActivityComponent
    }
}
