/*
 * Builds the property page's Dagger component for one activity and its hosting live fragment.
 * fromContext pulls PropertyDependencies from the application context and binds the activity and
 * fragment as instances. It also hands in a router module constructed from the activity. Callers
 * then read the capybara builder and config provider from the returned component.
 */
package com.zaltavia.capybara.property.di

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zaltavia.capybara.live.url.AgodaLiveCapybaraFragment
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.property.PropertyCapybaraBuilder
import com.zaltavia.mobile.screenshotdetector.di.ScreenshotDetectorCxpModule
import com.zaltavia.mobile.taga.ui.provideDependencies
import dagger.BindsInstance
import javax.inject.Singleton

object PropertyCapybaraDi {
    /**
     * Two hard casts run before the component is built. reloadHandler must be an
     * AgodaLiveCapybaraFragment and activity must be an AppCompatActivity; otherwise fromContext
     * throws ClassCastException.
     */
    fun fromContext(
        activity: Activity,
        reloadHandler: LiveReloadHandler
    ): Component = DaggerPropertyCapybaraDi_Component
        .factory()
        .create(
            activity = activity,
            fragment = reloadHandler as AgodaLiveCapybaraFragment<*>,
            propertyDependencies = activity.applicationContext.provideDependencies(),
            propertyCapybaraRouterModule = PropertyCapybaraRouterModule(activity as AppCompatActivity)
        )

    @Singleton
    @dagger.Component(
        dependencies = [PropertyDependencies::class],
        modules = [
            PropertyCapybaraBindsModule::class,
            PropertyCapybaraProvidesModule::class,
            PropertyCapybaraContractModule::class,
            PropertyCapybaraRouterModule::class,
            PropertyCapybaraPluginModule::class,
            ScreenshotDetectorCxpModule::class
        ]
    )
    interface Component {

        @dagger.Component.Factory
        interface Factory {
            fun create(
                @BindsInstance activity: Activity,
                @BindsInstance fragment: Fragment,
                propertyDependencies: PropertyDependencies,
                propertyCapybaraRouterModule: PropertyCapybaraRouterModule
            ): Component
        }

        fun getCapybaraBuilder(): PropertyCapybaraBuilder
        fun getCapybaraPageConfigProvider(): LiveConfigProvider
    }
}
