/*
 * Dagger component scoped to MMBCapybaraContainerScope and built through its Factory from the host
 * activity, fragment, reload handler, a named hasBottomNav flag and MMBCapybaraDependencies, with
 * MMBCapybaraModule adding bindings. It exposes only a BottomLiveConfigProvider. Scoped objects
 * such as MMBLoginLauncherHolder are shared within one component instance.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.live.url.contract.bottomnav.BottomLiveConfigProvider
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di.dependencies.MMBCapybaraDependencies
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named

@MMBCapybaraContainerScope
@Component(
    dependencies = [MMBCapybaraDependencies::class],
    modules = [MMBCapybaraModule::class]
)
interface MMBCapybaraComponent {

    val pageConfigProvider: BottomLiveConfigProvider

    @Component.Factory
    interface Factory {
        /**
         * The Named qualifier keeps this bound Boolean distinct; injection sites must use the same
         * "hasBottomNav" name.
         */
        fun create(
            @BindsInstance activity: FragmentActivity,
            @BindsInstance fragment: Fragment,
            @BindsInstance reloadHandler: LiveReloadHandler,
            @Named("hasBottomNav") @BindsInstance hasBottomNav: Boolean,
            dependencies: MMBCapybaraDependencies
        ): MMBCapybaraComponent
    }
}
