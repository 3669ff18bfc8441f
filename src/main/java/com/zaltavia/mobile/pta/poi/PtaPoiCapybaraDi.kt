/*
 * Builds a per-screen dependency graph that exposes the configured builder. Create binds the
 * reload handler and activity as instances and takes the remaining dependencies from the
 * application. The application must implement the holder interface, or the cast throws
 * ClassCastException.
 */
package com.zaltavia.mobile.pta.poi

import android.app.Activity
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import dagger.BindsInstance
import javax.inject.Singleton

internal object PtaPoiCapybaraDi {

    /**
     * Singleton scopes instances to this component instance, and each create call makes a new
     * component.
     */
    @Singleton
    @dagger.Component(dependencies = [PtaPoiCxpDependencies::class])
    internal interface Component {

        val capybaraBuilder: PtaPoiCapybaraBuilder

        @dagger.Component.Factory
        interface Factory {
            fun create(
                @BindsInstance reloadHandler: LiveReloadHandler,
                @BindsInstance activity: Activity,
                ptaPoiCxpDependencies: PtaPoiCxpDependencies,
            ): Component
        }
    }

    fun create(
        reloadHandler: LiveReloadHandler,
        activity: Activity,
    ): Component =
        DaggerPtaPoiCapybaraDi_Component
            .factory()
            .create(
                reloadHandler,
                activity,
                (activity.application as HasPtaPoiCxpDependencies).ptaPoiCxpDependencies,
            )
}
