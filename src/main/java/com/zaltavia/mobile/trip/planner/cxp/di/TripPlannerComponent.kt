/*
 * Dagger component for one trip planner container. Its factory binds the activity, the fragment,
 * the live reload handler and a bottom-navigation flag, and takes the dependency interface for
 * outside bindings. It exposes only the page config provider, and bindings marked with
 * TripPlannerContainerScope live once per component instance.
 */
package com.zaltavia.mobile.trip.planner.cxp.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.live.url.contract.bottomnav.BottomLiveConfigProvider
import com.zaltavia.mobile.trip.planner.cxp.di.dependencies.TripPlannerDependencies
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named

@TripPlannerContainerScope
@Component(dependencies = [TripPlannerDependencies::class], modules = [TripPlannerModule::class])
interface TripPlannerComponent {

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance activity : FragmentActivity,
            @BindsInstance fragment : Fragment,
            @BindsInstance reloadHandler : LiveReloadHandler,
            @BindsInstance @Named("hasBottomNav") hasBottomNav : Boolean,
            dependencies : TripPlannerDependencies
        ) : TripPlannerComponent
    }

    fun getPageConfigProvider() : BottomLiveConfigProvider
}
