/*
 * Builds the trip planner Dagger component once for a full-screen host and returns its page config
 * provider as a LiveConfigProvider. create reuses any cached component, and destroy clears it so
 * that the next request builds a fresh one.
 */
package com.zaltavia.mobile.trip.planner.cxp.di.injector

import androidx.fragment.app.Fragment

import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.mobile.trip.planner.cxp.di.DaggerTripPlannerComponent
import com.zaltavia.mobile.trip.planner.cxp.di.TripPlannerComponent
import com.zaltavia.mobile.trip.planner.cxp.di.dependencies.HasTripPlannerDependencies

import javax.inject.Inject

class TripPlannerScreenInjector @Inject constructor(
) : CommonCapybaraInjector {

    private var component: TripPlannerComponent? = null
    override fun getCapybaraConfigProvider(
            fragment: Fragment,
            reloadHandler: LiveReloadHandler,
            jsEvaluator: LiveJsEvaluator
    ): LiveConfigProvider {
        create(fragment, reloadHandler)
        // The cast throws ClassCastException if the component's provider is not a
        // LiveConfigProvider.
        return (component?.getPageConfigProvider() ?: throw RuntimeException("Component is null")) as LiveConfigProvider
    }

    override fun destroy() {
        component = null
    }

    /**
     * requireActivity throws if the fragment is not attached. Inside run, this is the activity,
     * which is passed to the factory as the first argument.
     */
    private fun create(fragment: Fragment, reloadHandler: LiveReloadHandler) = fragment.requireActivity().run {
        // Once a component exists, later fragments and reload handlers are ignored until destroy.
        // The fourth argument here is false, where the bottom-nav injector passes true.
        component ?: DaggerTripPlannerComponent.factory()
            .create(
                this,
                fragment,
                reloadHandler,
                false,
                (this.application as HasTripPlannerDependencies).getTripPlannerDependencies()
            )
            .also { component = it }
    }
}
