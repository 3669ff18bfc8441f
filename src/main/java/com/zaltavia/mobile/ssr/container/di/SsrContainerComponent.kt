/*
 * Declares the container-scoped Dagger component for the SSR screen. Factory.create binds the host
 * Activity and SsrLaunchExtras as instances and takes SsrActivityComponentDependencies as the
 * parent contract, and the component builds everything else from SsrContainerModule,
 * SsrContainerFunnelModule and PtaSaveTutorialModule. The component extends the nav bar, filter
 * bar, floating bar, result, map, edit search, downlift, chat and trip-saving dependency
 * interfaces, so it can be passed to those feature graphs as their upstream, and they receive the
 * same scoped instances. The extra getters let the host reach the view model, the Asgard context,
 * the screen context provider and the list/map navigator.
 */
package com.zaltavia.mobile.ssr.container.di

import android.app.Activity

import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.map.container.di.SsrMapContainerDependencies
import com.zaltavia.mobile.pta.chatnative.kit.di.PtaChatKitPropertySSRDependencies
import com.zaltavia.mobile.ssr.container.analytics.FeSsrAnalyticsScreenContextProvider
import com.zaltavia.mobile.ssr.container.contract.SsrLaunchExtras
import com.zaltavia.mobile.ssr.container.navigation.SsrListPropertyMapNavigator
import com.zaltavia.mobile.ssr.container.viewmodel.SsrContainerViewModel
import com.zaltavia.mobile.ssr.downlift.di.DownliftHandlerDependencies
import com.zaltavia.mobile.ssr.editsearch.di.SsrEditSearchDependencies
import com.zaltavia.mobile.ssr.filterbar.di.SsrFilterBarDependencies
import com.zaltavia.mobile.ssr.floatingbar.di.SsrFloatingBarDependencies
import com.zaltavia.mobile.ssr.navbar.di.SsrNavBarDependencies
import com.zaltavia.mobile.ssr.result.di.SsrResultDependencies
import com.zaltavia.mobile.trip.saved.block.di.SaveToTripDependencies
import com.zaltavia.mobile.trip.saved.onboardingtutorial.di.PtaSaveTutorialDependencies
import com.zaltavia.mobile.trip.saved.onboardingtutorial.di.PtaSaveTutorialModule

import dagger.BindsInstance
import dagger.Component

/**
 * Container SSR dagger component
 *
 * NOTE: Service classes and providers which are specific to the SSR module should be bound to their contracts through
 * this component!
 */
@SsrContainerScope
@Component(
    dependencies = [SsrActivityComponentDependencies::class],
    modules = [
        SsrContainerModule::class,
        SsrContainerFunnelModule::class,
        PtaSaveTutorialModule::class
    ]
)
interface SsrContainerComponent :
    SsrNavBarDependencies,
    SsrFilterBarDependencies,
    SsrFloatingBarDependencies,
    PtaChatKitPropertySSRDependencies,
    SsrResultDependencies,
    DownliftHandlerDependencies,
    SsrMapContainerDependencies,
    SsrEditSearchDependencies,
    SaveToTripDependencies,
    PtaSaveTutorialDependencies {

    /**
     * Scoped, so this is the same object that SsrContainerModule hands out as the toast, sticky
     * banner, filter bar and top notification controllers and as the result state listener.
     */
    val ssrContainerViewModel: SsrContainerViewModel

    override val feAnalyticsElementTracker: FeAnalyticsElementEventTracker

    override fun getSsrLaunchExtras(): SsrLaunchExtras

    val asgardContext : AsgardContext

    val feSsrScreenContextProvider: FeSsrAnalyticsScreenContextProvider
    val ssrListPropertyMapNavigator: SsrListPropertyMapNavigator

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance activity: Activity,
            dependencies: SsrActivityComponentDependencies,
            @BindsInstance launchExtras: SsrLaunchExtras
        ): SsrContainerComponent
    }
}
