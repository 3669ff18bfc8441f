/*
 * Builds a new Dagger graph for the home-screen Capybara page on each call, tied to a fragment and
 * its host activity. The component takes app-wide objects from CXPHomeDependencies and combines
 * them with the four listed modules. Because the component is @Singleton, singleton-scoped
 * bindings live exactly as long as one component instance.
 */
package com.zaltavia.mobile.home.cxp

import android.app.Activity
import androidx.fragment.app.Fragment
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.mobile.home.cxp.di.CXPHomeHomePageRouterModule
import dagger.BindsInstance
import javax.inject.Singleton

object CXPHomeCapybaraDi {

    @dagger.Component(
        dependencies = [CXPHomeDependencies::class],
        modules = [
            CXPHomeBindsModule::class,
            CXPHomeTrackerModule::class,
            CXPHomeLoaderModule::class,
            CXPHomeHomePageRouterModule::class
        ]
    )
    @Singleton
    interface Component {
        val configProvider: LiveConfigProvider

        @dagger.Component.Factory
        interface Factory {
            fun create(
                @BindsInstance fragment: Fragment,
                @BindsInstance activity: Activity = fragment.requireActivity(),
                @BindsInstance reloadHandler: LiveReloadHandler,
                cxpHomeDependencies: CXPHomeDependencies
            ): Component
        }
    }

    /**
     * The fragment must be attached, since requireActivity throws otherwise, and the Application
     * must implement HasCXPHomeDependencies, or the cast fails with a ClassCastException.
     */
    fun create(fragment: Fragment, reloadHandler: LiveReloadHandler): Component = DaggerCXPHomeCapybaraDi_Component.factory().create(
        fragment = fragment,
        reloadHandler = reloadHandler,
        cxpHomeDependencies = (fragment.requireActivity().application as HasCXPHomeDependencies).cxpHomeDependencies
    )
}
