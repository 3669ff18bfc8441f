/*
 * Builds and caches the trip planner Dagger component for a bottom-navigation host and returns
 * that component's page config provider. getCapybaraConfigProvider calls create first and then
 * reads the cached component. destroy drops the component, so the next request builds a new one.
 * The FixFragmentRebind toggle is read on every call and decides whether a different fragment
 * forces a rebuild.
 */
package com.zaltavia.mobile.trip.planner.cxp.di.injector

import androidx.fragment.app.Fragment

import com.zaltavia.capybara.live.url.contract.BottomNavCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.live.url.contract.bottomnav.BottomLiveConfigProvider
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.planner.cxp.di.DaggerTripPlannerComponent
import com.zaltavia.mobile.trip.planner.cxp.di.TripPlannerComponent
import com.zaltavia.mobile.trip.planner.cxp.di.dependencies.HasTripPlannerDependencies
import com.zaltavia.mobile.trip.planner.cxp.toggles.TripPlannerExperiments
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class TripPlannerBottomNavInjector @Inject constructor(
        private val toggler: Toggler
) : BottomNavCapybaraInjector {

    private var component: TripPlannerComponent? = null
    /**
     * Fragment the current component was built for; it is only assigned while FixFragmentRebind is
     * on.
     */
    private var componentFragment: Fragment? = null

    override fun getCapybaraConfigProvider(
            fragment: Fragment,
            reloadHandler: LiveReloadHandler,
            jsEvaluator: LiveJsEvaluator
    ): BottomLiveConfigProvider {
        create(fragment, reloadHandler)
        // create leaves component non-null in every branch where it was null, so this throw only
        // satisfies the nullable type.
        return component?.getPageConfigProvider() ?: throw RuntimeException("Component is null")
    }

    override fun destroy() {
        // componentFragment is only written while the toggle is on, so it is only cleared under
        // the toggle as well.
        if (toggler.isOn(TripPlannerExperiments.FixFragmentRebind)) {
            componentFragment = null
        }
        component = null
    }

    private fun create(fragment: Fragment, reloadHandler: LiveReloadHandler) {
        val isFixFragmentRebindOn = toggler.isOn(TripPlannerExperiments.FixFragmentRebind)
        // With the fix enabled, the component is rebuilt whenever it is requested for a different fragment
        if (isFixFragmentRebindOn
            && (component == null || componentFragment !== fragment)) {
            // The check uses identity (!==). If fragment A built the component, a call with
            // fragment B rebuilds it, and a later call with A rebuilds it again.
            componentFragment = fragment
            val activity = fragment.requireActivity()
            val tripPlannerDependencies =
                (activity.application as HasTripPlannerDependencies).getTripPlannerDependencies()
            // Passes true as the fourth argument, where TripPlannerScreenInjector passes false.
            component = DaggerTripPlannerComponent.factory()
                .create(
                    activity,
                    fragment,
                    reloadHandler,
                    true,
                    tripPlannerDependencies
                )
        } else if (!isFixFragmentRebindOn && component == null) {
            // With the toggle off, the first component is kept until destroy, even when a later
            // call brings a different fragment, so it keeps the fragment it was built with.
            val activity = fragment.requireActivity()
            val tripPlannerDependencies =
                (activity.application as HasTripPlannerDependencies).getTripPlannerDependencies()
            component = DaggerTripPlannerComponent.factory()
                .create(
                    activity,
                    fragment,
                    reloadHandler,
                    true,
                    tripPlannerDependencies
                )
        }
    }
}
