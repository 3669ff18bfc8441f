/*
 * Builds the Dagger component behind the activities Capybara page, which exposes a
 * LiveConfigProvider. The reload handler, fragment and activity are bound as instances. The
 * remaining dependencies come from the application context. Bindings come from the two modules
 * named on the component, scoped to ActivitiesCapybaraScope.
 */
package com.zaltavia.mobile.activities.cxp

import android.app.Activity
import androidx.fragment.app.Fragment
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import dagger.BindsInstance

object ActivitiesCapybaraDi {

    @dagger.Component(dependencies = [ActivitiesCxpDependencies::class], modules = [ActivitiesCapybaraModule::class, ActivitiesCapybaraProvidesModule::class])
    @ActivitiesCapybaraScope
    interface Component {
        val capybaraPageConfigProvider: LiveConfigProvider

        @dagger.Component.Factory
        interface Factory {
            fun create(
                @BindsInstance reloadHandler: LiveReloadHandler,
                @BindsInstance fragment: Fragment,
                @BindsInstance activity: Activity,
                cxpDependencies: ActivitiesCxpDependencies,
            ): Component
        }
    }

    /**
     * Calls requireActivity and requireContext, so the fragment must be attached. The application
     * context must implement HasActivitiesCxpDependencies, or the cast throws ClassCastException.
     */
    fun create(reloadHandler: LiveReloadHandler, fragment: Fragment): Component {
        return DaggerActivitiesCapybaraDi_Component.factory().create(
            reloadHandler,
            fragment,
            fragment.requireActivity(),
            (fragment.requireContext().applicationContext as HasActivitiesCxpDependencies).activitiesCxpDependencies,
        )
    }
}
